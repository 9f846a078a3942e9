/*
 * Typed handle on the fragment_auth_clause layout, exposing a check-all box, a close icon, a
 * confirm text view, two constraint layouts, a plain view and a recycler view. The inflate
 * overloads create the layout and return its binding, and the bind overloads wrap a tree already
 * inflated from it. The non-deprecated overloads add the default component, and every path reaches
 * the library through the layout id. The library builds the concrete subclass, which finds each
 * view once and passes them to the protected constructor. The fields are final, so they stay fixed
 * for the life of the binding.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.ImageCheckbox;

public abstract class FragmentAuthClauseBinding extends ViewDataBinding {
  @NonNull
  public final ImageCheckbox checkAll;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final ConstraintLayout layoutAllAgree;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Order matters because the subclass passes views by position; layoutAllAgree and layoutTitle
   * share a type, so swapping them would still compile but wire the wrong layout.
   */
  protected FragmentAuthClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCheckbox checkAll, AppCompatImageView close, BaseTextView confirm,
      ConstraintLayout layoutAllAgree, ConstraintLayout layoutTitle, View line,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.close = close;
    this.confirm = confirm;
    this.layoutAllAgree = layoutAllAgree;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthClauseBinding>inflateInternal(inflater, R.layout.fragment_auth_clause, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAuthClauseBinding>inflateInternal(inflater, R.layout.fragment_auth_clause, null, false, component);
  }

  public static FragmentAuthClauseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_auth_clause for the cast to hold.
    return (FragmentAuthClauseBinding)bind(component, view, R.layout.fragment_auth_clause);
  }
}
