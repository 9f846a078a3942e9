/*
 * Binds the controller layout: a ConstraintLayout root holding a barrier, pause and play image
 * buttons and a shadow view. inflate builds the hierarchy and hands its root to bind. bind looks
 * up each child by id and creates the binding only when all four are found; otherwise it throws,
 * naming the first missing id. The controller field is the root itself, so it and getRoot return
 * the same object.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.video.R;

public final class SkpadVideoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controller;

  @NonNull
  public final Barrier controllerBtnBottomBarrier;

  @NonNull
  public final ImageButton controllerPauseBtn;

  @NonNull
  public final ImageButton controllerPlayBtn;

  @NonNull
  public final View shadowView;

  private SkpadVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controller, @NonNull Barrier controllerBtnBottomBarrier,
      @NonNull ImageButton controllerPauseBtn, @NonNull ImageButton controllerPlayBtn,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.controller = controller;
    this.controllerBtnBottomBarrier = controllerBtnBottomBarrier;
    this.controllerPauseBtn = controllerPauseBtn;
    this.controllerPlayBtn = controllerPlayBtn;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, and bind
    // needs that root; parent only supplies layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoControllerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout controller = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null, so only that id is reported
      // even when later children are missing too.
      id = R.id.controllerBtnBottomBarrier;
      Barrier controllerBtnBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (controllerBtnBottomBarrier == null) {
        break missingId;
      }

      id = R.id.controllerPauseBtn;
      ImageButton controllerPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (controllerPauseBtn == null) {
        break missingId;
      }

      id = R.id.controllerPlayBtn;
      ImageButton controllerPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlayBtn == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new SkpadVideoControllerBinding((ConstraintLayout) rootView, controller,
          controllerBtnBottomBarrier, controllerPauseBtn, controllerPlayBtn, shadowView);
    }
    // Reached only through a break. id still holds the lookup that failed: if the pause button is
    // absent, id is R.id.controllerPauseBtn, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
