/*
 * Binds a reward-progress layout with a ConstraintLayout root holding a ProgressBar, a check
 * ImageView and a left-time TextView; its ids match the bottom-text variant, but its root type
 * differs. inflate builds the hierarchy and passes the root to bind. bind finds the three children
 * and builds the binding only when all exist; otherwise it throws with the first missing id.
 * rewardProgressWithInnerText is the root itself.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.video.R;

public final class SkpadVideoRewardProgressWithInnerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rewardProgress;

  @NonNull
  public final ImageView rewardProgressCheck;

  @NonNull
  public final TextView rewardProgressLeftTime;

  @NonNull
  public final ConstraintLayout rewardProgressWithInnerText;

  private SkpadVideoRewardProgressWithInnerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rewardProgress, @NonNull ImageView rewardProgressCheck,
      @NonNull TextView rewardProgressLeftTime,
      @NonNull ConstraintLayout rewardProgressWithInnerText) {
    this.rootView = rootView;
    this.rewardProgress = rewardProgress;
    this.rewardProgressCheck = rewardProgressCheck;
    this.rewardProgressLeftTime = rewardProgressLeftTime;
    this.rewardProgressWithInnerText = rewardProgressWithInnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoRewardProgressWithInnerTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoRewardProgressWithInnerTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, not the parent; parent only lends
    // layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_reward_progress_with_inner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoRewardProgressWithInnerTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming exactly the child that was not
      // found.
      id = R.id.rewardProgress;
      ProgressBar rewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgress == null) {
        break missingId;
      }

      id = R.id.rewardProgressCheck;
      ImageView rewardProgressCheck = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgressCheck == null) {
        break missingId;
      }

      id = R.id.rewardProgressLeftTime;
      TextView rewardProgressLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgressLeftTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout rewardProgressWithInnerText = (ConstraintLayout) rootView;

      return new SkpadVideoRewardProgressWithInnerTextBinding((ConstraintLayout) rootView,
          rewardProgress, rewardProgressCheck, rewardProgressLeftTime,
          rewardProgressWithInnerText);
    }
    // If the left-time text is absent, the first two lookups have passed, id is
    // R.id.rewardProgressLeftTime, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
