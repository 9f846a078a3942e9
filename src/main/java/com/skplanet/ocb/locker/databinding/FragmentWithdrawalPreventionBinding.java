/*
 * Gives typed access to the fragment_withdrawal_prevention layout's app bar and reason list; it
 * has no bound variables. The static inflate overloads fall back to
 * DataBindingUtil.getDefaultComponent(), hand the layout id to ViewDataBinding.inflateInternal and
 * cast the result. bind wraps a view already inflated from that layout. The concrete subclass
 * locates both views and passes them to the constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentWithdrawalPreventionBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView reasonList;

  protected FragmentWithdrawalPreventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, RecyclerView reasonList) {
    // The subclass passes 0 for _localFieldCount, since nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.reasonList = reasonList;
  }

  @NonNull
  public static FragmentWithdrawalPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWithdrawalPreventionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_prevention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view itself.
    return (FragmentWithdrawalPreventionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_prevention, null, false, component);
  }

  public static FragmentWithdrawalPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalPreventionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (FragmentWithdrawalPreventionBinding)bind(component, view, R.layout.fragment_withdrawal_prevention);
  }
}
