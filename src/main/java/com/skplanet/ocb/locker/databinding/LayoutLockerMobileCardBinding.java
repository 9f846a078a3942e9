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
import com.skplanet.ocb.locker.presentation.framework.widget.RepeatViewPager;

/**
 * Binding for layout_locker_mobile_card. There are no layout variables.
 */
public abstract class LayoutLockerMobileCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView cardName;

  @NonNull
  public final BaseTextView cardPoint;

  @NonNull
  public final BaseTextView cardPointUnit;

  @NonNull
  public final RepeatViewPager viewPager;

  protected LayoutLockerMobileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView cardName,
      BaseTextView cardPoint,
      BaseTextView cardPointUnit,
      RepeatViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardPoint = cardPoint;
    this.cardPointUnit = cardPointUnit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutLockerMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockerMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockerMobileCardBinding>inflateInternal(inflater, R.layout.layout_locker_mobile_card, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutLockerMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockerMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLockerMobileCardBinding>inflateInternal(inflater, R.layout.layout_locker_mobile_card, null, false, component);
  }

  public static LayoutLockerMobileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockerMobileCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLockerMobileCardBinding)bind(component, view, R.layout.layout_locker_mobile_card);
  }
}
