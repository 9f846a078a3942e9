/*
 * Gives typed access to the header text, icon and message views of the
 * widget_dialog_common_popup_g layout. The static inflate overloads create the view tree and its
 * binding in one step, while bind attaches a binding to a view that already exists. The overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). WidgetDialogCommonPopupGBindingImpl supplies the views
 * through the protected constructor.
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogCommonPopupGBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView message;

  /**
   * The views are stored once in final fields; _localFieldCount tells ViewDataBinding how many
   * observed slots the subclass uses, which is 0 for this layout.
   */
  protected WidgetDialogCommonPopupGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView header, ImageView icon, BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static WidgetDialogCommonPopupGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogCommonPopupGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<WidgetDialogCommonPopupGBinding>inflateInternal(inflater, R.layout.widget_dialog_common_popup_g, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogCommonPopupGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogCommonPopupGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root gets no layout parameters from a container
    // until someone adds it.
    return ViewDataBinding.<WidgetDialogCommonPopupGBinding>inflateInternal(inflater, R.layout.widget_dialog_common_popup_g, null, false, component);
  }

  public static WidgetDialogCommonPopupGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogCommonPopupGBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared helper which layout the view must come from; its result has
    // the general ViewDataBinding type, hence the cast.
    return (WidgetDialogCommonPopupGBinding)bind(component, view, R.layout.widget_dialog_common_popup_g);
  }
}
