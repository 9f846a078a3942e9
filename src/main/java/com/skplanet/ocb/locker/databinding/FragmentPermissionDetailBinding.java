package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Binding for R.layout.fragment_permission_detail, the permission detail page.
 */
public abstract class FragmentPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextButton confirm;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final BaseTextView title;

  protected FragmentPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextButton confirm,
      BaseTextView description,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionDetailBinding>inflateInternal(inflater, R.layout.fragment_permission_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionDetailBinding>inflateInternal(inflater, R.layout.fragment_permission_detail, null, false, component);
  }

  public static FragmentPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionDetailBinding)bind(component, view, R.layout.fragment_permission_detail);
  }
}
