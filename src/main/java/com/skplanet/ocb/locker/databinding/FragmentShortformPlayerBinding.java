package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView;

public abstract class FragmentShortformPlayerBinding extends ViewDataBinding {

    @Bindable
    protected ShortformPlayerViewModel mViewModel;


    @NonNull
    public final ImageView backButton;


    @NonNull
    public final ViewPager2 contentPager;


    @NonNull
    public final BaseTextView debugMessage;


    protected FragmentShortformPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ViewPager2 contentPager
        , BaseTextView debugMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentPager = contentPager;
        this.debugMessage = debugMessage;
    }

    /**
     * Get the view model.
     * @return the view model
     */
    @Nullable
    public ShortformPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the view model.
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable ShortformPlayerViewModel viewModel);


    /**
     * Binds the view to a new binding instance using the default component.
     *
     * @param view {@link View} to bind
     * @return ViewDataBinding
     */
    public static FragmentShortformPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


     /**
     * This method will inflates the layout view and binds it to the ViewDataBinding instance.
     *
     * @param inflater      {@link LayoutInflater}
     * @param parent        {@link ViewGroup} if exist
     * @param attachToRoot  attach to root
     * @return              ViewDataBinding
     */
     @NonNull
     public static FragmentShortformPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
         return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
     }


    /**
     * Binds the view to a new binding instance.
     * In this case, the passed in component will be used for the binding process.
     *
     * @param view          {@link  View} to bind
     * @param bindingComponent  {@link  Object} to use binding component
     * @return ViewDataBinding
     */
    @Deprecated
    public static FragmentShortformPlayerBinding bind(@NonNull View view,@Nullable Object bindingComponent) {
        return (FragmentShortformPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_shortform_player);
    }

    /**
     * This method will inflates the layout view and binds it to the ViewDataBinding instance.
     * In this case, the passed in component will be used for the binding process.
     *
     * @param inflater          {@link LayoutInflater}
     * @param parent            {@link ViewGroup} if exist
     * @param attachToRoot      attach to root
     * @param bindingComponent  {@link  Object} to use binding component
     * @return ViewDataBinding
     */
    @NonNull
    @Deprecated
    public static FragmentShortformPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShortformPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shortform_player, parent, attachToRoot, bindingComponent);
    }

    /**
     * This method will inflates the view and binds it to the ViewDataBinding instance.
     * The default component is used for data binding.
     *
     * @param inflater          {@link LayoutInflater}
     * @return FragmentShortformPlayerBinding
     */
    @NonNull
    public static FragmentShortformPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflates the view and binds it to the ViewDataBinding instance.
     * In this case, the passed in component will be used for the binding process.
     *
     * @param inflater      {@link LayoutInflater}
     * @return FragmentShortformPlayerBinding
     */
    @NonNull
    @Deprecated
    public static FragmentShortformPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentShortformPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shortform_player, null, false, bindingComponent);
    }

}
