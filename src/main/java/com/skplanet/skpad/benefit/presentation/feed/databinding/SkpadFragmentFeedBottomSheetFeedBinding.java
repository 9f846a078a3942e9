/*
 * Binds the skpad_fragment_feed_bottom_sheet_feed layout: a FrameLayout root holding a fragment
 * container and a toolbar frame, both FrameLayout. bind looks up the two children in order and
 * throws naming the first one absent. Otherwise it returns a holder over the root and both
 * children.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadFragmentFeedBottomSheetFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout feedFragmentContainer;

  @NonNull
  public final FrameLayout toolbarLayout;

  private SkpadFragmentFeedBottomSheetFeedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout feedFragmentContainer, @NonNull FrameLayout toolbarLayout) {
    this.rootView = rootView;
    this.feedFragmentContainer = feedFragmentContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.skpad_fragment_feed_bottom_sheet_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetFeedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.feedFragmentContainer;
      // Checked first, so if both children are missing the message names feedFragmentContainer.
      FrameLayout feedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new SkpadFragmentFeedBottomSheetFeedBinding((FrameLayout) rootView,
          feedFragmentContainer, toolbarLayout);
    }
    // id holds the failed lookup. If the container exists but toolbarLayout does not, id is
    // R.id.toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
