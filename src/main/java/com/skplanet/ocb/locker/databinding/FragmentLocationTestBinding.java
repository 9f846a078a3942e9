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
 * Binding for fragment_location_test: the list of stored locations.
 */
public abstract class FragmentLocationTestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView locationList;

  /**
   * Views come in alphabetical order of field name; the implementation passes zero observed
   * fields.
   */
  protected FragmentLocationTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
  }

  @NonNull
  public static FragmentLocationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationTestBinding>inflateInternal(inflater, R.layout.fragment_location_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLocationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationTestBinding>inflateInternal(inflater, R.layout.fragment_location_test, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_location_test.
   */
  public static FragmentLocationTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationTestBinding)bind(component, view, R.layout.fragment_location_test);
  }
}
