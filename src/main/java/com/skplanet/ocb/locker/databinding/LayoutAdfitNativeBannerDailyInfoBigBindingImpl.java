/*
 * Concrete binding for the daily info native ad layout. The constructor scans the root once into a
 * five-slot array. Slot 0 is the root ad view, and slots 1 to 4 hold the media view, text layout,
 * title and description. The constructor casts these into the parent's fields, tags the root and
 * schedules a rebind. No variables are declared, so the dirty flag only records whether that
 * rebind is still pending.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutAdfitNativeBannerDailyInfoBigBindingImpl extends LayoutAdfitNativeBannerDailyInfoBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root gets slot 0 without an entry here, which gives the size of 5 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media, 1);
        sViewsWithIds.put(R.id.text_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public LayoutAdfitNativeBannerDailyInfoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutAdfitNativeBannerDailyInfoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adView reads slot 0, so the root doubles as the ad view field and no separate root field
        // is kept.
        super(bindingComponent, root, 0
            , (com.kakao.adfit.ads.na.AdFitNativeAdView) bindings[0]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
            , (com.kakao.adfit.ads.na.AdFitMediaView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            );
        // Clears the root's lookup tag through adView, since the two are the same view.
        this.adView.setTag(null);
        setRootTag(root);
        // Lowers the flag to 1 and requests a rebind, so the binding reports pending work until
        // executeBindings runs.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll lowers this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
