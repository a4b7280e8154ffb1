package storelisting;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app store's listing pages, which can't be reached from here: a small HTTP
 * server on this machine's loopback address that serves, for any app id, a listing page holding
 * the version it was started with where the home screen's update check reads it. Run it on its
 * own with a port and a version, or start it from a test.
 */
public class StoreListingServer {

    /** The listing path; the app id follows it. */
    public static final String LISTING_PATH = "/store/apps/details?id=";

    public final HttpServer server;
    public final String version;

    public StoreListingServer(int port, String version) throws IOException {
        this.version = version;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address the app's store.listing.url setting takes; the app id is appended to it. */
    public String listingUrl() {
        // The listing is served over plain HTTP on the loopback address, while the store's
        // listings are reached over HTTPS.
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + LISTING_PATH;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String appId = query(exchange.getRequestURI(), "id");
        // Every path and every id, including an unknown or missing one, gets this page with code
        // 200, while the store answers an unknown app with 404.
        String page = "<html><head><title>" + appId + "</title></head><body><h1>" + appId + "</h1><div>"
                + "<div class=\"hAyfc\"><span>Updated</span><span>today</span></div>"
                + "<div class=\"hAyfc\"><span>Size</span><span>varies</span></div>"
                + "<div class=\"hAyfc\"><span>Installs</span><span>0+</span></div>"
                + "<div class=\"hAyfc\"><span>Current Version</span><span><div><span>" + version
                + "</span></div></span></div>"
                + "</div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String query(URI uri, String name) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }

    /** Serves listings until stopped: arguments are the port and the version to list. */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: StoreListingServer <port> <version>");
            System.exit(2);
        }
        StoreListingServer listing = new StoreListingServer(Integer.parseInt(args[0]), args[1]);
        listing.start();
        System.out.println("Store listing stand-in serving version " + args[1] + " at " + listing.listingUrl());
    }
}
