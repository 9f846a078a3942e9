/*
 * Binds the mission reward screen layout (R.layout.fragment_mission_reward) to a
 * MissionRewardViewModel. It holds one final reference for each view with an id in that layout,
 * plus the current view model. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing this layout id and a binding
 * component. Those calls return a subclass instance, which fills the view fields through the
 * protected constructor. A caller gets an instance from a factory and then calls setViewModel; the
 * subclass reads mViewModel whenever it rebinds the views.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel;
import com.skplanet.ocb.locker.presentation.feature.feed.widget.MissionRewardView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.ocb.locker.presentation.framework.widget.FloatingActionView;

/**
 * Abstract because setViewModel and the rebinding logic live in a subclass; this type only exposes
 * the views and the model to callers.
 */
public abstract class FragmentMissionRewardBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor
   * from the view the subclass passes in, so callers can use these references directly after
   * inflate or bind returns.
   */
  @NonNull
  public final LinearLayout adInventoryMissionReward;

  @NonNull
  public final LinearLayout alarmEmptyLayout;

  @NonNull
  public final ImageView alarmOnIcon;

  @NonNull
  public final BaseTextView alarmOnMessage;

  @NonNull
  public final BaseTextView alarmOnSetting;

  @NonNull
  public final BaseTextView alarmSetting;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final View emptyStatePromotionBackground;

  @NonNull
  public final ImageView emptyStatePromotionIcon;

  @NonNull
  public final ConstraintLayout emptyStatePromotionLayout;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final FloatingActionView floatingAlarm;

  @NonNull
  public final FloatingActionView floatingUp;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout layoutAlarmOn;

  @NonNull
  public final ConstraintLayout layoutLiveQuiz;

  @NonNull
  public final ConstraintLayout layoutMissionTitle;

  @NonNull
  public final BaseTextView live;

  @NonNull
  public final ConstraintLayout liveQuizOn;

  @NonNull
  public final ViewPager2 liveQuizPager;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final MissionRewardView missionReward;

  @NonNull
  public final BaseTextView noticeDescription;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final RecyclerView nowMissionRecyclerview;

  @NonNull
  public final AppCompatImageView nowMissionRefresh;

  @NonNull
  public final BaseTextView quiz;

  @NonNull
  public final View quizShadow;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatImageView upArrow;

  @Bindable
  protected MissionRewardViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical order of field name, and the subclass passes its
   * cast views in the same order, so adding or reordering a view means changing both lists
   * together. _localFieldCount is the number of observable values the subclass watches.
   */
  protected FragmentMissionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adInventoryMissionReward, LinearLayout alarmEmptyLayout, ImageView alarmOnIcon,
      BaseTextView alarmOnMessage, BaseTextView alarmOnSetting, BaseTextView alarmSetting,
      AppBar appBar, ConstraintLayout emptyLayout, View emptyStatePromotionBackground,
      ImageView emptyStatePromotionIcon, ConstraintLayout emptyStatePromotionLayout,
      ImageView expandIcon, ConstraintLayout expandLayout, FloatingActionView floatingAlarm,
      FloatingActionView floatingUp, ImageView icon, FrameLayout layoutAlarmOn,
      ConstraintLayout layoutLiveQuiz, ConstraintLayout layoutMissionTitle, BaseTextView live,
      ConstraintLayout liveQuizOn, ViewPager2 liveQuizPager, BaseTextView message,
      MissionRewardView missionReward, BaseTextView noticeDescription, LinearLayout noticeLayout,
      RecyclerView nowMissionRecyclerview, AppCompatImageView nowMissionRefresh, BaseTextView quiz,
      View quizShadow, NestedScrollView scrollview, AppCompatImageView upArrow) {
    // The base class records the component, the root view and how many observable fields to track
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventoryMissionReward = adInventoryMissionReward;
    this.alarmEmptyLayout = alarmEmptyLayout;
    this.alarmOnIcon = alarmOnIcon;
    this.alarmOnMessage = alarmOnMessage;
    this.alarmOnSetting = alarmOnSetting;
    this.alarmSetting = alarmSetting;
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.emptyStatePromotionBackground = emptyStatePromotionBackground;
    this.emptyStatePromotionIcon = emptyStatePromotionIcon;
    this.emptyStatePromotionLayout = emptyStatePromotionLayout;
    this.expandIcon = expandIcon;
    this.expandLayout = expandLayout;
    this.floatingAlarm = floatingAlarm;
    this.floatingUp = floatingUp;
    this.icon = icon;
    this.layoutAlarmOn = layoutAlarmOn;
    this.layoutLiveQuiz = layoutLiveQuiz;
    this.layoutMissionTitle = layoutMissionTitle;
    this.live = live;
    this.liveQuizOn = liveQuizOn;
    this.liveQuizPager = liveQuizPager;
    this.message = message;
    this.missionReward = missionReward;
    this.noticeDescription = noticeDescription;
    this.noticeLayout = noticeLayout;
    this.nowMissionRecyclerview = nowMissionRecyclerview;
    this.nowMissionRefresh = nowMissionRefresh;
    this.quiz = quiz;
    this.quizShadow = quizShadow;
    this.scrollview = scrollview;
    this.upArrow = upArrow;
  }

  /**
   * Implementations store the model, flag it as changed and ask for a rebind, so views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable MissionRewardViewModel viewModel);

  @Nullable
  public MissionRewardViewModel getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout root's XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMissionRewardBinding>inflateInternal(inflater, R.layout.fragment_mission_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still refers to this layout's own root view, not to root.
    return ViewDataBinding.<FragmentMissionRewardBinding>inflateInternal(inflater, R.layout.fragment_mission_reward, root, attachToRoot, component);
  }

  public static FragmentMissionRewardBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view should be the root of fragment_mission_reward,
    // because the layout id passed below selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type using
    // the layout id.
    return (FragmentMissionRewardBinding)bind(component, view, R.layout.fragment_mission_reward);
  }
}
