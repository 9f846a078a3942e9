package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed views for item_now_mission. adView is the layout root itself, not a child. All eight
 * fields are non-null and cannot change after construction.
 */
public abstract class ItemNowMissionBinding extends ViewDataBinding {
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView adView;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView description;
    @NonNull
    public final com.skplanet.skpad.benefit.presentation.media.MediaView media;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView point;
    @NonNull
    public final android.widget.FrameLayout pointLayout;
    @NonNull
    public final android.widget.ImageView rewarded;
    @NonNull
    public final android.widget.LinearLayout textLayout;
    @NonNull
    public final com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView title;
    /**
     * Parameters come in alphabetical order of field name, from adView to title. Each position
     * must match the cast in the subclass constructor, because the arguments are matched only by
     * position and type.
     */
    protected ItemNowMissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView adView
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView description
        , com.skplanet.skpad.benefit.presentation.media.MediaView media
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView point
        , android.widget.FrameLayout pointLayout
        , android.widget.ImageView rewarded
        , android.widget.LinearLayout textLayout
        , com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.description = description;
        this.media = media;
        this.point = point;
        this.pointLayout = pointLayout;
        this.rewarded = rewarded;
        this.textLayout = textLayout;
        this.title = title;
    }
    @NonNull
    public static ItemNowMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. If root is null,
        // attachToRoot is ignored and the view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNowMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only while this layout id maps to an ItemNowMissionBinding subclass.
            return (ItemNowMissionBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_now_mission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNowMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent. Layout attributes on the root adView are not applied until
        // some parent adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNowMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false. The view is never attached here, and the caller must add it to a
        // parent.
        return (ItemNowMissionBinding) ViewDataBinding.inflateInternal(inflater, com.skplanet.ocb.locker.R.layout.item_now_mission, null, false, bindingComponent);
    }
    public static ItemNowMissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNowMissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_now_mission layout for the cast to succeed.
        return (ItemNowMissionBinding)bind(bindingComponent, view, com.skplanet.ocb.locker.R.layout.item_now_mission);
    }
}
