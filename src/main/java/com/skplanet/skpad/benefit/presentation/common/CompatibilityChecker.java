/*
 * Decides whether video ads can play. The app must bundle ExoPlayer, run on KitKat or later, and
 * have recorded no video out-of-memory error for the current app version. Each failed check is
 * logged as a warning and yields false.
 */
package com.skplanet.skpad.benefit.presentation.common;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;

import com.skplanet.skpad.benefit.SKPAdBenefitBase;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.lang.reflect.Field;

@SuppressWarnings("WeakerAccess")
public class CompatibilityChecker {
    private static final String TAG = "CompatibilityChecker";

    /**
     * Check whether video is available in current environment
     * @return true if video is available otherwise false
     */
    public boolean isVideoAvailable() {
        return isVideoAvailable(Build.VERSION.SDK_INT);
    }

    /**
     * Check whether video is available in current environment
     * @return true if video is available otherwise false
     */
    @SuppressLint("AndroidLogIssue")
    public boolean isVideoAvailable(int sdkVersion) {
        // Expected ExoPlayer version. It is also the reported version when reflection finds no
        // VERSION field.
        String node = "2.19.1";
        String integratedExoVersion = node;
        try {
            // Touching the class fails when ExoPlayer is not integrated
            int version = ExoPlayerLibraryInfo.VERSION_INT;
            // Reads the library's VERSION field by reflection. The first field with that name
            // wins, and its value is turned into a string.
            Field[] fields = ExoPlayerLibraryInfo.class.getDeclaredFields();
            for(Field field : fields) {
                if("VERSION".equals(field.getName())){
                    integratedExoVersion = field.get(null).toString();
                    break;
                }
            }
        } catch (Throwable e) {
            // Throwable is caught because a missing class surfaces as an Error such as
            // NoClassDefFoundError, not as an Exception.
            Log.w(TAG, "Cannot support video ad: Cannot find the Exoplayer");
            return false;
        }

        Log.w(TAG, "integratedExoVersion :" + integratedExoVersion);
        return checkVideoSupport(sdkVersion, node, integratedExoVersion);
    }

    private static boolean isTls12Supported() {
        return true;
    }

    /**
     * Takes the SDK level as a parameter, so isVideoAvailable(int) can test any level. For
     * example, 18 fails the KitKat (API 19) check, while 19 goes on to the out-of-memory check,
     * which reads the SKPAdBenefitBase singleton.
     */
    boolean checkVideoSupport(int sdkVersion, String expectedExoVersion, String integratedExoVersion) {
        if (sdkVersion < Build.VERSION_CODES.KITKAT) {
            Log.w(TAG, "Cannot support video ad: Android version is too low (KITKAT or higher required)");
            return false;
        }
        if (!isTls12Supported()) {
            Log.w(TAG, "Cannot support video ad: It doesn't support Tls12");
            return false;
        }
        if (SKPAdBenefitBase.getInstance().getCore().getVersionContext().isVideoOomOccurred()) {
            Log.w(TAG, "Cannot support video ad: There has been an OOM in the current version of App.");
            return false;
        }
        Log.w(TAG, "expectedExoVersion:" + expectedExoVersion);
        Log.w(TAG, "integratedExoVersion:" + integratedExoVersion);
        return true;
    }
}
