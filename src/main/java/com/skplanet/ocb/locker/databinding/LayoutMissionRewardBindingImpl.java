/*
 * Connects the mission reward layout to its binding. Each of nine view ids gets a fixed slot in a
 * static table, mapBindings collects the views into a ten-slot array, and those slots go to the
 * base constructor. Slot 0 holds the root ConstraintLayout, which keeps its own private field. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only move a dirty flag between pending and clear.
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

public class LayoutMissionRewardBindingImpl extends LayoutMissionRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_information, 1);
    sViewsWithIds.put(R.id.information_title, 2);
    sViewsWithIds.put(R.id.information_message, 3);
    sViewsWithIds.put(R.id.information_icon, 4);
    sViewsWithIds.put(R.id.layout_progress, 5);
    sViewsWithIds.put(R.id.progress_title, 6);
    sViewsWithIds.put(R.id.progress_message, 7);
    sViewsWithIds.put(R.id.horizontal_progress, 8);
    sViewsWithIds.put(R.id.progress_icon, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMissionRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots means the nine ids numbered 1 to 9 above plus the root at 0; giving an id a slot
    // number past 9 would require raising this size as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutMissionRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked per field, not by position. For example, horizontal_progress sits in slot
    // 8, so bindings[8] becomes the first argument, horizontalProgress, while slot 1,
    // layout_information, becomes the fifth, layoutInformation.
    super(bindingComponent, root, 0
        , (com.skplanet.ocb.locker.presentation.feature.feed.widget.MarkerProgressBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[9]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[7]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on the root view so it can
    // later be looked up from that view.
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
