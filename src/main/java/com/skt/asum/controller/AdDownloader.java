/*
 * Fetches one ad for an ad unit on a background thread and hands the outcome to a
 * DownloaderListener through a Handler. run() refreshes the unit's stored policy, which
 * downloadPolicy fetches and onPolicyResponse parses. It then lets PolicyHelper.checkPolicy decide
 * whether a request may go out, and downloadAd either posts the request JSON to the policy's ad
 * URL or replays the last saved server reply inside a caching window. Each path posts its result,
 * or null on failure, as a MSG_RESPONSE message, and onResponse maps it to onAdReceived, onAdError
 * or onAdFailed, falling back to the policy's template through reportDefaultAd. The timedOut,
 * canceled, httpRequest and tempPolicy fields are shared between the worker thread and the
 * handler's thread.
 */
package com.skt.asum.controller;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import com.skt.asum.AdRequest;
import com.skt.asum.common.AdIdManager;
import com.skt.asum.common.AdResponse;
import com.skt.asum.common.Logger;
import com.skt.asum.common.RequestParams;
import com.skt.asum.common.SdkConfig;
import com.skt.asum.common.SdkUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdDownloader implements Runnable {

	/* Constants ****************************/
	private final static int MSG_TIMEOUT		= 20;
	/**
	 * Handler message codes. MSG_TIMEOUT is posted delayed by downloadAd, MSG_RESPONSE carries the
	 * final AdResponse or null from run(), and the two error codes come from onPolicyResponse when
	 * the policy reply lacks a required object.
	 */
	private final static int MSG_RESPONSE		= 50;
	private final static int MSG_ERROR_REQ		= 30;
	private final static int MSG_ERROR_POLICY	= 40;

	/* Members ******************************/
	private final Context context;
	private final DownloaderListener listener;
	private RequestParams config;
	/**
	 * Set on the handler thread when MSG_TIMEOUT fires and reset at the start of each ad request;
	 * onResponse checks it first and shows the default ad instead of any late reply.
	 */
	private boolean timedOut = false;
	/**
	 * Snapshot copied after each ad download so reportDefaultAd can still use its template after a
	 * version change has deleted the stored policy; getAdResponse clears it before each attempt.
	 */
	private PolicySnapshot tempPolicy = null;

	/**
	 * Kept in a field so the timeout message can abort the in-flight ad request; only the fresh-ad
	 * path of downloadAd assigns it.
	 */
	private HttpPostClient httpRequest;
	/**
	 * Once cancel() sets this, the handler drops MSG_RESPONSE and both policy error messages, so
	 * the listener hears nothing more, while the background work still runs to its end.
	 */
	private boolean canceled = false;

	/* Constructor **************************/
	public AdDownloader(Context context,
                        DownloaderListener listener,
                        RequestParams config) {

		this.context = context;
		this.listener = listener;
		this.config = config;
		this.canceled = false;

		// Requires a non-null userId; an empty one is replaced by the literal "Null" before the
		// config is serialized into any request.
		if (this.config.userId.length() == 0) {
			this.config.userId = "Null";
		}
	}

	/**
	 * Returns the int at key, or defaultValue when the key is missing or not numeric; for example,
	 * a missing "requestRate" yields 100 in onPolicyResponse.
	 */
	private int optInt(JSONObject json, String key, int defaultValue) {
		try {
			return json.getInt(key);
		} catch (JSONException e) {
			return defaultValue;
		}
	}

	/**
	 * A missing or non-string value becomes "", so callers test for an empty string.
	 */
	private String optString(JSONObject json, String key) {
		try {
			return json.getString(key);
		} catch (JSONException e) {
			return "";
		}
	}

	private boolean hasKey(JSONObject json, String key) {
		try {
			return json.has(key);
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Downloads only when PolicyHelper reports that the refresh interval has elapsed. Old files
	 * are deleted before the new snapshot is saved, and the timestamp is updated last, so the
	 * interval restarts only after a save. A null snapshot from bad or incomplete JSON throws,
	 * which run() turns into a null response.
	 */
	protected void updatePolicyIfNeeded(Context context, String adUnitId) throws Exception {

		boolean bNeedDownload = PolicyHelper.isIntervalElapsed(context, adUnitId);

		if (bNeedDownload) {
			PolicySnapshot snapshot = downloadPolicy(adUnitId);

			if (snapshot == null) {
				throw new Exception("Downloader, policy snapshot is null.");
			}

			Logger.logPolicy("Downloader, need save policy. new version : " + snapshot.version);

			PolicyHelper.deletePolicyFiles(context, adUnitId);
			PolicyHelper.saveSnapshot(context, adUnitId, snapshot);
			PolicyHelper.updateTimestamp(context, adUnitId);
		} else {
			Logger.logPolicy("Downloader, need not download policy.");
		}
	}

	// 광고서버에서 광고 내려받기
	private AdResponse downloadAd() throws Exception {

		String message = this.config.toJson(this.context);// 광고서버에 요청할 Request 내용
		String urlString = PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot.url;	// 광고서버 URL

        long lastRequestTime = PolicyHelper.getLastRequestTime(this.context, this.config.adUnitId);
        String adRequestResponse = "";

		// Rejects an empty URL or one with no "http" anywhere in it before the timeout is armed or
		// any traffic is sent.
		if (urlString.equals("") || !urlString.contains("http"))
		{
			throw new Exception("Downloader error > url empty");
		}
		else {
			// Arms the timeout. If MSG_TIMEOUT is handled before removeMessages below, timedOut
			// becomes true and the open connection is closed, so onResponse discards whatever
			// arrives.
			this.timedOut = false;
			handler.sendEmptyMessageDelayed(MSG_TIMEOUT, SdkConfig.refreshIntervalMs);

			// Tags this thread's sockets with responseType for TrafficStats accounting; the tag is
			// cleared later, at the latest in the finally blocks of getAdResponse and run().
			if (this.config.responseType > 0) TrafficStats.setThreadStatsTag(this.config.responseType);

			Logger.logDebug("downloadAd url : " + urlString);
			PolicySnapshot snapshot = PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot;

            //리퀘스트 정보들을 비교해 캐싱된 광고를 요청할 것인지 판단한다.
			Logger.logDebug("nSecond - unitId("+this.config.adUnitId+") - nSecondCaching ("+snapshot.priority+") - timer ("+snapshot.retryCount+")");
			Logger.logDebug("nSecond - currentTime ("+System.currentTimeMillis()+") - nSecondTimerStart ("+PolicyHelper.getLastRequestTime(this.context, this.config.adUnitId)+") = " + (System.currentTimeMillis()- PolicyHelper.getLastRequestTime(this.context, this.config.adUnitId)));

            // The saved reply is replayed only when priority is 1 and now lies strictly after the
            // last request time but before that time plus retryCount seconds. For example,
            // retryCount 30 with a last request at t ms gives the open window (t, t + 30000).
            boolean send_cache_url = snapshot.priority == 1 & System.currentTimeMillis() > lastRequestTime;
            send_cache_url &= lastRequestTime + (snapshot.retryCount*1000) > System.currentTimeMillis();

			AdResponse response;
            if ( send_cache_url ) {
                //캐싱된 광고를 요청하는 경우
                Logger.logDebug("nSecond - request ad caching");
				if (listener != null) {
					// Unlike the other listener callbacks, this one is invoked directly on the
					// thread running run(), not through the handler.
					listener.onAdCaching();
				}

                // Re-parses the reply saved by the last fresh request; on this path the pending
                // MSG_TIMEOUT is left queued.
                adRequestResponse = PolicyHelper.getAdRequest(this.context, this.config.adUnitId);// 저장된 광고서버 응답
                response = this.parseResponse(new JSONObject(adRequestResponse));// 광고서버 응답 파싱
				// When the saved reply carries cache_res_url, a bare POST is sent to it and only
				// the status line is read; any failure is logged and ignored, so the cached ad is
				// still returned.
				if (response.cacheResUrl != null && !response.cacheResUrl.equals("")) {

					HttpURLConnection conn = null;
					try {
						 Logger.logDebug("nSecond - cache url : " + response.cacheResUrl);
						 URL url = new URL(response.cacheResUrl);

				         conn = (HttpURLConnection) url.openConnection();
				         conn.setRequestMethod("POST");
				         conn.getResponseCode();

				            String responseString = conn.getResponseMessage();
				        Logger.logDebug("responseString" + responseString);
					} catch (Exception e) {
						Logger.logWarning("cacheResUrl ", e);
					} finally {
						if (conn != null) conn.disconnect();
					}
				}
            }
			else {

                //새로운 광고를 요청하는 경우.

                Logger.logDebug("nSecond - request ad server");
				// The timeout is removed right after send returns, so it covers connecting and
				// sending but not receive.
				this.httpRequest = new HttpPostClient(urlString, AdIdManager.getInstance(this.context).userAgent);
				int ret = httpRequest.send(message);
				handler.removeMessages(MSG_TIMEOUT);
				// On a receive failure the tag is cleared and the status is logged before
				// rethrowing, which ends this attempt with a null response from run().
				try {
					adRequestResponse = httpRequest.receive();
				} catch (Exception e) {
					Logger.logWarning("downloadAd ", e);
					if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();
                    Logger.postLog("response code : " + ret + "\n");
					throw e;
				}
				if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();

				Logger.postLog("response code : " + ret + "\n" + adRequestResponse);

				// A non-200 status fails even when a body was read; the body has already been
				// logged above.
				if (ret != 200) 
				{
					throw new Exception("Downloader error > network error : " + ret);
				}

				// Only this fresh 200 path saves the raw body as the cache source and stamps the
				// last request time, which opens the next caching window.
				response = this.parseResponse(new JSONObject(adRequestResponse));// 광고서버 응답 파싱

				//새로받은 광고 캐싱
				PolicyHelper.saveAdRequest(this.context, this.config.adUnitId, adRequestResponse);
				//마지막 광고요청 시간 저장
				PolicyHelper.saveLastRequestTime(this.context, this.config.adUnitId, System.currentTimeMillis());
			}

			try{	//배포 광고가 제거되었을 때에도 이전 광고가 나오게 하기위해 임시 리소스 백업
				// Read before the version check below may delete the policy files; a read failure
				// only logs and leaves tempPolicy null.
				tempPolicy = PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot;
			}catch (Exception e){
				Logger.logWarning("tempSnapshot : ", e);
			}

			// A policyVersion that differs from the stored one deletes the stored policy and
			// resets its refresh timestamp; the response itself is still returned unchanged.
			if (PolicyHelper.isVersionChanged(this.context, this.config.adUnitId, response.policyVersion)) {
				PolicyHelper.deletePolicyFiles(this.context, this.config.adUnitId);
				PolicyHelper.resetTimestamp(this.context, this.config.adUnitId);
				Logger.logDebug("Downloader, need save policy. old version : "
							+ PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot.version
							+ ", new version : " + response.policyVersion);
			}
			else {
				Logger.logDebug("Downloader, need not save policy. old version : "
                                   + PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot.version
                                   + ", new version : " + response.policyVersion);
			}

            //2개의 미디에이션 ID가 설정되어 있다면, 저장한다.
            if (this.config.dualUnitIds.size() > 0) {
                // Unless the server answered 403, both dual ids are stored comma-joined together
                // with the unit the request used; a non-empty list must hold at least two entries.
                if (response.responseCode != SdkConfig.RES_CODE_403) {
                    String setValue    = this.config.dualUnitIds.get(0) + "," + this.config.dualUnitIds.get(1);
                    String nonDualAdId = this.config.adUnitId;
                    SdkUtils.setDualAdUnitId(this.context, setValue, nonDualAdId);
                }
            }

			return response;
		}
	}

	/**
	 * res_code and policy_ver are required: if either is missing or not an int, the parse logs and
	 * returns null, while the other reply fields default to "" or 0. Background colour,
	 * transparency and adunitid come from the stored policy rather than from the reply.
	 */
	private AdResponse parseResponse(JSONObject json) {
		AdResponse result = new AdResponse();

		try {
			int res_code 	= json.getInt("res_code");
			String content 	= optString(json, "content");
			String content_type = optString(json, "content_type");
			String auid 	= optString(json , "auid");
			String req_id 	= optString(json , "req_id");
			String cache_res_url = optString(json , "cache_res_url");
			
			int optout = optInt(json, "feedback_interaction", 0);
			
			int version = json.getInt("policy_ver");

			PolicySnapshot policy = PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot;
			
			result.responseCode = res_code;
			result.content = content;
			result.content_type = content_type;
			result.policyVersion = version;
			result.cacheResUrl = cache_res_url;
			

			result.backgroundColor = policy.bgColor;
			result.transparent = policy.transparent;
			result.adunitid = policy.name;
			
			result.optoutInfo.put("req_id", 		req_id);
			result.optoutInfo.put("auid", 			auid);
			result.optoutInfo.put("feedback_interaction", 	optout);

			return result;
		} catch (Exception e) {
			Logger.logWarning("getResponseFromJSON ", e);
			return null;
		}
	}

	/**
	 * A checkPolicy result of 1 or 2 lets a request go out, with 2 also marking it as a house ad;
	 * any other value yields a 204 response with no network traffic. The policy's mediaId, optout
	 * and identified values are copied into config before downloadAd serializes it, and
	 * countRequest runs only after a download that did not throw.
	 */
	private AdResponse getAdResponse(Context context, String adUnitId) throws Exception {

		int policyResult = 0;

		String target_id = "";
		try {
			// A missing direct_targeting_id leaves an empty id for checkPolicy.
			target_id = this.config.customParams.getString("direct_targeting_id");
		} catch (Exception e) {
		}

		// Cleared so a snapshot backed up by an earlier attempt in the same run, such as the first
		// unit before a 403 retry, cannot become the default.
		tempPolicy = null;

		try {
			policyResult = PolicyHelper.checkPolicy(context, adUnitId, target_id);

			this.config.mediationId 		= PolicyHelper.getPolicy(context, adUnitId).snapshot.mediaId;
			this.config.feedbackInteraction = "" + PolicyHelper.getPolicy(context, adUnitId).snapshot.optout;
			this.config.targetingType 	= PolicyHelper.getPolicy(context, adUnitId).snapshot.identified;
			this.config.houseAd 		= (policyResult == 2);

			AdResponse resultResponse;

			if (policyResult == 1 || policyResult == 2) {
				resultResponse = downloadAd();
				PolicyHelper.countRequest(this.context, adUnitId);
			}
			else {
				resultResponse = new AdResponse(SdkConfig.RES_CODE_204);
			}

			return resultResponse;
		} catch (Exception e) {
			Logger.logWarning("getAdResponse ", e);
			throw e;
		} finally {
			// Clears the traffic tag whether the attempt succeeded or threw.
			if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();
		}
	}

	/**
	 * Posts the identity JSON for the given unit and turns a 200 reply into a snapshot through
	 * onPolicyResponse, which may return null; a receive failure or a non-200 status throws.
	 * Unlike downloadAd, it arms no timeout and keeps its client out of httpRequest, so
	 * MSG_TIMEOUT cannot abort it.
	 */
	private PolicySnapshot downloadPolicy(String adUnitId) throws Exception {
		Logger.logPolicy("Downloader.downloadPolicy() is called.");
		String message = this.config.buildIdentityJson(context, adUnitId);

		String urlString;
		// A non-empty SdkConfig.policyUrlOverride replaces the built-in policy endpoint.
		if (!SdkConfig.policyUrlOverride.equals("")) {
			urlString = SdkConfig.policyUrlOverride;
		} else {
			urlString = "https://policy.ads.example/v2/";
		}

		if (this.config.responseType > 0) TrafficStats.setThreadStatsTag(this.config.responseType);

		Logger.logDebug("downloadPolicy url : " + urlString);
		HttpPostClient policyRequest = new HttpPostClient(urlString, AdIdManager.getInstance(this.context).userAgent);

		Logger.logDebug(message);

		int ret = policyRequest.send(message);

		String resp;
		try {
			resp = policyRequest.receive();
		} catch (Exception e) {
        	Logger.logDebug("downloadPolicy : Exception e");
			Logger.postLog("response code : " + ret + "\n");
			if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();
        	throw e;
		}

		Logger.postLog("response code : " + ret + "\n" + resp);
		if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();

		if (ret != 200) {
			throw new Exception("Downloader error > network error : " + ret);
		}
		return onPolicyResponse(resp);
	}

	/**
	 * Each element is returned through toString, so numeric version entries become their text; a
	 * bad index gives "".
	 */
	private String optStringAt(JSONArray json, int index) {

		try {
			Object element = json.get(index);
			return element.toString();
		} catch (JSONException e) {
		}	

		return "";
	}

	/**
	 * Re-parses the element's text as an object; a non-object element or a bad index yields null.
	 */
	private JSONObject optObjectAt(JSONArray json, int index) {

		try {
			Object element = json.get(index);
			return new JSONObject(element.toString());
		} catch (JSONException e) {
		}	

		return null;
	}

	/**
	 * This helper and optObject return null rather than throwing when the key is absent or holds
	 * another type, so callers null-check.
	 */
	private JSONArray optArray(JSONObject json, String key) {

		try {
			return json.getJSONArray(key);
		} catch (JSONException e) {
		}	

		return null;
	}

	private JSONObject optObject(JSONObject json, String key) {

		try {
			return json.getJSONObject(key);
		} catch (JSONException e) {
		}	

		return null;
	}

	/**
	 * Validates in this order: valid JSON, an adUnit object, an adRequest object, then a non-empty
	 * adRequest.url, and returns null at the first gap. A missing or non-object adUnit posts
	 * MSG_ERROR_REQ (INVALID_REQUEST), and a missing adRequest posts MSG_ERROR_POLICY (NO_AD),
	 * while bad JSON and an empty url post nothing. Both callers then throw, so a null
	 * MSG_RESPONSE is queued after any error message.
	 */
	private PolicySnapshot onPolicyResponse(String message) {
		PolicySnapshot newSnapshot = null;
		JSONObject json = null;

		try {
			json = new JSONObject(message);
		} catch (JSONException e) {
			Logger.logPolicy("Downloader.onPolicyResponse(), message is not proper json string.");

			return null;
		}

		if (!this.hasKey(json, "adUnit")) {
			// adUnit 이 없으면 잘못된 요청으로 처리
			Logger.logPolicy("Downloader.onPolicyResponse(), adUnit empty");
			handler.sendEmptyMessage(MSG_ERROR_REQ);

			return null;
		} else {
			JSONObject adUnit = optObject(json, "adUnit");

			if (adUnit == null) {
				handler.sendEmptyMessage(MSG_ERROR_REQ);

				return null;
			} else {
				JSONObject adRequest = optObject(json, "adRequest");
				
				if (adRequest == null) {
					Logger.logPolicy("Downloader.onPolicyResponse(), adRequest is empty.");
					handler.sendEmptyMessage(MSG_ERROR_POLICY);

					return null;
				} else {
					String requestUrl = optString(adRequest, "url");

					if (requestUrl == null || requestUrl.equals("")) {
						Logger.logPolicy("Downloader.onPolicyResponse(), request url is empty.");

						return null;
					} else {
						newSnapshot = new PolicySnapshot();

						// Missing numbers default to 0, except requestRate, which defaults to 100.
						newSnapshot.version		= optInt(json, "version", 0);

						newSnapshot.optout 		= optInt(adUnit, "optout", 0);
						newSnapshot.optoutAction = optInt(adUnit, "optoutAction", 0);

						newSnapshot.mediaId		= optString(adUnit, "mid");
						newSnapshot.bgColor		= optString(adUnit, "bgcolor");
						newSnapshot.transparent	= optInt(adUnit, "transparent", 0);

						newSnapshot.url			= requestUrl;
						newSnapshot.identified	= optInt(adRequest, "identified", 0);

						newSnapshot.dailyLimit = optInt(adRequest, "dailyLimit", 0);
						newSnapshot.requestRate = optInt(adRequest, "requestRate", 100);
						newSnapshot.houseRate = optInt(adRequest, "houseRate", 0);
						
						// Holds the whole adUnit object's JSON text, which parseResponse and
						// reportDefaultAd copy into AdResponse.adunitid.
						newSnapshot.name = adUnit.toString();

						// These two values drive the caching window in downloadAd: priority must
						// be 1, and retryCount is the window length in seconds.
						newSnapshot.priority		= optInt(adUnit, "nSecondCaching", 0);
						newSnapshot.retryCount		= optInt(adUnit, "nSecondTimer", 0);

						// Only the "aos" branch of blockList is read; its sdkVersion and osVersion
						// arrays are copied element by element as strings, and a missing part adds
						// nothing.
						JSONObject blockList = optObject(json, "blockList");
						if (blockList != null) {
							JSONObject osList = optObject(blockList, "aos");

							JSONArray sdkList = null;
							sdkList = osList == null ? null : optArray(osList, "sdkVersion");
							if (sdkList != null) {

								for (int i = 0; i < sdkList.length(); i++) {
									String strSdk = optStringAt(sdkList, i);

									newSnapshot.blocklistSdk.add(strSdk);
								}
							}

							JSONArray osArray = osList == null ? null : optArray(osList, "osVersion");

							if (osArray != null) {
								for (int i = 0; i < osArray.length(); i++) {
									String strOs = optStringAt(osArray, i);

									newSnapshot.blocklistOs.add(strOs);
								}
							}
						}

						// Template content and its type default to "" and form the default ad that
						// reportDefaultAd shows when no live ad is served.
						if (hasKey(json, "templateContent")) {
							newSnapshot.content = optString(json, "templateContent");
						} else {
							newSnapshot.content = "";
						}
                        						
						if (hasKey(json, "templateContentType")) {
							newSnapshot.contentType = "" + optString(json, "templateContentType");
						} else {
							newSnapshot.contentType = "";
						}

						return newSnapshot;
					}
				}
			}
		}
	}

	/**
	 * Only suppresses the handler's callbacks; it neither stops run() nor closes a pending
	 * connection.
	 */
	public void cancel() {
		this.canceled = true;
	}

	// 패킷을 받고 난 후 default 광고를 보여줄 때
	private void reportDefaultAd(AdRequest.ErrorCode errorCode) {

		// Chooses the stored policy's template first, then tempPolicy if its version is positive
		// and it has real content; content of "" or the text "null" counts as none. With neither,
		// NO_AD becomes onAdFailed and NETWORK_ERROR becomes onAdError, and any other code reports
		// nothing.
		Logger.logDebug("progressDefaultAd : start");
		PolicySnapshot defaults = null;
		try{
			defaults = PolicyHelper.getPolicy(this.context, this.config.adUnitId).snapshot;
		}catch(Exception e){
			Logger.logDebug("Internal storage error");
			if (listener != null) {
				listener.onAdError(AdRequest.ErrorCode.INTERNAL_ERROR);
			}
			return;
		}
		if (defaults == null || defaults.content.equals("") || defaults.content.equals("null"))
		{
			defaults = tempPolicy;
			if (defaults != null) {
				if(defaults.version<=0 || defaults.content == null || defaults.content.equals("") || defaults.content.equals("null")) {
					defaults = null;
				} else {
					Logger.logDebug("progressDefaultAd : temp");
				}
			}
		}else{
			Logger.logDebug("progressDefaultAd : policy");
		}

		if (defaults == null || defaults.content.equals("") || defaults.content.equals("null"))
		{
			Logger.logDebug("AdRequest.ErrorCode - " + errorCode);

			if (errorCode == AdRequest.ErrorCode.NO_AD && listener != null) {
				listener.onAdFailed();
			} else if (errorCode == AdRequest.ErrorCode.NETWORK_ERROR && listener != null) {
				listener.onAdError(AdRequest.ErrorCode.NETWORK_ERROR);
			}
		} else {
			AdResponse response = new AdResponse();
            //타겟 string value
			String target_layer_id = "";
			try {
				target_layer_id = this.config.customParams.getString("direct_targeting_id");
			} catch (Exception e) {
			}
            //타겟 boolean value
			String target_layer_flag = "";
			try {
				target_layer_flag = this.config.customParams.getString("direct_targeting_flag");
			} catch (Exception e) {
			}

			try{
                // A direct targeting request, meaning flag "1" with a non-empty id, never falls
                // back to the default ad and reports onAdFailed instead.
                if(target_layer_flag!=null && target_layer_id!=null && target_layer_flag.equals("1") && !target_layer_id.equals("")) {
                    if (listener != null) {
                        listener.onAdFailed();
                    }
                    return;
                }
                else {
                    // Built as a 200 reply from the snapshot's template so the listener handles it
                    // like a served ad, with isDefault marking its origin.
                    response.responseCode = SdkConfig.RES_CODE_200;
                    response.content = defaults.content;
                    response.content_type = defaults.contentType;
                    response.policyVersion = defaults.version;

                    response.backgroundColor = defaults.bgColor;
                    response.transparent = defaults.transparent;
                    response.adunitid = defaults.name;
                    //광고 Default 값 진입일때는 optout 내용이 없어서 임의로 생성해야 한다.
                    response.optoutInfo.put("req_id", "");
                    response.optoutInfo.put("auid", "");
                    response.optoutInfo.put("feedback_interaction", 0);
                    response.isDefault = true;
                }
            }catch(Exception e){
				if (listener != null) {
					listener.onAdFailed();
				}
				return;
			}
			if (listener != null) {
				listener.onAdReceived(response);
			}
		}
	}

	/**
	 * Runs on the handler thread, and a timeout outranks any reply. A 200 with non-empty html or
	 * json content goes to onAdReceived; code 0 is NETWORK_ERROR; RES_CODE_100 is INVALID_REQUEST;
	 * a 200 with unusable content falls back as NETWORK_ERROR; any other code, for example 204 or
	 * 403, falls back as NO_AD. A null response means the background work threw.
	 */
	private void onResponse(AdResponse response) {

		Logger.logDebug("Downloader.onPostExecute called");

		if (this.timedOut) {
			reportDefaultAd(AdRequest.ErrorCode.NO_AD);
			return;
		}
		
		if (response != null) {
			try {
		        if(response.responseCode == SdkConfig.RES_CODE_200 && response.content != null && (!response.content.equals("")) && response.content_type != null && (response.content_type.equals("html") || response.content_type.equals("json")))
		        {
	                if (listener != null) {
	                	listener.onAdReceived(response);
	                }
		        }
		        else if(response.responseCode==0)
		        {
		        	if (listener != null) {
	        			listener.onAdError(AdRequest.ErrorCode.NETWORK_ERROR);
	        			Logger.logDebug("network_error 2");
	        		}
		        }
		        else if(response.responseCode==SdkConfig.RES_CODE_100)
		        {
		        	if (listener != null) {
	        			listener.onAdError(AdRequest.ErrorCode.INVALID_REQUEST);
	        		}
		        }
		        else // 200 이지만 content 가 비었거나 형식이 맞지 않으면 network error, 그 외의 응답은 no_ad 로 처리한다.
	        	{
		        	if(response.responseCode == SdkConfig.RES_CODE_200)
	        		{
		        		Logger.logDebug("network_error 1");
		        		reportDefaultAd(AdRequest.ErrorCode.NETWORK_ERROR);
		        	}
		        	else
		        	{
		        		reportDefaultAd(AdRequest.ErrorCode.NO_AD);
		        	}
		        }
	        } catch (Exception e) {
				Logger.logDebug("Downloader.onPostExecute(), Response data error");
				e.printStackTrace();

				if (listener != null) {
					listener.onAdError(AdRequest.ErrorCode.INTERNAL_ERROR);
				}
			}
        }
        else
        {
            Logger.logDebug("network_error 3");

            if (listener != null) {
                listener.onAdError(AdRequest.ErrorCode.NETWORK_ERROR);
            }
        }
	}

	/**
	 * Bound to the Looper of the thread that constructs the downloader, so that thread must have
	 * one, and callbacks arrive there while run() works elsewhere; each case returns true to mark
	 * the message handled.
	 */
	Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			switch(msg.what){
				case MSG_TIMEOUT:
					// Only marks the timeout and aborts the connection; the later MSG_RESPONSE,
					// even a null one, is what reaches the listener.
					timedOut = true;
					if(httpRequest != null){
						httpRequest.disconnectAsync();
					}
					break;
				case MSG_RESPONSE:
					if (canceled == false) {
						onResponse((AdResponse) msg.obj);
					}
					break;
				case MSG_ERROR_REQ:
					if (listener !=null && canceled==false){
						listener.onAdError(AdRequest.ErrorCode.INVALID_REQUEST);
					}
					break;
				case MSG_ERROR_POLICY:
					if (listener !=null && canceled==false){
						listener.onAdError(AdRequest.ErrorCode.NO_AD);
					}
					break;
			}

			return true;
		}
	});

	@Override
	public void run() {
		// Three paths follow: no network gives a code-0 response; a non-empty dualUnitIds list
		// fetches both policies and picks one unit by identified; otherwise a single unit is used,
		// possibly swapped for the other id in unitIdSpec. Each path posts exactly one
		// MSG_RESPONSE.
		Logger.logDebug("Downloader is executed. adUnitId : " + this.config.unitIdSpec);
		AdResponse response = null;

		String target_layer_id = "";
		try {
			target_layer_id = this.config.customParams.getString("direct_targeting_id");
		} catch (Exception e) {
		}

		// 네트워크 연결이 없는 경우
		if (AdIdManager.getInstance(this.context).getNetworkType(this.context) == 0) {
			response = new AdResponse(0);
			handler.obtainMessage(MSG_RESPONSE, response).sendToTarget();
		} else {
			// With dual ids, both policies are downloaded on every run regardless of the refresh
			// interval, and both downloads finish before either stored policy is replaced.
			if (this.config.dualUnitIds.size() > 0) {
				Message msg = handler.obtainMessage();
				msg.what = MSG_RESPONSE;

				try {

					PolicySnapshot policyFirst = downloadPolicy(this.config.dualUnitIds.get(0));
					PolicySnapshot policySecond = downloadPolicy(this.config.dualUnitIds.get(1));

					// 정책데이터 갱신
					PolicyHelper.deletePolicyFiles(this.context, this.config.dualUnitIds.get(0));
					PolicyHelper.deletePolicyFiles(this.context, this.config.dualUnitIds.get(1));
					PolicyHelper.saveSnapshot(this.context, this.config.dualUnitIds.get(0), policyFirst);
					PolicyHelper.updateTimestamp(this.context, this.config.dualUnitIds.get(0));
					PolicyHelper.saveSnapshot(this.context, this.config.dualUnitIds.get(1), policySecond);
					PolicyHelper.updateTimestamp(this.context, this.config.dualUnitIds.get(1));

					// Equal identified values leave no targeted and non-targeted pair, so the run
					// ends with RES_CODE_100. Otherwise, the first id is used when its policy has
					// identified 1, and the second id is used if not; the unused id waits in
					// unitIdOverride as the fallback.
					if (policyFirst.identified == policySecond.identified) {							
						msg.obj = new AdResponse(SdkConfig.RES_CODE_100);
						handler.sendMessage(msg);
					} else {
						if (policyFirst.identified == 1) { // on
							// 타겟광고	
							this.config.adUnitId = this.config.dualUnitIds.get(0);
							this.config.unitIdOverride = this.config.dualUnitIds.get(1);
						} else {
							// 논타겟 광고
							this.config.adUnitId = this.config.dualUnitIds.get(1);
							this.config.unitIdOverride = this.config.dualUnitIds.get(0);
						}

						int policyResult =PolicyHelper.checkPolicy(context, this.config.adUnitId, target_layer_id);

						this.config.mediationId = PolicyHelper.getPolicy(context, this.config.adUnitId).snapshot.mediaId;
						this.config.feedbackInteraction = "" + PolicyHelper.getPolicy(context, this.config.adUnitId).snapshot.optout;
						this.config.targetingType = PolicyHelper.getPolicy(context, this.config.adUnitId).snapshot.identified;
						this.config.houseAd = (policyResult == 2);

						if (policyResult == 1 || policyResult == 2) {
							msg.obj = downloadAd();
							PolicyHelper.countRequest(this.context, this.config.adUnitId);

                            // A 403 from the chosen unit retries once with the fallback unit
                            // through getAdResponse. Clearing unitIdOverride first keeps this to a
                            // single retry, and with no fallback left the result becomes 204.
                            if (((AdResponse)msg.obj).responseCode == SdkConfig.RES_CODE_403) {
                                if (this.config.unitIdOverride.equals("")) {
                                    msg.obj = new AdResponse(SdkConfig.RES_CODE_204);
                                } else {
                                    String orgUnitId = this.config.unitIdOverride;
                                    this.config.adUnitId = this.config.unitIdOverride;
                                    this.config.unitIdOverride = "";
                                    msg.obj = getAdResponse(context, orgUnitId);
                                }
                            }
						} else {
							// When the policy forbids a request for the chosen unit, the fallback
							// unit is tried the same way, once.
							if (this.config.unitIdOverride.equals("")) {
								msg.obj = new AdResponse(SdkConfig.RES_CODE_204);
							} else {
								String orgUnitId = this.config.unitIdOverride;
								this.config.adUnitId = this.config.unitIdOverride;
								this.config.unitIdOverride = "";

								msg.obj = getAdResponse(context, orgUnitId);
							}
						}

						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					Logger.logWarning("Downloader.doInBackground(1)", e);
					// Any failure, including a null policy snapshot or a parse error, posts a null
					// response, which onResponse reports as NETWORK_ERROR unless the timeout
					// already fired.
					handler.obtainMessage(MSG_RESPONSE, null).sendToTarget();
				} finally {
					if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();
				}
			} else {
				Message msg = handler.obtainMessage();
				msg.what = MSG_RESPONSE;

				try {

					// Read from the stored policy before any refresh, so the swap test below uses
					// the policy saved by an earlier run.
					this.config.targetingType = PolicyHelper.getPolicy(context, this.config.adUnitId).snapshot.identified;

					// A swap happens only when a direct targeting id is set, the stored policy has
					// identified 0 and unitIdSpec contains a comma; only its first two entries are
					// used. For example, "A, B" with adUnitId "A" switches to "B", and any other
					// adUnitId switches to "A".
					if (target_layer_id == null || target_layer_id.equals("") || this.config.targetingType != 0 || this.config.unitIdSpec.contains(",") == false) {
						updatePolicyIfNeeded(context, this.config.adUnitId);
						msg.obj = getAdResponse(context, this.config.adUnitId);

						handler.sendMessage(msg);
					} else {
						String[] splitItems = this.config.unitIdSpec.split(",");
						String firstUnitId = splitItems[0].trim();
						String secondUnitId = splitItems[1].trim();
						String selAdUnitId = "";
						if (firstUnitId.equals(this.config.adUnitId)) {
							selAdUnitId = secondUnitId;
						} else {
							selAdUnitId = firstUnitId;
						}
						this.config.adUnitId = selAdUnitId;
						updatePolicyIfNeeded(context, selAdUnitId);
						msg.obj = getAdResponse(context, selAdUnitId);

						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					Logger.logWarning("Downloader.doInBackground(2)", e);
					handler.obtainMessage(MSG_RESPONSE, null).sendToTarget();
				} finally {
					if (this.config.responseType > 0) TrafficStats.clearThreadStatsTag();
				}
			}
		}
	}
}
