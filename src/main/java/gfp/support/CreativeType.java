/*
 * Lists the creative formats the SDK tells apart, each with a code equal to its constant name,
 * which toString returns.
 */
package gfp.support;

import androidx.annotation.NonNull;

/**
 * A creative type for SDK
 */
public enum CreativeType {
    BANNER("BANNER"),

    /**
     * 네이티브 소재
     */
    NATIVE("NATIVE"),

    VIDEO("VIDEO"),

    COMBINED("COMBINED"),

    /**
     * creative 정보를 알 수 없습니다.
     */
    UNKNOWN("UNKNOWN");

    public final String code;

    CreativeType(String code) {
        this.code = code;
    }

    /**
     * Needs the exact, case-sensitive constant name, and an unknown name throws
     * IllegalArgumentException instead of returning null as fromCode does.
     */
    public static CreativeType fromName(String name) {
        return Enum.valueOf(CreativeType.class, name);
    }

    public static CreativeType[] all() {
        return new CreativeType[]{BANNER, NATIVE, VIDEO, COMBINED, UNKNOWN};
    }

    /**
     * The match ignores case, so "video" gives VIDEO.
     */
    public static CreativeType fromCode(String code) {
        for (CreativeType value : CreativeType.values()) {
            if (value.code.equalsIgnoreCase(code)) {
                return value;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return code;
    }
}
