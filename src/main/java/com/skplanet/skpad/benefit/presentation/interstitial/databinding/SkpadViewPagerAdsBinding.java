/*
 * Holds typed references to the views of the skpad_view_pager_ads layout. Its RelativeLayout root
 * contains a title text, close and inquiry images, a link container, an
 * InterstitialAdBottomSheetViewPager, a TabLayout and a top layout with an icon. The inflate
 * overloads create the layout and feed the root to bind, which resolves every child by id, throws
 * on the first absent one, and only then builds the object. The root is stored twice: once as the
 * private root and once as the public bottomSheetBackgroundLayout.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.interstitial.sheet.InterstitialAdBottomSheetViewPager;

public final class SkpadViewPagerAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child: bind assigns the root view here, so changes made through
   * this field apply to the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheetBackgroundLayout;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView interstitialAdInquiryButton;

  @NonNull
  public final LinearLayout linkViewContainer;

  @NonNull
  public final InterstitialAdBottomSheetViewPager pager;

  @NonNull
  public final TabLayout tabLayoutDots;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final RelativeLayout topLayout;

  private SkpadViewPagerAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetBackgroundLayout,
      @NonNull LinearLayout bottomSheetLayout, @NonNull TextView cardTitleText,
      @NonNull ImageView closeImage, @NonNull ImageView interstitialAdInquiryButton,
      @NonNull LinearLayout linkViewContainer, @NonNull InterstitialAdBottomSheetViewPager pager,
      @NonNull TabLayout tabLayoutDots, @NonNull ImageView topIcon,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomSheetBackgroundLayout = bottomSheetBackgroundLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cardTitleText = cardTitleText;
    this.closeImage = closeImage;
    this.interstitialAdInquiryButton = interstitialAdInquiryButton;
    this.linkViewContainer = linkViewContainer;
    this.pager = pager;
    this.tabLayoutDots = tabLayoutDots;
    this.topIcon = topIcon;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewPagerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewPagerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and parent, if given, only supplies layout params. A true
    // attachToParent with a null parent fails at addView, and on success the view is attached
    // before bind checks its children.
    View root = inflater.inflate(R.layout.skpad_view_pager_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewPagerAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once and never reaches the missing-view message. No id is searched
      // for this field.
      RelativeLayout bottomSheetBackgroundLayout = (RelativeLayout) rootView;

      // From here each lookup assigns id first, so a break always carries the id of the view not
      // found. For example, a layout without close_image passes the first two checks and reports
      // R.id.close_image.
      id = R.id.bottom_sheet_layout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.interstitial_ad_inquiry_button;
      ImageView interstitialAdInquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdInquiryButton == null) {
        break missingId;
      }

      id = R.id.linkViewContainer;
      LinearLayout linkViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkViewContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      InterstitialAdBottomSheetViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout_dots;
      TabLayout tabLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDots == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so it and bottomSheetBackgroundLayout
      // reference the same view.
      return new SkpadViewPagerAdsBinding((RelativeLayout) rootView, bottomSheetBackgroundLayout,
          bottomSheetLayout, cardTitleText, closeImage, interstitialAdInquiryButton,
          linkViewContainer, pager, tabLayoutDots, topIcon, topLayout);
    }
    // Only the earliest absent view in check order is named, even if later ones are missing too;
    // getResourceName renders it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
