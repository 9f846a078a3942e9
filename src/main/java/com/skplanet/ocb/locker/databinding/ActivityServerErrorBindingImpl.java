/*
 * Keeps the server error screen in step with a ServerErrorViewModel. Six LiveData fields of the
 * view model each own one bit of mDirtyFlags, and a change to one of them, or to the view model
 * itself, sets bits and asks for a rebind. executeBindings later reads only the marked values and
 * writes them into the title, message, description, image and confirm views. The LiveData path
 * enters through onFieldChange and the view model path through setVariable or setViewModel. Every
 * writer of mDirtyFlags works under this object's lock, and executeBindings reads and zeroes it
 * under that same lock.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServerErrorBindingImpl extends ActivityServerErrorBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no lookup of views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. It starts
     * with all bits set, and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The local field id is the one passed to updateLiveDataRegistration in executeBindings, 0 to
     * 5, so each case must stay paired with the matching registration or a change would dirty the
     * wrong view. It returns whether a bit was set, and false for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageResourceIdChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onButtonVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMessageTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onDescriptionTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMessageVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id, marks the field. Any other id returns false and
     * leaves the flags alone. Bit 0x1 is tested through mask 0xc1, which re-reads the image id.
     */
    private boolean onImageResourceIdChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the image handler. Bit 0x2 feeds mask 0xc2 and the title text.
     */
    private boolean onTitleTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds mask 0xc4 and the confirm view's visibility.
     */
    private boolean onButtonVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds mask 0xc8 and the message text.
     */
    private boolean onMessageTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which feeds mask 0xd0 and the description text.
     */
    private boolean onDescriptionTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which feeds mask 0xe0 and the message view's visibility.
     */
    private boolean onMessageVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public ActivityServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root view, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 4, 2 and 1 go to the super constructor in its parameter order, and slot 0 is
        // the root. The 6 passed here is the count of local fields and must match the six LiveData
        // ids used in onFieldChange.
        super(bindingComponent, root, 6
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[5]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[2]
            , (com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then tags the root
        // with this binding.
        this.confirm.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x80 is in every mask in executeBindings, so it alone forces
     * a full pass. That pass reads all six values and registers observers for them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setViewModel((com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x40 is in every mask, so a new view model re-reads every LiveData and moves
                // each observer registration to the new instances.
                mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that variable 2 changed, then schedules the rebind that applies
        // bit 0x40.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost. After a title change
        // alone the flags are 0x2, so only the 0xc2 blocks run and only title.setText is called.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values bound when the view model or a LiveData is null: image id 0,
        // visibility false, which becomes GONE, and null text.
        int viewModelImageResourceIdGetValue = 0;
        int viewModelButtonVisibilityBooleanViewVISIBLEViewGONE = 0;
        int viewModelMessageVisibilityBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelButtonVisibilityGetValue = false;
        boolean viewModelMessageVisibilityGetValue = false;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageResourceId = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibility = null;
        java.lang.String viewModelMessageTextGetValue = null;
        com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageVisibility = null;

        // Every mask ORs the field's own bit with 0x40, a replaced view model, and 0x80,
        // invalidate all.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageResourceId
                    viewModelImageResourceId = viewModel.getImageResourceId();
                }
                // Registers the observer for local field 0, replacing whatever LiveData was
                // registered there before. A null argument removes the old registration, so a
                // dropped LiveData stops reporting.
                updateLiveDataRegistration(0, viewModelImageResourceId);


                // safeUnbox turns a LiveData with no value yet, a null Integer, into 0 instead of
                // throwing.
                if (viewModelImageResourceId != null) {
                    // read viewModel.imageResourceId.getValue()
                    viewModelImageResourceIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResourceId.getValue());
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(1, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                updateLiveDataRegistration(2, viewModelButtonVisibility);


                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.getValue()
                    viewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility.getValue());
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelButtonVisibilityGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.buttonVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelButtonVisibilityBooleanViewVISIBLEViewGONE = viewModelButtonVisibilityGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateLiveDataRegistration(3, viewModelMessageText);


                if (viewModelMessageText != null) {
                    // read viewModel.messageText.getValue()
                    viewModelMessageTextGetValue = viewModelMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                updateLiveDataRegistration(4, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageVisibility
                    viewModelMessageVisibility = viewModel.getMessageVisibility();
                }
                // Registers local field 5, the id that onFieldChange routes to
                // onMessageVisibilityChanged.
                updateLiveDataRegistration(5, viewModelMessageVisibility);


                if (viewModelMessageVisibility != null) {
                    // read viewModel.messageVisibility.getValue()
                    viewModelMessageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageVisibility.getValue());
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelMessageVisibilityGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.messageVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelMessageVisibilityBooleanViewVISIBLEViewGONE = viewModelMessageVisibilityGetValue ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are read. Each setter uses the same mask as the
        // block that computed its value, so a view whose source did not change is left untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.confirm.setVisibility(viewModelButtonVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the resource id, which is 0 when the view model or its value is missing, to
            // the project's setImageSource adapter.
            com.skplanet.ocb.locker.presentation.framework.widget.BindingAdapterKt.setImageSource(this.image, viewModelImageResourceIdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The message text and its visibility are bound from two separate LiveData fields, so
            // each can change without the other.
            this.message.setVisibility(viewModelMessageVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResourceId
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.buttonVisibility
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.descriptionText
        flag 5 (0x20L): viewModel.messageVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.buttonVisibility.getValue()  ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.buttonVisibility.getValue()  ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.messageVisibility.getValue()  ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.messageVisibility.getValue()  ? View.VISIBLE : View.GONE
    flag mapping end*/
}
