/*
 * Connects the views of the widget_dialog_image_popup_c layout to WidgetDialogImagePopupCBinding.
 * The public constructor has mapBindings gather nine views from the tree by id, and the private
 * constructor passes eight of them up and keeps the root. There is no include and no stored
 * variable, so a rebind only clears mDirtyFlags.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDialogImagePopupCBindingImpl extends WidgetDialogImagePopupCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L so a new binding is pending. invalidateAll sets it to 0x1L and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Null because this layout has no include.
        sIncludes = null;
        // Maps view ids to slots 1 to 8; slot 0 is the root. For example, dialog_container goes to
        // 2, so bindings[2] becomes dialogContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.dialog_close_button, 1);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.dialog_container, 2);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.header, 3);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.message, 4);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.icon, 5);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button, 6);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button_icon, 7);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button_text, 8);
    }

    public WidgetDialogImagePopupCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetDialogImagePopupCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
            );
        // The root has no id entry, so it is taken from slot 0 and its tag cleared after
        // mapBindings has used it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later bind lookups.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flags are nonzero, that is, between an invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

}
