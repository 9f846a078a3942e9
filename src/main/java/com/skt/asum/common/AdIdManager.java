/*
 * Gathers device, app and network facts once per process and fetches the Google Play advertising
 * ID in the background, so request builders can read them from one shared instance. getInstance
 * creates the singleton on its first call. The constructor then runs the permission checks, the
 * phone and package reads, the stored UID load and the bundled MRAID script read, in that order.
 * fetchGaid moves gaidState from 0 to 1 and starts a thread that may set advertisingId and ends
 * the state at 2; callers can poll this through getGaidState. checkAdInstance rejects a destroyed
 * ad, and an AdResponse class whose responseCode field is gone, before loading.
 */
package com.skt.asum.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

/**
 * 사용자 단말에서 정보를 수집하고 광고 ID 를 조회하여 관리
 * */
public class AdIdManager {
	/**
	 * ERR_DESTROYED and ERR_PROGUARD are thrown as Exception messages by checkAdInstance.
	 */
	public static final String ERR_DESTROYED = "The instance is already destroyed.";
	public static final String ERR_INVALID_UNIT_ID = "The ad unit id is invalid.";
	public static final String ERR_OS_VERSION = "OS Version is lower than Gingerbread.";
	public static final String ERR_PROGUARD = "The proguard setting is invalid.";
	public static final String ERR_ALREADY_SHOWN = "Ad is already shown.";
	public static final String ERR_NOTHING_READY = "Nothing is ready to show.";
	public static final String ERR_INTERNAL = "internal error";
	
	
	/**
	 * Created lazily under the class lock in getInstance, so the first Context passed decides
	 * every value read here.
	 */
	private static AdIdManager instance;

	/**
	 * MCC+MNC string from the SIM, left null when there is no telephony service; readPhoneInfo
	 * derives carrierCode from it.
	 */
	public String simOperator = null;
	/**
	 * Stays "0" unless the MNC matches one of the values mapped in readPhoneInfo.
	 */
	public String carrierCode = "0";
	public String packageName = null;
	public String appVersion = null;
	public String uid = null;
	public String locale = null;
	public String userAgent = null;
	private final Permissions permissions;
	/**
	 * 0 means not fetched, 1 a fetch in progress, 2 a finished fetch with or without an ID. It is
	 * volatile because the fetchGaid thread writes it while other threads read it.
	 */
	private volatile int gaidState;
	/**
	 * Starts empty and is replaced only when Play services returns info with limit ad tracking
	 * off, so it stays empty when tracking is limited or the lookup fails.
	 */
	private volatile String advertisingId;
	/**
	 * Text of asum/mraid.js from the app assets, or null when that asset is missing or unreadable.
	 */
	private String mraidScript = null;

	private AdIdManager(Context context) {
		advertisingId = "";
		gaidState = 0;
		
		// Created before checkPermissions, which clears its flags.
		permissions = new Permissions();
		checkPermissions(context);
        readPhoneInfo(context);
        loadUid(context);
        loadMraidScript(context);
	}
	
	
	
    private void loadMraidScript(Context context) {
    	mraidScript = readAsset(context, "asum/mraid.js");
	}



	public int getGaidState()
	{
	    return gaidState;
	}
	
