/*
 * Typed handle on the layout_adfit_native_banner_daily_info_big layout. Its root is an AdFit
 * native ad view that holds a media view and a linear layout with title and description text.
 * Unlike the other bindings here, the root itself is exposed, as the adView field. The inflate
 * overloads create the tree with its binding, and the bind overloads wrap a tree already inflated.
 * Each path ends in a library call keyed by the layout id, and that call builds the concrete
 * subclass.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.adfit.ads.na.AdFitMediaView;
import com.kakao.adfit.ads.na.AdFitNativeAdView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class LayoutAdfitNativeBannerDailyInfoBigBinding extends ViewDataBinding {
  @NonNull
  public final AdFitNativeAdView adView;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final AdFitMediaView media;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final BaseTextView title;

  /**
   * Views arrive by position from the subclass; title and description share a type, so swapping
   * them would compile but cross the two texts.
   */
  protected LayoutAdfitNativeBannerDailyInfoBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdFitNativeAdView adView, BaseTextView description, AdFitMediaView media,
      LinearLayout textLayout, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.media = media;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static LayoutAdfitNativeBannerDailyInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the ad view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdfitNativeBannerDailyInfoBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdfitNativeBannerDailyInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdfitNativeBannerDailyInfoBigBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_daily_info_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdfitNativeBannerDailyInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached.
    return ViewDataBinding.<LayoutAdfitNativeBannerDailyInfoBigBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_daily_info_big, null, false, component);
  }

  public static LayoutAdfitNativeBannerDailyInfoBigBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdfitNativeBannerDailyInfoBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (LayoutAdfitNativeBannerDailyInfoBigBinding)bind(component, view, R.layout.layout_adfit_native_banner_daily_info_big);
  }
}
