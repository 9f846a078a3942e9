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

/**
 * Binding for layout_swipe_to_unlock: the hint to swipe the page away to unlock.
 */
public abstract class LayoutSwipeToUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView swipeArrow;

  @NonNull
  public final BaseTextView swipeText;

  protected LayoutSwipeToUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swipeArrow, BaseTextView swipeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeArrow = swipeArrow;
    this.swipeText = swipeText;
  }

  @NonNull
  public static LayoutSwipeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeToUnlockBinding>inflateInternal(inflater, R.layout.layout_swipe_to_unlock, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSwipeToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeToUnlockBinding>inflateInternal(inflater, R.layout.layout_swipe_to_unlock, null, false, component);
  }

  public static LayoutSwipeToUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeToUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSwipeToUnlockBinding)bind(component, view, R.layout.layout_swipe_to_unlock);
  }
}
