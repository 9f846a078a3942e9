/*
 * Wraps the layout R.layout.skpad_video_video_surface, whose root FrameLayout is the only bound
 * view. bind casts the root, so rootView and videoSurface hold the same object.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

/**
 * <p>This class implements a {@link ViewBinding} which may
 * be used to access the views defined in a layout file.
 */
public final class SkpadVideoVideoSurfaceBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoSurface;

  private SkpadVideoVideoSurfaceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoSurface) {
    this.rootView = rootView;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but left unattached. It is added
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_video_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoVideoSurfaceBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass through the cast and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout videoSurface = (FrameLayout) rootView;

    return new SkpadVideoVideoSurfaceBinding((FrameLayout) rootView, videoSurface);
  }
}
