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
 * Binding for layout_feed_header: the alarm-consent row and the folding notice above the feed.
 */
public abstract class LayoutFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView alarmIcon;

  @NonNull
  public final android.widget.LinearLayout alarmSettingLayout;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView alarmTitle;

  @NonNull
  public final android.widget.LinearLayout feedHeaderNotice;

  @NonNull
  public final android.widget.ImageView feedHeaderNoticeIcon;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView feedHeaderText;

  /**
   * Views come in alphabetical order of field name; the implementation passes zero observed
   * fields.
   */
  protected LayoutFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView alarmIcon
      , android.widget.LinearLayout alarmSettingLayout
      , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView alarmTitle
      , android.widget.LinearLayout feedHeaderNotice
      , android.widget.ImageView feedHeaderNoticeIcon
      , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView feedHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIcon = alarmIcon;
    this.alarmSettingLayout = alarmSettingLayout;
    this.alarmTitle = alarmTitle;
    this.feedHeaderNotice = feedHeaderNotice;
    this.feedHeaderNoticeIcon = feedHeaderNoticeIcon;
    this.feedHeaderText = feedHeaderText;
  }

  @NonNull
  public static LayoutFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedHeaderBinding>inflateInternal(inflater, R.layout.layout_feed_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedHeaderBinding>inflateInternal(inflater, R.layout.layout_feed_header, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_feed_header.
   */
  public static LayoutFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedHeaderBinding)bind(component, view, R.layout.layout_feed_header);
  }
}
