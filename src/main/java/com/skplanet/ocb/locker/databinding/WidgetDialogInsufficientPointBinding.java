/*
 * Declares the views of the widget_dialog_insufficient_point layout: header, message, the
 * insufficient point text and its container, and three saving-service rows. It also offers static
 * ways to bind or inflate that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the deprecated Object-component overload.
 * That overload calls ViewDataBinding with R.layout.widget_dialog_insufficient_point. The
 * protected constructor receives views already located by a subclass and stores each in a final
 * field.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class WidgetDialogInsufficientPointBinding extends androidx.databinding.ViewDataBinding {
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView insufficientPoint;
/**
 * Typed as a plain View, so callers get only View methods on this container.
 */
@NonNull
public final View insufficientPointContainer;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView message;
/**
 * The three saving-service rows are LinearLayouts, each stored as its own field.
 */
@NonNull
public final android.widget.LinearLayout savingServiceNews;
@NonNull
public final android.widget.LinearLayout savingServiceOtube;
@NonNull
public final android.widget.LinearLayout savingServicePick;

    /**
     * Binds to a view already inflated from this layout.
     */
    public static WidgetDialogInsufficientPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDialogInsufficientPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogInsufficientPointBinding bind(@NonNull View view, @Nullable Object object) {
        // Casts the ViewDataBinding result to this type.
        return (WidgetDialogInsufficientPointBinding)ViewDataBinding.bind(object, view, R.layout.widget_dialog_insufficient_point);
    }

    @NonNull
    @Deprecated
    public static WidgetDialogInsufficientPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.widget_dialog_insufficient_point, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDialogInsufficientPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDialogInsufficientPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, so the root element's layout_ params
        // are not resolved against a parent.
        return ViewDataBinding.<WidgetDialogInsufficientPointBinding>inflateInternal(inflater, R.layout.widget_dialog_insufficient_point, null, false, component);
    }

    /**
     * _localFieldCount counts observed fields; WidgetDialogInsufficientPointBindingImpl passes 0.
     * The argument order must match the subclass call.
     */
    protected WidgetDialogInsufficientPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView insufficientPoint
            , View insufficientPointContainer
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView message
            , android.widget.LinearLayout savingServiceNews
            , android.widget.LinearLayout savingServiceOtube
            , android.widget.LinearLayout savingServicePick
        ) {
        // The superclass is set up before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.insufficientPoint = insufficientPoint;
        this.insufficientPointContainer = insufficientPointContainer;
        this.message = message;
        this.savingServiceNews = savingServiceNews;
        this.savingServiceOtube = savingServiceOtube;
        this.savingServicePick = savingServicePick;
    }
}
