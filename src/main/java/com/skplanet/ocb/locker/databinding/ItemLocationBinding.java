/*
 * Declares the typed handle for item_location with three BaseTextView fields named latitude,
 * longitude and time, each fixed at construction. Static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, either into a given parent or standalone, and bind
 * overloads wrap an existing view. The shorter overloads supply DataBindingUtil's default
 * component before delegating to the deprecated ones that take it explicitly.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView latitude;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView longitude;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView time;
    /**
     * Parameters arrive as latitude, longitude, time, so the concrete binding must pass its array
     * slots in this order even though ItemLocationBindingImpl maps time to slot 1.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView latitude
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView longitude
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent last set, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the layout's root unattached, so the caller must add binding.getRoot() to a view
        // group.
        return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_location, null, false, bindingComponent);
    }
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is built over view itself, so its text views are the ones already
        // in that hierarchy.
        return (ItemLocationBinding)bind(bindingComponent, view, com.skplanet.ocb.locker.R.layout.item_location);
    }
}
