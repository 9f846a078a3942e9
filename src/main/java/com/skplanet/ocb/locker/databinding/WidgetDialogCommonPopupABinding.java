/*
 * Gives typed access to the header, icon and message views of the widget_dialog_common_popup_a
 * layout, and static factories that inflate that layout or bind to a tree already inflated. Each
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout
 * resource and casts the result. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which accept a caller-chosen
 * component.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogCommonPopupABinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final BaseTextView linkMessage;

    @NonNull
    public final BaseTextView message;

    @NonNull
    public final BaseTextView subMessage;

    /**
     * Only stores views that a subclass has already located; no lookup happens here.
     */
    protected WidgetDialogCommonPopupABinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseTextView header, ImageView icon, BaseTextView linkMessage, BaseTextView message,
            BaseTextView subMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.icon = icon;
        this.linkMessage = linkMessage;
        this.message = message;
        this.subMessage = subMessage;
    }

    /**
     * The view must be the root of a widget_dialog_common_popup_a tree.
     */
    public static WidgetDialogCommonPopupABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDialogCommonPopupABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogCommonPopupABinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetDialogCommonPopupABinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.widget_dialog_common_popup_a);
    }

    @Deprecated
    @NonNull
    public static WidgetDialogCommonPopupABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetDialogCommonPopupABinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_common_popup_a, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetDialogCommonPopupABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDialogCommonPopupABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null and false are passed, so the result always comes back detached.
        return (WidgetDialogCommonPopupABinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_common_popup_a, null, false, bindingComponent);
    }
}
