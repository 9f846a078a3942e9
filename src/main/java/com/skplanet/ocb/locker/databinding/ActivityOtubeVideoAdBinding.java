/*
 * Abstract data-binding class for the activity_otube_video_ad layout. It exposes the layout's
 * views as final fields and holds an OtubeVideoAdViewModel. Its static inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns the concrete subclass that does the actual
 * binding work.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.interaction.OtubeVideoAdViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ActivityOtubeVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final View adPlayCountContainer;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final BaseTextView buttonText;

  @NonNull
  public final ConstraintLayout confirm;

  @NonNull
  public final BaseTextView count;

  @NonNull
  public final BaseTextView dailySaveCountTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView title;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected OtubeVideoAdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 3 for its three LiveData. The view arguments come from the slots that the subclass maps out of
   * the inflated tree.
   */
  protected ActivityOtubeVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adPlayCountContainer, AppBar appBar, BaseTextView buttonText, ConstraintLayout confirm,
      BaseTextView count, BaseTextView dailySaveCountTitle, ImageView icon, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayCountContainer = adPlayCountContainer;
    this.appBar = appBar;
    this.buttonText = buttonText;
    this.confirm = confirm;
    this.count = count;
    this.dailySaveCountTitle = dailySaveCountTitle;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * views update on a later pass and not during this call.
   */
  public abstract void setViewModel(@Nullable OtubeVideoAdViewModel viewModel);

  @Nullable
  public OtubeVideoAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtubeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtubeVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOtubeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the generated binding mapper build the concrete
    // class that matches this layout id.
    return ViewDataBinding.<ActivityOtubeVideoAdBinding>inflateInternal(inflater, R.layout.activity_otube_video_ad, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOtubeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated view has no parent, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityOtubeVideoAdBinding>inflateInternal(inflater, R.layout.activity_otube_video_ad, null, false, component);
  }

  public static ActivityOtubeVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ActivityOtubeVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper check the view's tag and pick the concrete class; the cast
    // holds only for views inflated from this layout.
    return (ActivityOtubeVideoAdBinding)bind(component, view, R.layout.activity_otube_video_ad);
  }
}
