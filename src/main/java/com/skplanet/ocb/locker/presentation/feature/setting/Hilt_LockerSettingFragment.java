package com.skplanet.ocb.locker.presentation.feature.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment;

import contextcheck.FragmentContextChecker;

import componentcontext.ComponentContextManager;

import component.ComponentManagerHolder;
import component.GeneratedComponentOwner;
import component.Preconditions;
import component.ComponentSupport;

import viewmodel.ViewModelFactories;

/**
 * Base for the fragment: owns its component manager, wraps its context and injects members once on
 * attach.
 */
public abstract class Hilt_LockerSettingFragment extends LockerFragment implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private boolean isBaseContextAvailable;

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ComponentContextManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  public ComponentManagerHolder componentManager() {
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

  public final ComponentContextManager getOrCreateComponentManager() {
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
    Preconditions.check(wrapper == null || ComponentContextManager.unwrapActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Built only once; later attaches keep this wrapper, which is why the activity check above
      // is needed.
      componentContext = ComponentContextManager.createWrapper(super.getContext(), this);
      isBaseContextAvailable = FragmentContextChecker.isAvailable(super.getContext());
    }
  }

  protected ComponentContextManager createComponentManager() {
    return new ComponentContextManager(this);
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
    return ViewModelFactories.wrap(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so a repeated attach never injects twice.
      injected = true;
      ((LockerSettingFragment_GeneratedInjector) generatedComponent()).injectLockerSettingFragment(ComponentSupport.find(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component context rather than the plain base context.
    return inflater.cloneInContext(ComponentContextManager.createInflaterContext(inflater, this));
  }

}
