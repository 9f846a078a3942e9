/*
 * Lets Hilt inject ShortformPlayerFragment on top of LockerFragment, with the fragment acting as
 * its own component holder. A lazily built FragmentComponentManager supplies the component, which
 * inject casts to the fragment's injector. Both attach callbacks wrap the host context once and
 * inject once. getContext, the layout inflater and the default ViewModel factory all route through
 * this shared state, so they see the same component.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShortformPlayerFragment extends LockerFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from the host context, on the first attach or getContext call, and reused after
     * that.
     */
    private ContextWrapper componentContext;
    /**
     * Read only when componentContext is first built; when true, getContext keeps returning the
     * cached wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private lock object, so no outside code can hold it and stall manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so attaching the same instance again does not inject again.
     */
    private boolean injected = false;

    /**
     * Returns the same single manager that getComponentManager builds, so both accessors share one
     * component.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Lazily created with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the cached wrapper belongs to one activity and the fragment is now attached
        // to another, because getContext would still hand out the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called under the lock, and only while no manager exists yet; a subclass can override it to
     * supply its own manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call forces the manager into existence, so inject works even though no field
        // was set up beforehand.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here, as a plain fragment would, unless the flag opts
        // out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so ViewModels Hilt does not
        // handle still come from the original factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so that the two onAttach overloads, which both call this,
            // inject only once. The cast to ShortformPlayerFragment needs the running instance to
            // be that subclass.
            injected = true;
            ((ShortformPlayerFragment_GeneratedInjector) generatedComponent()).injectShortformPlayerFragment((ShortformPlayerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper tied to this fragment rather than the raw
        // host inflater's context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
