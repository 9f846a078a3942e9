/*
 * Integer resource ids for four view attributes; the same four values reappear, in the same order,
 * in the CtaTextView array of R$styleable.
 */
package com.naver.ads;

public final class R$attr {
    private R$attr() {
    }

    public static final int naver__ads__arrow_drawable = 2130969610;
    public static final int naver__ads__arrow_marginLeft = 2130969611;
    public static final int naver__ads__arrow_marginRight = 2130969612;
    public static final int naver__ads__show_background = 2130969625;
}
