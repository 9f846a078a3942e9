/*
 * Declares the typed view holder for the fragment_forest_campaign_guide layout, holding its app
 * bar and web view as final fields. The convenience inflate and bind helpers pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forest_campaign_guide and return
 * the concrete subclass typed as this class. No binding variable is declared, so callers work with
 * the views directly.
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

public abstract class FragmentForestCampaignGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final LockerWebView webView;

    /**
     * The subclass passes its count of observed fields along with views already cast from its
     * bindings array.
     */
    protected FragmentForestCampaignGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBar appBar, LockerWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentForestCampaignGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForestCampaignGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_forest_campaign_guide layout.
     */
    public static FragmentForestCampaignGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForestCampaignGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through the layout id, so the object returned is the concrete subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forest_campaign_guide, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentForestCampaignGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forest_campaign_guide, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentForestCampaignGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from this layout id.
        return (FragmentForestCampaignGuideBinding)bind(bindingComponent, view, R.layout.fragment_forest_campaign_guide);
    }
}
