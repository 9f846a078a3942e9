// Local replacement of the MRAID banner SDK's ad server, for runs and tests on this machine only. It listens on
// 127.0.0.1 and answers what the SDK calls: POST /policy (the unit's policy, found by the "auid" the SDK sends;
// no "adUnit" for an unknown unit), POST /ad (the next creative of the unit in turn, under a fresh req_id, as
// "json" items or "html" markup; res_code 204 when the unit has no creative, 100 for an unknown unit),
// GET /img/<unit>.png (the unit's image, a plain block in the unit's colour) and GET /imp, /click ?req=<req_id>
// (tracking pings, counted per unit; 404 for a req_id it never issued). The SDK finds it through its policy URL
// setting (SdkConfig.setPolicyUrlOverride, which AdDownloader uses as the policy endpoint when not empty).
// A unit's blockList (JSON text), when set, goes into its policy as the "blockList" object.
package localserver.asum;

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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class AsumAdServer {

    /** One ad unit: its policy values and its creatives (one per landing URL). */
    public static final class Unit {
        public final String id;
        public final String contentType;
        public final List<String> landings = new ArrayList<>();
        public int policyVersion = 1;
        public int requestRate = 100;
        public int dailyLimit = 0;
        public String bgColor = "";
        public int transparent = 0;
        public int color = 0x3366CC;
        public String blockList;
        final AtomicInteger served = new AtomicInteger();
        final AtomicInteger adRequests = new AtomicInteger();
        final AtomicInteger impressions = new AtomicInteger();
        final AtomicInteger clicks = new AtomicInteger();

        Unit(String id, String contentType) {
            this.id = id;
            this.contentType = contentType;
        }
    }

    private final HttpServer server;
    private final Map<String, Unit> units = new ConcurrentHashMap<>();
    private final Map<String, Unit> unitOfRequest = new ConcurrentHashMap<>();
    private final AtomicInteger nextRequestId = new AtomicInteger(1);
    /** requests seen, as "METHOD path" */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AsumAdServer() throws IOException {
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

    public AsumAdServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The policy endpoint, the value of the SDK's policy URL setting. */
    public String policyUrl() {
        return baseUrl() + "/policy";
    }

    /** Adds a unit whose creatives land on the given URLs; with none it has no ad to give. */
    public Unit addUnit(String unitId, String contentType, String... landingUrls) {
        Unit unit = new Unit(unitId, contentType);
        Collections.addAll(unit.landings, landingUrls);
        units.put(unitId, unit);
        return unit;
    }

    public int adRequests(String unitId) { return units.get(unitId).adRequests.get(); }

    public int impressions(String unitId) { return units.get(unitId).impressions.get(); }

    public int clicks(String unitId) { return units.get(unitId).clicks.get(); }

    private void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (path.equals("/policy")) {
            policy(exchange, readJson(exchange));
        } else if (path.equals("/ad")) {
            ad(exchange, readJson(exchange));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            Unit unit = units.get(path.substring(5, path.length() - 4));
            if (unit == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
            } else {
                reply(exchange, 200, "image/png", image(unit.color));
            }
        } else if (path.equals("/imp") || path.equals("/click")) {
            Unit unit = unitOfRequest.get(query(exchange, "req"));
            if (unit == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            (path.equals("/imp") ? unit.impressions : unit.clicks).incrementAndGet();
            reply(exchange, 200, "text/plain", new byte[0]);
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void policy(HttpExchange exchange, JSONObject request) throws Exception {
        Unit unit = units.get(request.optString("auid"));
        JSONObject policy = new JSONObject();
        if (unit != null) {
            policy.put("version", unit.policyVersion);
            policy.put("adUnit", new JSONObject()
                    .put("mid", "mid-" + unit.id)
                    .put("bgcolor", unit.bgColor)
                    .put("transparent", unit.transparent)
                    .put("optout", 0)
                    .put("optoutAction", 0)
                    .put("nSecondCaching", 0)
                    .put("nSecondTimer", 0));
            policy.put("adRequest", new JSONObject()
                    .put("url", baseUrl() + "/ad")
                    .put("identified", 0)
                    .put("dailyLimit", unit.dailyLimit)
                    .put("requestRate", unit.requestRate)
                    .put("houseRate", 0));
            if (unit.blockList != null) policy.put("blockList", new JSONObject(unit.blockList));
        }
        replyJson(exchange, policy);
    }

    private void ad(HttpExchange exchange, JSONObject request) throws Exception {
        String auid = request.optString("auid");
        Unit unit = units.get(auid);
        JSONObject response = new JSONObject().put("auid", auid).put("feedback_interaction", 0);
        if (unit == null) {
            replyJson(exchange, response.put("res_code", 100).put("policy_ver", 0));
            return;
        }
        unit.adRequests.incrementAndGet();
        response.put("policy_ver", unit.policyVersion);
        if (unit.landings.isEmpty()) {
            replyJson(exchange, response.put("res_code", 204));
            return;
        }
        String req = String.valueOf(nextRequestId.getAndIncrement());
        unitOfRequest.put(req, unit);
        String landing = unit.landings.get(unit.served.getAndIncrement() % unit.landings.size());
        String image = baseUrl() + "/img/" + unit.id + ".png";
        String impression = baseUrl() + "/imp?req=" + req;
        String click = baseUrl() + "/click?req=" + req;
        String content;
        if ("json".equals(unit.contentType)) {
            content = new JSONObject().put("items", new JSONArray().put(new JSONObject()
                    .put("image", image).put("click", click).put("landing", landing)
                    .put("impression", impression))).toString();
        } else {
            content = "<html><body style=\"margin:0\"><a href=\"" + landing + "\"><img src=\"" + image
                    + "\" style=\"width:100%\"></a><script>"
                    + "if (window.AsumController) { AsumController.sendEventUrl('" + impression + "', '" + req
                    + "'); AsumController.onAdShow(); }</script></body></html>";
        }
        replyJson(exchange, response.put("res_code", 200).put("req_id", req)
                .put("content", content).put("content_type", unit.contentType));
    }

    private static byte[] image(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 10, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String query(HttpExchange exchange, String name) {
        String q = exchange.getRequestURI().getQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(name)) return pair.substring(i + 1);
        }
        return null;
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
