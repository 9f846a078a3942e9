/*
 * Concrete binding for the mission reward layout. It finds every view once through mapBindings,
 * then keeps bits in mDirtyFlags that record what has changed since the last pass. setViewModel,
 * invalidateAll, or a change from one of two observed LiveData<Boolean> values sets a bit and
 * requests a rebind. Later, executeBindings takes and clears the bits under the lock, re-reads
 * only the affected LiveData and re-registers its observer. nowMissionLayoutVisibility decides
 * whether nowMissionRecyclerview is VISIBLE or GONE. isNowMissionEmptyLayoutVisible is passed to
 * BindingAdapterKt.setViewVisibility for both emptyLayout and emptyStatePromotionLayout.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.R;

public class FragmentMissionRewardBindingImpl extends FragmentMissionRewardBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions (slots 4 to 32). Slots 0 to 3 hold the root, nowMissionRecyclerview, emptyLayout
     * and emptyStatePromotionLayout, which mapBindings finds by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.alarm_empty_layout, 6);
        sViewsWithIds.put(R.id.layout_live_quiz, 7);
        sViewsWithIds.put(R.id.live_quiz_on, 8);
        sViewsWithIds.put(R.id.live, 9);
        sViewsWithIds.put(R.id.quiz, 10);
        sViewsWithIds.put(R.id.live_quiz_pager, 11);
        sViewsWithIds.put(R.id.quiz_shadow, 12);
        sViewsWithIds.put(R.id.layout_mission_title, 13);
        sViewsWithIds.put(R.id.now_mission_refresh, 14);
        sViewsWithIds.put(R.id.mission_reward, 15);
        sViewsWithIds.put(R.id.empty_state_promotion_background, 16);
        sViewsWithIds.put(R.id.empty_state_promotion_icon, 17);
        sViewsWithIds.put(R.id.layout_alarm_on, 18);
        sViewsWithIds.put(R.id.alarm_on_icon, 19);
        sViewsWithIds.put(R.id.alarm_on_message, 20);
        sViewsWithIds.put(R.id.alarm_on_setting, 21);
        sViewsWithIds.put(R.id.ad_inventory_mission_reward, 22);
        sViewsWithIds.put(R.id.expand_layout, 23);
        sViewsWithIds.put(R.id.expand_icon, 24);
        sViewsWithIds.put(R.id.notice_layout, 25);
        sViewsWithIds.put(R.id.notice_description, 26);
        sViewsWithIds.put(R.id.floating_alarm, 27);
        sViewsWithIds.put(R.id.icon, 28);
        sViewsWithIds.put(R.id.message, 29);
        sViewsWithIds.put(R.id.alarm_setting, 30);
        sViewsWithIds.put(R.id.floating_up, 31);
        sViewsWithIds.put(R.id.up_arrow, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 33 is the slot count: the highest slot used is 32, so slots 0 through 32 are needed.
     */
    public FragmentMissionRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two LiveData values are observed, in slots 0 and
     * 1. Each bindings entry is cast to its view type in the order the parent constructor expects,
     * so a slot mismatch fails here with a ClassCastException.
     */
    private FragmentMissionRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[20]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[21]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[30]
            , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.skplanet.ocb.locker.presentation.framework.widget.FloatingActionView) bindings[27]
            , (com.skplanet.ocb.locker.presentation.framework.widget.FloatingActionView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[29]
            , (com.skplanet.ocb.locker.presentation.feature.feed.widget.MissionRewardView) bindings[15]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            );
        // mapBindings found these views through the tags the layout gave them; clearing the tags
        // frees View.getTag for other code once the views are stored in fields.
        this.emptyLayout.setTag(null);
        this.emptyStatePromotionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nowMissionRecyclerview.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind, so the visibilities are applied even though no LiveData
        // has emitted yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 rather than OR-ing it in. 0x8 lies inside both masks
                // used in executeBindings (0xd and 0xe), so a full invalidate recomputes both
                // visibilities: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings for a later pass, so several invalidations in a row lead
        // to a single bind.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel ViewModel) {
        // The model is stored before the flag is set and the rebind requested, so the next
        // executeBindings pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model makes executeBindings re-read both
            // LiveData values from it and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Lets OnPropertyChangedCallback listeners know that the viewModel property has been
        // replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNowMissionLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNowMissionEmptyLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNowMissionLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNowMissionLayoutVisibility, int fieldId) {
        // 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so this change recomputes only the RecyclerView
                    // visibility and leaves the empty layouts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowMissionEmptyLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNowMissionEmptyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only emptyLayout and
                    // emptyStatePromotionLayout are updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock that the setters use. A change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNowMissionLayoutVisibility = null;
        int viewModelNowMissionLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNowMissionEmptyLayoutVisible = null;
        boolean viewModelNowMissionEmptyLayoutVisibleGet = false;
        boolean viewModelNowMissionLayoutVisibilityGet = false;

        // 0xf covers bits 0 to 3, the only bits set from outside; nothing is read when none of
        // them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the RecyclerView LiveData emitted, the model was replaced,
            // or everything was invalidated. A null model or a LiveData holding null is unboxed to
            // false, so the RecyclerView becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowMissionLayoutVisibility
                        viewModelNowMissionLayoutVisibility = viewModel.getNowMissionLayoutVisibility();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops the old one;
                    // with a null model, nothing stays observed in this slot.
                    updateLiveDataRegistration(0, viewModelNowMissionLayoutVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nowMissionLayoutVisibility.getValue())
                    viewModelNowMissionLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNowMissionLayoutVisibility != null ? viewModelNowMissionLayoutVisibility.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNowMissionLayoutVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.nowMissionLayoutVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelNowMissionLayoutVisibilityViewVISIBLEViewGONE = ((viewModelNowMissionLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8. A null model or a null value gives false here, and that
            // false is what setViewVisibility receives.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNowMissionEmptyLayoutVisible()
                        viewModelNowMissionEmptyLayoutVisible = viewModel.isNowMissionEmptyLayoutVisible();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which routes this LiveData's changes
                    // to flag 0x2.
                    updateLiveDataRegistration(1, viewModelNowMissionEmptyLayoutVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNowMissionEmptyLayoutVisible().getValue())
                    viewModelNowMissionEmptyLayoutVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNowMissionEmptyLayoutVisible != null ? viewModelNowMissionEmptyLayoutVisible.getValue() : null);
            }
        }
        // Both layouts always receive the same boolean, so they cannot be shown or hidden
        // separately through this binding.
        if ((dirtyFlags & 0xeL) != 0) {

            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.emptyLayout, viewModelNowMissionEmptyLayoutVisibleGet);
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setViewVisibility(this.emptyStatePromotionLayout, viewModelNowMissionEmptyLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a true value gives View.VISIBLE; a false value or a missing value gives
            // View.GONE, which removes the list from layout.
            this.nowMissionRecyclerview.setVisibility(viewModelNowMissionLayoutVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nowMissionLayoutVisibility
        flag 1 (0x2L): viewModel.nowMissionEmptyLayoutVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.nowMissionLayoutVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.nowMissionLayoutVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
