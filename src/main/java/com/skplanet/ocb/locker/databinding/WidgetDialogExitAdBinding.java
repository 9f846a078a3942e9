/*
 * Gives typed access to the ad container, the message text and the included button binding of the
 * widget_dialog_exit_ad layout. Unlike a plain view field, buttonLayout is itself a binding, so
 * the button views are reached through it. Static inflate and bind methods create or attach the
 * binding, and the short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogExitAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainerLayout;

  /**
   * Held as the included layout's binding rather than as a view, so the views inside the included
   * layout are reached through this object.
   */
  @NonNull
  public final LayoutButtonCommonDialogBinding buttonLayout;

  @NonNull
  public final BaseTextView message;

  /**
   * The views arrive already cast by the subclass, which passes 1 for _localFieldCount because it
   * observes buttonLayout.
   */
  protected WidgetDialogExitAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainerLayout, LayoutButtonCommonDialogBinding buttonLayout,
      BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerLayout = adContainerLayout;
    this.buttonLayout = buttonLayout;
    this.message = message;
  }

  @NonNull
  public static WidgetDialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the new root view is attached to root.
    return ViewDataBinding.<WidgetDialogExitAdBinding>inflateInternal(inflater, R.layout.widget_dialog_exit_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller decides where the returned root view goes.
    return ViewDataBinding.<WidgetDialogExitAdBinding>inflateInternal(inflater, R.layout.widget_dialog_exit_ad, null, false, component);
  }

  public static WidgetDialogExitAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogExitAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.widget_dialog_exit_ad; the shared helper's general result
    // is cast to this type.
    return (WidgetDialogExitAdBinding)bind(component, view, R.layout.widget_dialog_exit_ad);
  }
}
