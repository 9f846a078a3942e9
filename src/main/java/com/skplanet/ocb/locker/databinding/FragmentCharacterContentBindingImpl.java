/*
 * Binds a CharacterContentViewModel's LiveData values to the lock-screen character content views,
 * and drives four included child layouts. Each observed LiveData or child binding has a local
 * field id from 0 to 11, and onFieldChange turns a change in one of them into one bit, 0x1 to
 * 0x800, in mDirtyFlags. setViewModel adds 0x1000 and invalidateAll sets 0x2000; every mask tested
 * in executeBindings includes both bits. executeBindings takes the flags and clears them under the
 * object lock. It then re-reads and re-registers only the LiveData whose bits are set, applies
 * visibility, text and image values, and finally runs the child bindings.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel;

/**
 * Fills the view fields declared by FragmentCharacterContentBinding and owns three more views that
 * only this class updates.
 */
public class FragmentCharacterContentBindingImpl extends FragmentCharacterContentBinding {

    /**
     * The four included layouts sit inside the view at binding index 1, and their bindings go to
     * slots 11 to 14; the 16 passed to the constructor matches the 16-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shortcut", "layout_timepiece", "layout_timer", "layout_swipe_to_unlock"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_shortcut,
                R.layout.layout_timepiece,
                R.layout.layout_timer,
                R.layout.layout_swipe_to_unlock});
        // bottom_dim is looked up by its view id and stored at slot 15, which the constructor
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_dim, 15);
    }
    /**
     * These three views are kept here rather than in the superclass because only executeBindings
     * in this class updates them.
     */
    @NonNull
    private final android.view.View coverView;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView temperatureTextView;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView airConditionTextView;

