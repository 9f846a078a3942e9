package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutButtonCommonDialogBindingImpl extends LayoutButtonCommonDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order: dialog_button2, dialog_button3, then dialog_button1.
    sViewsWithIds.put(R.id.dialog_button2, 1);
    sViewsWithIds.put(R.id.dialog_button3, 2);
    sViewsWithIds.put(R.id.dialog_button1, 3);
  }

  /**
   * -1 keeps hasPendingBindings true until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public LayoutButtonCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutButtonCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 feeds dialogButton1, slot 1 dialogButton2 and slot 2 dialogButton3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[3]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[1]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[2]
        );
    // The root tag is cleared before setRootTag stores this binding on it.
    this.buttonLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return !(mDirtyFlags == 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
