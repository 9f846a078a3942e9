package com.skplanet.ocb.locker.presentation.feature.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebFragment;

import og.a_2;

import sg.f_2;

import vg.c;
import vg.d;
import vg.e_2;

/**
 * Base for ForestCampaignNoticeFragment: it builds the component context once and injects the
 * fragment on first attach.
 */
public abstract class Hilt_ForestCampaignNoticeFragment extends LockerWebFragment {
  private ContextWrapper componentContext;

  private boolean wrapsBaseContext;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching is allowed only to the activity the stored context was built for; otherwise this
    // check fails.
    d.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Built once, so later attaches keep the first context and flag.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      wrapsBaseContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !wrapsBaseContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this, so the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((ForestCampaignNoticeFragment_GeneratedInjector) ((c) e_2.a(this)).generatedComponent()).injectForestCampaignNoticeFragment((ForestCampaignNoticeFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so inflated views get the component context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
