/*
 * Binds the friend-list layout. mapBindings fills a four-slot array in one pass over the inflated
 * tree: the root goes in slot 0, and the app bar, web view and floating ad container go in slots
 * 1-3 in sViewsWithIds order. The constructor hands those views to the superclass. Setting the
 * LockerWebViewModel only stores it, so a rebind triggered by invalidateAll through requestRebind
 * just resets mDirtyFlags in executeBindings, and hasPendingBindings is true until then.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.ad_inventory_screen_with_friends_floating, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad container is passed first even though it sits in slot 3, because the superclass
        // constructor takes it as its first view parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (AppBar) bindings[1]
            , (LockerWebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root, so lookups
        // from the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them. Any non-zero value keeps
                // hasPendingBindings true until executeBindings sets zero.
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
        if (2 == variableId) {
            setViewModel((LockerWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockerWebViewModel ViewModel) {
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
