package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.skplanet.ocb.locker.R;

public abstract class ItemLockScreenPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final AppCompatImageView selected;

  protected ItemLockScreenPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background,
      AppCompatImageView preview,
      AppCompatImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.preview = preview;
    this.selected = selected;
  }

  @NonNull
  public static ItemLockScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockScreenPreviewBinding>inflateInternal(inflater, R.layout.item_lock_screen_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockScreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockScreenPreviewBinding>inflateInternal(inflater, R.layout.item_lock_screen_preview, null, false, component);
  }

  public static ItemLockScreenPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockScreenPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockScreenPreviewBinding)bind(component, view, R.layout.item_lock_screen_preview);
  }
}
