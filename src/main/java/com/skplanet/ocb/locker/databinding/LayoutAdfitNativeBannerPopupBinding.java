/*
 * Gives typed access to the views of the layout_adfit_native_banner_popup layout: an AdFit native
 * ad container as the root, a media view, a LinearLayout text column with title and description,
 * and an open label. Callers get an instance either by inflating the layout through a static
 * inflate overload or by wrapping an already inflated root with bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass for this layout resource. The view fields
 * are final and set once by the constructor, so they point at the same views for the life of the
 * binding.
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

public abstract class LayoutAdfitNativeBannerPopupBinding extends ViewDataBinding {
  @NonNull
  public final AdFitNativeAdView adView;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final AdFitMediaView media;

  @NonNull
  public final BaseTextView open;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final BaseTextView title;

  protected LayoutAdfitNativeBannerPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdFitNativeAdView adView, BaseTextView description,
      AdFitMediaView media, BaseTextView open, LinearLayout textLayout, BaseTextView title) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0 because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.media = media;
    this.open = open;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static LayoutAdfitNativeBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both overloads
    // share one inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdfitNativeBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // also receives the root as a child.
    return ViewDataBinding.<LayoutAdfitNativeBannerPopupBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAdfitNativeBannerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdfitNativeBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutAdfitNativeBannerPopupBinding>inflateInternal(inflater, R.layout.layout_adfit_native_banner_popup, null, false, component);
  }

  public static LayoutAdfitNativeBannerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdfitNativeBannerPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the cast relies on the lookup for this
    // layout id returning this class's concrete subclass.
    return (LayoutAdfitNativeBannerPopupBinding)bind(component, view, R.layout.layout_adfit_native_banner_popup);
  }
}
