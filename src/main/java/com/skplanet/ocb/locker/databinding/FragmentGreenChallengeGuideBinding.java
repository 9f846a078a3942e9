/*
 * Declares the binding type for the guide layout: it exposes the layout's web view and holds a
 * bindable view model that a subclass sets. All of the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_green_challenge_guide. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;

public abstract class FragmentGreenChallengeGuideBinding extends ViewDataBinding {
  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected GreenChallengeGuideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; webView
   * arrives already cast from the subclass's bindings array.
   */
  protected FragmentGreenChallengeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @Nullable
  public GreenChallengeGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GreenChallengeGuideViewModel viewModel);

  @NonNull
  public static FragmentGreenChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a view
    // hierarchy.
    return (FragmentGreenChallengeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_guide, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given it supplies layout parameters, and it also receives the inflated view if
    // attachToRoot is true.
    return (FragmentGreenChallengeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_guide, root, attachToRoot, component);
  }

  public static FragmentGreenChallengeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes it came from the guide layout.
    return (FragmentGreenChallengeGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_green_challenge_guide);
  }
}
