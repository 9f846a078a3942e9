/*
 * Abstract binding for the fragment_fun_content layout. It exposes the ad container, app bar,
 * swipe-refresh layout and web view, along with a bindable FunContentViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component, and
 * the result is cast to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentFunContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppBar appBar;

  /**
   * No binding expression touches the refresh layout, so callers control it directly through this
   * field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LockerWebView webView;

  /**
   * Null until setViewModel runs; the subclass decides whether setting it triggers any view
   * update.
   */
  @Bindable
  protected FunContentViewModel mViewModel;

  /**
   * The parameter order is fixed, so the subclass must pass views in this order regardless of
   * their id slots.
   */
  protected FragmentFunContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppBar appBar, SwipeRefreshLayout refreshLayout,
      LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FunContentViewModel viewModel);

  @Nullable
  public FunContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. Either way, root lends layout
    // parameters and the binding is returned for the new tree.
    return (FragmentFunContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fun_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFunContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFunContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fun_content, null, false, component);
  }

  public static FragmentFunContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFunContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fun_content);
  }
}
