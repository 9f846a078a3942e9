/*
 * Typed entry points for binding the activity_weather_content layout: every factory ends in the
 * base class's bind or inflateInternal with that layout id and casts the returned ViewDataBinding
 * to this type. Overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the overload that takes one, so the layout id is named only in the
 * component-taking versions.
 */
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
 * Declares no view fields, so callers reach nothing through it beyond the root view and the base
 * binding methods.
 */
public abstract class ActivityWeatherContentBinding extends ViewDataBinding {
  protected ActivityWeatherContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWeatherContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeatherContentBinding)bind(component, view, R.layout.activity_weather_content);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeatherContentBinding)inflateInternal(inflater, R.layout.activity_weather_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and root-level layout
    // attributes that depend on a parent are not applied.
    return (ActivityWeatherContentBinding)inflateInternal(inflater, R.layout.activity_weather_content, null, false, component);
  }
}
