/*
 * Wraps the layout R.layout.skpad_video_view_buzz_video, whose root ConstraintLayout is the only
 * bound view. Here getRoot returns the private field rootLayout, while the public field is named
 * rootView. bind passes the same cast root for both fields.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

/**
 * <p>This class implements a {@link ViewBinding} which may
 * be used to access the views defined in a layout file.
 */
public final class SkpadVideoViewBuzzVideoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  private SkpadVideoViewBuzzVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SkpadVideoViewBuzzVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoViewBuzzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but left unattached. A true
    // attachToParent then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.skpad_video_view_buzz_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoViewBuzzVideoBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Both arguments are the same cast root, so the argument order does not change which object
    // each field holds.
    return new SkpadVideoViewBuzzVideoBinding((ConstraintLayout) rootView, rootLayout);
  }
}
