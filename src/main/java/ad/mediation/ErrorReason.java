/*
 * Enumerates ad failure reasons, each carrying an integer code that toString returns as text.
 */
package ad.mediation;

import androidx.annotation.NonNull;

public enum ErrorReason {

    NORMAL(1),

    /**
     * 광고 없음
     */
    NO_FILL(2),

    /**
     * 시간 초과
     */
    TIMEOUT(3),

    /**
     * 오류
     */
    ERROR(0),

    ;

    /**
     * @return {@linkplain ErrorReason} 값 모두
     */
    public static ErrorReason[] allCodes() {
        // Same order as the declarations, so ERROR comes last even though its code is 0.
        return new ErrorReason[] {
            NORMAL,
            NO_FILL,
            TIMEOUT,
            ERROR,
        };
    }

    public final int code;

    ErrorReason(int code) {
        this.code = code;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the numeric code, so TIMEOUT shows as "3" rather than its name.
        return String.valueOf(code);
    }
}
