/*
 * Binds the skpad_view_feed_spotlighted_list layout, a ConstraintLayout root holding a
 * RecyclerView and a FrameLayout for the title. The inflate overloads build the tree and call
 * bind. bind resolves the list and then the title container by id, returning both with the root or
 * throwing an exception that names the first id not found.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedSpotlightedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView spotlightedItemsList;

  /**
   * bind requires this container to exist, so the field is never null once a binding is returned.
   */
  @NonNull
  public final FrameLayout titleLayout;

  private SkpadViewFeedSpotlightedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView spotlightedItemsList, @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.spotlightedItemsList = spotlightedItemsList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedSpotlightedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout root. Attaching is done below
    // only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.skpad_view_feed_spotlighted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spotlightedItemsList;
      // The search covers the root's descendants but not the root itself. A root that is not a
      // ViewGroup makes every lookup return null, and spotlightedItemsList, the first id, is
      // reported.
      RecyclerView spotlightedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (spotlightedItemsList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new SkpadViewFeedSpotlightedListBinding((ConstraintLayout) rootView,
          spotlightedItemsList, titleLayout);
    }
    // id is the one from the failed lookup, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
