package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

/**
 * Binds the feed exit interstitial dialog: the ad, error and loading states and the close and stay buttons.
 */
public final class SkpadFeedExitInterstitialDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout exitContainer;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final NativeAdView nativeAdView;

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
  public final FrameLayout ctaViewContainer;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView mediaImagePlaceHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView stayButton;

  private SkpadFeedExitInterstitialDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull LinearLayout exitContainer,
      @NonNull LinearLayout adLayout,
      @NonNull NativeAdView nativeAdView,
      @NonNull FrameLayout mediaViewContainer,
      @NonNull ImageView iconView,
      @NonNull TextView titleTextView,
      @NonNull TextView descriptionTextView,
      @NonNull FrameLayout sponsoredLayout,
      @NonNull FrameLayout ctaViewContainer,
      @NonNull TextView ctaTextView,
      @NonNull LinearLayout errorLayout,
      @NonNull ImageView mediaImagePlaceHolder,
      @NonNull ProgressBar progressBar,
      @NonNull ImageView closeIcon,
      @NonNull TextView closeButton,
      @NonNull TextView stayButton) {
    this.rootView = rootView;
    this.container = container;
    this.exitContainer = exitContainer;
    this.adLayout = adLayout;
    this.nativeAdView = nativeAdView;
    this.mediaViewContainer = mediaViewContainer;
    this.iconView = iconView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.sponsoredLayout = sponsoredLayout;
    this.ctaViewContainer = ctaViewContainer;
    this.ctaTextView = ctaTextView;
    this.errorLayout = errorLayout;
    this.mediaImagePlaceHolder = mediaImagePlaceHolder;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
    this.closeButton = closeButton;
    this.stayButton = stayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFeedExitInterstitialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFeedExitInterstitialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_feed_exit_interstitial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFeedExitInterstitialDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exitContainer;
      LinearLayout exitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitContainer == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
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

      id = R.id.ctaViewContainer;
      FrameLayout ctaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaViewContainer == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.mediaImagePlaceHolder;
      ImageView mediaImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (mediaImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.stayButton;
      TextView stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      return new SkpadFeedExitInterstitialDialogBinding((FrameLayout) rootView, container, exitContainer, adLayout, nativeAdView, mediaViewContainer, iconView, titleTextView, descriptionTextView, sponsoredLayout, ctaViewContainer, ctaTextView, errorLayout, mediaImagePlaceHolder, progressBar, closeIcon, closeButton, stayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
