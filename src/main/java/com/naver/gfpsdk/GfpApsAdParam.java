package com.naver.gfpsdk;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.TextJoiner;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * APS [Amazon Publisher Service] 광고 요청시 전달에 사용되는 데이터 클래스
 */
public class GfpApsAdParam implements Serializable {

    @VisibleForTesting
    public static final String CRID_KEY = "crid";
    @VisibleForTesting
    public static final String SIZE_KEY = "sz";
    @VisibleForTesting
    public static final String AMZN_H_KEY = "amzn_h";

    @Nullable
    public final String creativeId;
    public final int width;
    public final int height;
    public final Map<String, List<String>> params;
    public final String bidInfo;

    public GfpApsAdParam(@Nullable String creativeId,
                  int widthPixels,
                  int heightPixels,
                  @NonNull Map<String, List<String>> explicitParams,
                  @NonNull Map<String, String> defaultParams,
                  String bidInfo) {
        this.creativeId = creativeId;
        this.width = widthPixels;
        this.height = heightPixels;
        this.params = mergeParams(explicitParams, defaultParams);
        this.bidInfo = bidInfo;
    }

    /**
     * Default entries overwrite explicit entries with the same key, each wrapped as a one-element
     * list; the inputs are left unmodified.
     */
    public static Map<String, List<String>> mergeParams(
            @NonNull Map<String, List<String>> explicitParams,
            @NonNull Map<String, String> defaultParams) {
        Map<String, List<String>> mergedParams = new HashMap<>(explicitParams);
        for (Map.Entry<String, String> entry : defaultParams.entrySet()) {
            mergedParams.put(entry.getKey(), Collections.singletonList(entry.getValue()));
        }
        return mergedParams;
    }

    /**
     * Builds "key:v1|v2,key2:v" pairs; the order follows HashMap iteration and is not fixed.
     */
    public String getParameters() {
        Map<String, List<String>> gfpApsParams = new HashMap<>();
        if (StringUtils.isNotBlank(creativeId)) {
            gfpApsParams.put(CRID_KEY, Collections.singletonList(creativeId));
        }
        gfpApsParams.put(SIZE_KEY, Collections.singletonList(String.format(Locale.US, "%dx%d", width, height)));
        // Merged params are added last, so a "crid" or "sz" entry in them replaces the generated
        // one.
        gfpApsParams.putAll(params);

        // key:value1|value2 pairs separated by commas
        boolean isFirstParam = true;
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<String>> param : gfpApsParams.entrySet()) {
            // Entries with a blank key or an empty value list are skipped and produce no
            // separator.
            if (StringUtils.isNotBlank(param.getKey()) && CollectionUtils.isNotEmpty(param.getValue())) {
                if (isFirstParam) {
                    isFirstParam = false;
                } else {
                    builder.append(",");
                }
                builder.append(Uri.encode(param.getKey()))
                        .append(":")
                        .append(Uri.encode(TextJoiner.withSeparator('|').join(param.getValue())));
            }
        }
        return builder.toString();
    }

    public String getBidInfo() {
        return bidInfo;
    }
}
