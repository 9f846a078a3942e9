/*
 * Base class that gives the CharacterContentFragment subclass its own lazily built
 * FragmentComponentManager, a wrapped context and injected dependencies. On attach, both onAttach
 * overloads run initContextWrapper and then inject, and inject pulls the component through
 * generatedComponent, which builds the manager on first use. The wrapper, the injected flag and
 * the manager are each created or set once and never cleared. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then expose the wrapped context and a view-model factory
 * built from this fragment.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen;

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

public abstract class Hilt_CharacterContentFragment extends LockerFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean hiltContextFlag;

  /**
   * Marked volatile so that a thread reading it outside the lock in getComponentManager sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Because the wrapper is never cleared, reattaching to the same activity passes, but attaching
    // to a different one fails here.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Subclasses may override this to supply another manager; getComponentManager calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the wrapper is only returned when the checker allowed it
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory through DefaultViewModelFactories, so view models requested
    // without an explicit factory can come from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Since the flag is never reset, injection runs at most once per instance; the cast fails
    // unless this object is a CharacterContentFragment.
    if (!injected) {
      injected = true;
      ((CharacterContentFragment_GeneratedInjector) generatedComponent()).injectCharacterContentFragment((CharacterContentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapped around this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
