/*
 * Binds the native-to-feed overlay layout: a ConstraintLayout root with two texts, a notification
 * badge and its text, a pop icon inside its own layout, and a ripple view. The inflate overloads
 * load the layout and pass its root to bind. bind looks up the seven children one by one and
 * either builds the binding from all of them or throws naming the first that is absent. No field
 * is ever null once the binding exists, because the constructor is private and called only after
 * every lookup has succeeded.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;
import com.skplanet.skpad.benefit.presentation.theme.RewardIconView;

/**
 * <p>
 *   Native to Feed overlay의 layout
 * </p>
 * */
public final class SkpadViewNativeToFeedOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type only after all seven children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assistive Text
   * */
  @NonNull
  public final TextView nativeToFeedOverlayAssistiveText;

  /**
   * Emphasized Text
   * */
  @NonNull
  public final TextView nativeToFeedOverlayEmphasizedText;

  /**
   * 알림 뱃지
   * */
  @NonNull
  public final FrameLayout nativeToFeedOverlayNotificationBadge;

  /**
   * 알림 뱃지 텍스트
   * */
  @NonNull
  public final TextView nativeToFeedOverlayNotificationBadgeText;

  /**
   * Pop icon
   * */
  @NonNull
  public final RewardIconView nativeToFeedOverlayPopIconImage;

  /**
   * Pop icon layout
   * */
  @NonNull
  public final FrameLayout nativeToFeedOverlayPopIconLayout;

  /**
   * Ripple view
   * */
  @NonNull
  public final View nativeToFeedOverlayRippleView;

  private SkpadViewNativeToFeedOverlayBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView nativeToFeedOverlayAssistiveText, @NonNull TextView nativeToFeedOverlayEmphasizedText,
                                              @NonNull FrameLayout nativeToFeedOverlayNotificationBadge,
                                              @NonNull TextView nativeToFeedOverlayNotificationBadgeText,
                                              @NonNull RewardIconView nativeToFeedOverlayPopIconImage,
                                              @NonNull FrameLayout nativeToFeedOverlayPopIconLayout,
                                              @NonNull View nativeToFeedOverlayRippleView) {
    this.rootView = rootView;
    this.nativeToFeedOverlayAssistiveText = nativeToFeedOverlayAssistiveText;
    this.nativeToFeedOverlayEmphasizedText = nativeToFeedOverlayEmphasizedText;
    this.nativeToFeedOverlayNotificationBadge = nativeToFeedOverlayNotificationBadge;
    this.nativeToFeedOverlayNotificationBadgeText = nativeToFeedOverlayNotificationBadgeText;
    this.nativeToFeedOverlayPopIconImage = nativeToFeedOverlayPopIconImage;
    this.nativeToFeedOverlayPopIconLayout = nativeToFeedOverlayPopIconLayout;
    this.nativeToFeedOverlayRippleView = nativeToFeedOverlayRippleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewNativeToFeedOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and the layout params declared on the layout's
    // root are not applied, since the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewNativeToFeedOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root itself; attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_view_native_to_feed_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewNativeToFeedOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id so the throw after the block can report it; the seven
      // lookups run in field order and stop at the first missing view, so later views are not
      // checked once one fails.
      id = R.id.nativeToFeedOverlayAssistiveText;
      TextView nativeToFeedOverlayAssistiveText = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayAssistiveText == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayEmphasizedText;
      TextView nativeToFeedOverlayEmphasizedText = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayEmphasizedText == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayNotificationBadge;
      FrameLayout nativeToFeedOverlayNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayNotificationBadge == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayNotificationBadgeText;
      TextView nativeToFeedOverlayNotificationBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayNotificationBadgeText == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayPopIconImage;
      // The result is cast to RewardIconView on assignment, so a view with this id of another type
      // fails here with ClassCastException rather than later at use.
      RewardIconView nativeToFeedOverlayPopIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayPopIconImage == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayPopIconLayout;
      FrameLayout nativeToFeedOverlayPopIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayPopIconLayout == null) {
        break missingId;
      }

      id = R.id.nativeToFeedOverlayRippleView;
      View nativeToFeedOverlayRippleView = ViewBindings.findChildViewById(rootView, id);
      if (nativeToFeedOverlayRippleView == null) {
        break missingId;
      }

      // rootView is cast after all children are found, so a root that is not a ConstraintLayout
      // but has every id still throws ClassCastException instead of the missing-id error.
      return new SkpadViewNativeToFeedOverlayBinding((ConstraintLayout) rootView,
          nativeToFeedOverlayAssistiveText, nativeToFeedOverlayEmphasizedText,
          nativeToFeedOverlayNotificationBadge, nativeToFeedOverlayNotificationBadgeText,
          nativeToFeedOverlayPopIconImage, nativeToFeedOverlayPopIconLayout,
          nativeToFeedOverlayRippleView);
    }
    // For example, if only the ripple view is missing, all six earlier lookups pass and the
    // message ends with the full resource name of R.id.nativeToFeedOverlayRippleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
