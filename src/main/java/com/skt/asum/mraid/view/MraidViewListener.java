package com.skt.asum.mraid.view;

/**
 * MraidView 의 
 * 광고 단계에 따른 
 * 리스너 Callback
 */
public interface MraidViewListener {

	/**
	 * 광고 사전 로딩
	 * 
	 * @param mraidView
	 */
	abstract void onLoaded(MraidView mraidView);
	
	/**
	 * 광고 화면 시작
	 * 
	 * @param mraidView
	 */
	abstract void onShow(MraidView mraidView);

	/**
	 * 광고 클릭 이벤트
	 * 
	 * @param mraidView
	 */
	abstract void onClicked(MraidView mraidView, String clickUrl, boolean isBrowser);
	
	/**
	 * 광고 로딩 에러
	 * 
	 * @param mraidView
	 */
	abstract void onError(MraidView mraidView);
	
	/**
	 * 광고 단말 렌더링 오류
	 * 
	 * @param mraidView
	 */
	abstract void onCrashed(MraidView mraidView);

	/**
	 * Viewable Tracking
	 *
	 * @param mraidView
	 */
	abstract void onAdTracking(MraidView mraidView, String eventName, String serviceZoneId);
}
