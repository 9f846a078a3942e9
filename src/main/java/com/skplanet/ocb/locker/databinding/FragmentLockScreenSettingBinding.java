/*
 * Declares typed references to the views of the lock screen setting layout, plus a slot for its
 * view model. Static factories either inflate that layout or bind an already inflated view. Every
 * factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_lock_screen_setting, which choose the concrete subclass. The non-deprecated
 * overloads only add the library's default component. Subclasses fill the final view fields
 * through the constructor and implement setViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.serviceappplatform.ui.PageRecyclerView;
import com.skplanet.serviceappplatform.ui.RecyclerIndicatorView;

public abstract class FragmentLockScreenSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final BaseTextView backgroundGallery;

  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final RecyclerIndicatorView indicator;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final BaseTextView screenDesc;

  @NonNull
  public final BaseTextView screenName;

  @NonNull
  public final PageRecyclerView viewPager;

  @Bindable
  protected LockScreenSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * in alphabetical order of field name, so a subclass must pass its array slots in exactly this
   * order.
   */
  protected FragmentLockScreenSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, BaseTextView backgroundGallery, BaseTextView confirm,
      RecyclerIndicatorView indicator, ConstraintLayout layoutInformation,
      BaseTextView screenDesc, BaseTextView screenName, PageRecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final and assigned only here, so it stays fixed for the binding's
    // lifetime.
    this.appBar = appBar;
    this.backgroundGallery = backgroundGallery;
    this.confirm = confirm;
    this.indicator = indicator;
    this.layoutInformation = layoutInformation;
    this.screenDesc = screenDesc;
    this.screenName = screenName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that each subclass decides whether setting the model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LockScreenSettingViewModel viewModel);

  @Nullable
  public LockScreenSettingViewModel getViewModel() {
    // Returns whatever the subclass stored, with no copy or check.
    return mViewModel;
  }

  @NonNull
  public static FragmentLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component. That component
    // is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentLockScreenSettingBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentLockScreenSettingBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_setting, null, false, component);
  }

  /**
   * For a layout that is already inflated. The view passed in must be the root of
   * fragment_lock_screen_setting.
   */
  public static FragmentLockScreenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockScreenSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class. A view from a different
    // layout can fail here.
    return (FragmentLockScreenSettingBinding)bind(component, view, R.layout.fragment_lock_screen_setting);
  }
}
