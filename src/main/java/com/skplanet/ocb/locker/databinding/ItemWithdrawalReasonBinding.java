/*
 * Exposes the two views of item_withdrawal_reason, a CardView and a BaseTextView, as public
 * non-null fields that the protected constructor sets once. The static inflate overloads create
 * the layout through inflateInternal with R.layout.item_withdrawal_reason. The bind overloads wrap
 * a view already inflated from it. Overloads without a component fill in the default one.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemWithdrawalReasonBinding extends ViewDataBinding {
  /**
   * Typed as CardView, so callers get its card-specific API as well as View's.
   */
  @NonNull
  public final CardView reasonContainer;

  @NonNull
  public final BaseTextView reasonText;

  /**
   * Views follow the field names in alphabetical order; the subclass passes them by slot index.
   */
  protected ItemWithdrawalReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView reasonContainer, BaseTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonContainer = reasonContainer;
    this.reasonText = reasonText;
  }

  @NonNull
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root, and the binding still wraps the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here or in the next overload, each naming this
    // layout id.
    return ViewDataBinding.<ItemWithdrawalReasonBinding>inflateInternal(inflater, R.layout.item_withdrawal_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalReasonBinding>inflateInternal(inflater, R.layout.item_withdrawal_reason, null, false, component);
  }

  public static ItemWithdrawalReasonBinding bind(@NonNull View view) {
    // The view must have been inflated from item_withdrawal_reason for the layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalReasonBinding)bind(component, view, R.layout.item_withdrawal_reason);
  }
}
