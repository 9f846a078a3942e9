/*
 * Wraps the layout R.layout.skpad_video_video_container, whose root is the only bound view.
 * inflate builds the tree and bind casts its root, so rootView and videoContainer refer to the
 * same ConstraintLayout.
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
public final class SkpadVideoVideoContainerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout videoContainer;

  private SkpadVideoVideoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so it takes layout
    // parameters from that parent. It is attached only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoVideoContainerBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently in Java, so this check is what stops a binding with null
    // fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    ConstraintLayout videoContainer = (ConstraintLayout) rootView;

    return new SkpadVideoVideoContainerBinding((ConstraintLayout) rootView, videoContainer);
  }
}
