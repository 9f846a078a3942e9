/*
 * Binds the common popup C layout, which holds only a header plus the included button layout on
 * its root. mapBindings fills three slots: the root container in 0, the included binding in 1 and
 * the header in 2. The class observes no fields and holds no variables. It forwards invalidation,
 * lifecycle owner and binding execution to the child and tracks its own pending state in
 * dirtyFlags under the object lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class WidgetDialogCommonPopupCBindingImpl extends WidgetDialogCommonPopupCBinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Three slots; the include sits on the root view in slot 0, and its binding is stored in
        // slot 1.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"layout_button_common_dialog"}, new int[] {1}, new int[] {R.layout.layout_button_common_dialog});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @Nullable
    private final LayoutButtonCommonDialogBinding layoutButtonCommonDialog;
    /**
     * Starts at -1 so a rebind is pending from creation; invalidateAll then sets it to 1, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public WidgetDialogCommonPopupCBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WidgetDialogCommonPopupCBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No local fields are observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0, (BaseTextView) bindings[2]);
        this.layoutButtonCommonDialog = (LayoutButtonCommonDialogBinding) bindings[1];
        this.setContainedBinding(this.layoutButtonCommonDialog);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // The root was located by binding tag, which is cleared once mapping is done.
        this.rootContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Invalidating the child too means one scheduled rebind covers both bindings.
        this.layoutButtonCommonDialog.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutButtonCommonDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        this.layoutButtonCommonDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child's pending bindings run, synchronously, within this
            // pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.layoutButtonCommonDialog);
    }
}
