/*
 * Gives typed access to the single text view of the item_info_body layout through a binding
 * object. The inflate overloads build the layout together with its binding, and the bind overloads
 * wrap a view already inflated from it. The forms without a component delegate through the default
 * component to the deprecated forms.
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemInfoBodyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView info;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields.
   */
  protected ItemInfoBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  @NonNull
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, inflated without layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_body, null, false, component);
  }

  public static ItemInfoBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view before the cast to this
    // type.
    return (ItemInfoBodyBinding)bind(component, view, R.layout.item_info_body);
  }
}
