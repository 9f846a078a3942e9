/*
 * Static factories that tie the activity_web_pick layout to this binding type: each one ends in
 * the base class's bind or inflateInternal with the layout id and casts the ViewDataBinding it
 * gets back. The shorter overloads supply DataBindingUtil's default component and forward, so the
 * layout id appears only in the component-taking versions.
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

public abstract class ActivityWebPickBinding extends ViewDataBinding {
  protected ActivityWebPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWebPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebPickBinding)bind(component, view, R.layout.activity_web_pick);
  }

  @Deprecated
  @NonNull
  public static ActivityWebPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebPickBinding)inflateInternal(inflater, R.layout.activity_web_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving placement of the view to the caller.
    return (ActivityWebPickBinding)inflateInternal(inflater, R.layout.activity_web_pick, null, false, component);
  }
}
