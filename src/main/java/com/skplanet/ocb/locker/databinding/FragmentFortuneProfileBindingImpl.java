/*
 * Implements the profile binding. mapBindings puts the root ConstraintLayout, the app bar and the
 * web view into a three-slot array, and the constructor passes the last two up to the base class.
 * The layout has no variables or observed fields, so the state is one dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings checks it, and executeBindings clears it
 * without updating any view.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public class FragmentFortuneProfileBindingImpl extends FragmentFortuneProfileBinding {

  /**
   * Null since no included layouts need building.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id to slot; the root fills slot 0, so these ids take 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFortuneProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots cover indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFortuneProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the R.id.app_bar view and slot 2 the R.id.web_view view; a class change in the XML
    // makes these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppBar) bindings[1]
        , (LockerWebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the plain tag mapBindings used, before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so it reports pending bindings until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes access to the long flag consistent, since plain long access is not atomic in
    // Java.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set while storing nothing.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change dirties the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The only work is resetting the flag; no view is written.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
