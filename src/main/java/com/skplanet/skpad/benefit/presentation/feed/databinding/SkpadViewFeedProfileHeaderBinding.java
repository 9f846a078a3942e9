/*
 * Binds the skpad_view_feed_profile_header layout, whose ConstraintLayout root also serves as the
 * profile banner and holds a description text and a main text. inflate builds the view tree and
 * passes it to bind. bind checks for the two text children in order and returns the binding, or
 * throws an exception naming the first missing id.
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

public final class SkpadViewFeedProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileBanner;

  @NonNull
  public final TextView profileBannerDescription;

  @NonNull
  public final TextView profileBannerText;

  private SkpadViewFeedProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileBanner, @NonNull TextView profileBannerDescription,
      @NonNull TextView profileBannerText) {
    this.rootView = rootView;
    this.profileBanner = profileBanner;
    this.profileBannerDescription = profileBannerDescription;
    this.profileBannerText = profileBannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_view_feed_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is the root itself, cast rather than searched for, because
      // ViewBindings.findChildViewById looks only through the root's children and would never
      // return the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout profileBanner = (ConstraintLayout) rootView;

      id = R.id.profileBannerDescription;
      TextView profileBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerDescription == null) {
        break missingId;
      }

      id = R.id.profileBannerText;
      TextView profileBannerText = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerText == null) {
        break missingId;
      }

      return new SkpadViewFeedProfileHeaderBinding((ConstraintLayout) rootView, profileBanner,
          profileBannerDescription, profileBannerText);
    }
    // This line is reached only through a break. getResourceName turns the failed int id back into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
