/*
 * Binds a developer screen's views to a DeveloperViewModel. Three MutableLiveData strings (login
 * info, trust-all button text, step sync time) and a trust-all visibility flag are written into
 * views, and edits to the login-info field flow back into the login-info LiveData. Each change
 * source sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object's lock and refreshes only the views whose bits are set.
 * LiveData observers are attached through updateLiveDataRegistration with local field ids 0 to 2,
 * and onFieldChange maps those ids back to dirty bits.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.skplanet.ocb.locker.R;

public class FragmentDeveloperBindingImpl extends FragmentDeveloperBinding {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 5 to 17 of the bindings array. Slot
     * 0 is the root, and slots 1 to 4 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for the login-info edit text. It reads the current text on every change and
     * writes it into the view model's login-info LiveData. When no view model is set, or
     * getLoginInfo() returns null, the edit is dropped. It is installed as the text watcher only
     * on a full rebind (bit 0x10).
     */
    private InverseBindingListener loginInfoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.getLoginInfo()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginInfoEdit);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginInfo = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel viewModel = mViewModel;

            // The view model is read once into a local, so the null check and the calls below use
            // the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoginInfo = viewModel.getLoginInfo();

                if (viewModelLoginInfo != null) {
                    // MutableLiveData.setValue must run on the main thread; text change callbacks
                    // arrive there. The new value then fires onChangeLoginInfo, which marks bit
                    // 0x1 for the next pass.
                    viewModelLoginInfoValue = viewModelLoginInfo;
                    // viewModel.getLoginInfo().setValue(callbackArg_0)
                    viewModelLoginInfoValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // 0x1: loginInfo, 0x2: trustAllButtonText, 0x4: stepSyncTime, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.qa_test_function_layout, 7);
        sViewsWithIds.put(R.id.use_production_kmc_toggle, 8);
        sViewsWithIds.put(R.id.copy_session_id_button, 9);
        sViewsWithIds.put(R.id.copy_device_id_button, 10);
        sViewsWithIds.put(R.id.copy_login_info_button, 11);
        sViewsWithIds.put(R.id.set_login_info_text, 12);
        sViewsWithIds.put(R.id.set_login_info_button, 13);
        sViewsWithIds.put(R.id.update_curation_button, 14);
        sViewsWithIds.put(R.id.show_service_notification, 15);
        sViewsWithIds.put(R.id.show_push_notification, 16);
        sViewsWithIds.put(R.id.location_service, 17);
    }

    public FragmentDeveloperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array before the private constructor
        // hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registrations 0, 1
        // and 2 in executeBindings. The array slots are passed in the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 3
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.ToggleButton) bindings[8]
            );
        // mapBindings found these views through their tags; clearing the tags returns them to null
        // now that the references are held.
        this.loginInfoEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepSyncTime.setTag(null);
        this.trustAll.setTag(null);
        this.trustAllButton.setTag(null);
        // Associates this binding with the root view, so later lookups of a binding for that root
        // find this instance.
        setRootTag(root);
        // Schedules the first pass with every branch enabled, which also installs
        // loginInfoChangeListener.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone forces every branch of executeBindings, because each mask there (0x19,
     * 0x1a, 0x1c, 0x18, 0x10) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which zeroes mDirtyFlags. It reads
     * under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setViewModel. Any other id returns false
     * and stores nothing. Passing a non-DeveloperViewModel with id 2 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8, so the next pass re-reads all three LiveData fields
     * and the visibility flag from it. Null is accepted: the pass then clears the LiveData
     * registrations, writes null text and passes false for visibility.
     */
    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot that was given to
     * updateLiveDataRegistration: 0 is login info, 1 is trust-all button text, 2 is step sync
     * time. Returning true requests a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTrustAllButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepSyncTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData itself emitted. That sets bit 0x1, so only the login-info
     * text is rewritten; any other fieldId is ignored.
     */
    private boolean onChangeLoginInfo(androidx.lifecycle.MutableLiveData<java.lang.String> LoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the trust-all button text, using bit 0x2.
     */
    private boolean onChangeTrustAllButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> TrustAllButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the step sync time, using bit 0x4.
     */
    private boolean onChangeStepSyncTime(androidx.lifecycle.MutableLiveData<java.lang.String> StepSyncTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears mDirtyFlags under the lock before reading, so changes that arrive during the pass set
     * fresh bits for the next one. Example: if only the step sync time emits, dirtyFlags is 0x4.
     * 0x4 & 0x1c is nonzero, so only stepSyncTime's text is set, while the 0x19, 0x1a, 0x18 and
     * 0x10 masks all miss.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrustAllButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSyncTime = null;
        java.lang.String viewModelLoginInfoValue = null;
        boolean viewModelIsTrustAllSettingVisible = false;
        java.lang.String viewModelTrustAllButtonTextValue = null;
        java.lang.String viewModelStepSyncTimeValue = null;
        // Read once per pass; a setViewModel during the pass marks 0x8 again and leads to another
        // pass.
        com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a login-info change (0x1), a replaced view model (0x8) or a full
            // rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getLoginInfo() : null
                    viewModelLoginInfo = (viewModel != null) ? viewModel.getLoginInfo() : null;
                    // Points observer slot 0 at the current LiveData. With null, the earlier
                    // registration is dropped, so an old view model's LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelLoginInfo);


                    if (viewModelLoginInfo != null) {
                        // read viewModel.getLoginInfo().getValue()
                        viewModelLoginInfoValue = viewModelLoginInfo.getValue();
                    }
            }
            // Mask 0x1a covers a trust-all button text change, a replaced view model or a full
            // rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getTrustAllButtonText() : null
                    viewModelTrustAllButtonText = (viewModel != null) ? viewModel.getTrustAllButtonText() : null;
                    updateLiveDataRegistration(1, viewModelTrustAllButtonText);


                    if (viewModelTrustAllButtonText != null) {
                        // read viewModel.getTrustAllButtonText().getValue()
                        viewModelTrustAllButtonTextValue = viewModelTrustAllButtonText.getValue();
                    }
            }
            // Mask 0x1c covers a step sync time change, a replaced view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getStepSyncTime() : null
                    viewModelStepSyncTime = (viewModel != null) ? viewModel.getStepSyncTime() : null;
                    updateLiveDataRegistration(2, viewModelStepSyncTime);


                    if (viewModelStepSyncTime != null) {
                        // read viewModel.getStepSyncTime().getValue()
                        viewModelStepSyncTimeValue = viewModelStepSyncTime.getValue();
                    }
            }
            // The visibility flag has no LiveData behind it, so it is re-read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null ? viewModel.isTrustAllSettingVisible() : false
                    viewModelIsTrustAllSettingVisible = (viewModel != null) ? viewModel.isTrustAllSettingVisible() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing an edit from loginInfoChangeListener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginInfoEdit, viewModelLoginInfoValue);
        }
        // The watcher feeding loginInfoChangeListener is attached only on a full rebind and stays
        // attached across later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginInfoChangeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepSyncTime, viewModelStepSyncTimeValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The trustAll container's visibility follows the boolean read above; it is false when
            // no view model is set.
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.trustAll, viewModelIsTrustAllSettingVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustAllButton, viewModelTrustAllButtonTextValue);
        }
    }
}
