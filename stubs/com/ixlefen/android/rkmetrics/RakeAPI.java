// Stand-in for the Rake metrics SDK entry point (com.ixlefen.android.rkmetrics.RakeAPI, served by no registry;
// the tree holds only its vo/ and util/ parts): a small working logger that keeps each tracked JSON record
// and, on flush(), POSTs the kept records as a JSON array to the endpoint named by the system property
// "rake.endpoint" (records stay kept while it is unset or the post fails).
package com.ixlefen.android.rkmetrics;

import android.content.Context;
import android.util.Log;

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

public final class RakeAPI {
    public static final String ENDPOINT_PROPERTY = "rake.endpoint";
    private static final String TAG = "RakeAPI";
    private static final Map<String, RakeAPI> INSTANCES = new HashMap<>();

    public enum Env { DEV, LIVE }

    public enum Logging { ENABLE, DISABLE }

    private final String token;
    private final Env env;
    private final Logging logging;
    private final List<JSONObject> kept = new ArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();

    private RakeAPI(String token, Env env, Logging logging) {
        this.token = token;
        this.env = env;
        this.logging = logging;
    }

    public static synchronized RakeAPI getInstance(Context context, String token, Env env, Logging logging) {
        if (context == null || token == null || env == null || logging == null) {
            throw new IllegalArgumentException("context, token, env and logging are required");
        }
        RakeAPI api = INSTANCES.get(token);
        if (api == null) {
            api = new RakeAPI(token, env, logging);
            INSTANCES.put(token, api);
        }
        return api;
    }

    public void track(JSONObject json) {
        if (json == null) return;
        synchronized (kept) {
            kept.add(json);
        }
        if (logging == Logging.ENABLE) Log.d(TAG, "track: " + json);
    }

    /** Number of records tracked and not yet delivered. */
    public int getCount() {
        synchronized (kept) {
            return kept.size();
        }
    }

    public void flush() {
        final String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint == null || endpoint.isEmpty()) return;
        final List<JSONObject> batch;
        synchronized (kept) {
            if (kept.isEmpty()) return;
            batch = new ArrayList<>(kept);
        }
        sender.execute(() -> {
            if (post(endpoint, batch)) {
                synchronized (kept) {
                    kept.removeAll(batch);
                }
            }
        });
    }

    private boolean post(String endpoint, List<JSONObject> batch) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("X-Rake-Token", token);
            connection.setRequestProperty("X-Rake-Env", env.name());
            byte[] body = new JSONArray(batch).toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (logging == Logging.ENABLE) Log.d(TAG, "flush " + batch.size() + " -> " + code);
            return code >= 200 && code < 300;
        } catch (Exception e) {
            if (logging == Logging.ENABLE) Log.d(TAG, "flush failed: " + e);
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
