/*
 * Binds the skpad_fragment_feed layout: a ConstraintLayout root with eleven required children.
 * They include an app bar, two header layouts, a notification frame, a tab layout, a
 * FeedViewPager, two FeedBannerAdView instances, a card, an opt-in button and a padding view. bind
 * looks the children up in the order of the fields and stops at the first one absent. The
 * exception names only that id, even when several are missing. Both inflate overloads end in bind,
 * and the returned holder keeps the same view references for its whole life.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdView;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowPopButton;
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedViewPager;

public final class SkpadFragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerLayoutOverlay;

  /**
   * Has the same type as bannerViewOverlay; the two are told apart only by their ids, so swapping
   * those ids in the layout would silently swap the fields.
   */
  @NonNull
  public final FeedBannerAdView bannerViewHeader;

  @NonNull
  public final FeedBannerAdView bannerViewOverlay;

  @NonNull
  public final AppBarLayout feedAppBarLayout;

  @NonNull
  public final RelativeLayout feedFirstHeaderLayout;

  @NonNull
  public final FrameLayout feedNotificationLayout;

  @NonNull
  public final RelativeLayout feedSecondHeaderLayout;

  @NonNull
  public final TabLayout feedTabLayout;

  @NonNull
  public final FeedViewPager feedViewPager;

  @NonNull
  public final OptInAndShowPopButton optInAndShowPopButton;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View paddingView;

  private SkpadFragmentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerLayoutOverlay, @NonNull FeedBannerAdView bannerViewHeader,
      @NonNull FeedBannerAdView bannerViewOverlay, @NonNull AppBarLayout feedAppBarLayout,
      @NonNull RelativeLayout feedFirstHeaderLayout,
      @NonNull FrameLayout feedNotificationLayout,
      @NonNull RelativeLayout feedSecondHeaderLayout, @NonNull TabLayout feedTabLayout,
      @NonNull FeedViewPager feedViewPager, @NonNull OptInAndShowPopButton optInAndShowPopButton,
      @NonNull View paddingView) {
    this.rootView = rootView;
    this.bannerLayoutOverlay = bannerLayoutOverlay;
    this.bannerViewHeader = bannerViewHeader;
    this.bannerViewOverlay = bannerViewOverlay;
    this.feedAppBarLayout = feedAppBarLayout;
    this.feedFirstHeaderLayout = feedFirstHeaderLayout;
    this.feedNotificationLayout = feedNotificationLayout;
    this.feedSecondHeaderLayout = feedSecondHeaderLayout;
    this.feedTabLayout = feedTabLayout;
    this.feedViewPager = feedViewPager;
    this.optInAndShowPopButton = optInAndShowPopButton;
    this.paddingView = paddingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.skpad_fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFragmentFeedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. If both bannerLayoutOverlay and feedTabLayout are absent, only
      // bannerLayoutOverlay is reported, because the block breaks at the first failure.
      id = R.id.bannerLayoutOverlay;
      CardView bannerLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayoutOverlay == null) {
        break missingId;
      }

      id = R.id.bannerViewHeader;
      FeedBannerAdView bannerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewHeader == null) {
        break missingId;
      }

      id = R.id.bannerViewOverlay;
      FeedBannerAdView bannerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewOverlay == null) {
        break missingId;
      }

      id = R.id.feedAppBarLayout;
      // findChildViewById is generic; a view with this id that is not an AppBarLayout throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      AppBarLayout feedAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedAppBarLayout == null) {
        break missingId;
      }

      id = R.id.feedFirstHeaderLayout;
      RelativeLayout feedFirstHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedFirstHeaderLayout == null) {
        break missingId;
      }

      id = R.id.feedNotificationLayout;
      FrameLayout feedNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedNotificationLayout == null) {
        break missingId;
      }

      id = R.id.feedSecondHeaderLayout;
      RelativeLayout feedSecondHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedSecondHeaderLayout == null) {
        break missingId;
      }

      id = R.id.feedTabLayout;
      TabLayout feedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedTabLayout == null) {
        break missingId;
      }

      id = R.id.feedViewPager;
      // FeedViewPager must be the exact class or a subclass of it, or the implicit cast fails.
      FeedViewPager feedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (feedViewPager == null) {
        break missingId;
      }

      id = R.id.optInAndShowPopButton;
      OptInAndShowPopButton optInAndShowPopButton = ViewBindings.findChildViewById(rootView, id);
      if (optInAndShowPopButton == null) {
        break missingId;
      }

      id = R.id.paddingView;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by class.
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // Every child has been found non-null by now; the only remaining failure is the root not
      // being a ConstraintLayout.
      return new SkpadFragmentFeedBinding((ConstraintLayout) rootView, bannerLayoutOverlay,
          bannerViewHeader, bannerViewOverlay, feedAppBarLayout, feedFirstHeaderLayout,
          feedNotificationLayout, feedSecondHeaderLayout, feedTabLayout, feedViewPager,
          optInAndShowPopButton, paddingView);
    }
    // id still holds the last assigned lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
