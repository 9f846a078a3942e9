/*
 * Declares the binding for the activity_shortform layout and holds its FragmentContainerView as a
 * field. The static inflate and bind overloads that lack a component fill in DataBindingUtil's
 * default component. The overloads that take a component hand R.layout.activity_shortform to
 * ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class ActivityShortformBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView shortformHostFragment;

  protected ActivityShortformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView shortformHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortformHostFragment = shortformHostFragment;
  }

  @NonNull
  public static ActivityShortformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortformBinding>inflateInternal(inflater, R.layout.activity_shortform, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityShortformBinding>inflateInternal(inflater, R.layout.activity_shortform, null, false, component);
  }

  public static ActivityShortformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to an activity_shortform layout.
    return (ActivityShortformBinding)bind(component, view, R.layout.activity_shortform);
  }
}
