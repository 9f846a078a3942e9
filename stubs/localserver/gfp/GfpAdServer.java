// Local replacement of the ad SDK's init and ad-call server, for runs and tests on this machine only. It listens on
// 127.0.0.1 and answers what the SDK calls: POST /is/v2 (initialization: for a known publisher code its uid, the
// providers the request names with their place ids, the log config, the last update time and the device's nac,
// kept per publisher; an "error" for an unknown publisher), GET /gfp/v1?u=<unit> (the ad call: a fresh requestId
// and, for a unit set up as native-simple, its next creative in turn as one NDA image-banner ("BI") ad whose trackers
// point back here, or, for a unit set up as native video, one NDA native-normal ("NN") ad whose media is a VAST
// wrapper of the unit's VAST tag URL;
// for a banner unit its next HTML markup in turn as one NDA banner ad of the unit's size; for a rewarded unit one NDA
// rewarded video ("GV") ad whose markup is a VAST wrapper of the unit's VAST tag URL, with its reward grant time;
// no ads for an unknown unit or one without creatives), GET /img/<unit>.png (the unit's image, a plain block in the
// unit's colour) and GET /t/<event>?req=<requestId> (tracking pings, counted per unit and event; 404 for a
// requestId it never issued); it prints each request it gets. The SDK finds it through its base URL setting (ad.mediation.BuildConfig.phase "dev"
// with ad.mediation.ApiUrls.alphaUrl set to baseUrl(), or their system properties, which LocalServers sets for runs).
package localserver.gfp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class GfpAdServer {

    /** Tracking events the server hands out per ad, named as the ad-call response names its tracker lists. */
    public static final String[] EVENTS = {
            "ackImpressions", "clicks", "attached", "renderedImpressions", "viewableImpressions",
            "mute", "loadErrors", "startErrors", "close", "vimp1px", "vimp100", "vimp100p", "bounce", "priv"
    };

    /** One publisher: what the init call answers for it. */
    public static final class Publisher {
        public final String code;
        public final String uid = UUID.randomUUID().toString();
        public final Map<String, String> placeIds = new ConcurrentHashMap<>();
        public final List<String> invalidRenderTypes = Collections.synchronizedList(new ArrayList<>());
        public boolean crashReportEnable = true;
        public long lastUpdateMillis = System.currentTimeMillis();
        final Map<String, String> nacByDevice = new ConcurrentHashMap<>();
        final AtomicInteger inits = new AtomicInteger();

        Publisher(String code) {
            this.code = code;
        }
    }

    /** One creative of a unit: its texts and where a click lands. */
    public static final class Creative {
        public final String title;
        public final String landingUrl;

        Creative(String title, String landingUrl) {
            this.title = title;
            this.landingUrl = landingUrl;
        }
    }

    /** One ad unit: the native-simple creatives or banner markups it serves in turn, with counters. */
    public static final class Unit {
        public final String id;
        public final List<Creative> creatives = Collections.synchronizedList(new ArrayList<>());
        public final List<String> markups = Collections.synchronizedList(new ArrayList<>());
        public int color = 0x22AA55;
        public int width = 640;
        public int height = 100;
        /** set for a native-video unit: the VAST tag its ads' media wrap */
        public String vastTagUrl;
        /** set for a rewarded unit: its ads are rewarded videos of vastTagUrl, granting after this many seconds (0: at the end) */
        public Integer rewardGrantSec;
        final AtomicInteger served = new AtomicInteger();
        final AtomicInteger adCalls = new AtomicInteger();
        final Map<String, AtomicInteger> events = new ConcurrentHashMap<>();

        Unit(String id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final Map<String, Publisher> publishers = new ConcurrentHashMap<>();
    private final Map<String, Unit> units = new ConcurrentHashMap<>();
    private final Map<String, Unit> unitOfRequest = new ConcurrentHashMap<>();
    /** requests seen, as "METHOD path" */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** the query of each ad call, in order */
    public final List<Map<String, String>> adCallQueries = Collections.synchronizedList(new ArrayList<>());

    public GfpAdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    public GfpAdServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value of the SDK's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Publisher addPublisher(String publisherCd) {
        Publisher publisher = new Publisher(publisherCd);
        publishers.put(publisherCd, publisher);
        return publisher;
    }

    /** Adds a native-simple unit; each creative is "title", "landing URL" in turn. */
    public Unit addNativeSimpleUnit(String unitId, String... titleAndLanding) {
        Unit unit = new Unit(unitId);
        for (int i = 0; i + 1 < titleAndLanding.length; i += 2) {
            unit.creatives.add(new Creative(titleAndLanding[i], titleAndLanding[i + 1]));
        }
        units.put(unitId, unit);
        return unit;
    }

    /** Adds a native-video unit: a native-normal ad whose media is a VAST wrapper of vastTagUrl; "title", "landing URL". */
    public Unit addNativeVideoUnit(String unitId, String vastTagUrl, String title, String landingUrl) {
        Unit unit = addNativeSimpleUnit(unitId, title, landingUrl);
        unit.vastTagUrl = vastTagUrl;
        return unit;
    }

    /** Adds a rewarded unit: a rewarded video ad whose markup is a VAST wrapper of vastTagUrl; the reward comes after rewardGrantSec (0: at the video's end). */
    public Unit addRewardedUnit(String unitId, String vastTagUrl, int rewardGrantSec) {
        Unit unit = new Unit(unitId);
        unit.vastTagUrl = vastTagUrl;
        unit.rewardGrantSec = rewardGrantSec;
        units.put(unitId, unit);
        return unit;
    }

    /** Adds a banner unit of the given size (dp) serving each HTML markup in turn. */
    public Unit addBannerUnit(String unitId, int width, int height, String... markups) {
        Unit unit = new Unit(unitId);
        unit.width = width;
        unit.height = height;
        Collections.addAll(unit.markups, markups);
        units.put(unitId, unit);
        return unit;
    }

    public int inits(String publisherCd) { return publishers.get(publisherCd).inits.get(); }

    public int adCalls(String unitId) { return units.get(unitId).adCalls.get(); }

    /** How often the event's tracking URL of the unit's ads was called. */
    public int events(String unitId, String event) {
        AtomicInteger count = units.get(unitId).events.get(event);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        System.out.println("GfpAdServer: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (path.equals("/is/v2")) {
            init(exchange, readJson(exchange));
        } else if (path.equals("/gfp/v1")) {
            adCall(exchange, queries(exchange));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            Unit unit = units.get(path.substring(5, path.length() - 4));
            if (unit == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
            } else {
                reply(exchange, 200, "image/png", image(unit.color, unit.width, unit.height));
            }
        } else if (path.startsWith("/t/")) {
            String event = path.substring(3);
            Unit unit = unitOfRequest.get(String.valueOf(queries(exchange).get("req")));
            if (unit == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            unit.events.computeIfAbsent(event, e -> new AtomicInteger()).incrementAndGet();
            reply(exchange, 200, "text/plain", new byte[0]);
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void init(HttpExchange exchange, JSONObject request) throws Exception {
        JSONObject context = request.optJSONObject("context");
        String publisherCd = context == null ? "" : context.optString("publisherCd");
        Publisher publisher = publishers.get(publisherCd);
        JSONObject response = new JSONObject();
        if (publisher == null) {
            response.put("error", new JSONObject().put("code", 4001).put("message", "Unknown publisher " + publisherCd));
            replyJson(exchange, response);
            return;
        }
        publisher.inits.incrementAndGet();
        // The device keeps the nac it was given; a new device gets a new one.
        String device = context.optString("bundle") + "/" + context.optString("deviceModel");
        String sent = context.optString("nac");
        String nac = publisher.nacByDevice.computeIfAbsent(device, d -> sent.isEmpty() ? UUID.randomUUID().toString() : sent);

        JSONArray providers = new JSONArray();
        JSONArray asked = request.optJSONArray("providers");
        for (int i = 0; asked != null && i < asked.length(); i++) {
            String type = asked.optJSONObject(i).optString("type");
            providers.put(new JSONObject().put("type", type).put("initPlaceId", publisher.placeIds.getOrDefault(type, "")));
        }
        response.put("uid", publisher.uid);
        response.put("providers", providers);
        response.put("logConfig", new JSONObject().put("crashReportEnable", publisher.crashReportEnable));
        response.put("sdkInitLastUpdateMillis", publisher.lastUpdateMillis);
        response.put("invalidRenderTypes", new JSONArray(publisher.invalidRenderTypes));
        response.put("nac", nac);
        replyJson(exchange, response);
    }

    private void adCall(HttpExchange exchange, Map<String, String> query) throws Exception {
        adCallQueries.add(query);
        String unitId = query.getOrDefault("u", "");
        String requestId = UUID.randomUUID().toString();
        JSONObject response = new JSONObject();
        response.put("requestId", requestId);
        response.put("adUnit", unitId);
        response.put("randomNumber", Math.abs(requestId.hashCode() % 100));
        JSONArray ads = new JSONArray();
        Unit unit = units.get(unitId);
        if (unit != null) {
            unit.adCalls.incrementAndGet();
            unitOfRequest.put(requestId, unit);
            if (unit.rewardGrantSec != null) {
                ads.put(rewardedAd(unit, requestId));
            } else if (!unit.markups.isEmpty()) {
                String markup = unit.markups.get(unit.served.getAndIncrement() % unit.markups.size());
                ads.put(bannerAd(unit, markup, requestId));
            } else if (!unit.creatives.isEmpty()) {
                Creative creative = unit.creatives.get(unit.served.getAndIncrement() % unit.creatives.size());
                ads.put(nativeSimpleAd(unit, creative, requestId));
            }
        }
        response.put("ads", ads);
        replyJson(exchange, response);
    }

    private JSONObject nativeSimpleAd(Unit unit, Creative creative, String requestId) throws Exception {
        String tracking = baseUrl() + "t/%s?req=" + requestId;
        JSONObject link = new JSONObject()
                .put("curl", creative.landingUrl)
                .put("trackers", new JSONArray().put(String.format(tracking, "clicks")));
        JSONObject nativeData = new JSONObject()
                .put("link", link)
                .put("title", new JSONObject().put("text", creative.title))
                .put("media", unit.vastTagUrl == null
                        ? new JSONObject()
                        .put("type", 1)
                        .put("src", baseUrl() + "img/" + unit.id + ".png")
                        .put("w", unit.width)
                        .put("h", unit.height)
                        : new JSONObject()
                        .put("type", 2)
                        .put("body", vastWrapper(unit.vastTagUrl, String.format(tracking, "vimp"))));
        JSONObject adInfo = new JSONObject()
                .put("nativeData", nativeData)
                .put("adStyle", new JSONObject().put("type", unit.vastTagUrl == null ? "BI" : "BN"))
                .put("adchoice", new JSONObject()
                        .put("priv", baseUrl() + "privacy")
                        .put("mute", String.format(tracking, "mute") + "&r=${ADMUTE_REASON}"))
                .put("crid", unit.id + "-" + unit.served.get())
                .put("exp", System.currentTimeMillis() / 1000 + 3600);
        JSONObject eventTracking = new JSONObject();
        for (String event : EVENTS) {
            if (!event.equals("clicks") && !event.equals("mute")) {
                eventTracking.put(event, new JSONArray().put(new JSONObject().put("url", String.format(tracking, event))));
            }
        }
        return new JSONObject()
                .put("encrypted", requestId)
                .put("connectionType", "S2S")
                .put("adProviderName", "NDA")
                .put("creativeType", "NATIVE")
                .put("renderType", unit.vastTagUrl == null ? "NS" : "NN")
                .put("layoutType", "")
                .put("adInfo", adInfo)
                .put("eventTracking", eventTracking);
    }

    private JSONObject rewardedAd(Unit unit, String requestId) throws Exception {
        String tracking = baseUrl() + "t/%s?req=" + requestId;
        JSONObject adInfo = new JSONObject()
                .put("adm", vastWrapper(unit.vastTagUrl, String.format(tracking, "vimp")))
                .put("rewardedInfo", new JSONObject().put("rewardGrant", unit.rewardGrantSec).put("showCloseButton", 0).put("preventLeave", 0))
                .put("crid", unit.id + "-" + unit.served.incrementAndGet())
                .put("exp", System.currentTimeMillis() / 1000 + 3600);
        JSONObject eventTracking = new JSONObject();
        for (String event : EVENTS) {
            eventTracking.put(event, new JSONArray().put(new JSONObject().put("url", String.format(tracking, event))));
        }
        eventTracking.put("completions", new JSONArray().put(new JSONObject().put("url", String.format(tracking, "completions"))));
        return new JSONObject()
                .put("encrypted", requestId)
                .put("connectionType", "S2S")
                .put("adProviderName", "NDA")
                .put("creativeType", "VIDEO")
                .put("renderType", "GV")
                .put("layoutType", "")
                .put("adInfo", adInfo)
                .put("eventTracking", eventTracking);
    }

    /** A VAST wrapper of the tag URL with its own impression tracker. */
    private static String vastWrapper(String tagUrl, String impressionUrl) {
        return "<VAST version=\"4.0\"><Ad id=\"gfp\"><Wrapper><AdSystem>gfp</AdSystem>"
                + "<VASTAdTagURI><![CDATA[" + tagUrl + "]]></VASTAdTagURI>"
                + "<Impression><![CDATA[" + impressionUrl + "]]></Impression>"
                + "</Wrapper></Ad></VAST>";
    }

    private JSONObject bannerAd(Unit unit, String markup, String requestId) throws Exception {
        String tracking = baseUrl() + "t/%s?req=" + requestId;
        JSONObject adInfo = new JSONObject()
                .put("adm", markup)
                .put("baseUrl", baseUrl() + "banner/" + unit.id + "/")
                .put("responseSize", new JSONObject().put("width", unit.width).put("height", unit.height))
                .put("crid", unit.id + "-" + unit.served.get())
                .put("exp", System.currentTimeMillis() / 1000 + 3600);
        JSONObject eventTracking = new JSONObject();
        for (String event : EVENTS) {
            eventTracking.put(event, new JSONArray().put(new JSONObject().put("url", String.format(tracking, event))));
        }
        return new JSONObject()
                .put("encrypted", requestId)
                .put("connectionType", "S2S")
                .put("adProviderName", "NDA")
                .put("creativeType", "BANNER")
                .put("renderType", "SF")
                .put("layoutType", "")
                .put("adInfo", adInfo)
                .put("eventTracking", eventTracking);
    }

    private static byte[] image(int rgb, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> queries(HttpExchange exchange) throws Exception {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        String q = exchange.getRequestURI().getRawQuery();
        if (q == null) return map;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static JSONObject readJson(HttpExchange exchange) throws Exception {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) buf.write(b, 0, n);
            String body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
            return body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
        }
    }

    private static void replyJson(HttpExchange exchange, JSONObject json) throws IOException {
        reply(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
