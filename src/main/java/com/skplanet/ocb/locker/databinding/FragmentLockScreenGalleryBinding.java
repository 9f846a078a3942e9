package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentLockScreenGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LockScreenGalleryViewModel mViewModel;

  protected FragmentLockScreenGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar,
      BaseTextView confirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LockScreenGalleryViewModel viewModel);

  @Nullable
  public LockScreenGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockScreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockScreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_gallery, null, false, component);
  }

  public static FragmentLockScreenGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockScreenGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLockScreenGalleryBinding)bind(component, view, R.layout.fragment_lock_screen_gallery);
  }
}
