/*
 * String-to-string request parameters. RequestParamsBuilder fills a HashMap inside a
 * RequestParamsHolder and hands that holder to RequestParams; getParams returns the holder's map
 * itself, and toJsonString renders it as a JSON object.
 */
package ad.mediation;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.support.UrlCodec;

import org.json.JSONObject;

public class RequestParams implements Serializable {
    public RequestParamsHolder params;

    public RequestParams(RequestParamsHolder params) {
        this.params = params;
    }

    public Map<String, String> getParams() {
        return RequestParamsHolder.getMap(params);
    }

    public String toJsonString() {
        try {
            Map<String, String> params = RequestParamsHolder.getMap(this.params);
            return new JSONObject(params).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static final class RequestParamsHolder implements Serializable {
        public Map<String, String> map;

        public static Map<String, String> getMap(RequestParamsHolder holder) {
            return holder.map;
        }

        public static Map<String, String> setMap(RequestParamsHolder holder, Map<String, String> map) {
            holder.map = map;
            return map;
        }
    }

    public static final class RequestParamsBuilder {
        public RequestParamsHolder holder;

        public RequestParamsBuilder() {
            this.holder = new RequestParamsHolder();
            RequestParamsHolder.setMap(holder, new HashMap<String, String>());
        }

        public RequestParamsBuilder put2(@NonNull String key, @NonNull String value) {
            // Pairs whose key or value fails UrlCodec.isNotNullOrBlank are skipped silently; a
            // repeated key replaces the earlier value.
            if (UrlCodec.isNotNullOrBlank(key) && UrlCodec.isNotNullOrBlank(value)) {
                Map<String, String> params = RequestParamsHolder.getMap(holder);
                params.put(key, value);
            }
            return this;
        }

        public RequestParams build() {
            // The builder's holder itself is passed, so later put2 calls on the same builder also
            // change params that were already built.
            return new RequestParams(holder);
        }
    }
}
