/*
 * Runs the reward flow for landing on an ad or article page. executeLandingRewardProcess checks
 * that the campaign's LANDING event carries an unclaimed reward, then registers one browser
 * listener with the shared SKPAdBrowser and a BrowserOpenChecker. When the browser reports a
 * landing, or a deep link after a page load, every tracking URL of the event is requested, and
 * handleRewardResult counts the replies. Once all have succeeded, it requests the reward from the
 * status-check URL, and on success marks each pooled copy of the campaign with the same id as
 * rewarded. requestCount and error are shared by the per-URL callbacks and reset before each
 * tracking round; outcomes reach the optional RewardEventListener.
 */
package com.skplanet.skpad.benefit.presentation.reward;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher;
import com.skplanet.skpad.benefit.core.ad.EventRequestListener;
import com.skplanet.skpad.benefit.core.ad.reward.RewardError;
import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.models.Article;
import com.skplanet.skpad.benefit.core.models.Event;
import com.skplanet.skpad.benefit.core.models.Reward;
import com.skplanet.skpad.benefit.presentation.NativeCampaign;
import com.skplanet.skpad.benefit.presentation.article.NativeArticle;
import com.skplanet.skpad.benefit.presentation.article.NativeArticlePool;
import com.skplanet.skpad.benefit.presentation.common.BrowserOpenChecker;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdPool;
import com.skplanet.skpad.benefit.presentation.os.NetworkStatus;
import com.skplanet.skpad.browser.LandingInfo;
import com.skplanet.skpad.browser.SKPAdBrowser;
import com.skplanet.skpad.browser.SKPAdBrowser.OnBrowserEventListener;

public class LandingRewardManager {
  private final Context context;
  private final CampaignEventDispatcher eventDispatcher;
  /**
   * Non-null while a tracking session is active, so startBrowserTracking ignores further calls
   * until removeBrowserListener clears it.
   */
  private OnBrowserEventListener browserEventListener;

  /**
   * Counts successful tracking replies in the current round, and error holds the round's first
   * failure, after which later replies are dropped.
   */
  private int requestCount;
  private Exception error;

  public LandingRewardManager(
      @NonNull Context context, @NonNull CampaignEventDispatcher eventDispatcher) {
    this.context = context;
    this.eventDispatcher = eventDispatcher;
  }

  /**
   * Builds the browser's landing info from the campaign's title and LANDING event. Any campaign
   * type other than NativeAd or NativeArticle gets a null title and zero amount and duration.
   */
  public static LandingInfo buildLandingInfo(
      @NonNull String url, @NonNull NativeCampaign nativeCampaign) {
    String title = null;
    Event landingEvent = null;
    if (nativeCampaign instanceof NativeAd) {
      Ad ad = ((NativeAd) nativeCampaign).getAd();
      title = ad.getTitle();
      landingEvent = ad.getEvent(Event.Type.LANDING);
    } else if (nativeCampaign instanceof NativeArticle) {
      Article article = ((NativeArticle) nativeCampaign).getArticle();
      title = article.getTitle();
      landingEvent = article.getEvent(Event.Type.LANDING);
    }
    return new LandingInfo(
        url,
        getReceivableAmountOrZero(landingEvent),
        getLandingDuration(landingEvent),
        title,
        false);
  }

  /**
   * Reads "minimum_stay_duration" from the reward extras as whole seconds, so "30" yields 30000
   * ms. A missing event, reward or extra yields 0, and a non-numeric value makes Long.parseLong
   * throw NumberFormatException.
   */
  public static long getLandingDuration(@Nullable Event event) {
    if (event == null) {
      return 0;
    }
    Reward reward = event.getReward();
    if (reward != null) {
      long min;
      String minimumStayDuration = (String) reward.getExtra().get("minimum_stay_duration");
      if (minimumStayDuration != null) {
        // The duration is given in seconds; convert to milliseconds.
        min = Long.parseLong(minimumStayDuration) * 1000L;
      } else {
        min = 0L;
      }
      return min;
    }
    return 0;
  }

  /**
   * An already claimed reward counts as 0, so the browser shows nothing left to earn.
   */
  private static int getReceivableAmountOrZero(Event event) {
    if (event == null) return 0;

    Reward reward = event.getReward();
    if (reward == null) return 0;
    if (reward.isRewarded()) return 0;

    return reward.getReceivableAmount();
  }

  private Event getLandingEvent(NativeCampaign nativeCampaign) {
    if (nativeCampaign instanceof NativeAd) {
      NativeAd nativeAd = (NativeAd) nativeCampaign;
      Ad ad = nativeAd.getAd();
      return ad.getEvent(Event.Type.LANDING);
    } else if (nativeCampaign instanceof NativeArticle) {
      NativeArticle nativeArticle = (NativeArticle) nativeCampaign;
      Article article = nativeArticle.getArticle();
      return article.getEvent(Event.Type.LANDING);
    }
    return null;
  }

