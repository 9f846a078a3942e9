/*
 * Groups the four attribute ids of R$attr into the CtaTextView array, with one index constant for
 * each attribute's position in that array.
 */
package com.naver.ads;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Entries are in ascending id order, and each CtaTextView_ index picks one out; for example
     * CtaTextView[3] holds the same value as naver__ads__show_background.
     */
    public static final int[] CtaTextView = new int[]{
        2130969610,
        2130969611,
        2130969612,
        2130969625
    };
    public static final int CtaTextView_naver__ads__arrow_drawable = 0;
    public static final int CtaTextView_naver__ads__arrow_marginLeft = 1;
    public static final int CtaTextView_naver__ads__arrow_marginRight = 2;
    public static final int CtaTextView_naver__ads__show_background = 3;
}
