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
import com.skplanet.ocb.locker.presentation.framework.widget.MobileCardView;

/**
 * Binding for widget_dialog_mobile_card. There are no layout variables.
 */
public abstract class WidgetDialogMobileCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final BaseTextView header;

  @NonNull
  public final MobileCardView mobileCard;

  protected WidgetDialogMobileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseButton,
      BaseTextView header,
      MobileCardView mobileCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseButton = dialogCloseButton;
    this.header = header;
    this.mobileCard = mobileCard;
  }

  @NonNull
  public static WidgetDialogMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogMobileCardBinding>inflateInternal(inflater, R.layout.widget_dialog_mobile_card, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogMobileCardBinding>inflateInternal(inflater, R.layout.widget_dialog_mobile_card, null, false, component);
  }

  public static WidgetDialogMobileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogMobileCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogMobileCardBinding)bind(component, view, R.layout.widget_dialog_mobile_card);
  }
}
