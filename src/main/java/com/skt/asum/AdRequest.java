package com.skt.asum;

/**
 * Holds the error codes reported for ad requests.
 */
public class AdRequest {

	/**
	 * Passed to onAdFailed. loadAd reports INVALID_REQUEST and INTERNAL_ERROR, and showAd reports
	 * NOT_LOAD_AD.
	 */
	public static enum ErrorCode {

		/**
		 * No ad was available for the request.
		 */
		NO_AD,

		/**
		 * The request was invalid, e.g. the ad unit ID was empty.
		 */
		INVALID_REQUEST,

		/**
		 * A network error occurred.
		 */
		NETWORK_ERROR,

		/**
		 * An internal error occurred.
		 */
		INTERNAL_ERROR,
		
		/**
		 * No loaded ad was available to be displayed.
		 */
		NOT_LOAD_AD,

	}
}
