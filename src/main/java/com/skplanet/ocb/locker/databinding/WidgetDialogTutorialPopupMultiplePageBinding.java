/*
 * Holds the pager, page indicator and close button of the
 * widget_dialog_tutorial_popup_multiple_page layout and supplies the inflate and bind factories
 * for it. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * shorter overloads first fill in DataBindingUtil's default component. The views are final fields
 * set by a subclass, and nothing here connects viewPager to indicator.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.serviceappplatform.ui.IndicatorView;

public abstract class WidgetDialogTutorialPopupMultiplePageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView dialogCloseButton;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments must arrive in declaration order: close button, indicator, pager; the subclass in
   * this package reorders its array slots to match.
   */
  protected WidgetDialogTutorialPopupMultiplePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView dialogCloseButton, IndicatorView indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseButton = dialogCloseButton;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WidgetDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root; otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogTutorialPopupMultiplePageBinding>inflateInternal(inflater, R.layout.widget_dialog_tutorial_popup_multiple_page, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<WidgetDialogTutorialPopupMultiplePageBinding>inflateInternal(inflater, R.layout.widget_dialog_tutorial_popup_multiple_page, null, false, component);
  }

  public static WidgetDialogTutorialPopupMultiplePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogTutorialPopupMultiplePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetDialogTutorialPopupMultiplePageBinding)bind(component, view, R.layout.widget_dialog_tutorial_popup_multiple_page);
  }
}
