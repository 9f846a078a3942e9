/*
 * Abstract binding for the fragment_game_main layout, with three view fields: the bottom ad
 * container, the app bar and the web view. It declares no view-model variable, so it has no getter
 * or setter and carries only the inherited binding state. inflate and bind go through
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentGameMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adInventoryScreenGameMainBottom;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields tracked, which the shown subclass sets to zero.
   */
  protected FragmentGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adInventoryScreenGameMainBottom, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInventoryScreenGameMainBottom = adInventoryScreenGameMainBottom;
    this.appBar = appBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGameMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to its own hierarchy.
    return (FragmentGameMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_main, null, false, component);
  }

  public static FragmentGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_game_main tree.
    return (FragmentGameMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_main);
  }
}
