/*
 * Attaches Hilt injection to a web-based locker fragment. On attach it builds a fragment-bound
 * context wrapper once and then injects the fragment once, through an injector reached from the
 * component that this class's superclasses expose. getContext and the layout inflater both hand
 * out wrappers tied to this fragment, and reattaching to a different activity is rejected.
 */
package com.skplanet.ocb.locker.presentation.feature.pick;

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

public abstract class Hilt_WebPickFragment extends LockerWebFragment {
  /**
   * Built once per instance by ensureContext from the base context, and kept across later
   * attaches.
   */
  private ContextWrapper componentContext;

  private boolean isBaseContextAvailable;

  /**
   * Guards inject, because both onAttach overloads run during one attach to an activity.
   */
  private boolean injected = false;

  /**
   * super.onAttach(context) calls onAttach(Activity) when the host is an activity, so
   * ensureContext and inject usually do nothing by the time they run here.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a first attach the wrapper is null and the check passes; a later attach whose activity
    // differs from the one behind the stored wrapper fails it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isBaseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null before any attach; after a detach it returns null or the old wrapper, depending
   * on what isFragmentGetContextFixDisabled reported.
   */
  @Override
  public Context getContext() {
    // Without a base context the wrapper is only returned when the check allowed it.
    if (super.getContext() == null && !isBaseContextAvailable) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated call skips injection; the cast needs a
      // superclass that implements GeneratedComponentManagerHolder, or it throws
      // ClassCastException.
      injected = true;
      ((WebPickFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebPickFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Views inflated through the clone see a wrapper bound to this fragment instead of the bare host
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
