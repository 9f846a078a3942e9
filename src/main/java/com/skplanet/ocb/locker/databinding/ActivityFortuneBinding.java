/*
 * Creates or attaches the binding for the activity_fortune layout through static factories. The
 * overloads without a component fetch the default DataBindingComponent from DataBindingUtil and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or bind and cast the result to this type. The type adds no view fields of its own.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityFortuneBinding extends ViewDataBinding {
    @NonNull
    public static ActivityFortuneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFortuneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityFortuneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fortune, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFortuneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFortuneBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any hierarchy.
        return (ActivityFortuneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fortune, null, false, component);
    }
    public static ActivityFortuneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFortuneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_fortune instead of inflating a new
        // one.
        return (ActivityFortuneBinding)bind(component, view, R.layout.activity_fortune);
    }
    protected ActivityFortuneBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount sizes the base class's observed-field tracking; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }
}
