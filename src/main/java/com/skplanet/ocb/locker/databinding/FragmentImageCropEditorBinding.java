/*
 * Abstract binding for the image crop editor layout. It holds the crop, save and title views as
 * final fields and the ImageCropViewModel as a bindable property, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind methods produce an instance for
 * R.layout.fragment_image_crop_editor. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.cropper.CropImageView;

public abstract class FragmentImageCropEditorBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView crop;

  @NonNull
  public final BaseTextView save;

  @NonNull
  public final ConstraintLayout title;

  @Bindable
  protected ImageCropViewModel mViewModel;

  protected FragmentImageCropEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView crop, BaseTextView save, ConstraintLayout title) {
    // The superclass receives the local field count, and the three views arrive already located,
    // so they are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.crop = crop;
    this.save = save;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ImageCropViewModel viewModel);

  @Nullable
  public ImageCropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the crop editor layout and returns its binding. root and
    // attachToRoot follow LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentImageCropEditorBinding>inflateInternal(inflater, R.layout.fragment_image_crop_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentImageCropEditorBinding>inflateInternal(inflater, R.layout.fragment_image_crop_editor, null, false, component);
  }

  public static FragmentImageCropEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentImageCropEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the crop editor layout and casts the result to this type.
    return (FragmentImageCropEditorBinding)bind(component, view, R.layout.fragment_image_crop_editor);
  }
}
