/*
 * Typed access to the activity_point_reward layout, exposing its AppBar and its contents
 * FragmentContainerView as final fields and holding a bindable PointRewardViewModel. A caller
 * inflates the layout or binds an existing view through the static methods, and every one ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_point_reward so the base
 * class selects the concrete class. The overloads without a component use DataBindingUtil's
 * default component. The view model is written only through the abstract setViewModel and read
 * back through getViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class ActivityPointRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FragmentContainerView contentsFragment;

  /**
   * Protected so the concrete class's setViewModel can assign it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected PointRewardViewModel mViewModel;

  /**
   * Both views are located before construction; the fields are final and keep those references for
   * the binding's lifetime.
   */
  protected ActivityPointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, FragmentContainerView contentsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentsFragment = contentsFragment;
  }

  /**
   * Each concrete class decides what storing a view model also triggers.
   */
  public abstract void setViewModel(@Nullable PointRewardViewModel viewModel);

  @Nullable
  public PointRewardViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityPointRewardBinding>inflateInternal(inflater, R.layout.activity_point_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPointRewardBinding>inflateInternal(inflater, R.layout.activity_point_reward, null, false, component);
  }

  public static ActivityPointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_point_reward, the layout id passed to the base
    // bind.
    return (ActivityPointRewardBinding)bind(component, view, R.layout.activity_point_reward);
  }
}
