/*
 * Keeps two views of the auth start screen in step with an AuthStartViewModel: the developer
 * menu's visibility and the start view's enabled state each follow a LiveData<Boolean>.
 * setViewModel and the two LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers and reads only the LiveData whose inputs
 * changed, and writes the unboxed values into the views. Bit 0x8 marks a full invalidation, 0x4 a
 * new model, and 0x1 and 0x2 the two LiveData.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentAuthStartBindingImpl extends FragmentAuthStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The developer menu and start view are not listed, yet they occupy slots 1 and 2. These
        // four ids take slots 3 to 6, giving 7 slots with the root at 0.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.check_all_layout, 4);
        sViewsWithIds.put(R.id.check_all, 5);
        sViewsWithIds.put(R.id.clause_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData that
        // updateLiveDataRegistration attaches later.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            );
        this.developerMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. The masks 0xd and 0xe both include it, so a full
                // invalidation refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 2 is the property id used for viewModel, matching notifyPropertyChanged(2) below. Any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so any new model, null included, re-reads both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the
        // developer menu flag and 1 for the start state.
        switch (localFieldId) {
            case 0 :
                return onDeveloperMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStartEnabledStatusChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDeveloperMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeveloperMenuVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change in the LiveData's value. Returning true tells the base
            // class a rebind is needed, and other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartEnabledStatusChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartEnabledStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsDeveloperMenuVisibleGetValue = null;
        boolean viewModelStartEnabledStatusGetValueUnboxDataBindingSafeUnbox = false;
        com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStartEnabledStatusGetValue = null;
        boolean viewModelIsDeveloperMenuVisibleGetValueUnboxDataBindingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeveloperMenuVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartEnabledStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a new model gives 0x4 & 0xd = 0x4 and runs this branch, while a lone
            // startEnabledStatus change gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeveloperMenuVisible
                        viewModelIsDeveloperMenuVisible = viewModel.isDeveloperMenuVisible();
                    }
                    // Runs even when the LiveData is null, so slot 0's observer moves to the
                    // current object or is dropped.
                    updateLiveDataRegistration(0, viewModelIsDeveloperMenuVisible);

                    // If the model, the LiveData or its value is null, the Boolean stays null and
                    // safeUnbox yields false, which hides the menu or disables start.
                    if (viewModelIsDeveloperMenuVisible != null) {
                        // read viewModel.isDeveloperMenuVisible.getValue()
                        ViewModelIsDeveloperMenuVisibleGetValue = viewModelIsDeveloperMenuVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeveloperMenuVisible.getValue())
                    viewModelIsDeveloperMenuVisibleGetValueUnboxDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDeveloperMenuVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartEnabledStatus
                        viewModelStartEnabledStatus = viewModel.getStartEnabledStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStartEnabledStatus);

                    if (viewModelStartEnabledStatus != null) {
                        // read viewModel.getStartEnabledStatus.getValue()
                        viewModelStartEnabledStatusGetValue = viewModelStartEnabledStatus.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStartEnabledStatus.getValue())
                    viewModelStartEnabledStatusGetValueUnboxDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartEnabledStatusGetValue);
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed. Otherwise the default false locals would overwrite it.
        if ((dirtyFlags & 0xdL) != 0) {
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.developerMenu, viewModelIsDeveloperMenuVisibleGetValueUnboxDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.start.setEnabled(viewModelStartEnabledStatusGetValueUnboxDataBindingSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeveloperMenuVisible
        flag 1 (0x2L): viewModel.startEnabledStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
