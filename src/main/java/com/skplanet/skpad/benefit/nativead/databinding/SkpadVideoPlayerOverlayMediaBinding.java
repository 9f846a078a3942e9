/*
 * Binds the three required children of the skpad_video_player_overlay_media layout after inflating
 * them straight into a caller's parent, which becomes the root. The children are a fullscreen
 * button, a time-left text view and a sound button. inflate refuses a null parent, and bind looks
 * up each child by id and throws NullPointerException with the resource name of the first one it
 * cannot find. The child ids match three of the landing overlay's, without its back and landing
 * buttons.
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

public final class SkpadVideoPlayerOverlayMediaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton skpadExoPlayerFullscreenButton;

  @NonNull
  public final TextView skpadExoPlayerOverlayTimeLeft;

  @NonNull
  public final ImageButton skpadExoPlayerSoundButton;

  private SkpadVideoPlayerOverlayMediaBinding(@NonNull View rootView,
      @NonNull ImageButton skpadExoPlayerFullscreenButton,
      @NonNull TextView skpadExoPlayerOverlayTimeLeft,
      @NonNull ImageButton skpadExoPlayerSoundButton) {
    this.rootView = rootView;
    this.skpadExoPlayerFullscreenButton = skpadExoPlayerFullscreenButton;
    this.skpadExoPlayerOverlayTimeLeft = skpadExoPlayerOverlayTimeLeft;
    this.skpadExoPlayerSoundButton = skpadExoPlayerSoundButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoPlayerOverlayMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be given, because the children are added to it and it is then passed to bind as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.skpad_video_player_overlay_media, parent);
    return bind(parent);
  }

  @NonNull
  public static SkpadVideoPlayerOverlayMediaBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.skpad_exo_player_fullscreen_button;
      ImageButton skpadExoPlayerFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerFullscreenButton == null) {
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

      return new SkpadVideoPlayerOverlayMediaBinding(rootView, skpadExoPlayerFullscreenButton,
          skpadExoPlayerOverlayTimeLeft, skpadExoPlayerSoundButton);
    }
    // Reached only on a break, when id holds the id of the missing child; getResourceName turns it
    // into a readable name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
