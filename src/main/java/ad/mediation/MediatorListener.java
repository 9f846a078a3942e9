/*
 * Callbacks a mediator receives from adapter holders. Only load success, load failure and
 * rendering must be implemented; every other event defaults to doing nothing.
 */
package ad.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import java.util.Map;

interface MediatorListener {

    void onAdLoaded(@NonNull AdEvent3 adEvent);

    default void onAdSizeChanged(@NonNull AdSize2 adSize) { }

    default void onAdClicked() { }

    default void onAdError(@NonNull GfpError error) { }

    default void onAdImpression() { }

    default void onAdMetaChanged(@NonNull Map<String, String> meta) { }

    default void onAdMuted() { }

    default void onExpandableAdEvent(@NonNull AdEvent2 adEvent) { }

    void onLoadFailed(@NonNull GfpError error);

    void onAdRendered(@NonNull com.naver.gfpsdk.internal.v_2.g_2 item);

}
