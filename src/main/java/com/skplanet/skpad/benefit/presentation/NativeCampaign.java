package com.skplanet.skpad.benefit.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A campaign shown natively in the app (an ad or an article) of one unit.
 */
public interface NativeCampaign {
    @NonNull
    String getUnitId();

    /** Whether a value was kept under key with this campaign in this process. */
    boolean hasExtra(@NonNull String key);

    @Nullable
    Object getExtra(@NonNull String key);

    void setExtra(@NonNull String key, @NonNull Object value);
}
