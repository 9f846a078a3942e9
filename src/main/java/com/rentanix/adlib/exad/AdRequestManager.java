/*
 * Builds and sends exchange-ad requests from a parameter JSONObject, and keeps a per-URL cache of
 * empty or failed results so repeated requests are throttled. sendRequest turns the parameters
 * into a query string and checks the cache under the signed URL. It then starts an HttpRequestTask
 * whose Handler parses the reply and reports to the ExchangeAdListener carried in those same
 * parameters. The Handler writes failures back through cacheStatus, and the next sendRequest for
 * the same URL reads them. One shared instance holds the cache and the Context; after reset, the
 * next getInstance starts with an empty cache and no Context until setContext is called.
 */
package com.rentanix.adlib.exad;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.Date;
import java.util.Hashtable;

import com.rentanix.adlib.platform.AdlibConstants;
import com.rentanix.adlib.platform.AdlibPlatform;
import com.rentanix.adlib.util.HttpRequestTask;
import com.rentanix.adlib.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestManager {

    private static AdRequestManager instance;
    /**
     * Keyed by signed request URL, and every entry written here has delivered false and no ad
     * data. The map is null after reset until cacheStatus recreates it.
     */
    private Hashtable<String, CacheEntry> cache = new Hashtable<String, CacheEntry>();
    private Context context = null;

    // Singleton
    public static AdRequestManager getInstance() {
        if (AdRequestManager.instance == null) {
            AdRequestManager.instance = new AdRequestManager();
        }
        return AdRequestManager.instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Clears and drops this instance's cache and forgets the shared instance, so later getInstance
     * calls get a fresh manager. A reply Handler still pending from this object rebuilds a map
     * only on this old object, through cacheStatus.
     */
    public void reset() {
        if (this.cache != null) {
            this.cache.clear();
            this.cache = null;
        }

        AdRequestManager.instance = null;
    }

    /**
     * Expects the keys adListener, url, mediaKey, type, prod, eClient, eLoad and eAuto; width,
     * height and isHouseAd are optional. A missing required key throws JSONException, which the
     * outer catch reports as AD_SDK_ERROR. Must be called on a thread with a Looper, because the
     * reply Handler is bound to the calling thread.
     */
    public void sendRequest(final JSONObject params) {
        try {
            // If adListener is absent, get throws here and the outer catch cannot read one either,
            // so only a warning is logged.
            final ExchangeAdListener adListener = (ExchangeAdListener) params.get("adListener");
            final String baseUrl = params.getString("url");
            String mediaKey = params.getString("mediaKey");
            int type = params.getInt("type");
            int prod = params.getInt("prod");

            if (baseUrl != null && mediaKey != null && adListener != null) {
                Uri.Builder builder = AdlibPlatform.getInstance().buildUriBuilder(this.context);
                builder.appendQueryParameter("key", mediaKey);
                builder.appendQueryParameter("type", "" + type);
                builder.appendQueryParameter("prod", "" + prod);
                // These keys exist only when the caller gave a non-zero size, so their absence
                // leaves width and height out of the query.
                if (!params.isNull("width")) {
                    builder.appendQueryParameter("width", params.getString("width"));
                }
                if (!params.isNull("height")) {
                    builder.appendQueryParameter("height", params.getString("height"));
                }

                // house=Y is added only when isHouseAd is present and true.
                if (!params.isNull("isHouseAd") && params.getBoolean("isHouseAd")) {
                    builder.appendQueryParameter("house", "Y");
                }

                builder.appendQueryParameter("e_client", params.getString("eClient"));
                builder.appendQueryParameter("e_load", params.getString("eLoad"));
                builder.appendQueryParameter("e_auto", params.getString("eAuto"));

                // Cache Check
                final String url = baseUrl + "?" + builder.build().getEncodedQuery();
                // The signed form of the full URL is the cache key, so requests with identical
                // parameters share one entry. The request itself is sent with baseUrl and the
                // builder, not with this string.
                final String signedUrl = AdlibPlatform.getInstance().signUrl(url);

                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        ExchangeAdListener adListener = null;
                        try {
                            // The listener is read again from params when the reply arrives; if
                            // that fails it stays null and each callback below is skipped.
                            adListener = (ExchangeAdListener) params.get("adListener");
                        } catch (JSONException e1) {

                        }

                        switch (msg.what) {
                            case 2: // success
                                Logger.getInstance().info(getClass(), "HTTP Connection : Success");

                                String jsonString = (String) msg.obj;

                                try {
                                    JSONObject json = new JSONObject(jsonString);
                                    int interval = -1;

                                    // A reply counts as an ad only when result is "0", data.count
                                    // is 1 and data.ad has a non-null adm. Every other well-formed
                                    // reply falls through to the NO_AD path.
                                    boolean isBanner = true;
                                    String result = json.getString("result");
                                    if (result.equals("0")) { // 정상
                                        JSONObject data = json.getJSONObject("data");
                                        // interval is read before the ad checks, so a result "0"
                                        // reply with a complete ad but no data.interval throws and
                                        // ends as DATA_ERROR, not NO_AD.
                                        interval = data.getInt("interval");

                                        if (!data.isNull("count") && data.getInt("count") == 1) {
                                            // Any exception in this block leaves isBanner true, so
                                            // the reply is also cached and reported as NO_AD. This
                                            // includes an exception thrown from onAdsLoaded before
                                            // isBanner is cleared.
                                            try {
                                                if (!data.getJSONObject("ad").isNull("adm")) {
                                                    if (adListener != null) {
                                                        adListener.onAdsLoaded(data);
                                                    }
                                                    isBanner = false;
                                                }
                                            } catch (Exception e) {
                                                // treated as no ad below
                                            }
                                        }
                                    }

                                    if (isBanner) {
                                        // interval is still -1 when result was not "0", and
                                        // cacheStatus then leaves the entry's interval unset.
                                        // Otherwise the server's interval decides how long the
                                        // same request is answered with NO_QUERY.
                                        cacheStatus(signedUrl, AdlibConstants.NO_AD, interval);

                                        if (adListener != null) {
                                            adListener.onError(AdlibConstants.NO_AD);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Non-JSON text, a missing result, or a missing data object or
                                    // interval under result "0" all land here and block the same
                                    // URL as DATA_ERROR.
                                    Logger.getInstance().warn(getClass(), "[Receive Data Parsing Error] e:" + e.toString() + ", msg:" + e.getMessage());

                                    // JSONParsing Error
                                    cacheStatus(signedUrl, AdlibConstants.DATA_ERROR);
                                    if (adListener != null) {
                                        adListener.onError(AdlibConstants.DATA_ERROR);
                                    }
                                }
                                break;

                            case 1: // failure
                                // Each failure goes through cacheStatus, which advances the
                                // backoff index, so consecutive network errors on one URL wait
                                // longer before the next attempt.
                                Logger.getInstance().info(getClass(), "HTTP Connection : Error - " + (msg.obj != null ? msg.obj.toString() : ""));
                                // Network Error
                                cacheStatus(signedUrl, AdlibConstants.NETWORK_ERROR);
                                if (adListener != null) {
                                    adListener.onError(AdlibConstants.NETWORK_ERROR);
                                }
                                break;
                        }
                    }
                };

                // An existing entry decides whether this request goes out or is answered at once
                // with NO_QUERY.
                if (cache.containsKey(signedUrl)) {
                    CacheEntry entry = cache.get(signedUrl);
                    Date currTime = new Date();
                    // A delivered entry is removed whether or not its timeout has passed, so the
                    // request proceeds.
                    if (entry.delivered) {
                        // 캐시가 client에게 전달된 경우 캐시삭제한다.
                        if (entry.timestamp.getTime() < (currTime.getTime() - entry.timeout * 1000)) {
                            // Ad Expired...
                            cache.remove(signedUrl);
                        } else {
                            cache.remove(signedUrl);
                        }
                    } else {
                        // A network-error entry is not removed when its wait ends, so the next
                        // failure can still read its backoffIndex. Example: backoffIndex 2 gives
                        // NETWORK_INTERVAL[2] = 90 s. An entry 60 s old yields NO_QUERY, while one
                        // 100 s old lets the request go out.
                        if (entry.status == AdlibConstants.NETWORK_ERROR) {
                            // the entry is kept so the retry backoff keeps growing
                            if (entry.timestamp.getTime() >= (currTime.getTime() - AdlibConstants.NETWORK_INTERVAL[entry.backoffIndex] * 1000)) {
                                adListener.onError(AdlibConstants.NO_QUERY);
                                return;
                            }
                        } else {
                            // Other statuses block for entry.interval seconds from the moment they
                            // were cached. Example: with interval 30, an entry 45 s old is removed
                            // and the request goes out, while one 10 s old gives NO_QUERY.
                            if (entry.timestamp.getTime() < (currTime.getTime() - entry.interval * 1000)) {
                                cache.remove(signedUrl);
                            } else {
                                adListener.onError(AdlibConstants.NO_QUERY);
                                return;
                            }
                        }
                    }
                }

                // Request
                new HttpRequestTask(handler).execute(baseUrl, builder, HttpRequestTask.HttpMethod.POST);

            }
        } catch (Exception e) {
            // Reports AD_SDK_ERROR if a listener can still be read from params; any failure while
            // doing so is ignored.
            try {
                ExchangeAdListener adListener = (ExchangeAdListener) params.get("adListener");
                if (adListener != null) {
                    adListener.onError(AdlibConstants.AD_SDK_ERROR);
                }
            } catch (Exception e2) {

            }
            Logger.getInstance().warn(getClass(), "[send] e:" + e.toString() + ", msg:" + e.getMessage());
        }
    }

    /**
     * Caches a status without a server interval, so the entry's interval is left unset.
     */
    private void cacheStatus(String signedUrl, int status) {
        cacheStatus(signedUrl, status, -1);
    }

    /**
     * Replaces the URL's entry with a new undelivered, ad-free entry stamped with the current
     * time. For NETWORK_ERROR the backoff index advances from the previous entry and wraps after
     * the last slot: with four slots, 0→1→2→3→0. With no previous entry, or for any other status,
     * the new entry keeps CacheEntry's default index.
     */
    private void cacheStatus(String signedUrl, int status, int interval) {
        try {
            // cache Holding
            if (cache == null) {
                cache = new Hashtable<String, CacheEntry>();
            }

            // This local variable shadows the map field, so the map is reached only as this.cache
            // below.
            CacheEntry cache = new CacheEntry();
            cache.delivered = false;
            cache.status = status;
            cache.adData = null;
            cache.timestamp = new Date();
            if (interval > 0) {
                cache.interval = interval;
            }

            if (status == AdlibConstants.NETWORK_ERROR) {
                // The old entry is read before put so its index is still available.
                CacheEntry prevCache = this.cache.get(signedUrl);
                if (prevCache != null) {
                    int index = prevCache.backoffIndex;
                    if (index < AdlibConstants.NETWORK_INTERVAL.length - 1) {
                        index++;
                        cache.backoffIndex = index;
                    } else {
                        cache.backoffIndex = 0;
                    }
                }
            }

            this.cache.put(signedUrl, cache);
        } catch (Exception e) {
            Logger.getInstance().error(getClass(), e);
        }
    }
}
