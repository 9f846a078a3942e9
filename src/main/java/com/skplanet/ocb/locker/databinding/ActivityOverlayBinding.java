/*
 * Typed access to the activity_overlay layout, exposing its one FragmentContainerView as a final
 * field. An instance is obtained either by inflating the layout or by binding a view that is
 * already inflated. Each public entry point ends in one of two ViewDataBinding base methods and
 * passes R.layout.activity_overlay, so the base class can pick the concrete class for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take it explicitly.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;

public abstract class ActivityOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView overlayFragment;

  /**
   * The container is located before this constructor runs and is stored once; the field is final
   * and never reassigned.
   */
  protected ActivityOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView overlayFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayFragment = overlayFragment;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, null, false, component);
  }

  public static ActivityOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_overlay, the layout id the base
    // bind is told to expect.
    return (ActivityOverlayBinding)bind(component, view, R.layout.activity_overlay);
  }
}
