package com.skt.asum.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.skt.asum.AdListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * SDK 사용 중 로깅 관련 동작 제어
 * */
public class Logger {
	private static final String TAG = "ASUM";
	private static final String TAG_SDK = "ASUM";
	private static final String TAG_DEBUG = "ASUM_Debug";
	private static final String TAG_POLICY = "ASUM_Debug_Policy";
	private static boolean debugEnabled = false;

	/*
	 * 시스템 설정의 anr_show_background 값이 켜져 있으면 디버그 로그와 웹뷰 디버깅을 활성화
	 * */
	public static void enableDebugFromSettings(Context context) {
		try {
			// This only ever turns debugging on. A zero or missing setting, or an exception,
			// leaves the current state.
			if (Settings.Secure.getInt(context.getContentResolver(), "anr_show_background", 0) > 0) {
				debugEnabled = true;
				SdkUtils.setWebDebugEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private static Handler logHandler = null;

	public static void setLogHandler(Handler handler) {
		logHandler = handler;
	}
	/**
	 * 로그가 출력될 때 adListener 의 onAdLog 콜백이 호출됨
	 * */
	private static AdListener adListener = null;

	/**
	 * Kept in a static field until replaced, so passing null stops the callbacks.
	 */
	public static void setAdListener(AdListener adListener) {
		Logger.adListener = adListener;
	}

	/**
	 * 디버그 로그 처리
	 * */
	public static void logDebug(String log) {
		// Every log method does nothing unless debugEnabled is set. When it is set, adListener
		// receives the same text that goes to logcat.
		if (debugEnabled) {
			Log.d(TAG_DEBUG, log);
			if (adListener != null) {
				adListener.onAdLog(log);
			}
		}
	}
	/**
	 * The output reads "[MRAID API]<apiName>() called. <details>".
	 */
	public static void logMraidApi(String apiName,String details) {
		if (debugEnabled) {
			Log.v(TAG_SDK, "[MRAID API]"+ apiName +"() called. "+ details);
			if (adListener != null) {
				adListener.onAdLog("[MRAID API]"+apiName+"() called. "+ details);
			}
		}
	}

	/**
	 * warning 로그 처리
	 * */
	public static void logWarning(String msg, Throwable e) {
		// e must not be null, since its message is read.
		if (debugEnabled) {
			Log.w(TAG_DEBUG, msg + ", exception > " + e.getMessage());
			if (adListener != null) {
				adListener.onAdLog(msg + ", exception > " + e.getMessage());
			}
		}
	}

	/**
	 * 디버깅 모드 설정 값을 결정
	 * */
	public static void setDebugEnabled(boolean mode) {
		debugEnabled = mode;
	}
	public static void logPolicy(String log) {
		if (debugEnabled) {
			Log.d(TAG_POLICY, log);
			if (adListener != null) {
				adListener.onAdLog(log);
			}
		}
	}

	/**
	 * 정보성 로그 처리
	 * */
	public static void logInfo(String log) {
		if (debugEnabled) {
			Log.i(TAG_SDK, log);
			if (adListener != null) {
				adListener.onAdLog(log);
			}
		}
	}
	/**
	 * 시간 정보를 붙인 로그 메시지를 logHandler 로 전달
	 * */
	public static void postLog(String log) {
		// Nothing is posted unless a handler is set and debugging is on. The message always has
		// what = 0 and carries the time-stamped text in obj.
		if (logHandler != null && debugEnabled) {
			SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss" + "." + "SSS");
			String strTime = formatter.format(new Date(System.currentTimeMillis()));

			Message msg = new Message();
			msg.what = 0;
			msg.obj = "[" + strTime + "]" + log;
			logHandler.sendMessage(msg);
		}
	}

	// Names AdView logs through, on the handlers above.
	public static void init(Context context) {
		enableDebugFromSettings(context);
	}

	public static void setLogMode(boolean mode) {
		setDebugEnabled(mode);
	}

	public static void setListener(AdListener listener) {
		setAdListener(listener);
	}

	public static void debug(String log) {
		logDebug(log);
	}

	public static void info(String log) {
		logInfo(log);
	}

	public static void error(String msg, Throwable e) {
		logWarning(msg, e);
	}
}
