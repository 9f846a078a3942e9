/*
 * Process-wide singleton holding the advertising ID, the limit-ad-tracking flag, a Context and a
 * list of strings, shared between background tasks and other callers. The holder class creates the
 * instance on the first getInstance call. The setters and the list have no synchronization of
 * their own.
 */
package com.ixlefen.android.rkmetrics.vo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SessionState {
	private String advertisingId = "";
	private boolean limitAdTracking = false;
	private Context context = null;
	private List<String> queue = new ArrayList<>();

	public String getAdvertisingId() {
		return advertisingId;
	}

	public void setAdvertisingId(final String advertisingId) {
		this.advertisingId = advertisingId;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setLimitAdTracking(final boolean limitAdTracking) {
		this.limitAdTracking = limitAdTracking;
	}

	private static class Holder {

		public static final SessionState instance = new SessionState();
	}

	public static SessionState getInstance() {
		return Holder.instance;
	}

	private SessionState() {

	}

	public Context getContext() {
		return context;
	}

	public boolean isLimitAdTracking() {
		return limitAdTracking;
	}

	/**
	 * Returns the live list rather than a copy, so edits by callers change the shared state.
	 */
	public List<String> getQueue() {
		return queue;
	}
}