    // bit flags of the bindings that still need to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array, using sIncludes and
     * sViewsWithIds for the slots they describe; the private constructor then casts each slot.
     */
    public FragmentCharacterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCharacterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching ids 0 to 11 in onFieldChange. Each
        // cast slot must line up with the superclass constructor's parameter order and with the
        // index mapBindings used; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.skplanet.serviceappplatform.ui.IndicatorView) bindings[10]
            , (com.skplanet.ocb.locker.databinding.LayoutShortcutBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding) bindings[14]
            , (com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding) bindings[12]
            , (com.skplanet.ocb.locker.databinding.LayoutTimerBinding) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears each view's tag once it has been found, so the lookup markers that mapBindings
        // read are not left on the views.
        this.airConditionImage.setTag(null);
        this.backgroundLayout.setTag(null);
        this.characterContentPager.setTag(null);
        this.contentLayout.setTag(null);
        this.indicator.setTag(null);
        this.coverView = (android.view.View) bindings[3];
        this.coverView.setTag(null);
        this.temperatureTextView = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6];
        this.temperatureTextView.setTag(null);
        this.airConditionTextView = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8];
        this.airConditionTextView.setTag(null);
        // Registers each included child binding as contained in this one, so it is tied to this
        // binding.
        setContainedBinding(this.shortcutLayout);
        this.starEffect.setTag(null);
        setContainedBinding(this.swipeLayout);
        setContainedBinding(this.timepieceLayout);
        setContainedBinding(this.timerLayout);
        this.weatherImage.setTag(null);
        this.weatherLayout.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single 0x2000 bit rather than OR-ing it in. Every mask in
     * executeBindings contains 0x2000, so the next pass re-reads every LiveData and updates every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, because executeBindings runs their bindings at its
        // end.
        shortcutLayout.invalidateAll();
        timepieceLayout.invalidateAll();
        timerLayout.invalidateAll();
        swipeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, or if any of the four
     * children has pending bindings; the children are checked in a fixed order and the first one
     * that is pending ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortcutLayout.hasPendingBindings()) {
            return true;
        }
        if (timepieceLayout.hasPendingBindings()) {
            return true;
        }
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        if (swipeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, by routing it to setViewModel; the same id is used in
     * notifyPropertyChanged there. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that bindable id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortcutLayout.setLifecycleOwner(lifecycleOwner);
        timepieceLayout.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
        swipeLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimepieceLayout((com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShortcutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemperatureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEffectVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSwipeLayout((com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAirConditionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTimerLayout((com.skplanet.ocb.locker.databinding.LayoutTimerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWeatherImageResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeShortcutLayout((com.skplanet.ocb.locker.databinding.LayoutShortcutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelAirConditionImageResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWeatherVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change of the observed object as a whole; any
     * other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeTimepieceLayout(com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding TimepieceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Shortcut visibility is field 1 and sets 0x2, which only the 0x3002 mask in executeBindings
     * tests.
     */
    private boolean onChangeViewModelShortcutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShortcutVisibility, int fieldId) {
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
    private boolean onChangeViewModelTemperatureText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTemperatureText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEffectVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEffectVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwipeLayout(com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding SwipeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAirConditionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAirConditionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimerLayout(com.skplanet.ocb.locker.databinding.LayoutTimerBinding TimerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Weather image id is field 8 and sets 0x100, which the 0x3100 mask picks up in both the read
     * phase and the apply phase.
     */
    private boolean onChangeViewModelWeatherImageResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeatherImageResourceId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShortcutLayout(com.skplanet.ocb.locker.databinding.LayoutShortcutBinding ShortcutLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAirConditionImageResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAirConditionImageResourceId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWeatherVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeatherVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them inside the lock. A LiveData change that
     * arrives while this pass runs sets a fresh bit for the next pass instead of being cleared by
     * this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        CharacterContentViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShortcutVisibility = null;
        LiveData<String> viewModelTemperatureText = null;
        LiveData<Boolean> viewModelEffectVisibility = null;
        LiveData<Boolean> viewModelContentsVisibility = null;
        LiveData<String> viewModelAirConditionText = null;
        LiveData<Integer> viewModelWeatherImageResourceId = null;
        LiveData<Integer> viewModelAirConditionImageResourceId = null;
        LiveData<Boolean> viewModelWeatherVisibility = null;
        boolean viewModelShortcutVisibilityGetValueBooleanUnbox = false;
        boolean viewModelEffectVisibilityGetValueBooleanUnbox = false;
        boolean viewModelContentsVisibilityGetValueBooleanUnbox = false;
        boolean viewModelWeatherVisibilityGetValueBooleanUnbox = false;
        String viewModelTemperatureTextGetValue = null;
        String viewModelAirConditionTextGetValue = null;
        int viewModelWeatherImageResourceIdGetValue = 0;
        int viewModelAirConditionImageResourceIdGetValue = 0;
        int viewModelShortcutVisibilityViewVISIBLEViewGONE = 0;
        int viewModelEffectVisibilityViewVISIBLEViewGONE = 0;
        int viewModelContentsVisibilityViewGONEViewVISIBLE = 0;
        int viewModelContentsVisibilityViewVISIBLEViewGONE = 0;
        int viewModelWeatherVisibilityViewVISIBLEViewINVISIBLE = 0;
        // 0x3d5e is the union of every read mask below. When only child bits such as 0x1 or 0x20
        // are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3d5eL) != 0) {

            // Each block's mask is its own bit OR 0x1000 OR 0x2000. For example, a shortcut
            // LiveData change sets 0x2, and 0x2 & 0x3002 is non-zero, so the value is re-read.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShortcutVisibility()
                        viewModelShortcutVisibility = viewModel.getShortcutVisibility();
                    }
                    // Moves the observer for field 1 to the LiveData just read, or drops it when
                    // that is null. Without this step a new model's LiveData would never trigger
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelShortcutVisibility);

                    if (viewModelShortcutVisibility != null) {
                        // read viewModel.getShortcutVisibility().getValue()
                        viewModelShortcutVisibilityGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelShortcutVisibility.getValue());
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShortcutVisibilityGetValueBooleanUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // true gives VISIBLE and false gives GONE.
                viewModelShortcutVisibilityViewVISIBLEViewGONE = ((viewModelShortcutVisibilityGetValueBooleanUnbox) ? View.VISIBLE : View.GONE);
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTemperatureText()
                        viewModelTemperatureText = viewModel.getTemperatureText();
                    }
                    // A null model or an unset LiveData leaves the temperature text null, and that
                    // null is passed to setText.
                    updateLiveDataRegistration(2, viewModelTemperatureText);

                    if (viewModelTemperatureText != null) {
                        // read viewModel.getTemperatureText().getValue()
                        viewModelTemperatureTextGetValue = viewModelTemperatureText.getValue();
                    }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEffectVisibility()
                        viewModelEffectVisibility = viewModel.getEffectVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEffectVisibility);

                    if (viewModelEffectVisibility != null) {
                        // read viewModel.getEffectVisibility().getValue()
                        viewModelEffectVisibilityGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelEffectVisibility.getValue());
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelEffectVisibilityGetValueBooleanUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelEffectVisibilityViewVISIBLEViewGONE = ((viewModelEffectVisibilityGetValueBooleanUnbox) ? View.VISIBLE : View.GONE);
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentsVisibility()
                        viewModelContentsVisibility = viewModel.getContentsVisibility();
                    }
                    // Registers field 4, whose bit 0x10 later drives four views at once.
                    updateLiveDataRegistration(4, viewModelContentsVisibility);

                    if (viewModelContentsVisibility != null) {
                        // read viewModel.getContentsVisibility().getValue()
                        viewModelContentsVisibilityGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelContentsVisibility.getValue());
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelContentsVisibilityGetValueBooleanUnbox) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Contents visibility drives two opposite values: with true, the pager and
                // indicator become VISIBLE while the cover view and timer become GONE; with false,
                // it is the other way round.
                viewModelContentsVisibilityViewGONEViewVISIBLE = ((viewModelContentsVisibilityGetValueBooleanUnbox) ? View.GONE : View.VISIBLE);
                viewModelContentsVisibilityViewVISIBLEViewGONE = ((viewModelContentsVisibilityGetValueBooleanUnbox) ? View.VISIBLE : View.GONE);
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAirConditionText()
                        viewModelAirConditionText = viewModel.getAirConditionText();
                    }
                    updateLiveDataRegistration(6, viewModelAirConditionText);

                    if (viewModelAirConditionText != null) {
                        // read viewModel.getAirConditionText().getValue()
                        viewModelAirConditionTextGetValue = viewModelAirConditionText.getValue();
                    }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWeatherImageResourceId()
                        viewModelWeatherImageResourceId = viewModel.getWeatherImageResourceId();
                    }
                    updateLiveDataRegistration(8, viewModelWeatherImageResourceId);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWeatherImageResourceId().getValue())
                    viewModelWeatherImageResourceIdGetValue = ViewDataBinding.safeUnbox(viewModelWeatherImageResourceId != null ? viewModelWeatherImageResourceId.getValue() : null);
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAirConditionImageResourceId()
                        viewModelAirConditionImageResourceId = viewModel.getAirConditionImageResourceId();
                    }
                    updateLiveDataRegistration(10, viewModelAirConditionImageResourceId);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAirConditionImageResourceId().getValue())
                    viewModelAirConditionImageResourceIdGetValue = ViewDataBinding.safeUnbox(viewModelAirConditionImageResourceId != null ? viewModelAirConditionImageResourceId.getValue() : null);
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWeatherVisibility()
                        viewModelWeatherVisibility = viewModel.getWeatherVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelWeatherVisibility);

                    if (viewModelWeatherVisibility != null) {
                        // read viewModel.getWeatherVisibility().getValue()
                        viewModelWeatherVisibilityGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelWeatherVisibility.getValue());
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelWeatherVisibilityGetValueBooleanUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Weather is hidden with INVISIBLE rather than GONE, so its layout keeps its space
                // when hidden.
                viewModelWeatherVisibilityViewVISIBLEViewINVISIBLE = ((viewModelWeatherVisibilityGetValueBooleanUnbox) ? View.VISIBLE : View.INVISIBLE);
            }
        }

        // The apply phase updates a view only when its own mask is dirty, using values computed
        // above. Views whose bits are clean keep their current state even though the locals hold
        // defaults.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setImageSource(this.airConditionImage, viewModelAirConditionImageResourceIdGetValue);
        }
        // The pager, indicator, cover and timer root all come from the one contents value, so the
        // visibility of each pair always flips together.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.characterContentPager.setVisibility(viewModelContentsVisibilityViewVISIBLEViewGONE);
            this.indicator.setVisibility(viewModelContentsVisibilityViewVISIBLEViewGONE);
            this.coverView.setVisibility(viewModelContentsVisibilityViewGONEViewVISIBLE);
            this.timerLayout.getRoot().setVisibility(viewModelContentsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureTextView, viewModelTemperatureTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airConditionTextView, viewModelAirConditionTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Sets the visibility on the included layout's root, so the whole shortcut layout is
            // shown or hidden as one unit.
            this.shortcutLayout.getRoot().setVisibility(viewModelShortcutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.starEffect.setVisibility(viewModelEffectVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setImageSource(this.weatherImage, viewModelWeatherImageResourceIdGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.weatherLayout.setVisibility(viewModelWeatherVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The child bindings run last, after their root views' visibility has been set above.
        executeBindingsOn(shortcutLayout);
        executeBindingsOn(timepieceLayout);
        executeBindingsOn(timerLayout);
        executeBindingsOn(swipeLayout);
    }
}
