/*
 * Exposes the app bar, web view and ad container of fragment_point_history together with a
 * LockerWebViewModel variable, and supplies static factories that inflate or bind that layout. The
 * factories route through ViewDataBinding with this layout id to produce the concrete subclass.
 * That subclass fills the final view fields via the protected constructor and implements
 * setViewModel. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected LockerWebViewModel mViewModel;

  protected FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding; setVariable with the view model's id also reaches it.
   */
  public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);

  @Nullable
  public LockerWebViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_point_history.
    return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return (FragmentPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
  }
}
