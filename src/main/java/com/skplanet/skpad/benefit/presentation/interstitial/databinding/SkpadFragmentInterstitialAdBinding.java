/*
 * Binds the interstitial ad fragment layout to typed references for its child views. A static
 * inflate inflates the layout and passes the root to bind. bind looks up each child by id and
 * throws on the first required view it cannot find. It lets optional views come back null, then
 * builds the object, which holds the root and one public final field per child. Every field is set
 * once in the private constructor and never changes, so callers bind once per inflated hierarchy
 * and then read the fields.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

public final class SkpadFragmentInterstitialAdBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CtaView adCtaView;

  @NonNull
  public final TextView adDescriptionText;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final TextView adTitleText;

  @Nullable
  public final Guideline bottomPadding;

  @NonNull
  public final TextView cardTitleText;

  /**
   * Typed as plain View, so a caller needs a cast to reach anything beyond View methods, and any
   * view type under this id passes bind.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout cpsLayout;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final ImageView interstitialAdCloseButton;

  @Nullable
  public final ImageView interstitialAdGiftIcon;

  @NonNull
  public final ImageView interstitialAdInquiryButton;

  @NonNull
  public final ConstraintLayout interstitialAdLayout;

  @Nullable
  public final Guideline leftMargin;

  @Nullable
  public final Guideline leftPadding;

  @NonNull
  public final LinearLayout linkViewContainer;

  @Nullable
  public final Guideline mediaViewBottomMargin;

  /**
   * The media container, its wrapper and the media margin views are all optional, so code that
   * adjusts the media area must cope with any of them being null on its own.
   */
  @Nullable
  public final CardView mediaViewContainer;

  @Nullable
  public final LinearLayout mediaViewContainerWrapper;

  @Nullable
  public final Guideline mediaViewLeftMargin;

  @Nullable
  public final Space mediaViewRightMargin;

  @Nullable
  public final Guideline mediaViewTopMargin;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView originalPriceText;

  @Nullable
  public final Guideline rightMargin;

  @Nullable
  public final Guideline rightPadding;

  @Nullable
  public final Guideline topPadding;

  /**
   * Only stores the references; no lookup or check happens here, so the nullability guarantees
   * rest entirely on bind.
   */
  private SkpadFragmentInterstitialAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtaView adCtaView, @NonNull TextView adDescriptionText,
      @NonNull ImageView adIconImage, @NonNull MediaView adMediaView,
      @NonNull TextView adTitleText, @Nullable Guideline bottomPadding,
      @NonNull TextView cardTitleText, @NonNull View cardView, @NonNull TextView categoryText,
      @NonNull ConstraintLayout cpsLayout, @NonNull TextView discountPercentageText,
      @NonNull TextView discountedPriceText, @NonNull ImageView interstitialAdCloseButton,
      @Nullable ImageView interstitialAdGiftIcon, @NonNull ImageView interstitialAdInquiryButton,
      @NonNull ConstraintLayout interstitialAdLayout, @Nullable Guideline leftMargin,
      @Nullable Guideline leftPadding, @NonNull LinearLayout linkViewContainer,
      @Nullable Guideline mediaViewBottomMargin, @Nullable CardView mediaViewContainer,
      @Nullable LinearLayout mediaViewContainerWrapper, @Nullable Guideline mediaViewLeftMargin,
      @Nullable Space mediaViewRightMargin, @Nullable Guideline mediaViewTopMargin,
      @NonNull NativeAdView nativeAdView, @NonNull TextView originalPriceText,
      @Nullable Guideline rightMargin, @Nullable Guideline rightPadding,
      @Nullable Guideline topPadding) {
    this.rootView = rootView;
    this.adCtaView = adCtaView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adMediaView = adMediaView;
    this.adTitleText = adTitleText;
    this.bottomPadding = bottomPadding;
    this.cardTitleText = cardTitleText;
    this.cardView = cardView;
    this.categoryText = categoryText;
    this.cpsLayout = cpsLayout;
    this.discountPercentageText = discountPercentageText;
    this.discountedPriceText = discountedPriceText;
    this.interstitialAdCloseButton = interstitialAdCloseButton;
    this.interstitialAdGiftIcon = interstitialAdGiftIcon;
    this.interstitialAdInquiryButton = interstitialAdInquiryButton;
    this.interstitialAdLayout = interstitialAdLayout;
    this.leftMargin = leftMargin;
    this.leftPadding = leftPadding;
    this.linkViewContainer = linkViewContainer;
    this.mediaViewBottomMargin = mediaViewBottomMargin;
    this.mediaViewContainer = mediaViewContainer;
    this.mediaViewContainerWrapper = mediaViewContainerWrapper;
    this.mediaViewLeftMargin = mediaViewLeftMargin;
    this.mediaViewRightMargin = mediaViewRightMargin;
    this.mediaViewTopMargin = mediaViewTopMargin;
    this.nativeAdView = nativeAdView;
    this.originalPriceText = originalPriceText;
    this.rightMargin = rightMargin;
    this.rightPadding = rightPadding;
    this.topPadding = topPadding;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout; this is the view a caller
   * attaches to or shows as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, and the result is
   * attached nowhere.
   */
  @NonNull
  public static SkpadFragmentInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is given but not attached, the
   * inflater still uses it to build the root's layout params.
   */
  @NonNull
  public static SkpadFragmentInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.skpad_fragment_interstitial_ad, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry this layout's ids, for example a root inflated
   * elsewhere, as long as the root itself is a ConstraintLayout.
   */
  @NonNull
  public static SkpadFragmentInterstitialAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Required views are checked in this fixed order, so when several are missing the message
      // names the earliest; with ad_cta_view and ad_title_text both absent, it names ad_cta_view.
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

      id = R.id.ad_title_text;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      // Optional lookups reassign id but never break, so id points at a missing view only when a
      // required check fails right after its own assignment.
      id = R.id.bottom_padding;
      Guideline bottomPadding = ViewBindings.findChildViewById(rootView, id);

      id = R.id.card_title_text;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.interstitial_ad_close_button;
      ImageView interstitialAdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCloseButton == null) {
        break missingId;
      }

      // Optional, like the guideline and margin lookups; a null result is passed to the
      // constructor unchanged.
      id = R.id.interstitial_ad_gift_icon;
      ImageView interstitialAdGiftIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.interstitial_ad_inquiry_button;
      ImageView interstitialAdInquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdInquiryButton == null) {
        break missingId;
      }

      id = R.id.interstitial_ad_layout;
      ConstraintLayout interstitialAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdLayout == null) {
        break missingId;
      }

      id = R.id.left_margin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.left_padding;
      Guideline leftPadding = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linkViewContainer;
      LinearLayout linkViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkViewContainer == null) {
        break missingId;
      }

      id = R.id.media_view_bottom_margin;
      Guideline mediaViewBottomMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_view_container;
      CardView mediaViewContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_view_container_wrapper;
      LinearLayout mediaViewContainerWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_view_left_margin;
      Guideline mediaViewLeftMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_view_right_margin;
      Space mediaViewRightMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_view_top_margin;
      Guideline mediaViewTopMargin = ViewBindings.findChildViewById(rootView, id);

      // Required even though many neighbouring lookups are optional; its absence ends the block
      // with this id.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.right_margin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.right_padding;
      Guideline rightPadding = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_padding;
      Guideline topPadding = ViewBindings.findChildViewById(rootView, id);

      // Every required local is non-null at this point, while each nullable argument may still be
      // null.
      return new SkpadFragmentInterstitialAdBinding((ConstraintLayout) rootView, adCtaView,
          adDescriptionText, adIconImage, adMediaView, adTitleText, bottomPadding, cardTitleText,
          cardView, categoryText, cpsLayout, discountPercentageText, discountedPriceText,
          interstitialAdCloseButton, interstitialAdGiftIcon, interstitialAdInquiryButton,
          interstitialAdLayout, leftMargin, leftPadding, linkViewContainer, mediaViewBottomMargin,
          mediaViewContainer, mediaViewContainerWrapper, mediaViewLeftMargin, mediaViewRightMargin,
          mediaViewTopMargin, nativeAdView, originalPriceText, rightMargin, rightPadding,
          topPadding);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required id fails at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
