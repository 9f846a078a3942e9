/*
 * Names the ad product kinds, each with a code equal to its constant name; toString and getCode
 * both return that code, and all() builds a new array on each call.
 */
package gfp.support;

import androidx.annotation.NonNull;

public enum ProductType {
    REWARDED("REWARDED"),
    INTERSTITIAL("INTERSTITIAL"),
    INSTREAM_VIDEO("INSTREAM_VIDEO"),
    BANNER("BANNER"),
    ;

    public final String code;

    ProductType(String code) {
        this.code = code;
    }

    public static ProductType[] all() {
        return new ProductType[]{
                REWARDED,
                INTERSTITIAL,
                INSTREAM_VIDEO,
                BANNER,
        };
    }

    public String getCode() {
        return code;
    }

    @NonNull
    @Override
    public String toString() {
        return code;
    }
}
