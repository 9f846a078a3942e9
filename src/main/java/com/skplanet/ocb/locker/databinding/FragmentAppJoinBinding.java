/*
 * Typed handle on the fragment_app_join layout, exposing four text views, a Lottie animation view
 * and a plain view as fields. Callers use inflate to create the layout with its binding, or bind
 * to wrap a tree already on screen. Every overload ends in a library call keyed by the layout id.
 * The library builds the concrete subclass, which finds each view and passes them to the protected
 * constructor in the field order below.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentAppJoinBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView clauseText;

  @NonNull
  public final BaseTextView content;

  @NonNull
  public final View developerMenuButton;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final BaseTextView start;

  @NonNull
  public final BaseTextView title;

  /**
   * Parameters must stay in this order because the subclass passes views by position; the four
   * BaseTextView parameters share a type, so swapping two would still compile but wire the wrong
   * view.
   */
  protected FragmentAppJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView clauseText, BaseTextView content, View developerMenuButton,
      LottieAnimationView image, BaseTextView start, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clauseText = clauseText;
    this.content = content;
    this.developerMenuButton = developerMenuButton;
    this.image = image;
    this.start = start;
    this.title = title;
  }

  @NonNull
  public static FragmentAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppJoinBinding>inflateInternal(inflater, R.layout.fragment_app_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAppJoinBinding>inflateInternal(inflater, R.layout.fragment_app_join, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentAppJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_app_join for the cast to hold.
    return (FragmentAppJoinBinding)bind(component, view, R.layout.fragment_app_join);
  }
}
