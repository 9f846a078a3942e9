// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

public enum AdFitAdInfoIconPosition { LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM }
