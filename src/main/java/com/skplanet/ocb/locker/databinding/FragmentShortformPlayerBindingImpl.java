/*
 * Binds the short-form player's debug text view to two view model LiveData: a Boolean that shows
 * or hides it, and a String shown as its text. setViewModel, the two LiveData observers via
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and updates visibility and text only where its masks match.
 * The back button and pager are only exposed as views.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.skplanet.ocb.locker.R;

public class FragmentShortformPlayerBindingImpl extends FragmentShortformPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back button and pager carry no expressions and get fixed slots 3 and 2. Slot 0 is
        // the root and slot 1 the tagged debug text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_pager, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 생성자
     *
     * @param bindingComponent DataBindingComponent
     * @param root             루트 뷰
     */
    public FragmentShortformPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShortformPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData: local id 0 is debugMessageVisibility and local id 1
        // is debugMessage.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
        );
        // Cleared because debugMessage was found through its layout tag for binding.
        this.debugMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 visibility LiveData changed, 0x2 message LiveData changed, 0x4 view
                // model replaced, 0x8 full invalidation. 0x8 sits in both masks, so it refreshes
                // both values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the view model. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model re-reads both LiveData and
            // re-registers the observers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the one passed to updateLiveDataRegistration. Unknown indexes mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebugMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDebugMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebugMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDebugMessageVisibility, int fieldId) {
        // Only fieldId 0, the value change a LiveData reports, sets the bit. Returning true
        // signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDebugMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass leaves its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDebugMessageVisibilityGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDebugMessageVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDebugMessageVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebugMessage = null;
        java.lang.String viewModelDebugMessageGetValue = null;
        com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDebugMessageVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, dirty 0x2 from a message change skips this
            // block, and visibility stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugMessageVisibility
                        viewModelDebugMessageVisibility = viewModel.getDebugMessageVisibility();
                    }
                    // Passing null also drops an observer left on an old view model's LiveData.
                    updateLiveDataRegistration(0, viewModelDebugMessageVisibility);


                    if (viewModelDebugMessageVisibility != null) {
                        // read viewModel.debugMessageVisibility.getValue()
                        viewModelDebugMessageVisibilityGetValue = viewModelDebugMessageVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.debugMessageVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDebugMessageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDebugMessageVisibilityGetValue);
                // safeUnbox above turns a null Boolean into false, so a missing view model, a
                // missing LiveData or a null value all lead to GONE. These bits record, only in
                // the local copy, which branch was chosen: 0x20 for true, 0x10 for false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDebugMessageVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.debugMessageVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDebugMessageVisibilityGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDebugMessageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2, for the message text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugMessage
                        viewModelDebugMessage = viewModel.getDebugMessage();
                    }
                    updateLiveDataRegistration(1, viewModelDebugMessage);


                    if (viewModelDebugMessage != null) {
                        // read viewModel.debugMessage.getValue()
                        viewModelDebugMessageGetValue = viewModelDebugMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The view is either VISIBLE or GONE. GONE also removes it from layout rather than
            // only hiding it.
            this.debugMessage.setVisibility(viewModelDebugMessageVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text and visibility are set independently on the same view, so a hidden view still
            // receives message updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugMessage, viewModelDebugMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
