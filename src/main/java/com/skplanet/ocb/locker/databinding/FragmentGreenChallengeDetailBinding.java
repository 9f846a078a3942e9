/*
 * Abstract binding for the fragment_green_challenge_detail layout. It holds only an app bar and a
 * web view, plus a bindable GreenChallengeDetailViewModel. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding with that layout id and cast the result to this type.
 * The forms without a component use DataBindingUtil's default component, and setViewModel is left
 * to a subclass.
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
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentGreenChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns null until one is set.
   */
  @Bindable
  protected GreenChallengeDetailViewModel mViewModel;

  /**
   * Takes only two views, with no ad container, and both arrive already resolved.
   */
  protected FragmentGreenChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GreenChallengeDetailViewModel viewModel);

  @Nullable
  public GreenChallengeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the new tree, which is added to root only when attachToRoot
    // is true.
    return (FragmentGreenChallengeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGreenChallengeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_detail, null, false, component);
  }

  public static FragmentGreenChallengeDetailBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_green_challenge_detail tree for the result to
    // be this type.
    return (FragmentGreenChallengeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_green_challenge_detail);
  }
}
