/*
 * Gives typed access to the app bar and web view of the fragment_forest_campaign_tutorial layout,
 * and offers static factories for the binding. The inflate overloads build the views from the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a
 * view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. FragmentForestCampaignTutorialBindingImpl
 * locates both views and passes them to the constructor.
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

public abstract class FragmentForestCampaignTutorialBinding extends ViewDataBinding {
  /**
   * Final, so it stays the view found when the binding was made.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields;
   * FragmentForestCampaignTutorialBindingImpl passes 0.
   */
  protected FragmentForestCampaignTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * root supplies the layout params; passing attachToRoot false leaves adding the view to the
   * caller.
   */
  @NonNull
  public static FragmentForestCampaignTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root's XML layout params wait until the view is added somewhere.
   */
  @NonNull
  public static FragmentForestCampaignTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form funnels here; R.layout.fragment_forest_campaign_tutorial decides which
   * XML is inflated and which binding is made.
   */
  @Deprecated
  @NonNull
  public static FragmentForestCampaignTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForestCampaignTutorialBinding>inflateInternal(inflater, R.layout.fragment_forest_campaign_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForestCampaignTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForestCampaignTutorialBinding>inflateInternal(inflater, R.layout.fragment_forest_campaign_tutorial, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_forest_campaign_tutorial.
   */
  public static FragmentForestCampaignTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is a ViewDataBinding and is narrowed by this cast.
   */
  @Deprecated
  public static FragmentForestCampaignTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForestCampaignTutorialBinding)bind(component, view, R.layout.fragment_forest_campaign_tutorial);
  }
}
