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
 * Binding for layout_locker_mobile_card_row. There are no layout variables.
 */
public abstract class LayoutLockerMobileCardRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final BaseTextView barcodeNumber;

  protected LayoutLockerMobileCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImage,
      BaseTextView barcodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeNumber = barcodeNumber;
  }

  @NonNull
  public static LayoutLockerMobileCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockerMobileCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockerMobileCardRowBinding>inflateInternal(inflater, R.layout.layout_locker_mobile_card_row, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutLockerMobileCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockerMobileCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLockerMobileCardRowBinding>inflateInternal(inflater, R.layout.layout_locker_mobile_card_row, null, false, component);
  }

  public static LayoutLockerMobileCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockerMobileCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLockerMobileCardRowBinding)bind(component, view, R.layout.layout_locker_mobile_card_row);
  }
}
