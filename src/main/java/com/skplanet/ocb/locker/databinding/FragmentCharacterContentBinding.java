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
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel;
import com.skplanet.serviceappplatform.ui.IndicatorView;

/**
 * Binding for R.layout.fragment_character_content. The shortcut, swipe, timepiece and timer fields
 * are bindings of included layouts, not plain views.
 */
public abstract class FragmentCharacterContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airConditionImage;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View bottomDim;

  @NonNull
  public final ViewPager2 characterContentPager;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LayoutShortcutBinding shortcutLayout;

  @NonNull
  public final ImageView starEffect;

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
  protected CharacterContentViewModel mViewModel;

  protected FragmentCharacterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airConditionImage, ConstraintLayout backgroundLayout, View bottomDim, ViewPager2 characterContentPager, ConstraintLayout contentLayout, IndicatorView indicator, LayoutShortcutBinding shortcutLayout, ImageView starEffect, LayoutSwipeToUnlockBinding swipeLayout, LayoutTimepieceBinding timepieceLayout, LayoutTimerBinding timerLayout, ImageView weatherImage, LinearLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airConditionImage = airConditionImage;
    this.backgroundLayout = backgroundLayout;
    this.bottomDim = bottomDim;
    this.characterContentPager = characterContentPager;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.shortcutLayout = shortcutLayout;
    this.starEffect = starEffect;
    this.swipeLayout = swipeLayout;
    this.timepieceLayout = timepieceLayout;
    this.timerLayout = timerLayout;
    this.weatherImage = weatherImage;
    this.weatherLayout = weatherLayout;
  }

  public abstract void setViewModel(@Nullable CharacterContentViewModel viewModel);

  @Nullable
  public CharacterContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharacterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterContentBinding>inflateInternal(inflater, R.layout.fragment_character_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterContentBinding>inflateInternal(inflater, R.layout.fragment_character_content, null, false, component);
  }

  public static FragmentCharacterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharacterContentBinding)bind(component, view, R.layout.fragment_character_content);
  }
}
