/*
 * Abstract binding for the layout_admob_native_full_ad layout, exposing its views as public final
 * fields. These are the NativeAdView root, a media view, top and bottom dim views, an ad badge,
 * and an info block with icon, headline, body and action button. The protected constructor only
 * stores the views that the implementation class takes from its mapped slots. The inflate and bind
 * overloads end in inflateInternal or bind with this layout's id and use the default component
 * when none is given.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutAdmobNativeFullAdBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextButton action;

  @NonNull
  public final ImageView adBadge;

  /**
   * Root view of the layout, slot 0 in the implementation's mapping and the only field not looked
   * up by a view id.
   */
  @NonNull
  public final NativeAdView adView;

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
  public final MediaView media;

  protected LayoutAdmobNativeFullAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextButton action, ImageView adBadge, NativeAdView adView,
      BaseTextView body, View dimBottom, View dimTop, BaseTextView headline, ImageView icon,
      LinearLayout infoLayout, MediaView media) {
    // The local field count is passed through unchanged; the implementation passes 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adBadge = adBadge;
    this.adView = adView;
    this.body = body;
    this.dimBottom = dimBottom;
    this.dimTop = dimTop;
    this.headline = headline;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.media = media;
  }

  @NonNull
  public static LayoutAdmobNativeFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutAdmobNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdmobNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmobNativeFullAdBinding>inflateInternal(inflater, R.layout.layout_admob_native_full_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdmobNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmobNativeFullAdBinding>inflateInternal(inflater, R.layout.layout_admob_native_full_ad, null, false, component);
  }

  public static LayoutAdmobNativeFullAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdmobNativeFullAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdmobNativeFullAdBinding)bind(component, view, R.layout.layout_admob_native_full_ad);
  }
}
