/*
 * Binds the HTML media layout, whose root is a ConstraintLayout holding a MediaHtmlView. The
 * inflate overloads load the layout and pass its root to bind, which finds the view by id and
 * either returns the binding or throws naming the missing id.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;
import com.skplanet.skpad.benefit.presentation.media.MediaHtmlView;

/**
 * <p>HTML media view layout</p>
 * */
public final class SkpadViewMediaHtmlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HTML media view
   * */
  @NonNull
  public final MediaHtmlView htmlView;

  private SkpadViewMediaHtmlViewBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MediaHtmlView htmlView) {
    this.rootView = rootView;
    this.htmlView = htmlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewMediaHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewMediaHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only so the inflater can build layout params for the root;
    // attaching is done by addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.skpad_view_media_html_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewMediaHtmlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.htmlView;
      // The search covers only views below rootView, so rootView itself can never be returned as
      // htmlView.
      MediaHtmlView htmlView = ViewBindings.findChildViewById(rootView, id);
      if (htmlView == null) {
        break missingId;
      }

      return new SkpadViewMediaHtmlViewBinding((ConstraintLayout) rootView, htmlView);
    }
    // Reached only when the htmlView lookup fails; the message carries the full resource name of
    // R.id.htmlView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
