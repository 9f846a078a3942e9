/*
 * Holds the options of one ad request and serializes them into the JSON body sent to the policy
 * server, together with device facts from the AdIdManager singleton. Callers set fields or use
 * setLocation, addKeyword and putCustomParam. They then call resolveUnitId to turn unitIdSpec into
 * adUnitId or a pair in dualUnitIds, and call toJson last. buildIdentityJson produces a smaller
 * body with only the unit ID, the device UID and the advertising ID. Both builders return an empty
 * string instead of throwing when JSON building fails.
 */
package com.skt.asum.common;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Ad Script 를 요청할 때 정책서버에 전송되는 파라미터
 * */
public class RequestParams {
	public String adUnitId = "";
	public String secondaryUnitId = "";
	public String unitIdSpec = "";
	public String mediationId = "";
	public String activityName = "";
	public String userId = "";
	public String feedbackInteraction = "";
	public String geolocation = "";
	public String keywords = "";
	public JSONObject customParams = new JSONObject();
	public boolean houseAd = false;
	/**
	 * TYPE_ONE makes toJson send userId and the direct targeting ID instead of the advertising ID.
	 */
	public int targetingType = SdkConfig.TYPE_ZERO;	// 1 : Direct Targeting
	public int responseType = SdkConfig.TYPE_ZERO;
	/**
	 * Filled by resolveUnitId with the two trimmed IDs when a comma-separated spec has no
	 * remembered choice; empty otherwise.
	 */
	public ArrayList<String> dualUnitIds = new ArrayList<String>();
	public String unitIdOverride = "";

	public RequestParams() {
	}

	/**
	 * Ad Script 를 받기 위해 필요한 파라미터 정의
	 * */
	public String toJson(Context context) {
		JSONObject jsonObj = new JSONObject();
		String directTargetingId = "";
		try {
			// A missing key leaves directTargetingId empty; the exception is ignored.
			directTargetingId = customParams.getString(SdkConfig.DIRECT_TARGETING_ID_KEY);
		} catch (Exception ignored) {
		}
		try {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			// For example, 1080 by 1920 pixels at density 3.0 gives "1080x1920x3.0".
			String resolution = dm.widthPixels + "x" + dm.heightPixels + "x" + dm.density;
			jsonObj.put(SdkConfig.MID_KEY, mediationId);
			jsonObj.put(SdkConfig.AUID_KEY, adUnitId);
			jsonObj.put(SdkConfig.SDK_VER_KEY, SdkConfig.SDK_VERSION_VALUE);
			jsonObj.put(SdkConfig.ACTIVITY_KEY, activityName);
			jsonObj.put(SdkConfig.APP_PKG_NAME_KEY, AdIdManager.getInstance(context).packageName);
			jsonObj.put(SdkConfig.APP_PKG_VER_KEY, AdIdManager.getInstance(context).appVersion);
			jsonObj.put(SdkConfig.DVC_MODEL_KEY, android.os.Build.MODEL);
			jsonObj.put(SdkConfig.DVC_VENDOR_KEY, Build.MANUFACTURER);
	
			jsonObj.put(SdkConfig.DVC_OS_NAME_KEY, SdkConfig.OS_KEY);
	
			jsonObj.put(SdkConfig.DVC_OS_VER_KEY, android.os.Build.VERSION.RELEASE);
	
			jsonObj.put(SdkConfig.DVC_RES_KEY, resolution);
			// The network type is sent as a string: "0", "1" or "2".
			jsonObj.put(SdkConfig.DVC_NETWORK_KEY, "" + AdIdManager.getInstance(context).getNetworkType(context));
	
	
			jsonObj.put(SdkConfig.LOCALE_KEY, AdIdManager.getInstance(context).locale);
			// JSONObject.put with a null value removes the key, so a null simOperator is left out
			// of the body.
			jsonObj.put(SdkConfig.NETWORK_OPERATOR_KEY, AdIdManager.getInstance(context).simOperator);
			jsonObj.put(SdkConfig.CARRIER_KEY, AdIdManager.getInstance(context).carrierCode);
	
			jsonObj.put(SdkConfig.GEOLOCATION_KEY, geolocation);
			jsonObj.put(SdkConfig.KEYWORDS_KEY, keywords);
			jsonObj.put(SdkConfig.FEEDBACK_KEY, feedbackInteraction);
	
	
	
			if (targetingType == SdkConfig.TYPE_ONE && directTargetingId != null && !directTargetingId.equals("")) {
				// targeting type 1 : direct targeting id 추가
				jsonObj.put(SdkConfig.DIRECT_TARGETING_ID_KEY, directTargetingId);
			}
	
			// customParams is also sent whole under CUSTOM_KEY, so with targetingType 1 a direct
			// targeting ID appears both there and at the top level.
			if (customParams.length() > 0) {
				jsonObj.put(SdkConfig.CUSTOM_KEY, customParams);
			}
	
			// uid and dvc_adid are exclusive. Type 1 sends userId; any other type sends the
			// advertising ID, which is empty until the fetch completes.
			if (targetingType == 1) {
				jsonObj.put(SdkConfig.UID_KEY, userId);
			} else {
				jsonObj.put(SdkConfig.ADID_KEY, AdIdManager.getInstance(context).getAdvertisingId());
			}
			// uid
			jsonObj.put(SdkConfig.DVC_UID_KEY, AdIdManager.getInstance(context).uid);
	
			if (houseAd) {
				jsonObj.put(SdkConfig.HOUSE_AD_KEY, SdkConfig.ENABLED_VALUE);
			}
	
	
			return jsonObj.toString();
		} catch (Exception ignored){
			// Any JSON failure yields "" rather than a partial body.
			return "";
		}
	}
	
