/*
 * Implements the tutorial binding. mapBindings collects the root ConstraintLayout, app bar and web
 * view into a three-slot array, and the constructor passes the latter two to the base class. No
 * variables or observed fields exist, so one dirty flag is the whole state. invalidateAll raises
 * it and asks for a rebind, hasPendingBindings reads it, and executeBindings lowers it while
 * leaving the views alone.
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

public class FragmentForestCampaignTutorialBindingImpl extends FragmentForestCampaignTutorialBinding {

  /**
   * Null since there are no included layouts for mapBindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot; slot 0 is the root ConstraintLayout, so the listed ids take 1 and 2.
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

  public FragmentForestCampaignTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers slots 0 to 2; an id mapped to a higher index requires a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentForestCampaignTutorialBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[1] is the R.id.app_bar view and bindings[2] the R.id.web_view view; a class change
    // in the XML makes these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppBar) bindings[1]
        , (LockerWebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the plain tag mapBindings relied on, before setRootTag ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The new binding starts dirty, so hasPendingBindings stays true until executeBindings runs
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because a plain long field is not read or written atomically in Java.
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
    // Every id is accepted and true returned, with nothing stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view property is set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
