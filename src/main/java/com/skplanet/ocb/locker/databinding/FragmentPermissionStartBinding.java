/*
 * Holds typed references to the seven views of the fragment_permission_start layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with this layout id, which builds
 * the concrete subclass; that subclass fills the final view fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentPermissionStartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final BaseTextView description1;

  @NonNull
  public final BaseTextView description2;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEtc;

  @NonNull
  public final BaseTextButton permissionConfirm;

  @NonNull
  public final BaseTextView permissionDetail;

  @NonNull
  public final BaseTextView title;

  /**
   * Subclasses call this after they locate the views; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentPermissionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView description1, BaseTextView description2, LinearLayout layoutCall,
      LinearLayout layoutEtc, BaseTextButton permissionConfirm, BaseTextView permissionDetail,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.layoutCall = layoutCall;
    this.layoutEtc = layoutEtc;
    this.permissionConfirm = permissionConfirm;
    this.permissionDetail = permissionDetail;
    this.title = title;
  }

  public static FragmentPermissionStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_permission_start.
    return (FragmentPermissionStartBinding)bind(component, view, R.layout.fragment_permission_start);
  }

  @NonNull
  public static FragmentPermissionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated tree, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPermissionStartBinding)inflateInternal(inflater, R.layout.fragment_permission_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the views detached and without parent layout parameters.
    return (FragmentPermissionStartBinding)inflateInternal(inflater, R.layout.fragment_permission_start, null, false, component);
  }
}
