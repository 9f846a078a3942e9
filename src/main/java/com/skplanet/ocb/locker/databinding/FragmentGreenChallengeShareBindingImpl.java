/*
 * Keeps the share screen's date text and a LinearLayout's visibility in step with the view model's
 * LiveData. setViewModel sets dirty bit 0x4 and requests a rebind. executeBindings then reads the
 * dateText and rewardVisibility LiveData and registers observers on them as local fields 0 and 1,
 * then writes the text and visibility. When either LiveData emits, onFieldChange sets bit 0x1 or
 * 0x2. The next pass then refreshes only the view that depends on it.
 */
package com.skplanet.ocb.locker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.BR;
import com.skplanet.ocb.locker.R;

public class FragmentGreenChallengeShareBindingImpl extends FragmentGreenChallengeShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-mapped views take slots 3 to 6. Slots 1 and 2 hold the date text and the LinearLayout
    // driven by rewardVisibility, which are found by tag instead of id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.card_layout, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentGreenChallengeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 7 slots: the root, two tagged bound views and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentGreenChallengeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two LiveData registrations, indexes 0 and 1, made in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.skplanet.ocb.locker.presentation.framework.widget.AppBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Clears the tags that mapping used to find the bound views and the root.
    this.dateText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It is in both masks 0xd and 0xe, so the next pass
        // refreshes both views.
        mDirtyFlags = 0x8L;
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
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the indexes given to updateLiveDataRegistration: 0 for dateText, 1 for
    // rewardVisibility.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelRewardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateText, int fieldId) {
    switch (fieldId) {
      // A LiveData change arrives as BR._all; returning true makes the base class schedule a
      // rebind, while other field ids return false and are ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelRewardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewardVisibility, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe, so a visibility change skips the date text update.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both LiveData
        // and refreshes both views.
        mDirtyFlags |= 0x4L;
    }
    // Tells listeners of this binding that its viewModel property changed, then schedules the
    // binding pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelRewardVisibilityViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
    com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewardVisibility = null;
    java.lang.String viewModelDateTextGetValue = null;
    java.lang.Boolean viewModelRewardVisibilityGetValue = null;
    boolean viewModelRewardVisibilityGetValueBoolean = false;

    synchronized(this) {
        // Copies and clears under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0xf covers bits 0x1 to 0x8, so any input change enters this block.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is dateText 0x1 plus viewModel 0x4 plus invalidate-all 0x8. For example, a
            // rewardVisibility change sets only 0x2 (0x2 & 0xd = 0), so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    // Runs even when the LiveData is null, so the observer on local field 0 always
                    // tracks the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            // 0xe is rewardVisibility 0x2 plus viewModel 0x4 plus invalidate-all 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardVisibility
                        viewModelRewardVisibility = viewModel.getRewardVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelRewardVisibility);


                    // A null view model, LiveData or value leaves the Boolean null. safeUnbox
                    // turns that into false, which selects View.GONE.
                    if (viewModelRewardVisibility != null) {
                        // read viewModel.rewardVisibility.getValue()
                        viewModelRewardVisibilityGetValue = viewModelRewardVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.rewardVisibility.getValue())
                    viewModelRewardVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRewardVisibilityGetValue);
                // Bits 0x20 and 0x10 record which side of the visibility choice was taken, in the
                // local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRewardVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.rewardVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelRewardVisibilityViewVISIBLEViewGONE = viewModelRewardVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
            }
    }
    // Writes the value read above; when it was null, setText receives null.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateTextGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Applies VISIBLE or GONE to slot 2, the LinearLayout not exposed by the base class.
        this.mboundView2.setVisibility(viewModelRewardVisibilityViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dateText
      flag 1 (0x2L): viewModel.rewardVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.rewardVisibility.getValue() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.rewardVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
