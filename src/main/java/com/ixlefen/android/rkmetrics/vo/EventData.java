/*
 * Describes one network event: the originating request's ID, the endpoint, parameter and body
 * JSON, and tags. All are fixed at construction and read back through getters.
 */
package com.ixlefen.android.rkmetrics.vo;

import com.ixlefen.android.rkmetrics.network.NetworkRequest;

import org.json.JSONObject;

public class EventData {
    private String requestId;
    private String endpoint;
    private JSONObject params;
    private JSONObject body;
    private String[] tags;

    public EventData(NetworkRequest request, String endpoint, JSONObject params, JSONObject body, String[] tags) {
        // Only the request's ID is kept, not the request itself, and a null request throws
        // NullPointerException here.
        this.requestId = request.getId();
        this.endpoint = endpoint;
        this.params = params;
        this.body = body;
        this.tags = tags;
    }

    public String[] getTags() {
        return tags;
    }

    public JSONObject getBody() {
        return body;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getRequestId() {
        return requestId;
    }
}
