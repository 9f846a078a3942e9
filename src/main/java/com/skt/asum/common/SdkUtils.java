/*
 * Static helpers for three jobs. They turn a clicked URL into a dial or view intent, remember a
 * chosen unit ID for a pair of unit IDs in a private preferences file for up to a day, and create
 * the persistent device UID. getDualAdUnitId reads entries under either order of the pair and
 * deletes expired ones as it reads. setDualAdUnitId writes a value and an "_time" timestamp under
 * the key it is given.
 */
package com.skt.asum.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import java.util.UUID;

/**
 * SDK 사용 환경에 필요한 부가적인 유틸리티
 * */
public class SdkUtils {
	public static final String POLICY_DUAL_PREFS = "com.skt.asum.policy.dual";

	/**
	 * Applies to every WebView in the process; Logger calls it when debug mode is switched on from
	 * settings.
	 */
	protected static void setWebDebugEnabled(boolean enable) {
		WebView.setWebContentsDebuggingEnabled(enable);
	}

    /**
     * 광고창이 광고를 표시 후 광고를 클릭한 경우
     */
    public static void actionClick(String url, Context activity) {
        Logger.logDebug("actionClick : " + url);
        try {
            Intent activityIntent;
            if (url.startsWith("tel://")) {
                activityIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(url));
            } else {
                activityIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
            }
            activity.startActivity(activityIntent);
        } catch (Exception e) {
            Logger.logWarning("openUri()",e);
        }
    }

    /**
     * uitIdA,unitIdB 에 대한 adunitid를 리턴
     */
    public static String getDualAdUnitId(Context context, String unitIdA, String unitIdB) {
        // Looks up the key "A,B" first and then "B,A", and the matching "_time" entry decides
        // freshness. An entry older than 24 hours (86,400,000 ms) is removed together with its
        // time, and the call returns "". A miss under both orders also returns "".
        String adUnitId = "";
        long currentTime = System.currentTimeMillis();

        SharedPreferences pref = context.getSharedPreferences(POLICY_DUAL_PREFS, Context.MODE_PRIVATE);
        adUnitId = pref.getString(unitIdA + "," + unitIdB, "");
        if (adUnitId.equals("")) {
            adUnitId = pref.getString(unitIdB + "," + unitIdA, "");
            if (adUnitId.equals("")) {
                return "";
            }

            // A missing time reads as -1, so currentTime - saveTime is far beyond a day and the
            // entry counts as expired.
            long saveTime = pref.getLong(unitIdB + "," + unitIdA + "_time", -1);
            if (currentTime - saveTime > 24 * 60 * 60 * 1000) {
                SharedPreferences.Editor edit = pref.edit();
                edit.remove(unitIdB + "," + unitIdA);
                edit.remove(unitIdB + "," + unitIdA + "_time");
                edit.apply();
                return "";
            }
        } else {
            long saveTime = pref.getLong(unitIdA + "," + unitIdB + "_time", -1);
            if (currentTime - saveTime > 24 * 60 * 60 * 1000) {
                SharedPreferences.Editor edit = pref.edit();
                edit.remove(unitIdA + "," + unitIdB);
                edit.remove(unitIdA + "," + unitIdB + "_time");
                edit.apply();
                return  "";
            }
        }
        return adUnitId;
    }

    /**
     * 현재 SDK 버전을 리턴
     */
    public static String getSdkVersion() {
        return SdkConfig.SDK_VERSION_VALUE;
    }




    /**
     * preference 에서 UID 값을 가져온다. 저장된 값이 없을 경우 새로 생성하면서 저장한다
     */
    public static String getUidFromPreference(Context context) {
        // Uses the default preferences, not POLICY_DUAL_PREFS.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String uid = prefs.getString(SdkConfig.UID_PREF_KEY, "");
        Logger.logDebug("Read UID local : " + uid);
        if (uid.equals("")) {
            // A random UUID is created only when no value is stored. apply() writes
            // asynchronously, but the new value is returned at once.
            uid = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(SdkConfig.UID_PREF_KEY, uid);
            edit.apply();
            Logger.logDebug("Saved UID local : " + uid);
        }
        return uid;
    }


    /**
     * unitIdA, unitIdB 에 대한 adunitId를 저장
     */
    public static void setDualAdUnitId(Context context, String unitIdA, String unitIdB) {
        // Stores unitIdB under the key unitIdA and the current time under unitIdA + "_time".
        // getDualAdUnitId finds the entry only when unitIdA is a comma-joined pair key such as
        // "A,B".
        long currentTime = System.currentTimeMillis();
        Logger.logDebug("setDualAdUnitId : " + unitIdA + " / " + unitIdB + " / " + currentTime);

        SharedPreferences pref = context.getSharedPreferences(POLICY_DUAL_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.putString(unitIdA, unitIdB);
        edit.putLong(unitIdA + "_time", currentTime);
        edit.apply();
    }


}
