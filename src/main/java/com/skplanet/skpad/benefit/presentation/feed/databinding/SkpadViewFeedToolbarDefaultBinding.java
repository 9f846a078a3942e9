/*
 * Binds the toolbar layout skpad_view_feed_toolbar_default to typed fields for an icon image, a
 * title text and a right-hand menu container. Both inflate methods build the view tree and hand
 * its root to bind, which looks up the three children by ID and creates the binding only when all
 * of them exist. The binding keeps no state beyond these final references, so callers can read the
 * fields as soon as inflate or bind returns.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout toolbarRightMenuLayout;

  private SkpadViewFeedToolbarDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIcon, @NonNull TextView textTitle,
      @NonNull LinearLayout toolbarRightMenuLayout) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.toolbarRightMenuLayout = toolbarRightMenuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left to the next step. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_view_feed_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedToolbarDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view, checked in the order imageIcon, textTitle, toolbarRightMenuLayout.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRightMenuLayout;
      LinearLayout toolbarRightMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightMenuLayout == null) {
        break missingId;
      }

      return new SkpadViewFeedToolbarDefaultBinding((LinearLayout) rootView, imageIcon, textTitle,
          toolbarRightMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
