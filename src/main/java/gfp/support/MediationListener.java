package gfp.support;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

/**
 * Mediation Adapters information listener.
 */
public interface MediationListener<T extends GfpAdAdapter> {
    /**
     * onStart, onAdCallResponse and onCanceled do nothing by default; implementers must supply
     * onAdapterCreated, onMediationError and onFailure.
     */
    default void onStart() {
    }

    /**
     * Adapter instance is loaded
     *
     * @param loadedAdapter Loaded Adapter
     */
    void onAdapterCreated(@NonNull T loadedAdapter);

    /**
     * @param info information of Rendering and loader.
     */
    default void onAdCallResponse(@NonNull AdCallResponse info) {
    }

    /**
     * @param error expected reason.
     */
    void onMediationError(@NonNull GfpError error);

    /**
     * @param error unexpected error.
     */
    void onFailure(@NonNull GfpError error);

    /**
     * The request was cancelled before the ad call finished.
     */
    default void onCanceled() {
    }
}
