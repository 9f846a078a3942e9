package com.skplanet.serviceappplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skplanet.serviceappplatform.BR;
import com.skplanet.serviceappplatform.R;

public class ViewLogMonitorBindingImpl extends ViewLogMonitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.monitor_layout, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.button_layout, 8);
    sViewsWithIds.put(R.id.scroll, 9);
    sViewsWithIds.put(R.id.log_text, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewLogMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewLogMonitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ScrollView) bindings[9]
      , (android.widget.TextView) bindings[7]
      );
    this.clear.setTag(null);
    this.close.setTag(null);
    this.collapse.setTag(null);
    this.expand.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.view == variableId) {
      setView((com.skplanet.serviceappplatform.ui.LogMonitorView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable com.skplanet.serviceappplatform.ui.LogMonitorView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.skplanet.serviceappplatform.ui.LogMonitorView view = mView;
    android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (view != null) {
        viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null)
            ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.clear.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.close.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.collapse.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.expand.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.save.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.skplanet.serviceappplatform.ui.LogMonitorView value;
    public OnClickListenerImpl setValue(com.skplanet.serviceappplatform.ui.LogMonitorView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
