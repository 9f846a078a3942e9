/*
 * Binds the skpad_view_feed_spotlighted_cps_title layout, a ConstraintLayout root holding a title
 * text and a more-button image. The inflate overloads inflate the layout and call bind on its
 * root. bind resolves both children by id and returns the binding, or throws an exception naming
 * the first id that has no view.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedSpotlightedCpsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lowestPriceMoreButton;

  @NonNull
  public final TextView spotlightedItemsTitle;

  private SkpadViewFeedSpotlightedCpsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lowestPriceMoreButton, @NonNull TextView spotlightedItemsTitle) {
    this.rootView = rootView;
    this.lowestPriceMoreButton = lowestPriceMoreButton;
    this.spotlightedItemsTitle = spotlightedItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedSpotlightedCpsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedCpsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params. Attaching happens on the next
    // lines, so this method always returns the layout root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.skpad_view_feed_spotlighted_cps_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedCpsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This child is looked up first, so if both children are missing, the message names
      // lowestPriceMoreButton.
      id = R.id.lowestPriceMoreButton;
      ImageView lowestPriceMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceMoreButton == null) {
        break missingId;
      }

      id = R.id.spotlightedItemsTitle;
      TextView spotlightedItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spotlightedItemsTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field is ever null. The root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SkpadViewFeedSpotlightedCpsTitleBinding((ConstraintLayout) rootView,
          lowestPriceMoreButton, spotlightedItemsTitle);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
