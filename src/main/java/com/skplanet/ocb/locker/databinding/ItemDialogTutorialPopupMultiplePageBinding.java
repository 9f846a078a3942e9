/*
 * Wraps the item_dialog_tutorial_popup_multiple_page layout in a binding object that exposes its
 * image view and two text views as final fields. The inflate overloads create the layout along
 * with its binding, and the bind overloads wrap a view that already carries it. The overloads
 * without a component argument pass the default component to the deprecated overloads that accept
 * one.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemDialogTutorialPopupMultiplePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final BaseTextView title;

  /**
   * message and title are both BaseTextView, so a subclass passing them in the wrong order would
   * compile yet swap the two fields.
   */
  protected ItemDialogTutorialPopupMultiplePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, BaseTextView message, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_tutorial_popup_multiple_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogTutorialPopupMultiplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_tutorial_popup_multiple_page, null, false, component);
  }

  public static ItemDialogTutorialPopupMultiplePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTutorialPopupMultiplePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so data binding can create the binding registered for
    // item_dialog_tutorial_popup_multiple_page, then casts it to this type.
    return (ItemDialogTutorialPopupMultiplePageBinding)bind(component, view, R.layout.item_dialog_tutorial_popup_multiple_page);
  }
}
