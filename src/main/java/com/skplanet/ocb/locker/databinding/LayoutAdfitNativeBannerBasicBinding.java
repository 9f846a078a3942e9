/*
 * Exposes the views of layout_adfit_native_banner_basic, a native ad layout built from AdFit SDK
 * widgets. The fields are an AdFitNativeAdView, an AdFitMediaView, title and description
 * BaseTextViews, a FrameLayout and a LinearLayout. The protected constructor stores them once. The
 * static inflate overloads create the layout through inflateInternal with its resource id. The
 * bind overloads wrap a view already inflated from it. Overloads without a component pass the
 * default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.adfit.ads.na.AdFitMediaView;
import com.kakao.adfit.ads.na.AdFitNativeAdView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class LayoutAdfitNativeBannerBasicBinding extends ViewDataBinding {
  /**
   * Its Impl fills this field from slot 0, so it is the layout's root view, not a child.
   */
  @NonNull
  public final AdFitNativeAdView adView;

  @NonNull
  public final BaseTextView description;

  /**
   * Typed as the AdFit media view, so it can be used with AdFit's media API directly rather than
   * as a plain View.
   */
  @NonNull
  public final AdFitMediaView media;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final BaseTextView title;

  /**
   * Parameters are in alphabetical order of field name; the subclass maps each one from its slot.
   */
  protected LayoutAdfitNativeBannerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdFitNativeAdView adView, BaseTextView description, AdFitMediaView media,
      FrameLayout mediaLayout, LinearLayout textLayout, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.media = media;
    this.mediaLayout = mediaLayout;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static LayoutAdfitNativeBannerBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params stay unapplied until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdfitNativeBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; the returned binding still wraps the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdfitNativeBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a component end here or in the next one, each with this
    // layout id.
    return ViewDataBinding.<LayoutAdfitNativeBannerBasicBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdfitNativeBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdfitNativeBannerBasicBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_basic, null, false, component);
  }

  public static LayoutAdfitNativeBannerBasicBinding bind(@NonNull View view) {
    // The view must come from this layout, because its layout id is used to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdfitNativeBannerBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdfitNativeBannerBasicBinding)bind(component, view, R.layout.layout_adfit_native_banner_basic);
  }
}
