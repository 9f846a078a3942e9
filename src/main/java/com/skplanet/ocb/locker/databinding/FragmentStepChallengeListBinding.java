/*
 * Declares typed view handles and a view model slot for the fragment_step_challenge_list layout.
 * Static factories return a concrete binding, either by inflating that layout or by wrapping a
 * view already inflated from it. Two ad container LinearLayouts, an AppBar, a NestedScrollView and
 * a LockerWebView are fixed once at construction, while the LockerWebViewModel is supplied later
 * through the abstract setViewModel. Each short factory overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that does the work.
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
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentStepChallengeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout adInventoryChallengeMain0;
    @NonNull
    public final android.widget.LinearLayout adInventoryChallengeMain5;
    @NonNull
    public final AppBar appBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final LockerWebView webView;
    /**
     * The field is null until a model is set. getViewModel returns it as stored.
     */
    @Bindable
    protected LockerWebViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The shown
     * subclass passes 0.
     */
    protected FragmentStepChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adInventoryChallengeMain0
        , android.widget.LinearLayout adInventoryChallengeMain5
        , AppBar appBar
        , androidx.core.widget.NestedScrollView scroll
        , LockerWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adInventoryChallengeMain0 = adInventoryChallengeMain0;
        this.adInventoryChallengeMain5 = adInventoryChallengeMain5;
        this.appBar = appBar;
        this.scroll = scroll;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);
    @Nullable
    public LockerWebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStepChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStepChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_step_challenge_list with the supplied component, using
        // a null parent and attachToRoot false.
        return (FragmentStepChallengeListBinding)androidx.databinding.ViewDataBinding.<FragmentStepChallengeListBinding>inflateInternal(inflater, R.layout.fragment_step_challenge_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentStepChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return (FragmentStepChallengeListBinding)androidx.databinding.ViewDataBinding.<FragmentStepChallengeListBinding>inflateInternal(inflater, R.layout.fragment_step_challenge_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentStepChallengeListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_step_challenge_list, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepChallengeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view.
        return (FragmentStepChallengeListBinding)bind(bindingComponent, view, R.layout.fragment_step_challenge_list);
    }
}
