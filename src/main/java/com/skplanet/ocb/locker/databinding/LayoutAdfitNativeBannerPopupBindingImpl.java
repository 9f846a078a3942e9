/*
 * Concrete binding for layout_adfit_native_banner_popup. It locates the layout's views once
 * through mapBindings and hands them to the parent's final fields. It also keeps a dirty flag that
 * records whether a binding pass is pending. The layout has no variables or expressions, so a
 * binding pass only clears that flag.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

public class LayoutAdfitNativeBannerPopupBindingImpl extends LayoutAdfitNativeBannerPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to a slot in the array that mapBindings fills. Slot 0 belongs to the root,
    // so the ids take slots 1 to 5 and the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media, 1);
    sViewsWithIds.put(R.id.text_layout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.open, 5);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty before the constructor's
   * invalidateAll narrows the flag to bit 0.
   */
  private long mDirtyFlags = -1;

  public LayoutAdfitNativeBannerPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutAdfitNativeBannerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read by slot number from sViewsWithIds, not in declaration order; for example,
    // description comes from slot 4 and open from slot 5.
    super(bindingComponent, root, 0
        , (com.kakao.adfit.ads.na.AdFitNativeAdView) bindings[0]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[4]
        , (com.kakao.adfit.ads.na.AdFitMediaView) bindings[1]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
        );
    // Clears the root's tag once mapping is done, then setRootTag associates this binding with the
    // root view.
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
      // Any nonzero flag means executeBindings has not run since the last invalidation.
      return !(mDirtyFlags == 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag, because there are no expressions whose values would update view
    // properties.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
