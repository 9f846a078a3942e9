/*
 * Binds five required children of the skpad_video_player_overlay_landing layout after they are
 * inflated directly into a given parent, which then serves as the binding's root. inflate rejects
 * a null parent, inflates the layout into it and calls bind on that parent. bind finds three
 * ImageButtons and two TextViews by id in a fixed order and throws a NullPointerException naming
 * the first absent id. Because the children are looked up beneath whatever root is passed, bind
 * also accepts any existing parent that already holds these ids.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;

public final class SkpadVideoPlayerOverlayLandingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton skpadExoPlayerBackButton;

  @NonNull
  public final ImageButton skpadExoPlayerFullscreenButton;

  /**
   * Declared as a TextView, so a view under this id must be a TextView or a subclass; anything
   * else fails the cast in bind.
   */
  @NonNull
  public final TextView skpadExoPlayerLandingButton;

  @NonNull
  public final TextView skpadExoPlayerOverlayTimeLeft;

  @NonNull
  public final ImageButton skpadExoPlayerSoundButton;

  private SkpadVideoPlayerOverlayLandingBinding(@NonNull View rootView,
      @NonNull ImageButton skpadExoPlayerBackButton,
      @NonNull ImageButton skpadExoPlayerFullscreenButton,
      @NonNull TextView skpadExoPlayerLandingButton,
      @NonNull TextView skpadExoPlayerOverlayTimeLeft,
      @NonNull ImageButton skpadExoPlayerSoundButton) {
    this.rootView = rootView;
    this.skpadExoPlayerBackButton = skpadExoPlayerBackButton;
    this.skpadExoPlayerFullscreenButton = skpadExoPlayerFullscreenButton;
    this.skpadExoPlayerLandingButton = skpadExoPlayerLandingButton;
    this.skpadExoPlayerOverlayTimeLeft = skpadExoPlayerOverlayTimeLeft;
    this.skpadExoPlayerSoundButton = skpadExoPlayerSoundButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoPlayerOverlayLandingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate attaches the layout's content to
    // parent, so its return value is not needed.
    inflater.inflate(R.layout.skpad_video_player_overlay_landing, parent);
    return bind(parent);
  }

  @NonNull
  public static SkpadVideoPlayerOverlayLandingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // id changes before each lookup so the error path can report which one failed; e.g. with the
      // back and fullscreen buttons present but the landing button absent, the message carries the
      // resource name of skpad_exo_player_landing_button.
      id = R.id.skpad_exo_player_back_button;
      ImageButton skpadExoPlayerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerBackButton == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_fullscreen_button;
      ImageButton skpadExoPlayerFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerFullscreenButton == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_landing_button;
      TextView skpadExoPlayerLandingButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerLandingButton == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_overlay_time_left;
      TextView skpadExoPlayerOverlayTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerOverlayTimeLeft == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_sound_button;
      ImageButton skpadExoPlayerSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerSoundButton == null) {
        break missingId;
      }

      return new SkpadVideoPlayerOverlayLandingBinding(rootView, skpadExoPlayerBackButton,
          skpadExoPlayerFullscreenButton, skpadExoPlayerLandingButton,
          skpadExoPlayerOverlayTimeLeft, skpadExoPlayerSoundButton);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
