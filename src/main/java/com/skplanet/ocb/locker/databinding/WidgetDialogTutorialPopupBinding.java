/*
 * Exposes the button, icon and message views of the widget_dialog_tutorial_popup layout as final
 * fields and provides static ways to obtain the binding. inflate creates the views from the
 * layout, with or without a parent, and bind wraps a view already inflated from it. Both default
 * the component through DataBindingUtil.getDefaultComponent before reaching ViewDataBinding. Only
 * a subclass fills the fields, through the protected constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogTutorialPopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextButton dialogButton1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView message;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
   */
  protected WidgetDialogTutorialPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextButton dialogButton1, ImageView icon, BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton1 = dialogButton1;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static WidgetDialogTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogTutorialPopupBinding>inflateInternal(inflater, R.layout.widget_dialog_tutorial_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogTutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument inflate with no parent and no attachment, so the returned root
    // has no parent yet.
    return ViewDataBinding.<WidgetDialogTutorialPopupBinding>inflateInternal(inflater, R.layout.widget_dialog_tutorial_popup, null, false, component);
  }

  public static WidgetDialogTutorialPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogTutorialPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pass the root of a widget_dialog_tutorial_popup inflation, because the result is cast to
    // this type.
    return (WidgetDialogTutorialPopupBinding)bind(component, view, R.layout.widget_dialog_tutorial_popup);
  }
}
