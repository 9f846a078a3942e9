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
 * Binding for R.layout.activity_deep_link_bridge, the splash the link bridge shows on a cold start. It names no view.
 */
public abstract class ActivityDeepLinkBridgeBinding extends ViewDataBinding {
  protected ActivityDeepLinkBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeepLinkBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBridgeBinding>inflateInternal(inflater, R.layout.activity_deep_link_bridge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBridgeBinding>inflateInternal(inflater, R.layout.activity_deep_link_bridge, null, false, component);
  }

  public static ActivityDeepLinkBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeepLinkBridgeBinding)bind(component, view, R.layout.activity_deep_link_bridge);
  }
}
