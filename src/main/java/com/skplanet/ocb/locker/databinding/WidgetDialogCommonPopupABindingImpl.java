/*
 * Binds the common popup A layout, whose root view also hosts the included button layout. The
 * static tables map the root to slot 0, the included binding to slot 1 and the views found by id
 * to slots 2 to 6. The root container and the included binding are kept as private fields because
 * the base class does not expose them. No local fields are observed, so all binding work is
 * forwarding: invalidation, lifecycle owner and executeBindings each pass through to the child,
 * and dirtyFlags is guarded by this object's lock.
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

public class WidgetDialogCommonPopupABindingImpl extends WidgetDialogCommonPopupABinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(7);
        // The include is declared on the root view in slot 0, and its binding is stored in slot 1.
        includes.setIncludes(0, new String[] {"layout_button_common_dialog"}, new int[] {1}, new int[] {R.layout.layout_button_common_dialog});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.icon, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.sub_message, 5);
        viewsWithIds.put(R.id.link_message, 6);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @Nullable
    private final LayoutButtonCommonDialogBinding layoutButtonCommonDialog;
    /**
     * This starts at -1 so hasPendingBindings is true from creation; afterwards invalidateAll sets
     * it to 1 and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public WidgetDialogCommonPopupABindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private WidgetDialogCommonPopupABindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (BaseTextView) bindings[2], (ImageView) bindings[3],
                (BaseTextView) bindings[6], (BaseTextView) bindings[4], (BaseTextView) bindings[5]);
        this.layoutButtonCommonDialog = (LayoutButtonCommonDialogBinding) bindings[1];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.layoutButtonCommonDialog);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // The root was found by binding tag, so its tag is cleared after mapping.
        this.rootContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // The child is invalidated along with this binding, so a single rebind refreshes both.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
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
        // The child gets the same owner, so any lifecycle-aware data it has follows this binding's
        // owner.
        this.layoutButtonCommonDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs; the child's pending work is then executed
            // at once, as part of this pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.layoutButtonCommonDialog);
    }
}
