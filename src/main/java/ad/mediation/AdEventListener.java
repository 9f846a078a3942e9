/*
 * Listener whose every event method is an empty body, so a subclass overrides only what it needs;
 * UnifiedAdLoader forwards its notify calls here and passes errors with the current load trace.
 */
package ad.mediation;

import com.naver.gfpsdk.GfpError;

import java.util.Map;

public class AdEventListener {

    public void onAdMetaChanged(final Map<String, String> metaInfo) {}

    public void onAdSizeChanged(final AdSize2 adSize) {}

    public void onAdImpression() {}

    public void onAdClicked() {}

    public void onExpandableAdEvent(final AdEvent2 event) {}

    public void onAdMuted() {}

    public void onError(final GfpError error, final AdLoadTrace adLoadTrace) {}

}
