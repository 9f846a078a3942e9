/*
 * Concrete binding for the lock screen setting layout. A static table gives each view with an id a
 * slot, and mapBindings fills a nine-entry array from the inflated tree. The constructor passes
 * eight of those views to the superclass fields and keeps slot 0, the root layout, for itself. The
 * view model is stored but no view reads it, so the dirty-flag word only records a pending rebind
 * and executeBindings just clears it.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class FragmentLockScreenSettingBindingImpl extends FragmentLockScreenSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 follow the order of the puts below. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.layout_information, 4);
        sViewsWithIds.put(R.id.screen_name, 5);
        sViewsWithIds.put(R.id.screen_desc, 6);
        sViewsWithIds.put(R.id.background_gallery, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLockScreenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root plus the eight views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLockScreenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's alphabetical parameter order: for example,
        // backgroundGallery is slot 7 and viewPager is slot 2. Changing the table means updating
        // these indices too.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (com.skplanet.serviceappplatform.ui.RecyclerIndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
            , (com.skplanet.serviceappplatform.ui.PageRecyclerView) bindings[2]
            );
        // The root layout has no public field and is kept here only so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes,
        // so the check sees a consistent value.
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
        // 2 is the variable id for viewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel ViewModel) {
        // No dirty bit and no rebind, because no view expression depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
