/*
 * Gives typed access to the two child views of the main tab item layout, an icon and a title. It
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every entry point ends in one of two ViewDataBinding helpers, bind or inflateInternal,
 * with the layout resource fixed. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutMainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView title;

  /**
   * Each view reference is set once here and never reassigned, so holders can keep them. The local
   * field count tells the base class how many observable fields it must track.
   */
  protected LayoutMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public static LayoutMainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMainTabItemBinding)bind(component, view, R.layout.layout_main_tab_item);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMainTabItemBinding)inflateInternal(inflater, R.layout.layout_main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMainTabItemBinding)inflateInternal(inflater, R.layout.layout_main_tab_item, null, false, component);
  }
}
