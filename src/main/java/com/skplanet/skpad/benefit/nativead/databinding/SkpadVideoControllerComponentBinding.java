/*
 * Binds the skpad_video_controller_component layout, whose root ConstraintLayout is also exposed
 * as overlayComponent, so the holder carries one view under two names. inflate builds the view,
 * and bind checks and casts it.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skplanet.skpad.benefit.nativead.R;

public final class SkpadVideoControllerComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot(); no child lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout overlayComponent;

  private SkpadVideoControllerComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overlayComponent) {
    this.rootView = rootView;
    this.overlayComponent = overlayComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoControllerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoControllerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.skpad_video_controller_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoControllerComponentBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    ConstraintLayout overlayComponent = (ConstraintLayout) rootView;

    return new SkpadVideoControllerComponentBinding((ConstraintLayout) rootView, overlayComponent);
  }
}
