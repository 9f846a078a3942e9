/*
 * Binds the views of the skpad_fragment_bottom_sheet layout: a ConstraintLayout root that holds a
 * FeedBannerAdView and a FrameLayout container. Both inflate overloads end in bind, which looks up
 * each child by id and throws on the first one that is absent. On success it wraps the root and
 * the children in a holder whose fields never change afterwards.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdView;

public final class SkpadFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeedBannerAdView feedBannerAdView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private SkpadFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeedBannerAdView feedBannerAdView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.feedBannerAdView = feedBannerAdView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters, and attaches by
    // hand below so bind always receives the layout root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.skpad_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadFragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.feedBannerAdView;
      // findChildViewById is generic; if the view with this id is not a FeedBannerAdView, the
      // implicit cast throws ClassCastException instead of taking the missing-id path.
      FeedBannerAdView feedBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (feedBannerAdView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SkpadFragmentBottomSheetBinding((ConstraintLayout) rootView, feedBannerAdView,
          fragmentContainer);
    }
    // Reached only through a break, with id naming the lookup that failed: if the banner exists
    // but fragmentContainer does not, id is R.id.fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
