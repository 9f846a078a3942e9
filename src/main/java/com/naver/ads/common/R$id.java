/*
 * Integer ids for five named resources, held as constants of a class with a private constructor so
 * it is never instantiated.
 */
package com.naver.ads.common;

public final class R$id {
    private R$id() {
    }

    public static final int fill = 2131362353;
    public static final int fit = 2131362365;
    public static final int fixed_height = 2131362372;
    public static final int fixed_width = 2131362373;
    public static final int zoom = 2131363608;
}
