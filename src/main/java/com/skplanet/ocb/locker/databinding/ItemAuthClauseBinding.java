/*
 * Exposes the four views of the item_auth_clause layout, two image views, a linear layout and a
 * text view, as final fields of a binding object. Callers get an instance either by inflating the
 * layout through the inflate overloads or by binding an existing view with bind. Overloads without
 * a component argument fill in the default component and forward to the deprecated overloads that
 * accept one.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemAuthClauseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final LinearLayout clauseLayout;

  @NonNull
  public final BaseTextView title;

  /**
   * Parameters arrive in field-name order, not layout order; a subclass must pass each view into
   * the matching slot, since the types alone cannot tell arrow from check.
   */
  protected ItemAuthClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView check, LinearLayout clauseLayout,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.check = check;
    this.clauseLayout = clauseLayout;
    this.title = title;
  }

  @NonNull
  public static ItemAuthClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auth_clause, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auth_clause, null, false, component);
  }

  public static ItemAuthClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_auth_clause; the layout id lets data
    // binding choose the matching binding class.
    return (ItemAuthClauseBinding)bind(component, view, R.layout.item_auth_clause);
  }
}
