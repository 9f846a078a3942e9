/*
 * Declares the typed holder for the fragment_benefit layout, which exposes four views and a
 * bindable BenefitViewModel. A concrete subclass stores the model through setViewModel, and
 * getViewModel returns it. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. They forward to deprecated overloads that pass the layout
 * id so the base class can build the concrete binding.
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
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentBenefitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected BenefitViewModel mViewModel;

  /**
   * The four views arrive already cast by the concrete subclass, and this constructor only stores
   * them in the final fields.
   */
  protected FragmentBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppBar appBar, SwipeRefreshLayout refreshLayout,
      LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BenefitViewModel viewModel);

  @Nullable
  public BenefitViewModel getViewModel() {
    // Returns the last value stored in mViewModel, which is null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent. With false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater, R.layout.fragment_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater, R.layout.fragment_benefit, null, false, component);
  }

  public static FragmentBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view must come from
    // fragment_benefit.
    return (FragmentBenefitBinding)bind(component, view, R.layout.fragment_benefit);
  }
}
