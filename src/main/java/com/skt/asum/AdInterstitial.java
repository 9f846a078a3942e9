package com.skt.asum;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.skt.asum.common.AdResponse;
import com.skt.asum.common.AdContent;
import com.skt.asum.common.AdIdManager;
import com.skt.asum.common.Logger;
import com.skt.asum.common.RequestParams;
import com.skt.asum.common.SdkConfig;
import com.skt.asum.common.SdkUtils;
import com.skt.asum.controller.AdDownloader;
import com.skt.asum.controller.DownloaderListener;
import com.skt.asum.controller.PolicyHelper;
import com.skt.asum.controller.UrlPinger;
import com.skt.asum.mraid.view.MraidView;
import com.skt.asum.mraid.view.MraidViewListener;
import com.skt.asum.view.AdDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdInterstitial implements MraidViewListener {

	private final Activity activity;
	private AdInterstitialListener listener = null;

	private boolean destroyed = false;
	private boolean ready = false;
	private boolean shown = false;
	private boolean tPhone = false;

	private long lastClickTime = 0;
	
	private AdDownloader downloader = null;
	private ExecutorService executor = null;
	
	private AdContent content;
	private AdDialog dialog;
	private RequestParams params;

	/**
	 * Receiver that gets informed when interstitial is prepared for showing.
	 */
	private final DownloaderListener downloaderListener = new DownloaderListener() {

		@Override
		public void onAdFailed() {

			// Clears a pending load retry, cancels the downloader and closes any open dialog
			// before NO_AD is reported.
			reset();

			if (destroyed) {
				Logger.logDebug("AdInterstitial.DownloaderListener.onNoAd(), the instance is already destroyed.");
				return;
			}

			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.NO_AD);
			}
		}

		@Override
		public void onAdError(AdRequest.ErrorCode errorCode) {

			reset();

			if (destroyed) {
				Logger.logDebug("AdInterstitial.DownloaderListener.onFailed(), the instance is already destroyed.");
				return;
			}

			if (listener != null) {
				listener.onAdFailed(errorCode);
			} 
		}

		@Override
		public void onAdReceived(AdResponse response) {

			if (destroyed) {
				Logger.logDebug("AdInterstitial.DownloaderListener.onFailed(), the instance is already destroyed.");
				return;
			}

			// Content must be set before ready becomes true, because showAd passes it straight
			// into the dialog.
			content = new AdContent(response.content, response.content_type);

			// Only a non-empty color from the response replaces the value that AdContent already
			// holds.
			if (!response.backgroundColor.equals("")) {
				content.backgroundColor = response.backgroundColor;
			}

			// A transparency of zero or less keeps the value that AdContent already holds.
			if (response.transparent > 0) {
				content.transparency = response.transparent;
			}
			
			// A failure while copying the opt-out data is only printed. The ad is still marked
			// ready and reported as loaded.
			try {
				content.adUnitId = response.adunitid;
				content.optoutInfo = response.optoutInfo;
				content.optoutInfo.put("adid", AdIdManager.getInstance(activity).getAdvertisingId());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			ready = true;

			if (listener != null) {
				listener.onAdLoaded(response.isDefault);
			}

		}

		@Override
		public void onAdCaching() {

			if (listener != null) {
				listener.onAdCaching();
			}
		}
	};

	/**
	 * Creates an interstitial ad for the given activity.
	 * The ad is requested by {@link AdInterstitial#loadAd()} and displayed when {@link AdInterstitial#showAd()} is called.
	 *
	 * @param context is the activity for determining the context of the interstitial ad.
	 *
	 */
	public AdInterstitial(Activity context) {

		Logger.logInfo("AdInterstitial.AdInterstitial() is called.");
		this.activity = context;

		Logger.enableDebugFromSettings(activity);

		/**
		 * 멤버변수 초기화
		 */
		params = new RequestParams();
		// A single thread runs the downloads one at a time, away from the caller's thread.
		executor = Executors.newSingleThreadExecutor();
		
		try {
			
			// The advertising id is fetched when it is empty or cannot be read. loadAd waits on
			// the fetch state, not on this call.
			if (AdIdManager.getInstance(activity).getAdvertisingId().equals("")) {
				
				AdIdManager.getInstance(activity).fetchGaid(context);
				
				return;
			}	
			
		} catch (Exception e) {  	
			AdIdManager.getInstance(activity).fetchGaid(context);  
		}
		
	}


	/**
	 * This method returns the policy for the adUnitId.
	 *
	 * @param context is the activity for determining the context of the interstitial ad.
	 * @param adUnitId is the unit id(Not URL) of the ad.
	 * @return String	the policy, or "empty ad unit id" when no ad unit id is given.
	 *
	 */
	public static String deletePolicy(Context context, String adUnitId) {
		
		// A null or blank id returns this message without asking PolicyHelper.
		if (adUnitId == null || adUnitId.trim().equals("")) {
			return "empty ad unit id";
		}
		
		return PolicyHelper.deletePolicy(context, adUnitId);
	}


	/**
	 * Add (key, value) custom pair
	 * @param key is the unique string
	 * @param value is the value string.
	 *
	 */
	public void addCustom(String key, String value) {

		// A null value is stored as an empty string.
		if (value == null) {
			value = "";
		}
		
		params.putCustomParam(key, value);
		Logger.logDebug("AdInterstitial.addCustom() - " + params.customParams);
	}
	

	/**
	 * Add keyword string
	 * @param keyword is the string
	 *
	 */
	public void addKeyword(String keyword) {

		params.addKeyword(keyword);
	}

	/**
	 * Remove everything from the custom dictionary for the given key.
	 * @param key is the unique string
	 *
	 */
	public void clearCustom(String key) {
	
		params.customParams.remove(key);
		Logger.logDebug("AdInterstitial.clearCustom(key) - " + params.customParams);
	}
	
	
	/**
	 * Remove all the custom elements.
	 */
	public void clearCustomAll() {
	
		params.customParams = new JSONObject();
		Logger.logDebug("AdView.clearCustomAll() - " + params.customParams);
	}

	/**
	 * Clear the keyword string
	 */
	public void clearKeyword() {
	
		params.keywords = "";
	}

	/**
	 * Cancels the running download.
	 *
	 */
	private void cancelDownloader() {
		
		if (downloader != null) {
			downloader.cancel();
			downloader = null;
		}
	}

	private void reset() {

		// Message 10 is the loadAd retry. Removing it stops a queued retry from starting a new
		// load after the reset.
		handler.removeMessages(10);
		
		cancelDownloader();
		
		if (dialog != null) {
			dialog.cancel();
		}
		
		lastClickTime = 0;
		ready = false;
		shown = false;
	}

	/**
	 * Destroys the interstitial ad.
	 */
	final public void destroyAd() {
		
		Logger.logInfo("AdInterstitial.destroyAd() is called.");
		
		if (destroyed) {
			Logger.logDebug("AdInterstitial.destroyAd(), AdInterstitial is already destroyed.");
			return;
		}

		reset();
		destroyed = true;

		if (executor != null) {
			executor.shutdown();
			executor = null;
		}

		listener = null;
		params = null;
	}

	/**
	 * Defines the accuracy of the geolocation information
	 * @param lat latitude (in degrees)
	 * @param lon longitude (in degrees)
	 * @param accuracy accuracy (in meters)
	 *
	 */
	public void setGeolocation(double lat, double lon, float accuracy) {

		params.setLocation(lat, lon, accuracy);
	}

	/**
	 * Sets the listener.
	 * @param listener the listener.
	 */
	public void setListener(AdInterstitialListener listener) {

		this.listener = listener;
	}

	/**
	 * Changes the request timeout setting.
	 * @param seconds the timeout value.
	 */
	public void setRequestTimeout(int seconds) {
		
		SdkConfig.setRefreshInterval(seconds);
	}

	/**
	 * Change the ACTIVITY NAME string
	 * @param activityName the string.
	 */
	public void setClassName(String activityName) {

		this.params.activityName = activityName;
	}

	/**
	 * Change the Adunit ID. 
	 * @param adUnitId the string.
	 */
	public void setAdUnitId(String adUnitId) {

		params.unitIdSpec = adUnitId;
	}

	/**
	 * Change the threadTag mapping value
	 * @param threadTag is for the interface for request/response threads.
	 */
	public void setThreadTag(int threadTag) {
		
		params.responseType = threadTag;
	}
	

	public void setUID(String uid) {
	
		// uid must not be null. Surrounding whitespace is dropped.
		params.userId = uid.trim();
	}

	public void setClickThrottleTimeout(int clickThrottleMilliseconds) {
		
		// The value becomes SdkConfig.cachingSeconds, which onClicked compares with elapsed
		// milliseconds between clicks.
		SdkConfig.setCachingSeconds(clickThrottleMilliseconds);
	}

	public void setTPhone(boolean isTPhone) {

	    tPhone = isTPhone;
	}
	
	/**
	 * Returns whether the interstitial ad is loaded and ready to be displayed.
	 *
	 * @return whether the interstitial ad is loaded and ready to be displayed.
	 */
	public boolean isReady() {
		
		Logger.logInfo("AdInterstitial.isReady() is called.");
		
		return ready;
	}


	/*
	 * Retries loadAd() while the advertising id is still being fetched.
	 */
	Handler handler = new Handler(new Handler.Callback() {
	    @Override
	    public boolean handleMessage(Message msg) {
		Logger.logDebug("Adid Check Handler : " + msg.what);

		// Only message 10 triggers a retry. Any other message is logged and consumed.
		if (msg.what == 10) {
		    try {

			loadAd();								

		    } catch (Exception e) {
			e.printStackTrace();
		    }
		}

		return true;
	    }
	});

	/**
	 * Loads the ad.
	 */
	final public void loadAd() throws Exception {

		Logger.logInfo("AdInterstitial.loadAd(adRequest) is called.");

		// Until the advertising-id state is 2, the load is retried every 100 ms through message
		// 10, with no limit on retries.
		if (AdIdManager.getInstance(activity).getGaidState() != 2) { // status : fetching

		    handler.sendEmptyMessageDelayed(10, 100);

		    return;
		}

		/**
		 * - Destroy 된 후에도 바람직하지 않은 동작이 될 수 있으므로 예외처리
		 */
		AdIdManager.getInstance(activity).checkAdInstance("AdInterstitial", destroyed);
		
		params.resolveUnitId(activity);

		if (params.unitIdSpec.equals("")) {
			Logger.logDebug("loadAd(), The ad unit id is invalid.");
			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.INVALID_REQUEST);
			}

			return;
		}

        // A non-empty list is read as a pair and needs at least two entries. An identical pair is
        // rejected as INVALID_REQUEST.
        if (params.dualUnitIds.size() > 0) {
            if (params.dualUnitIds.get(0).equals(params.dualUnitIds.get(1))) {
                if (listener != null) {
                    listener.onAdFailed(AdRequest.ErrorCode.INVALID_REQUEST);
                }
                return;
            }
        }

        // An earlier download is cancelled so that only the newest request reports to the
        // listener.
        cancelDownloader();

        if (listener != null) {
            listener.onAdWillLoad();
        }

        // A failure to start the download is reported as INTERNAL_ERROR instead of being thrown to
        // the caller.
        try {

            if (executor != null) {
                downloader = new AdDownloader(activity, downloaderListener, params);
                executor.execute(downloader);
            }

        } catch (Throwable e) {

            Logger.logWarning("Downloader : ", e);
            if (listener != null) {
                listener.onAdFailed(AdRequest.ErrorCode.INTERNAL_ERROR);
            }
            return;
        }
    }

	public void onAdCaching() {

		if (listener != null) {
			listener.onAdCaching();
		}
	}

	@Override
	public void onAdTracking(MraidView mraidView, String url, String asumTrackingUrl) {
		
		// The ping runs on its own thread, so the view callback does not wait on the network.
		Thread thd = new Thread(new UrlPinger(url, params.responseType));
		thd.start();
		
		if (listener != null) {
			listener.onAdTracking(asumTrackingUrl);
		}
	}
	
	@Override
	public void onClicked(MraidView mraidView, String url, boolean isTPhone) {
		
		String logStr = "";
		
		if (lastClickTime == 0) {
			logStr = "Click. 0 ms";
		} else {
			long time = System.currentTimeMillis() - lastClickTime;
			logStr = "Click. " + time + " ms";
		}
		Logger.logDebug(logStr);
		
		// Clicks closer together than cachingSeconds ms are dropped. lastClickTime is updated even
		// for dropped clicks. With a limit of 1000 and taps at 0, 600 and 1200 ms, only the first
		// tap acts. The second and third each come 600 ms after the tap before them.
		if (lastClickTime < (System.currentTimeMillis() - SdkConfig.cachingSeconds)) {
			// The default click action runs when there is no listener or the listener returns
			// false.
			if (listener == null || listener.onAdClicked(url, isTPhone) == false) { /*tphone, 디폴트 액션*/
				SdkUtils.actionClick(url, activity);
			}
		}
		lastClickTime = System.currentTimeMillis();
		
	}

	@Override
	public void onCrashed(MraidView mraidView) {
		
		reset();
	}

	@Override
	public void onError(MraidView mraidView) {
		// ignored.
	}

	@Override
	public void onLoaded(MraidView mraidView) {
		
		// For a T phone, onAdShow is reported only from onShow, not here.
		if (tPhone == false) {
			if (listener != null) {
				listener.onAdShow();
			}
		}
	}

	@Override
	public void onShow(MraidView mraidView) {
		
		if (listener != null) {
			listener.onAdShow();
		}
	}
	
	/**
	 * Shows the ad. 
	 * This method should be called only when {@link AdInterstitial#isReady()} returns true.
	 */
	final public void showAd() throws Exception {

		Logger.logInfo("AdInterstitial.show() is called.");
		
		if (destroyed) {
			Logger.logDebug("AdInterstitial.showAd(), The instance is already destroyed.");
			throw new Exception("The instance is already destroyed.");
		}

		if (shown) {
			Logger.logDebug("AdInterstitial.showAd(), Ad is already shown.");
			throw new Exception("Ad is already shown.");
		}

		if (!isReady()) {
			Logger.logDebug("AdInterstitial.showAd(), Nothing is ready to show.");
			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.NOT_LOAD_AD);
			}
			return;
		}

		// Both flags change before the dialog is built, so a second showAd throws "already shown"
		// even if building the dialog fails.
		ready = false;
		shown = true;

		try {
			dialog = new AdDialog(activity, content, MraidView.ViewType.INTERSTITIAL, params.responseType, this);
			// Dismissing the dialog clears shown.
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					shown = false;
				}
			});

			// The dialog is not shown on an activity that is finishing. shown still stays true.
			if (!activity.isFinishing()) {
			        dialog.show();
			}
			
		} catch (Throwable e) {
			
			Logger.logWarning("AdInterstitial.showAd(), dialog.show()", e);
			throw new Exception("internal error");	
		}
	}
}
