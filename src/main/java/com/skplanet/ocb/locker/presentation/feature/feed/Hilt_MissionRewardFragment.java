/*
 * Brings a LockerFragment subclass into Hilt dependency injection. Attaching wraps the host
 * context once and then injects the fragment a single time through
 * MissionRewardFragment_GeneratedInjector. Component access is lazy: componentContextManager
 * builds one FragmentComponentManager under a lock, and generatedComponent and inject share it.
 * The wrapped context reaches callers through getContext and onGetLayoutInflater, and ViewModels
 * are built by Hilt's fragment factory over the default one.
 */
package com.skplanet.ocb.locker.presentation.feature.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MissionRewardFragment extends LockerFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Volatile so that another thread's fully constructed manager is visible to the lock-free first
   * check.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Injection runs on the first attach only; both onAttach overloads check this flag.
   */
  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentContextManager();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Lazily creates the manager with double-checked locking, so only one instance exists even under
   * concurrent first calls.
   */
  public final FragmentComponentManager componentContextManager() {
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
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching again is allowed only to the activity that owns the cached wrapper, since
    // initComponentContext never replaces it.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Built from the host context at first use and kept afterwards; a non-null field skips
      // rebuilding.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      // Captured with the wrapper; getContext relies on it when the host context has gone.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentContextManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Without a host context, the method gives null unless the flag read at wrapping keeps the
    // wrapper in use.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injectable ViewModels and delegates all others to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
      /* owner= */ this,
      /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag raised before injection, so a nested call sees it and returns.
      injected = true;
      ((MissionRewardFragment_GeneratedInjector) generatedComponent()).injectMissionRewardFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper bound to it, so they use the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment=*/this));
  }
}
