/*
 * Default ad adapter that inflates the skpad_view_feed_ad layout for each row and fills it from
 * the NativeAd's underlying Ad data. Binding looks up child views by ID and skips most steps when
 * a view is absent. It shows the title and description only for non-image creatives, loads the
 * icon and wires a CtaPresenter to the call-to-action view. The media, CTA, title and description
 * views are registered as click targets. A listener added on each bind re-runs the CTA presenter
 * after click and participation events, so the button is redrawn from the ad passed with the
 * event.
 */
package com.skplanet.skpad.benefit.presentation.feed.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.models.Creative;
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader;
import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus;
import com.skplanet.skpad.benefit.presentation.video.VideoEventListener;

import java.util.ArrayList;
import java.util.Collection;

public class DefaultAdsAdapter extends AdsAdapter<AdsAdapter.NativeAdViewHolder> {

    @Override
    public AdsAdapter.NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout's root must be a NativeAdView; any other root type makes this cast throw
        // ClassCastException.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.skpad_view_feed_ad, parent, false);
        return new NativeAdViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(NativeAdViewHolder holder, NativeAd ad) {
        // Required by @CallSuper: sets the session ID and launcher on the row before the fields
        // are filled.
        super.onBindViewHolder(holder, ad);

        NativeAdView view = (NativeAdView) holder.itemView;
        Ad adData = ad.getAd();
        // Stays null when the ad has no creative; that case falls through to the visible-text
        // branch below.
        Creative.Type creativeType = null;
        if (adData.getCreative() != null) {
            creativeType = adData.getCreative().getType();
        }

        MediaView mediaView = view.findViewById(R.id.mediaView);
        LinearLayout titleLayout = view.findViewById(R.id.titleLayout);
        TextView textTitle = view.findViewById(R.id.textTitle);
        ImageView imageIcon = view.findViewById(R.id.imageIcon);
        TextView textDescription = view.findViewById(R.id.textDescription);
        CtaView ctaView = view.findViewById(R.id.ctaView);

        if (mediaView != null) {
            mediaView.setCreative(adData.getCreative());
            // Only onError does anything; the playback callbacks are left empty.
            mediaView.setVideoEventListener(new VideoEventListener() {
                @Override
                public void onLanding() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onReplay() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onVideoStarted() {

                }

                @Override
                public void onVideoEnded() {

                }

                @Override
                public void onError(VideoErrorStatus error, String customMessage) {
                    String message = customMessage;
                    // A null custom message produces no toast, and the error status itself is
                    // never shown.
                    if (message != null) {
                        Toast.makeText(mediaView.getContext(), customMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        if (textTitle != null) {
            textTitle.setText(adData.getTitle());
        }
        // Example: an IMAGE creative gives GONE for both the title layout and the description,
        // while any other type, or no creative, leaves them VISIBLE.
        int visibility = View.VISIBLE;
        if (Creative.Type.IMAGE.equals(creativeType)) {
            visibility = View.GONE;
        }
        if (titleLayout != null) {
            titleLayout.setVisibility(visibility);
        }
        if (textDescription != null) {
            textDescription.setText(adData.getDescription());
            textDescription.setVisibility(visibility);
        }
        if (imageIcon != null) {
            // A loader is created on every bind and loads the icon URL into this row's image view.
            SKPAdImageLoader loader = new SKPAdImageLoader(imageIcon.getContext());
            loader.displayImage(adData.getIconUrl(), imageIcon);
        }

        // A fresh presenter is made on each bind and captured by the listener below, so later
        // events update this row's CTA.
        CtaPresenter presenter = new CtaPresenter(ctaView);
        presenter.bind(ad);

        // Only these four views, not the whole row, are handed to the NativeAdView as click
        // targets.
        Collection<View> clickableViews = new ArrayList<>();
        clickableViews.add(ctaView);
        clickableViews.add(mediaView);
        clickableViews.add(titleLayout);
        clickableViews.add(textDescription);
        // The media view is also passed on its own, apart from the clickable list.
        view.setMediaView(mediaView);
        view.setClickableViews(clickableViews);
        view.setNativeAd(ad);

        // Registered before the adapter itself, which the base class adds as a listener once this
        // method returns.
        view.addOnNativeAdEventListener(new NativeAdView.OnNativeAdEventListener() {
            @Override
            public void onImpressed(NativeAdView nativeAdView, NativeAd nativeAd) {
            }

            @Override
            public void onClicked(NativeAdView nativeAdView, NativeAd nativeAd) {
                // Rebinds the CTA from the ad delivered with the click; onParticipated does the
                // same.
                presenter.bind(nativeAd);
            }

            @Override
            public void onParticipated(NativeAdView nativeAdView, NativeAd nativeAd) {
                presenter.bind(nativeAd);
            }

            @Override
            public void onRewardRequested(NativeAdView nativeAdView, NativeAd ad) {

            }

            @Override
            public void onRewarded(NativeAdView nativeAdView, NativeAd ad, RewardResult result) {

            }
        });

    }
}
