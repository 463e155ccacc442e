/*
 * Stand-in for the maker's tag resource server (it can't be had here): a small HTTP server on a
 * free loopback port that serves each tag's resources from stk-tag-resources.json, a name search
 * over them, and one plain thumbnail, stk-thumb.png, as every resource's thumbUrl. start() points
 * the client at it.
 */
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class StkResServer {
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private static final String SEARCH_PATH = "/api/tag/searchResourceList";
    private static final String THUMB_PATH = "/stk-thumb.png";
    private final Map<String, List<Map<String, String>>> tags;
    /**
     * Seeds the random order, so that it stays the same from one page to the next.
     */
    private final long seed = new Random().nextLong();
    private final HttpServer server;

    public StkResServer() throws IOException {
        try (InputStreamReader in = new InputStreamReader(resource("/stk-tag-resources.json"), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(in, new TypeToken<Map<String, List<Map<String, String>>>>() {
            }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // GET /api/tag/getTagResourceList/{tagId}?order=&count=&page=: the tag's resources; an
        // unknown tag gives an empty list.
        server.createContext(LIST_PATH, exchange -> sendList(exchange, new ArrayList<>(
                tags.getOrDefault(exchange.getRequestURI().getPath().substring(LIST_PATH.length()), Collections.emptyList()))));
        // GET /api/tag/searchResourceList?keyword=: the resources, across all tags, whose name holds the keyword.
        server.createContext(SEARCH_PATH, exchange -> {
            List<Map<String, String>> all = new ArrayList<>();
            tags.values().forEach(all::addAll);
            sendList(exchange, all);
        });
        server.createContext(THUMB_PATH, exchange -> {
            try (InputStream in = resource(THUMB_PATH)) {
                send(exchange, "image/png", in.readAllBytes());
            }
        });
    }

    /**
     * Starts serving and sets stk.api.host to this server's host:port.
     */
    public void start() {
        server.start();
        System.setProperty("stk.api.host", server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Answers with the given resources as JSON, each with a thumbUrl on this server: order 0
     * puts them in this server's random order, and count and page (from 1), when given, pick
     * which of them are returned.
     */
    private void sendList(HttpExchange exchange, List<Map<String, String>> resources) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        if (query.containsKey("keyword")) {
            String keyword = query.get("keyword").toLowerCase(Locale.ROOT);
            resources.removeIf(resource -> !resource.get("name").toLowerCase(Locale.ROOT).contains(keyword));
        }
        if ("0".equals(query.get("order"))) {
            Collections.shuffle(resources, new Random(seed));
        }
        int count = Integer.parseInt(query.getOrDefault("count", String.valueOf(resources.size())));
        int from = Math.min((Integer.parseInt(query.getOrDefault("page", "1")) - 1) * count, resources.size());
        List<Map<String, String>> page = new ArrayList<>();
        for (Map<String, String> resource : resources.subList(from, Math.min(from + count, resources.size()))) {
            Map<String, String> item = new LinkedHashMap<>(resource);
            item.put("thumbUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + THUMB_PATH);
            page.add(item);
        }
        send(exchange, "application/json", new Gson().toJson(page).getBytes(StandardCharsets.UTF_8));
    }

    private static InputStream resource(String name) {
        return StkResServer.class.getResourceAsStream(name);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
