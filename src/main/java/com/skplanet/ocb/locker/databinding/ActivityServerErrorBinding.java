/*
 * Typed access to the activity_server_error layout, exposing four BaseTextViews (confirm,
 * description, message and title) and one AppCompatImageView as final fields, plus a bindable
 * ServerErrorViewModel. Callers get an instance by inflating the layout or by binding a view that
 * is already inflated. Each static method ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_server_error, and the base class chooses the concrete class from that id.
 * Overloads without a component supply DataBindingUtil's default component. The view model is
 * assigned through the abstract setViewModel and read back by getViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ActivityServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final BaseTextView title;

  /**
   * Protected so a concrete class can assign it from setViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected ServerErrorViewModel mViewModel;

  /**
   * All five views are located before construction and passed in positionally, so argument order
   * must match the parameter list exactly; swapping two BaseTextView arguments compiles but
   * assigns the wrong views.
   */
  protected ActivityServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView confirm, BaseTextView description, AppCompatImageView image, BaseTextView message,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.description = description;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  /**
   * The concrete class defines what storing the view model causes beyond keeping it.
   */
  public abstract void setViewModel(@Nullable ServerErrorViewModel viewModel);

  @Nullable
  public ServerErrorViewModel getViewModel() {
    // Returns the most recently set view model, or null if setViewModel was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root supply only layout parameters; the inflated view stays
    // unattached.
    return ViewDataBinding.<ActivityServerErrorBinding>inflateInternal(inflater, R.layout.activity_server_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityServerErrorBinding>inflateInternal(inflater, R.layout.activity_server_error, null, false, component);
  }

  public static ActivityServerErrorBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_server_error, the layout id given to
    // the base bind.
    return (ActivityServerErrorBinding)bind(component, view, R.layout.activity_server_error);
  }
}
