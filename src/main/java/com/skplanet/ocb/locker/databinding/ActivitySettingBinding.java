/*
 * Declares the binding for the activity_setting layout and exposes its one bound view, a
 * FragmentContainerView, as a field. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to the overload that takes one. Those overloads pass
 * R.layout.activity_setting to ViewDataBinding's inflateInternal or bind, which return the
 * concrete binding for that layout.
 */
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView settingHostFragment;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView settingHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingHostFragment = settingHostFragment;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_setting layout id. The cast assumes the view was
    // inflated from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
