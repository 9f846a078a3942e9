/*
 * Binds a layout whose root is a ConstraintLayout with no children bound by id, so rootView and
 * rewardProgressContainer hold the same object. Both inflate methods create the layout and pass
 * its root to bind, which can also wrap an existing ConstraintLayout; callers reach any children
 * through that root.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

public final class SkpadVideoRewardProgressContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rewardProgressContainer;

  private SkpadVideoRewardProgressContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rewardProgressContainer) {
    this.rootView = rootView;
    this.rewardProgressContainer = rewardProgressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoRewardProgressContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoRewardProgressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout rather than the parent; parent
    // only supplies layout parameters, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.skpad_video_reward_progress_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoRewardProgressContainerBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged and leave both fields null, so it is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rewardProgressContainer = (ConstraintLayout) rootView;
    return new SkpadVideoRewardProgressContainerBinding((ConstraintLayout) rootView,
        rewardProgressContainer);
  }
}
