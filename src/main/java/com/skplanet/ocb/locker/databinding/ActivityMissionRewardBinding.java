/*
 * Defines the typed handle for activity_mission_reward, whose only exposed view is the fragment
 * container. It has no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Short forms fill in DataBindingUtil's default component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;

public abstract class ActivityMissionRewardBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * localFieldCount is passed on unchanged; the subclass decides how many objects are observed.
     */
    protected ActivityMissionRewardBinding(Object bindingComponent, View root, int localFieldCount
        , FragmentContainerView navHostFragment
        ) {
        super(bindingComponent, root, localFieldCount);
            this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMissionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMissionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_mission_reward under root, attaching only if attachToRoot is true, and
        // returns it typed as this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMissionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_reward, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMissionRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMissionRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMissionRewardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mission_reward);
    }
}
