/*
 * Declares the typed handle for the item_info_level_0 layout: one BaseTextView field, info, set
 * once in the constructor, plus static factories that either inflate that layout or attach to an
 * existing view. Each shorter factory forwards to a deprecated overload with DataBindingUtil's
 * default component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout
 * id and cast the result to this type.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoLevel0Binding extends ViewDataBinding {
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView info;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can track; ItemInfoLevel0BindingImpl passes 0.
     */
    protected ItemInfoLevel0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView info
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }
    @NonNull
    public static ItemInfoLevel0Binding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemInfoLevel0Binding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_info_level_0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return (ItemInfoLevel0Binding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_info_level_0, null, false, bindingComponent);
    }
    public static ItemInfoLevel0Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoLevel0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for view.
        return (ItemInfoLevel0Binding)bind(bindingComponent, view, com.skplanet.ocb.locker.R.layout.item_info_level_0);
    }
}
