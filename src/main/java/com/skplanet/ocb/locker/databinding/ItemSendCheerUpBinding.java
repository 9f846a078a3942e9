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
 * Binding for item_send_cheer_up: one cheer-up message cell: icon and text on a tinted container.
 */
public abstract class ItemSendCheerUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cheerUpIcon;

  @NonNull
  public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView cheerUpMessage;

  @NonNull
  public final android.widget.LinearLayout itemContainer;

  protected ItemSendCheerUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cheerUpIcon, com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView cheerUpMessage, android.widget.LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerUpIcon = cheerUpIcon;
    this.cheerUpMessage = cheerUpMessage;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static ItemSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSendCheerUpBinding>inflateInternal(inflater, R.layout.item_send_cheer_up, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSendCheerUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendCheerUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendCheerUpBinding>inflateInternal(inflater, R.layout.item_send_cheer_up, null, false, component);
  }

  public static ItemSendCheerUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendCheerUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSendCheerUpBinding)bind(component, view, R.layout.item_send_cheer_up);
  }
}
