/*
 * Binds a layout whose root is a single TextView, so rootView and landing hold the same view. Both
 * inflate methods create the view and pass it to bind, which can also wrap an existing view.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

public final class SkpadVideoLandingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView landing;

  private SkpadVideoLandingBinding(@NonNull TextView rootView, @NonNull TextView landing) {
    this.rootView = rootView;
    this.landing = landing;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the TextView rather than the parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.skpad_video_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoLandingBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so it is rejected here rather than giving a
    // binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView landing = (TextView) rootView;
    return new SkpadVideoLandingBinding((TextView) rootView, landing);
  }
}
