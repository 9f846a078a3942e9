/*
 * Local replacement of the video ad server (VAST tags) and of the tracking hosts the VAST engine
 * pings: an HTTP server on 127.0.0.1. A VAST document stored with put(path, xml) is answered to a
 * GET of that path, with "{base}" replaced by this server's base URL so wrappers can point at other
 * stored documents; a file stored with putFile(path, body, contentType) (a creative's media or
 * image) is answered as it is. Every GET under /track/ is recorded (path and query) and answered 200; any
 * other path answers 404.
 */
package nas.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class VastServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final List<String> tracked = new CopyOnWriteArrayList<>();
    private final List<String> fetched = new CopyOnWriteArrayList<>();

    public VastServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = new byte[0];
            int code = 404;
            if ("GET".equals(exchange.getRequestMethod())) {
                String document = documents.get(path);
                byte[] file = files.get(path);
                if (file != null) {
                    body = file;
                    code = 200;
                    exchange.getResponseHeaders().add("Content-Type", fileTypes.get(path));
                } else if (document != null) {
                    fetched.add(path);
                    body = document.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
                    code = 200;
                    exchange.getResponseHeaders().add("Content-Type", "application/xml");
                } else if (path.startsWith("/track/")) {
                    synchronized (tracked) {
                        tracked.add(query == null ? path : path + "?" + query);
                        tracked.notifyAll();
                    }
                    code = 200;
                }
            }
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String url(String path) {
        return baseUrl() + path;
    }

    public void put(String path, String xml) {
        documents.put(path, xml);
    }

    public void putFile(String path, byte[] body, String contentType) {
        files.put(path, body);
        fileTypes.put(path, contentType);
    }

    /** Paths of the VAST documents served, in order. */
    public List<String> fetched() {
        return new ArrayList<>(fetched);
    }

    /** Tracking requests received so far (path, then "?query" when there is one), in order. */
    public List<String> tracked() {
        return new ArrayList<>(tracked);
    }

    /** Waits until a tracking request starting with the prefix arrived; returns whether it did. */
    public boolean awaitTracked(String prefix, long timeoutMillis) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        synchronized (tracked) {
            while (true) {
                for (String t : tracked) {
                    if (t.startsWith(prefix)) {
                        return true;
                    }
                }
                long left = TimeUnit.NANOSECONDS.toMillis(end - System.nanoTime());
                if (left <= 0) {
                    return false;
                }
                tracked.wait(left);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
