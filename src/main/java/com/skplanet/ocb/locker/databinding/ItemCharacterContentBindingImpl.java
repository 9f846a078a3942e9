/*
 * Concrete binding for item_character_content that resolves all seventeen child views plus the
 * root LinearLayout in one tree walk at construction and passes them to the parent. The layout
 * declares no variables and no observed fields, so setVariable stores nothing, onFieldChange never
 * reacts, and executeBindings only resets the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through that flag under the instance lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class ItemCharacterContentBindingImpl extends ItemCharacterContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets the slot its view occupies in the bindings array; slots run from 1 to 17
    // because 0 belongs to the root, so the array built below has 18 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup_layout, 1);
    sViewsWithIds.put(R.id.live_thumbnail, 2);
    sViewsWithIds.put(R.id.live_tag, 3);
    sViewsWithIds.put(R.id.info_icon, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.character_animation, 6);
    sViewsWithIds.put(R.id.character_image_layout, 7);
    sViewsWithIds.put(R.id.character_image, 8);
    sViewsWithIds.put(R.id.point_message, 9);
    sViewsWithIds.put(R.id.step_info_layout, 10);
    sViewsWithIds.put(R.id.step_point_badge, 11);
    sViewsWithIds.put(R.id.step_count, 12);
    sViewsWithIds.put(R.id.progress_layout, 13);
    sViewsWithIds.put(R.id.step_progress, 14);
    sViewsWithIds.put(R.id.title_layout, 15);
    sViewsWithIds.put(R.id.point_badge, 16);
    sViewsWithIds.put(R.id.title, 17);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 marks every bit dirty before the constructor's invalidateAll narrows it to 0x1; either way
   * hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCharacterContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemCharacterContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field-name order, so the slot indices jump around:
    // characterAnimation is slot 6 from R.id.character_animation, characterImage is slot 8, and
    // titleLayout is slot 15.
    super(bindingComponent, root, 0
          , (LottieAnimationView) bindings[6]
          , (ImageView) bindings[8]
          , (FrameLayout) bindings[7]
          , (ImageView) bindings[4]
          , (BaseTextView) bindings[3]
          , (ShapeableImageView) bindings[2]
          , (BaseTextView) bindings[5]
          , (ImageView) bindings[16]
          , (BaseTextView) bindings[9]
          , (LinearLayout) bindings[1]
          , (CardView) bindings[13]
          , (BaseTextView) bindings[12]
          , (LinearLayout) bindings[10]
          , (ImageView) bindings[11]
          , (ProgressBar) bindings[14]
          , (BaseTextView) bindings[17]
          , (LinearLayout) bindings[15]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, since this binding has no variable fields
    // to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
