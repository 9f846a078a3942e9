/*
 * Holds typed references to the five views of layout_skp_ad_banner_html: the LockerAdView root, a
 * MediaView, the point text and its frame, and the rewarded image. Compared with the basic banner
 * binding it has no title, description or text-container fields, and it declares no @Bindable
 * variable. Instances are created either through the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or through bind for a view that is already
 * inflated. DataBindingUtil's default component is used when the caller passes none.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;

/**
 * adView is the layout root; the concrete class takes it from slot 0.
 */
public abstract class LayoutSkpAdBannerHtmlBinding extends ViewDataBinding {
  @NonNull
  public final LockerAdView adView;

  @NonNull
  public final MediaView media;

  @NonNull
  public final BaseTextView point;

  @NonNull
  public final FrameLayout pointLayout;

  @NonNull
  public final ImageView rewarded;

  /**
   * Stores each view as given. The concrete class supplies them cast from its bindings array.
   */
  protected LayoutSkpAdBannerHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockerAdView adView, MediaView media, BaseTextView point, FrameLayout pointLayout,
      ImageView rewarded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.media = media;
    this.point = point;
    this.pointLayout = pointLayout;
    this.rewarded = rewarded;
  }

  @NonNull
  public static LayoutSkpAdBannerHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkpAdBannerHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdBannerHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_skp_ad_banner_html and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutSkpAdBannerHtmlBinding>inflateInternal(inflater, R.layout.layout_skp_ad_banner_html, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdBannerHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkpAdBannerHtmlBinding>inflateInternal(inflater, R.layout.layout_skp_ad_banner_html, null, false, component);
  }

  public static LayoutSkpAdBannerHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkpAdBannerHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_skp_ad_banner_html, because bind resolves the
    // binding by that layout id and the result is cast.
    return (LayoutSkpAdBannerHtmlBinding)bind(component, view, R.layout.layout_skp_ad_banner_html);
  }
}
