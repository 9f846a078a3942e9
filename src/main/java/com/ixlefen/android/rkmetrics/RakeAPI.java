package com.ixlefen.android.rkmetrics;

import android.content.Context;

import com.ixlefen.android.rkmetrics.util.AdvertisingIdTask;
import com.ixlefen.android.rkmetrics.util.Logger;
import com.ixlefen.android.rkmetrics.vo.SessionState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Entry point of the metrics logger: each instance keeps the records it tracks in its own queue and
 * flush() posts them under its token, with the advertising id the session holds, to the log
 * endpoint of the environment. The endpoint is the setting "rake.endpoint.dev" or
 * "rake.endpoint.live" (system properties); while it is unset, or a post fails, the records stay
 * queued.
 */
public class RakeAPI {
	public enum Env { DEV, LIVE }

	public enum Logging { ENABLE, DISABLE }

	private static final String TAG = "RAKE";
	private static final Map<String, RakeAPI> instances = new HashMap<>();

	private final String token;
	private final Env env;
	private final SessionState state = SessionState.getInstance();
	private final List<String> queue = new ArrayList<>();
	private final Lock lock = new ReentrantLock();
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	private RakeAPI(Context context, String token, Env env) {
		this.token = token;
		this.env = env;
		worker.execute(new AdvertisingIdTask(context, lock));
	}

	public static synchronized RakeAPI getInstance(Context context, String token, Env env, Logging logging) {
		if (context == null || token == null || env == null || logging == null) {
			throw new IllegalArgumentException("context, token, env and logging are required");
		}
		Logger.setEnabled(logging == Logging.ENABLE);
		RakeAPI api = instances.get(token);
		if (api == null) {
			api = new RakeAPI(context, token, env);
			instances.put(token, api);
		}
		return api;
	}

	public void track(JSONObject log) {
		if (log == null) return;
		synchronized (queue) {
			queue.add(log.toString());
		}
		Logger.debug(TAG, "track: " + log);
	}

	public void flush() {
		final String endpoint = System.getProperty("rake.endpoint." + env.name().toLowerCase());
		if (endpoint == null || endpoint.isEmpty()) {
			Logger.debug(TAG, "flush: no endpoint for " + env);
			return;
		}
		worker.execute(() -> send(endpoint));
	}

	private void send(String endpoint) {
		final List<String> batch;
		synchronized (queue) {
			if (queue.isEmpty()) return;
			batch = new ArrayList<>(queue);
		}
		HttpURLConnection connection = null;
		try {
			// the advertising id is sent once the id task has filled it in
			boolean idReady = lock.tryLock(2, TimeUnit.SECONDS);
			JSONObject body = new JSONObject();
			try {
				body.put("token", token);
				body.put("adid", idReady ? state.getAdvertisingId() : "");
				body.put("limitAdTracking", !idReady || state.isLimitAdTracking());
			} finally {
				if (idReady) lock.unlock();
			}
			JSONArray logs = new JSONArray();
			for (String log : batch) logs.put(new JSONObject(log));
			body.put("logs", logs);

			connection = (HttpURLConnection) new URL(endpoint).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			int code = connection.getResponseCode();
			Logger.debug(TAG, "flush " + batch.size() + " -> " + code);
			if (code >= 200 && code < 300) {
				synchronized (queue) {
					queue.subList(0, batch.size()).clear();
				}
			}
		} catch (Exception e) {
			Logger.error(TAG, e);
		} finally {
			if (connection != null) connection.disconnect();
		}
	}
}
