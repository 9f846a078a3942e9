/*
 * Concrete binding for layout_brand_reward_item. It fills a five-slot array with the root and the
 * four views found by id, then passes them to the parent's final fields. A dirty flag records
 * whether a binding pass is pending, and with no variables or expressions a pass only clears it.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutBrandRewardItemBindingImpl extends LayoutBrandRewardItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 4 in the order they are put: media_view gets slot 1 and status gets
    // slot 4. The constructor below reads each view by that slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_view, 1);
    sViewsWithIds.put(R.id.cta, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.status, 4);
  }

  /**
   * -1 marks the binding dirty until the constructor's invalidateAll narrows the flag to bit 0.
   */
  private long mDirtyFlags = -1;

  public LayoutBrandRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBrandRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: cta comes from slot 2 and
    // icon from slot 3, while mediaView, the fourth argument, comes from slot 1.
    super(bindingComponent, root, 0
        , (com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.skplanet.skpad.benefit.presentation.media.MediaView) bindings[1]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
        );
    // Clears the root's tag after mapping, and setRootTag then ties this binding to the root view.
    this.adView.setTag(null);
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
      // True while the flag is nonzero, meaning executeBindings has not yet run.
      return !(mDirtyFlags == 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set, although nothing is stored.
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
