/*
 * Binds the skpad_view_feed_shopping_ad layout. Its NativeAdView root holds a media view inside a
 * card container, a CTA view, a category text, and a compare-price button with its text. Both
 * inflate overloads end in bind, which looks up the six children in field order and returns them
 * with the root, or throws an exception naming the first id that is absent. Callers reach each
 * view through the public final fields.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

public final class SkpadViewFeedShoppingAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout comparePriceButton;

  @NonNull
  public final TextView comparePriceText;

  @NonNull
  public final CtaView ctaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView mediaViewContainer;

  private SkpadViewFeedShoppingAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView categoryText, @NonNull ConstraintLayout comparePriceButton,
      @NonNull TextView comparePriceText, @NonNull CtaView ctaView, @NonNull MediaView mediaView,
      @NonNull CardView mediaViewContainer) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.comparePriceButton = comparePriceButton;
    this.comparePriceText = comparePriceText;
    this.ctaView = ctaView;
    this.mediaView = mediaView;
    this.mediaViewContainer = mediaViewContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewFeedShoppingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewFeedShoppingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent, while
    // parent still supplies layout params. The root is attached afterward only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.skpad_view_feed_shopping_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewFeedShoppingAdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves it
    // pointing at that view for the error message.
    int id;
    missingId: {
      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.comparePriceButton;
      ConstraintLayout comparePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (comparePriceButton == null) {
        break missingId;
      }

      id = R.id.comparePriceText;
      TextView comparePriceText = ViewBindings.findChildViewById(rootView, id);
      if (comparePriceText == null) {
        break missingId;
      }

      // If both ctaView and mediaView are missing, the break here leaves id as R.id.ctaView. The
      // exception then names ctaView, and mediaView is never searched for.
      id = R.id.ctaView;
      CtaView ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      CardView mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, so the constructor never receives
      // null. The cast throws ClassCastException if the layout root is not a NativeAdView.
      return new SkpadViewFeedShoppingAdBinding((NativeAdView) rootView, categoryText,
          comparePriceButton, comparePriceText, ctaView, mediaView, mediaViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
