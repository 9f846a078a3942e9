/*
 * Implements the fortune main binding. mapBindings fills a four-slot array with the root
 * ConstraintLayout, app bar, web view and ad LinearLayout, and the constructor passes the last
 * three to the base class. The view model arrives through setViewModel, or through setVariable
 * under id 2, and is only stored. A dirty flag drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public class FragmentFortuneMainBindingImpl extends FragmentFortuneMainBinding {

  /**
   * Null since there are no included layouts to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
    // ad_inventory sits at slot 3, so it is read from bindings[3] even though the super
    // constructor takes it first.
    sViewsWithIds.put(R.id.ad_inventory, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFortuneMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, one more than the largest index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFortuneMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the class the base field expects; if a view's class changes in the XML,
    // the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppBar) bindings[1]
        , (LockerWebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag mapBindings used, before setRootTag links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here invalidateAll writes 0x2; hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locking keeps the long flag consistent, since Java does not make plain long access atomic.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding variable id of viewModel
    if (2 == variableId) {
      // A value of another type under id 2 makes this cast throw ClassCastException; null is
      // stored as is.
      setViewModel((FortuneMainViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FortuneMainViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind requested, so no view changes
    // because of it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is all a rebind does; the view model is not read.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
