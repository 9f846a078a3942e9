package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * Binding for layout_timer: remaining time of a lock challenge as text and progress.
 */
public abstract class LayoutTimerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final BaseTextView timerText;

  protected LayoutTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar timerProgress, BaseTextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerProgress = timerProgress;
    this.timerText = timerText;
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, null, false, component);
  }

  public static LayoutTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimerBinding)bind(component, view, R.layout.layout_timer);
  }
}
