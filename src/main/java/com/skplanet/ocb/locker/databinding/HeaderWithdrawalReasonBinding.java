/*
 * Gives typed access to the header_withdrawal_reason layout, which exposes no views and no
 * variables. The static factories only inflate or bind the layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal or
 * bind with this layout id, casting the result to this type.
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

public abstract class HeaderWithdrawalReasonBinding extends ViewDataBinding {
  protected HeaderWithdrawalReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated header is added to root or only measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderWithdrawalReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_withdrawal_reason, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller attaches the returned view.
    return (HeaderWithdrawalReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_withdrawal_reason, null, false, component);
  }

  public static HeaderWithdrawalReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithdrawalReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (HeaderWithdrawalReasonBinding)bind(component, view, R.layout.header_withdrawal_reason);
  }
}
