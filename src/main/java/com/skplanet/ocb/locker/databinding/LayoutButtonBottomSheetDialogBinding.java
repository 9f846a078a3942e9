/*
 * Gives typed access to the two buttons of layout_button_bottom_sheet_dialog and to the
 * LinearLayout root that holds them. Callers inflate the layout through a static inflate overload
 * or wrap an existing root with bind. In each pair, the overload without a component supplies
 * DataBindingUtil's default component to the deprecated overload, which calls into
 * ViewDataBinding. The three view fields are final and are filled once by the concrete subclass's
 * constructor.
 */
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

public abstract class LayoutButtonBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BaseTextButton dialogButton1;

  @NonNull
  public final BaseTextButton dialogButton2;

  /**
   * Takes the views in parameter order, whatever their slot numbers in the subclass;
   * _localFieldCount is 0 here because nothing is observed.
   */
  protected LayoutButtonBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, BaseTextButton dialogButton1,
      BaseTextButton dialogButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
  }

  @NonNull
  public static LayoutButtonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shares the four-argument overload's inflation path by supplying the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // also receives the root as a child.
    return ViewDataBinding.<LayoutButtonBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_button_bottom_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutButtonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<LayoutButtonBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_button_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutButtonBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_button_bottom_sheet_dialog, whose lookup
    // yields this class's subclass.
    return (LayoutButtonBottomSheetDialogBinding)bind(component, view, R.layout.layout_button_bottom_sheet_dialog);
  }
}
