/*
 * Declares the close button, header and list views of the widget_dialog_info layout, plus static
 * ways to bind or inflate it. Each overload without a component argument gets DataBindingUtil's
 * default component and passes it to the deprecated Object-component overload. That overload calls
 * ViewDataBinding with R.layout.widget_dialog_info. The protected constructor, called by a
 * subclass with located views, stores the three views in final fields.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class WidgetDialogInfoBinding extends androidx.databinding.ViewDataBinding {
/**
 * The view fields are final and set once in the constructor.
 */
@NonNull
public final android.widget.ImageView dialogCloseButton;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header;
@NonNull
public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Binds to a view already inflated from this layout.
     */
    public static WidgetDialogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDialogInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogInfoBinding bind(@NonNull View view, @Nullable Object object) {
        // Casts the ViewDataBinding result to this type.
        return (WidgetDialogInfoBinding)ViewDataBinding.bind(object, view, R.layout.widget_dialog_info);
    }

    @NonNull
    @Deprecated
    public static WidgetDialogInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.widget_dialog_info, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDialogInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached.
        return ViewDataBinding.<WidgetDialogInfoBinding>inflateInternal(inflater, R.layout.widget_dialog_info, null, false, component);
    }

    /**
     * _localFieldCount counts observed fields; WidgetDialogInfoBindingImpl passes 0.
     */
    protected WidgetDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView dialogCloseButton
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header
            , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseButton = dialogCloseButton;
        this.header = header;
        this.list = list;
    }
}
