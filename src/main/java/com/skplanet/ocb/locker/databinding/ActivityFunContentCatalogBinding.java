/*
 * Creates or attaches the binding for the activity_fun_content_catalog layout and exposes its
 * FragmentContainerView as hostFragment. Factories without a component argument look up the
 * default DataBindingComponent and forward to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result. The protected constructor
 * receives the container view already located by the subclass and stores it in a final field, so
 * it stays fixed for the binding's life.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class ActivityFunContentCatalogBinding extends ViewDataBinding {
    @NonNull
    public static ActivityFunContentCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFunContentCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityFunContentCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fun_content_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFunContentCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFunContentCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the inflated root is returned detached.
        return (ActivityFunContentCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fun_content_catalog, null, false, component);
    }
    public static ActivityFunContentCatalogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFunContentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityFunContentCatalogBinding)bind(component, view, R.layout.activity_fun_content_catalog);
    }
    /**
     * Container view with id host_fragment, supplied from slot 1 of the subclass's mapped bindings
     * array.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView hostFragment;
    protected ActivityFunContentCatalogBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        ,@NonNull androidx.fragment.app.FragmentContainerView hostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hostFragment = hostFragment;
    }
}
