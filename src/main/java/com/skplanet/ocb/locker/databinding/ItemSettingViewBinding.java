package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.CheckStateButton;

public abstract class ItemSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout arrowButton;

  @NonNull
  public final AppCompatTextView buttonName;

  @NonNull
  public final CheckStateButton check;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View disableClick;

  @NonNull
  public final AppCompatTextView title;

  protected ItemSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow,
      LinearLayout arrowButton,
      AppCompatTextView buttonName,
      CheckStateButton check,
      AppCompatTextView description,
      View disableClick,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowButton = arrowButton;
    this.buttonName = buttonName;
    this.check = check;
    this.description = description;
    this.disableClick = disableClick;
    this.title = title;
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, null, false, component);
  }

  public static ItemSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingViewBinding)bind(component, view, R.layout.item_setting_view);
  }
}
