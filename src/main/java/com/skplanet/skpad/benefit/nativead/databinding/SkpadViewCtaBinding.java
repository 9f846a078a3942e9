/*
 * Binds the CTA layout's views into one object so callers reach the reward image, its padding view
 * and the two text views without repeated lookups. Either inflate overload loads the layout and
 * hands its root to bind, which finds each required child by id and either builds the binding or
 * throws naming the first absent view. The root must be a LinearLayout, and it serves both as
 * getRoot's value and as backgroundLayout, so those two hold the same view.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;
import com.skplanet.skpad.benefit.presentation.media.ParticipatableImageView;

/**
 * <p>광고의 CTA를 표시하는 View</p>
 * */
public final class SkpadViewCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Background 연결용 LinearLayout
   * */
  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * 보상 이미지
   * */
  @NonNull
  public final ParticipatableImageView imageReward;

  /**
   * ImageReward 주변 padding용 View
   * */
  @NonNull
  public final View rewardPadding;

  /**
   * 텍스트 형태의 CTA
   * */
  @NonNull
  public final TextView textCta;

  /**
   * 텍스트 형태의 Reward 노출 (e.g. N원)
   * */
  @NonNull
  public final TextView textReward;

  private SkpadViewCtaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout,
                              @NonNull ParticipatableImageView imageReward, @NonNull View rewardPadding,
                              @NonNull TextView textCta, @NonNull TextView textReward) {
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
  public static SkpadViewCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the layout params declared on the layout's
    // root are not applied because the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told never to attach, so attachment happens only through the explicit
    // addView below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.skpad_view_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewCtaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, not the missing-id error.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // id is set before each lookup so the code after the block can name whichever view was
      // missing; lookups run in this order and stop at the first absent one.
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

      return new SkpadViewCtaBinding((LinearLayout) rootView, backgroundLayout, imageReward,
          rewardPadding, textCta, textReward);
    }
    // Reached only by a break; e.g. if only textCta is absent, the first two lookups pass and the
    // message ends with the full resource name of R.id.textCta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
