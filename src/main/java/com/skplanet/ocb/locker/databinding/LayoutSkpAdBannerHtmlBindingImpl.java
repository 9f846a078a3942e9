/*
 * Connects the views of layout_skp_ad_banner_html to LayoutSkpAdBannerHtmlBinding and tracks
 * whether a rebind is pending. mapBindings builds a five-slot array, with the root at slot 0 and
 * the four ids of sViewsWithIds at slots 1 to 4. The private constructor passes these slots to the
 * parent in its parameter order. invalidateAll sets mDirtyFlags and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to zero without
 * touching any view.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutSkpAdBannerHtmlBindingImpl extends LayoutSkpAdBannerHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are bindings-array indexes. Slot 0 is the root and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media, 1);
        sViewsWithIds.put(R.id.point_layout, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.rewarded, 4);
    }

    public LayoutSkpAdBannerHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSkpAdBannerHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, point is slot 3 and
        // pointLayout is slot 2, as mapped above.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView) bindings[0]
            , (com.skplanet.skpad.benefit.presentation.media.MediaView) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // adView is the root, so its layout tag is cleared before setRootTag stores this binding
        // there.
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // nothing to bind; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
