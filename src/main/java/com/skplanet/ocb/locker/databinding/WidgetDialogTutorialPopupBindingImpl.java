/*
 * Concrete binding for the tutorial popup: it maps three view ids to array slots, stores the views
 * in the superclass and keeps a single dirty flag. executeBindings clears that flag without
 * touching any view. Construction ends with invalidateAll, which sets the flag to 1 and requests a
 * rebind.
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
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class WidgetDialogTutorialPopupBindingImpl extends WidgetDialogTutorialPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIndices;
  
  private long dirtyFlags;
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static {
    // Slots follow this table, not the superclass parameter order: icon 1, message 2,
    // dialog_button1 3, with slot 0 for the root.
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.icon, 1);
    viewIndices.put(R.id.message, 2);
    viewIndices.put(R.id.dialog_button1, 3);
  }
  
  public WidgetDialogTutorialPopupBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 4, includedLayouts, viewIndices));
  }
  
  private WidgetDialogTutorialPopupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // This is why dialogButton1 comes from bindings[3] even though it is the first view argument;
    // reordering viewIndices means changing these indices too.
    super(component, view, 0, (BaseTextButton)bindings[3], (ImageView)bindings[1], (BaseTextView)bindings[2]);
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
   * Returns true for any variableId without storing the value.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
