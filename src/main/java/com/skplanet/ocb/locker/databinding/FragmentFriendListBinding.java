/*
 * Abstract binding for the fragment_friend_list layout. It holds the floating ad container, app
 * bar and web view as final fields, plus a bindable LockerWebViewModel slot. The static inflate
 * and bind methods pass the layout id to ViewDataBinding and cast the result to this type, and the
 * forms without a component fall back to DataBindingUtil's default component. Subclasses decide in
 * setViewModel what storing a model does.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adInventoryScreenWithFriendsFloating;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected LockerWebViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; this constructor only keeps them.
   */
  protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adInventoryScreenWithFriendsFloating, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventoryScreenWithFriendsFloating = adInventoryScreenWithFriendsFloating;
    this.appBar = appBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);

  @Nullable
  public LockerWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree even when attachToRoot is false.
    return (FragmentFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  public static FragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friend_list);
  }
}
