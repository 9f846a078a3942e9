/*
 * Binds the skpad_fragment_feed_bottom_sheet_dialog layout: a FrameLayout root with one
 * FrameLayout child named container. With only one lookup, bind checks it directly rather than
 * through a labelled block. It throws NullPointerException with the resource name when the child
 * is absent and otherwise wraps both views.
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

public final class SkpadFragmentFeedBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SkpadFragmentFeedBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, letting parent supply layout parameters only; addView below fails if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.skpad_fragment_feed_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFragmentFeedBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    // A view with this id that is not a FrameLayout throws ClassCastException here instead of
    // reaching the null check.
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new SkpadFragmentFeedBottomSheetDialogBinding((FrameLayout) rootView, container);
  }
}
