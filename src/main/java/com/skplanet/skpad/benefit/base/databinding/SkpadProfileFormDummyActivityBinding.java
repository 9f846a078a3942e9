/*
 * Holds the FrameLayout root of the profile form's dummy activity layout and no child views, so
 * bind only checks the root for null and casts it. inflate creates the layout, adds it to a parent
 * if asked, and returns the result of bind. getRoot is the only way to reach the view.
 */
package com.skplanet.skpad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.skpad.benefit.base.R;

public final class SkpadProfileFormDummyActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SkpadProfileFormDummyActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadProfileFormDummyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadProfileFormDummyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_profile_form_dummy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadProfileFormDummyActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new SkpadProfileFormDummyActivityBinding((FrameLayout) rootView);
  }
}
