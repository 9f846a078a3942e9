/*
 * Base RecyclerView adapter that shows a list of NativeAd items in NativeAdView rows and passes ad
 * events on to one optional outside listener. setAds replaces the backing list and refreshes every
 * row. The final position-based bind looks up the ad and hands it to the overridable ad-based
 * bind, which pushes the shared session ID and launcher into the view. It then registers the
 * adapter as that view's event listener, so each event callback can forward to the listener given
 * through setOnNativeAdEventListener.
 */
package com.skplanet.skpad.benefit.presentation.feed.ad;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;

import java.util.ArrayList;
import java.util.List;

public abstract class AdsAdapter<T extends AdsAdapter.NativeAdViewHolder> extends RecyclerView.Adapter<T> implements NativeAdView.OnNativeAdEventListener {

    /**
     * 광고 목록
     */
    private List<NativeAd> ads;

    /**
     * 이벤트 리스너
     */
    private NativeAdView.OnNativeAdEventListener eventListener;

    /**
     * 세션 ID
     */
    private String sessionId = null;

    /**
     * 런처
     */
    private Launcher launcher = null;

    /**
     * 기본 생성자
     */
    public AdsAdapter() {
        // Starts with an empty list so getItemCount returns 0 until setAds is called.
        ads = new ArrayList<>();
    }

    /**
     * 광고 뷰에 세션 ID와 런처를 설정한다. 하위 클래스에서 이 메서드를 오버라이드할 때는
     * 반드시 상위 클래스의 메서드를 호출해야 한다.
     *
     * @param viewHolder 뷰 홀더
     * @param ad         대상 광고
     */
    @CallSuper
    public void onBindViewHolder(NativeAdViewHolder viewHolder, NativeAd ad) {
        // The cast holds because NativeAdViewHolder only accepts a NativeAdView, so subclasses
        // must inflate that type as the row root.
        NativeAdView adView = (NativeAdView) viewHolder.itemView;
        // Session ID and launcher are read at bind time, so setSessionId and setLauncher affect
        // only rows bound or rebound after the call.
        adView.setSessionId(sessionId);
        adView.setLauncher(launcher);
    }

    @Override
    public final void onBindViewHolder(NativeAdViewHolder holder, int position) {
        onBindViewHolder(holder, getNativeAd(position));
        ((NativeAdView) holder.itemView).addOnNativeAdEventListener(this);
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    public final NativeAd getNativeAd(int position) {
        // Uses List.get directly, so a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return ads.get(position);
    }

    public final String getSessionId() {
        return sessionId;
    }

    @CallSuper
    @Override
    public void onClicked(@NonNull NativeAdView view, @NonNull NativeAd ad) {
        // With no listener set, the event is dropped without error; each callback below follows
        // the same pattern.
        if (eventListener != null) {
            eventListener.onClicked(view, ad);
        }
    }

    @CallSuper
    @Override
    public void onImpressed(@NonNull NativeAdView view, @NonNull NativeAd ad) {
        if (eventListener != null) {
            eventListener.onImpressed(view, ad);
        }
    }

    @CallSuper
    @Override
    public void onParticipated(@NonNull NativeAdView view, @NonNull NativeAd ad) {
        if (eventListener != null) {
            eventListener.onParticipated(view, ad);
        }
    }

    @CallSuper
    @Override
    public void onRewardRequested(@NonNull NativeAdView view, @NonNull NativeAd ad) {
        if (eventListener != null) {
            eventListener.onRewardRequested(view, ad);
        }
    }

    @CallSuper
    @Override
    public void onRewarded(@NonNull NativeAdView view, @NonNull NativeAd ad, @Nullable RewardResult result) {
        if (eventListener != null) {
            eventListener.onRewarded(view, ad, result);
        }
    }

    public final void setAds(@NonNull List<NativeAd> ads) {
        // Keeps the caller's list by reference, then notifyDataSetChanged makes every visible row
        // rebind from it.
        this.ads = ads;
        notifyDataSetChanged();
    }

    public final void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public final void setOnNativeAdEventListener(NativeAdView.OnNativeAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdViewHolder(NativeAdView itemView) {
            super(itemView);
        }
    }
}
