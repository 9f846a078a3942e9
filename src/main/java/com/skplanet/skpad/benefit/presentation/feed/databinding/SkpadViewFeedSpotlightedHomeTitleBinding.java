/*
 * Binds the skpad_view_feed_spotlighted_home_title layout: a ConstraintLayout root with a title
 * text and a button image. Each inflate overload builds the view tree and returns bind on its
 * root. bind finds the two children by id and returns them in one binding, or throws naming the id
 * that was not found.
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

public final class SkpadViewFeedSpotlightedHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moveToTabButton;

  @NonNull
  public final TextView spotlightedItemsTitle;

  private SkpadViewFeedSpotlightedHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moveToTabButton, @NonNull TextView spotlightedItemsTitle) {
    this.rootView = rootView;
    this.moveToTabButton = moveToTabButton;
    this.spotlightedItemsTitle = spotlightedItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedSpotlightedHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. The root is then
    // added by hand only on request, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.skpad_view_feed_spotlighted_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedSpotlightedHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the title. A layout missing both children reports moveToTabButton, because
      // the first break exits before the title is searched for.
      id = R.id.moveToTabButton;
      ImageView moveToTabButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToTabButton == null) {
        break missingId;
      }

      id = R.id.spotlightedItemsTitle;
      TextView spotlightedItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spotlightedItemsTitle == null) {
        break missingId;
      }

      // Both children were found before this point, so the binding never holds a null field. A
      // root of another type throws ClassCastException in this cast.
      return new SkpadViewFeedSpotlightedHomeTitleBinding((ConstraintLayout) rootView,
          moveToTabButton, spotlightedItemsTitle);
    }
    // Only a break reaches this line. The int id is converted back into its resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
