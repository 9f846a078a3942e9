/*
 * Ties the green challenge list layout to typed fields. Static inflate and bind calls build an
 * instance for that layout, which exposes its app bar, banner container and web view and holds a
 * nullable view model. Overloads without a component fill in the default one and forward to the
 * component overloads. Those pass the list layout id to the shared base-class routine.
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

public abstract class FragmentGreenChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final LockerWebView webView;

  /**
   * Read by getViewModel and written only through the subclass setter, so it is null until
   * setViewModel runs.
   */
  @Bindable
  protected LockerWebViewModel mViewModel;

  /**
   * Takes views in the order app bar, banner, web view; the subclass must pass its looked-up slots
   * in this order.
   */
  protected FragmentGreenChallengeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, LinearLayout banner, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);

  @Nullable
  public LockerWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the list layout id so the inflated tree is matched to this binding type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_list, null, false, component);
  }

  public static FragmentGreenChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which holds only for views inflated from the list layout.
    return (FragmentGreenChallengeListBinding)bind(component, view, R.layout.fragment_green_challenge_list);
  }
}
