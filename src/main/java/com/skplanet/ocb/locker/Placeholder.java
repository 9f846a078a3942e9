/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.skplanet.ocb.locker;

public final class Placeholder {}
