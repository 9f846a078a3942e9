/*
 * Binds the inquiry screen layout to typed fields. inflate builds the view tree from
 * R.layout.skpad_activity_inquiry and hands it to bind. bind looks up the progress bar, web view
 * and toolbar by id and wraps them, together with the LinearLayoutCompat root, in one object.
 * Callers read its public final fields instead of calling findViewById. If the layout lacks any of
 * the three ids, bind throws a NullPointerException that names the missing id.
 */
package com.skplanet.skpad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.base.R;

public final class SkpadActivityInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar inquiryProgressBar;

  @NonNull
  public final WebView inquiryWebView;

  @NonNull
  public final Toolbar toolbar;

  private SkpadActivityInquiryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar inquiryProgressBar, @NonNull WebView inquiryWebView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.inquiryProgressBar = inquiryProgressBar;
    this.inquiryWebView = inquiryWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params and this
    // method decides on attachment itself. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.skpad_activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadActivityInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // set to the first view not found. The views are checked in this order: progress bar, web
    // view, toolbar.
    missingId: {
      id = R.id.inquiryProgressBar;
      ProgressBar inquiryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inquiryProgressBar == null) {
        break missingId;
      }

      id = R.id.inquiryWebView;
      WebView inquiryWebView = ViewBindings.findChildViewById(rootView, id);
      if (inquiryWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new SkpadActivityInquiryBinding((LinearLayoutCompat) rootView, inquiryProgressBar,
          inquiryWebView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
