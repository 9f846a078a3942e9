/*
 * Holds the render, creative and product types of a request for which no adapter class was found,
 * and turns them into an SDK error whose code names the kind of adapter that was missing.
 */
package gfp.support;

import androidx.annotation.NonNull;

import ad.mediation.GfpErrorType;
import com.naver.gfpsdk.GfpError;

/**
 * Adapter Selection Error
 * <p>
 * only when expected Adapter class is not found
 */
public class AdapterNotFoundException extends Exception {

    public final RenderType adapterType;

    public final CreativeType format;

    public final ProductType adType;

    public AdapterNotFoundException(
            @NonNull RenderType adapterType,
            @NonNull CreativeType format,
            @NonNull ProductType adType
    ) {
        this.adapterType = adapterType;
        this.format = format;
        this.adType = adType;
    }

    @NonNull
    public GfpError toGfpError() {
        // Product type wins over creative type: a REWARDED request gives
        // GFP_NOT_FOUND_REWARDED_ADAPTER even with a BANNER format, and only other product types
        // reach the format switch, where UNKNOWN falls to default.
        String errCode;

        if (adType == ProductType.REWARDED) {
            errCode = "GFP_NOT_FOUND_REWARDED_ADAPTER";
        } else if (adType == ProductType.INTERSTITIAL) {
            errCode = "GFP_NOT_FOUND_INTERSTITIAL_ADAPTER";
        } else {
            switch (format) {
                case BANNER:
                    errCode = "GFP_NOT_FOUND_BANNER_ADAPTER";
                    break;
                case NATIVE:
                    errCode = "GFP_NOT_FOUND_NATIVE_ADAPTER";
                    break;
                case VIDEO:
                    errCode = "GFP_NOT_FOUND_VIDEO_ADAPTER";
                    break;
                case COMBINED:
                    errCode = "GFP_NOT_FOUND_COMBINED_ADAPTER";
                    break;
                default:
                    errCode = "GFP_NOT_FOUND_UNKNOWN_ADAPTER";
                    break;
            }
        }

        // Every code is reported under INTERNAL_ERROR, so callers tell the cases apart only by the
        // code string.
        return GfpError.create(
                GfpErrorType.INTERNAL_ERROR,
                errCode,
                getMessage());
    }

}
