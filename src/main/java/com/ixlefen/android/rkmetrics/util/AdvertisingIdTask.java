/*
 * Fetches the device's advertising ID and limit-ad-tracking flag through reflection on
 * AdvertisingIdClient, and stores both in the shared SessionState singleton. The caller's lock is
 * held for the whole run, so other code using the same lock waits until both values are written.
 * If any step throws, the defaults are stored instead: an empty ID, with tracking treated as
 * limited.
 */
package com.ixlefen.android.rkmetrics.util;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ixlefen.android.rkmetrics.vo.SessionState;

import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

public class AdvertisingIdTask implements Runnable {
	private final Context context;
	SessionState state = SessionState.getInstance();
	private final Lock lock;
	public AdvertisingIdTask(Context context, Lock lock) {
		this.context = context;
		this.lock = lock;
	}

	@Override
	public void run() {
		Logger.debug("RAKE", "GetAdvertisingId execute in background thread");
		// Released only in the finally block below, so a failed lookup still unlocks.
		lock.lock();
		String advertisingId = "";
		boolean isLimitAdTrackingEnabled = true;

		// An already stored context is kept, so only the first task's context is ever set here.
		if (state.getContext() == null)
			state.setContext(context);

		try {
			Class<?>[] parameterTypes = new Class[] { Context.class };

			Method getAdvertisingIdInfoMethod = AdvertisingIdClient.class.getDeclaredMethod("getAdvertisingIdInfo", parameterTypes);
			Object advertisingIdInfo = getAdvertisingIdInfoMethod.invoke(null, state.getContext());

			Method getIdMethod = AdvertisingIdClient.Info.class.getDeclaredMethod("getId");
			advertisingId = (String) getIdMethod.invoke(advertisingIdInfo);

			Method isLimitAdTrackingEnabledMethod = AdvertisingIdClient.Info.class.getDeclaredMethod("isLimitAdTrackingEnabled");
			isLimitAdTrackingEnabled = (Boolean) isLimitAdTrackingEnabledMethod.invoke(advertisingIdInfo);
			Logger.debug("RAKE", "advertisingId:" + advertisingId + " isLimitAdTrackingEnabled:" + isLimitAdTrackingEnabled);
		} catch (Exception e) {
			Logger.error("RAKE", "[ERROR] getAdvertisingId exception");
			Logger.error("RAKE", e);
		} finally {
			state.setAdvertisingId(advertisingId);
			state.setLimitAdTracking(isLimitAdTrackingEnabled);
			lock.unlock();
		}
	}

}
