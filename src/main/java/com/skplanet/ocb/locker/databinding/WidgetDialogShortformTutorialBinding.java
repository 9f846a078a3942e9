/*
 * Gives typed access to the five views of the widget_dialog_shortform_tutorial layout. It creates
 * the binding either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the matching
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the same layout id.
 * This class holds no binding state; a concrete subclass tracks pending work and supplies the
 * views through the protected constructor.
 */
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;

public abstract class WidgetDialogShortformTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final BaseTextButton complete;

  @NonNull
  public final ImageView description;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView tip;

  /**
   * Each view field is final and assigned once here, so the subclass must pass the views in this
   * parameter order, whatever order it found them in.
   */
  protected WidgetDialogShortformTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerLayout, BaseTextButton complete, ImageView description,
      ImageView gift, ImageView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.complete = complete;
    this.description = description;
    this.gift = gift;
    this.tip = tip;
  }

  @NonNull
  public static WidgetDialogShortformTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogShortformTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater also adds the inflated view to root; otherwise root
    // only supplies the layout parameters for the inflated view.
    return ViewDataBinding.<WidgetDialogShortformTutorialBinding>inflateInternal(inflater, R.layout.widget_dialog_shortform_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogShortformTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogShortformTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root element is not measured against
    // any container, and the caller must attach the returned root view.
    return ViewDataBinding.<WidgetDialogShortformTutorialBinding>inflateInternal(inflater, R.layout.widget_dialog_shortform_tutorial, null, false, component);
  }

  public static WidgetDialogShortformTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogShortformTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of a
    // widget_dialog_shortform_tutorial inflation.
    return (WidgetDialogShortformTutorialBinding)bind(component, view, R.layout.widget_dialog_shortform_tutorial);
  }
}
