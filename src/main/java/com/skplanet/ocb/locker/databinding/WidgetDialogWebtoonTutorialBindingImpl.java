/*
 * Concrete binding for the webtoon tutorial dialog. It has no variables or expressions, so its
 * only work is finding the three views once and keeping a pending-rebind flag. mapBindings fills
 * slot 0 with the root and slots 1 to 3 from viewIndices. The constructor hands these views to the
 * superclass and then calls invalidateAll, which sets dirtyFlags to 1 and requests a rebind.
 * executeBindings answers that rebind by zeroing the flag.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class WidgetDialogWebtoonTutorialBindingImpl extends WidgetDialogWebtoonTutorialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIndices;
  
  private long dirtyFlags;
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static {
    // image, message and desc occupy slots 1, 2 and 3; the array size 4 in the constructor depends
    // on 3 being the highest index.
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.image, 1);
    viewIndices.put(R.id.message, 2);
    viewIndices.put(R.id.desc, 3);
  }
  
  public WidgetDialogWebtoonTutorialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 4, includedLayouts, viewIndices));
  }
  
  private WidgetDialogWebtoonTutorialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // bindings[3] is desc, bindings[1] is image and bindings[2] is message, matching the
    // superclass parameter order.
    super(component, view, 0, (BaseTextView)bindings[3], (AppCompatImageView)bindings[1], (BaseTextView)bindings[2]);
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
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