  private OnBrowserEventListener createBrowserListener(
      NativeCampaign nativeCampaign, RewardEventListener rewardEventListener) {
    return new OnBrowserEventListener() {

      // Separates load errors before any page was shown from later ones, and gates deep-link
      // handling on a prior load.
      private boolean pageLoaded = false;

      // Event and reward are captured when the listener is built, but isRewarded is read at each
      // callback, so a claim made meanwhile is seen.
      Event event = getLandingEvent(nativeCampaign);
      Reward reward = event == null ? null : event.getReward();

      @Override
      public void onPageLoaded(String url) {
        this.pageLoaded = true;
      }

      @Override
      public void onLanding() {
        // Removing first ends the session, so a later startBrowserTracking can register a new
        // listener.
        removeBrowserListener(this);
        if (reward == null) {
          return;
        }
        // An unclaimed reward starts the tracking round; a claimed one is reported as
        // ALREADY_PARTICIPATED.
        if (!reward.isRewarded()) {
          requestTrackingEvents(nativeCampaign, rewardEventListener);
          return;
        } else if (rewardEventListener != null) {
          rewardEventListener.onFailure(RewardResult.ALREADY_PARTICIPATED);
        }
      }

      @Override
      public void onPageLoadError() {
        // Errors after a page has loaded are ignored, and the session keeps listening.
        if (pageLoaded) return;

        removeBrowserListener(this);
        if (rewardEventListener == null) {
          return;
        }
        // A null network type is taken as no connection and reported separately from other errors.
        if (new NetworkStatus(context).getNetworkType() == null) {
          rewardEventListener.onFailure(RewardResult.UNKNOWN_NETWORK_ERROR);
        } else {
          rewardEventListener.onFailure(RewardResult.UNKNOWN_ERROR);
        }
      }

      @Override
      public void onBrowserClosed() {
        removeBrowserListener(this);
        // Closing before onLanding while the reward is still unclaimed means the user did not stay
        // long enough.
        if (reward != null && !reward.isRewarded() && rewardEventListener != null) {
          rewardEventListener.onFailure(RewardResult.TOO_SHORT_TO_PARTICIPATE);
        }
      }

      @Override
      public void onDeepLinkOpened() {
        // A deep link counts as a landing only after a page load; otherwise it is ignored and the
        // listener stays registered.
        if (pageLoaded) {
          removeBrowserListener(this);
          requestTrackingEvents(nativeCampaign, rewardEventListener);
        }
      }
    };
  }

  /**
   * Synchronized because every tracking callback updates the shared requestCount and error. Only
   * the first error is reported, and the reward is requested only after all replies succeed.
   */
  private synchronized void handleRewardResult(
      NativeCampaign nativeCampaign,
      RewardEventListener rewardEventListener,
      RewardError exception) {
    Event event = getLandingEvent(nativeCampaign);
    // Once an error is recorded for the round, the remaining replies are dropped, so the listener
    // sees exactly one failure.
    if (error != null || event == null) {
      return;
    }
    if (exception != null) {
      error = exception;
      if (rewardEventListener != null) {
        rewardEventListener.onFailure(RewardResult.getNativeAdRewardResultFromException(exception));
      }
      return;
    }

    // Wait until every tracking URL has responded before requesting the reward.
    if (++requestCount < event.getTrackingUrls().length) return;
    // With three tracking URLs, replies one and two return above and the third reaches here; the
    // reset readies the counter for a new round.
    requestCount = 0;

    Reward reward = event.getReward();
    if (reward == null) {
      if (rewardEventListener != null) {
        rewardEventListener.onFailure(RewardResult.MISSING_REWARD);
      }
      return;
    }

    if (rewardEventListener != null) {
      rewardEventListener.onRequested();
    }

    // The same dispatcher call used for tracking is reused for the status-check URL that grants
    // the reward.
    eventDispatcher.requestRewardEvent(
        reward.getStatusCheckUrl(),
        new EventRequestListener() {
          @Override
          public void onSuccess() {
            // Both outcomes end the browser session before notifying the listener.
            removeBrowserListener(browserEventListener);
            markCampaignRewarded(nativeCampaign);
            if (rewardEventListener != null) {
              rewardEventListener.onSuccess();
            }
          }

          @Override
          public void onFailure(RewardError rewardError) {
            removeBrowserListener(browserEventListener);
            if (rewardEventListener != null) {
              rewardEventListener.onFailure(
                  RewardResult.getNativeAdRewardResultFromException(rewardError));
            }
          }
        });
  }

  private void removeBrowserListener(OnBrowserEventListener browserEventListener) {
    SKPAdBrowser.getInstance(context).removeBrowserEventListener(browserEventListener);
    this.browserEventListener = null;
  }

