/*
 * Binds the lock-screen layout to a LockScreenViewModel: four views get VISIBLE or GONE from
 * Boolean LiveData, and three included coach-mark layouts carry their own child bindings. The
 * constructor maps the view tree into a 14-slot array, passes the typed views to the base class,
 * attaches the child bindings and then marks everything dirty. Setters and LiveData callbacks only
 * set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, then
 * re-reads only the LiveData whose bits are set. It re-registers observers, sets visibilities and
 * finally runs the child bindings. Every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLockScreenBindingImpl extends ActivityLockScreenBinding {

    /**
     * Describes the layouts included inside the view at slot 1, so mapBindings can inflate them as
     * child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must match the slot count given to mapBindings; slots run 0 to 13, and every
        // bindings[n] cast below relies on it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel: the first name goes to slot 6 with the first layout id,
        // and so on. Reordering one array without the others would cast the wrong child binding in
        // the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_coach_mark_character_step1", "layout_coach_mark_character_step2", "layout_coach_mark_image"},
            new int[] {6, 7, 8},
            new int[] {com.skplanet.ocb.locker.R.layout.layout_coach_mark_character_step1,
                com.skplanet.ocb.locker.R.layout.layout_coach_mark_character_step2,
                com.skplanet.ocb.locker.R.layout.layout_coach_mark_image});
        // Views that have ids but no expressions; mapBindings stores each at the slot given here,
        // 9 to 13, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.drawer_layout, 9);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.lock_screen_pager, 10);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.ad_loading_layout, 11);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.ad_loading, 12);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.ad_container, 13);
    }
    /**
     * Root LinearLayout at slot 0; the ConstraintLayout at slot 1 holds the three included
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated tree into a 14-element array and delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed objects; it matches onFieldChange cases 0 to 6.
        // The slot indexes in the casts must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep1Binding) bindings[6]
            , (com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep2Binding) bindings[7]
            , (com.skplanet.ocb.locker.presentation.framework.widget.InsensitiveDrawerLayout) bindings[9]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.skplanet.ocb.locker.databinding.LayoutCoachMarkImageBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // mapBindings used the tag to find this view; once the view is held in a field the tag is
        // cleared.
        this.benefit.setTag(null);
        this.benefitHighlight.setTag(null);
        // Attaches the child binding so that this binding manages it as part of itself.
        setContainedBinding(this.characterCoachMarkLayoutStep1);
        setContainedBinding(this.characterCoachMarkLayoutStep2);
        this.funContent.setTag(null);
        this.funHighlight.setTag(null);
        setContainedBinding(this.imageCoachMarkLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Must run last: invalidateAll calls into the three child-binding fields, which are only
        // set by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and it is contained in every mask that executeBindings tests
                // (0x1ea, 0x182, 0x188, 0x1a0, 0x1c0). A full invalidation therefore re-reads and
                // re-applies all four visibilities. Plain assignment is enough because this bit
                // already covers every pending bit.
                mDirtyFlags = 0x100L;
        }
        // Child bindings keep their own dirty flags, so each must be invalidated explicitly.
        characterCoachMarkLayoutStep1.invalidateAll();
        characterCoachMarkLayoutStep2.invalidateAll();
        imageCoachMarkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending if this binding has any bit set or if any child binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (characterCoachMarkLayoutStep1.hasPendingBindings()) {
            return true;
        }
        if (characterCoachMarkLayoutStep2.hasPendingBindings()) {
            return true;
        }
        if (imageCoachMarkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is inside every visibility mask. A new view model therefore makes the
            // next pass fetch all four LiveData from it and move the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners with id 2, the same id setVariable uses for viewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the child bindings so that any LiveData they observe uses the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        characterCoachMarkLayoutStep1.setLifecycleOwner(lifecycleOwner);
        characterCoachMarkLayoutStep2.setLifecycleOwner(lifecycleOwner);
        imageCoachMarkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind follows.
     * Bit 0x10 appears in no mask in executeBindings, so this change leads to no view update here,
     * and the child binding updates its own views through executeBindingsOn.
     */
    private boolean onCharacterCoachMarkStep1Changed(LayoutCoachMarkCharacterStep1Binding CharacterCoachMarkStep1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCharacterCoachMarkStep2Changed(LayoutCoachMarkCharacterStep2Binding CharacterCoachMarkStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageCoachMarkChanged(LayoutCoachMarkImageBinding ImageCoachMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which lies only inside mask 0x1c0, so the next pass refreshes just the benefit
     * view's visibility.
     */
    private boolean onBenefitButtonVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> BenefitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which lies inside mask 0x1a0, so only benefitHighlight is recomputed.
     */
    private boolean onBenefitHighlightVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> BenefitHighlightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies inside mask 0x182, so only funContent is recomputed.
     */
    private boolean onFunContentButtonVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FunContentButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies inside mask 0x188, so only funHighlight is recomputed.
     */
    private boolean onFunHighlightVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FunHighlightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number: the LiveData register in slots 1, 3, 5 and 6 through
     * updateLiveDataRegistration, and the child bindings use slots 0, 2 and 4. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCharacterCoachMarkStep2Changed((com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep2Binding) object, fieldId);
            case 1 :
                return onFunContentButtonVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onImageCoachMarkChanged((com.skplanet.ocb.locker.databinding.LayoutCoachMarkImageBinding) object, fieldId);
            case 3 :
                return onFunHighlightVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCharacterCoachMarkStep1Changed((com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep1Binding) object, fieldId);
            case 5 :
                return onBenefitHighlightVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onBenefitButtonVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them in one step under the lock. A change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults: a null view model or null LiveData leaves the Boolean false, and a false
        // Boolean gives GONE.
        int viewModelBenefitButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBenefitButtonVisibility = null;
        int viewModelFunContentButtonVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelFunContentButtonVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBenefitHighlightVisibility = null;
        int viewModelBenefitHighlightVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelBenefitButtonVisibilityGetValue = false;
        boolean viewModelFunHighlightVisibilityGetValue = false;
        boolean viewModelBenefitHighlightVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFunContentButtonVisibility = null;
        com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel viewModel = mViewModel;
        int viewModelFunHighlightVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFunHighlightVisibility = null;

        // 0x1ea is the union of the four visibility masks; if none of their bits is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x1eaL) != 0) {


            // Example: a funContent LiveData change sets only 0x2. 0x2 & 0x182 is nonzero, so this
            // block runs, while 0x2 & 0x1c0 is 0, so the benefit block is skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FunContentButtonVisibility
                        viewModelFunContentButtonVisibility = viewModel.getFunContentButtonVisibility();
                    }
                    // Points observer slot 1 at the current LiveData, or unregisters it when the
                    // value is null, so swapping the view model moves the observation.
                    updateLiveDataRegistration(1, viewModelFunContentButtonVisibility);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the view.
                    if (viewModelFunContentButtonVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FunContentButtonVisibility.getValue())
                        viewModelFunContentButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFunContentButtonVisibility.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFunContentButtonVisibilityGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FunContentButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFunContentButtonVisibilityViewVISIBLEViewGONE = ((viewModelFunContentButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a funHighlight change (0x8), a new view model (0x80) or a full invalidation
            // (0x100); the observer uses slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FunHighlightVisibility
                        viewModelFunHighlightVisibility = viewModel.getFunHighlightVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelFunHighlightVisibility);


                    if (viewModelFunHighlightVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FunHighlightVisibility.getValue())
                        viewModelFunHighlightVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFunHighlightVisibility.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelFunHighlightVisibilityGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FunHighlightVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFunHighlightVisibilityViewVISIBLEViewGONE = ((viewModelFunHighlightVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x20, 0x80 or 0x100 and observes through slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BenefitHighlightVisibility
                        viewModelBenefitHighlightVisibility = viewModel.getBenefitHighlightVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelBenefitHighlightVisibility);


                    if (viewModelBenefitHighlightVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BenefitHighlightVisibility.getValue())
                        viewModelBenefitHighlightVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBenefitHighlightVisibility.getValue());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelBenefitHighlightVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BenefitHighlightVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBenefitHighlightVisibilityViewVISIBLEViewGONE = ((viewModelBenefitHighlightVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x40, 0x80 or 0x100 and observes through slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BenefitButtonVisibility
                        viewModelBenefitButtonVisibility = viewModel.getBenefitButtonVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelBenefitButtonVisibility);


                    if (viewModelBenefitButtonVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BenefitButtonVisibility.getValue())
                        viewModelBenefitButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBenefitButtonVisibility.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelBenefitButtonVisibilityGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BenefitButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBenefitButtonVisibilityViewVISIBLEViewGONE = ((viewModelBenefitButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same masks as the read phase, so a view is only set when its value was just
        // computed. Otherwise the local still holds its initial 0, which equals View.VISIBLE, and
        // the view would be shown wrongly.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.benefit.setVisibility(viewModelBenefitButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.benefitHighlight.setVisibility(viewModelBenefitHighlightVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.funContent.setVisibility(viewModelFunContentButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.funHighlight.setVisibility(viewModelFunHighlightVisibilityViewVISIBLEViewGONE);
        }
        // Child bindings run their own pending work after this binding's views are set.
        executeBindingsOn(characterCoachMarkLayoutStep1);
        executeBindingsOn(characterCoachMarkLayoutStep2);
        executeBindingsOn(imageCoachMarkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): characterCoachMarkLayoutStep2
        flag 1 (0x2L): viewModel.FunContentButtonVisibility
        flag 2 (0x4L): imageCoachMarkLayout
        flag 3 (0x8L): viewModel.FunHighlightVisibility
        flag 4 (0x10L): characterCoachMarkLayoutStep1
        flag 5 (0x20L): viewModel.BenefitHighlightVisibility
        flag 6 (0x40L): viewModel.BenefitButtonVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.BenefitHighlightVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.BenefitHighlightVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.BenefitButtonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.BenefitButtonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.FunHighlightVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.FunHighlightVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.FunContentButtonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.FunContentButtonVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
