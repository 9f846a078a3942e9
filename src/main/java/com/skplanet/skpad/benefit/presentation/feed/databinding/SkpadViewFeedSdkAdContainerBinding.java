/*
 * Wraps the skpad_view_feed_sdk_ad_container layout, whose FrameLayout root has no child views
 * bound by id. inflate builds the layout and passes it to bind, which only checks the root and
 * casts it.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedSdkAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SkpadViewFeedSdkAdContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedSdkAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedSdkAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_view_feed_sdk_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedSdkAdContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. A null root is therefore stopped here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a FrameLayout.
    return new SkpadViewFeedSdkAdContainerBinding((FrameLayout) rootView);
  }
}
