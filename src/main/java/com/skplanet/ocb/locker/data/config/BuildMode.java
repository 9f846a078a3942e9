/*
 * Holds build feature flags as bit values and tests them against the fixed MODE mask; the log
 * switch and the device model are read once, when the class is first loaded.
 */
package com.skplanet.ocb.locker.data.config;

import android.os.Build;

public final class BuildMode {

    private BuildMode() {
    }

    public static final int BUILD_MASK           = 0x0000ffff;
    public static final int PROD                 = 10;
    public static final int BUILD_ENABLE_LOG     = 0x00000001;
    public static final int BUILD_ENABLE_CRASHLYTICS = 2;
    public static final int BUILD_ENABLE_ROOTING_CHECK = 8;
    public static final int BUILD_ENABLE_WEB_DEV_MODE = 16;
    public static final int BUILD_ENABLE_PASS_MDN_MUTABLE = 32;
    public static final int BUILD_ENABLE_DA_DEV_MODE = 512;
    public static final int BUILD_ENABLE_LOCKER_DEV_MODE = 1024;
    public static final int BUILD_ENABLE_DEBUG_MODE = 32768;

    /**
     * PROD is 10, binary 1010, so only the bits valued 2 and 8 are on: crash reporting and the
     * rooting check are enabled, and every other flag listed here tests false.
     */
    public static final int MODE = PROD;


    /**
     * Returns true when mode shares at least one set bit with MODE, so a value that combines
     * several flags passes if any one of them is on.
     */
    public static boolean enable(int mode) {

        // 모드 등이 일치하는 경우 체크
        if ((mode & MODE) != 0x0) {
            return true;
        }

        return false;
    }

    /**
     * Fixed once at class load: 1 & 10 is 0, so logging is off under this MODE.
     */
    public static final boolean ENABLE_LOG = enable(BUILD_ENABLE_LOG);

    public static final String deviceModel = Build.MODEL;
    // placeholder secret key
    public static final String secretValue = new String(new byte[] {
            80, 76, 65, 67, 69, 72, 79, 76, 68, 69, 82, 95, 75, 69, 89, 95
    });
}
