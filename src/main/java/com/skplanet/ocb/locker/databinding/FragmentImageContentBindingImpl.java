/*
 * Connects the layout's views to an ImageContentViewModel. The static tables map the layout's
 * views into a 27-slot array, the constructor assigns those slots to fields and wraps four
 * included layouts, and executeBindings copies LiveData values into text, images and visibilities.
 * Every change path sets a bit in mDirtyFlags under the instance lock: LiveData and
 * included-binding changes arrive through onFieldChange, setViewModel sets bit 17, and
 * invalidateAll sets bit 18. requestRebind leads to executeBindings, which takes and clears the
 * bits, updates only the views whose mask matches, then runs the included bindings. The flag
 * mapping at the end of the class names each bit.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields such as mViewModel, airConditionImage and the four included bindings are not declared
 * here and come from FragmentImageContentBinding. This class adds the views that only it writes
 * to, plus all of the update logic.
 */
public class FragmentImageContentBindingImpl extends FragmentImageContentBinding {

    /**
     * Its size of 27 matches the slot count passed to mapBindings, so every view and every
     * included binding owns exactly one index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Registers the four included layouts as children of the view at slot 1, the
        // ConstraintLayout later kept as rootLayout, and places their bindings at slots 14 to 17.
        // The constructor casts those slots to the shortcut, timepiece, timer and swipe binding
        // types in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shortcut", "layout_timepiece", "layout_timer", "layout_swipe_to_unlock"},
            new int[] {14, 15, 16, 17},
            new int[] {com.skplanet.ocb.locker.R.layout.layout_shortcut, com.skplanet.ocb.locker.R.layout.layout_timepiece, com.skplanet.ocb.locker.R.layout.layout_timer, com.skplanet.ocb.locker.R.layout.layout_swipe_to_unlock});
        // Views located by resource id rather than by a binding tag get slots 18 to 26, after the
        // tagged views and includes. For example, bottom_dim lands at slot 18 and is passed to the
        // superclass as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.bottom_dim, 18);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.image_background, 19);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.content_info_layout, 20);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.live_thumbnail, 21);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.point_badge, 22);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.step_count, 23);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.info_icon, 24);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.step_message, 25);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.step_progress, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views, like rootLayout above, are kept only in this class because executeBindings
     * writes to them directly. Each is filled from a fixed slot in the constructor, for instance
     * temperatureText from slot 10.
     */
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView temperatureText;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView airConditionText;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView newsMessageText;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView liveTagText;
    @NonNull
    private final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView liveTitleText;

