/*
 * Prepares the fragment subclass for Hilt injection. Attaching creates a fragment context wrapper
 * a single time and injects the subclass a single time. Afterwards getContext and a cloned layout
 * inflater both hand out that wrapper. The two onAttach overloads share the wrapper and the
 * injected flag, so a second call only repeats idempotent work.
 */
package com.skplanet.ocb.locker.presentation.feature.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthReferralFragment extends LockerWebFragment {
    private ContextWrapper contextWrapper;
    private boolean needsContextFix;
    private boolean injected = false;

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
        // Fails when the fragment is attached to a different activity than the one the existing
        // wrapper belongs to.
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
            // Reads super.getContext() because calling the overridden getContext() here would
            // recurse back into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is null this returns null, unless the flag read with the wrapper
        // says the fix is disabled. In that case the wrapper is returned instead.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marked before injecting so a repeated onAttach injects only once. The cast assumes
            // this instance is a GeneratedComponentManagerHolder.
            injected = true;
            ((AuthReferralFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectAuthReferralFragment((AuthReferralFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater's context so views inflated here see the fragment-scoped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
