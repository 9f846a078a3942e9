/*
 * Declares the typed holder for the fragment_auth_kmc layout, which exposes its single web view,
 * and provides static factories that inflate the layout or bind a view that is already inflated.
 * Each public factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id so the base class can create the matching concrete
 * binding.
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

public abstract class FragmentAuthKmcBinding extends ViewDataBinding {
  @NonNull
  public final LockerWebView authKmcWebview;

  protected FragmentAuthKmcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockerWebView authKmcWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authKmcWebview = authKmcWebview;
  }

  @NonNull
  public static FragmentAuthKmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthKmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthKmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthKmcBinding>inflateInternal(inflater, R.layout.fragment_auth_kmc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthKmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentAuthKmcBinding>inflateInternal(inflater, R.layout.fragment_auth_kmc, null, false, component);
  }

  public static FragmentAuthKmcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthKmcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_auth_kmc, because the base bind
    // picks the binding class by this layout id.
    return (FragmentAuthKmcBinding)bind(component, view, R.layout.fragment_auth_kmc);
  }
}
