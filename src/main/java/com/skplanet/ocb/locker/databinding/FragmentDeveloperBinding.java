/*
 * Holds references to the developer screen's views and a nullable DeveloperViewModel for a
 * data-binding subclass that implements setViewModel. The static inflate and bind factories all
 * resolve to the fragment_developer layout and cast the result to this type. The factories without
 * a component argument pass DataBindingUtil's default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseEditText;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

/**
 * The public view fields are final and set once, by the constructor, from views the subclass found
 * in the layout.
 */
public abstract class FragmentDeveloperBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final NestedScrollView contents;

    @NonNull
    public final Button copyDeviceIdButton;

    @NonNull
    public final Button copyLoginInfoButton;

    @NonNull
    public final Button copySessionIdButton;

    @NonNull
    public final ConstraintLayout locationService;

    @NonNull
    public final BaseEditText loginInfoEdit;

    @NonNull
    public final ConstraintLayout qaTestFunctionLayout;

    @NonNull
    public final Button setLoginInfoButton;

    @NonNull
    public final BaseTextView setLoginInfoText;

    @NonNull
    public final Button showPushNotification;

    @NonNull
    public final Button showServiceNotification;

    @NonNull
    public final BaseTextView stepSyncTime;

    @NonNull
    public final ConstraintLayout trustAll;

    @NonNull
    public final Button trustAllButton;

    @NonNull
    public final Button updateCurationButton;

    @NonNull
    public final ToggleButton useProductionKmcToggle;

    /**
     * Bindable backing field; only the subclass assigns it, through setViewModel, and getViewModel
     * returns it as stored, so it may be null.
     */
    @Bindable
    protected DeveloperViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; each view
     * argument is stored as given, in this parameter order.
     */
    protected FragmentDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBar appBar, NestedScrollView contents, Button copyDeviceIdButton,
        Button copyLoginInfoButton, Button copySessionIdButton, ConstraintLayout locationService,
        BaseEditText loginInfoEdit, ConstraintLayout qaTestFunctionLayout,
        Button setLoginInfoButton, BaseTextView setLoginInfoText, Button showPushNotification,
        Button showServiceNotification, BaseTextView stepSyncTime, ConstraintLayout trustAll,
        Button trustAllButton, Button updateCurationButton, ToggleButton useProductionKmcToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contents = contents;
        this.copyDeviceIdButton = copyDeviceIdButton;
        this.copyLoginInfoButton = copyLoginInfoButton;
        this.copySessionIdButton = copySessionIdButton;
        this.locationService = locationService;
        this.loginInfoEdit = loginInfoEdit;
        this.qaTestFunctionLayout = qaTestFunctionLayout;
        this.setLoginInfoButton = setLoginInfoButton;
        this.setLoginInfoText = setLoginInfoText;
        this.showPushNotification = showPushNotification;
        this.showServiceNotification = showServiceNotification;
        this.stepSyncTime = stepSyncTime;
        this.trustAll = trustAll;
        this.trustAllButton = trustAllButton;
        this.updateCurationButton = updateCurationButton;
        this.useProductionKmcToggle = useProductionKmcToggle;
    }

    /**
     * Implemented by the subclass, which decides how a new model triggers rebinding.
     */
    public abstract void setViewModel(@Nullable DeveloperViewModel viewModel);

    @Nullable
    public DeveloperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_developer and returns its binding, which is cast to
        // this type.
        return (FragmentDeveloperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_developer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached.
        return (FragmentDeveloperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_developer, null, false, component);
    }

    public static FragmentDeveloperBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_developer, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here must match the one the view was inflated from for the cast to
        // this type to hold.
        return (FragmentDeveloperBinding)bind(component, view, R.layout.fragment_developer);
    }
}
