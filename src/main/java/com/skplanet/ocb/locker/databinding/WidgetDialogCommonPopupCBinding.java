/*
 * Gives typed access to the header view of widget_dialog_common_popup_c, and static factories that
 * inflate or bind that layout. Each factory delegates to ViewDataBinding with this layout resource
 * and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class WidgetDialogCommonPopupCBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView header;

    /**
     * Only stores the header found by a subclass.
     */
    protected WidgetDialogCommonPopupCBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseTextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * The view must be the root of a widget_dialog_common_popup_c tree.
     */
    public static WidgetDialogCommonPopupCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDialogCommonPopupCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDialogCommonPopupCBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetDialogCommonPopupCBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.widget_dialog_common_popup_c);
    }

    @Deprecated
    @NonNull
    public static WidgetDialogCommonPopupCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetDialogCommonPopupCBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_common_popup_c, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetDialogCommonPopupCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDialogCommonPopupCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null and false are passed, so the returned tree is never attached to a parent.
        return (WidgetDialogCommonPopupCBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_dialog_common_popup_c, null, false, bindingComponent);
    }
}
