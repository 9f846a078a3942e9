package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * No variables or expressions. Binding passes only clear the dirty flags.
 */
public class LayoutSkpAdBannerPopupBindingImpl extends LayoutSkpAdBannerPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which is adView, and it has no entry. 9 slots means the root plus
        // these eight IDs (no media_layout here; open is the extra button text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.media, 4);
        sViewsWithIds.put(R.id.point_layout, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.rewarded, 7);
        sViewsWithIds.put(R.id.open, 8);
    }

    public LayoutSkpAdBannerPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing the views with IDs requires updating both this count and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSkpAdBannerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adView comes from slot 0, so it is the same view as root.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView) bindings[0]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (com.skplanet.skpad.benefit.presentation.media.MediaView) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            );
        // adView is the root, so this clears the root's inflation tag before setRootTag records
        // the binding.
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. executeBindings sets it back to 0.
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
        // Returns true for every variableId and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
