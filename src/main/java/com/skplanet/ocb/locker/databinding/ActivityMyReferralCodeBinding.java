/*
 * Defines the typed handle for activity_my_referral_code, exposing the fragment container. It has
 * no bindable variables. Inflate overloads call ViewDataBinding.inflateInternal with this layout
 * id, and bind overloads call ViewDataBinding.bind. Short forms pass DataBindingUtil's default
 * component.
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

public abstract class ActivityMyReferralCodeBinding extends ViewDataBinding {

    /**
     * Non-null because it is cast from a mapped slot when the subclass is constructed.
     */
    @NonNull
    public final FragmentContainerView myReferralNavHostFragment;

    /**
     * Stores the container view passed in by the subclass after the base class is initialised with
     * the observed-field count.
     */
    protected ActivityMyReferralCodeBinding(Object bindingComponent, View root, int localFieldCount
        , FragmentContainerView myReferralNavHostFragment
        ) {
        super(bindingComponent, root, localFieldCount);
            this.myReferralNavHostFragment = myReferralNavHostFragment;
    }

    @NonNull
    public static ActivityMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_my_referral_code under root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referral_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment; the caller adds the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referral_code, null, false, bindingComponent);
    }

    public static ActivityMyReferralCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyReferralCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_referral_code);
    }
}
