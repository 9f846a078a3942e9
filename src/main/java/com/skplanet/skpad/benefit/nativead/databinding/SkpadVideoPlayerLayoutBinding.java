/*
 * Binds the children of skpad_video_player_layout after they have been inflated straight into a
 * caller-supplied parent, so the parent, not a new view, becomes the binding's root. inflate
 * requires the parent, inflates into it, and hands that parent to bind. bind finds five required
 * children by id and throws, naming the first one missing. The children are an
 * AspectRatioFrameLayout content frame, a placeholder view, an overlay frame, a loading progress
 * bar and a thumbnail image.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.AspectRatioFrameLayout;
import com.skplanet.skpad.benefit.nativead.R;

public final class SkpadVideoPlayerLayoutBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever parent the children were inflated into, not a view
   * built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final ProgressBar skpadExoPlayerLoadingProgressbar;

  @NonNull
  public final ImageView skpadExoPlayerThumbnail;

  private SkpadVideoPlayerLayoutBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull ProgressBar skpadExoPlayerLoadingProgressbar,
      @NonNull ImageView skpadExoPlayerThumbnail) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.skpadExoPlayerLoadingProgressbar = skpadExoPlayerLoadingProgressbar;
    this.skpadExoPlayerThumbnail = skpadExoPlayerThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here: the two-argument inflate below attaches the inflated children to
    // it, and bind then uses it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.skpad_video_player_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SkpadVideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both exo_overlay and the thumbnail are missing, only
      // exo_overlay is named in the exception.
      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_loading_progressbar;
      ProgressBar skpadExoPlayerLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerLoadingProgressbar == null) {
        break missingId;
      }

      id = R.id.skpad_exo_player_thumbnail;
      ImageView skpadExoPlayerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (skpadExoPlayerThumbnail == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast, since any View type may serve as the root.
      return new SkpadVideoPlayerLayoutBinding(rootView, exoContentFrame, exoControllerPlaceholder,
          exoOverlay, skpadExoPlayerLoadingProgressbar, skpadExoPlayerThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
