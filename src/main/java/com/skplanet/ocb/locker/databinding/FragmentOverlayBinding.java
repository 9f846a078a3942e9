package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Binding for R.layout.fragment_overlay, the overlay-permission guide.
 */
public abstract class FragmentOverlayBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextButton confirm;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BaseTextView title;

  protected FragmentOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextButton confirm,
      BaseTextView description,
      ImageView image,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayBinding>inflateInternal(inflater, R.layout.fragment_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayBinding>inflateInternal(inflater, R.layout.fragment_overlay, null, false, component);
  }

  public static FragmentOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverlayBinding)bind(component, view, R.layout.fragment_overlay);
  }
}
