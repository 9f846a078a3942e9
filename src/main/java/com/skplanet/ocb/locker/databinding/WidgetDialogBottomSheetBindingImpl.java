/*
 * Finds every view of the bottom sheet layout in one tree walk and hands all binding work to the
 * included button binding. The static tables tell ViewDataBinding.mapBindings which array slot
 * each view goes into: slot 0 is the root container, slot 1 the popup container that holds the
 * include, slot 2 the included binding, and slots 3 to 7 the views found by id. The included
 * binding is observed as local field 0. dirtyFlags is read and written only under this object's
 * lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class WidgetDialogBottomSheetBindingImpl extends WidgetDialogBottomSheetBinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are eight slots in all; the include lies inside the view in slot 1 and its binding
        // is stored in slot 2.
        includes = new IncludedLayouts(8);
        includes.setIncludes(1, new String[] {"layout_button_bottom_sheet_dialog"}, new int[] {2}, new int[] {R.layout.layout_button_bottom_sheet_dialog});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.dialog_close_button, 4);
        viewsWithIds.put(R.id.icon, 5);
        viewsWithIds.put(R.id.message, 6);
        viewsWithIds.put(R.id.link_message, 7);
    }

    /**
     * Every bit starts set, so pending bindings are reported even before invalidateAll runs. Bit 0
     * marks a change from the child, and bit 1 marks a full invalidation.
     */
    private long dirtyFlags = -1L;

    public WidgetDialogBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private WidgetDialogBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the close button and slot 3 is the
        // header, so these indexes must change together with the static tables. A local field
        // count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (BaseTextView) bindings[3],
                (ImageView) bindings[5], (LayoutButtonBottomSheetDialogBinding) bindings[2], (ConstraintLayout) bindings[0],
                (BaseTextView) bindings[7], (BaseTextView) bindings[6], (ConstraintLayout) bindings[1]);
        // Links the child to this binding, so the child's rebind requests go through this parent.
        this.setContainedBinding(this.layoutButtonBottomSheetDialog);
        // These two views were found by binding tag, not by id, so their tags are cleared once
        // mapping is done.
        this.layoutContainer.setTag(null);
        this.popupContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: a new instance goes from -1 to 2 here. A later field-0 change from the
            // child ORs in 1, giving 3, and executeBindings resets the value to 0.
            this.dirtyFlags = 2L;
        }
        this.layoutButtonBottomSheetDialog.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the child outside it, so the lock is never held
        // while calling into the child.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutButtonBottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutButtonBottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLayoutButtonChange((LayoutButtonBottomSheetDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLayoutButtonChange(LayoutButtonBottomSheetDialogBinding object, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; returning true makes the caller
        // request a rebind, while any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit instead of being lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.layoutButtonBottomSheetDialog);
    }
}
