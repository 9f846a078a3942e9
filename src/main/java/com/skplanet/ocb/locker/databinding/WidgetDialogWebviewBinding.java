/*
 * Gives typed access to the six views of the widget_dialog_webview layout, among them a header
 * text, a LockerWebView and a single button, plus the layouts around them. Its static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with that layout id. Where the
 * caller gives no component, they fill in DataBindingUtil's default component. A concrete subclass
 * assigns the final fields once through the protected constructor, and nothing here loads content
 * into the web view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BaseTextButton dialogButton1;

  @NonNull
  public final BaseTextView header;

  @NonNull
  public final LinearLayout ocbDialogHeaderLayout;

  @NonNull
  public final RelativeLayout ocbDialogWebviewRelative;

  @NonNull
  public final LockerWebView webview;

  /**
   * All six views arrive in declaration order and are stored as they are, so a subclass must hand
   * over each one in exactly this sequence.
   */
  protected WidgetDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, BaseTextButton dialogButton1, BaseTextView header,
      LinearLayout ocbDialogHeaderLayout, RelativeLayout ocbDialogWebviewRelative,
      LockerWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.dialogButton1 = dialogButton1;
    this.header = header;
    this.ocbDialogHeaderLayout = ocbDialogHeaderLayout;
    this.ocbDialogWebviewRelative = ocbDialogWebviewRelative;
    this.webview = webview;
  }

  @NonNull
  public static WidgetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root or only gets root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWebviewBinding>inflateInternal(inflater, R.layout.widget_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root unattached.
    return ViewDataBinding.<WidgetDialogWebviewBinding>inflateInternal(inflater, R.layout.widget_dialog_webview, null, false, component);
  }

  public static WidgetDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a widget_dialog_webview inflation, since the result is cast to
    // this type.
    return (WidgetDialogWebviewBinding)bind(component, view, R.layout.widget_dialog_webview);
  }
}
