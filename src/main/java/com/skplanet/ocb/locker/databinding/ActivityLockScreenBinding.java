/*
 * Exposes typed references to the lock screen layout. These cover the ad container and its loading
 * animation, the benefit and fun labels with their highlight animations, the drawer, a ViewPager2
 * pager and three nested coach-mark bindings. There is also a bindable LockScreenViewModel
 * variable. Callers get an instance from inflate or bind with activity_lock_screen, then supply
 * the model through setViewModel, which the concrete subclass implements. The subclass also fills
 * the final view fields once, through the constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.InsensitiveDrawerLayout;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LottieAnimationView adLoading;

  @NonNull
  public final FrameLayout adLoadingLayout;

  @NonNull
  public final BaseTextView benefit;

  @NonNull
  public final LottieAnimationView benefitHighlight;

  /**
   * Included layouts arrive as their own binding objects rather than plain views, so their
   * children are reached through these nested bindings.
   */
  @NonNull
  public final LayoutCoachMarkCharacterStep1Binding characterCoachMarkLayoutStep1;

  @NonNull
  public final LayoutCoachMarkCharacterStep2Binding characterCoachMarkLayoutStep2;

  @NonNull
  public final InsensitiveDrawerLayout drawerLayout;

  @NonNull
  public final BaseTextView funContent;

  @NonNull
  public final LottieAnimationView funHighlight;

  @NonNull
  public final LayoutCoachMarkImageBinding imageCoachMarkLayout;

  @NonNull
  public final ViewPager2 lockScreenPager;

  /**
   * Protected so the subclass's setViewModel can store into it; it has no initializer, so it is
   * null until something is stored.
   */
  @Bindable
  protected LockScreenViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call. Three parameters are LottieAnimationView and
   * two are BaseTextView, so swapping two of the same type would still compile but wire the wrong
   * view to a field.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, LottieAnimationView adLoading, FrameLayout adLoadingLayout,
      BaseTextView benefit, LottieAnimationView benefitHighlight,
      LayoutCoachMarkCharacterStep1Binding characterCoachMarkLayoutStep1,
      LayoutCoachMarkCharacterStep2Binding characterCoachMarkLayoutStep2,
      InsensitiveDrawerLayout drawerLayout, BaseTextView funContent,
      LottieAnimationView funHighlight, LayoutCoachMarkImageBinding imageCoachMarkLayout,
      ViewPager2 lockScreenPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLoading = adLoading;
    this.adLoadingLayout = adLoadingLayout;
    this.benefit = benefit;
    this.benefitHighlight = benefitHighlight;
    this.characterCoachMarkLayoutStep1 = characterCoachMarkLayoutStep1;
    this.characterCoachMarkLayoutStep2 = characterCoachMarkLayoutStep2;
    this.drawerLayout = drawerLayout;
    this.funContent = funContent;
    this.funHighlight = funHighlight;
    this.imageCoachMarkLayout = imageCoachMarkLayout;
    this.lockScreenPager = lockScreenPager;
  }

  /**
   * Abstract so the concrete subclass decides how to record the model and schedule a rebind; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable LockScreenViewModel viewModel);

  @Nullable
  public LockScreenViewModel getViewModel() {
    // May be null, as the annotation allows, for example before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from activity_lock_screen.
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
