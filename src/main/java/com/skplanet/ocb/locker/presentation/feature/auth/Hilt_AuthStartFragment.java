package com.skplanet.ocb.locker.presentation.feature.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment;

import og.a_2;

import sg.f_2;

import vg.b_2;
import vg.c;
import vg.d;
import vg.e_2;

/**
 * Base class that owns its own component manager, so it both injects AuthStartFragment and exposes
 * a generated component to other code.
 */
public abstract class Hilt_AuthStartFragment extends LockerFragment
        implements c {
    /**
     * Volatile lets the unlocked first read in getComponentContextManager see a fully built
     * manager without taking the lock.
     */
    private volatile f_2 componentManagerCache;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean needsContextFix;
    private boolean injected = false;

    public b_2 componentManager() {
        return getComponentContextManager();
    }

    public final f_2 getComponentContextManager() {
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
    protected f_2 createComponentManager() {
        return new f_2(this);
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
        d.c(
                contextWrapper == null
                        || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            // Recorded before getContext needs it, so getContext can still return the wrapper
            // after super.getContext turns null, when this flag is set.
            needsContextFix = a_2.a(super.getContext());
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
        return rg.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a second onAttach never injects fields twice.
        if (!injected) {
            injected = true;
            ((AuthStartFragment_GeneratedInjector) generatedComponent())
                    .injectAuthStartFragment((AuthStartFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }
}
