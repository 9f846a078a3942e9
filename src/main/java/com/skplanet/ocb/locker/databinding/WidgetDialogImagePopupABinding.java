/*
 * Holds typed references to the views of the widget_dialog_image_popup_a layout, covering the
 * dialog container with its texts and images, an extra button, an ad area and a layout guideline.
 * Unlike the common popups, it exposes no included binding, so every field is a plain view. The
 * inflate overloads create the view tree together with its binding, and bind wraps an existing
 * view from this layout. The forms without a component forward the default component from
 * DataBindingUtil to the deprecated ones.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogImagePopupABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adInventory;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final ConstraintLayout dialogContainer;

  /**
   * The extra button is a LinearLayout rather than a Button; extraButtonIcon and extraButtonText
   * are exposed separately to change its picture and label.
   */
  @NonNull
  public final LinearLayout extraButton;

  @NonNull
  public final AppCompatImageView extraButtonIcon;

  @NonNull
  public final BaseTextView extraButtonText;

  /**
   * A Guideline is never drawn and only anchors ConstraintLayout constraints, so code can read it
   * or move its position to shift the views tied to it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final BaseTextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final BaseTextView subMessage;

  protected WidgetDialogImagePopupABinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adInventory, ImageView dialogCloseButton,
      ConstraintLayout dialogContainer, LinearLayout extraButton, AppCompatImageView extraButtonIcon,
      BaseTextView extraButtonText, Guideline guideLine, BaseTextView header, ImageView icon,
      BaseTextView message, BaseTextView subMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventory = adInventory;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogContainer = dialogContainer;
    this.extraButton = extraButton;
    this.extraButtonIcon = extraButtonIcon;
    this.extraButtonText = extraButtonText;
    this.guideLine = guideLine;
    this.header = header;
    this.icon = icon;
    this.message = message;
    this.subMessage = subMessage;
  }

  @NonNull
  public static WidgetDialogImagePopupABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogImagePopupABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WidgetDialogImagePopupABinding>inflateInternal(inflater, R.layout.widget_dialog_image_popup_a, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogImagePopupABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogImagePopupABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<WidgetDialogImagePopupABinding>inflateInternal(inflater, R.layout.widget_dialog_image_popup_a, null, false, component);
  }

  public static WidgetDialogImagePopupABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogImagePopupABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from R.layout.widget_dialog_image_popup_a; the shared
    // helper's general result is cast to this type.
    return (WidgetDialogImagePopupABinding)bind(component, view, R.layout.widget_dialog_image_popup_a);
  }
}
