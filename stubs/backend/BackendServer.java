// Replacement for the app's backend, which can't be had here: a small HTTP server (the JDK's) that
// serves every endpoint of the app's api interfaces from stubs/backend/data.json, a page at a time,
// and delivers meeting mails by writing them into an outbox folder. It listens where
// Constants.BASE_ENDPOINT points.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weldemex.secutechexpo18.constants.Constants;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class BackendServer {

    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final File outbox;
    private final AtomicInteger mails = new AtomicInteger();

    BackendServer(JsonObject data, File outbox) {
        this.data = data;
        this.outbox = outbox;
    }

    /**
     * Starts the server on this machine, reading the data file and outbox folder from the system
     * properties backend.data and backend.outbox. Returns null when the address is already served,
     * as by an earlier start in the same run.
     */
    public static HttpServer start() throws IOException {
        URI base = URI.create(Constants.BASE_ENDPOINT);
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        } catch (BindException alreadyServed) {
            return null;
        }
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(new File(System.getProperty("backend.data", "stubs/backend/data.json")).toPath(),
                StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        BackendServer backend = new BackendServer(data, new File(System.getProperty("backend.outbox", "target/outbox")));
        server.createContext(base.getPath(), backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (start() == null) {
            throw new BindException("Address in use: " + Constants.BASE_ENDPOINT);
        }
        System.out.println("Backend listening at " + Constants.BASE_ENDPOINT);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        int status = 200;
        JsonObject answer;
        try {
            if (path.equals("meetingRequests") && exchange.getRequestMethod().equals("POST")) {
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    answer = mail(GSON.fromJson(reader, JsonObject.class));
                }
            } else {
                answer = list(path, params);
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = new JsonObject();
            answer.addProperty("status", failure.status);
            answer.addProperty("responseCode", 0);
            answer.addProperty("message", failure.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers a GET of one of the lists: its page of the records the path and query keep to. */
    private JsonObject list(String path, Map<String, String> params) throws Failure {
        boolean search = path.endsWith("/search");
        String list = search ? path.substring(0, path.length() - "/search".length()) : path;
        String name;
        String key;
        List<JsonObject> records;
        switch (list) {
            case "organizations":
            case "users":
                name = list;
                key = "eventKey";
                records = records(list);
                break;
            case "userScans":
            case "userScans/exhibitors":
            case "userScans/visitors":
                name = "userScans";
                key = "appKey";
                records = scans("userScans", list.endsWith("exhibitors") ? "organization" : list.endsWith("visitors") ? "user" : null);
                break;
            case "visitorScans":
            case "organizationScans":
                name = "organizationScans";
                key = "appKey";
                records = scans(list, null);
                break;
            default:
                throw new Failure(404, "No such endpoint: " + path);
        }
        if (!data.get(key).getAsString().equals(params.get("key"))) {
            throw new Failure(403, "Unknown key");
        }
        if (search) {
            records = search(records, list.equals("users"), params.get("query"));
        }
        int size = number(params, "size", 20);
        int page = number(params, "page", 0);
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(records.size(), (page + 1) * size); i++) {
            items.add(records.get(i));
        }
        JsonObject embedded = new JsonObject();
        embedded.add(name, items);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", records.size());
        pageInfo.addProperty("totalPages", (records.size() + size - 1) / size);
        pageInfo.addProperty("number", page);
        JsonObject answer = new JsonObject();
        answer.add("_embedded", embedded);
        answer.add("page", pageInfo);
        return answer;
    }

    private List<JsonObject> records(String list) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : data.getAsJsonArray(list)) {
            records.add(record.getAsJsonObject());
        }
        return records;
    }

    /**
     * The scans of a list, each with its visitor as "user" or its exhibitor as "organization"; kind
     * keeps to one of the two. The scans of the user's organisation name that organisation too.
     */
    private List<JsonObject> scans(String list, String kind) {
        List<JsonObject> scans = new ArrayList<>();
        for (JsonObject record : records(list)) {
            JsonObject scan = new JsonObject();
            scan.add("scannedAt", record.get("at"));
            if (record.has("visitor")) {
                scan.add("user", data.getAsJsonArray("users").get(record.get("visitor").getAsInt()));
            } else {
                scan.add("organization", data.getAsJsonArray("organizations").get(record.get("exhibitor").getAsInt()));
            }
            if (list.equals("organizationScans")) {
                scan.add("organization", data.getAsJsonArray("organizations").get(data.get("userOrganization").getAsInt()));
            }
            if (kind == null || (kind.equals("user") ? record.has("visitor") : record.has("exhibitor"))) {
                scans.add(scan);
            }
        }
        return scans;
    }

    /**
     * The records whose name, company or tags hold the query, ignoring case; for the visitors the
     * query is a regular expression that one of them must match.
     */
    private static List<JsonObject> search(List<JsonObject> records, boolean pattern, String query) throws Failure {
        if (query == null) {
            throw new Failure(400, "query is missing");
        }
        Pattern regex;
        try {
            regex = pattern ? Pattern.compile(query, Pattern.CASE_INSENSITIVE) : null;
        } catch (PatternSyntaxException e) {
            throw new Failure(400, "query is no pattern: " + query);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            for (String text : texts(record)) {
                if (pattern ? regex.matcher(text).matches() : text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    found.add(record);
                    break;
                }
            }
        }
        return found;
    }

    /** The texts a search looks in: a scan's is its visitor's or exhibitor's. */
    private static List<String> texts(JsonObject record) {
        if (record.has("scannedAt")) {
            return texts(record.getAsJsonObject(record.has("user") ? "user" : "organization"));
        }
        List<String> texts = new ArrayList<>();
        if (record.has("firstName")) {
            texts.add(record.get("firstName").getAsString() + " " + record.get("lastName").getAsString());
        }
        for (String field : new String[]{"name", "company", "tags"}) {
            if (record.has(field)) {
                texts.add(record.get(field).getAsString());
            }
        }
        return texts;
    }

    /** Delivers a meeting request as a mail file in the outbox. */
    private JsonObject mail(JsonObject request) throws Failure {
        if (request == null || !request.has("to") || request.get("to").getAsString().isEmpty()) {
            throw new Failure(400, "The mail has no recipient");
        }
        String mail = "To: " + request.get("to").getAsString() + "\r\n"
                + "Reply-To: " + (request.has("replyTo") ? request.get("replyTo").getAsString() : "") + "\r\n"
                + "Subject: " + (request.has("subject") ? request.get("subject").getAsString() : "") + "\r\n"
                + "Content-Type: text/html; charset=UTF-8\r\n\r\n"
                + (request.has("body") ? request.get("body").getAsString() : "");
        File file = new File(outbox, "meeting-" + System.currentTimeMillis() + "-" + mails.incrementAndGet() + ".eml");
        try {
            Files.createDirectories(outbox.toPath());
            Files.write(file.toPath(), mail.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Failure(500, "The mail could not be written");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("message", "Meeting request sent");
        return answer;
    }

    private static Map<String, String> params(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static int number(Map<String, String> params, String name, int byDefault) throws Failure {
        try {
            int value = params.containsKey(name) ? Integer.parseInt(params.get(name)) : byDefault;
            if (value < 0 || (value == 0 && name.equals("size"))) {
                throw new NumberFormatException();
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Failure(400, name + " is no valid number");
        }
    }

    /** An error answered with its status and a ResponsePojo body. */
    private static class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
