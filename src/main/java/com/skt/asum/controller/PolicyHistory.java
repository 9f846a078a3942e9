/*
 * Holds one ad unit's request count for a day, the time that day's counting began, and each
 * counted request time; it is saved to and read from disk by Java serialization.
 */
package com.skt.asum.controller;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PolicyHistory implements Serializable {

    /**
     * Must stay fixed for saved history files to keep loading; a mismatch makes the load fail,
     * which wipes the unit's files.
     */
    private static final long serialVersionUID = 8120149664067630670L;
    public long timestamp = System.currentTimeMillis();
    public int dailyReqCount = 0;

    /** diagnostics 용 */
    public final List<Long> requestTimestamps = new ArrayList<Long>();

    public String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        StringBuilder sb = new StringBuilder();
        sb.append("================= history =================\n");

        // SimpleDateFormat.format takes the long as a Number of epoch milliseconds, shown in the
        // default time zone.
        sb.append("timestamp : ").append(sdf.format(timestamp)).append("\n");
        sb.append("dailyReqCount : ").append(dailyReqCount).append("").append("\n");

        /** diagnostics 용 */
        for (int i = 0; i < requestTimestamps.size(); i++) {
            Long req = requestTimestamps.get(i);
            sb.append("req[" + i + "] : ").append(sdf.format(new Date(req))).append("\n");
        }

        return sb.toString();
    }
}
