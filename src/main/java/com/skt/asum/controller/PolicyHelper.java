/*
 * Decides, per ad unit id, whether an ad request may be made and of which kind, from a stored
 * policy snapshot and a daily request history. Each unit's snapshot and history are
 * Java-serialized into files under the app's files directory and cached together in a static map
 * after the first load; a load failure wipes the files and returns null. The request timestamp,
 * last request time and ad request value live separately in SharedPreferences. Only
 * isIntervalElapsed rolls the history over to a new day, and countRequest counts only on the
 * history's own day, so isIntervalElapsed must run first each day for counts to be kept.
 */
package com.skt.asum.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.skt.asum.common.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class PolicyHelper {

    private static final String PREF_TIMESTAMP = "com.skt.asum.policy.timestamp";
    private static final String PREF_AD_REQUEST = "com.skt.asum.policy.adRequest";
    private static final String PREF_AD_LAST_REQUEST_TIME = "com.skt.asum.policy.adLastRequestTime";
    private static final String POLICY_DIR = "asum_policy";
    private static final String SNAPSHOT_SUFFIX = ".snapshot";
    private static final String HISTORY_SUFFIX = ".history";
    /**
     * Results of checkPolicy: no request, a regular ad request, or a house ad request.
     */
    public static final int RESULT_NONE = 0;
    public static final int RESULT_AD = 1;
    public static final int RESULT_HOUSE_AD = 2;

    /**
     * One bundle per ad unit id, filled by getPolicy and dropped by deletePolicyFiles and
     * saveSnapshot; countRequest and isIntervalElapsed change the cached history in place and then
     * save it.
     */
    private static final HashMap<String, PolicyBundle> policyCache = new HashMap<String, PolicyBundle>();

    /**
     * 광고를 요청해도 되는지 확인한다.
     */
    public static int checkPolicy(Context ctx, String adunitid, String adReq) {
        Logger.logPolicy("PolicyManager, check policy... : " + adunitid);

        // A null bundle means loading failed and the files were just wiped, so no request is
        // allowed.
        PolicyBundle bundle = getPolicy(ctx, adunitid);
        if (bundle == null) {
            return RESULT_NONE;
        }

        if (isBlocked(bundle)) {
            return RESULT_NONE;
        }

        PolicySnapshot snapshot = bundle.snapshot;
        int dailyLimit = snapshot.dailyLimit;
        int requestRate = snapshot.requestRate;
        int houseRate = snapshot.houseRate;
        Random rnd = new Random();

        Logger.logDebug("getRequestAd dailyLimit : " + dailyLimit + " / requestRate : " + requestRate + " / houseRate : " + houseRate);

        // A dailyLimit of 0 means no limit. The count is checked only while the history is from
        // today: with a limit of 3 and 3 requests counted today the request is denied, while a
        // history from yesterday skips the check.
        if (dailyLimit > 0) {
            if (isSameDay(bundle.history.timestamp)) {
                if (bundle.history.dailyReqCount >= dailyLimit) {
                    Logger.logDebug("PolicyManager, request is denied by frequency_req.dailyLimit : " + dailyLimit);
                    return RESULT_NONE;
                }
            }
        }

        // A non-empty adReq skips the random draws below but not the blocklist or the daily limit.
        if (adReq != null && !adReq.equals("")) {
            return RESULT_AD;
        }

        // requestPercent is uniform in 1..100, so the request passes with a probability of
        // requestRate percent; with requestRate 30 and houseRate 20, about 30% of calls request an
        // ad, 6% of all calls as a house ad and 24% as a regular one. A requestRate of 0 always
        // yields RESULT_NONE, and 100 or more always passes.
        int requestPercent = rnd.nextInt(100) + 1;
        Logger.logDebug("getRequestAd requestRate : " + requestRate + " / requestPercent : " + requestPercent);
        if (requestRate > 0 && requestPercent <= requestRate) {
            int housePercent = rnd.nextInt(100) + 1;
            Logger.logDebug("getRequestAd houseRate : " + houseRate + " / housePercent : " + housePercent);
            if (houseRate > 0 && housePercent <= houseRate) {
                return RESULT_HOUSE_AD;
            } else {
                return RESULT_AD;
            }
        } else {
            return RESULT_NONE;
        }
    }

    /**
     * 캐시된 정책과 snapshot, history 파일을 삭제한다.
     */
    public static void deletePolicyFiles(Context ctx, String adunitid) {
        // The cache entry is dropped first so the next getPolicy reads from disk, or builds
        // defaults when the files are gone. Delete results are not checked, and no file is touched
        // when the directory does not exist.
        policyCache.remove(adunitid);
        String separator = File.separator;
        File policyDir = new File(ctx.getFilesDir().getAbsolutePath() + separator + POLICY_DIR);
        if (policyDir.exists()) {
            File file;
            file = new File(policyDir.getAbsolutePath() + separator + adunitid + SNAPSHOT_SUFFIX);
            file.delete();
            file = new File(policyDir.getAbsolutePath() + separator + adunitid + HISTORY_SUFFIX);
            file.delete();
        }

        Logger.logPolicy("PolicyManager, policy snapshot and history is deleted. id : " + adunitid);
    }

    public static String deletePolicy(Context context, String adUnitId) {
        // Takes one id or a comma-separated pair; for a pair only the first two parts are used,
        // and the pairing entries are removed in both orders together with their _time keys. Each
        // id then loses its files, cache entry and request timestamp. Any exception ends the work
        // early and the text gathered so far is returned.
        ArrayList<String> adunitids = new ArrayList<String>();
        String report = "";
        try {
            if (adUnitId.contains(",")) {
                String[] dual = adUnitId.split(",", -1);
                adunitids.add(dual[0].trim());
                adunitids.add(dual[1].trim());

                SharedPreferences dualPrefs = context.getSharedPreferences("com.skt.asum.policy.dual", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = dualPrefs.edit();
                editor.remove(adunitids.get(0) + "," + adunitids.get(1));
                editor.remove(adunitids.get(0) + "," + adunitids.get(1) + "_time");
                editor.remove(adunitids.get(1) + "," + adunitids.get(0));
                editor.remove(adunitids.get(1) + "," + adunitids.get(0) + "_time");
                editor.apply();
                report += "[" + adunitids.get(0) + "," + adunitids.get(1) + "] policy is deleted.\n";
            } else {
                adunitids.add(adUnitId);
            }

            for (int i = 0; i < adunitids.size(); i++) {
                PolicyHelper.deletePolicyFiles(context, adunitids.get(i));
                resetTimestamp(context, adunitids.get(i));
                report += ("policy is deleted. adunitid : " + adunitids.get(i) + "\n");
                Logger.logDebug("policy is deleted. adunitid : " + adunitids.get(i));
            }
        } catch (Exception e) {
        }

        return report;
    }

    /**
     * adunitid 별로 광고 요청 값을 저장한다.
     */
    public static void saveAdRequest(Context ctx, String adunitid, String adReq) {
        // Stored under the ad unit id; apply writes to disk asynchronously.
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_AD_REQUEST, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(adunitid, adReq);
        editor.apply();
    }

    /**
     * adunitid 별로 마지막 광고 요청 시간값을 저장한다.
     */
    public static void saveLastRequestTime(Context ctx, String adunitid, long lastReqTime) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_AD_LAST_REQUEST_TIME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(adunitid, lastReqTime);
        editor.apply();
    }

    /**
     * history를 파일로 저장한다.
     */
    public static void saveHistory(Context ctx, String adunitid, PolicyHistory history) {
        // The history overwrites any previous file; an IOException is only printed, and the log
        // lines below run either way.
        if (history == null) {
            return;
        }

        try {
            String separator = File.separator;
            File policyDir = new File(ctx.getFilesDir().getAbsolutePath() + separator + POLICY_DIR);
            policyDir.mkdirs();

            FileOutputStream fos = new FileOutputStream(policyDir.getAbsolutePath() + separator + adunitid + HISTORY_SUFFIX);
            try {
                // Closing the ObjectOutputStream also closes fos; closeQuietly covers the case
                // where the ObjectOutputStream constructor throws before that.
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(history);
                oos.close();
            } finally {
                closeQuietly(fos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Logger.logPolicy("PolicyManager, policy history is saved. ad unit id : " + adunitid);
        Logger.logDebug(history.toString());
    }

    /**
     * snapshot을 파일로 저장한다.
     */
    public static void saveSnapshot(Context ctx, String adunitid, PolicySnapshot snapshot) {
        // A null snapshot is ignored and leaves the cache untouched.
        if (snapshot == null) {
            return;
        }

        try {
            String separator = File.separator;
            File policyDir = new File(ctx.getFilesDir().getAbsolutePath() + separator + POLICY_DIR);
            policyDir.mkdirs();

            FileOutputStream fos = new FileOutputStream(policyDir.getAbsolutePath() + separator + adunitid + SNAPSHOT_SUFFIX);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(snapshot);
                oos.close();
            } finally {
                closeQuietly(fos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Drops the cached bundle so the new file is read; the history is reloaded from its
        // file.
        policyCache.remove(adunitid);
        // If the new file cannot be read back, this call wipes both files and leaves no cache
        // entry.
        getPolicy(ctx, adunitid);

        Logger.logPolicy("PolicyManager, policy snapshot is saved. id : " + adunitid + ", version : " + snapshot.version);
        Logger.logDebug(snapshot.toString());
    }

    /**
     * Compares year and day of year in the default time zone, so 23:59 one day and 00:01 the next
     * are different days.
     */
    private static boolean isSameDay(long timestamp) {
        Calendar calToday = Calendar.getInstance();
        Calendar calTimestamp = Calendar.getInstance();
        calTimestamp.setTimeInMillis(timestamp);

        return (calToday.get(Calendar.DAY_OF_YEAR) == calTimestamp.get(Calendar.DAY_OF_YEAR))
                && (calToday.get(Calendar.YEAR) == calTimestamp.get(Calendar.YEAR));
    }

    public static boolean isVersionChanged(Context ctx, String adunitid, int version) {
        PolicyBundle bundle = getPolicy(ctx, adunitid);

        // A policy that cannot be loaded also counts as changed.
        if (bundle == null || version != bundle.snapshot.version) {
            return true;
        }

        return false;
    }

    private static boolean isBlocked(PolicyBundle bundle) {
        // OS 버전
        String OSversion = Build.VERSION.RELEASE;
        if (bundle.snapshot.blocklistOs.size() > 0) {
            for (String os : bundle.snapshot.blocklistOs) {
                if (os.equals(OSversion)) {
                    Logger.logPolicy("PolicyManager, blocklist.os is matched : " + OSversion);
                    return true;
                }
            }
        }
        Logger.logPolicy("PolicyManager, no sdk is matched.");
        // SDK 버전
        if (bundle.snapshot.blocklistSdk.size() > 0) {
            for (String sdk : bundle.snapshot.blocklistSdk) {
                if (sdk.equals("2.0.27")) {
                    Logger.logPolicy("PolicyManager, blocklist.sdk is matched : " + "2.0.27");
                    return true;
                }
            }
        }
        Logger.logPolicy("PolicyManager, no sdk, os is matched.");
        return false;
    }

    /**
     * Missing files yield defaults, so null comes back only when loading throws, for example on a
     * corrupt file or a class whose serialVersionUID no longer matches. In that case the unit's
     * files and timestamp are wiped, so the next call starts from defaults.
     */
    public static PolicyBundle getPolicy(Context ctx, String adunitid) {
        PolicyBundle bundle = policyCache.get(adunitid);
        if (bundle == null) {
            try {
                bundle = loadPolicy(ctx, adunitid);
                policyCache.put(adunitid, bundle);
            } catch (Exception e) {
                deletePolicyFiles(ctx, adunitid);
                resetTimestamp(ctx, adunitid);
                Logger.logPolicy("PolicyManager, failed to load policy.");
            }
        }

        return bundle;
    }

    private static PolicyBundle loadPolicy(Context ctx, String adunitid) throws Exception {
        PolicySnapshot snapshot = null;
        PolicyHistory history = null;

        String separator = File.separator;
        File policyDir = new File(ctx.getFilesDir().getAbsolutePath() + separator + POLICY_DIR);
        // When the directory is empty both defaults are built in memory; nothing is written to
        // disk until a save.
        policyDir.mkdirs();

        File file = new File(policyDir.getAbsolutePath() + separator + adunitid
                + SNAPSHOT_SUFFIX);
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file.getAbsolutePath());
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                // A file holding another type fails this cast with ClassCastException, which
                // getPolicy handles like any other load error.
                snapshot = (PolicySnapshot) ois.readObject();
                ois.close();
            } finally {
                closeQuietly(fis);
            }
            Logger.logPolicy("PolicyManager, snapshot is loaded.");
        } else {
            snapshot = new PolicySnapshot();
            Logger.logPolicy("PolicyManager, default snapshot is created.");
        }

        file = new File(policyDir.getAbsolutePath() + separator + adunitid + HISTORY_SUFFIX);
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file.getAbsolutePath());
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                history = (PolicyHistory) ois.readObject();
                ois.close();
            } finally {
                closeQuietly(fis);
            }
            Logger.logPolicy("PolicyManager, history is loaded.");
        } else {
            history = new PolicyHistory();
            Logger.logPolicy("PolicyManager, default history is created.");
        }

        Logger.logPolicy("PolicyManager, policy is loaded. version : " + snapshot.version + ", interval : " + snapshot.intervalSeconds);
        Logger.logDebug(snapshot.toString());
        Logger.logDebug(history.toString());

        return new PolicyBundle(snapshot, history);
    }

    /**
     * adunitid 별로 저장된 마지막 광고 요청 시간값을 읽어온다.
     */
    public static long getLastRequestTime(Context ctx, String adunitid) {
        // Returns 0 when no time was ever saved.
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_AD_LAST_REQUEST_TIME, Context.MODE_PRIVATE);
        return prefs.getLong(adunitid, 0);
    }

    /**
     * adunitid 별로 저장된 광고 요청 값을 읽어온다.
     */
    public static String getAdRequest(Context ctx, String adunitid) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_AD_REQUEST, Context.MODE_PRIVATE);
        // Returns an empty string when nothing was saved, which checkPolicy treats the same as no
        // ad request.
        return prefs.getString(adunitid, "");
    }

    public static String getPolicyInfo(Context context, String adUnitId) {
        ArrayList<String> adunitids = new ArrayList<String>();
        String report = "";
        // For a pair, the mapping stored under "first,second" is tried first and then
        // "second,first"; the mapped value, or the empty string when neither exists, replaces the
        // id used for the policy lookup below. The lookup goes through getPolicy, so it also
        // caches the policy or wipes it on a load failure.
        if (adUnitId.contains(",")) {
            String[] dual = adUnitId.split(",", -1);
            adunitids.add(dual[0].trim());
            adunitids.add(dual[1].trim());

            SharedPreferences dualPrefs = context.getSharedPreferences("com.skt.asum.policy.dual", Context.MODE_PRIVATE);
            String id = dualPrefs.getString(adunitids.get(0) + "," + adunitids.get(1), "");
            report += ("\ndual[" + adUnitId + "] : ");
            if (id == null || id.equals("")) {
                id = dualPrefs.getString(adunitids.get(1) + "," + adunitids.get(0), "");
                if (id == null || id.equals("")) {
                    report += "empty\n";
                } else {
                    report += (id + "\n");
                }
            } else {
                report += (id + "\n");
            }
            adUnitId = id;
        }
        report += ("ADUNITID : [" + adUnitId + "]\n");
        PolicyBundle policyBundle = PolicyHelper.getPolicy(context, adUnitId);
        if (policyBundle != null) {
            Logger.logDebug(policyBundle.snapshot.toString());
            report += policyBundle.snapshot.toString();
            Logger.logDebug(policyBundle.history.toString());
            report += policyBundle.history.toString();
        }

        return report;
    }

    public static void countRequest(Context context, String adunitid) {
        // Works only on a cached bundle, so nothing is counted before getPolicy has loaded the
        // unit. The count and timestamp list grow only while the history is from today; on a new
        // day nothing is recorded until isIntervalElapsed resets the history.
        if (policyCache.get(adunitid) == null) {
            return;
        }
        if (policyCache.get(adunitid).history == null) {
            return;
        }
        if (isSameDay(policyCache.get(adunitid).history.timestamp)) {
            policyCache.get(adunitid).history.dailyReqCount++;
            policyCache.get(adunitid).history.requestTimestamps.add(Long.valueOf(System.currentTimeMillis()));
            saveHistory(context, adunitid, policyCache.get(adunitid).history);
        }

        return;
    }

    public static void resetTimestamp(Context ctx, String adunitid) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_TIMESTAMP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Storing 0 makes the next isIntervalElapsed measure from the epoch, so with the default
        // one-day interval it returns true.
        editor.putLong(adunitid, 0);
        editor.apply();
    }

    /**
     * Also returns true when no policy can be loaded.
     */
    public static boolean isIntervalElapsed(Context ctx, String adunitid) {
        PolicyBundle policy = getPolicy(ctx, adunitid);

        if (policy == null) {
            return true;
        }

        // getPolicy has just cached the bundle, so the lookups below find it. Rolling the history
        // over to today here is what lets the daily limit and countRequest start again on a new
        // day.
        if (!isSameDay(policy.history.timestamp)) { // 현재 날짜와 history의 시간의 날짜가 다를경우 클리어
            Logger.logPolicy("Policy History Clear : " + adunitid);
            policyCache.get(adunitid).history.timestamp = System.currentTimeMillis();
            policyCache.get(adunitid).history.dailyReqCount = 0;
            policyCache.get(adunitid).history.requestTimestamps.clear();
            saveHistory(ctx, adunitid, policyCache.get(adunitid).history);
        }

        SharedPreferences prefs = ctx.getSharedPreferences(PREF_TIMESTAMP, Context.MODE_PRIVATE);

        long lastUpdated = prefs.getLong(adunitid, 0L);
        long interval = policy.snapshot.intervalSeconds;

        Logger.logPolicy("Policy process  Time : " + (System.currentTimeMillis() - lastUpdated));
        // Multiplying the long copy keeps the millisecond value from overflowing int; the default
        // 86400 s becomes 86,400,000 ms, so a timestamp saved a day or more ago passes.
        interval *= 1000L;
        Logger.logPolicy("Policy interval Time : " + interval);

        if (System.currentTimeMillis() - lastUpdated >= interval) {
            return true;
        }

        return false;
    }

    public static void updateTimestamp(Context ctx, String adunitid) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREF_TIMESTAMP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Storing the current time restarts the interval that isIntervalElapsed measures.
        editor.putLong(adunitid, System.currentTimeMillis());
        editor.apply();
    }

    private static void closeQuietly(Closeable c) {
        // Accepts null, and errors on close are ignored.
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
        }
    }

}