	/** identity 정보만 담은 json 정보 생성
	 * @param context
	 * @param auid
	 * @return auid, dvc_uid, dvc_adid 를 담은 json 문자열
	 */
	public String buildIdentityJson(Context context, String auid) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put(SdkConfig.AUID_KEY, auid);
			jsonObj.put(SdkConfig.DVC_UID_KEY, AdIdManager.getInstance(context).uid);
			jsonObj.put(SdkConfig.ADID_KEY, AdIdManager.getInstance(context).getAdvertisingId());
			
			return jsonObj.toString();
		} catch (Exception ignored) {
		}
		return "";
	}

	/**
	 * 지오 로케이션 설정
	 * */
	public void setLocation(double longitude, double latitude, float accuracy) {
		// Longitude comes first; for example, (127.0, 37.5, 10f) gives "127.0x37.5x10.0".
		this.geolocation = longitude + "x" + latitude + "x" + accuracy;
	}

	/**
	 * 요청에 포함될 키워드 추가
	 * */
	public void addKeyword(String keyword) {
		// For example, adding "a" and then "b" gives "a, b".
		if (keywords.equals("")) {
			keywords = keyword;
		} else {	// 기존 값이랑 합쳐주기 (", " 구분자 사용)
			keywords = keywords + ", " + keyword;
		}
	}

	/**
	 * 커스텀 리퀘스트 파라미터
	 * */
	public void putCustomParam(String key, String value) {
		try {
			// A repeated key overwrites the earlier value, and a failure is silently dropped.
			customParams.put(key, value);
		} catch (Exception ignored) {
		}
	}

	/**
	 * unitId 설정
	 * */
	public void resolveUnitId(Context context) {
		// Resets all three outputs so nothing from an earlier resolution is left behind.
		adUnitId = "";
		unitIdOverride = "";
		dualUnitIds.clear();

		// Only the first two comma-separated IDs are used. A remembered choice becomes adUnitId
		// directly; otherwise both IDs go to dualUnitIds and adUnitId stays empty.
		if (unitIdSpec.contains(",")) {
			String[] array = unitIdSpec.split(",");
			String unitIdA = array[0].trim();
			String unitIdB = array[1].trim();
			// The local adUnitId shadows the field, which is why the field is written through
			// this.
			String adUnitId = SdkUtils.getDualAdUnitId(context, unitIdA, unitIdB);
			if (!adUnitId.equals("")) {			// dual unitId 를 사용하고자 하는 경우 기존에 저장된값을 바로 사용
				this.adUnitId = adUnitId;
			} else {
				dualUnitIds.add(unitIdA);
				dualUnitIds.add(unitIdB);
				secondaryUnitId = "";
			}
		} else {
			// Without a comma the spec is used as is, including an empty spec.
			adUnitId = unitIdSpec;
			secondaryUnitId = "";
		}
		Logger.logDebug("setUnitId : " + adUnitId);
	}




}
