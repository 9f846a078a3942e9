/*
 * Declares typed view fields for the widget_dialog_image_popup_c layout, plus static entry points
 * that either bind an already inflated view or inflate that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component. It passes that component to the
 * deprecated overload taking an Object component, which calls ViewDataBinding with
 * R.layout.widget_dialog_image_popup_c. The protected constructor is called by a subclass with
 * views it has already located, and stores each one in a final field.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public abstract class WidgetDialogImagePopupCBinding extends androidx.databinding.ViewDataBinding {
/**
 * These fields are final and assigned once in the constructor, so each keeps the same view for the
 * life of the binding.
 */
@NonNull
public final android.widget.ImageView dialogCloseButton;
@NonNull
public final android.widget.LinearLayout dialogContainer;
@NonNull
public final android.widget.LinearLayout extraButton;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView extraButtonIcon;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView extraButtonText;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header;
@NonNull
public final android.widget.ImageView icon;
@NonNull
public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView message;

    /**
     * Binds to a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static WidgetDialogImagePopupCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDialogImagePopupCBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogImagePopupCBinding bind(@NonNull View view, @Nullable Object object) {
        // Casts the ViewDataBinding result to this type.
        return (WidgetDialogImagePopupCBinding)ViewDataBinding.bind(object, view, R.layout.widget_dialog_image_popup_c);
    }

    @NonNull
    @Deprecated
    public static WidgetDialogImagePopupCBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.widget_dialog_image_popup_c and returns its binding typed as this
        // class.
        return inflateInternal(inflater, R.layout.widget_dialog_image_popup_c, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDialogImagePopupCBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDialogImagePopupCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, and the root element's
        // layout_ params are not resolved against any parent.
        return ViewDataBinding.<WidgetDialogImagePopupCBinding>inflateInternal(inflater, R.layout.widget_dialog_image_popup_c, null, false, component);
    }

    /**
     * _localFieldCount is the number of observed fields; WidgetDialogImagePopupCBindingImpl passes
     * 0.
     */
    protected WidgetDialogImagePopupCBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView dialogCloseButton
            , android.widget.LinearLayout dialogContainer
            , android.widget.LinearLayout extraButton
            , androidx.appcompat.widget.AppCompatImageView extraButtonIcon
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView extraButtonText
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView header
            , android.widget.ImageView icon
            , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView message
        ) {
        // The superclass is set up before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseButton = dialogCloseButton;
        this.dialogContainer = dialogContainer;
        this.extraButton = extraButton;
        this.extraButtonIcon = extraButtonIcon;
        this.extraButtonText = extraButtonText;
        this.header = header;
        this.icon = icon;
        this.message = message;
    }
}
