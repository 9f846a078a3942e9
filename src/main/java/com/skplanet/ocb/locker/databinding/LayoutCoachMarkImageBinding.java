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

/**
 * Binding for layout_coach_mark_image: coach mark of the image lock screen.
 */
public abstract class LayoutCoachMarkImageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView close;

  protected LayoutCoachMarkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static LayoutCoachMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkImageBinding>inflateInternal(inflater, R.layout.layout_coach_mark_image, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCoachMarkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkImageBinding>inflateInternal(inflater, R.layout.layout_coach_mark_image, null, false, component);
  }

  public static LayoutCoachMarkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachMarkImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoachMarkImageBinding)bind(component, view, R.layout.layout_coach_mark_image);
  }
}
