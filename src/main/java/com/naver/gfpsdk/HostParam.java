/*
 * Wraps a map of meta parameters that a Builder fills, skipping entries whose key or value is
 * blank, and exposes the map directly or as a JSON object string. The Builder keeps a single
 * HostParamData, so every HostParam built from the same Builder shares the same map.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * SDK 내부에서 사용될 메타 파라미터 값들
 */
public class HostParam implements Serializable {

    public HostParamData param;

    public HostParam(HostParamData param) {
        this.param = param;
    }

    public Map<String, String> getMetaParam() {
        // Returns the stored map itself, so changes made through it are visible to every HostParam
        // sharing it.
        return param.metaParam;
    }

    public String getMetaParameter() {
        // Any exception while building the JSON, including one from a null map, yields an empty
        // string.
        try {
            return new JSONObject(param.metaParam).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static final class HostParamData implements Serializable {

        public Map<String, String> metaParam;
    }

    public static final class Builder {

        public HostParamData hostParamData;

        public Builder() {
            this.hostParamData = new HostParamData();
            hostParamData.metaParam = new HashMap<>();
        }

        public Builder setMetaParam(@NonNull Map<String, String> metaParam) {
            // When CollectionUtils.isEmpty reports the input as empty, a fresh empty map is
            // iterated and nothing is added. Otherwise each entry goes through addMetaParam's
            // blank check.
            Map<String, String> nonNullMetaParam = CollectionUtils.isEmpty(metaParam) ? new HashMap<String, String>() : metaParam;
            for (Map.Entry<String, String> entry : nonNullMetaParam.entrySet()) {
                addMetaParam(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public Builder addMetaParam(@NonNull String key, @NonNull String value) {
            // A pair with a blank key or value is skipped without notice; a repeated key
            // overwrites the earlier value.
            if (StringUtils.isNotBlank(key) && StringUtils.isNotBlank(value)) {
                hostParamData.metaParam.put(key, value);
            }
            return this;
        }

        public HostParam build() {
            return new HostParam(hostParamData);
        }
    }
}
