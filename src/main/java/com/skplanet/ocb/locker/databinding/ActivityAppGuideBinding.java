package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Binding for R.layout.activity_app_guide. Its only named view is the container with id
 * app_guide_fragment.
 */
public abstract class ActivityAppGuideBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView appGuideFragment;

  protected ActivityAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView appGuideFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appGuideFragment = appGuideFragment;
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, null, false, component);
  }

  public static ActivityAppGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppGuideBinding)bind(component, view, R.layout.activity_app_guide);
  }
}
