/*
 * Concrete binding for item_dialog_tutorial_popup_multiple_page. It walks the view tree once,
 * fills an array indexed by the ids in its static map, and feeds the icon and two text views to
 * the parent while keeping the root ConstraintLayout. With no variables or observed fields,
 * binding work reduces to a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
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

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class ItemDialogTutorialPopupMultiplePageBindingImpl extends ItemDialogTutorialPopupMultiplePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.message, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemDialogTutorialPopupMultiplePageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 holds the root at slot 0 and the three mapped views at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDialogTutorialPopupMultiplePageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The array order is icon 1, title 2, message 3, but the parent takes message before title,
    // hence bindings[3] and then bindings[2].
    super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (BaseTextView) bindings[3]
          , (BaseTextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once even though
    // nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
