/*
 * Gives typed access to the fragment_fortune_service layout's ad container, app bar and web view,
 * and holds the FortuneServiceViewModel bound to that layout. The inflate overloads create the
 * views through ViewDataBinding.inflateInternal with R.layout.fragment_fortune_service, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass provides the view references to the
 * constructor and implements setViewModel, and getViewModel returns whatever that setter stored in
 * mViewModel.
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
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentFortuneServiceBinding extends ViewDataBinding {
  /**
   * Final, so it stays the LinearLayout passed in at construction.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected FortuneServiceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentFortuneServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass decides what, besides storing it, setting the view model causes.
   */
  public abstract void setViewModel(@Nullable FortuneServiceViewModel viewModel);

  @Nullable
  public FortuneServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params; attachToRoot false leaves attaching to the caller.
   */
  @NonNull
  public static FragmentFortuneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied yet.
   */
  @NonNull
  public static FragmentFortuneServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here; the layout id selects the XML and the binding built for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentFortuneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneServiceBinding>inflateInternal(inflater, R.layout.fragment_fortune_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneServiceBinding>inflateInternal(inflater, R.layout.fragment_fortune_service, null, false, component);
  }

  /**
   * The view must come from fragment_fortune_service.
   */
  public static FragmentFortuneServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the plain ViewDataBinding returned by bind to this type.
   */
  @Deprecated
  public static FragmentFortuneServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFortuneServiceBinding)bind(component, view, R.layout.fragment_fortune_service);
  }
}