	public String getMraidScript()
	{
		return mraidScript;
	}


	
	/**
	 * synchronized so two first callers cannot both construct; later calls ignore the context
	 * argument.
	 */
	public static synchronized AdIdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdIdManager(context);
		}
		return instance;
	}

	/**
	 * Both flags default to true and are cleared only by checkPermissions, so a denied permission
	 * reads false for the life of the singleton.
	 */
	public static class Permissions {
		public boolean internetGranted = true;
		public boolean networkStateGranted = true;
	}


	
	/**
	 * Each denied permission is logged and its flag cleared; getNetworkType relies on
	 * networkStateGranted to avoid calling ConnectivityManager without the permission.
	 */
	private void checkPermissions(Context context) {
		if (PackageManager.PERMISSION_GRANTED != context.checkCallingOrSelfPermission("android.permission.INTERNET")) {
			Logger.logDebug("android.permission.INTERNET permission must be added in AndroidManifest.xml");
			permissions.internetGranted = false;
		}

		if (PackageManager.PERMISSION_GRANTED != context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")) {
			Logger.logDebug("android.permission.ACCESS_NETWORK_STATE permission is NOT defined in AndroidManifest.xml");
			permissions.networkStateGranted = false;
		}
	}
	
	

	
	/**
	 * Reads the asset fully into memory in 1 KB chunks and decodes it with the platform default
	 * charset through ByteArrayOutputStream.toString(). Closing the BufferedInputStream also
	 * closes the asset stream.
	 */
	private String readAsset(Context context, String assetName) {
        InputStream is;
        try {
            is = context.getAssets().open(assetName);
        } catch (IOException e) {
            // A missing asset yields null rather than an exception.
            return null;
        }

        int size;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        try {
            BufferedInputStream bis = new BufferedInputStream(is);
            while ((size = bis.read(buffer)) != -1) {
                bytes.write(buffer, 0, size);
            }
            bis.close();
        } catch (IOException e) {
            // bis.close() was skipped on a read failure, so the asset stream is closed here before
            // returning null.
            try { is.close(); } catch (IOException ignored) { }
            return null;
        }
        return bytes.toString();
    }



	/**
	 * Setting 0 lets fetchGaid start another lookup.
	 */
	public void setGaidState(int state) {
		gaidState = state;
	}



	/**
	 * Returning normally means both checks passed. className only prefixes the debug log lines.
	 */
	public void checkAdInstance(String className, boolean destroyed ) throws Exception{
		
		Logger.logInfo("check ad instance ...");
		if (destroyed) {
			Logger.logDebug(className + ".loadAd(), " + ERR_DESTROYED);
			throw new Exception(AdIdManager.ERR_DESTROYED);
		}

		
		Logger.logInfo("check os version ...");
		
		Logger.logInfo("check proguard ...");
		if (isProguardBroken()) {
			Logger.logDebug(className + "loadAd(), " + AdIdManager.ERR_PROGUARD);
			throw new Exception(AdIdManager.ERR_PROGUARD);
		}
		
	}
	/**
	 * Scans the declared fields of AdResponse by reflection for one named responseCode. It returns
	 * true when none is found, for example after a code shrinker renamed or removed the field, or
	 * when reflection throws.
	 */
	private boolean isProguardBroken() {
        // 데이터 구조체 AdResponse 에 responseCode 필드가 없는 경우 proguard 설정에 의해 클래스 회손됨
        boolean error = true;
        try {
            Field[] field = AdResponse.class.getDeclaredFields();
            for (Field aField : field) {
                if (aField.getName().equals("responseCode")) {
                    error = false;
                    break;
                }
            }
        } catch (Exception e){
			return true;
		}
        return error;
    }
	
	private boolean isNull(String v) {
	    return v == null;
	}
	
	/**
	 * Returns 1 for Wi-Fi and 2 for any listed mobile type; an active TYPE_MOBILE_HIPRI network,
	 * for example, yields 2. Everything else yields 0: a missing permission, no
	 * ConnectivityManager, no active network, Bluetooth, unlisted types or any exception. The
	 * permission flag is read from the singleton, not from this.
	 */
	public int getNetworkType(Context context) {
        try {
            // ACCESS_NETWORK_STATE 권한이 없을 때는 exception 발생하므로 우회
            if (!AdIdManager.getInstance(context).permissions.networkStateGranted) {
                return 0;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return 0;
            }
            NetworkInfo activeNi = cm.getActiveNetworkInfo();
            if (activeNi == null) {
                return 0;
            }
            switch (activeNi.getType()) {
                case ConnectivityManager.TYPE_WIFI : {
                    return 1;
                }
                case ConnectivityManager.TYPE_MOBILE :
                case ConnectivityManager.TYPE_MOBILE_DUN : 
                case ConnectivityManager.TYPE_MOBILE_HIPRI :
                case ConnectivityManager.TYPE_MOBILE_MMS :
                case ConnectivityManager.TYPE_MOBILE_SUPL : {
                    return 2;
                }
                // -1 and Bluetooth break out of the switch and reach the final return 0, the same
                // as unlisted types.
                case -1 : {
                    break;
                }
                case ConnectivityManager.TYPE_BLUETOOTH : {
                    break;
                }
            }
        } catch (Exception e) {
            Logger.logDebug("getNetworkType exception - " + e);
            return 0;
        }
        return 0;
    }
	
	/**
	 * Returns an empty string while the fetch is unfinished or when tracking is limited, so
	 * callers can put it into JSON without a null check.
	 */
	public String getAdvertisingId(){
        return advertisingId == null ? "" : advertisingId;
    }



	private void readPhoneInfo(Context context) {

        TelephonyManager tm;
        String type;
        type = Context.TELEPHONY_SERVICE;
        tm = (TelephonyManager) context.getSystemService(type);
        if (tm != null) {
        	simOperator = tm.getSimOperator();
        	if (simOperator != null && !simOperator.equals("")) {
                try {
                    // Takes the two characters after the three-digit MCC. For example, "12308"
                    // gives "08" and carrierCode "2". A string shorter than five characters
                    // throws, the exception is swallowed, and carrierCode stays "0".
                    String mnc = simOperator.substring(3, 5);
                    if (mnc.equals("05") || mnc.equals("02")) {
                    	carrierCode = "1";
                    } else if (mnc.equals("08")) {
                    	carrierCode = "2";
                    } else if (mnc.equals("06")) {
                    	carrierCode = "3";
                    }
                } catch (Exception e) {
                }
        	}
        }
        packageName = context.getPackageName();
        try {
        	appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        	// If the app's own package is not found, the version becomes an empty string rather
        	// than null.
        	appVersion = "";
        }
        Logger.logDebug("SdkContext.readPhoneInfomation, package name : " + packageName + ", version : " + appVersion);
        locale = context.getResources().getConfiguration().locale.toString();
        
        // WebSettings.getDefaultUserAgent requires API level 17 or later.
        userAgent = WebSettings.getDefaultUserAgent(context);
	}

	private void loadUid(Context context) {
		// getUidFromPreference creates and stores a UID on first use, so later launches read the
		// same value back.
		uid = SdkUtils.getUidFromPreference(context);
	}




	/**
	 * Runs only when gaidState is 0, so calls made during or after a fetch do nothing until
	 * setGaidState(0). The lookup binds to Play services and blocks, which is why it runs on a new
	 * thread. The state is set to 1 before the thread starts.
	 */
	public void fetchGaid(final Context context) {
		if (gaidState == 0)
		{

	    Logger.logDebug("setGAID()");
		gaidState =1;

        Thread thread = new Thread(new Runnable() {public void run() {
			try {
				Logger.logDebug("setGAID(1)");
				GooglePlayAdvertisingIdClient ad = new GooglePlayAdvertisingIdClient(context);
				if (ad.adInfo != null) {
					// An ID is stored only when the user has not limited ad tracking; otherwise
					// advertisingId keeps its earlier value.
					if (!ad.adInfo.isLimitAdTracking()) {
						advertisingId = ad.adInfo.getAdvertisingId();
					}
				}
				Logger.logDebug("setGAID(3)" + advertisingId);

			} catch (Exception e) {
				e.printStackTrace();
			}
			Logger.logDebug("setGAID(4)");

			// Reached after success and after a caught exception alike, so 2 does not mean an ID
			// was obtained.
			gaidState =2;
		}});
        thread.start();
		
		}
	}

}
