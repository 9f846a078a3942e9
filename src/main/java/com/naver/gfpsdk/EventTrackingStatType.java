package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * Codes are not in declaration order: ERROR is 0 although it is declared last, so use code rather
 * than ordinal.
 */
public enum EventTrackingStatType {
    NORMAL(1),
    NO_FILL(2),
    TIMEOUT(3),
    ERROR(0);

    public final int code;

    EventTrackingStatType(int code) {
        this.code = code;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the numeric code, so string concatenation yields "1" rather than "NORMAL".
        return String.valueOf(code);
    }

    public int getCode() {
        return code;
    }
}
