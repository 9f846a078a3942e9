package com.unity3d.scar.adapter.common;

import ads.AdPlacement;

/**
 * Error value whose factories pair each failure kind with a ScarErrorCode, a message and the
 * parameters passed on to ScarErrorBase; its domain is always "GMA".
 */
public class ScarAdError extends ScarErrorBase {

    /**
     * Passes null as the message to the base class.
     */
    public ScarAdError(ScarErrorCode code, Object... params) {
        super(code, null, params);
    }

    public ScarAdError(ScarErrorCode code, String message, Object... params) {
        super(code, message, params);
    }

    public static ScarAdError adNotLoaded(AdPlacement adPlacement) {
        String message =
            String.format("Cannot show ad that is not loaded for placement %s",
                adPlacement.getPlacementId());

        // The parameters are placement id, ad unit id and message, the same order that loadError,
        // showError and noAdError use.
        return new ScarAdError(ScarErrorCode.AD_NOT_LOADED_ERROR, message, adPlacement.getPlacementId(),
            adPlacement.getAdUnitId(), message);
    }

    public static ScarAdError unsupported(String message) {
        return new ScarAdError(ScarErrorCode.SCAR_UNSUPPORTED, message);
    }

    public static ScarAdError loadError(AdPlacement adPlacement, String message) {
        return new ScarAdError(ScarErrorCode.INTERNAL_LOAD_ERROR, message, adPlacement.getPlacementId(),
            adPlacement.getAdUnitId(), message);
    }

    public static ScarAdError showError(AdPlacement adPlacement, String message) {
        return new ScarAdError(ScarErrorCode.INTERNAL_SHOW_ERROR, message, adPlacement.getPlacementId(),
            adPlacement.getAdUnitId(), message);
    }

    public static ScarAdError signalsError(String message) {
        // Signal errors have no placement, so the message is the only parameter.
        return new ScarAdError(ScarErrorCode.INTERNAL_SIGNALS_ERROR, message, message);
    }

    public static ScarAdError noAdError(String placementId, String adUnitId, String message) {
        return new ScarAdError(ScarErrorCode.NO_AD_ERROR, message, placementId, adUnitId, message);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
