package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Binding for widget_app_bar. There are no layout variables.
 */
public abstract class WidgetAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBarBack;

  @NonNull
  public final ImageView appBarClose;

  @NonNull
  public final TextView appBarTitle;

  protected WidgetAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBarBack,
      ImageView appBarClose,
      TextView appBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBack = appBarBack;
    this.appBarClose = appBarClose;
    this.appBarTitle = appBarTitle;
  }

  @NonNull
  public static WidgetAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetAppBarBinding>inflateInternal(inflater, R.layout.widget_app_bar, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAppBarBinding>inflateInternal(inflater, R.layout.widget_app_bar, null, false, component);
  }

  public static WidgetAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAppBarBinding)bind(component, view, R.layout.widget_app_bar);
  }
}
