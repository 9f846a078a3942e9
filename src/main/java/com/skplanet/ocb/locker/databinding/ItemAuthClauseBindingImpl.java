/*
 * Concrete binding for item_auth_clause that collects the layout's views into an array once and
 * passes them to the parent's fields. It keeps no separate root field, because the root
 * LinearLayout is the parent's clauseLayout. No variables or observable fields exist, so the dirty
 * flag is the only state, and executeBindings just clears it.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public class ItemAuthClauseBindingImpl extends ItemAuthClauseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.arrow, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemAuthClauseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root at index 0 plus check, title and arrow at 1 to 3, as mapped in the
    // static block. The private constructor then reorders them: arrow comes from bindings[3] but
    // is the first argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAuthClauseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (AppCompatImageView) bindings[3]
          , (AppCompatImageView) bindings[1]
          , (LinearLayout) bindings[0]
          , (BaseTextView) bindings[2]
    );
    // The root is reached through the inherited clauseLayout field; its mapping tag is cleared
    // before setRootTag records this binding on the root view.
    this.clauseLayout.setTag(null);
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
