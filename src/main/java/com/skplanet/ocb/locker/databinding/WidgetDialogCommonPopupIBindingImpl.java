/*
 * Connects the widget_dialog_common_popup_i layout to its base binding type; the layout declares
 * no variables, so binding work is limited to the included button layout. Construction maps four
 * slots, passes the header and icon to the parent, and keeps the root view and the included
 * binding privately. Each lifecycle call updates this binding's single dirty flag under its own
 * lock and then repeats the call on the included binding.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetDialogCommonPopupIBindingImpl extends WidgetDialogCommonPopupIBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs off root slot 0 and is stored in slot 1 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_common_dialog"},
            new int[] {1},
            new int[] {com.skplanet.ocb.locker.R.layout.layout_button_common_dialog});
        sViewsWithIds = new SparseIntArray();
        // Here icon takes slot 2 and header slot 3, the reverse of their order in the parent
        // constructor, which is why the casts below pick bindings[3] before bindings[2].
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.icon, 2);
        sViewsWithIds.put(com.skplanet.ocb.locker.R.id.header, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding mboundView1;

    public WidgetDialogCommonPopupIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the included binding, the icon and the header; this count has
        // to change together with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetDialogCommonPopupIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing here is observed, which matches onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBinding) bindings[1];
        // Registers the included binding as a child of this one, so its pending work is carried
        // out through executeBindingsOn in executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first frame performs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unfinished work also counts, so code waiting on this binding does not treat
        // the dialog as bound too early.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock before running the child means an invalidateAll arriving
            // meanwhile sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
