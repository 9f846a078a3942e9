/*
 * Keeps at most one adapter wrapper for the mediator given at construction, and destroys the old
 * wrapper whenever it is replaced or released.
 */
package ad.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.mediation.GfpAdAdapter;

final class AdapterHolder {

    public final MediatorListener mediator;

    @VisibleForTesting
    public AdapterHolder2<? extends GfpAdAdapter> adapter;

    public AdapterHolder(@NonNull final MediatorListener mediator) {
        this.mediator = mediator;
    }

    public void release() {
        if (adapter != null) {
            adapter.destroy();
        }
        adapter = null;
    }

    /**
     * The previous wrapper is destroyed before the new one is stored, so two are never live at
     * once; passing the current wrapper again destroys it before it is stored back.
     */
    public void setAdapter(@NonNull final AdapterHolder2<? extends GfpAdAdapter> holder) {
        if (adapter != null) {
            adapter.destroy();
        }
        this.adapter = holder;
    }

    @Nullable
    public String getAdapterName() {
        return adapter != null ? adapter.getProviderName() : null;
    }

    /**
     * Does nothing when no wrapper is set; the listener passed to attach is always the mediator
     * fixed at construction.
     */
    public void startRequest() {
        if (adapter != null) {
            adapter.attach(mediator);
        }
    }


}
