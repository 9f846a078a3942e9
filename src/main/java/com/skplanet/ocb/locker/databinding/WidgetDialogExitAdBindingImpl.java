/*
 * Binds the widget_dialog_exit_ad layout, whose only bound content is the included button layout
 * exposed as buttonLayout. The constructor maps four slots, hands the ad container, the included
 * binding and the message to the parent, and registers the included binding as one observed local
 * field. Changes reported by that child arrive through onFieldChange and set flag 0, while
 * invalidateAll sets flag 1. executeBindings clears both flags and then runs the child's pending
 * bindings.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetDialogExitAdBindingImpl extends WidgetDialogExitAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots hold the root LinearLayout at 0, the included binding at 1, the ad container
        // at 2 and the message at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_common_dialog"},
            new int[] {1},
            new int[] {com.skplanet.ocb.locker.R.layout.layout_button_common_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.ad_container_layout, 2);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetDialogExitAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetDialogExitAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for buttonLayout, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            );
        // buttonLayout is read from the parent's field, which the super call has already assigned.
        setContainedBinding(buttonLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general dirty bit; flag 0 is kept for changes coming from
                // buttonLayout, so after this call the word is 0x2, and a later child change makes
                // it 0x3.
                mDirtyFlags = 0x2L;
        }
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in buttonLayout counts as pending here too, even when both local flags
        // are clear.
        if (buttonLayout.hasPendingBindings()) {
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
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding ButtonLayout, int fieldId) {
        // A report for field 0 sets bit 0x1 and returns true, so the library schedules a rebind;
        // any other field id of the child is ignored.
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs, so a change reported meanwhile sets 0x1
            // again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
