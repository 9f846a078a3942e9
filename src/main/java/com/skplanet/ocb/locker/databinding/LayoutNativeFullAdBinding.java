/*
 * Holds typed references to the seventeen views of the full-screen native ad layout. The layout
 * contains a Google Mobile Ads NativeAdView with its MediaView, a LockerAdView with the skpad
 * MediaView, and text, image, dim and container views. Static bind and inflate overloads all end
 * in ViewDataBinding.bind on an existing view or inflateInternal on the fixed layout resource. The
 * overloads without a component argument supply DataBindingUtil's default component, and the
 * subclass finds the views and passes them to the constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView;

public abstract class LayoutNativeFullAdBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextButton action;

  @NonNull
  public final ImageView adBadge;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final MediaView admobMedia;

  @NonNull
  public final NativeAdView admobView;

  @NonNull
  public final BaseTextView body;

  @NonNull
  public final View dimBottom;

  @NonNull
  public final View dimTop;

  @NonNull
  public final BaseTextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final BaseTextView point;

  @NonNull
  public final FrameLayout pointLayout;

  @NonNull
  public final ImageView rewarded;

  /**
   * Written with its full package name because the simple name MediaView already refers to the
   * imported Google Mobile Ads class held in admobMedia.
   */
  @NonNull
  public final com.skplanet.skpad.benefit.presentation.media.MediaView skpAdMedia;

  @NonNull
  public final LockerAdView skpAdView;

  /**
   * Arguments follow alphabetical field order. Several share a type (four ImageView, three
   * BaseTextView, two FrameLayout, two View), so a misordered call compiles yet binds the wrong
   * view.
   */
  protected LayoutNativeFullAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextButton action, ImageView adBadge, ImageView adTag, MediaView admobMedia,
      NativeAdView admobView, BaseTextView body, View dimBottom, View dimTop,
      BaseTextView headline, ImageView icon, LinearLayout infoLayout, FrameLayout mediaLayout,
      BaseTextView point, FrameLayout pointLayout, ImageView rewarded,
      com.skplanet.skpad.benefit.presentation.media.MediaView skpAdMedia,
      LockerAdView skpAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adBadge = adBadge;
    this.adTag = adTag;
    this.admobMedia = admobMedia;
    this.admobView = admobView;
    this.body = body;
    this.dimBottom = dimBottom;
    this.dimTop = dimTop;
    this.headline = headline;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.mediaLayout = mediaLayout;
    this.point = point;
    this.pointLayout = pointLayout;
    this.rewarded = rewarded;
    this.skpAdMedia = skpAdMedia;
    this.skpAdView = skpAdView;
  }

  public static LayoutNativeFullAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from layout_native_full_ad; the component
   * argument is passed straight through to ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutNativeFullAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNativeFullAdBinding)bind(component, view, R.layout.layout_native_full_ad);
  }

  @Deprecated
  @NonNull
  public static LayoutNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNativeFullAdBinding)inflateInternal(inflater, R.layout.layout_native_full_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attachToRoot is fixed at false and the root's XML layout
   * parameters are not applied until the view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static LayoutNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNativeFullAdBinding)inflateInternal(inflater, R.layout.layout_native_full_ad, null, false, component);
  }
}
