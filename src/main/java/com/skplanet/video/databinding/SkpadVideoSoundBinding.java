/*
 * Binds a layout whose root is one ImageButton, so rootView and sound refer to the same button.
 * Both inflate methods create it and end in bind, which can also wrap an existing button.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

public final class SkpadVideoSoundBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton sound;

  private SkpadVideoSoundBinding(@NonNull ImageButton rootView, @NonNull ImageButton sound) {
    this.rootView = rootView;
    this.sound = sound;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the button itself rather than the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.skpad_video_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoSoundBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding with null views, so a null root is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton sound = (ImageButton) rootView;
    return new SkpadVideoSoundBinding((ImageButton) rootView, sound);
  }
}
