/*
 * Declares the typed view holder for the fragment_forest_campaign_main layout. It exposes the app
 * bar, two banner layouts, a scroll view and the web view, and keeps an optional
 * LockerWebViewModel in a bindable field. Static inflate and bind helpers forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forest_campaign_main. The
 * subclass supplies setViewModel, and getViewModel reads back whatever it stored.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentForestCampaignMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final LinearLayout bannerScreenSoopMain1;

    @NonNull
    public final LinearLayout bannerScreenSoopMain2;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final LockerWebView webView;

    /**
     * Written only through the subclass's setViewModel; it holds null until then.
     */
    @Bindable
    protected LockerWebViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array, in this parameter order rather
     * than their slot order.
     */
    protected FragmentForestCampaignMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBar appBar, LinearLayout bannerScreenSoopMain1, LinearLayout bannerScreenSoopMain2, NestedScrollView scroll, LockerWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerScreenSoopMain1 = bannerScreenSoopMain1;
        this.bannerScreenSoopMain2 = bannerScreenSoopMain2;
        this.scroll = scroll;
        this.webView = webView;
    }

    @NonNull
    public static FragmentForestCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForestCampaignMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_forest_campaign_main layout.
     */
    public static FragmentForestCampaignMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForestCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the binding by layout id, so the returned object is the
        // concrete subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forest_campaign_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentForestCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forest_campaign_main, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentForestCampaignMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from this same layout id.
        return (FragmentForestCampaignMainBinding)bind(bindingComponent, view, R.layout.fragment_forest_campaign_main);
    }

    @Nullable
    public LockerWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * setVariable with id 2 routes here as well as direct calls.
     */
    public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);
}
