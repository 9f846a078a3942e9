/*
 * Static factories tying the activity_webtoon layout to this binding type. Default-component
 * overloads forward to component-taking ones, which call the base class's bind on an existing view
 * or inflateInternal on a new one, both keyed by the activity_webtoon layout id, and cast the
 * ViewDataBinding that comes back.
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

public abstract class ActivityWebtoonBinding extends ViewDataBinding {
  /**
   * Only passes the component, root view and local field count up; no views are stored at this
   * level.
   */
  protected ActivityWebtoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWebtoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebtoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebtoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere; no new views are created on this path.
    return (ActivityWebtoonBinding)bind(component, view, R.layout.activity_webtoon);
  }

  @Deprecated
  @NonNull
  public static ActivityWebtoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebtoonBinding)inflateInternal(inflater, R.layout.activity_webtoon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebtoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebtoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return (ActivityWebtoonBinding)inflateInternal(inflater, R.layout.activity_webtoon, null, false, component);
  }
}
