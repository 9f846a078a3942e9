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
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * Binding for widget_dialog_webview_full. There are no layout variables.
 */
public abstract class WidgetDialogWebviewFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final BaseTextView header;

  @NonNull
  public final LockerWebView webview;

  protected WidgetDialogWebviewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseButton,
      BaseTextView header,
      LockerWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseButton = dialogCloseButton;
    this.header = header;
    this.webview = webview;
  }

  @NonNull
  public static WidgetDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWebviewFullBinding>inflateInternal(inflater, R.layout.widget_dialog_webview_full, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWebviewFullBinding>inflateInternal(inflater, R.layout.widget_dialog_webview_full, null, false, component);
  }

  public static WidgetDialogWebviewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogWebviewFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDialogWebviewFullBinding)bind(component, view, R.layout.widget_dialog_webview_full);
  }
}
