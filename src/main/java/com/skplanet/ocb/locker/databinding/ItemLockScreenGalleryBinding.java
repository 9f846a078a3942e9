/*
 * Declares the typed handle for item_lock_screen_gallery, exposing an image view, a
 * ConstraintLayout and a text view, each stored once by the constructor. Callers create it through
 * inflate, which builds the layout with ViewDataBinding.inflateInternal, or through bind, which
 * wraps a view that already exists. Overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated variants that accept it.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLockScreenGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icGallery;
    /**
     * layoutGallery is a ConstraintLayout found by id inside the tree, not the root; the root
     * ConstraintLayout stays private in ItemLockScreenGalleryBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGallery;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView tvGallery;
    protected ItemLockScreenGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icGallery
        , androidx.constraintlayout.widget.ConstraintLayout layoutGallery
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView tvGallery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icGallery = icGallery;
        this.layoutGallery = layoutGallery;
        this.tvGallery = tvGallery;
    }
    @NonNull
    public static ItemLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because the binding built for this layout id,
            // ItemLockScreenGalleryBindingImpl, extends this class.
            return (ItemLockScreenGalleryBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_lock_screen_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent, no attach, and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLockScreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLockScreenGalleryBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_lock_screen_gallery, null, false, bindingComponent);
    }
    public static ItemLockScreenGalleryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_lock_screen_gallery instead of inflating a new
        // tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLockScreenGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLockScreenGalleryBinding)bind(bindingComponent, view, com.skplanet.ocb.locker.R.layout.item_lock_screen_gallery);
    }
}
