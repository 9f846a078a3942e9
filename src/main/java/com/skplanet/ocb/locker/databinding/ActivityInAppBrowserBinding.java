/*
 * Holds typed references to the app bar, banner container and web view of the
 * activity_in_app_browser layout, so callers reach them without looking views up by id. Callers
 * get an instance from the static inflate methods, which expand the layout resource, or from bind,
 * which wraps a view tree already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one. The
 * concrete subclass supplies the three views once, through the constructor, and the fields are
 * final after that.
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
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class ActivityInAppBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LockerWebView webView;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores the views that the subclass has already located.
   */
  protected ActivityInAppBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, LinearLayout bannerLayout, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerLayout = bannerLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, so most callers never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, null, false, component);
  }

  public static ActivityInAppBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_in_app_browser.
    return (ActivityInAppBrowserBinding)bind(component, view, R.layout.activity_in_app_browser);
  }
}
