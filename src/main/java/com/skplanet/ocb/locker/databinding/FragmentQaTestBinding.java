/*
 * Gives typed access to the fragment_qa_test layout: an app bar, a NestedScrollView, nine buttons,
 * two BaseEditText inputs and a QaTestViewModel variable. Static factories inflate the layout or
 * bind an existing view through ViewDataBinding with this layout id, yielding a concrete subclass.
 * That subclass fills the final fields via the protected constructor and implements setViewModel.
 * No listener is set on any of these views here. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseEditText;

public abstract class FragmentQaTestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final Button addStepCount;

  @NonNull
  public final Button addWatchTime;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final NestedScrollView contents;

  @NonNull
  public final Button resetCoachMark;

  @NonNull
  public final Button resetHomeTutorial;

  @NonNull
  public final Button resetNewsAlarmPopupReject;

  @NonNull
  public final Button resetNewsAlarmSettingRecord;

  @NonNull
  public final Button resetNewsTutorial;

  @NonNull
  public final Button resetStepCount;

  @NonNull
  public final Button resetWeatherCache;

  @NonNull
  public final BaseEditText stepCountEdit;

  @NonNull
  public final BaseEditText watchTimeEdit;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected QaTestViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly that order because Java matches them by position.
   */
  protected FragmentQaTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addStepCount, Button addWatchTime, AppBar appBar, NestedScrollView contents,
      Button resetCoachMark, Button resetHomeTutorial, Button resetNewsAlarmPopupReject,
      Button resetNewsAlarmSettingRecord, Button resetNewsTutorial, Button resetStepCount,
      Button resetWeatherCache, BaseEditText stepCountEdit, BaseEditText watchTimeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStepCount = addStepCount;
    this.addWatchTime = addWatchTime;
    this.appBar = appBar;
    this.contents = contents;
    this.resetCoachMark = resetCoachMark;
    this.resetHomeTutorial = resetHomeTutorial;
    this.resetNewsAlarmPopupReject = resetNewsAlarmPopupReject;
    this.resetNewsAlarmSettingRecord = resetNewsAlarmSettingRecord;
    this.resetNewsTutorial = resetNewsTutorial;
    this.resetStepCount = resetStepCount;
    this.resetWeatherCache = resetWeatherCache;
    this.stepCountEdit = stepCountEdit;
    this.watchTimeEdit = watchTimeEdit;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored.
   */
  public abstract void setViewModel(@Nullable QaTestViewModel viewModel);

  @Nullable
  public QaTestViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentQaTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_qa_test.
    return (FragmentQaTestBinding)bind(component, view, R.layout.fragment_qa_test);
  }

  @NonNull
  public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentQaTestBinding)inflateInternal(inflater, R.layout.fragment_qa_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root has no parent layout parameters.
    return (FragmentQaTestBinding)inflateInternal(inflater, R.layout.fragment_qa_test, null, false, component);
  }
}
