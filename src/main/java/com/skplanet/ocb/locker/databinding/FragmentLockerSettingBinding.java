/*
 * Declares typed references to the locker setting layout's views, plus the slot for its
 * LockerSettingViewModel. Static factories either inflate R.layout.fragment_locker_setting or bind
 * an existing view. All of them end in the data binding library's inflateInternal or bind, which
 * return the concrete subclass for that layout id. The subclass passes every view through the
 * constructor, sets up observation of the model's LiveData and implements setViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentLockerSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView appAlarm;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final SettingItemView appVersion;

  @NonNull
  public final RecyclerView commonAlarmListView;

  @NonNull
  public final SettingItemView customerService;

  /**
   * Typed as a plain View, so only View methods such as visibility can be used on it without
   * casting.
   */
  @NonNull
  public final View developerMenu;

  @NonNull
  public final SettingItemView lockScreenTypeOption;

  @NonNull
  public final SettingItemView openLicense;

  /**
   * The scroll container that holds the setting items. It is exposed so the fragment can reach it
   * directly.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RecyclerView serviceAlarmListView;

  @NonNull
  public final SettingItemView serviceWithdrawal;

  @NonNull
  public final SettingItemView useLockScreenToggle;

  @Bindable
  protected LockerSettingViewModel mViewModel;

  /**
   * The twelve view arguments follow alphabetical field order. The subclass maps its array slots
   * to them by position, so reordering the parameters would silently assign the wrong views.
   */
  protected FragmentLockerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItemView appAlarm, AppBar appBar, SettingItemView appVersion,
      RecyclerView commonAlarmListView, SettingItemView customerService, View developerMenu,
      SettingItemView lockScreenTypeOption, SettingItemView openLicense,
      NestedScrollView scrollview, RecyclerView serviceAlarmListView,
      SettingItemView serviceWithdrawal, SettingItemView useLockScreenToggle) {
    // _localFieldCount tells the base class how many LiveData slots to allocate for observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.appAlarm = appAlarm;
    this.appBar = appBar;
    this.appVersion = appVersion;
    this.commonAlarmListView = commonAlarmListView;
    this.customerService = customerService;
    this.developerMenu = developerMenu;
    this.lockScreenTypeOption = lockScreenTypeOption;
    this.openLicense = openLicense;
    this.scrollview = scrollview;
    this.serviceAlarmListView = serviceAlarmListView;
    this.serviceWithdrawal = serviceWithdrawal;
    this.useLockScreenToggle = useLockScreenToggle;
  }

  /**
   * The implementation is expected to mark the bindings dirty and schedule a rebind so that the
   * views pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable LockerSettingViewModel viewModel);

  @Nullable
  public LockerSettingViewModel getViewModel() {
    // Returns the stored reference as-is, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLockerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach getRoot() to a container and set a
    // lifecycle owner so that LiveData updates are delivered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentLockerSettingBinding>inflateInternal(inflater, R.layout.fragment_locker_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLockerSettingBinding>inflateInternal(inflater, R.layout.fragment_locker_setting, null, false, component);
  }

  /**
   * For a view that is already inflated. It must be the root of fragment_locker_setting.
   */
  public static FragmentLockerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id maps to this binding type.
    return (FragmentLockerSettingBinding)bind(component, view, R.layout.fragment_locker_setting);
  }
}
