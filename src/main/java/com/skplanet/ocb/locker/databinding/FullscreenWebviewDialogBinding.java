/*
 * Gives typed access to the fullscreen_webview_dialog layout: a LinearLayout container and the
 * LockerWebView inside it. The inflate overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Their twins inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. bind wraps a view already inflated from
 * that layout. The concrete subclass supplies both views through the constructor.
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
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;

public abstract class FullscreenWebviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webViewContainer;

  @NonNull
  public final LockerWebView webview;

  protected FullscreenWebviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout webViewContainer, LockerWebView webview) {
    // _localFieldCount is 0 from the subclass, as this binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainer = webViewContainer;
    this.webview = webview;
  }

  @NonNull
  public static FullscreenWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullscreenWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FullscreenWebviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullscreenWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller places the returned view.
    return (FullscreenWebviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_webview_dialog, null, false, component);
  }

  public static FullscreenWebviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenWebviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (FullscreenWebviewDialogBinding)bind(component, view, R.layout.fullscreen_webview_dialog);
  }
}
