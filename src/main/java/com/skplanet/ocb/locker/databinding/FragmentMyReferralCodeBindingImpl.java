/*
 * Concrete binding for the referral code layout. It watches a single LiveData<Boolean>
 * (contentsVisibility) on MyReferralCodeViewModel and shows or hides loadingView from it, using
 * the opposite sense: a true value hides the loading view. setViewModel, invalidateAll and changes
 * to that LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the observer and applies the visibility.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentMyReferralCodeBindingImpl extends FragmentMyReferralCodeBinding  {

    /**
     * Null because the layout includes no layouts that have their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and slot 1 is loadingView, found by tag because it has a binding
     * expression. appBar and webView have ids only and use slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only contentsVisibility is observed, in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.ProgressView) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView) bindings[3]
            );
        // Clears the tag mapBindings used to find loadingView so View.getTag is free for other
        // code.
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x7 mask that executeBindings
                // checks, so a full invalidate always recomputes the loading view.
                mDirtyFlags = 0x4L;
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
        // Only id 2 (viewModel) is accepted; any other id returns false and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model causes contentsVisibility to be
            // re-read from it and the observer to move to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that the viewModel property itself changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentsVisibility, int fieldId) {
        // 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Any emission from the LiveData sets 0x1, and the next pass re-reads its
                    // value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel viewModel = mViewModel;
        int viewModelContentsVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentsVisibility = null;
        boolean viewModelContentsVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers all three outside bits, so any change at all re-reads contentsVisibility.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentsVisibility
                        viewModelContentsVisibility = viewModel.getContentsVisibility();
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null model nothing
                    // stays observed.
                    updateLiveDataRegistration(0, viewModelContentsVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentsVisibility.getValue())
                    viewModelContentsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentsVisibility != null ? viewModelContentsVisibility.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelContentsVisibilityGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.contentsVisibility.getValue() ? View.GONE : View.VISIBLE
                    viewModelContentsVisibilityViewGONEViewVISIBLE = ((viewModelContentsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The sense is inverted. Example: contentsVisibility true gives GONE, so the loading
            // view is hidden once contents show. A false value, a null value or a null model gives
            // VISIBLE.
            this.loadingView.setVisibility(viewModelContentsVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentsVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.contentsVisibility.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.contentsVisibility.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
