/*
 * Holds typed references to the views of layout_shortcut and a nullable
 * LockScreenContentViewModel, and provides the ways to create those references. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_shortcut. Every bind
 * overload ends in ViewDataBinding.bind for a view that is already inflated. When the caller gives
 * no component, DataBindingUtil's default component is used. The concrete subclass fills the view
 * fields through the protected constructor and decides what setViewModel does; getViewModel here
 * only reads the mViewModel field that the subclass writes.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * Callers work with this abstract type. The view fields are final and are set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
public abstract class LayoutShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView missionIcon;

  @NonNull
  public final ConstraintLayout missionLayout;

  @NonNull
  public final BaseTextView missionTitle;

  @NonNull
  public final ImageView newMissionBadge;

  @NonNull
  public final LinearLayout pickLayout;

  @NonNull
  public final ImageView shortformIcon;

  @NonNull
  public final ConstraintLayout shortformLayout;

  @NonNull
  public final BaseTextView shortformTitle;

  @Bindable
  protected LockScreenContentViewModel mViewModel;

  /**
   * The subclass passes each view already cast from the array that mapBindings built.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, ImageView missionIcon, ConstraintLayout missionLayout,
      BaseTextView missionTitle, ImageView newMissionBadge, LinearLayout pickLayout,
      ImageView shortformIcon, ConstraintLayout shortformLayout, BaseTextView shortformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.missionIcon = missionIcon;
    this.missionLayout = missionLayout;
    this.missionTitle = missionTitle;
    this.newMissionBadge = newMissionBadge;
    this.pickLayout = pickLayout;
    this.shortformIcon = shortformIcon;
    this.shortformLayout = shortformLayout;
    this.shortformTitle = shortformTitle;
  }

  /**
   * Implemented by the subclass; in LayoutShortcutBindingImpl it only stores the reference in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LockScreenContentViewModel viewModel);

  @Nullable
  public LockScreenContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_shortcut and returns its binding; the explicit
    // generic argument sets the return type without a cast.
    return ViewDataBinding.<LayoutShortcutBinding>inflateInternal(inflater, R.layout.layout_shortcut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShortcutBinding>inflateInternal(inflater, R.layout.layout_shortcut, null, false, component);
  }

  public static LayoutShortcutBinding bind(@NonNull View view) {
    // For a view that was already inflated from layout_shortcut.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from layout_shortcut, because the base bind looks up the
    // binding by that layout id.
    return (LayoutShortcutBinding)bind(component, view, R.layout.layout_shortcut);
  }
}
