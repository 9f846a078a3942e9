/*
 * Concrete binding for the shortform tutorial dialog: it looks up its views once and then only
 * tracks whether a rebind is pending. The constructor has mapBindings fill a six-slot array, with
 * slot 0 holding the root and slots 1 to 5 filled by the ids in viewIndices. It then hands slots 1
 * to 5 to the superclass fields. invalidateAll sets dirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero; no view is
 * written during a rebind.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;

public class WidgetDialogShortformTutorialBindingImpl extends WidgetDialogShortformTutorialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIndices;
  
  private long dirtyFlags;
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static {
    // Slot 0 of the bindings array belongs to the root view, so view slots start at 1, and the
    // size 6 passed to mapBindings must exceed the largest index here.
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.center_layout, 1);
    viewIndices.put(R.id.complete, 2);
    viewIndices.put(R.id.description, 3);
    viewIndices.put(R.id.gift, 4);
    viewIndices.put(R.id.tip, 5);
  }
  
  public WidgetDialogShortformTutorialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 6, includedLayouts, viewIndices));
  }
  
  private WidgetDialogShortformTutorialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (LinearLayout)bindings[1], (BaseTextButton)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5]);
    // All bits are set, so hasPendingBindings is true from construction on.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Accepts any variableId and keeps nothing, so every call returns true.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
