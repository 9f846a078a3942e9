/*
 * Holds typed references to the skpad_view_feed_header layout: a RelativeLayout root and a reward
 * TextView inside it. Both inflate overloads end in bind. bind looks up the TextView by id and
 * builds the binding, or throws an exception that names the id it could not find.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewFeedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, because bind casts the root view itself rather than
   * searching for it. This field and getRoot therefore return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final TextView rewardText;

  private SkpadViewFeedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rewardLayout, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false makes
    // the call return the layout root instead of the parent. The root is then added by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_view_feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rewardLayout = (RelativeLayout) rootView;

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      return new SkpadViewFeedHeaderBinding((RelativeLayout) rootView, rewardLayout, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
