/*
 * Holds typed references to the views of the skpad_view_pager_fullscreen_ads layout. Its
 * RelativeLayout root contains a ViewPager2, a MaterialCardView with a FrameLayout body, reward
 * title and subtitle texts in their own LinearLayouts, close and inquiry images, a ProgressBar, a
 * plain View and a link container. The inflate overloads create the layout and pass the root to
 * bind. bind finds sixteen children by id in a fixed order, throws on the first absent one, and
 * only then calls the private constructor. The root is also exposed publicly as
 * fullscreenBackgroundLayout.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.skplanet.skpad.benefit.presentation.interstitial.R;

public final class SkpadViewPagerFullscreenAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullscreenAdDownLayout;

  @NonNull
  public final ImageView fullscreenAdInquiryButton;

  @NonNull
  public final TextView fullscreenAdRewardSubtitle;

  @NonNull
  public final LinearLayout fullscreenAdRewardSubtitleBody;

  @NonNull
  public final TextView fullscreenAdRewardTitle;

  @NonNull
  public final LinearLayout fullscreenAdRewardTitleBody;

  /**
   * This is the root itself, not a child: bind stores the root view here, so this field and
   * getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fullscreenBackgroundLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this id; callers needing a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View fullscreenBottomGradient;

  @NonNull
  public final FrameLayout fullscreenCenterBody;

  @NonNull
  public final MaterialCardView fullscreenCenterCard;

  @NonNull
  public final ImageView fullscreenCloseImage;

  @NonNull
  public final RelativeLayout fullscreenLayout;

  @NonNull
  public final LinearLayout fullscreenLinkViewContainer;

  @NonNull
  public final TextView fullscreenTitleText;

  @NonNull
  public final ViewPager2 fullscreenViewpager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Called only from bind after all sixteen lookups succeed, so each of the seventeen public
   * fields holds a non-null view.
   */
  private SkpadViewPagerFullscreenAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullscreenAdDownLayout, @NonNull ImageView fullscreenAdInquiryButton,
      @NonNull TextView fullscreenAdRewardSubtitle,
      @NonNull LinearLayout fullscreenAdRewardSubtitleBody,
      @NonNull TextView fullscreenAdRewardTitle, @NonNull LinearLayout fullscreenAdRewardTitleBody,
      @NonNull RelativeLayout fullscreenBackgroundLayout, @NonNull View fullscreenBottomGradient,
      @NonNull FrameLayout fullscreenCenterBody, @NonNull MaterialCardView fullscreenCenterCard,
      @NonNull ImageView fullscreenCloseImage, @NonNull RelativeLayout fullscreenLayout,
      @NonNull LinearLayout fullscreenLinkViewContainer, @NonNull TextView fullscreenTitleText,
      @NonNull ViewPager2 fullscreenViewpager, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.fullscreenAdDownLayout = fullscreenAdDownLayout;
    this.fullscreenAdInquiryButton = fullscreenAdInquiryButton;
    this.fullscreenAdRewardSubtitle = fullscreenAdRewardSubtitle;
    this.fullscreenAdRewardSubtitleBody = fullscreenAdRewardSubtitleBody;
    this.fullscreenAdRewardTitle = fullscreenAdRewardTitle;
    this.fullscreenAdRewardTitleBody = fullscreenAdRewardTitleBody;
    this.fullscreenBackgroundLayout = fullscreenBackgroundLayout;
    this.fullscreenBottomGradient = fullscreenBottomGradient;
    this.fullscreenCenterBody = fullscreenCenterBody;
    this.fullscreenCenterCard = fullscreenCenterCard;
    this.fullscreenCloseImage = fullscreenCloseImage;
    this.fullscreenLayout = fullscreenLayout;
    this.fullscreenLinkViewContainer = fullscreenLinkViewContainer;
    this.fullscreenTitleText = fullscreenTitleText;
    this.fullscreenViewpager = fullscreenViewpager;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root as RelativeLayout rather than View, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without container layout params and left detached
   * for the caller to place.
   */
  @NonNull
  public static SkpadViewPagerFullscreenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewPagerFullscreenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent is passed only so the root's layout params suit it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.skpad_view_pager_fullscreen_ads, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so a missing child still leaves it attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewPagerFullscreenAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so a break reports the one that failed. For
    // example, a layout lacking fullscreen_viewpager passes thirteen checks, and the message names
    // R.id.fullscreen_viewpager.
    missingId: {
      id = R.id.fullscreen_ad_down_layout;
      RelativeLayout fullscreenAdDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdDownLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad_inquiry_button;
      ImageView fullscreenAdInquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdInquiryButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad_reward_subtitle;
      TextView fullscreenAdRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad_reward_subtitle_body;
      LinearLayout fullscreenAdRewardSubtitleBody = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdRewardSubtitleBody == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad_reward_title;
      TextView fullscreenAdRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdRewardTitle == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad_reward_title_body;
      LinearLayout fullscreenAdRewardTitleBody = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdRewardTitleBody == null) {
        break missingId;
      }

      // Cast mid-sequence with no id lookup, so id still holds
      // R.id.fullscreen_ad_reward_title_body here. A root that is not a RelativeLayout throws
      // ClassCastException at this point, once the first six lookups have passed, instead of the
      // missing-view error.
      RelativeLayout fullscreenBackgroundLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast, and id is reassigned before each search, so the cast
      // leaves no stale id in the error path.
      id = R.id.fullscreen_bottom_gradient;
      View fullscreenBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBottomGradient == null) {
        break missingId;
      }

      id = R.id.fullscreen_center_body;
      FrameLayout fullscreenCenterBody = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCenterBody == null) {
        break missingId;
      }

      id = R.id.fullscreen_center_card;
      MaterialCardView fullscreenCenterCard = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCenterCard == null) {
        break missingId;
      }

      id = R.id.fullscreen_close_image;
      ImageView fullscreenCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCloseImage == null) {
        break missingId;
      }

      id = R.id.fullscreen_layout;
      RelativeLayout fullscreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen_linkViewContainer;
      LinearLayout fullscreenLinkViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLinkViewContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_title_text;
      TextView fullscreenTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenTitleText == null) {
        break missingId;
      }

      id = R.id.fullscreen_viewpager;
      ViewPager2 fullscreenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenViewpager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Second cast of rootView, this time for the private root, which therefore references the
      // same view as fullscreenBackgroundLayout.
      return new SkpadViewPagerFullscreenAdsBinding((RelativeLayout) rootView,
          fullscreenAdDownLayout, fullscreenAdInquiryButton, fullscreenAdRewardSubtitle,
          fullscreenAdRewardSubtitleBody, fullscreenAdRewardTitle, fullscreenAdRewardTitleBody,
          fullscreenBackgroundLayout, fullscreenBottomGradient, fullscreenCenterBody,
          fullscreenCenterCard, fullscreenCloseImage, fullscreenLayout, fullscreenLinkViewContainer,
          fullscreenTitleText, fullscreenViewpager, progressBar, topLayout);
    }
    // getResourceName renders the failing id as its package:type/entry name. Only the first absent
    // view in check order is reported, even when later ones are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
