/*
 * Connects the views of layout_shortcut to LayoutShortcutBinding and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree into a ten-slot array: the
 * root goes to slot 0 and each id in sViewsWithIds goes to its mapped slot. The private
 * constructor then hands those slots to the parent as typed fields. Pending state lives in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings zeroes it. Because executeBindings writes to no view, setViewModel
 * only stores the reference.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutShortcutBindingImpl extends LayoutShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slot 0 is the root, so the root
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_layout, 1);
        sViewsWithIds.put(R.id.mission_layout, 2);
        sViewsWithIds.put(R.id.mission_icon, 3);
        sViewsWithIds.put(R.id.new_mission_badge, 4);
        sViewsWithIds.put(R.id.mission_title, 5);
        sViewsWithIds.put(R.id.shortform_layout, 6);
        sViewsWithIds.put(R.id.shortform_icon, 7);
        sViewsWithIds.put(R.id.shortform_title, 8);
        sViewsWithIds.put(R.id.pick_layout, 9);
    }
    /**
     * The root LinearLayout is kept here because the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // missionIcon is slot 3 and missionLayout is slot 2, as mapped in the static block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings. It is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is never
        // read halfway through a change.
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; any nonzero value counts as
                // pending.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and does not call requestRebind, so no
        // view is refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
