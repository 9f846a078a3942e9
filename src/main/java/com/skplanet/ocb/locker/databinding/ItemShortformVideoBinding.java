/*
 * Exposes the views of the item_shortform_video layout as public non-null fields: a media3
 * PlayerView, a Lottie animation view, five BaseTextViews, four ImageViews, four plain Views and
 * five LinearLayouts. The protected constructor only stores the views it is given, and a subclass
 * supplies them. The static inflate overloads create the layout through inflateInternal with
 * R.layout.item_shortform_video. The bind overloads wrap a view already inflated from it.
 * Overloads without a component pass the default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.media3.ui.PlayerView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class ItemShortformVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final BaseTextView debugMessage;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * dimBottom, dimFull, dimLoading and dimTop are typed only as View, so callers have only the
   * base View API for them.
   */
  @NonNull
  public final View dimBottom;

  @NonNull
  public final View dimFull;

  @NonNull
  public final View dimLoading;

  @NonNull
  public final View dimTop;

  /**
   * Lottie view; this class holds the reference and sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView gift;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final BaseTextView likeCount;

  @NonNull
  public final LinearLayout likeCountLayout;

  @NonNull
  public final ImageView seeMore;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final BaseTextView title;

  /**
   * Player surface from androidx.media3; this class only holds the reference and never attaches a
   * player.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final BaseTextView viewCount;

  @NonNull
  public final LinearLayout viewCountLayout;

  /**
   * Parameters are in alphabetical order of field name, not in layout order. Callers must follow
   * this list exactly: swapping two LinearLayout or two BaseTextView arguments still compiles but
   * binds the wrong views.
   */
  protected ItemShortformVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, BaseTextView debugMessage, BaseTextView description,
      LinearLayout descriptionLayout, View dimBottom, View dimFull, View dimLoading, View dimTop,
      LottieAnimationView gift, LinearLayout giftLayout, BaseTextView likeCount,
      LinearLayout likeCountLayout, ImageView seeMore, ImageView share, ImageView thumbnail,
      ImageView tip, BaseTextView title, PlayerView videoView, BaseTextView viewCount,
      LinearLayout viewCountLayout) {
    // _localFieldCount is the number of observed field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.debugMessage = debugMessage;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.dimBottom = dimBottom;
    this.dimFull = dimFull;
    this.dimLoading = dimLoading;
    this.dimTop = dimTop;
    this.gift = gift;
    this.giftLayout = giftLayout;
    this.likeCount = likeCount;
    this.likeCountLayout = likeCountLayout;
    this.seeMore = seeMore;
    this.share = share;
    this.thumbnail = thumbnail;
    this.tip = tip;
    this.title = title;
    this.videoView = videoView;
    this.viewCount = viewCount;
    this.viewCountLayout = viewCountLayout;
  }

  @NonNull
  public static ItemShortformVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortformVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; the returned binding still wraps the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortformVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with this layout id; the
    // shorter overloads lead here.
    return ViewDataBinding.<ItemShortformVideoBinding>inflateInternal(inflater, R.layout.item_shortform_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShortformVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortformVideoBinding>inflateInternal(inflater, R.layout.item_shortform_video, null, false, component);
  }

  public static ItemShortformVideoBinding bind(@NonNull View view) {
    // The view must come from item_shortform_video, because the layout id passed on is used to
    // pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortformVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortformVideoBinding)bind(component, view, R.layout.item_shortform_video);
  }
}
