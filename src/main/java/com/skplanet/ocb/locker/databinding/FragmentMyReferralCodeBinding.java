/*
 * Binds the referral code screen layout (R.layout.fragment_my_referral_code) to a
 * MyReferralCodeViewModel. It exposes three views, the app bar, the loading view and the web view,
 * as final fields, and it holds the current model. A binding is created through the static inflate
 * or bind factories, which pass this layout id to the data binding library; the subclass then
 * fills the fields through the protected constructor and applies the model in its binding pass.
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

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.ProgressView;

public abstract class FragmentMyReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ProgressView loadingView;

  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected MyReferralCodeViewModel mViewModel;

  /**
   * The subclass passes its views in exactly this parameter order, so the two lists must change
   * together. _localFieldCount is the number of observed values the subclass tracks.
   */
  protected FragmentMyReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, ProgressView loadingView, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  /**
   * Implementations mark the model as changed and schedule a rebind instead of updating views
   * right away.
   */
  public abstract void setViewModel(@Nullable MyReferralCodeViewModel viewModel);

  @Nullable
  public MyReferralCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMyReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_my_referral_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while the binding still refers to this
    // layout's own root.
    return ViewDataBinding.<FragmentMyReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_my_referral_code, root, attachToRoot, component);
  }

  public static FragmentMyReferralCodeBinding bind(@NonNull View view) {
    // For an already inflated view that must be the root of fragment_my_referral_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id selects which binding type is built.
    return (FragmentMyReferralCodeBinding)bind(component, view, R.layout.fragment_my_referral_code);
  }
}
