package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentStepChallengeDetailBinding extends ViewDataBinding {

    @Bindable
    protected StepChallengeDetailViewModel mViewModel;


    @NonNull
    public final AppBar appBar;


    @NonNull
    public final LockerWebView webView;


    protected FragmentStepChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBar
        , LockerWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.webView = webView;
    }

    /**
     * Get the view model.
     * @return the view model
     */
    @Nullable
    public StepChallengeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the view model.
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable StepChallengeDetailViewModel viewModel);


    /**
     * Binds the view to a new binding instance using the default component.
     *
     * @param view {@link View} to bind
     * @return ViewDataBinding
     */
    public static FragmentStepChallengeDetailBinding bind(@NonNull View view) {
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
     public static FragmentStepChallengeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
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
    public static FragmentStepChallengeDetailBinding bind(@NonNull View view,@Nullable Object bindingComponent) {
        return (FragmentStepChallengeDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_step_challenge_detail);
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
    public static FragmentStepChallengeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStepChallengeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_challenge_detail, parent, attachToRoot, bindingComponent);
    }

    /**
     * This method will inflates the view and binds it to the ViewDataBinding instance.
     * The default component is used for data binding.
     *
     * @param inflater          {@link LayoutInflater}
     * @return FragmentStepChallengeDetailBinding
     */
    @NonNull
    public static FragmentStepChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflates the view and binds it to the ViewDataBinding instance.
     * In this case, the passed in component will be used for the binding process.
     *
     * @param inflater      {@link LayoutInflater}
     * @return FragmentStepChallengeDetailBinding
     */
    @NonNull
    @Deprecated
    public static FragmentStepChallengeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStepChallengeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_challenge_detail, null, false, bindingComponent);
    }

}
