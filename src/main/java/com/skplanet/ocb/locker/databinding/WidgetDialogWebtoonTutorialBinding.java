/*
 * Binds the desc, message and image views of the widget_dialog_webtoon_tutorial layout to typed
 * final fields and offers the usual inflate and bind entry points for that layout. The two- and
 * three-argument inflate and the one-argument bind supply DataBindingUtil's default component.
 * They forward to the overloads that call ViewDataBinding directly. A subclass constructs the
 * instance and fills the fields.
 */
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogWebtoonTutorialBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView desc;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BaseTextView message;

  /**
   * Arguments are taken in the order desc, image, message and stored unchanged.
   */
  protected WidgetDialogWebtoonTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView desc, AppCompatImageView image, BaseTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static WidgetDialogWebtoonTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogWebtoonTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding as this type.
    return ViewDataBinding.<WidgetDialogWebtoonTutorialBinding>inflateInternal(inflater, R.layout.widget_dialog_webtoon_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogWebtoonTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDialogWebtoonTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogWebtoonTutorialBinding>inflateInternal(inflater, R.layout.widget_dialog_webtoon_tutorial, null, false, component);
  }

  public static WidgetDialogWebtoonTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogWebtoonTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of a widget_dialog_webtoon_tutorial
    // inflation.
    return (WidgetDialogWebtoonTutorialBinding)bind(component, view, R.layout.widget_dialog_webtoon_tutorial);
  }
}
