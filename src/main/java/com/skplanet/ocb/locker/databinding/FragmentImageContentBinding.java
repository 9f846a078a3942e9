/*
 * Gives typed access to the views of the fragment_image_content layout and holds the
 * ImageContentViewModel that the layout binds to. The views include image, text, progress and
 * container views, plus four nested bindings for included layouts. Instances come from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from the
 * bind overloads, which end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is written through the abstract
 * setViewModel, which a subclass implements, and is read back through getViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentImageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airConditionImage;

  @NonNull
  public final View bottomDim;

  @NonNull
  public final LinearLayout contentInfoLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final ShapeableImageView liveThumbnail;

  @NonNull
  public final ImageView mission;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final ImageView pointBadge;

  /**
   * This is a nested binding rather than a view: the included shortcut layout's views are reached
   * through this object's own fields. The same holds for swipeLayout, timepieceLayout and
   * timerLayout.
   */
  @NonNull
  public final LayoutShortcutBinding shortcutLayout;

  @NonNull
  public final BaseTextView stepCount;

  @NonNull
  public final LinearLayout stepInfoLayout;

  @NonNull
  public final BaseTextView stepMessage;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final LayoutSwipeToUnlockBinding swipeLayout;

  @NonNull
  public final LayoutTimepieceBinding timepieceLayout;

  @NonNull
  public final LayoutTimerBinding timerLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final LinearLayout weatherLayout;

  @Bindable
  protected ImageContentViewModel mViewModel;

  protected FragmentImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airConditionImage, View bottomDim,
      LinearLayout contentInfoLayout, ConstraintLayout contentLayout,
      AppCompatImageView imageBackground, ImageView infoIcon, LinearLayout liveLayout,
      ShapeableImageView liveThumbnail, ImageView mission, LinearLayout newsLayout,
      ImageView pointBadge, LayoutShortcutBinding shortcutLayout, BaseTextView stepCount,
      LinearLayout stepInfoLayout, BaseTextView stepMessage, ProgressBar stepProgress,
      LayoutSwipeToUnlockBinding swipeLayout, LayoutTimepieceBinding timepieceLayout,
      LayoutTimerBinding timerLayout, ImageView weatherImage, LinearLayout weatherLayout) {
    // The subclass chooses how many observable fields it tracks through _localFieldCount; this
    // base class only stores the views it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.airConditionImage = airConditionImage;
    this.bottomDim = bottomDim;
    this.contentInfoLayout = contentInfoLayout;
    this.contentLayout = contentLayout;
    this.imageBackground = imageBackground;
    this.infoIcon = infoIcon;
    this.liveLayout = liveLayout;
    this.liveThumbnail = liveThumbnail;
    this.mission = mission;
    this.newsLayout = newsLayout;
    this.pointBadge = pointBadge;
    this.shortcutLayout = shortcutLayout;
    this.stepCount = stepCount;
    this.stepInfoLayout = stepInfoLayout;
    this.stepMessage = stepMessage;
    this.stepProgress = stepProgress;
    this.swipeLayout = swipeLayout;
    this.timepieceLayout = timepieceLayout;
    this.timerLayout = timerLayout;
    this.weatherImage = weatherImage;
    this.weatherLayout = weatherLayout;
  }

  public abstract void setViewModel(@Nullable ImageContentViewModel viewModel);

  @Nullable
  public ImageContentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, while keeping the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overload below inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageContentBinding>inflateInternal(inflater, R.layout.fragment_image_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the view comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentImageContentBinding>inflateInternal(inflater, R.layout.fragment_image_content, null, false, component);
  }

  public static FragmentImageContentBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageContentBinding)bind(component, view, R.layout.fragment_image_content);
  }
}
