/*
 * Hosts a banner ad and runs its whole lifecycle. loadAd waits for the advertising-id state,
 * resolves the unit id and runs an AdDownloader on a single-thread executor. The downloader's
 * callback builds an AdContent, and loadContent then either feeds HTML into an MraidView or parses
 * JSON and downloads an image that becomes a clickable AdImageView. The AdState field, driven by
 * MraidView callbacks and the view's visibility and focus callbacks, decides when the loaded web
 * view is attached. Scroll and visibility events recompute the visible percentage for MraidView.
 * stopAd resets the view for reuse, while destroyAd releases the executor, listener and
 * parameters.
 */
package com.skt.asum;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.skt.asum.common.AdContent;
import com.skt.asum.common.AdIdManager;
import com.skt.asum.common.AdResponse;
import com.skt.asum.common.Logger;
import com.skt.asum.common.RequestParams;
import com.skt.asum.common.SdkConfig;
import com.skt.asum.common.SdkUtils;
import com.skt.asum.controller.AdDownloader;
import com.skt.asum.controller.DownloaderListener;
import com.skt.asum.controller.ImageDownloadListener;
import com.skt.asum.controller.ImageDownloader;
import com.skt.asum.controller.PolicyHelper;
import com.skt.asum.controller.UrlPinger;
import com.skt.asum.mraid.view.MraidView;
import com.skt.asum.mraid.view.MraidViewListener;
import com.skt.asum.view.AdImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdView extends RelativeLayout implements MraidViewListener, ImageDownloadListener {
    /**
     * Lifecycle gate: NORMAL lets loaded content attach, PAUSED holds it until the view is shown
     * again, and STOPED and DESTROYED make onLoaded and doDecisionWhenLoaded ignore it; only
     * loadAd and showContent return the state to NORMAL.
     */
    private enum AdState {
        NORMAL,
        PAUSED,
        STOPED,
        DESTROYED
    }

    private MraidView mraidView;
    private AdContent adContent;
    private AdImageView adImageView;
    /**
     * A negative radius means no rounding; setRadius stores these values so an image that arrives
     * later is rounded too, and stopAdInternal resets them, so setRadius must be called again
     * after a stop.
     */
    private float radius = -1;
    private boolean roundTopLeft = false;
    private boolean roundTopRight = false;
    private boolean roundBottomLeft = false;
    private boolean roundBottomRight = false;

	private RequestParams requestParams;
	/**
	 * Counts loadAd attempts deferred while the advertising-id state is not yet 2; stopAdInternal
	 * resets it.
	 */
	private int loadRetryCount = 0;
    /**
     * Counts loadDataWithBaseURL calls on the current MraidView; a newly created view resets it to
     * 0 before the increment, so it reads 1 after its first load, and reloadContent uses that
     * value to avoid reloading again.
     */
    private int loadContentCount = 0;
	private AdDownloader downloader = null;
    private ImageDownloader imageDownloader = null;
	private AdListener listener = null;
	/**
	 * Last viewability result from checkViewable; change detection compares against it, and loadAd
	 * clears it so a new ad reports viewability afresh.
	 */
	private boolean isViewable = false;
	/**
	 * A single thread runs ad and image downloads one at a time; it is null after destroyAd, and
	 * loadAd and loadContent start no work in that case.
	 */
	private ExecutorService executor = null;
	private ViewTreeObserver.OnScrollChangedListener scrollChangedListener = null;
    /**
     * Set once the current MraidView reports onLoaded, so a later visible event can attach content
     * that arrived while the view was paused.
     */
    private boolean isLoaded = false;
    /**
     * Prevents addView of the same MraidView twice; it is cleared whenever the views are removed.
     */
    private boolean isContentAdded = false;
    private boolean tPhone = false;
    private boolean visibilityCheck = false;
    /**
     * Time of the previous web click in milliseconds, used to throttle clicks; 0 lets the first
     * click through.
     */
    private long lastClickTime = 0;

    private AdState state = AdState.NORMAL;

    public AdView(Activity activity) {
        this(activity, null, 0);
	}
	
	public AdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Logger.init(context);
		requestParams = new RequestParams();
		
		// A single-thread executor keeps the ad request and the image download from running in
		// parallel and runs them in submission order.
		executor = Executors.newSingleThreadExecutor();
		try {
			// If the stored advertising id is empty, or reading it throws, a fetch is started;
			// loadAd later waits on the id state that this fetch is expected to advance.
			if (AdIdManager.getInstance(context).getAdvertisingId().equals("")) {
				AdIdManager.getInstance(context).fetchGaid(context);
			}
		} catch (Exception e) {
			AdIdManager.getInstance(context).fetchGaid(context);
		}
		Logger.info("AdView.AdView() is called.");

        // Viewability is recomputed on every scroll, but only once a web view exists to report it
        // to.
        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mraidView != null) {
                    checkViewable();
                }
            }
        };
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
	}

    /**
     * Called from onLoaded for the current web view: a stopped or destroyed view keeps the content
     * detached, a normal and shown view attaches it now, and a normal but hidden view moves to
     * PAUSED so that doDecisionWhenVisibleChanged attaches it later.
     */
    private void doDecisionWhenLoaded() {
        Logger.debug("AdView.doDecisionWhenLoaded() state : " + this.state);
        Logger.debug("AdView.doDecisionWhenLoaded() - " + this.hashCode());
        if (mraidView != null) {
        Logger.debug("AdView.doDecisionWhenLoaded() - " + "mMraidView - " + mraidView.hashCode());
        }

        if (AdState.DESTROYED == state || AdState.STOPED == state) {
            Logger.debug("AdView.doDecisionWhenLoaded(), adview is destroyed or stoped.");
            return;

        }

        final AdState curState = state;

        if (curState == AdState.NORMAL) {
            if (isShown()) {
                showContent();
            } else {
                setState(AdState.PAUSED);
            }
        }
    }

    /**
     * Attaches the web view at most once per content, applies the background and fires onAdShow
     * unless tPhone is set; callers reach it only after isLoaded or onLoaded, so the content is
     * already rendered.
     */
    private void showContent() {
        Logger.info("AdView.showContent() " + "mIsAddView " + isContentAdded);
        Logger.debug("AdView.showContent() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.showContent() - " + "mMraidView - " + mraidView.hashCode());
        }
        long creationStartTime = System.currentTimeMillis();

        if (mraidView != null && !isContentAdded) {
            isContentAdded = true;
            addView(mraidView);
            Logger.debug("webView addView time - " + (System.currentTimeMillis() - creationStartTime));

            // background setting
            boolean isExceptionOccured = false;
            // Transparency is a percentage scaled to 0–255 alpha, for example 50 gives
            // round(127.5) = 128; a color string Color.parseColor rejects sets the flag so the
            // fallback below applies.
            if (!adContent.backgroundColor.equals("") && adContent.transparency > 0) {
                try {
                    double calculateAlpha = Math.round(adContent.transparency * 2.55);
                    int alpha = (int) calculateAlpha;
                    int color = Color.parseColor(adContent.backgroundColor);
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argbColor = Color.argb(alpha, red, green, blue);
                    setBackgroundColor(argbColor);
                } catch (Exception e2) {
                    isExceptionOccured = true;
                }
            }

            // Covers every case where no color was applied (no color, no positive transparency or
            // a parse failure), so a stale background from a previous ad never remains.
            if (adContent.backgroundColor.equals("") || adContent.transparency <= 0 || isExceptionOccured) {
                setBackgroundColor(Color.TRANSPARENT);
            }

            // Showing always leaves the view in NORMAL, including when it was reached from the
            // PAUSED path.
            setState(AdState.NORMAL);
            if (!tPhone) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        }
    }

	private void setState(AdState state) {
        Logger.debug("AdView.setState(), from : " + this.state + " to : " + state);
        Logger.debug("AdView.setState() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.setState() - " + "mMraidView - " + mraidView.hashCode());
        }
		this.state = state;
	}

    /**
     * Dispatches on contentType: "html" renders into an MraidView, "json" starts an image
     * download, and any other type loads nothing and reports nothing.
     */
    private void loadContent() {
        Logger.info("AdView.loadContent() " + "mLoadContentCount " + loadContentCount);
        Logger.debug("AdView.loadContent() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.loadContent() - " + "mMraidView - " + mraidView.hashCode());
        }
        // Html type
        if (adContent.contentType.equals("html")) {
            long creationStartTime = System.currentTimeMillis();

            // After a stop the released MraidView is reused with the new content; only when none
            // exists is a new one built, which restarts the load count.
            if (mraidView != null) {
                mraidView.setListener(this);
                mraidView.setAdInfo(adContent, requestParams.responseType);
            } else {
                // 로드된 컨텐츠가 없으면
                mraidView = new MraidView(getContext(), MraidView.ViewType.BANNER, this, adContent, requestParams.responseType);
                loadContentCount = 0;
            }

            Logger.debug("webView create time - " + (System.currentTimeMillis() - creationStartTime));
            Logger.debug("creative length - " + adContent.content.length());
            loadContentCount++;
            // The creative is loaded as inline HTML with a null base URL; completion comes back
            // through onLoaded or onError.
            mraidView.loadDataWithBaseURL(null, adContent.content, "text/html", "UTF-8",
                    null);
        }
        // Json type
        else if (adContent.contentType.equals("json")) {
            // Expects an object whose "items" array holds at least one object with an "image"
            // string; only the first item is used, optional tracking fields overwrite AdContent,
            // and a missing field or bad JSON fails with INTERNAL_ERROR.
            try {
                JSONObject adsResponse = new JSONObject(adContent.content);
                JSONArray adListArray = adsResponse.getJSONArray("items");
                JSONObject adObject = (JSONObject) adListArray.get(0);

                String image = adObject.getString("image");
                if (adObject.has("click")) adContent.clickUrl = adObject.getString("click");
                if (adObject.has("landing")) adContent.landingUrl = adObject.getString("landing");
                if (adObject.has("impression")) adContent.impressionUrl = adObject.getString("impression");
                if (adObject.has("mmp_tracking_iurl")) adContent.mmpImpressionUrl = adObject.getString("mmp_tracking_iurl");
                if (adObject.has("mmp_tracking_curl")) adContent.mmpClickUrl = adObject.getString("mmp_tracking_curl");

                // The image is fetched off the calling thread, and the result returns through
                // onDownloadFinished or onDownloadFailed.
                if (executor != null) {
                    imageDownloader = new ImageDownloader(image, this, getContext());
                    executor.execute(imageDownloader);
                }
            } catch (Throwable e) {
                Logger.error("ImageDownloader : ", e);
                if (listener != null) {
                    listener.onAdFailed(AdRequest.ErrorCode.INTERNAL_ERROR);
                }
            }
        }
    }

	/**
	 * Receives AdDownloader outcomes; success builds the content and loads it, while every failure
	 * path first resets the view through stopAdInternal.
	 */
	private final DownloaderListener downloaderListener = new DownloaderListener() {
		@Override
		public void onAdReceived(AdResponse response) {
            Logger.debug("AdView.onFinished() " + state);
            Logger.debug("AdView.onFinished() " + response);
            if (mraidView != null)
                Logger.debug("AdView.onFinished() - " + "mMraidView - " + mraidView.hashCode());
            // A destroyed view ignores late responses so it doesn't rebuild content or call a
            // cleared listener.
            if (AdState.DESTROYED == state) {
				Logger.debug("AdView.DownloaderListener.onFinished(), the instance is already destroyed.");
				return;
			}
            // Background color and transparency from the response replace the AdContent values
            // only when the response supplies a non-empty color or a positive transparency.
            adContent = new AdContent(response.content, response.content_type);
            if (!response.backgroundColor.equals("")) adContent.backgroundColor = response.backgroundColor;
            if (response.transparent > 0) adContent.transparency = response.transparent;
            // Copies unit id and opt-out info and adds the advertising id under "adid"; any
            // failure here is printed and the load still goes on.
            try {
                adContent.adUnitId = response.adunitid;
                adContent.optoutInfo = response.optoutInfo;
                adContent.optoutInfo.put("adid", AdIdManager.getInstance(getContext()).getAdvertisingId());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // onAdLoaded fires before rendering starts, passing whether the response is a default
            // ad; onAdShow comes later when content is attached.
            if (listener != null) listener.onAdLoaded(response.isDefault);

			loadContent();
		}
		
		@Override
		public void onAdError(AdRequest.ErrorCode reason) {
            Logger.debug("AdView.onFailed() " + state);
			// The view is reset even if destroyed, but the listener hears about the error only
			// while the view is alive.
			stopAdInternal();
			
			if (AdState.DESTROYED == state) {
				Logger.debug("AdView.DownloaderListener.onFailed(), the instance is already destroyed.");
				return;
			}
			
			if (listener != null) {
				listener.onAdFailed(reason);
			}
		}
		
		@Override
		public void onAdFailed() {
            Logger.debug("AdView.onNoAd() " + state);
			// An empty response is reported to the listener as NO_AD after the same reset.
			stopAdInternal();
			
			if (AdState.DESTROYED == state) {
				Logger.debug("AdView.DownloaderListener.onNoAd(), the instance is already destroyed.");
				return;
			}
			
			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.NO_AD);
			}
		}
		
		@Override
		public void onAdCaching() {
            Logger.debug("AdView.onAdCaching() " + listener);
            if (mraidView != null)
                Logger.debug("AdView.onAdCaching() - " + "mMraidView - " + mraidView.hashCode());
			if (listener != null) {
				listener.onAdCaching();
			}
		}
	};

	/**
	 * Called on MraidView errors. Example: a reused view loads for the second time (count 2) and
	 * fails, so it is released and a new one is built (count 1); if that new view fails too, the
	 * count is 1 and the reload is skipped, which stops an endless reload loop.
	 */
	private void reloadContent() {
        if (loadContentCount != 1){
            Logger.debug("AdView.reloadContent() - " + loadContentCount);
            // The rebuild is posted 10 ms later on the UI thread, outside the error callback;
            // in-flight downloads are cancelled and the old view is fully released before
            // loadContent creates a fresh one.
            postDelayed(new Runnable() {
                public void run() {
                    cancelDownloader();
                    if (mraidView != null) {
                        mraidView.release();
                        removeAllViews();

                        mraidView = null;
                        isContentAdded = false;
                    }

                    try {
                        loadContent();
                    } catch (Exception e) {
                        Logger.error("reloadContent exception : ", e);
                        e.printStackTrace();
                    }
                }
            }, 10L);
        } else {
            Logger.debug("AdView.reloadContent() - skip");
        }
    }


	/**
	 * Cancels the ad request and any image download and drops both references, so the next load
	 * always starts new downloaders.
	 */
	private void cancelDownloader() {
	    Logger.debug("AdView.cancelDownloader() " + state);
        Logger.debug("AdView.cancelDownloader() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.cancelDownloader() - " + "mMraidView - " + mraidView.hashCode());
        }

		if (downloader != null) {
			downloader.cancel();
			downloader = null;
		}

        if (imageDownloader != null) {
            imageDownloader.cancel();
            imageDownloader = null;
        }
	}
	
	/**
	 * Maps visibility to state: becoming visible while PAUSED returns to NORMAL and attaches
	 * content that has already loaded, becoming hidden while NORMAL pauses, and STOPED or
	 * DESTROYED views keep their state; viewability is refreshed first in every case.
	 */
	private void doDecisionWhenVisibleChanged(boolean isVisible) {
        Logger.debug("AdView.doDecisionWhenVisibleChanged(" + isVisible+ ") " + "state : " + state + ", isShown : " + isShown());
        Logger.debug("AdView.doDecisionWhenVisibleChanged() - " + this.hashCode());
        if (mraidView != null) {
            checkViewable();
        }

		if (AdState.DESTROYED == state) {
			Logger.debug("AdView.doDecisionWhenVisibleChanged(), the instance is already destroyed.");
		} else if (isVisible) {
            if (state == AdState.PAUSED) {
                setState(AdState.NORMAL);
                if (isLoaded) {
                    showContent();
                }
            }
		} else {
			if (state == AdState.NORMAL) {
				setState(AdState.PAUSED);
			} else {
                Logger.debug("AdView.doDecisionWhenVisibleChanged, Nothing to do..");
            }
		}
	}
	
	/**
	 * Returns the view to its pre-load condition: it cancels the pending retry message and the
	 * downloads, clears the background and child views, and resets flags and rounding. The
	 * MraidView object is kept after releaseForReuse, so the next loadContent reuses it.
	 */
	private void stopAdInternal() {
		Logger.debug("AdView._stopAd() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView._stopAd() - " + "mMraidView - " + mraidView.hashCode());
        }
		messageHandler.removeMessages(10); // cancel pending load retry
		cancelDownloader();
		try {
			setBackgroundColor(Color.TRANSPARENT);
		} catch(Exception e) {}
        if (mraidView != null) {
            mraidView.stop();
            mraidView.releaseForReuse();
        }
        removeAllViews();

        isLoaded = false;
        isContentAdded = false;
        radius = -1;
        roundTopLeft = false;
        roundTopRight = false;
        roundBottomLeft = false;
        roundBottomRight = false;

		loadRetryCount = 0; // reset retry count
	}
	
	/**
	 * Check viewable 
	 */
	public void checkViewable() {
        // Measuring is posted to the web view so it runs on the UI thread after pending layout;
        // the null check is repeated because the view may have been released in between.
        if (mraidView != null) {
            mraidView.post(new Runnable() {
                public void run() {
                    if (mraidView != null) {
                        boolean self = isShown();

                        int visibleHeight = 0;
                        int positionY = 0;
                        Rect visibilityRect = new Rect();
                        // 1) Viewable 여부 확인 ( 현재 view Y 좌표(현재 위치) + Height(높이) 가 0 보다 크면 viewable=true)
                        int[] location = new int[2];
                        mraidView.getLocationOnScreen(location);
                        int positionTop = location[1];
                        int positionHeight = mraidView.getHeight();
                        // If the bottom edge is above the top of the screen, nothing is visible
                        // and the percentage is 0.
                        if( positionTop + positionHeight >= 0){
                            // 2) Visibility 계산
                            mraidView.getLocalVisibleRect(visibilityRect); // (상단사라진높이, 0, 0, 보여지는높이)
                            positionY = visibilityRect.top;
                            // The local visible rect gives the percentage: an empty rect with zero
                            // height gives 0, a full rect gives 100, a clipped top (top 50, height
                            // 200) gives 150*100/200 = 75, and a clipped bottom (bottom 80, height
                            // 200) gives 40.
                            if (positionY == 0 && visibilityRect.bottom == 0 && positionHeight == 0) {
                                positionY = 0;
                            } else if (positionY == 0 && visibilityRect.bottom == positionHeight) {
                                // 스크롤 되어있지 않는 경우
                                positionY = 100;
                            } else if (positionY > 0) {
                                //화면 아래 스크롤 된 경우
                                visibleHeight = positionHeight - positionY; // 실제 보여지는 높이 = 화면높이 - 보여지지 않은 높이
                                positionY = visibleHeight * 100 / positionHeight; // [보여지는 높이 * 100] / 화면높이
                            } else {
                                //화면 상단 스크롤 된 경우 , 화면 스크롤 안된 경우
                                visibleHeight = visibilityRect.bottom;
                                if (visibleHeight > 0 && visibleHeight < positionHeight ) {
                                    positionY = visibleHeight * 100 / positionHeight; // [보여지는 높이 * 100] / 화면높이

                                } else {
                                    positionY = 0;
                                }

                            }
                        } else {
                            positionY = 0;
                        }

                        // 3) viewable 여부가 변경된 경우 changed callback 에 (viewable & visibilaty) 전달

                        boolean viewMode = (self && positionY > 0) ? true : false;
                        // The view counts as viewable only when it is shown and some part is
                        // visible; the percentage is sent only when that flag changes, so changes
                        // in the percentage while it stays viewable are not reported.
                        boolean oldViewMode = isViewable;
                        isViewable = viewMode;
                        if (positionY < 0) positionY = 0;

                        if (oldViewMode != viewMode) {
                            Logger.debug("AdView.checkViewable() - old : " + oldViewMode + " / new : " + viewMode);
                            mraidView.onChangeViewability(isViewable, positionY);
                        }
                    }
                }
            });
		}
	}
	
	/**
	 * Stores the raw unit spec; loadAd resolves it into adUnitId and dualUnitIds just before each
	 * request.
	 */
	public void setAdUnitId(String adUnit) {
		Logger.debug("AdView.setAdUnitId() - " + adUnit);
        Logger.debug("AdView.setAdUnitId() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.setAdUnitId() - " + "mMraidView - " + mraidView.hashCode());
        }
		requestParams.unitIdSpec = adUnit;
	}
	
	public void setUID(String u_id) {
		Logger.debug("AdView.setUID() - " + u_id);
        Logger.debug("AdView.setUID() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.setUID() - " + "mMraidView - " + mraidView.hashCode());
        }
		// Surrounding whitespace is removed before the user id is stored.
		u_id = u_id.trim();
		requestParams.userId = u_id;
	}
	
	public void setClassName(String className) {
		requestParams.activityName = className;
	}
	
	public void setGeolocation(double latitude, double longitude, float accuracy) {
		// The arguments are passed to setLocation in the order longitude, latitude, accuracy.
		requestParams.setLocation(longitude, latitude, accuracy);
	}
	
	public void setDebug(boolean isDebug) {
        String url = "";
        if (isDebug) {
            url = "https://policy-dev.banner-sdk.example/v2/";
        }
		// The override goes to SdkConfig rather than to this view's request parameters.
		SdkConfig.setPolicyUrlOverride(url);
	}
	
	public void setLogMode(boolean showLog) {
	    Logger.setLogMode(showLog);
	}
	
	public AdListener getListener() {
		return listener;
	}

	public String getAdUnitId() {
		return requestParams.unitIdSpec;
	}

	public void setListener(AdListener listener) {
		Logger.debug("AdView.setListener() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.setListener() - " + "mMraidView - " + mraidView.hashCode());
        }
		this.listener = listener;
		// The listener is handed to Logger as well as kept here, so Logger can use it too.
		Logger.setListener(listener);
	}

    /**
     * The tag is stored as responseType and passed on to every MraidView and UrlPinger this view
     * creates.
     */
    public void setThreadTag(int tag) {
        requestParams.responseType = tag;
    }

	/**
	 * The click throttle is reset even when already destroyed; otherwise the view enters STOPED so
	 * late onLoaded callbacks stay hidden until loadAd sets NORMAL.
	 */
	public void stopAd() {
		Logger.debug("AdView.stopAd() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.stopAd() - " + "mMraidView - " + mraidView.hashCode());
        }
        lastClickTime = 0;
		if (AdState.DESTROYED == state) {
			Logger.debug("AdView.stopAd, adview is destroyed or stoped.");
			return;
		}
		
		setState(AdState.STOPED);
		stopAdInternal();
	}

    /**
     * The state is set to DESTROYED first so that callbacks arriving during teardown return early.
     * The web view is then fully released instead of kept for reuse. The executor is shut down,
     * which lets a running download finish but accepts no new tasks, and the scroll listener is
     * removed.
     */
    public void destroyAd() {
        Logger.debug("AdView.destroyAd() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.destroyAd() - " + "mMraidView - " + mraidView.hashCode());
        }
        setState(AdState.DESTROYED);
        stopAdInternal();

        if (mraidView != null) {
            mraidView.stop();
            mraidView.release();
            mraidView = null;
        }

        listener = null;
        requestParams = null;
        if (executor != null) {
            executor.shutdown();
        }
        executor = null;
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
    }
	
	public void setRequestTimeout(int timeout) {
	    Logger.debug("AdView.setRequestTimeout() - " + timeout);
		// The timeout value is written through SdkConfig as the refresh interval, not stored on
		// this view.
		SdkConfig.setRefreshInterval(timeout);
	}

    public void setClickThrottleTimeout(int timeout) {
        SdkConfig.setClickThrottleTimeout(timeout);
    }

	/**
	 * Message 10 re-runs loadAd for the advertising-id wait loop; exceptions from the retry are
	 * printed and swallowed, and stopAdInternal removes pending 10 messages.
	 */
	Handler messageHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			Logger.debug("Adid Check Handler : " + msg.what);
            if (mraidView != null) {
                Logger.debug("AdView.handleMessage() - " + "mMraidView - " + mraidView.hashCode());
            }
			if (msg.what == 10) { // retry loading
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
	 * Runs the request sequence: wait for the id state, validate the unit ids, reset to NORMAL,
	 * cancel old downloads, notify onAdWillLoad, then start the AdDownloader, whose results arrive
	 * in downloaderListener.
	 */
	public final void loadAd() throws Exception {
	    isViewable = false;
        Logger.debug("AdView.loadAd() - " + this.hashCode());
        if (mraidView != null) {
            Logger.debug("AdView.loadAd() - " + "mMraidView - " + mraidView.hashCode());
        }
        // adid 값을 얻기 전에는 다음으로 넘어가지 않는다.
        if (AdIdManager.getInstance(getContext()).getGaidState() != 2) {
            if (++loadRetryCount > 3) {
                AdIdManager.getInstance(getContext()).setGaidState(2);
            }
            messageHandler.sendEmptyMessageDelayed(10, 100);
            return;
        }

        AdIdManager.getInstance(getContext()).checkAdInstance("AdView", AdState.DESTROYED == state);

		requestParams.resolveUnitId(getContext());
		
		// An empty resolved unit id, or a dual-id pair whose first two entries are equal, is
		// rejected as INVALID_REQUEST without any network request.
		if (requestParams.adUnitId.equals("")) {
			Logger.debug("loadAd(), The ad unit id is invalid.");
			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.INVALID_REQUEST);
			}
		} else if (requestParams.dualUnitIds.size() > 0 && 
				   requestParams.dualUnitIds.get(0).equals(requestParams.dualUnitIds.get(1))) {
			if (listener != null) {
				listener.onAdFailed(AdRequest.ErrorCode.INVALID_REQUEST);
			}
		} else {
			setState(AdState.NORMAL);
            // Any earlier request still running is cancelled, so only the newest response reaches
            // downloaderListener.
            cancelDownloader();

			if (listener != null) {
				listener.onAdWillLoad();
			}
			
			try {
                if (executor != null) {
                    downloader = new AdDownloader(getContext(), downloaderListener, requestParams);
                    executor.execute(downloader);
                }
			} catch (Throwable e) {
				Logger.error("Downloader : ", e);
				if (listener != null) {
					listener.onAdFailed(AdRequest.ErrorCode.INTERNAL_ERROR);
				}
			}
		}			
	}


	/**
	 * MraidViewListener method
	 * 
	 */
	@Override
	public void onLoaded(MraidView mraidView) {
	    // Only the web view currently held counts as loaded; callbacks from a view that a reload
	    // already replaced are ignored, and viewability is reported right after attaching.
	    Logger.debug("AdView.onLoaded() " + state);
        if (this.mraidView != null)
            Logger.debug("AdView.onLoaded() - " + "mMraidView - " + this.mraidView.hashCode());

		if (AdState.DESTROYED == state || AdState.STOPED == state) {
			Logger.debug("AdView.mMraidViewListener, the instance is destroyed or stoped.");
			return;			
		}

        if (this.mraidView != null && this.mraidView == mraidView) {
            isLoaded = true;
            doDecisionWhenLoaded();
            checkViewable();
        } else {
            Logger.debug("current mraid banner is not proper.");
        }
	}

	@Override
	public void onCrashed(MraidView mraidView) {
        Logger.debug("AdView.onCrashed() " + mraidView);
		// A crashed web view resets the ad without notifying the listener.
		stopAdInternal();
	}

	@Override
	public void onShow(MraidView mraidView) {
        Logger.debug("AdView.onShow() " + listener);
        if (this.mraidView != null)
            Logger.debug("AdView.onShow() - " + "mMraidView - " + this.mraidView.hashCode());
		if (listener != null) {
			listener.onAdShow();
		}
	}

	@Override
	public void onClicked(MraidView mraidView, String url, boolean isInApp) {
        Logger.debug("AdView.onClicked() " + mraidView);
        Logger.debug(lastClickTime == 0 ? "Click. 0 ms" : "Click. " + (System.currentTimeMillis() - lastClickTime) + " ms");
        // Throttle example: with a 1000 ms timeout, a click at 5000 after one at 4500 fails the
        // test and is ignored; lastClickTime is updated even for ignored clicks, so rapid taps
        // keep extending the window. A listener returning true replaces the default click action.
        if (lastClickTime < System.currentTimeMillis() - SdkConfig.clickThrottleTimeout) {
            if (listener == null || !listener.onAdClicked(url, isInApp)) {
                Context context = getContext();
                SdkUtils.actionClick(url, context);
            }
        }
        lastClickTime = System.currentTimeMillis();
	}

	@Override
	public void onAdTracking(MraidView mraidView, String url, String extra) {
        Logger.debug("AdView.onAdTracking() - " + url);
		// Each tracking URL is pinged on its own new thread.
		new Thread(new UrlPinger(url, requestParams.responseType)).start();
	}

    @Override
    public void onError(MraidView mraidView) {
        reloadContent();
    }

    /**
     * ImageDownloadListener Method
     */
    @Override
    public void onDownloadFailed() {
        // Image download failures reach the listener only as INTERNAL_ERROR.
        if (listener != null) {
            listener.onAdFailed(AdRequest.ErrorCode.INTERNAL_ERROR);
        }
    }

    @Override
    public void onDownloadFinished(final AdImageView adImageView) {
        if (adImageView != null) {
            this.adImageView = adImageView;

            adImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!adContent.clickUrl.equals("") && !adContent.clickUrl.equals("null")) {
                        new Thread(new UrlPinger(adContent.clickUrl,
                                requestParams.responseType)).start();
                    }

                    if (!adContent.mmpClickUrl.equals("") && !adContent.mmpClickUrl.equals("null")) {
                        new Thread(new UrlPinger(adContent.mmpClickUrl,
                                requestParams.responseType)).start();
                    }

                    if (!adContent.landingUrl.equals("") && !adContent.landingUrl.equals("null")) {

                        // if publisher listener is set and return true, callback command without calling default.
                        if (listener == null || !listener.onAdClicked(adContent.landingUrl, false)) {
                            Context context = getContext();
                            SdkUtils.actionClick(adContent.landingUrl, context);
                        }
                    }
                }
            });

            AdView.LayoutParams webViewLayoutParams = new AdView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            adImageView.setLayoutParams(webViewLayoutParams);
            adImageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // attach round information
            if (radius >= 0) {
                adImageView.setRadius(radius,
                        roundTopLeft,
                        roundTopRight,
                        roundBottomLeft,
                        roundBottomRight);
            }
            addView(adImageView);

            if (!adContent.impressionUrl.equals("") && !adContent.impressionUrl.equals("null")) {
                new Thread(new UrlPinger(adContent.impressionUrl, requestParams.responseType)).start();
            }

            if (!adContent.mmpImpressionUrl.equals("") && !adContent.mmpImpressionUrl.equals("null")) {
                new Thread(new UrlPinger(adContent.mmpImpressionUrl, requestParams.responseType)).start();
            }

            if (listener != null) {
                listener.onAdShow();
            }
        } else {
            if (listener != null) {
                listener.onAdFailed(AdRequest.ErrorCode.INTERNAL_ERROR);
            }
        }
    }

	
	/**
	 * View method
	 * 
	 */
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
	    Logger.debug("AdView.onVisibilityChanged() - " + this.hashCode() + " - " + visibility);
        if (mraidView != null)
            Logger.debug("AdView.onVisibilityChanged() - " + "mMraidView - " + mraidView.hashCode());
		// The value passed is true only if this view is VISIBLE and every ancestor is shown, so
		// hiding a parent also pauses the ad.
		super.onVisibilityChanged(changedView, visibility);
		// note that isShown() returns false if itself or any ancestor View has a visibility of GONE or INVISIBLE.
        doDecisionWhenVisibleChanged(visibility == View.VISIBLE && isShown());
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
	    Logger.debug("AdView.onWindowFocusChanged() - " + this.hashCode() + " - " + hasWindowFocus);
        if (mraidView != null)
            Logger.debug("AdView.onWindowFocusChanged() - " + "mMraidView - " + mraidView.hashCode());
		super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus is treated like being hidden, so the ad pauses while a dialog or
        // another window has focus.
        doDecisionWhenVisibleChanged(hasWindowFocus && isShown());
	}
	
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
	    Logger.debug("AdView.onWindowVisibilityChanged() - " + this.hashCode() + " - " + visibility);
        if (mraidView != null)
            Logger.debug("AdView.onWindowVisibilityChanged() - " + "mMraidView - " + mraidView.hashCode());
		super.onWindowVisibilityChanged(visibility);
        // A hidden window pauses the ad the same way as hiding the view itself.
        doDecisionWhenVisibleChanged(visibility == View.VISIBLE && isShown());
	}

    public void setTPhone(boolean tPhoneAd) {
        tPhone = tPhoneAd;
    }


    /**
     * A null or blank unit id returns an explanatory string without calling PolicyHelper;
     * otherwise the helper's result is returned unchanged.
     */
    public static String deletePolicy(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.trim().equals("")) return "empty ad unit id";

        return PolicyHelper.deletePolicy(context, adUnitId);
    }

    /**
     * Sets the corner radius and the corners it applies to.
     */
    public void setRadius(float radius,
                          boolean topLeft,
                          boolean topRight,
                          boolean bottomLeft,
                          boolean bottomRight) {
        // The values are always stored for images downloaded later, but are applied now only if an
        // image is already present and the radius is non-negative.
        this.radius = radius;
        this.roundTopLeft = topLeft;
        this.roundTopRight = topRight;
        this.roundBottomLeft = bottomLeft;
        this.roundBottomRight = bottomRight;

        // adImageView 인 경우에만 적용된다.
        if (adImageView != null && radius >= 0) {
            adImageView.setRadius(radius,
                    roundTopLeft,
                    roundTopRight,
                    roundBottomLeft,
                    roundBottomRight);
        }
    }

    public void setVisibilityCheck(boolean visibilityCheck) {
        this.visibilityCheck = visibilityCheck;
    }

    public void addCustom(String key, String value) {
        // A null value is stored as an empty string.
        if (value == null) value = "";
        requestParams.putCustomParam(key, value);
        Logger.debug("AdView.addCustom() - " + requestParams.customParams);
    }

    public void clearCustom(String key) {
        requestParams.customParams.remove(key);
        Logger.debug("AdView.clearCustom(key) - " + requestParams.customParams);
    }
    public void clearCustomAll() {
        // Replaces the whole custom parameter object instead of removing keys one at a time.
        requestParams.customParams = new JSONObject();
        Logger.debug("AdView.clearCustomAll() - " + requestParams.customParams);
    }
    public void addKeyword(String keyword) {
        requestParams.addKeyword(keyword);
    }
    public void clearKeyword() {
        // Resets the keyword string so the next request carries none of the keywords added
        // earlier.
        requestParams.keywords = "";
    }
}
