/*
 * Wraps one ad adapter and links it to a mediator listener. attach stores the listener and
 * registers this holder for the adapter's log callbacks. destroy tears the adapter down and then
 * drops the listener.
 */
package ad.mediation;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.GfpAdAdapter;

abstract class AdapterHolder2<T extends GfpAdAdapter> implements com.naver.gfpsdk.internal.y_2 {

    @NonNull
    protected final T adapter;

    protected MediatorListener listener;

    public AdapterHolder2(@NonNull T adapter) {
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
    public void attach(@NonNull MediatorListener listener) {
        this.listener = listener;
        adapter.setAdapterLogListener(this);
    }
}
