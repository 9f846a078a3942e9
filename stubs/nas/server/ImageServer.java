/*
 * Local replacement of the ad image host the SDK's image loader fetches from: an HTTP server on
 * 127.0.0.1 that draws the asked-for image. GET /img/{width}x{height}/{rrggbb}.png answers a PNG of
 * that size filled with that colour; anything else answers 404. It counts the images it served.
 */
package nas.server;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ImageServer implements AutoCloseable {
    private static final Pattern PATH = Pattern.compile("/img/(\\d{1,4})x(\\d{1,4})/([0-9a-fA-F]{6})\\.png");

    private final HttpServer server;
    private final AtomicInteger served = new AtomicInteger();

    public ImageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
            byte[] body;
            int code;
            if ("GET".equals(exchange.getRequestMethod()) && m.matches()) {
                int width = Math.max(1, Integer.parseInt(m.group(1)));
                int height = Math.max(1, Integer.parseInt(m.group(2)));
                int rgb = Integer.parseInt(m.group(3), 16);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                body = out.toByteArray();
                code = 200;
                served.incrementAndGet();
                exchange.getResponseHeaders().add("Content-Type", "image/png");
            } else {
                body = new byte[0];
                code = 404;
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

    public int imagesServed() {
        return served.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
