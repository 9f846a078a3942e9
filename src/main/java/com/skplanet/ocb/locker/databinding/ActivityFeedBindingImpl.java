package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;

/**
 * Concrete binding. executeBindings reads nothing from the view model and only clears the flags.
 */
public class ActivityFeedBindingImpl extends ActivityFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    // Slots 1 and 2 match the constructor order: appBar first, then contentsFragment.
    sViewsWithIds.put(R.id.contents_fragment, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout, the app bar and the fragment container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[1]
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2. setViewModel raises no bit, so assigning a model alone leaves
        // hasPendingBindings false.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the generated variable id of viewModel
    if (2 == variableId) {
      // Null passes the cast. Any object that is not a FeedViewModel throws
      // ClassCastException.
      setViewModel((com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel) variable);
    }
    else {
      // An unknown id returns false so the caller can tell that this layout lacks that variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel ViewModel) {
    // No dirty bit or rebind follows, since executeBindings never reads the model.
    this.mViewModel = ViewModel;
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
