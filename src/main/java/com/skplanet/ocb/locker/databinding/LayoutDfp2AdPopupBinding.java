package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.R;

/**
 * View references for layout_dfp2_ad_popup; all are set once in the constructor and are non-null.
 */
public abstract class LayoutDfp2AdPopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView adBody;

  @NonNull
  public final BaseTextView adCallToAction;

  @NonNull
  public final BaseTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView adView;

  protected LayoutDfp2AdPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView adBody, BaseTextView adCallToAction, BaseTextView adHeadline, MediaView adMedia, NativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
  }

  @NonNull
  public static LayoutDfp2AdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDfp2AdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDfp2AdPopupBinding>inflateInternal(inflater, R.layout.layout_dfp2_ad_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDfp2AdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDfp2AdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDfp2AdPopupBinding>inflateInternal(inflater, R.layout.layout_dfp2_ad_popup, null, false, component);
  }

  public static LayoutDfp2AdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDfp2AdPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDfp2AdPopupBinding)bind(component, view, R.layout.layout_dfp2_ad_popup);
  }
}
