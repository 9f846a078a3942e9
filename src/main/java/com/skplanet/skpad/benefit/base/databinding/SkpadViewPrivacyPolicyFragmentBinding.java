/*
 * Binds the privacy policy layout: a ConstraintLayout root holding four TextViews, a ScrollView,
 * and agree and disagree SKPAdButtons. inflate builds the tree from
 * R.layout.skpad_view_privacy_policy_fragment and hands it to bind. bind resolves the seven
 * children by id and passes them, with the root, to the private constructor. The resulting fields
 * are final and fixed at bind time. bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.skplanet.skpad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.base.R;
import com.skplanet.skpad.benefit.presentation.theme.SKPAdButton;

public final class SkpadViewPrivacyPolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SKPAdButton privacyAgreeButton;

  @NonNull
  public final TextView privacyBottomSheetContent;

  @NonNull
  public final TextView privacyBottomSheetImportantContent;

  @NonNull
  public final TextView privacyBottomSheetTitle;

  @NonNull
  public final SKPAdButton privacyDisagreeButton;

  @NonNull
  public final TextView privacyHeadNotice;

  @NonNull
  public final ScrollView privacyPolicyScrollView;

  private SkpadViewPrivacyPolicyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SKPAdButton privacyAgreeButton, @NonNull TextView privacyBottomSheetContent,
      @NonNull TextView privacyBottomSheetImportantContent,
      @NonNull TextView privacyBottomSheetTitle, @NonNull SKPAdButton privacyDisagreeButton,
      @NonNull TextView privacyHeadNotice, @NonNull ScrollView privacyPolicyScrollView) {
    this.rootView = rootView;
    this.privacyAgreeButton = privacyAgreeButton;
    this.privacyBottomSheetContent = privacyBottomSheetContent;
    this.privacyBottomSheetImportantContent = privacyBottomSheetImportantContent;
    this.privacyBottomSheetTitle = privacyBottomSheetTitle;
    this.privacyDisagreeButton = privacyDisagreeButton;
    this.privacyHeadNotice = privacyHeadNotice;
    this.privacyPolicyScrollView = privacyPolicyScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skpad_view_privacy_policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewPrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, agree button first and scroll view last, and each sets id
    // beforehand. If the layout lacks both privacyBottomSheetTitle and privacyHeadNotice, the
    // break happens at the title and only its name is reported.
    missingId: {
      id = R.id.privacyAgreeButton;
      SKPAdButton privacyAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreeButton == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetContent;
      TextView privacyBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetImportantContent;
      // A view is found when the root's children or their descendants carry the id. The search
      // does not match rootView itself, so these ids must sit below the root.
      TextView privacyBottomSheetImportantContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyBottomSheetImportantContent == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetTitle;
      TextView privacyBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.privacyDisagreeButton;
      SKPAdButton privacyDisagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyDisagreeButton == null) {
        break missingId;
      }

      id = R.id.privacyHeadNotice;
      TextView privacyHeadNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyHeadNotice == null) {
        break missingId;
      }

      id = R.id.privacyPolicyScrollView;
      ScrollView privacyPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyScrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up as ClassCastException only for layouts that have all seven ids.
      return new SkpadViewPrivacyPolicyFragmentBinding((ConstraintLayout) rootView,
          privacyAgreeButton, privacyBottomSheetContent, privacyBottomSheetImportantContent,
          privacyBottomSheetTitle, privacyDisagreeButton, privacyHeadNotice, privacyPolicyScrollView);
    }
    // Reached only through a break, with id holding the failed lookup; the message uses the
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
