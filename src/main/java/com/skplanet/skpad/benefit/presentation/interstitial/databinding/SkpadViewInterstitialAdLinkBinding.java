/*
 * Binds the skpad_view_interstitial_ad_link layout, a LinearLayout root with an icon and a title
 * text, to typed references. inflate inflates the layout unattached, adds it to the parent on
 * request, then calls bind. bind requires both children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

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

import com.skplanet.skpad.benefit.presentation.interstitial.R;

public final class SkpadViewInterstitialAdLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationTitleText;

  private SkpadViewInterstitialAdLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navigationIcon, @NonNull TextView navigationTitleText) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.navigationTitleText = navigationTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewInterstitialAdLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it by hand.
   */
  @NonNull
  public static SkpadViewInterstitialAdLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.skpad_view_interstitial_ad_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewInterstitialAdLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // navigationIcon is checked first, so when both children are missing the message names
      // navigationIcon.
      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigationTitleText;
      TextView navigationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitleText == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new SkpadViewInterstitialAdLinkBinding((LinearLayout) rootView, navigationIcon,
          navigationTitleText);
    }
    // Reached only by a break; id is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
