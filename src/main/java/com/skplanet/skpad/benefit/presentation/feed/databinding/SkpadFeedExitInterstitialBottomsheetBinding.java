package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

/**
 * Binds the feed exit interstitial bottom sheet: the native ad view with its media, texts, icon and call to action.
 */
public final class SkpadFeedExitInterstitialBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final FrameLayout mediaViewContainerHolder;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout sponsoredLayout;

  @NonNull
  public final CtaView ctaView;

  private SkpadFeedExitInterstitialBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull NativeAdView nativeAdView,
      @NonNull FrameLayout mediaViewContainerHolder,
      @NonNull FrameLayout mediaViewContainer,
      @NonNull ImageView iconView,
      @NonNull TextView titleTextView,
      @NonNull TextView descriptionTextView,
      @NonNull FrameLayout sponsoredLayout,
      @NonNull CtaView ctaView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.mediaViewContainerHolder = mediaViewContainerHolder;
    this.mediaViewContainer = mediaViewContainer;
    this.iconView = iconView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.sponsoredLayout = sponsoredLayout;
    this.ctaView = ctaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFeedExitInterstitialBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFeedExitInterstitialBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_feed_exit_interstitial_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFeedExitInterstitialBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.mediaViewContainerHolder;
      FrameLayout mediaViewContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainerHolder == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.sponsoredLayout;
      FrameLayout sponsoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLayout == null) {
        break missingId;
      }

      id = R.id.ctaView;
      CtaView ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
        break missingId;
      }

      return new SkpadFeedExitInterstitialBottomsheetBinding((LinearLayout) rootView, nativeAdView, mediaViewContainerHolder, mediaViewContainer, iconView, titleTextView, descriptionTextView, sponsoredLayout, ctaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
