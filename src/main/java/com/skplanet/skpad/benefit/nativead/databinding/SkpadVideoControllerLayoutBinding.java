/*
 * Puts the skpad_video_controller_layout view tree into one holder of typed fields. The tree is a
 * RelativeLayout root with fourteen required children: image buttons, image views, text views,
 * linear and relative layouts, a frame layout and a progress bar. Both inflate overloads inflate
 * detached, attach only on request, and then call bind. bind looks up each child by id in a fixed
 * order, stops at the first one it cannot find, and turns that id into a resource name for the
 * exception message. The root is also exposed as skpadExoControllerLayout, so getRoot() and that
 * field reach the same RelativeLayout.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;

public final class SkpadVideoControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final FrameLayout exoPlayLayout;

  @NonNull
  public final ImageView skpadExoControllerGotoButton;

  @NonNull
  public final LinearLayout skpadExoControllerGotoLayout;

  @NonNull
  public final TextView skpadExoControllerGotoTextView;

  @NonNull
  public final ImageView skpadExoControllerIncentiveCheck;

  /**
   * Not looked up by id: bind sets it to the root itself, so it and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout skpadExoControllerLayout;

  @NonNull
  public final LinearLayout skpadExoControllerPlayEndLayout;

  @NonNull
  public final RelativeLayout skpadExoControllerPlaycontrolButtonLayout;

  @NonNull
  public final ImageView skpadExoControllerReplayButton;

  @NonNull
  public final LinearLayout skpadExoControllerReplayLayout;

  @NonNull
  public final TextView skpadExoControllerReplayTextView;

  @NonNull
  public final ProgressBar skpadExoControllerRewardProgressbar;

  @NonNull
  public final TextView skpadExoControllerTimeLeftForRewardText;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private SkpadVideoControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull FrameLayout exoPlayLayout, @NonNull ImageView skpadExoControllerGotoButton,
      @NonNull LinearLayout skpadExoControllerGotoLayout,
      @NonNull TextView skpadExoControllerGotoTextView,
      @NonNull ImageView skpadExoControllerIncentiveCheck,
      @NonNull RelativeLayout skpadExoControllerLayout,
      @NonNull LinearLayout skpadExoControllerPlayEndLayout,
      @NonNull RelativeLayout skpadExoControllerPlaycontrolButtonLayout,
      @NonNull ImageView skpadExoControllerReplayButton,
      @NonNull LinearLayout skpadExoControllerReplayLayout,
      @NonNull TextView skpadExoControllerReplayTextView,
      @NonNull ProgressBar skpadExoControllerRewardProgressbar,
      @NonNull TextView skpadExoControllerTimeLeftForRewardText) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayLayout = exoPlayLayout;
    this.skpadExoControllerGotoButton = skpadExoControllerGotoButton;
    this.skpadExoControllerGotoLayout = skpadExoControllerGotoLayout;
    this.skpadExoControllerGotoTextView = skpadExoControllerGotoTextView;
    this.skpadExoControllerIncentiveCheck = skpadExoControllerIncentiveCheck;
    this.skpadExoControllerLayout = skpadExoControllerLayout;
    this.skpadExoControllerPlayEndLayout = skpadExoControllerPlayEndLayout;
    this.skpadExoControllerPlaycontrolButtonLayout = skpadExoControllerPlaycontrolButtonLayout;
    this.skpadExoControllerReplayButton = skpadExoControllerReplayButton;
    this.skpadExoControllerReplayLayout = skpadExoControllerReplayLayout;
    this.skpadExoControllerReplayTextView = skpadExoControllerReplayTextView;
    this.skpadExoControllerRewardProgressbar = skpadExoControllerRewardProgressbar;
    this.skpadExoControllerTimeLeftForRewardText = skpadExoControllerTimeLeftForRewardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the flag below decides, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoControllerLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id that was
      // not found; e.g. if exo_pause and exo_play are found but exo_play_layout is not, the
      // message names exo_play_layout.
      id = R.id.exo_pause;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play_layout;
      FrameLayout exoPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayLayout == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_goto_button;
      ImageView skpadExoControllerGotoButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerGotoButton == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_goto_layout;
      LinearLayout skpadExoControllerGotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerGotoLayout == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_goto_text_view;
      TextView skpadExoControllerGotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerGotoTextView == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_incentive_check;
      ImageView skpadExoControllerIncentiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerIncentiveCheck == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is left unchanged here and a later
      // failure still reports its own id; throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout skpadExoControllerLayout = (RelativeLayout) rootView;

      id = R.id.skpad_exo_controller_play_end_layout;
      LinearLayout skpadExoControllerPlayEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerPlayEndLayout == null) {
        break missingId;
      }

      // Found below the root by id, so this RelativeLayout is a child and not the root held in
      // skpadExoControllerLayout.
      id = R.id.skpad_exo_controller_playcontrol_button_layout;
      RelativeLayout skpadExoControllerPlaycontrolButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerPlaycontrolButtonLayout == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_replay_button;
      ImageView skpadExoControllerReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerReplayButton == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_replay_layout;
      LinearLayout skpadExoControllerReplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerReplayLayout == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_replay_text_view;
      TextView skpadExoControllerReplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerReplayTextView == null) {
        break missingId;
      }

      // The lookup order decides what is reported when several children are missing: only the
      // first absent one in this sequence appears in the message.
      id = R.id.skpad_exo_controller_reward_progressbar;
      ProgressBar skpadExoControllerRewardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerRewardProgressbar == null) {
        break missingId;
      }

      id = R.id.skpad_exo_controller_time_left_for_reward_text;
      TextView skpadExoControllerTimeLeftForRewardText = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoControllerTimeLeftForRewardText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so every field of the new holder is
      // non-null, as the @NonNull annotations state.
      return new SkpadVideoControllerLayoutBinding((RelativeLayout) rootView, exoPause, exoPlay,
          exoPlayLayout, skpadExoControllerGotoButton, skpadExoControllerGotoLayout,
          skpadExoControllerGotoTextView, skpadExoControllerIncentiveCheck, skpadExoControllerLayout,
          skpadExoControllerPlayEndLayout, skpadExoControllerPlaycontrolButtonLayout,
          skpadExoControllerReplayButton, skpadExoControllerReplayLayout,
          skpadExoControllerReplayTextView, skpadExoControllerRewardProgressbar,
          skpadExoControllerTimeLeftForRewardText);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException with that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
