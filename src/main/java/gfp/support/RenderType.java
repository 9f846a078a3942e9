/*
 * Identifies the render source behind an adapter, each paired with a code that often differs from
 * its constant name, as with DFP and GOOGLE_ADMOB or APPLOVIN and APPLOVIN_NEW. Because toString
 * returns the code, string output shows the code, not the name.
 */
package gfp.support;

import androidx.annotation.NonNull;

public enum RenderType {
    NDA_BANNER("SF"),
    NDA_BANNER_JS("NDP"),
    NDA_BANNER_JS_TAG("JS_TAG"),
    /**
     * NDA video
     */
    NDA_VIDEO("GV"),
    DFP("GOOGLE_ADMOB"),
    IMA("GOOGLE_IMA"),
    FAN("FAN"),
    INMOBI("INMOBI"),
    UNITY("UNITY"),
    NDA_NATIVE_SIMPLE("NS"),
    NDA_NATIVE_NORMAL("NN"),
    APPLOVIN("APPLOVIN_NEW"),
    VUNGLE("VUNGLE"),
    DT("DIGITAL_TURBINE"),
    IS("IRONSOURCE"),
    APS("AMAZON"),
    LAN("LAN"),
    CHARTBOOST("CHARTBOOST"),
    BIDMACHINE("BIDMACHINE"),

    EMPTY("EMPTY"),
    ;

    public final String code;

    RenderType(String code) {
        this.code = code;
    }

    /**
     * A new array is built on each call, so a caller can change it without affecting other
     * callers.
     */
    public static RenderType[] all() {
        return new RenderType[]{
                NDA_BANNER,
                NDA_BANNER_JS,
                NDA_BANNER_JS_TAG,
                NDA_VIDEO,
                DFP,
                IMA,
                FAN,
                INMOBI,
                UNITY,
                NDA_NATIVE_SIMPLE,
                NDA_NATIVE_NORMAL,
                APPLOVIN,
                VUNGLE,
                DT,
                IS,
                APS,
                LAN,
                CHARTBOOST,
                BIDMACHINE,
                EMPTY
        };
    }

    /**
     * Matches against the code, not the constant name, and ignores case: "google_ima" gives IMA,
     * while "IMA" gives null.
     */
    public static RenderType fromCode(String code) {
        for (RenderType value : RenderType.values()) {
            if (value.getCode().equalsIgnoreCase(code)) {
                return value;
            }
        }
        return null;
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
