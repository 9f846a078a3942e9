package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

/**
 * Options the host app sets for one ad provider; the SDK properties keep at most one per
 * provider type.
 */
public interface GfpProviderOptions {

    @NonNull
    ProviderType getProviderType();
}
