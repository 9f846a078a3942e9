/*
 * Concrete binding for the multi-page tutorial popup. Its constructor looks up the pager, close
 * button and indicator by id into a four-slot array and passes them on. Its only state is
 * dirtyFlags, which starts with every bit set. invalidateAll resets the flag to 1 before
 * requesting a rebind, and executeBindings zeroes it without updating any view.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;
import com.skplanet.serviceappplatform.ui.IndicatorView;

public class WidgetDialogTutorialPopupMultiplePageBindingImpl extends WidgetDialogTutorialPopupMultiplePageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIndices;
  
  private long dirtyFlags;
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static {
    // view_pager gets slot 1, dialog_close_button slot 2 and indicator slot 3; slot 0 is the root,
    // which is why mapBindings receives 4.
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.view_pager, 1);
    viewIndices.put(R.id.dialog_close_button, 2);
    viewIndices.put(R.id.indicator, 3);
  }
  
  public WidgetDialogTutorialPopupMultiplePageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 4, includedLayouts, viewIndices));
  }
  
  private WidgetDialogTutorialPopupMultiplePageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slots are reordered to the superclass order: bindings[2] is the close button, bindings[3]
    // the indicator and bindings[1] the pager.
    super(component, view, 0, (BaseTextView)bindings[2], (IndicatorView)bindings[3], (ViewPager2)bindings[1]);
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
    // No observable fields are tracked, since the local field count passed up is 0, so no change
    // is handled.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
