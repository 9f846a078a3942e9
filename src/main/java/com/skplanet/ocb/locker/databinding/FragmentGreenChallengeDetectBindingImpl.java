/*
 * Keeps the detect screen's views in step with seven LiveData values of
 * GreenChallengeDetectViewModel: a hint's visibility, a progress animation's visibility, a
 * message's text, a message icon's visibility, and a result button's text, visibility and enabled
 * state. Changes come in through onFieldChange, setViewModel or invalidateAll, each of which
 * writes bits into mDirtyFlags. They go out through executeBindings, which takes and clears those
 * bits, re-reads and re-registers only the LiveData whose bits are set, and then pushes the new
 * values to the matching views. All access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentGreenChallengeDetectBindingImpl extends FragmentGreenChallengeDetectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 6 to 8. Slots 0 to 5 hold the root and
        // the five views whose attributes are set from expressions, in the order root, hint,
        // progress, message, icon and result button.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.result_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentGreenChallengeDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGreenChallengeDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven local fields, one per observed LiveData, and their indices 0 to 6 are
        // the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[6]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the bound views; mapBindings used those tags to place the views in
        // their slots.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The message icon is not one of the superclass's public fields, so only this private
        // reference reaches it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.progress.setTag(null);
        this.resultButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because it schedules executeBindings, which
        // writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces a full refresh because every per-property mask in
                // executeBindings includes 0x100, so all seven LiveData are re-read and every
                // bound view is set. Assigning instead of OR-ing drops any pending bits, which
                // loses nothing because 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again whenever a
            // change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every per-property mask, so a new model, or null, makes the next
            // pass read and re-register all seven LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property, id 2, has changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // button visibility, 1 button text, 2 message text, 3 button enabled, 4 progress
        // visibility, 5 message icon visibility and 6 hint visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMessageIconVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHintVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves mDirtyFlags
        // unchanged. The six handlers below have the same shape, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIconVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelButtonTextValue = null;
        java.lang.String viewModelMessageTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHintVisibility = null;
        java.lang.Boolean viewModelHintVisibilityGetValue = null;
        java.lang.Boolean viewModelButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageIconVisibility = null;
        int viewModelHintVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibility = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        java.lang.Boolean viewModelMessageIconVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled1 = null;
        java.lang.Boolean viewModelButtonVisibilityGetValue = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        int viewModelMessageIconVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelButtonVisibility1GetValueBoolean = false;
        boolean viewModelProgressVisibility1GetValueBoolean = false;
        boolean viewModelMessageIconVisibility1GetValueBoolean = false;
        boolean viewModelHintVisibilityGetValueBoolean = false;

        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one model even if setViewModel runs in
        // the meantime.
        com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel viewModel = mViewModel;
        // 0x1ff covers bits 0 to 8. When none of them is set, no LiveData is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each property's mask is its own bit plus 0x180 (bits 7 and 8). For example, a
            // button-visibility change alone (0x1) enters only this block, since 0x1 & 0x181 is
            // nonzero while 0x1 & 0x182 is zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.getButtonVisibility()
                    viewModelButtonVisibility = null;
                if ((dirtyFlags & 0x181L) != 0) {
                    // With a null model the LiveData stays null, and updateLiveDataRegistration
                    // then drops whatever observer was registered in slot 0.
                    if (viewModel != null) {
                        // read viewModel.getButtonVisibility()
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Registers an observer on this LiveData in slot 0, replacing any earlier one,
                    // so its later changes come back through onFieldChange with localFieldId 0.
                    // The library only delivers these changes while a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModelButtonVisibility.getValue()
                        viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }
                    // A null LiveData and a null value both count as false, which hides the
                    // button. For example, null gives false and then View.GONE, while Boolean.TRUE
                    // gives View.VISIBLE.
                    viewModelButtonVisibility1GetValueBoolean = (viewModelButtonVisibilityGetValue) != null ? viewModelButtonVisibilityGetValue : false;
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelButtonVisibility1GetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                        // read ViewModelButtonVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelButtonVisibilityViewVISIBLEViewGONE = viewModelButtonVisibility1GetValueBoolean ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.getButtonText()
                    viewModelButtonText = null;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    // The text stays null when there is no model or no value, and setText below
                    // then receives null.
                    if (viewModelButtonText != null) {
                        // read viewModelButtonText.getValue()
                        viewModelButtonTextValue = viewModelButtonText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.getMessageText()
                    viewModelMessageText = null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageText()
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModelMessageText.getValue()
                        viewModelMessageTextValue = viewModelMessageText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.getButtonEnabled()
                    viewModelButtonEnabled1 = null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonEnabled()
                        viewModelButtonEnabled1 = viewModel.getButtonEnabled();
                    }
                    // Registered in slot 3. The value is kept as a Boolean here and unboxed only
                    // when it is applied.
                    updateLiveDataRegistration(3, viewModelButtonEnabled1);


                    if (viewModelButtonEnabled1 != null) {
                        // read viewModelButtonEnabled1.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled1.getValue();
                    }

                    viewModelButtonEnabled = viewModelButtonEnabledGetValue;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registered in slot 4; progress visibility uses the same rule of null to
                    // false and false to GONE as the button.
                    updateLiveDataRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModelProgressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                    viewModelProgressVisibility1GetValueBoolean = (viewModelProgressVisibilityGetValue) != null ? viewModelProgressVisibilityGetValue : false;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelProgressVisibility1GetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                        // read ViewModelProgressVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelProgressVisibilityViewVISIBLEViewGONE = viewModelProgressVisibility1GetValueBoolean ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.getMessageIconVisibility()
                    viewModelMessageIconVisibility = null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageIconVisibility()
                        viewModelMessageIconVisibility = viewModel.getMessageIconVisibility();
                    }
                    // Registered in slot 5, with the same null-to-GONE rule.
                    updateLiveDataRegistration(5, viewModelMessageIconVisibility);


                    if (viewModelMessageIconVisibility != null) {
                        // read viewModelMessageIconVisibility.getValue()
                        viewModelMessageIconVisibilityGetValue = viewModelMessageIconVisibility.getValue();
                    }
                    viewModelMessageIconVisibility1GetValueBoolean = (viewModelMessageIconVisibilityGetValue) != null ? viewModelMessageIconVisibilityGetValue : false;
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelMessageIconVisibility1GetValueBoolean) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                        // read ViewModelMessageIconVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelMessageIconVisibilityViewVISIBLEViewGONE = viewModelMessageIconVisibility1GetValueBoolean ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.getHintVisibility()
                    viewModelHintVisibility = null;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHintVisibility()
                        viewModelHintVisibility = viewModel.getHintVisibility();
                    }
                    // Registered in slot 6, with the same null-to-GONE rule.
                    updateLiveDataRegistration(6, viewModelHintVisibility);


                    if (viewModelHintVisibility != null) {
                        // read viewModelHintVisibility.getValue()
                        viewModelHintVisibilityGetValue = viewModelHintVisibility.getValue();
                    }
                    viewModelHintVisibilityGetValueBoolean = (viewModelHintVisibilityGetValue) != null ? viewModelHintVisibilityGetValue : false;
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelHintVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                        // read ViewModelHintVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelHintVisibilityViewVISIBLEViewGONE = viewModelHintVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The apply phase reuses the same masks, so only views whose inputs were just re-read are
        // touched. The defaults of 0, null or false left by skipped blocks are never applied,
        // because their views are skipped here too.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.hint.setVisibility(viewModelHintVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView4 is the message icon.
            this.mboundView4.setVisibility(viewModelMessageIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        // The result button gets three separate updates, for text, visibility and enabled state,
        // each guarded by its own mask, so a change to one does not reset the others.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultButton, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.resultButton.setVisibility(viewModelButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled when the model
            // or its value is missing.
            this.resultButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.messageIconVisibility
        flag 6 (0x40L): viewModel.hintVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.messageIconVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.messageIconVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hintVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hintVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.buttonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.buttonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.progressVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.progressVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
