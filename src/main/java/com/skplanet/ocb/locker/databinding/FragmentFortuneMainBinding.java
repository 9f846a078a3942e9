/*
 * Gives typed access to the fragment_fortune_main layout's ad LinearLayout, app bar and web view,
 * and holds the FortuneMainViewModel bound to it. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap a view that is already inflated;
 * overloads without a component use DataBindingUtil's default one. FragmentFortuneMainBindingImpl
 * finds the views for the constructor and implements setViewModel, which fills mViewModel for
 * getViewModel to return.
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
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentFortuneMainBinding extends ViewDataBinding {
  /**
   * Set once from the subclass, which reads it from slot 3 of its bindings array.
   */
  @NonNull
  public final LinearLayout adInventory;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected FortuneMainViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields ViewDataBinding tracks; the subclass passes 0.
   */
  protected FragmentFortuneMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adInventory, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventory = adInventory;
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can decide what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable FortuneMainViewModel viewModel);

  @Nullable
  public FortuneMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; with attachToRoot false the caller attaches the view.
   */
  @NonNull
  public static FragmentFortuneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's XML layout params are not applied yet.
   */
  @NonNull
  public static FragmentFortuneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form arrives here; the layout id selects both the XML and the binding built
   * for it.
   */
  @Deprecated
  @NonNull
  public static FragmentFortuneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneMainBinding>inflateInternal(inflater, R.layout.fragment_fortune_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneMainBinding>inflateInternal(inflater, R.layout.fragment_fortune_main, null, false, component);
  }

  /**
   * view must come from fragment_fortune_main.
   */
  public static FragmentFortuneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the generic ViewDataBinding returned by bind.
   */
  @Deprecated
  public static FragmentFortuneMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFortuneMainBinding)bind(component, view, R.layout.fragment_fortune_main);
  }
}
