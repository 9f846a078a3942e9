package com.skt.asum;

/**
 * Callback notification for the state-change events of AdView
 */
public interface AdListener {

	/**
	 * This method is called just before requesting ad
	 */
	void onAdWillLoad();

	/**
	 * This method is called when the ad data is being cached.
	 */
	default void onAdCaching() {}

	/**
	 * This method is called when the ad is displayed
	 */
	void onAdShow();
	

	/**
	 * This method is called on success to load ad
	 *
	 * @param isLocal
	 */
	void onAdLoaded(boolean isLocal);
	
	/**
	 * This method is called on ad's being clicked.
	 * 

	 * @return true if the click was handled by the listener.
	 */
	boolean onAdClicked(String url, boolean isTPhone);
	
	/**
	 * This method is called on failure to load ad
	 *
	 * @param errorCode the error code of the failure.
	 */
	void onAdFailed(AdRequest.ErrorCode errorCode);

	/**
	 * This method is called on ad's tracking url.
	 * @param url tracking url
	 */
	default void onAdTracking(String url) {}

	/**
	 * Receives an ad log message.
	 */
	default void onAdLog(String errorString) {}
}
