/*
 * Binds the skpad_view_feed_sort_options layout, a ConstraintLayout root holding a sort-by label,
 * discount and reward texts, and a divider view. inflate builds the tree and hands it to bind.
 * bind finds each of the four children by id in order and returns the binding, or throws at the
 * first id with no matching view.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedSortOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final View sortTextDivider;

  private SkpadViewFeedSortOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountText, @NonNull TextView rewardText, @NonNull TextView sortByText,
      @NonNull View sortTextDivider) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.rewardText = rewardText;
    this.sortByText = sortByText;
    this.sortTextDivider = sortTextDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the layout
    // root. It is added to parent afterward only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.skpad_view_feed_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedSortOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discountText;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another type under this id throws ClassCastException instead of reaching the break.
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.sortByText;
      TextView sortByText = ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      id = R.id.sortTextDivider;
      // The divider is declared as a plain View, so a view of any type with this id is accepted.
      View sortTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortTextDivider == null) {
        break missingId;
      }

      return new SkpadViewFeedSortOptionsBinding((ConstraintLayout) rootView, discountText,
          rewardText, sortByText, sortTextDivider);
    }
    // Example: with only sortByText absent, discountText and rewardText are found, the third break
    // fires, and the message ends with the resource name for sortByText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
