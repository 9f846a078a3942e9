package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.R;

/**
 * View references for layout_smaato_ad_popup; all are set once in the constructor and are non-null.
 */
public abstract class LayoutSmaatoAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView adBody;

  @NonNull
  public final BaseTextView adCallToAction;

  @NonNull
  public final BaseTextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  protected LayoutSmaatoAdPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView adBody, BaseTextView adCallToAction, BaseTextView adHeadline, ImageView adMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  @NonNull
  public static LayoutSmaatoAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmaatoAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmaatoAdPopupBinding>inflateInternal(inflater, R.layout.layout_smaato_ad_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSmaatoAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmaatoAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmaatoAdPopupBinding>inflateInternal(inflater, R.layout.layout_smaato_ad_popup, null, false, component);
  }

  public static LayoutSmaatoAdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmaatoAdPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSmaatoAdPopupBinding)bind(component, view, R.layout.layout_smaato_ad_popup);
  }
}
