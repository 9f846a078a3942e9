/*
 * Base class that ties the fragment to a context wrapper and injects dependencies into the
 * WebtoonLibraryFragment subclass when the fragment attaches. Both onAttach overloads call
 * initContextWrapper and then inject, each guarded so repeated calls do the work once. Afterwards
 * getContext and onGetLayoutInflater give callers the wrapped context instead of the raw host
 * context.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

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

public abstract class Hilt_WebtoonLibraryFragment extends LockerWebFragment {
  private ContextWrapper contextWrapper;
  private boolean hiltContextFlag;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept for the life of the instance, so reattaching to the same activity
    // passes, while attaching to a different one fails here because the wrapper and injected
    // objects belong to the first activity.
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
  protected void inject() {
    // The flag is never reset, so injection runs at most once per instance; the casts throw unless
    // this object is a GeneratedComponentManagerHolder and a WebtoonLibraryFragment.
    if (!injected) {
      injected = true;
      ((WebtoonLibraryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebtoonLibraryFragment((WebtoonLibraryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone get a context wrapped around this fragment instead of the
    // plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
