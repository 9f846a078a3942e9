package com.skplanet.ocb.locker.presentation.feature.challenge;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the fragment: owns its component manager, wraps its context and injects members once on
 * attach.
 */
public abstract class Hilt_GreenChallengeDetectFragment extends LockerFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean isBaseContextAvailable;

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass must attach first so super.getContext() is set before the wrapper is built
    // from it.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops a second one being built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is only accepted for the same activity the existing wrapper holds; a
    // different one fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Built only once; later attaches keep this wrapper, which is why the activity check above
      // is needed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isBaseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a base context the wrapper is only returned when the check allowed it.
    if (super.getContext() == null && !isBaseContextAvailable) {
      // Returns null instead of creating a wrapper over a missing base context.
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so a repeated attach never injects twice.
      injected = true;
      ((GreenChallengeDetectFragment_GeneratedInjector) generatedComponent()).injectGreenChallengeDetectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component context rather than the plain base context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
