/*
 * Local replacement of the ad SDK's crash/error log server: an HTTP server on 127.0.0.1 that takes
 * the report uploads. POST with a JSON object or array body (gzip when Content-Encoding says so)
 * stores each report and answers {"stored": n} with the reports stored so far; a body that is not
 * JSON answers 400, other methods 405.
 */
package nas.server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class CrashReportServer implements AutoCloseable {
    private final HttpServer server;
    private final List<JSONObject> reports = new ArrayList<>();

    public CrashReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            int code;
            String answer;
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                answer = "{\"error\":\"method not allowed\"}";
            } else {
                InputStream in = exchange.getRequestBody();
                if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                    in = new GZIPInputStream(in);
                }
                String body = new String(readAll(in), StandardCharsets.UTF_8);
                try {
                    Object json = new JSONTokener(body).nextValue();
                    List<JSONObject> received = new ArrayList<>();
                    if (json instanceof JSONArray) {
                        JSONArray array = (JSONArray) json;
                        for (int i = 0; i < array.length(); i++) {
                            received.add(array.getJSONObject(i));
                        }
                    } else if (json instanceof JSONObject) {
                        received.add((JSONObject) json);
                    } else {
                        throw new JSONException("not a report");
                    }
                    int stored;
                    synchronized (reports) {
                        reports.addAll(received);
                        stored = reports.size();
                    }
                    code = 200;
                    answer = "{\"stored\":" + stored + "}";
                } catch (JSONException e) {
                    code = 400;
                    answer = "{\"error\":\"invalid report\"}";
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<JSONObject> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
