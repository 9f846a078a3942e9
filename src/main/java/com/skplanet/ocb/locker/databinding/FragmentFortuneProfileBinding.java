/*
 * Gives typed access to the app bar and web view of the fragment_fortune_profile layout, and
 * offers static factories for the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the fuller ones.
 * FragmentFortuneProfileBindingImpl resolves the views and gives them to the constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentFortuneProfileBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed to the view found at construction.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding; the subclass passes 0.
   */
  protected FragmentFortuneProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * Layout params come from root; with attachToRoot false the caller adds the view.
   */
  @NonNull
  public static FragmentFortuneProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the XML layout params of the root are not applied yet.
   */
  @NonNull
  public static FragmentFortuneProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form lands here; R.layout.fragment_fortune_profile fixes the XML and the
   * binding made for it.
   */
  @Deprecated
  @NonNull
  public static FragmentFortuneProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneProfileBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneProfileBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile, null, false, component);
  }

  /**
   * view must have been inflated from fragment_fortune_profile.
   */
  public static FragmentFortuneProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the plain ViewDataBinding that bind returns.
   */
  @Deprecated
  public static FragmentFortuneProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFortuneProfileBinding)bind(component, view, R.layout.fragment_fortune_profile);
  }
}
