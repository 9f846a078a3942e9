// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads;

public final class AdError {
    public static final int NO_AD = 302;

    private AdError() {}
}
