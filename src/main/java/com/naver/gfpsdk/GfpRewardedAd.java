package com.naver.gfpsdk;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * 보상형 광고 클래스
 */
public abstract class GfpRewardedAd implements GfpAd {

    public abstract AdParam getAdParam();

    public abstract String getAdProviderName();

    public abstract GfpResponseInfo getResponseInfo();
    /**
     * 광고 자원을 해제합니다.
     */
    public abstract void destroy();

    /**
     * 광고의 유효성을 반환합니다.
     */
    public abstract boolean isAdInvalidated();

    /**
     * 광고의 로딩여부를 반환합니다.
     */
    public abstract boolean isLoaded();

    /**
     * 광고를 로딩합니다.
     */
    public abstract void loadAd();

    /**
     * 광고를 화면에 보여줍니다.
     *
     * @param activity 광고가 위치할 엑티비티
     * @return 광고를 보여주기 시도한 경우 true, 광고를 보여주지 않은 경우 false.
     */
    public abstract boolean showAd(@NonNull Activity activity);
}
