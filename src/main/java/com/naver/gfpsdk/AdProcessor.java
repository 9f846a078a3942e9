package com.naver.gfpsdk;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdapterLogListener;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

/**
 * Wraps one adapter. The listener stays null until attach and becomes null again after destroy,
 * which is why subclasses null-check it on every callback.
 */
abstract class AdProcessor<T extends GfpAdAdapter, P> implements AdapterLogListener {

    @NonNull
    protected final T adapter;
    protected AdMediator<?, ?> listener;

    public AdProcessor(@NonNull T adapter) {
        this.adapter = adapter;
    }

    @CallSuper
    public void destroy() {
        adapter.destroy();
        this.listener = null;
    }

    public final String getProviderName() {
        return this.adapter.getAdProviderName();
    }

    @CallSuper
    public void attach(@NonNull AdMediator<?, ?> listener) {
        // The listener is assigned before this object is registered for adapter logs.
        this.listener = listener;
        adapter.setAdapterLogListener(this);
    }

    @Override
    public void onStateLogged(@NonNull AdStateEvents.StateChange stateLog) {
        if (listener != null) {
            listener.onChangedAdapterState(stateLog);
        }
    }
}
