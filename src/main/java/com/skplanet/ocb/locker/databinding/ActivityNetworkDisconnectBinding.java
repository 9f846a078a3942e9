package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * Binding for activity_network_disconnect: the network error screen.
 */
public abstract class ActivityNetworkDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView confirm;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BaseTextView title;

  /**
   * The retry button, the image and the title of the network error screen.
   */
  protected ActivityNetworkDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView confirm, AppCompatImageView image, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ActivityNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent supplies layout params to the root, and the root is added
    // to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkDisconnectBinding>inflateInternal(inflater, R.layout.activity_network_disconnect, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityNetworkDisconnectBinding>inflateInternal(inflater, R.layout.activity_network_disconnect, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_network_disconnect.
   */
  public static ActivityNetworkDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkDisconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNetworkDisconnectBinding)bind(component, view, R.layout.activity_network_disconnect);
  }
}
