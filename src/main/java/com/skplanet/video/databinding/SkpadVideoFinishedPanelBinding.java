/*
 * Binds the finished-panel layout: a LinearLayout root with three LinearLayout children used as
 * alert, goto and replay buttons. inflate creates the hierarchy and passes the root to bind. bind
 * finds the three children by id and builds the binding only when every one exists; otherwise it
 * throws with the first missing id. finishedPanel is the root itself, the same object getRoot
 * returns.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.video.R;

public final class SkpadVideoFinishedPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout finishedPanel;

  @NonNull
  public final LinearLayout finishedPanelAlertButton;

  @NonNull
  public final LinearLayout finishedPanelGotoButton;

  @NonNull
  public final LinearLayout finishedPanelReplayButton;

  private SkpadVideoFinishedPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout finishedPanel, @NonNull LinearLayout finishedPanelAlertButton,
      @NonNull LinearLayout finishedPanelGotoButton,
      @NonNull LinearLayout finishedPanelReplayButton) {
    this.rootView = rootView;
    this.finishedPanel = finishedPanel;
    this.finishedPanelAlertButton = finishedPanelAlertButton;
    this.finishedPanelGotoButton = finishedPanelGotoButton;
    this.finishedPanelReplayButton = finishedPanelReplayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoFinishedPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoFinishedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root rather than the parent; parent,
    // when given, only lends layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_finished_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoFinishedPanelBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type throws ClassCastException here, before the
      // children are checked.
      LinearLayout finishedPanel = (LinearLayout) rootView;

      // Each lookup sets id first, so a break leaves id naming exactly the child that was not
      // found.
      id = R.id.finishedPanelAlertButton;
      LinearLayout finishedPanelAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (finishedPanelAlertButton == null) {
        break missingId;
      }

      id = R.id.finishedPanelGotoButton;
      LinearLayout finishedPanelGotoButton = ViewBindings.findChildViewById(rootView, id);
      if (finishedPanelGotoButton == null) {
        break missingId;
      }

      id = R.id.finishedPanelReplayButton;
      LinearLayout finishedPanelReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (finishedPanelReplayButton == null) {
        break missingId;
      }

      return new SkpadVideoFinishedPanelBinding((LinearLayout) rootView, finishedPanel,
          finishedPanelAlertButton, finishedPanelGotoButton, finishedPanelReplayButton);
    }
    // If the goto button is absent, the alert lookup has passed, id is
    // R.id.finishedPanelGotoButton, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
