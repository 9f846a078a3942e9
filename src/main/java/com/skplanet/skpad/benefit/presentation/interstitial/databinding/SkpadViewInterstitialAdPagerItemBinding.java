/*
 * Holds typed references to the views of the skpad_view_interstitial_ad_pager_item layout, whose
 * root is a NativeAdView. Callers can then reach the ad's CTA, media, icon, title, description,
 * category and price texts without repeated id lookups. Either inflate overload creates the layout
 * and hands the root to bind. bind finds each required child, throws if any is absent, and only
 * then calls the private constructor. The object keeps final references, so it reflects the view
 * tree as bound and never resolves views again.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

public final class SkpadViewInterstitialAdPagerItemBinding implements ViewBinding {
  /**
   * Kept private with the narrow NativeAdView type; getRoot returns it with that same covariant
   * type, so callers need no cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final CtaView adCtaView;

  @NonNull
  public final TextView adDescriptionText;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final LinearLayout adTitleLayout;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout cpsLayout;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * Only bind calls this, and only after every child has been found, so all fields arrive non-null
   * even though the constructor checks nothing itself.
   */
  private SkpadViewInterstitialAdPagerItemBinding(@NonNull NativeAdView rootView,
      @NonNull CtaView adCtaView, @NonNull TextView adDescriptionText,
      @NonNull ImageView adIconImage, @NonNull MediaView adMediaView,
      @NonNull LinearLayout adTitleLayout, @NonNull TextView adTitleText,
      @NonNull TextView categoryText, @NonNull ConstraintLayout cpsLayout,
      @NonNull TextView discountPercentageText, @NonNull TextView discountedPriceText,
      @NonNull TextView originalPriceText) {
    this.rootView = rootView;
    this.adCtaView = adCtaView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adMediaView = adMediaView;
    this.adTitleLayout = adTitleLayout;
    this.adTitleText = adTitleText;
    this.categoryText = categoryText;
    this.cpsLayout = cpsLayout;
    this.discountPercentageText = discountPercentageText;
    this.discountedPriceText = discountedPriceText;
    this.originalPriceText = originalPriceText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static SkpadViewInterstitialAdPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewInterstitialAdPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout params are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.skpad_view_interstitial_ad_pager_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SkpadViewInterstitialAdPagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return while id holds the identifier
    // that failed. For example, if ad_media_view is absent, the first three checks pass, the
    // fourth breaks with id set to R.id.ad_media_view, and that name appears in the message.
    missingId: {
      id = R.id.ad_cta_view;
      CtaView adCtaView = ViewBindings.findChildViewById(rootView, id);
      if (adCtaView == null) {
        break missingId;
      }

      id = R.id.ad_description_text;
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionText == null) {
        break missingId;
      }

      id = R.id.ad_icon_image;
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.ad_media_view;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = R.id.adTitleLayout;
      LinearLayout adTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleLayout == null) {
        break missingId;
      }

      id = R.id.ad_title_text;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.cpsLayout;
      ConstraintLayout cpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpsLayout == null) {
        break missingId;
      }

      id = R.id.discountPercentageText;
      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageText == null) {
        break missingId;
      }

      id = R.id.discountedPriceText;
      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      // The cast to NativeAdView happens only after all eleven children are found, so a root of
      // another type gets a ClassCastException here rather than the missing-view error.
      return new SkpadViewInterstitialAdPagerItemBinding((NativeAdView) rootView, adCtaView,
          adDescriptionText, adIconImage, adMediaView, adTitleLayout, adTitleText, categoryText,
          cpsLayout, discountPercentageText, discountedPriceText, originalPriceText);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so when several are missing only the earliest in
    // check order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
