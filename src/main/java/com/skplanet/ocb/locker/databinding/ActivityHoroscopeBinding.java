/*
 * Creates or attaches the binding for the activity_horoscope layout and exposes two child views, a
 * LinearLayout banner container and a LockerWebView. The factories without a component use
 * DataBindingUtil's default DataBindingComponent and forward to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result. The protected
 * constructor takes both views already found by the subclass and keeps them in final fields.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityHoroscopeBinding extends ViewDataBinding {
    @NonNull
    public static ActivityHoroscopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHoroscopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoroscopeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHoroscopeBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root comes back detached.
        return (ActivityHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope, null, false, component);
    }
    public static ActivityHoroscopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoroscopeBinding)bind(component, view, R.layout.activity_horoscope);
    }
    /**
     * Container with id banner_container, taken from slot 2 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout bannerContainer;
    /**
     * LockerWebView with id web_view, taken from slot 1.
     */
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView webView;
    /**
     * Parameter order is bannerContainer then webView, which the subclass must match when passing
     * its slots.
     */
    protected ActivityHoroscopeBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        ,@NonNull android.widget.LinearLayout bannerContainer
        ,@NonNull com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.webView = webView;
    }
}
