/*
 * Holds one ad unit's policy settings, with the defaults used when no snapshot file exists. The
 * whole object, both blocklists included, is stored by Java serialization, while toString prints
 * only a subset of the fields for diagnostics.
 */
package com.skt.asum.controller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicySnapshot implements Serializable {

    /**
     * Must stay unchanged for existing snapshot files to deserialize; otherwise loading fails and
     * the unit's files are wiped.
     */
    private static final long serialVersionUID = 331501399628760880L;
    //@formatter:off
    public int version = 0;
    /**
     * One day in seconds, 86400, which isIntervalElapsed turns into milliseconds.
     */
    public int intervalSeconds = 24*60*60;
    public int optout = 0;
    public int optoutAction = 0;
    public String mediaId = "";
    public String bgColor = "";
    public int transparent = 0;
    public String url = "";
    public int identified = 0;
    public int dailyLimit = 0;	//일일 광고 요청 회수 제한(0이면 제한 없음)
    /**
     * In checkPolicy this is compared with a draw from 1 to 100, so 0 or less never allows a
     * request and 100 or more always does, unless a non-empty ad request skips the draw.
     */
    public int requestRate = 0;	// 광고 요청시도 빈도(percent)
    /**
     * Applied only after a request passes requestRate, so the house share of all calls is
     * requestRate times houseRate over 10000.
     */
    public int houseRate = 0;	// house 광고 요청 Rate(percent)
    public String content = "";
    public String contentType = "";
    /**
     * Has no default, so it is null in a new snapshot.
     */
    public String name;
    public int priority = 0;
    public int retryCount = 0;
    public long lastModifiedTime = 0;
    /**
     * Entries are matched by exact string equality in PolicyHelper.isBlocked.
     */
    public final List<String> blocklistSdk = new ArrayList<String>();
    public final List<String> blocklistOs = new ArrayList<String>();

    private void appendBlocklists(StringBuilder sb) {
        if (blocklistSdk.size() > 0) {
            sb.append("blocklist.sdk : ")
                    .append(blocklistSdk.toString())
                    .append("\n");
        }

        if (blocklistOs.size() > 0) {
            sb.append("blocklist.os : ")
                    .append(blocklistOs.toString())
                    .append("\n");
        }
    }
    private void appendSnapshot(StringBuilder sb) {
        sb.append("================= snapshot ================\n");

        sb.append("version : ").append(version).append("\n");
        sb.append("optout : ").append(optout).append("\n");
        sb.append("optoutAction : ").append(optoutAction).append("\n");
        sb.append("mediaId : ").append(mediaId).append("\n");
        sb.append("bgcolor : ").append(bgColor).append("\n");
        sb.append("transparent : ").append(transparent).append("\n");
        sb.append("url : ").append(url).append("\n");
        sb.append("identified : ").append(identified).append("\n");
        sb.append("dailyLimit : ").append(dailyLimit).append("\n");
        sb.append("requestRate : ").append(requestRate).append("\n");
        sb.append("houseRate : ").append(houseRate).append("\n");
        sb.append("content_type : ").append(contentType).append("\n");
        sb.append("content : ").append(content).append("\n\n");
    }


    /**
     * Leaves out intervalSeconds, name, priority, retryCount and lastModifiedTime, and prints each
     * blocklist only when it is non-empty.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendSnapshot(sb);
        appendBlocklists(sb);
        return sb.toString();
    }
}
