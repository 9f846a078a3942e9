package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

/**
 * The root is the LockerAdView, so it is reached through adView and no separate root field is
 * kept. No variables or observed fields are bound.
 */
public class ItemNowMissionBindingImpl extends ItemNowMissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are the named children. Slot 0 is the root adView, which is placed without
        // an id entry.
        sViewsWithIds.put(R.id.media, 1);
        sViewsWithIds.put(R.id.point_layout, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.rewarded, 4);
        sViewsWithIds.put(R.id.text_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }

    public ItemNowMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNowMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, description
        // comes from slot 7, media from slot 1 and pointLayout from slot 2.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView) bindings[0]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
            , (com.skplanet.skpad.benefit.presentation.media.MediaView) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
            );
        // Clears the root's inflation tag. setRootTag then stores this binding on the same view.
        this.adView.setTag(null);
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
        // No observable fields are registered, so a change elsewhere never marks this binding
        // dirty.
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
