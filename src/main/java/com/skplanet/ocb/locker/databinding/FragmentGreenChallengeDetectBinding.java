/*
 * Declares the binding type for the detect layout: it exposes seven views as final fields and
 * holds the bindable view model, which a concrete subclass turns into view updates. All of the
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_green_challenge_detect and cast the result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentGreenChallengeDetectBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final BaseTextView hint;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final BaseTextButton resultButton;

  @NonNull
  public final LinearLayout resultLayout;

  @Bindable
  protected GreenChallengeDetectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentGreenChallengeDetectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, BaseTextView hint, BaseTextView message,
      AppCompatImageView photo, LottieAnimationView progress, BaseTextButton resultButton,
      LinearLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.hint = hint;
    this.message = message;
    this.photo = photo;
    this.progress = progress;
    this.resultButton = resultButton;
    this.resultLayout = resultLayout;
  }

  @Nullable
  public GreenChallengeDetectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides whether assigning a model marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GreenChallengeDetectViewModel viewModel);

  @NonNull
  public static FragmentGreenChallengeDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (FragmentGreenChallengeDetectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_detect, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and it also receives
    // that view when attachToRoot is true.
    return (FragmentGreenChallengeDetectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_detect, root, attachToRoot, component);
  }

  public static FragmentGreenChallengeDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeDetectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from the detect layout.
    return (FragmentGreenChallengeDetectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_green_challenge_detect);
  }
}
