/*
 * Holds typed references to the title, description and image views of the
 * skpad_view_interstitial_error layout, whose root is a LinearLayout. The inflate overloads create
 * the layout and pass its root to bind. bind checks all three children and throws on the first
 * absent one, before the private constructor stores the references.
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

public final class SkpadViewInterstitialErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interstitialErrorDescription;

  @NonNull
  public final ImageView interstitialErrorImageview;

  @NonNull
  public final TextView interstitialErrorTitle;

  /**
   * Reached only from bind once all three lookups succeed, so every field is set to a non-null
   * view.
   */
  private SkpadViewInterstitialErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interstitialErrorDescription,
      @NonNull ImageView interstitialErrorImageview, @NonNull TextView interstitialErrorTitle) {
    this.rootView = rootView;
    this.interstitialErrorDescription = interstitialErrorDescription;
    this.interstitialErrorImageview = interstitialErrorImageview;
    this.interstitialErrorTitle = interstitialErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewInterstitialErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewInterstitialErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, and parent only shapes the root's layout params. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.skpad_view_interstitial_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewInterstitialErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If interstitial_error_imageview is missing, the description lookup passes, the second check
    // breaks with id equal to R.id.interstitial_error_imageview, and that resource name ends up in
    // the exception message.
    missingId: {
      id = R.id.interstitial_error_description;
      TextView interstitialErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (interstitialErrorDescription == null) {
        break missingId;
      }

      id = R.id.interstitial_error_imageview;
      ImageView interstitialErrorImageview = ViewBindings.findChildViewById(rootView, id);
      if (interstitialErrorImageview == null) {
        break missingId;
      }

      id = R.id.interstitial_error_title;
      TextView interstitialErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (interstitialErrorTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another type fails with a
      // ClassCastException instead of the missing-view error.
      return new SkpadViewInterstitialErrorBinding((LinearLayout) rootView,
          interstitialErrorDescription, interstitialErrorImageview, interstitialErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
