package com.naver.gfpsdk;

import java.util.Map;

/**
 * Every callback has an empty body, so a subclass overrides only the events it cares about and
 * ignores the rest.
 */
public class AdEventListener {

    /**
     * 광고 로딩 오류
     *
     * @param adError 오류 정보
     * @param responseInfo 광고 응답 정보
     */
    public void onError(GfpError adError, GfpResponseInfo responseInfo) {
    }

    /**
     * 광고 짧은 가시화 (노출)
     */
    public void onAdImpression() {
    }

    /**
     * 광고 클릭
     */
    public void onAdClicked() {
    }

    /**
     * 광고 음소거
     */
    public void onAdMuted() {
    }

    /**
     * 광고 컨테이너 사이즈 변경
     *
     * @param adSize 광고 컨테이너 사이즈
     */
    public void onAdSizeChanged(GfpBannerAdSize adSize) {
    }

    /**
     * 광고 Meta 정보가 변경될 때 호출되는 콜백 메소드로, 변경된 정보를 Map 형태로 전달.
     *
     * @param meta 광고 Meta 정보
     */
    public void onAdMetaChanged(Map<String, String> meta) {
    }

    /**
     * 전면형 확장 광고 이벤트
     *
     * @param event {@link ExpandableAdEvent}
     */
    public void onExpandableAdEvent(ExpandableAdEvent event) {
    }
}
