/*
 * Binds the layout skpad_view_privacy_policy_banner, a ConstraintLayout root with two text views,
 * exposed as privacyPolicyLink and privacyPolicyNote. inflate builds the views and passes the root
 * to bind. bind looks up the link and then the note, and creates the binding only when both are
 * found. A missing view ends in a NullPointerException that carries its resource name.
 */
package com.skplanet.skpad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.presentation.feed.R;

public final class SkpadViewPrivacyPolicyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacyPolicyNote;

  private SkpadViewPrivacyPolicyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyPolicyLink, @NonNull TextView privacyPolicyNote) {
    this.rootView = rootView;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacyPolicyNote = privacyPolicyNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewPrivacyPolicyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewPrivacyPolicyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_view_privacy_policy_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewPrivacyPolicyBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The link is checked first, so a layout lacking both views reports privacyPolicyLink.
      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyNote;
      TextView privacyPolicyNote = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyNote == null) {
        break missingId;
      }

      return new SkpadViewPrivacyPolicyBannerBinding((ConstraintLayout) rootView, privacyPolicyLink,
          privacyPolicyNote);
    }
    // A missing view is reported as a NullPointerException, so callers handling failures from bind
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
