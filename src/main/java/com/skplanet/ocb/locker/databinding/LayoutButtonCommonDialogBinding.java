package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;

/**
 * Binding for layout_button_common_dialog: a LinearLayout root holding three buttons.
 */
public abstract class LayoutButtonCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BaseTextButton dialogButton1;

  @NonNull
  public final BaseTextButton dialogButton2;

  @NonNull
  public final BaseTextButton dialogButton3;

  /**
   * buttonLayout is the root, and the three buttons are its children. All four arrive already cast
   * from the layout.
   */
  protected LayoutButtonCommonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, BaseTextButton dialogButton1,
      BaseTextButton dialogButton2, BaseTextButton dialogButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.dialogButton3 = dialogButton3;
  }

  @NonNull
  public static LayoutButtonCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent supplies layout params to the root, and the root is added
    // to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonCommonDialogBinding>inflateInternal(inflater, R.layout.layout_button_common_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutButtonCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<LayoutButtonCommonDialogBinding>inflateInternal(inflater, R.layout.layout_button_common_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_button_common_dialog.
   */
  public static LayoutButtonCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutButtonCommonDialogBinding)bind(component, view, R.layout.layout_button_common_dialog);
  }
}
