/*
 * Gives typed access to the ad container LinearLayout, the AppBar and the LockerWebView in the
 * fragment_weather_content layout. Static factories return a concrete binding, either by inflating
 * that layout or by wrapping a view already inflated from it. The class declares no view model, so
 * there is no setter or getter here, and the three views are fixed once in the constructor. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentWeatherContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final AppBar appBar;
    @NonNull
    public final LockerWebView webView;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields it
     * should track. The views are assigned in the order given.
     */
    protected FragmentWeatherContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adContainer
        , AppBar appBar
        , LockerWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.appBar = appBar;
        this.webView = webView;
    }
    @NonNull
    public static FragmentWeatherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeatherContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_weather_content with the supplied component and no
        // parent.
        return (FragmentWeatherContentBinding)androidx.databinding.ViewDataBinding.<FragmentWeatherContentBinding>inflateInternal(inflater, R.layout.fragment_weather_content, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (FragmentWeatherContentBinding)androidx.databinding.ViewDataBinding.<FragmentWeatherContentBinding>inflateInternal(inflater, R.layout.fragment_weather_content, root, attachToRoot, bindingComponent);
    }
    public static FragmentWeatherContentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_weather_content, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeatherContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to construct for the view.
        return (FragmentWeatherContentBinding)bind(bindingComponent, view, R.layout.fragment_weather_content);
    }
}
