/*
 * Declares the typed handle for item_lock_screen_image with two AppCompatImageView fields,
 * lockScreenImage and selected, both fixed by the constructor. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Calls that omit a binding component use DataBindingUtil's default and forward to the
 * deprecated overloads, which cast the base result to this type.
 */
package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLockScreenImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockScreenImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selected;
    /**
     * Subclasses supply the two image views in the order lockScreenImage, selected, together with
     * the number of observable fields to track.
     */
    protected ItemLockScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView lockScreenImage
        , androidx.appcompat.widget.AppCompatImageView selected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockScreenImage = lockScreenImage;
        this.selected = selected;
    }
    @NonNull
    public static ItemLockScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLockScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the inflated layout is added to root, and the returned
            // binding still points at the inflated layout's own views.
            return (ItemLockScreenImageBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_lock_screen_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLockScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLockScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLockScreenImageBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_lock_screen_image, null, false, bindingComponent);
    }
    public static ItemLockScreenImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_lock_screen_image, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLockScreenImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLockScreenImageBinding)bind(bindingComponent, view, com.skplanet.ocb.locker.R.layout.item_lock_screen_image);
    }
}
