/*
 * Integer resource id for one drawable, kept as a constant of a class that cannot be instantiated.
 */
package com.naver.ads;

public final class R$drawable {
    private R$drawable() {
    }

    public static final int naver__ads__cta_arrow = 2131231584;
}
