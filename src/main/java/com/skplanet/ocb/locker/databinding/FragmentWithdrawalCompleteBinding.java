/*
 * Gives typed access to the fragment_withdrawal_complete layout: its views are held as final
 * fields, and a WithdrawalCompleteViewModel feeds them. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its twin. The inflate
 * twins inflate the layout through ViewDataBinding.inflateInternal and cast the result back to
 * this type. The bind twin wraps a view that was already inflated. Storing the view model and
 * reacting to its changes is left to the concrete subclass, which must implement setViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentWithdrawalCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final BaseTextButton btnNo;

  @NonNull
  public final BaseTextButton btnYes;

  @NonNull
  public final BaseTextView nickname;

  @NonNull
  public final ConstraintLayout ocbPointInfoLayout;

  @NonNull
  public final ConstraintLayout ocbPointLayout;

  @NonNull
  public final BaseTextView pointDescription;

  @NonNull
  public final AppCompatImageView pointImage;

  @NonNull
  public final BaseTextView pointInfo;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final BaseTextView withdrawalDescription1;

  @NonNull
  public final BaseTextView withdrawalDescription6;

  @NonNull
  public final LinearLayout withdrawalNoticeLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until that
   * method is called.
   */
  @Bindable
  protected WithdrawalCompleteViewModel mViewModel;

  /**
   * Stores the views the subclass has already looked up. _localFieldCount tells the base class how
   * many observed fields (such as LiveData) this binding tracks.
   */
  protected FragmentWithdrawalCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, BaseTextButton btnNo, BaseTextButton btnYes,
      BaseTextView nickname, ConstraintLayout ocbPointInfoLayout, ConstraintLayout ocbPointLayout,
      BaseTextView pointDescription, AppCompatImageView pointImage, BaseTextView pointInfo,
      ConstraintLayout pointLayout, BaseTextView withdrawalDescription1,
      BaseTextView withdrawalDescription6, LinearLayout withdrawalNoticeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.nickname = nickname;
    this.ocbPointInfoLayout = ocbPointInfoLayout;
    this.ocbPointLayout = ocbPointLayout;
    this.pointDescription = pointDescription;
    this.pointImage = pointImage;
    this.pointInfo = pointInfo;
    this.pointLayout = pointLayout;
    this.withdrawalDescription1 = withdrawalDescription1;
    this.withdrawalDescription6 = withdrawalDescription6;
    this.withdrawalNoticeLayout = withdrawalNoticeLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views show
   * it after the next binding pass. null is accepted.
   */
  public abstract void setViewModel(@Nullable WithdrawalCompleteViewModel viewModel);

  @Nullable
  public WithdrawalCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (FragmentWithdrawalCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWithdrawalCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_complete, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from fragment_withdrawal_complete; the default component is
   * used.
   */
  public static FragmentWithdrawalCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (FragmentWithdrawalCompleteBinding)bind(component, view, R.layout.fragment_withdrawal_complete);
  }
}
