/*
 * Builds the concrete binding for item_shortform_ad. The constructor walks the inflated tree once,
 * takes the root FrameLayout from slot 0 and the included ad binding from slot 1, and registers
 * that child. Rebinding runs on a dirty-flag long guarded by this instance's lock. invalidateAll
 * and changes reported by the child set bits, hasPendingBindings reads them along with the child's
 * own state, and executeBindings clears them and forwards to the child. The lifecycle owner is
 * passed down to the child the same way.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class ItemShortformAdBindingImpl extends ItemShortformAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are mapped: the root at 0 and the include at 1. setIncludes states that the
        // view in slot 0 holds one include tagged layout_native_full_ad, whose binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_full_ad"},
            new int[] {1},
            new int[] {R.layout.layout_native_full_ad});
        // No view is looked up by id; both slots are filled from layout tags and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemShortformAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before any field exists, so it is evaluated as an argument of the
        // delegating constructor call; 2 is the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShortformAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange uses it, as id 0, for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Marks adLayout as contained in this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.adLayout);
        setRootTag(root);
        // Sets bit 1 and schedules a pass, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-binding bit; bit 0 is kept for changes in adLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings refresh on the next pass.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, because executeBindings runs the
        // child.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value leave the binding unchanged, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so the parent and the child use one
        // lifecycle.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and returns
                // false.
                return onChangeAdLayout((com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdLayout(LayoutNativeFullAdBinding AdLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 (all properties) sets bit 0 and returns true, which asks for a rebind; any
            // other fieldId returns false.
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
            // Flags are cleared before the child runs, so a change that arrives during that work
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // remainder registers and descendants
        executeBindingsOn(adLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
