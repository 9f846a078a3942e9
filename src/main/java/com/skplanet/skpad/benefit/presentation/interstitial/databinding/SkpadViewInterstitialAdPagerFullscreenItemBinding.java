/*
 * Binds one full-screen pager item layout, whose root is a NativeAdView, to its two required
 * children: an InterstitialAdFullScreenCtaView and a MediaView. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and hands the root to bind. bind throws
 * if either child is missing, so any binding it returns holds all three views non-null.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreenCtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

public final class SkpadViewInterstitialAdPagerFullscreenItemBinding implements ViewBinding {
  /**
   * Typed as NativeAdView; bind casts the given view, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final InterstitialAdFullScreenCtaView adCtaView;

  @NonNull
  public final MediaView adMediaView;

  private SkpadViewInterstitialAdPagerFullscreenItemBinding(@NonNull NativeAdView rootView,
      @NonNull InterstitialAdFullScreenCtaView adCtaView, @NonNull MediaView adMediaView) {
    this.rootView = rootView;
    this.adCtaView = adCtaView;
    this.adMediaView = adMediaView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewInterstitialAdPagerFullscreenItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static SkpadViewInterstitialAdPagerFullscreenItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind sees the NativeAdView root rather than the parent.
    View root = inflater.inflate(R.layout.skpad_view_interstitial_ad_pager_fullscreen_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewInterstitialAdPagerFullscreenItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // ad_cta_view is looked up before ad_media_view, so it is the one named when both are
      // missing.
      id = R.id.ad_cta_view;
      InterstitialAdFullScreenCtaView adCtaView = ViewBindings.findChildViewById(rootView, id);
      if (adCtaView == null) {
        break missingId;
      }

      id = R.id.ad_media_view;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      // Both children are non-null here; only the root cast can still fail.
      return new SkpadViewInterstitialAdPagerFullscreenItemBinding((NativeAdView) rootView,
          adCtaView, adMediaView);
    }
    // id still holds the id of the lookup that returned null, and getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
