/*
 * Sends one GET request to a URL on whatever thread runs it, reading only the status code and
 * never the body. When a positive traffic tag is given, the thread's network traffic carries that
 * tag for the request and the tag is cleared afterwards.
 */
package com.skt.asum.controller;

import android.net.TrafficStats;

import com.skt.asum.common.Logger;

import java.net.HttpURLConnection;
import java.net.URL;

public class UrlPinger implements Runnable {
    private String url;
    private int trafficTag;

    public UrlPinger(String url, int trafficTag) {
        this.url = url;
        this.trafficTag = trafficTag;
    }

    @Override
    public void run() {
        // A tag of 0 or less leaves the thread's current tag as it is.
        if (trafficTag > 0)
            TrafficStats.setThreadStatsTag(trafficTag);

        try {
            URL reqUrl = null;
            HttpURLConnection urlConn = null;
            Logger.logDebug("EventSenderGetMethod : " + url);
            reqUrl = new URL(url);
            urlConn = (HttpURLConnection) reqUrl.openConnection();
            try {
                urlConn.setRequestMethod("GET");
                urlConn.setInstanceFollowRedirects(true);
                // Only 200 is logged; other codes, including those reached after following
                // redirects, pass without a message.
                int resCode = urlConn.getResponseCode();
                if (resCode == HttpURLConnection.HTTP_OK) {
                    Logger.logDebug("EventSenderGetMethod.run(), Got HTTP_OK.");
                }
            } finally {
                urlConn.disconnect();
            }
        } catch (Throwable e) {
            Logger.logWarning("EventSenderGetMethod.run()", e);
        }

        if (trafficTag > 0)
            TrafficStats.clearThreadStatsTag();
    }

}
