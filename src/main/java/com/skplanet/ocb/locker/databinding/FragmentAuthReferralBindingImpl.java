/*
 * Concrete binding for fragment_auth_referral. It finds the app bar, skip text and web view
 * through an id table, stores them in the parent, and then marks itself for one initial rebind.
 * Because no variables or observed fields exist, each later pass only clears the dirty flag.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentAuthReferralBindingImpl extends FragmentAuthReferralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are app bar 1, skip 2, web view 3 and root 0. The constructor must read the
        // same indices, which is why the web view comes from bindings[3] and skip from
        // bindings[2].
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.auth_referral_webview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAuthReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so the read sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
