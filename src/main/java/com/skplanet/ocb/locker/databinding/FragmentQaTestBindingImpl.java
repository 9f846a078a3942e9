/*
 * Binds a QA screen in two directions: two edit fields mirror the view model's stepCountToAdd and
 * watchTimeToAdd MutableLiveData strings, and a text view shows addStepMessage. Changes arrive on
 * three paths: setViewModel, LiveData observers reaching onFieldChange, and invalidateAll. Each
 * path sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and re-reads and pushes only the values whose bits are set. Typing in either edit runs an
 * inverse listener that writes the text back into its LiveData, and that write returns through
 * onFieldChange as a normal value change.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel;

public class FragmentQaTestBindingImpl extends FragmentQaTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 0 to 3 hold the root, the message text and the two edits, which the layout locates
     * through tags, so slots run up to 14 and mapBindings is asked for 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.contents, 5);
        sViewsWithIds.put(R.id.reset_news_tutorial, 6);
        sViewsWithIds.put(R.id.reset_coach_mark, 7);
        sViewsWithIds.put(R.id.reset_home_tutorial, 8);
        sViewsWithIds.put(R.id.reset_news_alarm_setting_record, 9);
        sViewsWithIds.put(R.id.reset_news_alarm_popup_reject, 10);
        sViewsWithIds.put(R.id.reset_step_count, 11);
        sViewsWithIds.put(R.id.add_step_count, 12);
        sViewsWithIds.put(R.id.reset_weather_cache, 13);
        sViewsWithIds.put(R.id.add_watch_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stepCountChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the step count edit's text changes, once executeBindings has attached it as
        // the text watcher's change callback. It copies the current text into stepCountToAdd.
        @Override
        public void onChange() {
            // Inverse of viewModel.stepCountToAdd.getValue()
            String stepCountChangeListenerGetValue = TextViewBindingAdapter.getTextString(stepCountEdit);
            // viewModel
            QaTestViewModel viewModel = mViewModel;
            // With no view model, or no LiveData, the typed text is stored nowhere and stays only
            // in the edit.
            if (viewModel != null) {


                MutableLiveData<String> viewModelStepCountToAdd = viewModel.getStepCountToAdd();
                if (viewModelStepCountToAdd != null) {
                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x2 and leads to the edit's text being set again from this same value.
                    viewModelStepCountToAdd.setValue(stepCountChangeListenerGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener watchTimeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the step count listener, for watchTimeEdit and watchTimeToAdd, whose
        // change comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.watchTimeToAdd.getValue()
            String tmpViewModelWatchTimeToAddGetVa = TextViewBindingAdapter.getTextString(watchTimeEdit);
            // viewModel
            QaTestViewModel viewModel = mViewModel;
            if (viewModel != null) {


                MutableLiveData<String> viewModelWatchTimeToAdd = viewModel.getWatchTimeToAdd();
                if (viewModelWatchTimeToAdd != null) {
                    viewModelWatchTimeToAdd.setValue(tmpViewModelWatchTimeToAddGetVa);
                }
            }
        }
    };
    /**
     * 생성자
     *
     * @param bindingComponent DataBindingComponent
     * @param root             루트 뷰
     */
    public FragmentQaTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view under root into a 15-slot array first, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQaTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, the local ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration. Each array slot is cast to the view type
        // at that position.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[14]
                , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[13]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseEditText) bindings[2]
                , (com.skplanet.ocb.locker.presentation.framework.widget.BaseEditText) bindings[3]
        );
        // Clears the tags the layout used to find the bound views, leaving them untagged once
        // binding has located them.
        this.stepCountEdit.setTag(null);
        this.watchTimeEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, so the first executeBindings pass attaches
        // the text watchers and reads every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 watchTimeToAdd changed, 0x2 stepCountToAdd changed, 0x4
                // addStepMessage changed, 0x8 view model replaced, 0x10 full invalidation.
                // Assigning instead of OR-ing also replaces the initial all-ones value. Every
                // value mask includes 0x10, so this bit alone refreshes all values and reattaches
                // the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work. The bits are read under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted and is routed to setViewModel. Any other id
        // leaves state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three value masks, so the next pass re-reads every LiveData from
            // the new view model and moves the observers onto it. It does not reattach the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 2 that setVariable uses, before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is watchTimeToAdd, 1 is
        // stepCountToAdd, 2 is addStepMessage. Unknown indexes mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchTimeToAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepCountToAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddStepMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchTimeToAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchTimeToAdd, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Only then is the field's bit set, and
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepCountToAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepCountToAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddStepMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddStepMessage, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits and a fresh rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the String read from watchTimeToAdd. It stays null when the view model or LiveData
        // is absent, and setText then receives null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWatchTimeToAdd = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStepCountToAdd = null;
        com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel viewModel = mViewModel;
        java.lang.String viewModelAddStepMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchTimeToAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepCountToAdd = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddStepMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so a full invalidation, a new view model or a
            // watchTimeToAdd change re-reads it. For example, dirty 0x2 after typing a step count
            // skips this block entirely.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchTimeToAdd
                        viewModelWatchTimeToAdd = viewModel.getWatchTimeToAdd();
                    }
                    // Called even with null, so the observer moves off any LiveData from an
                    // earlier view model. Id 0 ties later changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelWatchTimeToAdd);


                    if (viewModelWatchTimeToAdd != null) {
                        // read viewModel.watchTimeToAdd.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWatchTimeToAdd = viewModelWatchTimeToAdd.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same scheme applied to stepCountToAdd.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepCountToAdd
                        viewModelStepCountToAdd = viewModel.getStepCountToAdd();
                    }
                    updateLiveDataRegistration(1, viewModelStepCountToAdd);


                    if (viewModelStepCountToAdd != null) {
                        // read viewModel.stepCountToAdd.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStepCountToAdd = viewModelStepCountToAdd.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, for addStepMessage, which is only read and shown, never
            // written back.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addStepMessage
                        viewModelAddStepMessage = viewModel.getAddStepMessage();
                    }
                    updateLiveDataRegistration(2, viewModelAddStepMessage);


                    if (viewModelAddStepMessage != null) {
                        // read viewModel.addStepMessage.getValue()
                        viewModelAddStepMessageGetValue = viewModelAddStepMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddStepMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepCountEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelStepCountToAdd);
        }
        // Only a full invalidation attaches the watchers, so they are set at construction or on
        // invalidateAll, not on each view model change. The listeners read mViewModel when they
        // fire, so they still follow a later setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stepCountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stepCountChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.watchTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, watchTimeChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchTimeEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelWatchTimeToAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
