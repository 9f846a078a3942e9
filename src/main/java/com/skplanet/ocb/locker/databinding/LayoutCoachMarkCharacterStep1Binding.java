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
 * Binding for layout_coach_mark_character_step1: first coach mark of the character lock screen.
 */
public abstract class LayoutCoachMarkCharacterStep1Binding extends ViewDataBinding {
  @NonNull
  public final BaseTextView next;

  protected LayoutCoachMarkCharacterStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  @NonNull
  public static LayoutCoachMarkCharacterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkCharacterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkCharacterStep1Binding>inflateInternal(inflater, R.layout.layout_coach_mark_character_step1, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCoachMarkCharacterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachMarkCharacterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachMarkCharacterStep1Binding>inflateInternal(inflater, R.layout.layout_coach_mark_character_step1, null, false, component);
  }

  public static LayoutCoachMarkCharacterStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachMarkCharacterStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoachMarkCharacterStep1Binding)bind(component, view, R.layout.layout_coach_mark_character_step1);
  }
}
