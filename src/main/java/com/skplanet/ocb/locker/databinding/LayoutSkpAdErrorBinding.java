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
 * View references for layout_skp_ad_error; all are set once in the constructor and are non-null.
 */
public abstract class LayoutSkpAdErrorBinding extends ViewDataBinding {
  protected LayoutSkpAdErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSkpAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSkpAdErrorBinding>inflateInternal(inflater, R.layout.layout_skp_ad_error, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSkpAdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkpAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkpAdErrorBinding>inflateInternal(inflater, R.layout.layout_skp_ad_error, null, false, component);
  }

  public static LayoutSkpAdErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkpAdErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSkpAdErrorBinding)bind(component, view, R.layout.layout_skp_ad_error);
  }
}
