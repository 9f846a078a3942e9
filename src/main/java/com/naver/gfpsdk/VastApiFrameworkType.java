/*
 * Lists the VAST API framework values the SDK recognizes, each paired with the string it appears
 * as, and maps such strings back to constants.
 */
package com.naver.gfpsdk;

public enum VastApiFrameworkType {
    REMIND_TEXT("NDA.RemindText"),
    REMIND_BANNER("NDA.RemindBanner"),
    ICON_OVERLAY("NDA.icon.overlay");

    public final String desc;

    VastApiFrameworkType(String desc) {
        this.desc = desc;
    }

    /**
     * Matching ignores case, and null or an unknown string returns null.
     */
    public static VastApiFrameworkType valueOfDesc(String desc) {
        for (VastApiFrameworkType type : VastApiFrameworkType.values()) {
            if (type.getDesc().equalsIgnoreCase(desc)) {
                return type;
            }
        }
        return null;
    }

    public static VastApiFrameworkType[] getAll() {
        VastApiFrameworkType[] values = {REMIND_TEXT, REMIND_BANNER, ICON_OVERLAY};
        return values;
    }

    public String getDesc() {
        return desc;
    }

}
