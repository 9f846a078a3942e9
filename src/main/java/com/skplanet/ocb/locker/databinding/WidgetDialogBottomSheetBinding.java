/*
 * Gives typed access to the views of the widget_dialog_bottom_sheet layout, and static entry
 * points that either inflate that layout or attach to a copy already inflated. Each entry point
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout resource
 * and casts the result to this type. The fields are filled by whichever subclass the data binding
 * library picks for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants differ only in letting the
 * caller supply the component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogCloseButton;

    @NonNull
    public final BaseTextView header;

    @NonNull
    public final ImageView icon;

    /**
     * This is the binding of the included button layout rather than a plain view, so the buttons
     * inside it are reached through this object.
     */
    @NonNull
    public final LayoutButtonBottomSheetDialogBinding layoutButtonBottomSheetDialog;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final BaseTextView linkMessage;

    @NonNull
    public final BaseTextView message;

    @NonNull
    public final ConstraintLayout popupContainer;

    /**
     * Stores views that a subclass has already located; the superclass keeps the component, the
     * root and the count of observed local fields.
     */
    protected WidgetDialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogCloseButton, BaseTextView header, ImageView icon,
            LayoutButtonBottomSheetDialogBinding layoutButtonBottomSheetDialog,
            ConstraintLayout layoutContainer, BaseTextView linkMessage, BaseTextView message,
            ConstraintLayout popupContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseButton = dialogCloseButton;
        this.header = header;
        this.icon = icon;
        this.layoutButtonBottomSheetDialog = layoutButtonBottomSheetDialog;
        this.layoutContainer = layoutContainer;
        this.linkMessage = linkMessage;
        this.message = message;
        this.popupContainer = popupContainer;
    }

    /**
     * The view must be the root of a widget_dialog_bottom_sheet tree; this uses the default
     * binding component.
     */
    public static WidgetDialogBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static WidgetDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetDialogBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.widget_dialog_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static WidgetDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetDialogBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned tree is detached and the caller adds getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static WidgetDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null and false are passed, so the tree is never attached here and receives no layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static WidgetDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (WidgetDialogBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_bottom_sheet, null, false, bindingComponent);
    }
}
