/*
 * Binds item_location by walking the view tree once to find a LinearLayout root and three text
 * views by id. It passes the text views to ItemLocationBinding and keeps the root in a private
 * field. It holds no variables and observes no fields, so its whole binding state is a dirty-flag
 * word that invalidateAll sets and executeBindings clears, both under the object's monitor.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class ItemLocationBindingImpl extends ItemLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.latitude, 2);
        // Indexes 1 to 3 follow these puts, and index 0 is the root, so the array needs four
        // slots.
        sViewsWithIds.put(R.id.longitude, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to latitude, 3 to longitude and 1 to time, matching the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, then requests a rebind so
                // executeBindings will clear it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
