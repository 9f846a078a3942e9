package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Binding for layout_feed_item: one feed ad row, a LockerAdView root holding the media, the title
 * block, the point label and the cta.
 */
public abstract class LayoutFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView adView;

  @NonNull
  public final com.skplanet.skpad.benefit.presentation.media.CtaView cta;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView description;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView feedPoint;

  @NonNull
  public final com.skplanet.skpad.benefit.presentation.media.MediaView mediaView;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView title;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  /**
   * Views come in alphabetical order of field name; the implementation passes zero observed
   * fields.
   */
  protected LayoutFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView adView
      , com.skplanet.skpad.benefit.presentation.media.CtaView cta
      , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView description
      , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView feedPoint
      , com.skplanet.skpad.benefit.presentation.media.MediaView mediaView
      , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView title
      , android.widget.LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cta = cta;
    this.description = description;
    this.feedPoint = feedPoint;
    this.mediaView = mediaView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static LayoutFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedItemBinding>inflateInternal(inflater, R.layout.layout_feed_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedItemBinding>inflateInternal(inflater, R.layout.layout_feed_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_feed_item.
   */
  public static LayoutFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedItemBinding)bind(component, view, R.layout.layout_feed_item);
  }
}
