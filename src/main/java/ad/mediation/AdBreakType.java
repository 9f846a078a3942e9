/*
 * Enum of ad break kinds, each carrying three string fields: label, code and order. The three roll
 * kinds share order "1"; STANDALONE and UNKNOWN share "-1".
 */
package ad.mediation;

public enum AdBreakType {
    PRE_ROLL("pre", "1", "1"),
    MID_ROLL("mid", "2", "1"),
    POST_ROLL("post", "3", "1"),
    STANDALONE("standalone", "4", "-1"),
    UNKNOWN("unknown", "5", "-1");

    public final String label;
    public final String code;
    public final String order;

    AdBreakType(final String label, final String code, final String order) {
        this.label = label;
        this.code = code;
        this.order = order;
    }

    /**
     * Returns a new array on every call, in declaration order, so a caller may change it without
     * touching the enum.
     */
    public static AdBreakType[] getAll() {
        return new AdBreakType[] {
                PRE_ROLL,
                MID_ROLL,
                POST_ROLL,
                STANDALONE,
                UNKNOWN
        };
    }

}
