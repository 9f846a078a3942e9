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

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * Binding for widget_dialog_ad. There are no layout variables.
 */
public abstract class WidgetDialogAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adInventory;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final BaseTextView header;

  @NonNull
  public final BaseTextView message;

  protected WidgetDialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adInventory,
      ImageView dialogCloseButton,
      BaseTextView header,
      BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventory = adInventory;
    this.dialogCloseButton = dialogCloseButton;
    this.header = header;
    this.message = message;
  }

  @NonNull
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogAdBinding>inflateInternal(inflater, R.layout.widget_dialog_ad, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogAdBinding>inflateInternal(inflater, R.layout.widget_dialog_ad, null, false, component);
  }

  public static WidgetDialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogAdBinding)bind(component, view, R.layout.widget_dialog_ad);
  }
}
