package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class ActivityNativeFullAdBindingImpl extends ActivityNativeFullAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Index 0 is the root ConstraintLayout and index 1 is the
        // included layout_native_full_ad.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_full_ad"},
            new int[] {1},
            new int[] {R.layout.layout_native_full_ad});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityNativeFullAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 must match sIncludes and the bindings[1] cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNativeFullAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is reserved so that changes in adLayout are routed to onFieldChange.
        super(bindingComponent, root, 1
            , (com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBinding) bindings[1]
            );
        // Ties adLayout to this binding so it is rebound together with it.
        setContainedBinding(this.adLayout);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is set only by onAdLayoutChange.
                // executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so both bindings are rebound from a clean
        // state.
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
        // Pending work in the included layout also counts as pending here.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdLayoutChange((com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdLayoutChange(com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBinding AdLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps the 0x2 bit if a full rebind is already queued.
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
            // Flags are cleared under the lock before the included binding runs. A change that
            // arrives during that run therefore sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adLayout);
    }
}
