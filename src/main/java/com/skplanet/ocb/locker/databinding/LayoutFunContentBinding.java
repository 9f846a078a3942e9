package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;

/**
 * Binding for layout_fun_content: the fun-content drawer, a fragment container.
 */
public abstract class LayoutFunContentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView funContentFragment;

  protected LayoutFunContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView funContentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funContentFragment = funContentFragment;
  }

  @NonNull
  public static LayoutFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFunContentBinding>inflateInternal(inflater, R.layout.layout_fun_content, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFunContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFunContentBinding>inflateInternal(inflater, R.layout.layout_fun_content, null, false, component);
  }

  public static LayoutFunContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFunContentBinding)bind(component, view, R.layout.layout_fun_content);
  }
}
