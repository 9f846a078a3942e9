package com.skplanet.ocb.locker.presentation.framework.webinterface;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.skplanet.serviceappplatform.architecture.view.PlatformFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the web fragments: owns the fragment component manager, so each web fragment's own
 * Hilt base (which overrides inject) finds the component through this class.
 */
public abstract class Hilt_LockerWebFragment extends PlatformFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile lets the unlocked first read in getComponentContextManager see a fully built
     * manager without taking the lock.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean needsContextFix;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentContextManager();
    }

    public final FragmentComponentManager getComponentContextManager() {
        // Double-checked locking: the lock is taken only while the cache is empty, and the second
        // check stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Protected so a subclass can supply a different manager; it runs at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment retained across activities would attach to a second activity while keeping
        // its old wrapper and injected fields, so a different activity here fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded before getContext needs it, so getContext can still return the wrapper
            // after super.getContext turns null, when this flag is set.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentContextManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and no flag set, null is returned as a plain detached fragment
        // would.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in, so it stays the fallback for view models the wrapping
        // factory does not create.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a second onAttach never injects fields twice.
        if (!injected) {
            injected = true;
            ((LockerWebFragment_GeneratedInjector) generatedComponent())
                    .injectLockerWebFragment((LockerWebFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
