/*
 * Wraps the item_shortform_ad layout, which exposes one part: an included native ad layout, held
 * as its own binding object. Each static inflate overload ends in inflateInternal with
 * R.layout.item_shortform_ad. The bind overloads wrap a view that was already inflated from that
 * layout. Overloads without a component argument pass the default binding component.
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

public abstract class ItemShortformAdBinding extends ViewDataBinding {
  /**
   * Binding of the included ad layout, not a View; the ad's views are reached through this object.
   */
  @NonNull
  public final LayoutNativeFullAdBinding adLayout;

  protected ItemShortformAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNativeFullAdBinding adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
  }

  @NonNull
  public static ItemShortformAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; the returned binding still wraps the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortformAdBinding>inflateInternal(inflater, R.layout.item_shortform_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShortformAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortformAdBinding>inflateInternal(inflater, R.layout.item_shortform_ad, null, false, component);
  }

  public static ItemShortformAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortformAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for the view.
    return (ItemShortformAdBinding)bind(component, view, R.layout.item_shortform_ad);
  }
}
