// Local replacement of the metrics logger's log endpoint, for runs and tests on this machine only. It listens on
// 127.0.0.1 and takes POST /log with {"token", "adid", "limitAdTracking", "logs": [...]}: it keeps each log under
// its token and answers 200, or 400 when the body is not such a document (nothing is kept then).
package localserver.rake;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RakeLogServer {
    private final HttpServer server;
    private final Map<String, List<JSONObject>> logs = new ConcurrentHashMap<>();

    public RakeLogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", exchange -> {
            int code = 400;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) buf.write(b, 0, n);
                JSONObject body = new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
                String token = body.getString("token");
                JSONArray received = body.getJSONArray("logs");
                List<JSONObject> kept = logs.computeIfAbsent(token, t -> Collections.synchronizedList(new ArrayList<>()));
                for (int i = 0; i < received.length(); i++) kept.add(received.getJSONObject(i));
                code = 200;
            } catch (Exception e) {
                code = 400;
            } finally {
                exchange.sendResponseHeaders(code, -1);
                exchange.close();
            }
        });
    }

    public RakeLogServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String logUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
    }

    /** Logs received under the token, in arrival order. */
    public List<JSONObject> logs(String token) {
        List<JSONObject> kept = logs.get(token);
        return kept == null ? Collections.emptyList() : new ArrayList<>(kept);
    }
}
