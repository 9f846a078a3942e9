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
 * Binding for layout_coach_mark_character_step2: second coach mark, with close and lock-screen setting.
 */
public abstract class LayoutCoachMarkCharacterStep2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTextView close;

  @NonNull
  public final BaseTextView setting;

  protected LayoutCoachMarkCharacterStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView close, BaseTextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.setting = setting;
  }

  @NonNull
  public static LayoutCoachMarkCharacterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkCharacterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkCharacterStep2Binding>inflateInternal(inflater, R.layout.layout_coach_mark_character_step2, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCoachMarkCharacterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkCharacterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkCharacterStep2Binding>inflateInternal(inflater, R.layout.layout_coach_mark_character_step2, null, false, component);
  }

  public static LayoutCoachMarkCharacterStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachMarkCharacterStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoachMarkCharacterStep2Binding)bind(component, view, R.layout.layout_coach_mark_character_step2);
  }
}
