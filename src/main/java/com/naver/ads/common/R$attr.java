/*
 * Integer resource ids for nine attributes covering aspect ratio, border, overall and per-corner
 * radius and resize mode; R$styleable in this package groups these same nine values into its three
 * view arrays.
 */
package com.naver.ads.common;

public final class R$attr {
    private R$attr() {
    }

    public static final int naver__ads__aspect_ratio = 2130969613;
    public static final int naver__ads__border_color = 2130969615;
    public static final int naver__ads__border_width = 2130969616;
    public static final int naver__ads__corner_radius = 2130969618;
    public static final int naver__ads__corner_radius_bottom_left = 2130969619;
    public static final int naver__ads__corner_radius_bottom_right = 2130969620;
    public static final int naver__ads__corner_radius_top_left = 2130969621;
    public static final int naver__ads__corner_radius_top_right = 2130969622;
    public static final int naver__ads__resize_mode = 2130969624;
}
