/*
 * Connects the views of the step challenge list layout to the fields of
 * FragmentStepChallengeListBinding and holds a LockerWebViewModel. The public constructor collects
 * six views into an array using sViewsWithIds. The private constructor casts each slot and passes
 * it to the matching superclass parameter. mDirtyFlags is the only mutable state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings clears it without updating any view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentStepChallengeListBindingImpl extends FragmentStepChallengeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        // ad_inventory_challenge_main_0 takes slot 3 and ad_inventory_challenge_main_5 takes slot
        // 5. The private constructor reads bindings[3] and bindings[5], in that order, into the
        // first two superclass parameters.
        sViewsWithIds.put(R.id.ad_inventory_challenge_main_0, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.ad_inventory_challenge_main_5, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStepChallengeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slot 0, which is the root ConstraintLayout, and slots 1 to 5 from
        // sViewsWithIds. sIncludes is null because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing to observe, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 as dirty before requestRebind schedules executeBindings.
                // hasPendingBindings returns true until that runs.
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
        // Variable id 2 maps to the view model. For any other id the method returns false and
        // nothing changes. A non-null value that is not a LockerWebViewModel throws
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set, so no rebind follows.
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
     * The all-ones initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
