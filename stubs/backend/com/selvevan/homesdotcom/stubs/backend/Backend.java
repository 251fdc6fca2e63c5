package com.selvevan.homesdotcom.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in replacement for the app's HTTP backend (the API host and the tracking host), for tests and
 * local runs. It serves on 127.0.0.1 the API host's POST /v1/batch/, GET /v4/guid/, POST /v1/login/,
 * GET /v1/anon-account-id/, the tracking host's GET /v1/event/property/publish, and GET /img/ for the
 * listing photos it names. Every answer is computed from the request over the small data set in
 * BackendData; lead forms, feedback, metrics, impressions, push tokens and subscriptions are accepted,
 * checked and recorded (see recorded(kind)).
 * In-process: {@code Backend b = Backend.start(port); ... b.stop();} (port 0 picks a free one).
 * Alone: {@code java -cp target/test-classes:<gson jar> com.selvevan.homesdotcom.stubs.backend.Backend [port]},
 * port from the argument, else the system property backend.port, else 8089.
 */
public final class Backend {
    public static final int DEFAULT_PORT = 8089;
    static final String CURRENT_VERSION = "9.16.0";
    static final String MIN_SUPPORTED_VERSION = "9.0.0";
    static final double GEOCODE_RANGE_KM = 100;

    private static final Gson GSON = new Gson();
    private static final List<String> LISTING_KEYS = List.of("id", "propid", "listing_status", "listing_type", "property_type",
        "mls_status", "new_flag", "price", "beds", "baths", "square_footage", "lot_size", "community_name", "location", "attribution");
    private static final Set<String> EVENT_CAUSES = Set.of("impression", "detail", "property_save", "quick_view",
        "view_full_page_gallery", "lead_submission", "phone_call_cta");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<JsonObject> listings = parseArray(BackendData.LISTINGS);
    private final List<JsonObject> locations = parseArray(BackendData.LOCATIONS);
    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/batch/", ex -> reply(ex, ex.getRequestMethod().equals("POST") ? batch(ex) : status(405)));
        server.createContext("/v4/guid/", ex -> reply(ex, subResult(200, obj("guid", UUID.randomUUID().toString()))));
        server.createContext("/v1/login/", ex -> reply(ex, login(ex)));
        server.createContext("/v1/anon-account-id/", ex -> reply(ex, subResult(200,
            obj("token_type", "Bearer", "token", "anon-" + UUID.randomUUID(), "id", UUID.randomUUID().toString()))));
        server.createContext("/v1/event/property/publish", ex -> reply(ex, publish(ex)));
        server.createContext("/img/", this::image);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the backend on 127.0.0.1:port (0 = a free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** What was accepted so far: lead, feedback, metrics, impression, push-token, subscription, ad-impression. */
    public List<JsonObject> recorded(String kind) {
        return List.copyOf(records.getOrDefault(kind, List.of()));
    }

    /** The port named by the system property backend.port, else 8089. */
    public static int configuredPort() {
        return Integer.getInteger("backend.port", DEFAULT_PORT);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : configuredPort());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Replacement backend on " + backend.baseUrl());
    }

    // ---- plain endpoints -------------------------------------------------------------------------

