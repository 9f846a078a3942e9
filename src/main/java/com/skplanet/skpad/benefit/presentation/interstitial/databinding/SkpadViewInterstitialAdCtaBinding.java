/*
 * Binds the skpad_view_interstitial_ad_cta layout, a LinearLayout holding a reward image, a
 * padding view and two texts, to typed references. inflate inflates the layout unattached,
 * optionally adds it to the parent, then calls bind. bind reuses the root as backgroundLayout and
 * looks up the four children by id, throwing on the first missing one.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.media.ParticipatableImageView;

public final class SkpadViewInterstitialAdCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes the root itself rather than searching for it by id.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ParticipatableImageView imageReward;

  @NonNull
  public final View rewardPadding;

  @NonNull
  public final TextView textCta;

  @NonNull
  public final TextView textReward;

  /**
   * Only stores the references; all checks happen in bind beforehand.
   */
  private SkpadViewInterstitialAdCtaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull ParticipatableImageView imageReward,
      @NonNull View rewardPadding, @NonNull TextView textCta, @NonNull TextView textReward) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.imageReward = imageReward;
    this.rewardPadding = rewardPadding;
    this.textCta = textCta;
    this.textReward = textReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewInterstitialAdCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static SkpadViewInterstitialAdCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.skpad_view_interstitial_ad_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewInterstitialAdCtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // If the given view is not a LinearLayout, this cast throws a ClassCastException before any
      // child lookup runs.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // All four children are required and checked in this order, so with textCta and textReward
      // both missing the message names textCta.
      id = R.id.imageReward;
      ParticipatableImageView imageReward = ViewBindings.findChildViewById(rootView, id);
      if (imageReward == null) {
        break missingId;
      }

      id = R.id.rewardPadding;
      View rewardPadding = ViewBindings.findChildViewById(rootView, id);
      if (rewardPadding == null) {
        break missingId;
      }

      id = R.id.textCta;
      TextView textCta = ViewBindings.findChildViewById(rootView, id);
      if (textCta == null) {
        break missingId;
      }

      id = R.id.textReward;
      TextView textReward = ViewBindings.findChildViewById(rootView, id);
      if (textReward == null) {
        break missingId;
      }

      return new SkpadViewInterstitialAdCtaBinding((LinearLayout) rootView, backgroundLayout,
          imageReward, rewardPadding, textCta, textReward);
    }
    // id holds the id of the lookup that returned null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
