/*
 * Declares the typed holder for the fragment_auth_referral layout, with public fields for its
 * three views and static factories to inflate or bind it. The constructor only stores the views
 * that the concrete subclass passes in, already cast. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to deprecated overloads, which carry
 * the layout id to the base class.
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentAuthReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView authReferralWebview;

  @NonNull
  public final BaseTextView skip;

  protected FragmentAuthReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, LockerWebView authReferralWebview, BaseTextView skip) {
    // _localFieldCount tells the base class how many observer slots to reserve, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authReferralWebview = authReferralWebview;
    this.skip = skip;
  }

  @NonNull
  public static FragmentAuthReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthReferralBinding>inflateInternal(inflater, R.layout.fragment_auth_referral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthReferralBinding>inflateInternal(inflater, R.layout.fragment_auth_referral, null, false, component);
  }

  public static FragmentAuthReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is fragment_auth_referral, because the base class uses
    // this id to pick which binding class to create.
    return (FragmentAuthReferralBinding)bind(component, view, R.layout.fragment_auth_referral);
  }
}
