/*
 * Typed access to the activity_point_market layout, exposing its hostFragment container as a final
 * field. A caller obtains one by inflating the layout or by binding an already inflated view.
 * Every public method ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_point_market, which lets the base class pick the concrete class registered for
 * that layout. The overloads lacking a component argument pass DataBindingUtil's default component
 * and delegate to the deprecated variants.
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

public abstract class ActivityPointMarketBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * The host container is found before construction and assigned once to the final field.
   */
  protected ActivityPointMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static ActivityPointMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false uses root only for layout parameters and leaves the new view
    // unattached.
    return ViewDataBinding.<ActivityPointMarketBinding>inflateInternal(inflater, R.layout.activity_point_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view starts detached without container layout
    // parameters.
    return ViewDataBinding.<ActivityPointMarketBinding>inflateInternal(inflater, R.layout.activity_point_market, null, false, component);
  }

  public static ActivityPointMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_point_market, the layout id given
    // to the base bind.
    return (ActivityPointMarketBinding)bind(component, view, R.layout.activity_point_market);
  }
}
