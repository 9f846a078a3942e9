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

public abstract class ActivityBenefitContentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView benefitContentHostFragment;

  protected ActivityBenefitContentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView benefitContentHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitContentHostFragment = benefitContentHostFragment;
  }

  @NonNull
  public static ActivityBenefitContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitContentCatalogBinding>inflateInternal(inflater, R.layout.activity_benefit_content_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitContentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitContentCatalogBinding>inflateInternal(inflater, R.layout.activity_benefit_content_catalog, null, false, component);
  }

  public static ActivityBenefitContentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitContentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBenefitContentCatalogBinding)bind(component, view, R.layout.activity_benefit_content_catalog);
  }
}
