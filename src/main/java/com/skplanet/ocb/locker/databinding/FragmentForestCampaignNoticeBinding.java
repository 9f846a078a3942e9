/*
 * Gives typed access to the two views of the fragment_forest_campaign_notice layout, an app bar
 * and a web view, and offers static ways to create that binding. The inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component on to the longer ones.
 * FragmentForestCampaignNoticeBindingImpl finds the views and hands them to the constructor, which
 * stores them in final fields.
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

public abstract class FragmentForestCampaignNoticeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it keeps pointing at the view found when the binding was
   * built.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * FragmentForestCampaignNoticeBindingImpl passes 0.
   */
  protected FragmentForestCampaignNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  /**
   * Layout params are resolved against root; with attachToRoot false the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static FragmentForestCampaignNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, since it passes a null root and attachToRoot false, so the XML layout
   * params of the root view are not applied here.
   */
  @NonNull
  public static FragmentForestCampaignNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends up here; the layout id fixes which XML is inflated and which
   * binding is built for it.
   */
  @Deprecated
  @NonNull
  public static FragmentForestCampaignNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForestCampaignNoticeBinding>inflateInternal(inflater, R.layout.fragment_forest_campaign_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForestCampaignNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForestCampaignNoticeBinding>inflateInternal(inflater, R.layout.fragment_forest_campaign_notice, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_forest_campaign_notice.
   */
  public static FragmentForestCampaignNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind returns a plain ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static FragmentForestCampaignNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForestCampaignNoticeBinding)bind(component, view, R.layout.fragment_forest_campaign_notice);
  }
}