  /**
   * True only when the ad's available reward equals the landing reward's receivable amount, for
   * example 10 and 10.
   */
  private boolean hasAvailableReward(final NativeAd nativeAd) {
    final Event event = nativeAd.getAd().getEvent(Event.Type.LANDING);
    return event != null
        && event.getReward() != null
        && nativeAd.getAvailableReward() == event.getReward().getReceivableAmount();
  }

  /**
   * Updates every pooled instance sharing the campaign id, so other views of the same ad or
   * article also see the reward as claimed. Ads are marked at ad level only when
   * hasAvailableReward held before the loop; articles are marked only on their landing event.
   */
  private void markCampaignRewarded(final NativeCampaign nativeCampaign) {
    if (nativeCampaign instanceof NativeAd) {
      final NativeAd nativeAd = (NativeAd) nativeCampaign;
      final boolean rewarded = hasAvailableReward(nativeAd);
      NativeAdPool.getInstance()
          .iterateAds(
              nativeAd.getAd().getId(),
              new NativeAdPool.Action() {
                @Override
                public void onItem(NativeAd ad) {
                  Event event = ad.getAd().getEvent(Event.Type.LANDING);
                  if (event != null && event.getReward() != null) {
                    event.getReward().markAsRewarded();
                  }
                  if (rewarded) {
                    ad.markAsRewarded();
                  }
                }
              });
    } else if (nativeCampaign instanceof NativeArticle) {
      NativeArticle nativeArticle = (NativeArticle) nativeCampaign;
      NativeArticlePool.getInstance()
          .iterateArticles(
              nativeArticle.getArticle().getId(),
              new NativeArticlePool.Action() {
                @Override
                public void onItem(NativeArticle item) {
                  Event event = item.getArticle().getEvent(Event.Type.LANDING);
                  if (event != null && event.getReward() != null) {
                    event.getReward().markAsRewarded();
                  }
                }
              });
    }
  }

  private void requestTrackingEvents(
      final NativeCampaign nativeCampaign, final RewardEventListener rewardEventListener) {
    Event event = getLandingEvent(nativeCampaign);
    if (event == null) return;
    String[] urls = event.getTrackingUrls();
    if (urls == null) return;
    // Cleared before sending, since callbacks from this round update these fields. An empty URL
    // array sends nothing, so no reward request follows.
    requestCount = 0;
    error = null;
    for (String url : urls) {
      eventDispatcher.requestRewardEvent(
          url,
          new EventRequestListener() {
            @Override
            public void onSuccess() {
              handleRewardResult(nativeCampaign, rewardEventListener, null);
            }

            @Override
            public void onFailure(RewardError rewardError) {
              handleRewardResult(nativeCampaign, rewardEventListener, rewardError);
            }
          });
    }
  }

  private boolean isEventRewarded(Event event) {
    Reward reward = event != null ? event.getReward() : null;
    return reward != null && reward.isRewarded();
  }

  private void startBrowserTracking(
      NativeCampaign nativeCampaign, final RewardEventListener rewardEventListener) {
    // A call while a session is active is ignored rather than replacing the listener.
    if (browserEventListener != null) return;
    browserEventListener = createBrowserListener(nativeCampaign, rewardEventListener);
    SKPAdBrowser.getInstance(context).addBrowserEventListener(browserEventListener);
    // The open checker is handed the same listener, so its reports go through the same callbacks.
    BrowserOpenChecker browserOpenChecker = new BrowserOpenChecker(context);
    browserOpenChecker.startBrowserOpenCheck(browserEventListener);
  }

  /**
   * Returns silently for campaign types other than NativeAd or NativeArticle, for campaigns
   * without a landing reward, and for rewards already claimed; otherwise starts browser tracking.
   */
  public void executeLandingRewardProcess(
      @NonNull String url,
      @NonNull NativeCampaign nativeCampaign,
      @Nullable RewardEventListener rewardEventListener) {
    if (nativeCampaign instanceof NativeAd) {
      NativeAd nativeAd = (NativeAd) nativeCampaign;
      Ad ad = nativeAd.getAd();
      if (!ad.hasRewardForEventType(Event.Type.LANDING)) return;
      Event landingEvent = ad.getEvent(Event.Type.LANDING);
      if (isEventRewarded(landingEvent)) return;
    } else if (nativeCampaign instanceof NativeArticle) {
      NativeArticle nativeArticle = (NativeArticle) nativeCampaign;
      Article article = nativeArticle.getArticle();
      if (!article.hasRewardForEventType(Event.Type.LANDING)) return;
      Event landingEvent = article.getEvent(Event.Type.LANDING);
      if (isEventRewarded(landingEvent)) return;
    } else {
      return;
    }
    startBrowserTracking(nativeCampaign, rewardEventListener);
  }
}
