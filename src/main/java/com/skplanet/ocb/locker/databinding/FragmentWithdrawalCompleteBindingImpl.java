/*
 * Keeps the nickname text of the withdrawal-complete screen in step with the view model's nickname
 * LiveData; the other views are plain references. The constructor fills a 14-slot view array,
 * caches the views and calls invalidateAll, which sets a dirty bit and requests a rebind.
 * setViewModel and LiveData change callbacks set their own bits in the same way. executeBindings
 * then takes and clears the bits under the object lock, re-registers the LiveData observer in slot
 * 0 and copies the current value into nickname. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class FragmentWithdrawalCompleteBindingImpl extends FragmentWithdrawalCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array. Indexes 0 (root) and 1 (nickname)
        // are absent: those two views are found through their tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.ocb_point_info_layout, 3);
        sViewsWithIds.put(R.id.ocb_point_layout, 4);
        sViewsWithIds.put(R.id.point_description, 5);
        sViewsWithIds.put(R.id.point_layout, 6);
        sViewsWithIds.put(R.id.point_image, 7);
        sViewsWithIds.put(R.id.point_info, 8);
        sViewsWithIds.put(R.id.withdrawal_notice_layout, 9);
        sViewsWithIds.put(R.id.withdrawal_description1, 10);
        sViewsWithIds.put(R.id.withdrawal_description6, 11);
        sViewsWithIds.put(R.id.btn_no, 12);
        sViewsWithIds.put(R.id.btn_yes, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawalCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13: the root, nickname and the 12 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the nickname LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[12]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[13]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[10]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping used on the root and nickname. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills nickname from the view model, or with null
        // if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. Bit 0x4 on its own still passes the
                // 0x7 test in executeBindings, so the full binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves 0x4 set. Also true after
            // any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of another type makes the cast throw.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of property id 2 to this binding's observers, then asks for a pass
        // that re-reads the nickname from the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change reported for any other slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Returning true after setting bit 0x1 lets the base class request a rebind. A fieldId
        // other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change re-reads the nickname: a new value, a
        // model swap or a full invalidation. Example: setViewModel sets 0x2, and 0x2 & 0x7 = 2 is
        // non-zero, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    // Also called with null, so clearing the model stops observing the old
                    // LiveData. A non-null LiveData is observed in slot 0, which routes its value
                    // changes to onFieldChange.
                    updateLiveDataRegistration(0, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no model, no LiveData or no value yet, and then shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNicknameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
