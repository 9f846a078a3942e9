/*
 * Binds the layout skpad_view_html_view, whose ConstraintLayout root contains one HtmlAdView, so
 * callers reach that view through the htmlView field instead of searching for it. inflate and bind
 * share one path: the layout is inflated, the tree is searched once for R.id.htmlView, and the
 * binding is either built or an exception is thrown.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.feed.ad.HtmlAdView;

public final class SkpadViewHtmlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as HtmlAdView, so the value from findChildViewById is checked against that class when
   * assigned in bind. A view with this ID but another class fails there with a ClassCastException.
   */
  @NonNull
  public final HtmlAdView htmlView;

  private SkpadViewHtmlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtmlAdView htmlView) {
    this.rootView = rootView;
    this.htmlView = htmlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_view_html_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewHtmlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.htmlView;
      HtmlAdView htmlView = ViewBindings.findChildViewById(rootView, id);
      if (htmlView == null) {
        break missingId;
      }

      // getRoot later returns this same ConstraintLayout, which a caller adds to a container when
      // inflate was called without attaching.
      return new SkpadViewHtmlViewBinding((ConstraintLayout) rootView, htmlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
