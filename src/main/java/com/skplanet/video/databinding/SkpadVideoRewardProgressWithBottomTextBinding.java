/*
 * Binds a reward-progress layout with a RelativeLayout root holding a ProgressBar, a check
 * ImageView and a left-time TextView. inflate builds the hierarchy and passes the root to bind.
 * bind finds the three children by id and builds the binding only when all are present; otherwise
 * it throws with the first missing id. rewardProgressWithBottomText is the root itself, the same
 * object getRoot returns.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.video.R;

public final class SkpadVideoRewardProgressWithBottomTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar rewardProgress;

  @NonNull
  public final ImageView rewardProgressCheck;

  @NonNull
  public final TextView rewardProgressLeftTime;

  @NonNull
  public final RelativeLayout rewardProgressWithBottomText;

  private SkpadVideoRewardProgressWithBottomTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar rewardProgress, @NonNull ImageView rewardProgressCheck,
      @NonNull TextView rewardProgressLeftTime,
      @NonNull RelativeLayout rewardProgressWithBottomText) {
    this.rootView = rootView;
    this.rewardProgress = rewardProgress;
    this.rewardProgressCheck = rewardProgressCheck;
    this.rewardProgressLeftTime = rewardProgressLeftTime;
    this.rewardProgressWithBottomText = rewardProgressWithBottomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoRewardProgressWithBottomTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoRewardProgressWithBottomTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root rather than the parent; parent only
    // lends layout parameters here, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_reward_progress_with_bottom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoRewardProgressWithBottomTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only that id is reported even
      // when later children are missing as well.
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

      // Unlike the controller binding, the root is cast only after all three children are found,
      // so a missing child is reported before the root type is checked.
      RelativeLayout rewardProgressWithBottomText = (RelativeLayout) rootView;

      return new SkpadVideoRewardProgressWithBottomTextBinding((RelativeLayout) rootView,
          rewardProgress, rewardProgressCheck, rewardProgressLeftTime,
          rewardProgressWithBottomText);
    }
    // Reached only through a break; if the check image is absent, id is R.id.rewardProgressCheck
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
