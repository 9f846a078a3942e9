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
 * Binding for widget_dialog_send_cheer_up: the cheer-up message grid on a full-screen container.
 */
public abstract class WidgetDialogSendCheerUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cheerUpMessageList;

  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  protected WidgetDialogSendCheerUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cheerUpMessageList, android.widget.FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerUpMessageList = cheerUpMessageList;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static WidgetDialogSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogSendCheerUpBinding>inflateInternal(inflater, R.layout.widget_dialog_send_cheer_up, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogSendCheerUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogSendCheerUpBinding>inflateInternal(inflater, R.layout.widget_dialog_send_cheer_up, null, false, component);
  }

  public static WidgetDialogSendCheerUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogSendCheerUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetDialogSendCheerUpBinding)bind(component, view, R.layout.widget_dialog_send_cheer_up);
  }
}
