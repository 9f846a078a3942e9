/*
 * Concrete binding for the native-ad layout, which has no variables, observed fields or includes.
 * The static table gives each of nine view ids a slot from 1 to 9. mapBindings fills a ten-slot
 * array in which slot 0 is the root NativeAdView, and the constructor casts each slot into the
 * matching parent field. mDirtyFlags only tracks whether a rebind is pending, and executeBindings
 * does nothing but clear it.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutAdmobNativeFullAdBindingImpl extends LayoutAdmobNativeFullAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes cast in the private constructor below; for
        // example, R.id.action maps to slot 9, which becomes the action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media, 1);
        sViewsWithIds.put(R.id.dim_top, 2);
        sViewsWithIds.put(R.id.dim_bottom, 3);
        sViewsWithIds.put(R.id.ad_badge, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.headline, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.action, 9);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutAdmobNativeFullAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAdmobNativeFullAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no field change reaches this method
     * with anything to handle.
     */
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
}
