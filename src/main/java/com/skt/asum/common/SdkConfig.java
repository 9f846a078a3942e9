/*
 * Static settings and wire keys shared by the SDK. They cover mutable tunables with setters, the
 * policy endpoint, JSON key names for requests and responses, the SDK version string, and numeric
 * type, tier and response codes. The mutable fields are plain public statics without
 * synchronization, so they can be changed through the setters or written directly.
 */
package com.skt.asum.common;

/**
 * SDK 내부 설정값
 * */
public final class SdkConfig {
	// caching
	public static int cachingSeconds = 5 * 60;
	/**
	 * Seconds in a day: 24 * 60 * 60.
	 */
	public static final int SECONDS_PER_DAY = 86400;

	/**
	 * Stores the value with no range check, unlike setRefreshInterval.
	 */
	public static void setCachingSeconds(int cachingSeconds) {
		SdkConfig.cachingSeconds = cachingSeconds;
	}

	// Policy URL override
	public static String policyUrlOverride = "";
	/**
	 * Stores any value given, including null; the default is an empty string.
	 */
	public static void setPolicyUrlOverride(String policyUrlOverride) {
		SdkConfig.policyUrlOverride = policyUrlOverride;
	}

	/**
	 * Defaults to 1500 ms. setRefreshInterval keeps it within MIN_REFRESH_MS and MAX_REFRESH_MS,
	 * but direct writes to this public field skip that clamp.
	 */
	public static int refreshIntervalMs = 1500;
	public static final int MIN_REFRESH_MS = 1000;
	public static final int MAX_REFRESH_MS = 5000;

	/**
	 * Clicks closer together than this many milliseconds count once.
	 */
	public static int clickThrottleTimeout = 1000;
	/**
	 * No range check: zero or negative values are stored as given.
	 */
	public static void setClickThrottleTimeout(int clickThrottleTimeout) {
		SdkConfig.clickThrottleTimeout = clickThrottleTimeout;
	}

	public static final String POLICY_URL = "https://policy.adplatform.example/v2/";

	/**
	 * Clamps into 1000 to 5000 ms. For example, 500 becomes 1000, 8000 becomes 5000 and 3000 is
	 * kept.
	 */
	public static void setRefreshInterval(int refreshIntervalMs) {
		if (refreshIntervalMs < MIN_REFRESH_MS) {
			SdkConfig.refreshIntervalMs = MIN_REFRESH_MS;
		} else if (refreshIntervalMs > MAX_REFRESH_MS) {
			SdkConfig.refreshIntervalMs = MAX_REFRESH_MS;
		} else {
			SdkConfig.refreshIntervalMs = refreshIntervalMs;
		}
	}

	/**
	 * Sent as dvc_os_name by RequestParams.toJson.
	 */
	public static final String OS_KEY = "aos";
	
	
	public static final String AD_REQUEST_KEY = "adRequest";
	public static final String REQ_ID_KEY = "req_id";
	public static final String APP_PKG_NAME_KEY = "app_pkg_name";
	public static final String APP_PKG_VER_KEY = "app_pkg_ver";
	public static final String DVC_OS_NAME_KEY = "dvc_os_name";
	public static final String DVC_MODEL_KEY = "dvc_model";
	public static final String DVC_VENDOR_KEY = "dvc_vendor";
	public static final String DVC_OS_VER_KEY = "dvc_os_ver";
	public static final String CONTENT_TYPE_KEY = "content_type";
	public static final String CONTENT_KEY = "content";
	public static final String BG_COLOR_KEY = "bgcolor";
	public static final String TRANSPARENT_KEY = "transparent";
	public static final String POLICY_VER_KEY = "policy_ver";
	public static final String SDK_VER_KEY = "sdk_ver";
	public static final String ACTIVITY_KEY = "activity";
	public static final String URL_KEY = "url";
	public static final String MID_KEY = "mid";
	/**
	 * toJson sends either ADID_KEY or UID_KEY, never both, chosen by targetingType.
	 */
	public static final String ADID_KEY = "dvc_adid";
	public static final String UID_KEY = "uid";
	public static final String DIRECT_TARGETING_ID_KEY = "direct_targeting_id";
	public static final String RES_CODE_KEY = "res_code";
	/**
	 * AUID_KEY and AUID_RESPONSE_KEY hold the same string, "auid".
	 */
	public static final String AUID_KEY = "auid";
	public static final String AUID_RESPONSE_KEY = "auid";
	public static final String DVC_UID_KEY = "dvc_uid";
	public static final String DVC_RES_KEY = "dvc_res";
	public static final String DVC_NETWORK_KEY = "dvc_network";
	
	public static final String LOCALE_KEY = "dvc_locale";
	public static final String NETWORK_OPERATOR_KEY = "usr_network_operator";
	public static final String CARRIER_KEY = "dvc_carrier";
	public static final String GEOLOCATION_KEY = "usr_geolocation";
	public static final String KEYWORDS_KEY = "usr_keywords";
	public static final String FEEDBACK_KEY = "feedback_interaction";
	public static final String HOUSE_AD_KEY = "house_ad";
	public static final String CUSTOM_KEY = "custom";

    /**
     * Key in the default SharedPreferences under which SdkUtils.getUidFromPreference stores the
     * generated UID.
     */
    public static final String UID_PREF_KEY = "com.skt.asum.uid";

    /**
     * TYPE_NONE and TYPE_ZERO are both 0, so they compare equal; RequestParams treats TYPE_ONE as
     * direct targeting.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
	public static final int TIER_10 = 10;
	public static final int TIER_20 = 20;
	public static final int TIER_30 = 30;
	public static final int TIER_40 = 40;
	public static final int TIER_50 = 50;

	public static final String POLICY_VERSION_KEY = "version";
	public static final String AD_UNIT_KEY = "adUnit";
	public static final String OPTOUT_ACTION_KEY = "optoutAction";
	public static final String OPTOUT_KEY = "optout";
	public static final String CACHE_RES_URL_KEY = "cache_res_url";
	
	
	

	public static final String IDENTIFIED_KEY = "identified";
	public static final String REQUEST_RATE_KEY = "requestRate";
	public static final String BLOCK_LIST_KEY = "blockList";
	public static final String DAILY_LIMIT_KEY = "dailyLimit";
	public static final String TIMER_SECONDS_KEY = "nSecondTimer";
	public static final String CACHING_SECONDS_KEY = "nSecondCaching";
	public static final String TEMPLATE_CONTENT_KEY = "templateContent";
	public static final String TEMPLATE_CONTENT_TYPE_KEY = "templateContentType";
	public static final String HOUSE_RATE_KEY = "houseRate";
	/**
	 * Holds the same string as FEEDBACK_KEY.
	 */
	public static final String FEEDBACK_RESPONSE_KEY = "feedback_interaction";
	
	public static final String SDK_VERSION_KEY = "sdkVersion";
	public static final String MID_PARAM_KEY = "mid";
	/**
	 * Sent as sdk_ver in every toJson body and returned by SdkUtils.getSdkVersion.
	 */
	public static final String SDK_VERSION_VALUE = "2.0.27";
	public static final String OS_VERSION_KEY = "osVersion";
	/**
	 * Written under house_ad when RequestParams.houseAd is true.
	 */
	public static final String ENABLED_VALUE = "1";

	public static final int RES_CODE_100 = 100;
	public static final int RES_CODE_200 = 200;
	public static final int RES_CODE_204 = 204;
	public static final int RES_CODE_403 = 403;

}
