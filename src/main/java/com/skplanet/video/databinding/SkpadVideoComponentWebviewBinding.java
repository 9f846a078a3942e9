/*
 * Binds a layout whose root view is itself a WebView, so rootView and webView hold the same
 * object. Both inflate methods create the view and end in bind, which can also wrap a view the
 * caller already has.
 */
package com.skplanet.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skplanet.video.R;

public final class SkpadVideoComponentWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private SkpadVideoComponentWebviewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadVideoComponentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadVideoComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent;
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_video_component_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadVideoComponentWebviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null views could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;
    return new SkpadVideoComponentWebviewBinding((WebView) rootView, webView);
  }
}
