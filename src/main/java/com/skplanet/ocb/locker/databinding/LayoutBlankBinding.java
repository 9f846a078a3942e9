/*
 * Gives typed access to the background view of the layout_blank layout. The inflate overloads
 * create the view tree, and the bind overloads wrap a tree that already exists. Each pair funnels
 * through a deprecated variant that takes a binding component, using DataBindingUtil's default
 * component when none is given. The background field is final and is set once by the concrete
 * subclass's constructor.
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

public abstract class LayoutBlankBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected LayoutBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // also receives the root as a child.
    return ViewDataBinding.<LayoutBlankBinding>inflateInternal(inflater, R.layout.layout_blank, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutBlankBinding>inflateInternal(inflater, R.layout.layout_blank, null, false, component);
  }

  public static LayoutBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_blank for the lookup on this layout id to yield this class's
    // subclass.
    return (LayoutBlankBinding)bind(component, view, R.layout.layout_blank);
  }
}
