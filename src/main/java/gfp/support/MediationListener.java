package gfp.support;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.h_2;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

/**
 * Mediation Adapters information listener.
 */
public interface MediationListener<T extends GfpAdAdapter> {
    /**
     * onStart and onInfo do nothing by default; implementers must supply onLoaded, onError and
     * onFailure.
     */
    default void onStart() {
    }

    /**
     * Adapter instance is loaded
     *
     * @param loadedAdapter Loaded Adapter
     */
    void onLoaded(@NonNull T loadedAdapter);

    /**
     * @param info information of Rendering and loader.
     */
    default void onInfo(@NonNull h_2 info) {
    }

    /**
     * @param error expected reason.
     */
    void onError(@NonNull GfpError error);

    /**
     * @param error unexpected error.
     */
    void onFailure(@NonNull GfpError error);
}
