/*
 * Holds direct references to the seventeen views of the item_character_content layout. These are
 * an animation view, several image views including a shapeable one, a frame layout, a card view, a
 * progress bar, five text views and three linear layouts. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps a view already inflated from it.
 * Overloads that omit a component use the default one and delegate to the deprecated overloads
 * that take it.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemCharacterContentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView characterAnimation;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final FrameLayout characterImageLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final BaseTextView liveTag;

  @NonNull
  public final ShapeableImageView liveThumbnail;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final ImageView pointBadge;

  @NonNull
  public final BaseTextView pointMessage;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final CardView progressLayout;

  @NonNull
  public final BaseTextView stepCount;

  @NonNull
  public final LinearLayout stepInfoLayout;

  @NonNull
  public final ImageView stepPointBadge;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final BaseTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Takes the seventeen views in field-name order. The caller must line them up with the matching
   * slots, because several arguments share a type, for example five BaseTextView and four
   * ImageView positions; a swap would compile but wire the wrong view.
   */
  protected ItemCharacterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView characterAnimation, ImageView characterImage,
      FrameLayout characterImageLayout, ImageView infoIcon, BaseTextView liveTag,
      ShapeableImageView liveThumbnail, BaseTextView message, ImageView pointBadge,
      BaseTextView pointMessage, LinearLayout popupLayout, CardView progressLayout,
      BaseTextView stepCount, LinearLayout stepInfoLayout, ImageView stepPointBadge,
      ProgressBar stepProgress, BaseTextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterAnimation = characterAnimation;
    this.characterImage = characterImage;
    this.characterImageLayout = characterImageLayout;
    this.infoIcon = infoIcon;
    this.liveTag = liveTag;
    this.liveThumbnail = liveThumbnail;
    this.message = message;
    this.pointBadge = pointBadge;
    this.pointMessage = pointMessage;
    this.popupLayout = popupLayout;
    this.progressLayout = progressLayout;
    this.stepCount = stepCount;
    this.stepInfoLayout = stepInfoLayout;
    this.stepPointBadge = stepPointBadge;
    this.stepProgress = stepProgress;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemCharacterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_character_content with the given parent and attach flag; with attachToRoot
    // false the parent only supplies layout params, and the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_character_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_character_content, null, false, component);
  }

  public static ItemCharacterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharacterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_character_content; the result is cast to this abstract
    // type, so the concrete subclass decides the actual view wiring.
    return (ItemCharacterContentBinding)bind(component, view, R.layout.item_character_content);
  }
}
