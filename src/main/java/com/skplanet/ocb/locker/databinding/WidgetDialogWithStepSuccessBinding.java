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
 * Binding for widget_dialog_with_step_success. There are no layout variables.
 */
public abstract class WidgetDialogWithStepSuccessBinding extends ViewDataBinding {
  protected WidgetDialogWithStepSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetDialogWithStepSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogWithStepSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWithStepSuccessBinding>inflateInternal(inflater, R.layout.widget_dialog_with_step_success, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogWithStepSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogWithStepSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWithStepSuccessBinding>inflateInternal(inflater, R.layout.widget_dialog_with_step_success, null, false, component);
  }

  public static WidgetDialogWithStepSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogWithStepSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogWithStepSuccessBinding)bind(component, view, R.layout.widget_dialog_with_step_success);
  }
}
