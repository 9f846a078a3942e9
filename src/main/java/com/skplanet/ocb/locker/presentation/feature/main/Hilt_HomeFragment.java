package com.skplanet.ocb.locker.presentation.feature.main;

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

/**
 * Base for HomeFragment that wraps the fragment's context and injects its fields once on
 * attach; it owns no component and takes it from whatever UnsafeCasts.unsafeCast(this) yields.
 */
public abstract class Hilt_HomeFragment extends LockerWebFragment {
  private ContextWrapper contextWrapper;

  private boolean needsContextFallback;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection runs after the wrapper exists, so injected fields may already depend on the
    // wrapped context.
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // The check that follows rejects a second attach to a different activity; the same activity
    // passes.
    super.onAttach(activity);

    // Re-attaching to a different activity is not supported.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
                    contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first attach builds the wrapper, so later calls keep the first context and fallback
    // flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and no fallback was recorded; with a fallback the stale
    // wrapper is returned.
    if (super.getContext() == null && !needsContextFallback) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failure inside injection is never retried on a later attach.
      injected = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeFragment(((HomeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated here see the wrapped context rather than the plain
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
