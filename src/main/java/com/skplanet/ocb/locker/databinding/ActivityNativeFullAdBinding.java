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
 * Binding for R.layout.activity_native_full_ad. Its only exposed child is the included
 * native full ad layout held in adLayout.
 */
public abstract class ActivityNativeFullAdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNativeFullAdBinding adLayout;

  protected ActivityNativeFullAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNativeFullAdBinding adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
  }

  @NonNull
  public static ActivityNativeFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, the same one the other inflate and bind overloads
    // fall back to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeFullAdBinding>inflateInternal(inflater, R.layout.activity_native_full_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityNativeFullAdBinding>inflateInternal(inflater, R.layout.activity_native_full_ad, null, false, component);
  }

  public static ActivityNativeFullAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeFullAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_native_full_ad, since the result is cast to this
    // binding.
    return (ActivityNativeFullAdBinding)bind(component, view, R.layout.activity_native_full_ad);
  }
}
