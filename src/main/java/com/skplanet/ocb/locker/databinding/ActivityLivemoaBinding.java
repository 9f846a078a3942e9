/*
 * Provides inflate and bind entry points for the activity_livemoa layout, which exposes no views
 * or variables through the binding. The inflate overloads expand the layout resource, optionally
 * into a parent, and bind wraps a tree already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ActivityLivemoaBinding extends ViewDataBinding {
  /**
   * The only constructor: the component, root and observed-field count go straight to
   * ViewDataBinding.
   */
  protected ActivityLivemoaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLivemoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivemoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivemoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityLivemoaBinding>inflateInternal(inflater, R.layout.activity_livemoa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLivemoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLivemoaBinding>inflateInternal(inflater, R.layout.activity_livemoa, null, false, component);
  }

  public static ActivityLivemoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivemoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_livemoa.
    return (ActivityLivemoaBinding)bind(component, view, R.layout.activity_livemoa);
  }
}
