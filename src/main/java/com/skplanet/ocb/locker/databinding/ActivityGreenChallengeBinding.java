/*
 * Creates or attaches the binding for the activity_green_challenge layout. The component-free
 * factories obtain DataBindingUtil's default DataBindingComponent and forward to the deprecated
 * overloads. Those give the layout id to ViewDataBinding.inflateInternal for inflation, or to bind
 * for an existing view, then cast the result. The type exposes no child views, and its protected
 * constructor just forwards to ViewDataBinding.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityGreenChallengeBinding extends ViewDataBinding {
    @NonNull
    public static ActivityGreenChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGreenChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityGreenChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_green_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGreenChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGreenChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityGreenChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_green_challenge, null, false, component);
    }
    public static ActivityGreenChallengeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGreenChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is activity_green_challenge; the returned binding is cast to
        // this type.
        return (ActivityGreenChallengeBinding)bind(component, view, R.layout.activity_green_challenge);
    }
    protected ActivityGreenChallengeBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
