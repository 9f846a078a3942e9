/*
 * Ties the green challenge share layout to typed fields: app bar, card container, confirm
 * container, date text and image. Static inflate and bind calls build an instance for that layout.
 * Overloads without a component add the default one and forward to the component overloads, which
 * pass the share layout id to the shared base-class routine. The view model slot holds a
 * GreenChallengeShareViewModel. The concrete subclass reads that view model to fill the date text
 * and another view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentGreenChallengeShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final BaseTextView dateText;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Read by getViewModel and set through the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected GreenChallengeShareViewModel mViewModel;

  /**
   * Takes views in a fixed order: app bar, card layout, confirm, date text, image. The subclass
   * must cast its slots to match.
   */
  protected FragmentGreenChallengeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, ConstraintLayout cardLayout, LinearLayout confirm,
      BaseTextView dateText, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardLayout = cardLayout;
    this.confirm = confirm;
    this.dateText = dateText;
    this.image = image;
  }

  /**
   * Implemented by the subclass, which stores the model and marks dependent views dirty.
   */
  public abstract void setViewModel(@Nullable GreenChallengeShareViewModel viewModel);

  @Nullable
  public GreenChallengeShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the share layout id so the inflated tree is matched to this binding type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_share, null, false, component);
  }

  public static FragmentGreenChallengeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, valid only for views inflated from the share layout.
    return (FragmentGreenChallengeShareBinding)bind(component, view, R.layout.fragment_green_challenge_share);
  }
}
