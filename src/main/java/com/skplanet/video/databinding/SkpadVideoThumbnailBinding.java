/*
 * Builds a typed holder for the views of the layout R.layout.skpad_video_thumbnail. The inflate
 * methods create the view tree and hand it to bind, which looks up the required children by ID and
 * fails fast if either one is absent. The root view also serves as thumbnailContainer, so both
 * fields point at one RelativeLayout.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.video.R;

/**
 * <p>This class implements a {@link ViewBinding} which may
 * be used to access the views defined in a layout file.
 */
public final class SkpadVideoThumbnailBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RelativeLayout thumbnailContainer;

  @NonNull
  public final ImageView thumbnailView;

  private SkpadVideoThumbnailBinding(@NonNull RelativeLayout rootView, @NonNull View shadowView,
      @NonNull RelativeLayout thumbnailContainer, @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout parameters generated
    // from that parent but is added only when attachToParent asks for it. Passing attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.skpad_video_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each missing child records its ID and breaks out to the throw below, while
    // success returns from inside the block. The throw is therefore reached only when a view is
    // missing.
    missingId: {
      View shadowView = ViewBindings.findChildViewById(rootView, R.id.shadowView);
      if (shadowView == null) {
        id = R.id.shadowView;
        break missingId;
      }

      // No lookup is done here because the container is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout thumbnailContainer = (RelativeLayout) rootView;

      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, R.id.thumbnailView);
      if (thumbnailView == null) {
        id = R.id.thumbnailView;
        break missingId;
      }

      return new SkpadVideoThumbnailBinding((RelativeLayout) rootView, shadowView,
          thumbnailContainer, thumbnailView);
    }
    // The resource name goes into the message instead of the raw integer ID, so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
