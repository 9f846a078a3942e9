/*
 * Binds a layout whose root is one ProgressBar, so rootView and loadingSpinner are the same view.
 * Both inflate methods create the bar and end in bind, which can also wrap a ProgressBar the
 * caller already has.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

public final class SkpadVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  private SkpadVideoLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the ProgressBar instead of the parent;
    // attachToParent true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would give a binding whose views
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar loadingSpinner = (ProgressBar) rootView;
    return new SkpadVideoLoadingBinding((ProgressBar) rootView, loadingSpinner);
  }
}
