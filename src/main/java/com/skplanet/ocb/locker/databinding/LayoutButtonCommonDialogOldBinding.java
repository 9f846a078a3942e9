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
 * Binding for layout_button_common_dialog_old. There are no layout variables.
 */
public abstract class LayoutButtonCommonDialogOldBinding extends ViewDataBinding {
  protected LayoutButtonCommonDialogOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutButtonCommonDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonCommonDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonCommonDialogOldBinding>inflateInternal(inflater, R.layout.layout_button_common_dialog_old, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutButtonCommonDialogOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonCommonDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonCommonDialogOldBinding>inflateInternal(inflater, R.layout.layout_button_common_dialog_old, null, false, component);
  }

  public static LayoutButtonCommonDialogOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonCommonDialogOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutButtonCommonDialogOldBinding)bind(component, view, R.layout.layout_button_common_dialog_old);
  }
}
