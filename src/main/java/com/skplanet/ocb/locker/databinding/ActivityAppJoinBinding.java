/*
 * Gives typed access to the activity_app_join layout, which exposes one view, a fragment
 * container. The overloads without a component add the default one and forward to the two that
 * take a component. Those two pass the layout id to the data binding library. The library builds
 * the concrete subclass, which finds the view and hands it to the protected constructor.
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

public abstract class ActivityAppJoinBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView appJoinFragment;

  /**
   * The subclass finds and casts the view before calling this; the constructor only stores it in a
   * final field.
   */
  protected ActivityAppJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView appJoinFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appJoinFragment = appJoinFragment;
  }

  @NonNull
  public static ActivityAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the full overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppJoinBinding>inflateInternal(inflater, R.layout.activity_app_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppJoinBinding>inflateInternal(inflater, R.layout.activity_app_join, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating one, using the default component.
   */
  public static ActivityAppJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_join for the cast to this layout's binding type to
    // hold.
    return (ActivityAppJoinBinding)bind(component, view, R.layout.activity_app_join);
  }
}
