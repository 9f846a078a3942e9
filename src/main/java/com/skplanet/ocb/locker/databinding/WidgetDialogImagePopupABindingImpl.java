/*
 * Binds the views of a dialog layout that embeds one layout_button_common_dialog include, and
 * keeps that included binding in step with this one. The public constructor has mapBindings walk
 * the inflated view tree into a 13-slot array. The private constructor hands those views to the
 * superclass, keeps the root and the included binding, and then invalidates everything. This
 * binding stores no variables, so a rebind only clears mDirtyFlags and forwards to the included
 * binding. hasPendingBindings, invalidateAll and setLifecycleOwner likewise check or forward to
 * that included binding.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDialogImagePopupABindingImpl extends WidgetDialogImagePopupABinding {

    /**
     * Describes the include inside this layout so mapBindings can create a child binding for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Starting at -1L (all bits set) makes a fresh binding report pending
     * until invalidateAll sets it to 0x1L and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding layoutButtonCommonDialog;

    static {
        // 13 slots, matching the count given to mapBindings: slot 0 is rootLayout, 1 the view
        // holding the include, 2 the included binding, and 3 to 12 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include found inside the view at slot 1 is bound into slot 2 with that layout's id,
        // which is why bindings[2] is later cast to LayoutButtonCommonDialogBinding.
        sIncludes.setIncludes(1, new java.lang.String[]{"layout_button_common_dialog"}
                , new int[]{2}, new int[]{com.skplanet.ocb.locker.R.layout.layout_button_common_dialog});
        // Maps each view id to its slot. For example, R.id.header goes to 5, so bindings[5]
        // reaches the superclass as a BaseTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.dialog_close_button, 3);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.icon, 4);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.header, 5);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.message, 6);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.sub_message, 7);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button, 8);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button_icon, 9);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.extra_button_text, 10);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.guide_line, 11);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.ad_inventory, 12);
    }

    /**
     * Fills the bindings array from the view tree using both static tables, then delegates to the
     * private constructor.
     */
    public WidgetDialogImagePopupABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WidgetDialogImagePopupABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
        );
        // Clears the view tag on dialogContainer, as is done for rootLayout below, once
        // mapBindings has read the tags.
        this.dialogContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutButtonCommonDialog = (com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutButtonCommonDialog);
        // Stores this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Runs last because invalidateAll calls into layoutButtonCommonDialog, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so the only local work is to mark this binding clean.
            mDirtyFlags = 0;
        }
        // Forwards the rebind so the included layout runs its own pending bindings.
        executeBindingsOn(layoutButtonCommonDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1L and 0x1L count as pending. At 0 the answer falls through to the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButtonCommonDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and the included one too, then schedules a rebind that will
            // reach executeBindings.
            mDirtyFlags = 0x1L;
        }
        layoutButtonCommonDialog.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so both follow one lifecycle.
        this.layoutButtonCommonDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

}
