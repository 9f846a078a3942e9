/*
 * Gives typed access to the two views of the item_app_guide layout, an animation view and a text
 * view, through a binding object. The static inflate overloads create the layout and its binding
 * together, while the bind overloads attach a binding to a view that already holds that layout.
 * The forms without a component argument pass the default binding component to the deprecated
 * forms that take one explicitly.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemAppGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final BaseTextView message;

  /**
   * Stores the views it is handed without checking them, so it relies on the subclass to pass
   * views cast from the matching positions of item_app_guide.
   */
  protected ItemAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView image, BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root view unattached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_guide, null, false, component);
  }

  public static ItemAppGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding registered for item_app_guide, which is
    // then cast to this abstract type.
    return (ItemAppGuideBinding)bind(component, view, R.layout.item_app_guide);
  }
}
