package com.skplanet.serviceappplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.serviceappplatform.R;
import com.skplanet.serviceappplatform.ui.LogMonitorView;

public abstract class ViewLogMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView collapse;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView logText;

  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @Bindable
  protected LogMonitorView mView;

  protected ViewLogMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView clear, TextView close, TextView collapse, TextView expand,
      TextView logText, LinearLayout monitorLayout, TextView save, ScrollView scroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.clear = clear;
    this.close = close;
    this.collapse = collapse;
    this.expand = expand;
    this.logText = logText;
    this.monitorLayout = monitorLayout;
    this.save = save;
    this.scroll = scroll;
    this.title = title;
  }

  public abstract void setView(@Nullable LogMonitorView view);

  @Nullable
  public LogMonitorView getView() {
    return mView;
  }

  @NonNull
  public static ViewLogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLogMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLogMonitorBinding>inflateInternal(inflater, R.layout.view_log_monitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLogMonitorBinding>inflateInternal(inflater, R.layout.view_log_monitor, null, false, component);
  }

  public static ViewLogMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLogMonitorBinding)bind(component, view, R.layout.view_log_monitor);
  }
}
