/*
 * Keeps the locker setting screen's views in step with seven LiveData values of
 * LockerSettingViewModel. Each LiveData owns a local field slot from 0 to 6 and a matching dirty
 * bit from 0x1 to 0x40. setViewModel adds 0x80 and invalidateAll sets 0x100. When a registered
 * LiveData changes, onFieldChange routes the change by slot to a handler that sets its bit.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the affected
 * LiveData, and pushes the values through setting-item and visibility adapters.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class FragmentLockerSettingBindingImpl extends FragmentLockerSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are filled from the views that carry binding expressions, which the library
     * finds through their tags. Only the remaining views with ids are listed here, at slots 7 to
     * 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.common_alarm_list_view, 9);
        sViewsWithIds.put(R.id.service_alarm_list_view, 10);
        sViewsWithIds.put(R.id.customer_service, 11);
        sViewsWithIds.put(R.id.open_license, 12);
        sViewsWithIds.put(R.id.service_withdrawal, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentLockerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus 6 expression views plus 7 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLockerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, one per observed model property.
        super(bindingComponent, root, 7
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[3]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[7]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[11]
            , (android.view.View) bindings[6]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[13]
            , (com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemView) bindings[1]
            );
        // The location tags are cleared from the expression views once the array has been filled.
        this.appAlarm.setTag(null);
        this.appVersion.setTag(null);
        this.developerMenu.setTag(null);
        this.lockScreenTypeOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field. Its visibility follows isWithdrawalMenuVisible.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.useLockScreenToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is the invalidate-all bit. Every group mask in executeBindings contains
                // it (for example 0x181 and 0x1c0), so all seven values are read again and all
                // views are set again.
                mDirtyFlags = 0x100L;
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
        // 2 is the viewModel variable id. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask. A new model therefore makes all seven LiveData be
            // read again and registered again, which moves observation off the old model's data.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The switch must match the
        // slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onWithdrawalMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onDeveloperMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLastVersionTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onUseLockScreenChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onVersionTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLockScreenTypeTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onAppAlarmEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onWithdrawalMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWithdrawalMenuVisible, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onDeveloperMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeveloperMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x182 group and the developerMenu visibility adapter test this bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastVersionTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only affects appVersion's description. Its button text is tied to bit 0x10
                    // instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseLockScreenChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseLockScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Checked only by the group that sets useLockScreenToggle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVersionTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Refreshes only appVersion's button text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockScreenTypeTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLockScreenTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the button text of lockScreenTypeOption.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppAlarmEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppAlarmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the checked state of appAlarm.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during the bind
        // sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing model or LiveData binds as null or false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWithdrawalMenuVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeveloperMenuVisible = null;
        com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastVersionText = null;
        boolean viewModelIsDeveloperMenuVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseLockScreen = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelLastVersionTextGetValue = null;
        boolean viewModelIsWithdrawalMenuVisibleGetValue = false;
        java.lang.Boolean viewModelUseLockScreenGetValue = null;
        java.lang.String viewModelVersionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLockScreenTypeText = null;
        java.lang.String viewModelLockScreenTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppAlarmEnabled = null;
        java.lang.Boolean viewModelAppAlarmEnabledGetValue = null;

        // 0x1ff covers all nine bits. If none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x1 | 0x80 | 0x100. The group runs when this LiveData changed, when the
            // model was replaced, or when everything was invalidated. For example, flags 0x4 skip
            // this group.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWithdrawalMenuVisible
                        viewModelIsWithdrawalMenuVisible = viewModel.isWithdrawalMenuVisible();
                    }
                    // Registration runs even when the LiveData is null. With a null model, slot 0
                    // stops observing whatever it watched before.
                    updateLiveDataRegistration(0, viewModelIsWithdrawalMenuVisible);


                    if (viewModelIsWithdrawalMenuVisible != null) {
                        // read viewModel.isWithdrawalMenuVisible.getValue()
                        viewModelIsWithdrawalMenuVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsWithdrawalMenuVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeveloperMenuVisible
                        viewModelIsDeveloperMenuVisible = viewModel.isDeveloperMenuVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsDeveloperMenuVisible);


                    if (viewModelIsDeveloperMenuVisible != null) {
                        // read viewModel.isDeveloperMenuVisible.getValue()
                        viewModelIsDeveloperMenuVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsDeveloperMenuVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastVersionText
                        viewModelLastVersionText = viewModel.getLastVersionText();
                    }
                    updateLiveDataRegistration(2, viewModelLastVersionText);


                    if (viewModelLastVersionText != null) {
                        // read viewModel.lastVersionText.getValue()
                        viewModelLastVersionTextGetValue = viewModelLastVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useLockScreen
                        viewModelUseLockScreen = viewModel.getUseLockScreen();
                    }
                    updateLiveDataRegistration(3, viewModelUseLockScreen);


                    if (viewModelUseLockScreen != null) {
                        // read viewModel.useLockScreen.getValue()
                        viewModelUseLockScreenGetValue = viewModelUseLockScreen.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                    }
                    updateLiveDataRegistration(4, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.getValue()
                        viewModelVersionTextGetValue = viewModelVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockScreenTypeText
                        viewModelLockScreenTypeText = viewModel.getLockScreenTypeText();
                    }
                    updateLiveDataRegistration(5, viewModelLockScreenTypeText);


                    if (viewModelLockScreenTypeText != null) {
                        // read viewModel.lockScreenTypeText.getValue()
                        viewModelLockScreenTypeTextGetValue = viewModelLockScreenTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appAlarmEnabled
                        viewModelAppAlarmEnabled = viewModel.getAppAlarmEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelAppAlarmEnabled);


                    if (viewModelAppAlarmEnabled != null) {
                        // read viewModel.appAlarmEnabled.getValue()
                        viewModelAppAlarmEnabledGetValue = viewModelAppAlarmEnabled.getValue();
                    }
            }
        }
        // Each view setter runs only when its group's bits are set. For example, flags of 0x10
        // update appVersion's button text and leave its description alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemViewKt.setSettingChecked(this.appAlarm, viewModelAppAlarmEnabledGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // appVersion takes two values from two separate LiveData: button text here and
            // description below.
            com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemViewKt.setSettingButtonText(this.appVersion, viewModelVersionTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemViewKt.setSettingDescription(this.appVersion, viewModelLastVersionTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both visibility adapters receive an unboxed boolean, never null.
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.developerMenu, viewModelIsDeveloperMenuVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemViewKt.setSettingButtonText(this.lockScreenTypeOption, viewModelLockScreenTypeTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows or hides the private LinearLayout according to isWithdrawalMenuVisible.
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.mboundView5, viewModelIsWithdrawalMenuVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Bit 0x8 alone, or 0x80 or 0x100, updates the toggle.
            com.skplanet.ocb.locker.presentation.feature.setting.widget.SettingItemViewKt.setSettingChecked(this.useLockScreenToggle, viewModelUseLockScreenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWithdrawalMenuVisible
        flag 1 (0x2L): viewModel.isDeveloperMenuVisible
        flag 2 (0x4L): viewModel.lastVersionText
        flag 3 (0x8L): viewModel.useLockScreen
        flag 4 (0x10L): viewModel.versionText
        flag 5 (0x20L): viewModel.lockScreenTypeText
        flag 6 (0x40L): viewModel.appAlarmEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
