/*
 * Adds Hilt injection to a LockerWebFragment subclass. Attaching wraps the host context once and
 * injects the fragment a single time through FunContentFragment_GeneratedInjector. This class
 * keeps no component manager of its own. inject reaches the component by casting itself to
 * GeneratedComponentManagerHolder, which this class does not declare, so some superclass must
 * supply it. getContext and onGetLayoutInflater expose the wrapped context.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FunContentFragment extends LockerWebFragment {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Lets both onAttach overloads call inject while injecting only once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when reattached to a different activity, because the cached wrapper would still point
    // at the first one.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Created once, from the host context; later calls find it set and return.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null with no host context unless the flag read while wrapping says to keep returning
    // the wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first so reentry cannot inject twice. The cast throws ClassCastException
      // if the class hierarchy does not implement GeneratedComponentManagerHolder.
      injected = true;
      ((FunContentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFunContentFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a fragment-bound wrapper so that inflated views see this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment=*/this));
  }
}
