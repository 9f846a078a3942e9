/*
 * Concrete binding for fragment_point_history: it looks up three views by id into a slot array,
 * passes them to the base constructor and marks itself dirty. setVariable dispatches the view
 * model's id to setViewModel, which only stores the reference. executeBindings writes nothing to
 * the views, so a rebind just clears the dirty flags under this object's lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentPointHistoryBindingImpl extends FragmentPointHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; app_bar goes to slot 1, web_view to 2 and ad_container to 3,
        // matching the indexes read in the constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three ids; delegating through this(...) lets the lookup
        // finish before the super constructor needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 3 comes first as
        // adContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 in place of the all-ones starting value, then requestRebind
                // schedules the pass ending in executeBindings.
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
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel) variable);
        }
        else {
            // Any other id is reported as not set, and the view model is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel ViewModel) {
        // No dirty bit is raised and no rebind is requested here, so hasPendingBindings is not
        // changed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
