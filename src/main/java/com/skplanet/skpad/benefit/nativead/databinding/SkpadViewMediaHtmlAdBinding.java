/*
 * Binds the HTML ad layout, whose root is a ConstraintLayout holding a WebView. The inflate
 * overloads load the layout and pass its root to bind, which looks up the WebView by id and either
 * returns the binding or throws naming the missing id.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;

/**
 * <p>HTML Ad media layout</p>
 * */
public final class SkpadViewMediaHtmlAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * WebView showing the HTML Ad
   * */
  @NonNull
  public final WebView webView;

  private SkpadViewMediaHtmlAdBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewMediaHtmlAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewMediaHtmlAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView below, not through the inflater, makes bind always receive the
    // inflated root itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.skpad_view_media_html_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewMediaHtmlAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // though the WebView was found.
      return new SkpadViewMediaHtmlAdBinding((ConstraintLayout) rootView, webView);
    }
    // Reached only when the WebView lookup fails; the message carries the full resource name of
    // R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
