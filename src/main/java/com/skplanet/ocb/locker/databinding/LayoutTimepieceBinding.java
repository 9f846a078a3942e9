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
 * Binding for layout_timepiece: the lock-screen clock, time above date.
 */
public abstract class LayoutTimepieceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView date;

  @NonNull
  public final BaseTextView time;

  protected LayoutTimepieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView date, BaseTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.time = time;
  }

  @NonNull
  public static LayoutTimepieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimepieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimepieceBinding>inflateInternal(inflater, R.layout.layout_timepiece, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTimepieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimepieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimepieceBinding>inflateInternal(inflater, R.layout.layout_timepiece, null, false, component);
  }

  public static LayoutTimepieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimepieceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimepieceBinding)bind(component, view, R.layout.layout_timepiece);
  }
}
