/*
 * Creates or attaches the binding for the activity_game layout through static inflate and bind
 * factories. Calls without a component use DataBindingUtil's default DataBindingComponent and
 * delegate to the deprecated overloads. Those pass R.layout.activity_game to
 * ViewDataBinding.inflateInternal or bind and cast back to this type. No child views are exposed,
 * so the only state is what the base class keeps.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityGameBinding extends ViewDataBinding {
    @NonNull
    public static ActivityGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only uses root for its
        // layout params.
        return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, component);
    }
    public static ActivityGameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
    }
    /**
     * Subclasses pass the count of observed fields they track; for this layout that count is 0.
     */
    protected ActivityGameBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
