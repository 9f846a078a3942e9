/*
 * Typed access to the activity_permission layout, exposing its permissionHostFragment container as
 * a final field. Instances come from inflating the layout or from binding a view that is already
 * inflated. Each public method ends in ViewDataBinding.inflateInternal or the base bind and passes
 * R.layout.activity_permission, which lets the base class choose the concrete class for that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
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

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView permissionHostFragment;

  /**
   * The container view is resolved by the caller before construction and kept in a final field.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView permissionHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionHostFragment = permissionHostFragment;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_permission, the layout id handed to the base
    // bind.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
