package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;

/**
 * Binding for layout_image_content: pager page holding the image content fragment.
 */
public abstract class LayoutImageContentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView imageFragmentContainer;

  protected LayoutImageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView imageFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFragmentContainer = imageFragmentContainer;
  }

  @NonNull
  public static LayoutImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageContentBinding>inflateInternal(inflater, R.layout.layout_image_content, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageContentBinding>inflateInternal(inflater, R.layout.layout_image_content, null, false, component);
  }

  public static LayoutImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageContentBinding)bind(component, view, R.layout.layout_image_content);
  }
}
