package com.skt.asum;

/**
 * Abstract interface to notify the interested party about the states of interstitial ad.
 *
 */
public interface AdInterstitialListener {

	/**
	 * 
	 * @param isLocal whether the loaded ad is the default ad.
	 */
	void onAdLoaded(boolean isLocal);
	
	/**
	 * 
	 * @param errorCode  is the error code to show whence it is BAD REQ or no-fill.
	 */
	void onAdFailed(AdRequest.ErrorCode errorCode);

	/**
	 * 
	 * @return true if the click was handled by the listener; otherwise the default click action runs.
	 */
	boolean onAdClicked(String url, boolean isTPhone);
	
	/**
	 * @param url make track for ad.
	 */
	default void onAdTracking(String url) {}

	/**
	 * This method is called when the ad data is being cached.
	 */
	default void onAdCaching(){}

	/**
	 * This method is called just before requesting ad
	 */
	void onAdWillLoad();

	/**
	 * This method is called when the ad is displayed
	 */
	void onAdShow();
}
