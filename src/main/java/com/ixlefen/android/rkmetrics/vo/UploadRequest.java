/*
 * Carries what one upload works with: a Context, a tag, a timestamp, a LogBundle and the
 * NetworkClient. Values are set once in the constructor and only read back afterwards.
 */
package com.ixlefen.android.rkmetrics.vo;

import android.content.Context;

import com.ixlefen.android.rkmetrics.db.log.LogBundle;
import com.ixlefen.android.rkmetrics.network.NetworkClient;

public class UploadRequest {
    private Context context;
    private String tag;
    private long timestamp;
    private LogBundle bundle;
    private NetworkClient client;

    /**
     * No argument is checked, and the references are stored as given, so any of them may be null.
     */
    public UploadRequest(Context context, String tag, long timestamp, LogBundle bundle, NetworkClient client) {
        this.context = context;
        this.tag = tag;
        this.timestamp = timestamp;
        this.bundle = bundle;
        this.client = client;
    }

    public Context getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }

    public LogBundle getBundle() {
        return bundle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public NetworkClient getClient() {
        return client;
    }
}
