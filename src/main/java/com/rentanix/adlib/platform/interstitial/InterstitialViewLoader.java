/*
 * Fetches interstitial ad data without displaying it and returns it to the caller's Handler as a
 * JSON object. Its flow matches the activity loader. The constructor runs startRequest, a request
 * method stores the handler and an optional size, queryAd starts at list index 0, and listener
 * errors advance through tryNextAd until notifyFailure. deliverResult sends what 1 with a JSON
 * object holding adMode, adData and adDate. Failures send what -1 with "ADLIBr". The requesting
 * flag blocks overlapping requests until either of these outcomes.
 */
package com.rentanix.adlib.platform.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.rentanix.adlib.AdlibManagerCore;
import com.rentanix.adlib.exad.AdLoadListener;
import com.rentanix.adlib.exad.AdRequester;
import com.rentanix.adlib.platform.AdlibConstants;
import com.rentanix.adlib.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.json.JSONObject;

public class InterstitialViewLoader extends BaseInterstitialLoader {

	private Context context = null;

	private String adlibKey;
	private AdRequester adLoader;

	private boolean houseEnabled;
	private boolean testMode;
	/**
	 * Passed to setAutoLoad in startRequest, where the activity loader passes testMode.
	 */
	private boolean preloadEnabled;

	private AdlibManagerCore adlibManager;

	/** 광고 항목 인덱스 */
	private int currentIndex = 0;

	/** 광고 항목 목록 */
	private ArrayList<String> adlibAdList = new ArrayList<String>();

	/**
	 * True from a request call until deliverResult or notifyFailure; repeated calls meanwhile are
	 * ignored.
	 */
	private boolean requesting = false;

	public InterstitialViewLoader(Context context, AdlibManagerCore myAdlibManager, boolean houseEnabled, boolean preloadEnabled, boolean testMode) {
		this.context = context;
		this.adlibManager = myAdlibManager;
		this.preloadEnabled = preloadEnabled;
		this.houseEnabled = houseEnabled;
		this.testMode = testMode;

		/** 시작 */
		this.startRequest();
	}

	/** 광고 상태 정의 */
	private Handler handler = null;

	private int adMode = 0;
	/**
	 * -1 means no size was given; requestAd resets both so a size from requestAdWithSize does not
	 * carry over.
	 */
	private int width = -1;
	private int height = -1;

	public void startRequest() {
		currentIndex = 0;
		prepareAdList();

		adLoader = new AdRequester(context);
		// houseEnabled goes to setHouseAd and preloadEnabled to setAutoLoad; dialog mode stays off
		// because the ad is delivered as data, not shown.
		adLoader.setHouseAd(houseEnabled);
		adLoader.setDialogMode(false);
		adLoader.setAutoLoad(preloadEnabled);
		// URL type 1 when the manager reports the secondary URL, otherwise 0.
		adLoader.setUrlType(adlibManager.useSecondaryUrl() ? 1 : 0);
		adLoader.setAdListener(new AdLoadListener() {
			@Override
			public void onError(int err) {
				Logger.getInstance().log(getClass(), "EI-onError:" + err);
				tryNextAd();
			}

			@Override
			public void onAdsLoaded(JSONObject data) {
				try {
					Logger.getInstance().log(getClass(), "EI-onAdsLoaded:" + data.toString());
					// An exception thrown while delivering moves on to the next list entry.
					deliverResult(data);
				} catch (Exception e) {
					Logger.getInstance().logException(getClass(), e);
					tryNextAd();
				}
			}
		});
	}

	public void requestAd(Handler handler) {
		if (requesting) {
			return;
		}
		requesting = true;
		this.handler = handler;
		this.width = -1;
		this.height = -1;

		queryAd();
	}

	/**
	 * The size is used only when both values are positive; for example (320, 0) falls back to the
	 * unsized loadInterstitial call.
	 */
	public void requestAdWithSize(Handler handler, int w, int h) {
		if (requesting) {
			return;
		}
		requesting = true;
		this.handler = handler;
		this.width = w;
		this.height = h;

		queryAd();
	}

	public void loadAdAt(int index) {
		try {
			// A mode other than REQ_INTERSTITIAL_EXCHANGE_AD, or a parse or index error, fails
			// immediately without trying later entries.
			adMode = Integer.parseInt(adlibAdList.get(index));
			if (adMode == AdlibConstants.REQ_INTERSTITIAL_EXCHANGE_AD) {
				if (width > 0 && height > 0) {
					adLoader.loadInterstitial(width, height);
				} else {
					adLoader.loadInterstitial();
				}
			} else {
				notifyFailure();
			}
		} catch (Exception e) {
			Logger.getInstance().logException(getClass(), e);
			notifyFailure();
		}
	}

	/**
	 * Unlike the activity loader, there is no blocked check here. adDate is the current time in
	 * milliseconds since the epoch, and with a null handler the data is dropped after the flag is
	 * cleared.
	 */
	public void deliverResult(Object data) {
		requesting = false;
		try {
			if (handler != null) {
				JSONObject res = new JSONObject();
				res.put("adMode", adMode);
				res.put("adData", data);
				res.put("adDate", new Date().getTime());

				Message m = Message.obtain(handler, 1, res);
				handler.sendMessage(m);
			}
		} catch (Exception e) {
		}
	}

	/** 광고 항목 목록 생성 */
	private void prepareAdList() {
		adlibAdList.clear();
		// Both branches leave the single entry "21", which loadAdAt parses as the ad mode.
		if(adlibManager.useSecondaryUrl()) {
			adlibAdList.add("21");
			Collections.shuffle(adlibAdList);
		} else {
			adlibAdList.add("21");
		}
		if (adlibAdList != null && adlibAdList.size() != 0) {
			Logger.getInstance().debug(getClass(), "InterstitialPreRequest adlibAdList:" + adlibAdList.size());
			for (int i = 0; i < adlibAdList.size(); i++) {
				Logger.getInstance().debug(getClass(), "InterstitialPreRequest adlibAdList[" + i + "]:" + adlibAdList.get(i));
			}
		}
	}

	/** 광고 요청 시작 */
	public void queryAd() {
		Logger.getInstance().debug(getClass(), "------------query (Interstitial View) -----------");
		// The key is refreshed per query; if it is still null, the request fails before the
		// requester is touched.
		if (adlibManager != null) {
			adlibKey = adlibManager.getAdlibKey();
		}
		if (adlibKey == null) {
			notifyFailure();
			return;
		}
		adLoader.setMediaKey(adlibKey);

		if (adlibAdList == null || adlibAdList.size() == 0) {
			prepareAdList();
		}
		if (adlibAdList != null && adlibAdList.size() != 0) {
			currentIndex = 0;
			loadAdAt(currentIndex);
		} else {
			notifyFailure();
		}
	}

	/** 다음 광고 항목 로드 */
	public void tryNextAd() {
		// With one entry, currentIndex 0 is not below 0, so the first error reports failure.
		if (currentIndex < adlibAdList.size() - 1) {
			currentIndex++;
			loadAdAt(currentIndex);
		} else {
			notifyFailure();
		}
	}

	/** 클라이언트에 로딩 실패 통지 */
	public void notifyFailure() {
		requesting = false;

		if (handler != null) {
			// The tag is always "ADLIBr", whatever houseEnabled is, unlike the success path, which
			// carries no tag.
			Message m = Message.obtain(handler, -1, "ADLIBr");
			handler.sendMessage(m);
		}
	}

}
