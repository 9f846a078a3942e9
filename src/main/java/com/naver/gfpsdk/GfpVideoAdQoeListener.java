package com.naver.gfpsdk;

/**
 * 비디오광고 QoE (Quality of Experience) 이벤트 및 상태정보 인터페이스
 */
public interface GfpVideoAdQoeListener {
    /**
     * 비디오 광고 로딩 완료됨.
     *
     * @param qoeInfo 로딩됨 이벤트 발생시 광고 상태정보 객체
     */
    void onAdLoaded(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고 재생이 시작됨.
     *
     * @param qoeInfo 시작 이벤트 발생시 광고 상태정보 객체
     */
    void onAdStarted(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고 재생이 skip 상태에 들어감.
     *
     * @param qoeInfo skip 이벤트 발생시 광고 상태정보 객체
     */
    void onAdSkipped(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고 재생이 완료됨.
     *
     * @param qoeInfo 완료 이벤트 발생시 광고 상태정보 객체
     */
    void onAdCompleted(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고가 pause 상태에 들어감.
     *
     * @param qoeInfo pause 이벤트 발생시 광고 상태정보 객체
     */
    void onAdPaused(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고가 resume 상태에 들어감.
     *
     * @param qoeInfo resume 이벤트 발생시 광고 상태정보 객체
     */
    void onAdResumed(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 비디오 광고가 클릭됨.
     *
     * @param qoeInfo clicked 이벤트 발생시 광고 상태정보 객체
     */
    void onAdClicked(GfpVideoAdQoeInfo qoeInfo);

    /**
     * 에러 발생.
     *
     * @param error 광고 로딩 및 진행중 발생한 예외 상태 정보
     */
    void onError(GfpError error);
}
