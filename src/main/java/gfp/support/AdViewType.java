/*
 * Maps each ad view presentation to a two-letter code, with lookup by that code in any letter
 * case.
 */
package gfp.support;

/**
 * Ad View persentation
 */
public enum AdViewType {
    BANNER_IMAGE("BI"),
    BANNER_NATIVE("BN"),
    FEED_NATIVE("FN"),
    ;

    public final String code;

    AdViewType(String code) {
        this.code = code;
    }

    public static AdViewType[] all() {
        return new AdViewType[]{
                BANNER_IMAGE,
                BANNER_NATIVE,
                FEED_NATIVE,
        };
    }

    /**
     * The match ignores case, so "bn" gives BANNER_NATIVE; a null or unmatched code fails every
     * comparison and yields null rather than throwing.
     */
    public static AdViewType fromCode(String code) {
        for (AdViewType adViewType : values()) {
            if (adViewType.code.equalsIgnoreCase(code)) {
                return adViewType;
            }
        }
        return null;
    }

}
