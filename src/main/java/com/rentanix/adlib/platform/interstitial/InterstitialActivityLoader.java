/*
 * Fetches one interstitial ad through AdRequester and, once data arrives, opens
 * AdlibDialogActivity with that data and the display options packed into Intent extras. The
 * constructor runs startRequest, which builds the ad-mode list and a requester with a listener.
 * requestAd or requestAdAtPosition then sets options and calls queryAd, which loads the media key
 * and starts at list index 0. Listener errors go to tryNextAd, which walks the list and ends in
 * notifyFailure. The caller's Handler gets what 1 on success and -1 on failure, with "HOUSE" or
 * "ADLIBr" as the object.
 */
package com.rentanix.adlib.platform.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.rentanix.adlib.AdlibDialogActivity;
import com.rentanix.adlib.AdlibManagerCore;
import com.rentanix.adlib.exad.AdLoadListener;
import com.rentanix.adlib.exad.AdRequester;
import com.rentanix.adlib.platform.AdlibConstants;
import com.rentanix.adlib.util.Logger;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public class InterstitialActivityLoader extends BaseInterstitialLoader {

	private Context context = null;

	private String adlibKey;
	private AdRequester adLoader;

	private boolean houseEnabled;
	private boolean testMode;

	private AdlibManagerCore adlibManager;
	/** 광고 항목 인덱스 */
	private int currentIndex = 0;

	/** 광고 항목 목록 */
	private ArrayList<String> adlibAdList = new ArrayList<String>();

	/**
	 * Set by both request methods; while true, further requests return at once. Only
	 * showInterstitial or notifyFailure clear it.
	 */
	private boolean requesting = false;

	/**
	 * Because startRequest runs here and calls useSecondaryUrl, myAdlibManager must be non-null
	 * when the loader is built.
	 */
	public InterstitialActivityLoader(Context context, AdlibManagerCore myAdlibManager, boolean houseEnabled, boolean testMode) {
		this.context = context;
		this.adlibManager = myAdlibManager;
		this.houseEnabled = houseEnabled;
		this.testMode = testMode;

		/** 시작 */
		this.startRequest();
	}

	/** 광고 상태 정의 */
	private Handler handler = null;

	private boolean fullScreen = false;
	private boolean backDisabled = false;
	/**
	 * Only a positive value is copied into the extras, as expTime.
	 */
	private long expireTime = 0;

	private String position = null;
	private int adMode = 0;

	/**
	 * Resets the index, rebuilds the mode list and replaces the requester, so a listener from an
	 * earlier call no longer receives results.
	 */
	public void startRequest() {
		currentIndex = 0;
		prepareAdList();

		adLoader = new AdRequester(context);
		// URL type 1 when the manager reports the secondary URL, otherwise 0; testMode is what
		// goes to setAutoLoad.
		adLoader.setUrlType(adlibManager.useSecondaryUrl() ? 1 : 0);
		adLoader.setHouseAd(houseEnabled);
		adLoader.setAutoLoad(testMode);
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
					// If showInterstitial throws, for example from isInterstitialBlocked, the next
					// list entry is tried instead.
					showInterstitial(data);
				} catch (Exception e) {
					Logger.getInstance().logException(getClass(), e);
					tryNextAd();
				}
			}
		});
	}

	public void requestAd(Handler handler, boolean fullScreen, boolean backDisabled) {
		if (requesting) {
			return;
		}
		requesting = true;
		this.handler = handler;
		this.fullScreen = fullScreen;
		this.backDisabled = backDisabled;

		// Cleared so a position from an earlier requestAdAtPosition is not sent with this ad.
		this.position = null;

		queryAd();
	}

	/**
	 * Forces full screen with back disabled and leaves the handler as stored by an earlier
	 * requestAd, so results go there, or to no one if none was set.
	 */
	public void requestAdAtPosition(String position) {
		if (requesting) {
			return;
		}
		requesting = true;
		this.fullScreen = true;
		this.backDisabled = true;

		this.position = position;

		queryAd();
	}

	/**
	 * A mode other than REQ_INTERSTITIAL_EXCHANGE_AD, a bad index or an entry that does not parse
	 * as an integer reports failure directly, without trying later entries.
	 */
	public void loadAdAt(int index) {
		try {
			adMode = Integer.parseInt(adlibAdList.get(index));
			if (adMode == AdlibConstants.REQ_INTERSTITIAL_EXCHANGE_AD) {
				adLoader.loadInterstitial();
			} else {
				notifyFailure();
			}
		} catch (Exception e) {
			Logger.getInstance().logException(getClass(), e);
			notifyFailure();
		}
	}

	public void showInterstitial(Object data) {
		// Cleared before the blocked check, so a blocked ad still allows a new request; in that
		// case the handler gets no message at all.
		requesting = false;
		if (adlibManager.isInterstitialBlocked()) {
			return;
		}
		try {
			if (handler != null) {
				// Success is sent before the activity starts; if startActivity then throws, the
				// handler receives 1 followed by -1.
				Message m = Message.obtain(handler, 1, houseEnabled ? "HOUSE" : "ADLIBr");
				handler.sendMessage(m);
			}
			Bundle extras = new Bundle();
			extras.putString("type", "interstitial");
			extras.putBoolean("isFull", fullScreen);
			// backSec of 1500 is added only when back is not disabled; requestAdAtPosition always
			// leaves it out.
			if (!backDisabled) {
				extras.putInt("backSec", 1500);
			}
			extras.putInt("adMode", adMode);
			extras.putString("amc", adlibManager.toString());
			extras.putString("mediaKey", adlibKey);
			extras.putString("position", position);
			extras.putBoolean("preload", false);
			extras.putBoolean("isHouse", houseEnabled);
			extras.putString("data", data.toString());
			if (expireTime > 0) {
				extras.putLong("expTime", expireTime);
			}

			Intent intent = new Intent(context, AdlibDialogActivity.class);
			intent.putExtras(extras);
			context.startActivity(intent);
		} catch (Exception e) {
			Logger.getInstance().logException(getClass(), e);

			if (handler != null) {
				Message m = Message.obtain(handler, -1, houseEnabled ? "HOUSE" : "ADLIBr");
				handler.sendMessage(m);
			}
		}

	}

	/** 광고 항목 목록 생성 */
	private void prepareAdList() {
		// Both branches leave exactly one entry, "21", which loadAdAt later parses as the ad mode.
		adlibAdList.clear();
		if (adlibManager.useSecondaryUrl()) {
			adlibAdList.add("21");
			Collections.shuffle(adlibAdList);
		} else {
			adlibAdList.add("21");
		}
		if (adlibAdList != null && adlibAdList.size() != 0) {
			Logger.getInstance().debug(getClass(), "InterstitialRequest adlibAdList:" + adlibAdList.size());
			for (int i = 0; i < adlibAdList.size(); i++) {
				Logger.getInstance().debug(getClass(), "InterstitialRequest adlibAdList[" + i + "]:" + adlibAdList.get(i));
			}
		}
	}

	/** 광고 요청 시작 */
	public void queryAd() {
		// The key is read again on each query; if the manager is null, the previous key is reused,
		// and a null key fails before any request is made.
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
			Logger.getInstance().debug(getClass(), "------------query (Interstitial Activity) -----------");
			// Each query restarts from the first entry, whatever index an earlier request stopped
			// at.
			currentIndex = 0;
			loadAdAt(currentIndex);
		} else {
			notifyFailure();
		}
	}

	/** 다음 광고 항목 로드 */
	public void tryNextAd() {
		// With the single-entry list, currentIndex 0 is not below size - 1 = 0, so the first error
		// goes straight to notifyFailure.
		if (currentIndex < adlibAdList.size() - 1) {
			currentIndex++;
			loadAdAt(currentIndex);
		} else {
			notifyFailure();
		}
	}

	/** 클라이언트에 로딩 실패 통지 */
	public void notifyFailure() {
		// Clearing the flag lets the caller retry; the object tag follows houseEnabled, as in the
		// success message.
		requesting = false;

		if (handler != null) {
			Message m = Message.obtain(handler, -1, houseEnabled ? "HOUSE" : "ADLIBr");
			handler.sendMessage(m);
		}
	}

}
