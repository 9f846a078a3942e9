/*
 * Builds the video item binding by mapping 21 slots of the inflated tree: the root
 * ConstraintLayout at slot 0 and twenty views found by id at slots 1 to 20. It then hands these
 * views to the parent constructor in that constructor's parameter order. No variables or observed
 * fields exist, so the dirty-flag long only records that invalidateAll asked for a pass, and
 * executeBindings just clears it. All reads and writes of the flags happen under this instance's
 * lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class ItemShortformVideoBindingImpl extends ItemShortformVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so every slot holds a View and none holds a child binding.
        sIncludes = null;
        // Id-to-slot table read by mapBindings: the view with R.id.video_view lands at bindings[1]
        // and the view with R.id.debug_message at bindings[20]. Slots run from 1 to 20 with no
        // repeats, which fits an array of 21 with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.dim_loading, 2);
        sViewsWithIds.put(R.id.dim_top, 3);
        sViewsWithIds.put(R.id.dim_bottom, 4);
        sViewsWithIds.put(R.id.dim_full, 5);
        sViewsWithIds.put(R.id.description_layout, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.action_layout, 10);
        sViewsWithIds.put(R.id.gift_layout, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.gift, 13);
        sViewsWithIds.put(R.id.view_count_layout, 14);
        sViewsWithIds.put(R.id.view_count, 15);
        sViewsWithIds.put(R.id.like_count_layout, 16);
        sViewsWithIds.put(R.id.like_count, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.see_more, 19);
        sViewsWithIds.put(R.id.debug_message, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShortformVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before any field exists, so it is an argument of this(...); 21 is
        // one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemShortformVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical order: actionLayout is
        // bindings[10], debugMessage is bindings[20] and videoView is bindings[1]. If an id's slot
        // changes above, the matching index must change here; otherwise a wrong view is bound or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[20]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is the root; the cast requires the layout root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the one bit and schedules a pass, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit; it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, this long alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is accepted, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever observed and no rebind is requested
        // this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so a pass changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
