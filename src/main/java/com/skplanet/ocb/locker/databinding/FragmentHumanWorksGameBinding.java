/*
 * Gives typed access to the app bar and web view of the fragment_human_works_game layout, and
 * creates instances either by inflating that layout or by binding a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind with it. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentHumanWorksGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * Subclasses pass in the two views already looked up from the inflated root, so both fields are
   * set once here and never change afterwards.
   */
  protected FragmentHumanWorksGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHumanWorksGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHumanWorksGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumanWorksGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHumanWorksGameBinding>inflateInternal(inflater, R.layout.fragment_human_works_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHumanWorksGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<FragmentHumanWorksGameBinding>inflateInternal(inflater, R.layout.fragment_human_works_game, null, false, component);
  }

  public static FragmentHumanWorksGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumanWorksGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHumanWorksGameBinding)bind(component, view, R.layout.fragment_human_works_game);
  }
}
