/*
 * Connects the views of the step main layout to the fields of FragmentStepMainBinding and holds a
 * StepMainViewModel. The public constructor collects six views into an array indexed by
 * sViewsWithIds. The private constructor casts each slot to its view type and passes it to the
 * superclass. mDirtyFlags drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero without writing to any
 * view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentStepMainBindingImpl extends FragmentStepMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        // ad_inventory_screen_footsteps takes slot 3 and ad_inventory_screen_footstep3 takes slot
        // 5. The private constructor therefore passes bindings[5] first, as
        // adInventoryScreenFootstep3, and bindings[3] second.
        sViewsWithIds.put(R.id.ad_inventory_screen_footsteps, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.ad_inventory_screen_footstep3, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStepMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slot 0, which is the root ConstraintLayout, and slots 1 to 5 from
        // sViewsWithIds. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x2. requestRebind then schedules executeBindings, and
                // hasPendingBindings stays true until that runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is routed to setViewModel. Any other id leaves state unchanged and returns false.
        // Null passes the cast, but an object of another type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel ViewModel) {
        // The method stores the reference only. Without a dirty bit or a rebind request, the views
        // are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts at all ones, but invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
