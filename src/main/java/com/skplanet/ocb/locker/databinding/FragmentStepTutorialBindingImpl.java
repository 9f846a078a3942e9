/*
 * Connects the views of the step tutorial layout to the fields of FragmentStepTutorialBinding and
 * holds a StepTutorialViewModel. The public constructor collects three views into an array indexed
 * by sViewsWithIds, and the private constructor passes slots 1 and 2 to the superclass.
 * mDirtyFlags tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentStepTutorialBindingImpl extends FragmentStepTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStepTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 holds the root in slot 0 plus app_bar in slot 1 and web_view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[2]
            );
        // Unlike the other screens here, the root is cast to LinearLayout. The layout's root
        // element must be that type, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the root, then setRootTag stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty. requestRebind then schedules executeBindings, which resets
                // the flags.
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
        // Only variable id 2 is handled, and it returns true. Other ids return false. A non-null
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel ViewModel) {
        // The method only stores the model. No dirty bit is set and no rebind is requested.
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
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
