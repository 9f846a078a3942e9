/*
 * Gives typed access to the views of layout_brand_reward_item: a LockerAdView as the root, a
 * MediaView, a cta LinearLayout, an icon image and a status text. Instances are made either by
 * inflating the layout through a static inflate overload or by wrapping an existing root with
 * bind. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call into ViewDataBinding. The five view fields are final and are
 * set once by the constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;

public abstract class LayoutBrandRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final LockerAdView adView;

  @NonNull
  public final LinearLayout cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final BaseTextView status;

  /**
   * Receives the views the concrete subclass located, in this parameter order; the subclass passes
   * 0 for _localFieldCount because no observable fields are bound.
   */
  protected LayoutBrandRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockerAdView adView, LinearLayout cta, AppCompatImageView icon, MediaView mediaView,
      BaseTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.status = status;
  }

  @NonNull
  public static LayoutBrandRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // also receives the root as a child.
    return ViewDataBinding.<LayoutBrandRewardItemBinding>inflateInternal(inflater, R.layout.layout_brand_reward_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBrandRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no container layout parameters
    // until the caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutBrandRewardItemBinding>inflateInternal(inflater, R.layout.layout_brand_reward_item, null, false, component);
  }

  public static LayoutBrandRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_brand_reward_item, so that the lookup for this layout id
    // returns this class's subclass for the cast.
    return (LayoutBrandRewardItemBinding)bind(component, view, R.layout.layout_brand_reward_item);
  }
}
