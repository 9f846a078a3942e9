/*
 * Binds a layout whose root is one ImageButton, so rootView and fullscreen refer to the same
 * button. Both inflate methods create the button and end in bind, which also accepts a button the
 * caller already holds.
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

public final class SkpadVideoFullscreenBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton fullscreen;

  private SkpadVideoFullscreenBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton fullscreen) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the button itself, not the parent;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoFullscreenBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with null views, so a null root is stopped
    // here with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton fullscreen = (ImageButton) rootView;
    return new SkpadVideoFullscreenBinding((ImageButton) rootView, fullscreen);
  }
}
