/*
 * Exposes the nine views of the mission reward layout as typed fields. An information block has a
 * title, message and icon, and a progress block has a title, message, icon text and a
 * MarkerProgressBar, each block inside its own ConstraintLayout. Static bind and inflate overloads
 * resolve to either ViewDataBinding.bind on an existing view or inflateInternal on the fixed
 * layout resource. The overloads lacking a component argument pass DataBindingUtil's default
 * component, and the concrete subclass looks the views up and passes them to the constructor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.feed.widget.MarkerProgressBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class LayoutMissionRewardBinding extends ViewDataBinding {
  @NonNull
  public final MarkerProgressBar horizontalProgress;

  @NonNull
  public final AppCompatImageView informationIcon;

  @NonNull
  public final BaseTextView informationMessage;

  @NonNull
  public final BaseTextView informationTitle;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final BaseTextView progressIcon;

  @NonNull
  public final BaseTextView progressMessage;

  @NonNull
  public final BaseTextView progressTitle;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass views in
   * exactly this order. Swapping two BaseTextView arguments would still compile and bind the wrong
   * view.
   */
  protected LayoutMissionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkerProgressBar horizontalProgress, AppCompatImageView informationIcon,
      BaseTextView informationMessage, BaseTextView informationTitle,
      ConstraintLayout layoutInformation, ConstraintLayout layoutProgress,
      BaseTextView progressIcon, BaseTextView progressMessage, BaseTextView progressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.informationIcon = informationIcon;
    this.informationMessage = informationMessage;
    this.informationTitle = informationTitle;
    this.layoutInformation = layoutInformation;
    this.layoutProgress = layoutProgress;
    this.progressIcon = progressIcon;
    this.progressMessage = progressMessage;
    this.progressTitle = progressTitle;
  }

  public static LayoutMissionRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissionRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMissionRewardBinding)bind(component, view, R.layout.layout_mission_reward);
  }

  @Deprecated
  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMissionRewardBinding)inflateInternal(inflater, R.layout.layout_mission_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
   * are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMissionRewardBinding)inflateInternal(inflater, R.layout.layout_mission_reward, null, false, component);
  }
}
