/*
 * Empty final class with no fields or methods, carrying no behaviour.
 */
package com.skplanet.skpad.benefit.presentation.nativead;

public final class NativeAdPlaceholder {
}
