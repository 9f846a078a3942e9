/*
 * Concrete binding for the video-ad screen. It pushes the view model's title text, count text and
 * confirm-enabled LiveData into the title, count and confirm views. A long holds dirty bits: bits
 * 0 to 2 for each LiveData, bit 3 for the view model itself and bit 4 for a full refresh. Setters
 * and LiveData callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits, re-reads and re-registers only the affected LiveData, and then updates only the
 * matching views.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class ActivityOtubeVideoAdBindingImpl extends ActivityOtubeVideoAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 8. The bound views
        // take slots 0 to 3, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.ad_play_count_container, 6);
        sViewsWithIds.put(R.id.daily_save_count_title, 7);
        sViewsWithIds.put(R.id.button_text, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtubeVideoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array in which each view
        // sits at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtubeVideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
            );
        // Clears the tags that were used only to locate bound views during mapping, leaving the
        // tags free for other uses.
        this.confirm.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the view model's state even before any
        // LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) appears in every group mask (0x19, 0x1a, 0x1c), so this one bit
                // makes all three LiveData be read and all three views be set.
                mDirtyFlags = 0x10L;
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
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.interaction.OtubeVideoAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.interaction.OtubeVideoAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is also in every group mask, so a new view model, even null, makes all three
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the same id 2 that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 is
        // titleText, 1 is countText and 2 is confirmEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountText((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; this sets bit 0 so that
        // only the title group is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.lifecycle.LiveData<android.text.Spanned> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock means a change that arrives while
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        com.skplanet.ocb.locker.presentation.feature.interaction.OtubeVideoAdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        android.text.Spanned viewModelCountTextGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelCountText = null;
        java.lang.Boolean viewModelConfirmEnabledGetValue = null;

        // 0x1f covers bits 0 to 4; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, 0x19 is titleText (0x1), viewModel (0x8) and full refresh (0x10), so a
            // count-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Called even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped and no stale updates arrive.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateLiveDataRegistration(1, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.getValue()
                        viewModelCountTextGetValue = viewModelCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmEnabled);


                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.confirmEnabled.getValue()
                        viewModelConfirmEnabledGetValue = viewModelConfirmEnabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or an empty
            // LiveData disables confirm.
            this.confirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabledGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Spanned clears the count text and does not leave the old text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelCountTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.confirmEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
