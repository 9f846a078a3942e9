/*
 * Declares the binding for the activity_step_challenge layout. It has no view fields, only the
 * root held by ViewDataBinding. Overloads without a component fill in DataBindingUtil's default
 * component. The overloads that take one pass R.layout.activity_step_challenge to ViewDataBinding,
 * which returns the concrete binding for that layout.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityStepChallengeBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected ActivityStepChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStepChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepChallengeBinding>inflateInternal(inflater, R.layout.activity_step_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityStepChallengeBinding>inflateInternal(inflater, R.layout.activity_step_challenge, null, false, component);
  }

  public static ActivityStepChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the activity_step_challenge layout.
    return (ActivityStepChallengeBinding)bind(component, view, R.layout.activity_step_challenge);
  }
}
