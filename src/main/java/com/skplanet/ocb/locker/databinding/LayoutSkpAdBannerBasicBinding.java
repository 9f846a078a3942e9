/*
 * Holds typed references to the nine views of layout_skp_ad_banner_basic: the LockerAdView root,
 * title and description text with their container, the media area, the point display and the
 * rewarded image. Unlike LayoutShortcutBinding it declares no @Bindable variable, so the public
 * final fields are its only interface. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Each fills in DataBindingUtil's default component when none is given.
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

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;

/**
 * adView is the root of the layout; the concrete class casts slot 0 to it.
 */
public abstract class LayoutSkpAdBannerBasicBinding extends ViewDataBinding {
  @NonNull
  public final LockerAdView adView;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final MediaView media;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final BaseTextView point;

  @NonNull
  public final FrameLayout pointLayout;

  @NonNull
  public final ImageView rewarded;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final BaseTextView title;

  /**
   * Fields are assigned in parameter order. The concrete class passes each one cast from its
   * bindings array.
   */
  protected LayoutSkpAdBannerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockerAdView adView, BaseTextView description, MediaView media,
      FrameLayout mediaLayout, BaseTextView point, FrameLayout pointLayout, ImageView rewarded,
      LinearLayout textLayout, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.description = description;
    this.media = media;
    this.mediaLayout = mediaLayout;
    this.point = point;
    this.pointLayout = pointLayout;
    this.rewarded = rewarded;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static LayoutSkpAdBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkpAdBannerBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_skp_ad_banner_basic and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<LayoutSkpAdBannerBasicBinding>inflateInternal(inflater, R.layout.layout_skp_ad_banner_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdBannerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutSkpAdBannerBasicBinding>inflateInternal(inflater, R.layout.layout_skp_ad_banner_basic, null, false, component);
  }

  public static LayoutSkpAdBannerBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkpAdBannerBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from layout_skp_ad_banner_basic, because bind looks up the
    // binding by that layout id.
    return (LayoutSkpAdBannerBasicBinding)bind(component, view, R.layout.layout_skp_ad_banner_basic);
  }
}
