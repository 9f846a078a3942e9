/*
 * Lists the linear ad positions a video ad request can ask for. Each carries a lowercase value, a
 * break position code and a placement type code. parsingFromValue looks a constant up from its
 * value text.
 */
package com.naver.gfpsdk;

/**
 * 광고요청의 linear 광고에 대한 position 및 placement type 설정
 */
public enum LinearAdType {
    /**
     * pre-roll 광고
     */
    PRE_ROLL("pre", "1", "1"),
    /**
     * mid-roll 광고
     */
    MID_ROLL("mid", "2", "1"),
    /**
     * post-roll 광고
     */
    POST_ROLL("post", "3", "1"),
    /**
     * standalone 광고
     */
    STANDALONE("standalone", "4", "-1"),
    /**
     * 알 수 없는 유형
     */
    UNKNOWN("unknown", "5", "-1");

    public final String value;
    public final String breakPosition;
    public final String placementType;

    LinearAdType(String value, String breakPosition, String placementType) {

        this.value = value;
        this.breakPosition = breakPosition;
        this.placementType = placementType;
    }

    /**
     * Matches case-insensitively, so "MID" returns MID_ROLL; an unmatched value, or null, returns
     * null.
     */
    public static LinearAdType parsingFromValue(String value) {
        for (LinearAdType linearAdType : LinearAdType.values()) {
            if (linearAdType.getValue().equalsIgnoreCase(value)) {
                return linearAdType;
            }
        }
        return null;
    }

    /**
     * Builds a new array on each call, in declaration order, so callers may change it without
     * affecting other callers.
     */
    public static LinearAdType[] allTypes() {
        return new LinearAdType[]{
                PRE_ROLL,
                MID_ROLL,
                POST_ROLL,
                STANDALONE,
                UNKNOWN
        };
    }

    public String getBreakPosition() {
        return breakPosition;
    }

    public String getPlacementType() {
        return placementType;
    }

    public String getValue() {
        return value;
    }
}
