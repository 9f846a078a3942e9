/*
 * Holds the root and two required children of the skpad_cqpe_web_activity layout as typed fields.
 * Callers either inflate the layout here or pass an already inflated root to bind, and both routes
 * end in bind. bind looks each child up by id and throws at once if one is absent. The root
 * FrameLayout is also exposed as browserLayout, so that field and getRoot() return one view.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;

public final class SkpadCqpeWebActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout browserLayout;

  @NonNull
  public final ProgressBar browserProgressBar;

  @NonNull
  public final View landingProgressLayout;

  private SkpadCqpeWebActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserLayout, @NonNull ProgressBar browserProgressBar,
      @NonNull View landingProgressLayout) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
    this.browserProgressBar = browserProgressBar;
    this.landingProgressLayout = landingProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadCqpeWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadCqpeWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent but not attached, so parent's layout params can apply while
    // the flag below decides whether to attach; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.skpad_cqpe_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadCqpeWebActivityBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a FrameLayout, before any child is
      // checked.
      FrameLayout browserLayout = (FrameLayout) rootView;
      id = R.id.browserProgressBar;
      ProgressBar browserProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (browserProgressBar == null) {
        break missingId;
      }

      id = R.id.landingProgressLayout;
      View landingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingProgressLayout == null) {
        break missingId;
      }

      return new SkpadCqpeWebActivityBinding((FrameLayout) rootView, browserLayout,
          browserProgressBar, landingProgressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
