package com.ixlefen.android.rkmetrics.util;

import android.util.Log;

/**
 * Log output of the metrics SDK; silent unless enabled (RakeAPI.Logging.ENABLE).
 */
public class Logger {
	private static volatile boolean enabled = false;

	public static void setEnabled(boolean enabled) {
		Logger.enabled = enabled;
	}

	public static void debug(String tag, String message) {
		if (enabled) Log.d(tag, message);
	}

	public static void error(String tag, String message) {
		if (enabled) Log.e(tag, message);
	}

	public static void error(String tag, Throwable throwable) {
		if (enabled) Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
	}
}
