// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.util.AttributeSet;

public class AdFitBizBoardAdTemplateLayout extends AdFitNativeAdTemplateLayout {
    public AdFitBizBoardAdTemplateLayout(Context context) { super(context); }

    public AdFitBizBoardAdTemplateLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
