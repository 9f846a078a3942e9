/*
 * Declares typed handles for the AppBar and LockerWebView in the fragment_step_tutorial layout,
 * plus a slot for a StepTutorialViewModel. Static factories return a concrete binding, either by
 * inflating the layout or by wrapping an existing view from it. The two views are fixed in the
 * constructor, while the view model is supplied afterwards through the abstract setViewModel. Each
 * short factory overload adds DataBindingUtil's default component and delegates to a deprecated
 * overload that calls ViewDataBinding.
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
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentStepTutorialBinding extends ViewDataBinding {
    @NonNull
    public final AppBar appBar;
    @NonNull
    public final LockerWebView webView;
    /**
     * The field is null until setViewModel in a subclass assigns it, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected StepTutorialViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields to
     * track. The shown subclass uses 0.
     */
    protected FragmentStepTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBar
        , LockerWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable StepTutorialViewModel viewModel);
    @Nullable
    public StepTutorialViewModel getViewModel() {
        // Returns null until a model has been set, or after setViewModel is called with null.
        return mViewModel;
    }
    @NonNull
    public static FragmentStepTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStepTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_step_tutorial with the supplied component, a null
        // parent and attachToRoot false.
        return (FragmentStepTutorialBinding)androidx.databinding.ViewDataBinding.<FragmentStepTutorialBinding>inflateInternal(inflater, R.layout.fragment_step_tutorial, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentStepTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout params.
        return (FragmentStepTutorialBinding)androidx.databinding.ViewDataBinding.<FragmentStepTutorialBinding>inflateInternal(inflater, R.layout.fragment_step_tutorial, root, attachToRoot, bindingComponent);
    }
    public static FragmentStepTutorialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view.
        return (FragmentStepTutorialBinding)bind(bindingComponent, view, R.layout.fragment_step_tutorial);
    }
}
