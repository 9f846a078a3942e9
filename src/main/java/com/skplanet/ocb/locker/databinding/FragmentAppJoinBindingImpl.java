/*
 * Concrete binding for fragment_app_join. A single scan of the view tree fills a seven-slot array,
 * and the slots are cast and handed to the parent constructor. A first rebind is then requested.
 * No variables or observed fields are declared, so executeBindings writes nothing to the views and
 * only clears the dirty flag.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class FragmentAppJoinBindingImpl extends FragmentAppJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the array slot its view lands in: developer button 1, title 2,
        // content 3, image 4, clause text 5, start 6. Slot 0 is the root, so the size is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.developer_menu_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.clause_text, 5);
        sViewsWithIds.put(R.id.start, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentAppJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order, for example clauseText reads slot
        // 5 and title reads slot 2; changing an id's slot above means changing the matching cast
        // here.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so hasPendingBindings stays true until the scheduled rebind runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs with the one in hasPendingBindings, so a thread checking for pending
            // work sees the cleared value.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll lowers this to 1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
