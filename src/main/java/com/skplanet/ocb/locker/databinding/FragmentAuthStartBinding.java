/*
 * Declares the typed holder for the fragment_auth_start layout, which exposes six views and a
 * bindable AuthStartViewModel. The concrete subclass implements setViewModel, where a model change
 * is flagged and a rebind is requested, and getViewModel returns the stored field. The static
 * factories inflate or bind the layout, and each public one uses DataBindingUtil's default
 * component before forwarding with the layout id.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentAuthStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkAll;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final RecyclerView clauseList;

  @NonNull
  public final View developerMenu;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final BaseTextView start;

  @Bindable
  protected AuthStartViewModel mViewModel;

  protected FragmentAuthStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkAll, LinearLayout checkAllLayout, RecyclerView clauseList,
      View developerMenu, LottieAnimationView image, BaseTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.checkAllLayout = checkAllLayout;
    this.clauseList = clauseList;
    this.developerMenu = developerMenu;
    this.image = image;
    this.start = start;
  }

  /**
   * The concrete version also dirties both LiveData reads, so the next pass re-subscribes to the
   * new model's LiveData. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable AuthStartViewModel viewModel);

  @Nullable
  public AuthStartViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthStartBinding>inflateInternal(inflater, R.layout.fragment_auth_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAuthStartBinding>inflateInternal(inflater, R.layout.fragment_auth_start, null, false, component);
  }

  public static FragmentAuthStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the concrete class by this layout id, so the view must come from
    // fragment_auth_start.
    return (FragmentAuthStartBinding)bind(component, view, R.layout.fragment_auth_start);
  }
}
