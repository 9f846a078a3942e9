/*
 * Binds the views of the skpad_fragment_feed_ad_tab layout: a FrameLayout root holding an error
 * frame, a RecyclerView list and a ProgressBar. Inflation feeds bind, which checks those three
 * children in order and throws with the first missing id. The tabContainer field is not looked up
 * at all, because it is the root itself.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadFragmentFeedAdTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout feedErrorViewFrame;

  @NonNull
  public final RecyclerView feedListView;

  @NonNull
  public final ProgressBar feedLoadingView;

  @NonNull
  public final FrameLayout tabContainer;

  private SkpadFragmentFeedAdTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout feedErrorViewFrame, @NonNull RecyclerView feedListView,
      @NonNull ProgressBar feedLoadingView, @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.feedErrorViewFrame = feedErrorViewFrame;
    this.feedListView = feedListView;
    this.feedLoadingView = feedLoadingView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFragmentFeedAdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFragmentFeedAdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.skpad_fragment_feed_ad_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFragmentFeedAdTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.feedErrorViewFrame;
      FrameLayout feedErrorViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedErrorViewFrame == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails the implicit generic cast with
      // ClassCastException, not with the missing-id message.
      id = R.id.feedListView;
      RecyclerView feedListView = ViewBindings.findChildViewById(rootView, id);
      if (feedListView == null) {
        break missingId;
      }

      id = R.id.feedLoadingView;
      ProgressBar feedLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (feedLoadingView == null) {
        break missingId;
      }

      // The root doubles as tabContainer, so tabContainer and getRoot() are the same object. If
      // the layout root is not a FrameLayout, this cast throws.
      FrameLayout tabContainer = (FrameLayout) rootView;

      // rootView is passed twice under different types, so the rootView and tabContainer fields
      // end up as one reference.
      return new SkpadFragmentFeedAdTabBinding((FrameLayout) rootView, feedErrorViewFrame,
          feedListView, feedLoadingView, tabContainer);
    }
    // id holds the failed lookup. For example, if the error frame and the list exist but the
    // progress bar does not, the message names R.id.feedLoadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
