/*
 * Gives typed access to the single FragmentContainerView in the layout_benefit layout, which
 * serves as a host for a fragment. Instances come from the static inflate overloads, which build
 * the view tree, or from bind, which wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * and those do the work.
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

public abstract class LayoutBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView benefitFragment;

  /**
   * Stores the container view that the concrete subclass found during view mapping; the subclass
   * passes 0 for _localFieldCount.
   */
  protected LayoutBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView benefitFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitFragment = benefitFragment;
  }

  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // also receives the root as a child.
    return ViewDataBinding.<LayoutBenefitBinding>inflateInternal(inflater, R.layout.layout_benefit, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutBenefitBinding>inflateInternal(inflater, R.layout.layout_benefit, null, false, component);
  }

  public static LayoutBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_benefit, so that the lookup for this layout id yields
    // this class's subclass.
    return (LayoutBenefitBinding)bind(component, view, R.layout.layout_benefit);
  }
}
