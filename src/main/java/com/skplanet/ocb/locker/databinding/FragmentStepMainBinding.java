/*
 * Declares typed view handles and a StepMainViewModel slot for the fragment_step_main layout.
 * Static factories return a concrete binding, either by inflating that layout or by wrapping a
 * view already inflated from it. Two ad container LinearLayouts, an AppBar, a NestedScrollView and
 * a LockerWebView are assigned once in the constructor, while the view model arrives later through
 * the abstract setViewModel. The short inflate and bind overloads add DataBindingUtil's default
 * component and forwards to the deprecated overloads, which call into ViewDataBinding.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentStepMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout adInventoryScreenFootstep3;
    @NonNull
    public final android.widget.LinearLayout adInventoryScreenFootsteps;
    @NonNull
    public final AppBar appBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final LockerWebView webView;
    /**
     * The field stays null until a subclass's setViewModel assigns it. getViewModel returns it as
     * stored.
     */
    @Bindable
    protected StepMainViewModel mViewModel;

    /**
     * The view parameters are assigned to the final fields as they arrive. _localFieldCount is the
     * number of observable fields ViewDataBinding tracks, and the shown subclass passes 0.
     */
    protected FragmentStepMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adInventoryScreenFootstep3
        , android.widget.LinearLayout adInventoryScreenFootsteps
        , AppBar appBar
        , androidx.core.widget.NestedScrollView scrollView
        , LockerWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adInventoryScreenFootstep3 = adInventoryScreenFootstep3;
        this.adInventoryScreenFootsteps = adInventoryScreenFootsteps;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable StepMainViewModel viewModel);
    @Nullable
    public StepMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_step_main using the supplied component, with no parent
        // and without attaching.
        return (FragmentStepMainBinding)androidx.databinding.ViewDataBinding.<FragmentStepMainBinding>inflateInternal(inflater, R.layout.fragment_step_main, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return (FragmentStepMainBinding)androidx.databinding.ViewDataBinding.<FragmentStepMainBinding>inflateInternal(inflater, R.layout.fragment_step_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentStepMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_step_main, using the default binding
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the given view.
        return (FragmentStepMainBinding)bind(bindingComponent, view, R.layout.fragment_step_main);
    }
}
