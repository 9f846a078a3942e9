/*
 * Three attribute arrays, one each for NasFrameLayout, NasImageView and NasTextView, hold the same
 * nine attribute ids from R$attr in ascending order. Each array has its own set of index
 * constants, and because the contents match, equal-named indices are equal across the three views.
 * For example, resize_mode is at index 8 for all of them.
 */
package com.naver.ads.common;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Position i here holds the id whose NasFrameLayout_ index constant is i; for example,
     * position 2 holds the border_width id from R$attr.
     */
    public static final int[] NasFrameLayout = new int[]{
        2130969613,
        2130969615,
        2130969616,
        2130969618,
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969624
    };
    /**
     * Same ids in the same order as NasFrameLayout, so any index constant from one of these views
     * selects the same attribute in another.
     */
    public static final int[] NasImageView = new int[]{
        2130969613,
        2130969615,
        2130969616,
        2130969618,
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969624
    };
    /**
     * Also identical to the other two arrays; changing the order of any one array means updating
     * its own nine index constants below.
     */
    public static final int[] NasTextView = new int[]{
        2130969613,
        2130969615,
        2130969616,
        2130969618,
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969624
    };
    /**
     * Each constant is a position in the matching array above, counted from 0 through 8 in the
     * same order as the ids.
     */
    public static final int NasFrameLayout_naver__ads__aspect_ratio = 0;
    public static final int NasFrameLayout_naver__ads__border_color = 1;
    public static final int NasFrameLayout_naver__ads__border_width = 2;
    public static final int NasFrameLayout_naver__ads__corner_radius = 3;
    public static final int NasFrameLayout_naver__ads__corner_radius_bottom_left = 4;
    public static final int NasFrameLayout_naver__ads__corner_radius_bottom_right = 5;
    public static final int NasFrameLayout_naver__ads__corner_radius_top_left = 6;
    public static final int NasFrameLayout_naver__ads__corner_radius_top_right = 7;
    public static final int NasFrameLayout_naver__ads__resize_mode = 8;
    public static final int NasImageView_naver__ads__aspect_ratio = 0;
    public static final int NasImageView_naver__ads__border_color = 1;
    public static final int NasImageView_naver__ads__border_width = 2;
    public static final int NasImageView_naver__ads__corner_radius = 3;
    public static final int NasImageView_naver__ads__corner_radius_bottom_left = 4;
    public static final int NasImageView_naver__ads__corner_radius_bottom_right = 5;
    public static final int NasImageView_naver__ads__corner_radius_top_left = 6;
    public static final int NasImageView_naver__ads__corner_radius_top_right = 7;
    public static final int NasImageView_naver__ads__resize_mode = 8;
    public static final int NasTextView_naver__ads__aspect_ratio = 0;
    public static final int NasTextView_naver__ads__border_color = 1;
    public static final int NasTextView_naver__ads__border_width = 2;
    public static final int NasTextView_naver__ads__corner_radius = 3;
    public static final int NasTextView_naver__ads__corner_radius_bottom_left = 4;
    public static final int NasTextView_naver__ads__corner_radius_bottom_right = 5;
    public static final int NasTextView_naver__ads__corner_radius_top_left = 6;
    public static final int NasTextView_naver__ads__corner_radius_top_right = 7;
    public static final int NasTextView_naver__ads__resize_mode = 8;
}
