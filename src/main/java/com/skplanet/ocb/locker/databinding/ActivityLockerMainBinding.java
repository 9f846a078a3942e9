/*
 * Defines the typed handle for activity_locker_main. It exposes the divider, the fragment
 * container and the tab layout, and holds one bindable LockerMainViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component. A subclass
 * supplies setViewModel.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel;

public abstract class ActivityLockerMainBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until it
     * is set.
     */
    @Bindable
    protected LockerMainViewModel mViewModel;
    @NonNull
    public final View divider;
    @NonNull
    public final FragmentContainerView mainHostFragment;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * localFieldCount tells the base class how many objects this binding observes.
     */
    protected ActivityLockerMainBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , FragmentContainerView mainHostFragment
        , TabLayout tabLayout
        ) {
        super(bindingComponent, root, localFieldCount);
            this.divider = divider;
            this.mainHostFragment = mainHostFragment;
            this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable LockerMainViewModel vm);

    @Nullable
    public LockerMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument form inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_locker_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_locker_main, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_locker_main and casts the result to this type.
     */
    public static ActivityLockerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockerMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLockerMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_locker_main);
    }
}