    private JsonObject login(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) return status(405);
        JsonElement body = parse(readBody(ex));
        String user = str(body, "username"), password = str(body, "password");
        if (user == null || user.isBlank() || password == null || password.isBlank())
            return subResult(400, error(400, "username and password are required"));
        return subResult(200, obj("token_type", "Bearer", "token", "session-" + UUID.randomUUID()));
    }

    private JsonObject publish(HttpExchange ex) {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String ids = q.getOrDefault("ids", "");
        if (!EVENT_CAUSES.contains(q.get("event_cause")) || !ids.matches("\\d+(,\\d+)*"))
            return subResult(400, error(400, "event_cause and ids are required"));
        record("impression", obj("event_cause", q.get("event_cause"), "ids", ids, "app", q.get("app"), "app_platform", q.get("app_platform")));
        return subResult(200, new JsonObject());
    }

    private void image(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/img/(\\d+)-(\\d+)\\.png").matcher(ex.getRequestURI().getPath());
        JsonObject listing = m.matches() ? listing(Long.parseLong(m.group(1))) : null;
        if (listing == null || Integer.parseInt(m.group(2)) > listing.get("_images").getAsInt()) {
            send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((m.group(1) + m.group(2)).hashCode() % 360 / 360f, 0.35f, 0.85f));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.DARK_GRAY);
        g.fillPolygon(new int[]{40, 80, 120}, new int[]{60, 25, 60}, 3);
        g.fillRect(52, 60, 56, 40);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- batch -----------------------------------------------------------------------------------

    private JsonObject batch(HttpExchange ex) throws IOException {
        JsonElement requests = parse(readBody(ex));
        // a malformed batch still answers HTTP 200: the app reads the top-level statusCode when there are no results
        if (requests == null || !requests.isJsonArray()) return subResult(200, error(400, "the body must be a JSON array of requests"));
        long startNanos = System.nanoTime();
        JsonArray results = new JsonArray();
        Map<String, Integer> codes = new LinkedHashMap<>();
        for (JsonElement e : requests.getAsJsonArray()) {
            JsonObject request = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String name = str(request, "name"), template = str(request, "template");
            JsonObject result;
            try {
                result = dependenciesMet(request, codes) ? run(request) : subResult(424, error(424, "a dependency of " + name + " failed"));
            } catch (RuntimeException failure) {
                result = subResult(500, error(500, String.valueOf(failure)));
            }
            codes.put(name, result.get("code").getAsInt());
            result.addProperty("template", template);
            result.addProperty("name", name);
            results.add(result);
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        response.addProperty("statusCode", 200);
        response.addProperty("execution_time", String.format(Locale.ROOT, "%.3f", (System.nanoTime() - startNanos) / 1e9));
        return subResult(200, response);
    }

    private static boolean dependenciesMet(JsonObject request, Map<String, Integer> codes) {
        if (!(request.get("dependencies") instanceof JsonArray deps)) return true;
        for (JsonElement d : deps) {
            Integer code = codes.get(d.getAsString());
            if (code == null || code / 100 != 2) return false;
        }
        return true;
    }

    /** Routes one sub-request by method and relative_url, as the real batch service would. */
    private JsonObject run(JsonObject request) {
        String method = String.valueOf(str(request, "method")), url = str(request, "relative_url");
        JsonElement body = request.get("body");
        String path;
        Map<String, String> q;
        try {
            URI uri = new URI(url);
            path = uri.getPath();
            q = query(uri.getRawQuery());
        } catch (Exception e) {
            return subResult(400, error(400, "bad relative_url " + url));
        }
        Matcher m;
        if ((m = match(path, "/listing/v1/search(/off-market)?/?")) != null)
            return method.equals("POST") ? search(body, m.group(1) != null) : status(405);
        if ((m = match(path, "/listing/v2/detail/([^/]+)/?")) != null)
            return method.equals("GET") ? detail(m.group(1), q.get("listing_status")) : status(405);
        if (match(path, "/user-input/v2/suggest/?") != null)
            return method.equals("GET") ? suggest(q.getOrDefault("search_value", "")) : status(405);
        if ((m = match(path, "/location/v1/region/([^/]+)/(city|county)/([^/]+)/?")) != null)
            return method.equals("GET") ? boundaries(m.group(2), m.group(1), m.group(3), null) : status(405);
        if ((m = match(path, "/location/v1/postal_code/([^/]+)/?")) != null)
            return method.equals("GET") ? boundaries("postal code", null, m.group(1), null) : status(405);
        if ((m = match(path, "/neighborhood/v1/region/([^/]+)/city/([^/]+)/neighborhood/([^/]+)/?")) != null)
            return method.equals("GET") ? boundaries("neighborhood", m.group(1), m.group(3), m.group(2)) : status(405);
        if (match(path, "/geocode/v1/reverse/?") != null)
            return method.equals("GET") ? geocode(q.get("lat"), q.get("lng")) : status(405);
        if (match(path, "/versioning/v1/status/?") != null)
            return method.equals("GET") ? version(q.get("appVersion")) : status(405);
        if (match(path, "/leads/v1/property/?") != null)
            return method.equals("POST") ? lead(body) : status(405);
        if (match(path, "/feedback/v1/user/?") != null)
            return method.equals("PUT") ? feedback(body) : status(405);
        if ((m = match(path, "/data-science/v1/internal-metrics/(landing|listing-detail|listing-search|lead-submission)/?")) != null)
            return method.equals("POST") ? metrics(m.group(1), body) : status(405);
        if (match(path, "/experience-impression/v1/featured/?") != null)
            return method.equals("POST") ? adImpression(body) : status(405);
        if ((m = match(path, "/notification-preferences/v1/push/account/([^/]+)/token/?")) != null)
            return pushToken(method, m.group(1), body);
        if ((m = match(path, "/notification-preferences/v1/push/account/([^/]+)/(subscribe|unsubscribe)/?")) != null)
            return method.equals("PUT") ? subscription(m.group(1), m.group(2).equals("subscribe"), body) : status(405);
        return subResult(404, error(404, "no route for " + method + " " + path));
    }

    // ---- search ----------------------------------------------------------------------------------

    private JsonObject search(JsonElement body, boolean offMarket) {
        if (body == null || !body.isJsonObject()) return subResult(400, error(400, "a search body is required"));
        JsonObject request = body.getAsJsonObject();
        JsonObject filter = request.get("filter") instanceof JsonObject f ? f : new JsonObject();
        List<JsonObject> hits = listings.stream()
            .filter(l -> !offMarket || norm(str(l, "listing_status")).equals("offmarket"))
            .filter(l -> filter.entrySet().stream().allMatch(f -> !f.getValue().isJsonObject()
                || matches(l, f.getKey(), f.getValue().getAsJsonObject())))
            .collect(Collectors.toCollection(ArrayList::new));

        String field = String.valueOf(str(request, "sort_field"));
        boolean desc = "desc".equals(str(request, "sort_order"));
        JsonObject rectangle = filter.get("rectangle") instanceof JsonObject r ? r : null;
        Comparator<Double> order = desc ? Comparator.reverseOrder() : Comparator.naturalOrder();
        hits.sort(Comparator.comparing((JsonObject l) -> sortValue(l, field, rectangle), Comparator.nullsLast(order))
            .thenComparingLong(l -> l.get("id").getAsLong()));

        long start = Math.max(num(request, "start", 1), 1), end = Math.min(num(request, "end", 50), hits.size());
        Set<String> fl = request.get("fl") instanceof JsonArray a
            ? a.asList().stream().map(JsonElement::getAsString).collect(Collectors.toSet()) : Set.of();
        JsonArray items = new JsonArray();
        for (long i = start - 1; i < end; i++) {
            JsonObject item = searchItem(hits.get((int) i));
            if (!fl.isEmpty()) item.keySet().removeIf(k -> !fl.contains(k));
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("total_items", hits.size());
        return subResult(200, response);
    }

    private boolean matches(JsonObject listing, String key, JsonObject op) {
        boolean hit;
        JsonElement value = op.get("value");
        if (op.get("coordinates") instanceof JsonArray box) hit = inBox(listing, box);
        else if (op.has("min") || op.has("max")) hit = inRange(attribute(listing, key), dbl(op.get("min")), dbl(op.get("max")));
        else if (value instanceof JsonArray wanted) {
            String have = norm(attribute(listing, key) instanceof JsonPrimitive p ? p.getAsString() : null);
            hit = wanted.asList().stream().anyMatch(w -> norm(w.getAsString()).equals(have));
        } else if (value instanceof JsonPrimitive p && p.isBoolean())
            hit = features(listing).contains(key) == p.getAsBoolean();
        else return true;
        return "mustnot".equals(norm(str(op, "operator"))) != hit;
    }

    private static JsonElement attribute(JsonObject l, String key) {
        return switch (key) {
            case "city" -> at(l, "location", "city", "value");
            case "region", "postal_code" -> at(l, "location", key);
            case "county", "neighborhood" -> l.get("_" + key);
            case "under_contract" -> l.get("mls_status");
            case "image_count" -> l.get("_images");
            default -> l.get(key);
        };
    }

    /** Range test; a {value|min|max} attribute matches when its span overlaps [min, max]. */
    private static boolean inRange(JsonElement v, Double min, Double max) {
        Double lo, hi;
        if (v instanceof JsonObject o) {
            lo = dbl(o.has("min") ? o.get("min") : o.get("value"));
            hi = dbl(o.has("max") ? o.get("max") : o.get("value"));
        } else lo = hi = dbl(v);
        if (lo == null || hi == null) return false;
        return (min == null || hi >= min) && (max == null || lo <= max);
    }

    /** rectangle = two corners, sent as [lat, lng]; either axis order is accepted. */
    private static boolean inBox(JsonObject listing, JsonArray box) {
        double[] p = point(listing);
        if (p == null || box.size() != 2) return false;
        JsonArray a = box.get(0).getAsJsonArray(), b = box.get(1).getAsJsonArray();
        double a0 = a.get(0).getAsDouble(), a1 = a.get(1).getAsDouble(), b0 = b.get(0).getAsDouble(), b1 = b.get(1).getAsDouble();
        boolean latLng = between(p[1], a0, b0) && between(p[0], a1, b1);
        boolean lngLat = between(p[0], a0, b0) && between(p[1], a1, b1);
        return latLng || lngLat;
    }

    private static boolean between(double v, double x, double y) {
        return v >= Math.min(x, y) && v <= Math.max(x, y);
    }

    private static Double sortValue(JsonObject l, String field, JsonObject rectangle) {
        return switch (field) {
            case "listing_date" -> l.has("list_date")
                ? (double) LocalDateTime.parse(str(l, "list_date")).toEpochSecond(ZoneOffset.UTC) : null;
            case "price", "beds", "baths" -> l.get(field) instanceof JsonObject o ? dbl(o.has("value") ? o.get("value") : o.get("min")) : null;
            case "delta_price" -> dbl(at(l, "price", "delta"));
            case "image_count" -> dbl(l.get("_images"));
            case "distance" -> {
                double[] p = point(l);
                if (rectangle == null || p == null) yield null;
                JsonArray c = rectangle.getAsJsonArray("coordinates");
                double lat = (c.get(0).getAsJsonArray().get(0).getAsDouble() + c.get(1).getAsJsonArray().get(0).getAsDouble()) / 2;
                double lng = (c.get(0).getAsJsonArray().get(1).getAsDouble() + c.get(1).getAsJsonArray().get(1).getAsDouble()) / 2;
                yield km(p[1], p[0], lat, lng);
            }
            default -> dbl(l.get("_score"));
        };
    }

    /** A listing in the search-result shape (the app's Listing). */
    private JsonObject searchItem(JsonObject l) {
        JsonObject item = new JsonObject();
        for (String k : LISTING_KEYS) if (l.has(k)) item.add(k, l.get(k).deepCopy());
        JsonObject images = new JsonObject();
        images.addProperty("main", imageUrl(l, 1));
        item.add("images", images);
        if (l.get("open_house") instanceof JsonArray houses) {
            JsonArray compact = new JsonArray();
            houses.forEach(h -> compact.add(obj("startDate", str(h, "startDate"))));
            item.add("open_house", compact);
        }
        return item;
    }

    // ---- detail, suggestions, boundaries, geocode, version ---------------------------------------

    private JsonObject detail(String id, String status) {
        JsonObject l = id.matches("\\d{1,18}") ? listing(Long.parseLong(id)) : null;
        if (l == null || (status != null && !norm(status).equals(norm(str(l, "listing_status")))))
            return subResult(404, error(404, "no listing " + id + (status != null ? " " + status : "")));
        JsonObject ldp = l.deepCopy();
        ldp.keySet().removeIf(k -> k.startsWith("_") || k.equals("propid"));
        JsonObject images = new JsonObject();
        images.addProperty("main", imageUrl(l, 1));
        JsonArray standard = new JsonArray();
        for (int i = 2; i <= l.get("_images").getAsInt(); i++) standard.add(imageUrl(l, i));
        images.add("standard", standard);
        ldp.add("images", images);
        if (ldp.has("floor_plans")) // a plan's picture is one of the listing's photos
            ldp.getAsJsonArray("floor_plans").forEach(p -> p.getAsJsonObject().addProperty("image", imageUrl(l, p.getAsJsonObject().remove("_image").getAsInt())));
        return subResult(200, ldp);
    }

    private JsonObject suggest(String value) {
        String prefix = words(value);
        JsonArray places = new JsonArray();
        if (!prefix.isEmpty())
            locations.stream().filter(loc -> words(str(loc, "label")).startsWith(prefix))
                .sorted(Comparator.comparing(loc -> str(loc, "label")))
                .forEach(loc -> places.add(place(loc)));
        return subResult(200, obj("places", places));
    }

    private static JsonObject place(JsonObject loc) {
        JsonObject item = loc.deepCopy();
        item.keySet().removeIf(k -> k.startsWith("_") || k.equals("boundary"));
        return item;
    }

    private JsonObject boundaries(String type, String region, String name, String city) {
        String key = switch (type) { case "city" -> "city"; case "county" -> "county"; case "neighborhood" -> "neighborhood"; default -> "postal_code"; };
        JsonObject loc = locations.stream().filter(l -> norm(str(l, "type")).equals(norm(type))
                && norm(str(l, key)).equals(norm(name))
                && (region == null || norm(str(l, "region")).equals(norm(region)))
                && (city == null || norm(str(l, "city")).equals(norm(city))))
            .findFirst().orElse(null);
        if (loc == null) return subResult(404, error(404, "no " + type + " " + name));
        JsonObject boundary = loc.getAsJsonObject("boundary");
        double[] box = {180, 90, -180, -90};
        collectBox(boundary.get("coordinates"), box);
        JsonArray bbox = new JsonArray();
        for (double d : box) bbox.add(d);
        JsonObject response = new JsonObject();
        response.add("bbox", bbox);
        response.add("boundaries", boundary.deepCopy());
        response.add("point", pointJson(loc.get("lng").getAsDouble(), loc.get("lat").getAsDouble()));
        return subResult(200, response);
    }

    private static void collectBox(JsonElement coordinates, double[] box) {
        JsonArray a = coordinates.getAsJsonArray();
        if (a.size() == 2 && a.get(0).isJsonPrimitive()) {
            double lng = a.get(0).getAsDouble(), lat = a.get(1).getAsDouble();
            box[0] = Math.min(box[0], lng); box[1] = Math.min(box[1], lat);
            box[2] = Math.max(box[2], lng); box[3] = Math.max(box[3], lat);
        } else a.forEach(c -> collectBox(c, box));
    }

    private JsonObject geocode(String latText, String lngText) {
        double lat, lng;
        try {
            lat = Double.parseDouble(latText);
            lng = Double.parseDouble(lngText);
        } catch (RuntimeException e) {
            return subResult(400, error(400, "lat and lng are required"));
        }
        JsonObject nearest = locations.stream().min(Comparator.comparingDouble(l ->
            km(lat, lng, l.get("lat").getAsDouble(), l.get("lng").getAsDouble()))).orElseThrow();
        JsonObject response = new JsonObject();
        if (km(lat, lng, nearest.get("lat").getAsDouble(), nearest.get("lng").getAsDouble()) <= GEOCODE_RANGE_KM) {
            String county = str(nearest, "county") != null ? str(nearest, "county") : str(nearest, "_county");
            response.addProperty("country", "US");
            response.addProperty("region", str(nearest, "region"));
            if (str(nearest, "city") != null) response.add("city", obj("value", str(nearest, "city"), "label", str(nearest, "city")));
            if (county != null) response.add("county", obj("value", county + " County", "label", county + " County"));
            if (str(nearest, "neighborhood") != null) response.add("neighborhood", obj("value", str(nearest, "neighborhood")));
            if (str(nearest, "postal_code") != null) response.addProperty("postal_code", str(nearest, "postal_code"));
        }
        response.add("geometry", pointJson(lng, lat));
        return subResult(200, response);
    }

    private static JsonObject version(String appVersion) {
        if (appVersion == null || !appVersion.matches("\\d+(\\.\\d+)*")) return subResult(400, error(400, "appVersion is required"));
        String status = compareVersions(appVersion, MIN_SUPPORTED_VERSION) < 0 ? "versionNotSupported"
            : compareVersions(appVersion, CURRENT_VERSION) < 0 ? "deprecated" : "active";
        JsonObject response = obj("status", status);
        if (!status.equals("active")) response.addProperty("message", "Version " + CURRENT_VERSION + " is available.");
        return subResult(200, response);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    // ---- accept-and-record -----------------------------------------------------------------------

    private JsonObject lead(JsonElement body) {
        String email = str(body, "email"), phone = str(body, "phone"), name = str(body, "name"), id = str(body, "property_id");
        if (name == null || name.isBlank()) return subResult(400, error(400, "name is required"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return subResult(400, error(400, "a valid email is required"));
        if (phone == null || phone.replaceAll("\\D", "").length() < 10) return subResult(400, error(400, "a valid phone is required"));
        if (id == null || !id.matches("\\d{1,18}") || listing(Long.parseLong(id)) == null)
            return subResult(404, error(404, "no listing " + id));
        String trackingId = UUID.randomUUID().toString();
        JsonObject lead = body.getAsJsonObject().deepCopy();
        lead.addProperty("lead_tracking_id", trackingId);
        record("lead", lead);
        return subResult(200, obj("lead_tracking_id", trackingId));
    }

    private JsonObject feedback(JsonElement body) {
        if (str(body, "email") == null || str(body, "name") == null) return subResult(400, error(400, "name and email are required"));
        record("feedback", body.getAsJsonObject().deepCopy());
        return subResult(200, obj("message", ""));
    }

    private JsonObject metrics(String kind, JsonElement body) {
        if (body == null || !body.isJsonObject()) return subResult(400, error(400, "a metrics body is required"));
        JsonObject event = body.getAsJsonObject().deepCopy();
        event.addProperty("kind", kind);
        record("metrics", event);
        return subResult(201, null);
    }

    private JsonObject adImpression(JsonElement body) {
        if (body == null || !body.isJsonObject()) return subResult(400, error(400, "an impression body is required"));
        record("ad-impression", body.getAsJsonObject().deepCopy());
        return subResult(201, null);
    }

    private JsonObject pushToken(String method, String account, JsonElement body) {
        String token = str(body, "token");
        if (token == null || token.isBlank()) return subResult(400, error(400, "token is required"));
        switch (method) {
            case "DELETE" -> pushTokens.remove(account, token);
            case "PUT" -> pushTokens.put(account, token);
            default -> { return status(405); }
        }
        record("push-token", obj("method", method, "account", account, "token", token));
        return subResult(200, obj("message", ""));
    }

    private JsonObject subscription(String account, boolean subscribe, JsonElement body) {
        if (!(body instanceof JsonObject input) || !(input.get("event") instanceof JsonArray events) || events.isEmpty())
            return subResult(400, error(400, "event is required"));
        Set<String> subscribed = subscriptions.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
        for (JsonElement e : events) {
            if (subscribe) subscribed.add(e.getAsString());
            else subscribed.remove(e.getAsString());
        }
        JsonObject entry = input.deepCopy();
        entry.addProperty("account", account);
        entry.addProperty("subscribe", subscribe);
        record("subscription", entry);
        return subResult(200, obj("message", ""));
    }

    private void record(String kind, JsonObject entry) {
        records.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>())).add(entry);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private JsonObject listing(long id) {
        return listings.stream().filter(l -> l.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private String imageUrl(JsonObject l, int n) {
        return baseUrl() + "/img/" + l.get("id").getAsLong() + "-" + n + ".png";
    }

    private static Set<String> features(JsonObject l) {
        Set<String> set = new HashSet<>();
        l.getAsJsonArray("_features").forEach(f -> set.add(f.getAsString()));
        return set;
    }

    /** [lng, lat] of a listing, or null. */
    private static double[] point(JsonObject l) {
        JsonElement c = at(l, "location", "geometry", "coordinates");
        return c instanceof JsonArray a && a.size() == 2 ? new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()} : null;
    }

    private static JsonObject pointJson(double lng, double lat) {
        JsonArray c = new JsonArray();
        c.add(lng);
        c.add(lat);
        JsonObject p = obj("type", "Point");
        p.add("coordinates", c);
        return p;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Lower case without spaces, underscores or hyphens: "for sale", "FOR_SALE" and "ForSale" are equal. */
    private static String norm(String s) {
        return s == null ? "" : s.toLowerCase().replaceAll("[\\s_-]", "");
    }

    /** Upper case words split as the app splits typed text: "san antonio, tx" -> "SAN ANTONIO TX". */
    private static String words(String s) {
        return s == null ? "" : s.replaceAll("[\\W_]+", " ").trim().toUpperCase();
    }

    private static Matcher match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static JsonElement at(JsonElement e, String... keys) {
        for (String k : keys) e = e instanceof JsonObject o ? o.get(k) : null;
        return e;
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = at(e, key);
        return v instanceof JsonPrimitive p ? p.getAsString() : null;
    }

    private static long num(JsonObject o, String key, long fallback) {
        return o.get(key) instanceof JsonPrimitive p && p.isNumber() ? p.getAsLong() : fallback;
    }

    private static Double dbl(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isNumber() ? p.getAsDouble() : null;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement j ? j : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject error(int code, String message) {
        String text = switch (code) { case 400 -> "Bad Request"; case 404 -> "Not Found"; case 405 -> "Method Not Allowed";
            case 424 -> "Failed Dependency"; default -> "Internal Server Error"; };
        JsonObject o = obj("error", text, "message", message);
        o.addProperty("statusCode", code);
        return o;
    }

    private static JsonObject status(int code) {
        return subResult(code, error(code, "method not allowed"));
    }

    private static JsonObject subResult(int code, JsonObject body) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        if (body != null) r.add("body", body);
        return r;
    }

    private static List<JsonObject> parseArray(String json) {
        List<JsonObject> list = new ArrayList<>();
        JsonParser.parseString(json).getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return q;
    }

    /** Sends an answer of the {code, body} shape as HTTP status and JSON body. */
    private static void reply(HttpExchange ex, JsonObject answer) throws IOException {
        JsonElement body = answer.has("body") ? answer.get("body") : new JsonObject();
        send(ex, answer.get("code").getAsInt(), "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
