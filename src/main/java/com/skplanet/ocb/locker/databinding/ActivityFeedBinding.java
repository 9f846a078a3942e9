package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

/**
 * Binding for R.layout.activity_feed. It holds an AppBar, a fragment container and a
 * FeedViewModel variable.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FragmentContainerView contentsFragment;

  /**
   * Stays null until setViewModel assigns a model.
   */
  @Bindable
  protected FeedViewModel mViewModel;

  /**
   * appBar comes before contentsFragment, so subclasses must pass them in that order.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, FragmentContainerView contentsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentsFragment = contentsFragment;
  }

  /**
   * The concrete class only stores the model. Setting one does not mark the binding dirty.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whichever component is set as the process-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view has no layout params until it is added.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feed layout, because the lookup uses that
    // layout id.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