    /**
     * mapBindings walks the root's view hierarchy once, guided by sIncludes and sViewsWithIds, and
     * returns the 27-slot array that the private constructor reads.
     */
    public FragmentImageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 17 is the number of local field slots, matching ids 0 to 16 in onFieldChange.
        // The other arguments hand the superclass its views by slot index, so any layout change
        // must keep these indexes and the static tables in step.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (com.skplanet.ocb.locker.databinding.LayoutShortcutBinding) bindings[14]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding) bindings[17]
            , (com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding) bindings[15]
            , (com.skplanet.ocb.locker.databinding.LayoutTimerBinding) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to locate
        // that view.
        this.airConditionImage.setTag(null);
        this.contentLayout.setTag(null);
        this.liveLayout.setTag(null);
        // Slot 1 is the inner ConstraintLayout that holds the includes, distinct from the slot 0
        // root passed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.temperatureText = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[10];
        this.temperatureText.setTag(null);
        this.airConditionText = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[12];
        this.airConditionText.setTag(null);
        this.newsMessageText = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3];
        this.newsMessageText.setTag(null);
        this.liveTagText = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5];
        this.liveTagText.setTag(null);
        this.liveTitleText = (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6];
        this.liveTitleText.setTag(null);
        this.mission.setTag(null);
        this.newsLayout.setTag(null);
        // The four setContainedBinding calls cover the included bindings at slots 14 to 17, tying
        // each to this binding.
        setContainedBinding(this.shortcutLayout);
        this.stepInfoLayout.setTag(null);
        setContainedBinding(this.swipeLayout);
        setContainedBinding(this.timepieceLayout);
        setContainedBinding(this.timerLayout);
        this.weatherImage.setTag(null);
        this.weatherLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last because it
        // uses the included-binding fields assigned above and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the starting value of all ones becomes bit
                // 18 alone. Bit 18 is part of every update mask in executeBindings (0x60001,
                // 0x60002 and so on), so the next pass refreshes every view.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        shortcutLayout.invalidateAll();
        timepieceLayout.invalidateAll();
        timerLayout.invalidateAll();
        swipeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock first, then each included binding in turn,
            // returning true at the first one with pending work. It returns false only when all
            // five are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives with id 2,
            // while null is accepted and clears the view model.
            setViewModel((com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel viewModel) {
        // The field is written outside the lock, then bit 17 (0x20000) is set. Because that bit is
        // in all thirteen section masks of executeBindings, the next pass re-reads every
        // view-model LiveData getter and re-registers each one.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each included binding so all four observe with the lifecycle
        // owner given to this binding.
        shortcutLayout.setLifecycleOwner(lifecycleOwner);
        timepieceLayout.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
        swipeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under by updateLiveDataRegistration
        // in executeBindings, or the slot of an included binding (4, 10, 12 or 16). Each case
        // casts to that slot's type and sets its bit from the flag mapping; for example, slot 6
        // sets 0x40 for the weather image id. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShortcutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTemperatureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNewsMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTimerLayout((com.skplanet.ocb.locker.databinding.LayoutTimerBinding) object, fieldId);
            case 5 :
                return onChangeNewsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWeatherImageResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLiveVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAirConditionImageResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeWeatherVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTimepieceLayout((com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding) object, fieldId);
            case 11 :
                return onChangeNewMissionBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeSwipeLayout((com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding) object, fieldId);
            case 13 :
                return onChangeAirConditionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLiveTagVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLiveTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeShortcutLayout((com.skplanet.ocb.locker.databinding.LayoutShortcutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortcutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ShortcutVisibility, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id returns false and
        // leaves the flags untouched. Every handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemperatureText(androidx.lifecycle.LiveData<java.lang.String> TemperatureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ContentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsMessage(androidx.lifecycle.LiveData<java.lang.String> NewsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 4, 10, 12 and 16, set by the included-binding handlers, are recorded but no view update
     * in executeBindings depends on them. The included layouts are refreshed by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeTimerLayout(com.skplanet.ocb.locker.databinding.LayoutTimerBinding TimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> NewsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherImageResourceId(androidx.lifecycle.LiveData<java.lang.Integer> WeatherImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LiveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirConditionImageResourceId(androidx.lifecycle.LiveData<java.lang.Integer> AirConditionImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> WeatherVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimepieceLayout(com.skplanet.ocb.locker.databinding.LayoutTimepieceBinding TimepieceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMissionBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> NewMissionBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeLayout(com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBinding SwipeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirConditionText(androidx.lifecycle.LiveData<java.lang.String> AirConditionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveTagVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LiveTagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveTitle(androidx.lifecycle.LiveData<java.lang.String> LiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortcutLayout(com.skplanet.ocb.locker.databinding.LayoutShortcutBinding ShortcutLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section works from the same instance. With a null view
        // model each LiveData stays null and its value falls back to the defaults below.
        com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel viewModel = mViewModel;
        // When a section is skipped, its locals keep these defaults (null, 0). That is harmless
        // because each view update is guarded by the same mask as the section that computes its
        // value, so the defaults never reach a view.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShortcutVisibility = null;
        int viewModelShortcutVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTemperatureText = null;
        java.lang.String viewModelTemperatureTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentsVisibility = null;
        int viewModelContentsVisibilityViewGoneViewVisible = 0;
        int viewModelContentsVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewsMessage = null;
        java.lang.String viewModelNewsMessageGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewsVisibility = null;
        int viewModelNewsVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeatherImageResourceId = null;
        int viewModelWeatherImageResourceIdGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveVisibility = null;
        int viewModelLiveVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAirConditionImageResourceId = null;
        int viewModelAirConditionImageResourceIdGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeatherVisibility = null;
        int viewModelWeatherVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewMissionBadgeVisibility = null;
        int viewModelNewMissionBadgeVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAirConditionText = null;
        java.lang.String viewModelAirConditionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveTagVisibility = null;
        int viewModelLiveTagVisibilityViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLiveTitle = null;
        java.lang.String viewModelLiveTitleGet = null;

        // 0x6ebef is the union of the thirteen section masks: bits 17 and 18 plus every view-model
        // LiveData bit (0 to 3, 5 to 9, 11 and 13 to 15). It leaves out the included-binding bits,
        // so a change only inside an included layout skips this whole block.
        if ((dirtyFlags & 0x6ebefL) != 0) {

            // Worked mask: 0x60001 is bit 18 (invalidateAll), bit 17 (viewModel) and bit 0
            // (shortcutVisibility), so this section runs after invalidateAll, after setViewModel,
            // or when that one LiveData changes. Each section below has the same form with its own
            // bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        viewModelShortcutVisibility = viewModel.getShortcutVisibility();
                    }
                    // Registers the current LiveData in slot 0, so its later changes come back
                    // through onFieldChange case 0. The slot number here must match that switch.
                    updateLiveDataRegistration(0, viewModelShortcutVisibility);

                    // safeUnbox turns a null LiveData or a null value into false, so the shortcut
                    // row stays hidden until the view model supplies true.
                    boolean viewModelShortcutVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShortcutVisibility != null ? viewModelShortcutVisibility.getValue() : null);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelShortcutVisibilityGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Example: a null value gives false, so the shortcut layout's root gets
                    // View.GONE (8) instead of View.VISIBLE (0).
                    viewModelShortcutVisibilityViewVisibleViewGone = ((viewModelShortcutVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        viewModelTemperatureText = viewModel.getTemperatureText();
                    }
                    updateLiveDataRegistration(1, viewModelTemperatureText);

                    // Text values are passed on as-is, so a null LiveData or null value reaches
                    // setText as null.
                    if (viewModelTemperatureText != null) {
                        viewModelTemperatureTextGet = viewModelTemperatureText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        viewModelContentsVisibility = viewModel.getContentsVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelContentsVisibility);

                    boolean viewModelContentsVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentsVisibility != null ? viewModelContentsVisibility.getValue() : null);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(viewModelContentsVisibilityGetBoolean) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }
                    // One boolean drives two opposite visibilities: true makes stepInfoLayout
                    // VISIBLE and the timer root GONE, and false does the reverse.
                    viewModelContentsVisibilityViewGoneViewVisible = ((viewModelContentsVisibilityGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelContentsVisibilityViewVisibleViewGone = ((viewModelContentsVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        viewModelNewsMessage = viewModel.getNewsMessage();
                    }
                    updateLiveDataRegistration(3, viewModelNewsMessage);

                    if (viewModelNewsMessage != null) {
                        viewModelNewsMessageGet = viewModelNewsMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        viewModelNewsVisibility = viewModel.getNewsVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelNewsVisibility);

                    boolean viewModelNewsVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsVisibility != null ? viewModelNewsVisibility.getValue() : null);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelNewsVisibilityGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelNewsVisibilityViewVisibleViewGone = ((viewModelNewsVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        viewModelWeatherImageResourceId = viewModel.getWeatherImageResourceId();
                    }
                    updateLiveDataRegistration(6, viewModelWeatherImageResourceId);

                    // safeUnbox maps a missing LiveData or null value to 0, and that 0 is what
                    // setImageSource receives.
                    viewModelWeatherImageResourceIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeatherImageResourceId != null ? viewModelWeatherImageResourceId.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        viewModelLiveVisibility = viewModel.getLiveVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelLiveVisibility);

                    boolean viewModelLiveVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVisibility != null ? viewModelLiveVisibility.getValue() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelLiveVisibilityGetBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    viewModelLiveVisibilityViewVisibleViewGone = ((viewModelLiveVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        viewModelAirConditionImageResourceId = viewModel.getAirConditionImageResourceId();
                    }
                    updateLiveDataRegistration(8, viewModelAirConditionImageResourceId);

                    viewModelAirConditionImageResourceIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAirConditionImageResourceId != null ? viewModelAirConditionImageResourceId.getValue() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        viewModelWeatherVisibility = viewModel.getWeatherVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelWeatherVisibility);

                    boolean viewModelWeatherVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeatherVisibility != null ? viewModelWeatherVisibility.getValue() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelWeatherVisibilityGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelWeatherVisibilityViewVisibleViewGone = ((viewModelWeatherVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        viewModelNewMissionBadgeVisibility = viewModel.getNewMissionBadgeVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelNewMissionBadgeVisibility);

                    boolean viewModelNewMissionBadgeVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMissionBadgeVisibility != null ? viewModelNewMissionBadgeVisibility.getValue() : null);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelNewMissionBadgeVisibilityGetBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    viewModelNewMissionBadgeVisibilityViewVisibleViewGone = ((viewModelNewMissionBadgeVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        viewModelAirConditionText = viewModel.getAirConditionText();
                    }
                    updateLiveDataRegistration(13, viewModelAirConditionText);

                    if (viewModelAirConditionText != null) {
                        viewModelAirConditionTextGet = viewModelAirConditionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        viewModelLiveTagVisibility = viewModel.getLiveTagVisibility();
                    }
                    updateLiveDataRegistration(14, viewModelLiveTagVisibility);

                    boolean viewModelLiveTagVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTagVisibility != null ? viewModelLiveTagVisibility.getValue() : null);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelLiveTagVisibilityGetBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    viewModelLiveTagVisibilityViewVisibleViewGone = ((viewModelLiveTagVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        viewModelLiveTitle = viewModel.getLiveTitle();
                    }
                    updateLiveDataRegistration(15, viewModelLiveTitle);

                    if (viewModelLiveTitle != null) {
                        viewModelLiveTitleGet = viewModelLiveTitle.getValue();
                    }
            }
        }
        // View updates run only after every value is computed, so all views in one pass see the
        // same snapshot of the view model.
        if ((dirtyFlags & 0x60100L) != 0) {

                com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setImageSource(this.airConditionImage, viewModelAirConditionImageResourceIdGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

                this.liveLayout.setVisibility(viewModelLiveVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelTemperatureTextGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airConditionText, viewModelAirConditionTextGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsMessageText, viewModelNewsMessageGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                this.liveTagText.setVisibility(viewModelLiveTagVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleText, viewModelLiveTitleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                this.mission.setVisibility(viewModelNewMissionBadgeVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

                this.newsLayout.setVisibility(viewModelNewsVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

                // Visibility is applied to the included layout's root view, since the shortcut
                // layout is held as a binding rather than a view.
                this.shortcutLayout.getRoot().setVisibility(viewModelShortcutVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

                // step info and timer are shown alternately
                this.stepInfoLayout.setVisibility(viewModelContentsVisibilityViewVisibleViewGone);
                this.timerLayout.getRoot().setVisibility(viewModelContentsVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

                com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setImageSource(this.weatherImage, viewModelWeatherImageResourceIdGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                this.weatherLayout.setVisibility(viewModelWeatherVisibilityViewVisibleViewGone);
        }
        // executeBindingsOn is called on every included binding on every pass, whatever bits were
        // set, and always after this binding's own views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shortcutLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timepieceLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timerLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(swipeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shortcutVisibility
        flag 1 (0x2L): viewModel.temperatureText
        flag 2 (0x4L): viewModel.contentsVisibility
        flag 3 (0x8L): viewModel.newsMessage
        flag 4 (0x10L): timerLayout
        flag 5 (0x20L): viewModel.newsVisibility
        flag 6 (0x40L): viewModel.weatherImageResourceId
        flag 7 (0x80L): viewModel.liveVisibility
        flag 8 (0x100L): viewModel.airConditionImageResourceId
        flag 9 (0x200L): viewModel.weatherVisibility
        flag 10 (0x400L): timepieceLayout
        flag 11 (0x800L): viewModel.newMissionBadgeVisibility
        flag 12 (0x1000L): swipeLayout
        flag 13 (0x2000L): viewModel.airConditionText
        flag 14 (0x4000L): viewModel.liveTagVisibility
        flag 15 (0x8000L): viewModel.liveTitle
        flag 16 (0x10000L): shortcutLayout
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
