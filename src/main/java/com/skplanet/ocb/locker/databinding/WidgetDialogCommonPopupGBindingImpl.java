/*
 * Binds the widget_dialog_common_popup_g layout, which declares no variables and contains one
 * included button layout, so its work is mapping views and forwarding binding calls to that child.
 * The public constructor scans the root once with mapBindings into five slots, hands three of them
 * to the parent as header, icon and message, and keeps the root and the included binding
 * privately. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on the included one, sharing one dirty-flag word guarded by this
 * object's lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetDialogCommonPopupGBindingImpl extends WidgetDialogCommonPopupGBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included button layout sits under root slot 0, and its binding is placed in slot 1
        // of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_common_dialog"},
            new int[] {1},
            new int[] {com.skplanet.ocb.locker.R.layout.layout_button_common_dialog});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 must match the casts in the private constructor; if they drift, a view
        // of the wrong type is cast and construction fails.
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.header, 2);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.icon, 3);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.message, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding mboundView1;

    public WidgetDialogCommonPopupGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the number of slots described by sIncludes and sViewsWithIds,
        // since mapBindings sizes its array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetDialogCommonPopupGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
            );
        this.mboundView1 = (com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) bindings[1];
        // Links the included binding to this one, so its rebind requests are carried out through
        // this binding's executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was only needed while mapping; setRootTag then
        // stores this binding on the root view so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so 0x1 is the full dirty state; the included binding is
                // invalidated after the lock is released.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when either this binding or the included one still has work, so a pending
        // child keeps the parent from looking settled.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidateAll arriving during
            // executeBindingsOn(mboundView1) leaves this binding dirty for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
