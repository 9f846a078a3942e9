/*
 * Gives typed access to a selectable item row made of a RadioButton and two text views, title and
 * description. It offers static bind and inflate entry points for that layout. All overloads
 * reduce to ViewDataBinding.bind on an existing view or inflateInternal on the fixed layout
 * resource, with DataBindingUtil's default component filled in when none is given.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class LayoutSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final BaseTextView title;

  /**
   * Both text views share the BaseTextView type, so description must come before title here;
   * swapped arguments would compile and bind the wrong views.
   */
  protected LayoutSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkBox, BaseTextView description, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.description = description;
    this.title = title;
  }

  public static LayoutSelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static LayoutSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelectableItemBinding)bind(component, view, R.layout.layout_selectable_item);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSelectableItemBinding)inflateInternal(inflater, R.layout.layout_selectable_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSelectableItemBinding)inflateInternal(inflater, R.layout.layout_selectable_item, null, false, component);
  }
}
