/*
 * Binds the full-screen native ad layout by mapping seventeen view ids to array slots 1 through
 * 17. mapBindings collects the views into an eighteen-slot array whose slot 0 is the root
 * ConstraintLayout, and the slots are passed to the base constructor. The binding declares no
 * variables and no observed fields. After construction its only state is a dirty flag that
 * invalidateAll raises, executeBindings clears and hasPendingBindings reads.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutNativeFullAdBindingImpl extends LayoutNativeFullAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are what the private constructor indexes into bindings; changing one
    // means changing the matching cast below.
    sViewsWithIds.put(R.id.admob_view, 1);
    sViewsWithIds.put(R.id.admob_media, 2);
    sViewsWithIds.put(R.id.skp_ad_view, 3);
    sViewsWithIds.put(R.id.media_layout, 4);
    sViewsWithIds.put(R.id.skp_ad_media, 5);
    sViewsWithIds.put(R.id.dim_top, 6);
    sViewsWithIds.put(R.id.dim_bottom, 7);
    sViewsWithIds.put(R.id.point_layout, 8);
    sViewsWithIds.put(R.id.point, 9);
    sViewsWithIds.put(R.id.rewarded, 10);
    sViewsWithIds.put(R.id.info_layout, 11);
    sViewsWithIds.put(R.id.icon, 12);
    sViewsWithIds.put(R.id.headline, 13);
    sViewsWithIds.put(R.id.ad_badge, 14);
    sViewsWithIds.put(R.id.ad_tag, 15);
    sViewsWithIds.put(R.id.body, 16);
    sViewsWithIds.put(R.id.action, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutNativeFullAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutNativeFullAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, admob_view is slot 1 but its field admobView is the fifth argument, and action,
    // slot 17, is the first; each index must agree with the table above.
    super(bindingComponent, root, 0
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[16]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (com.skplanet.skpad.benefit.presentation.media.MediaView) bindings[5]
        , (com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only clears the flag because no
    // expressions are bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag field starts with all bits set, but this assignment during construction
        // replaces it with 1 before hasPendingBindings can read it.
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
    // With no variables declared, nothing is stored for any id.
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
