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
 * Binding for widget_dialog_popup_terms_agreement. There are no layout variables.
 */
public abstract class WidgetDialogPopupTermsAgreementBinding extends ViewDataBinding {
  protected WidgetDialogPopupTermsAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetDialogPopupTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogPopupTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogPopupTermsAgreementBinding>inflateInternal(inflater, R.layout.widget_dialog_popup_terms_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogPopupTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogPopupTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogPopupTermsAgreementBinding>inflateInternal(inflater, R.layout.widget_dialog_popup_terms_agreement, null, false, component);
  }

  public static WidgetDialogPopupTermsAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogPopupTermsAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogPopupTermsAgreementBinding)bind(component, view, R.layout.widget_dialog_popup_terms_agreement);
  }
}
