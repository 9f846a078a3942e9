/*
 * Binding type for fragment_attendance that exposes three views as public final fields: an AppBar,
 * a LinearLayout named banner and a LockerWebView. The protected constructor stores views resolved
 * by a subclass, and the static factories call the base class's bind or inflateInternal with the
 * layout id, using DataBindingUtil's default component when none is given, then cast the result to
 * this type.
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

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers read these directly instead of looking views up by id.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final LockerWebView webView;

  /**
   * Views arrive in appBar, banner, webView order and are stored as given, after the base
   * constructor has run.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, LinearLayout banner, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.webView = webView;
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAttendanceBinding)inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root stays detached until the caller adds
    // it.
    return (FragmentAttendanceBinding)inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }
}
