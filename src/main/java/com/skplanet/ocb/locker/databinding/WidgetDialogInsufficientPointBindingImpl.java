/*
 * Connects the widget_dialog_insufficient_point layout's views to
 * WidgetDialogInsufficientPointBinding and holds the binding of the layout_button_common_dialog
 * included at its root. mapBindings fills nine slots. The private constructor passes seven views
 * up, keeps the included binding and the root, then invalidates. With no stored variable,
 * executeBindings only clears mDirtyFlags and runs the included binding. Pending checks,
 * invalidation and the lifecycle owner are forwarded to that included binding.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDialogInsufficientPointBindingImpl extends WidgetDialogInsufficientPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L so a new binding is pending. invalidateAll sets 0x1L and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding layoutButtonCommonDialog;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Nine slots: 0 the root, 1 the include, 2 to 8 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits directly inside the root at slot 0 and its binding goes to slot 1.
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_button_common_dialog"}
                , new int[]{1}, new int[]{com.skplanet.ocb.locker.R.layout.layout_button_common_dialog});
        // Slots here differ from the superclass argument order. For example, saving_service_news
        // maps to 7 and saving_service_otube to 6, so bindings[7] is passed where
        // savingServiceNews is expected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.header, 2);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.message, 3);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.insufficient_point_container, 4);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.insufficient_point, 5);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.saving_service_otube, 6);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.saving_service_news, 7);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.saving_service_pick, 8);
    }

    public WidgetDialogInsufficientPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetDialogInsufficientPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
                , (android.view.View) bindings[4]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Slot 1 holds the include's binding, matching the index set in sIncludes.
        this.layoutButtonCommonDialog = (com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutButtonCommonDialog);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later bind lookups.
        setRootTag(root);
        // Called after layoutButtonCommonDialog is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Forwards so the included layout runs its own pending bindings.
        executeBindingsOn(layoutButtonCommonDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero local flag answers at once; at 0 the included binding decides.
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
            // Marks this binding dirty and the included one too, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        layoutButtonCommonDialog.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
