/*
 * Binding type for fragment_app_guide that exposes five views as public final fields: two
 * BaseTextViews named confirm and skip, an IndicatorView, a ConstraintLayout named top, and a
 * ViewPager2. Subclasses resolve these views and hand them to the protected constructor, which
 * stores them once; the static factories funnel into bind or inflateInternal with the layout id,
 * filling in DataBindingUtil's default component when none is given, and cast the result.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.serviceappplatform.ui.IndicatorView;

public abstract class FragmentAppGuideBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and typed by the subclass's casts, so a view of
   * another type in the layout fails at construction rather than at use.
   */
  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final BaseTextView skip;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order here, not the layout order, decides which view lands in which field; a
   * subclass must pass the views in exactly this sequence.
   */
  protected FragmentAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView confirm, IndicatorView indicator, BaseTextView skip, ConstraintLayout top,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.indicator = indicator;
    this.skip = skip;
    this.top = top;
    this.viewPager = viewPager;
  }

  public static FragmentAppGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppGuideBinding)bind(component, view, R.layout.fragment_app_guide);
  }

  @Deprecated
  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAppGuideBinding)inflateInternal(inflater, R.layout.fragment_app_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAppGuideBinding)inflateInternal(inflater, R.layout.fragment_app_guide, null, false, component);
  }
}
