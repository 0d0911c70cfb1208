// Stand-in for the app's backend (not the real service): a small HTTP server on this machine that answers the calls
// of ApiService and OAuthService from its own data files (stubs/server/data) and in-memory state.
package de.quavotor.android.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts with {@link #start(int, File)} (port 0 picks a free port) and ends with {@link #stop()}; from the command
 * line: {@code java -cp <classes>:<gson.jar> de.quavotor.android.standin.StandInServer [dataDir] [port]}.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Dates and times on the wire, as the app's Gson reads them. */
    static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx");
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    final File dataDir;
    final JsonObject settings;
    final ZoneId zone;
    final Accounts accounts;
    final Content content;
    final Timetable timetable;
    final Tickets tickets;
    private HttpServer http;
    private ExecutorService executor;

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        settings = readJson("settings.json").getAsJsonObject();
        zone = ZoneId.of(settings.get("timeZone").getAsString());
        accounts = new Accounts(this);
        content = new Content(this);
        timetable = new Timetable(this);
        tickets = new Tickets(this);
    }

    public static StandInServer start(int port, File dataDir) throws IOException {
        StandInServer server = new StandInServer(dataDir);
        server.http = HttpServer.create(new InetSocketAddress(port), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    /** The e-mails the stand-in "sent" (verification links, password resets), oldest first. */
    public List<String> sentMails() {
        synchronized (this) {
            return List.copyOf(accounts.outbox);
        }
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/server/data");
        JsonObject s = JsonParser.parseString(Files.readString(new File(dir, "settings.json").toPath())).getAsJsonObject();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : s.get("port").getAsInt();
        StandInServer server = start(port, dir);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + " with data from " + dir);
    }

    JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(dataDir, name).toPath(), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Requests

    /** An HTTP failure: answered with the status and {"error": error, "error_description": description}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String error;

        Fail(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }
    }

    /** One request: method, path, query, headers and body, plus what the handlers answer. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange exchange;
        final String body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            query = form(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            if (body.isBlank()) throw new Fail(400, "bad_request", "Die Anfrage hat keinen Inhalt.");
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "bad_request", "Die Anfrage ist kein gültiges JSON.");
            }
        }

        /** The address the app used to reach this server, for links the stand-in hands out. */
        String baseUrl() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        }
    }

    /** What a handler answers: a status, a content type and the bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        /** The same answer with another status. */
        Reply status(int status) {
            return new Reply(status, type, bytes);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            synchronized (this) {
                reply = route(call);
            }
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("error", f.error);
            o.addProperty("error_description", f.getMessage());
            reply = Reply.json(o).status(f.status);
            if (f.status == 401 && "unauthorized".equals(f.error)) {
                reply.headers.put("WWW-Authenticate", "Basic realm=\"stand-in\"");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("error", "server_error");
            o.addProperty("error_description", String.valueOf(e));
            reply = Reply.json(o).status(500);
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply route(Call c) {
        String m = c.method;
        String p = c.path;
        checkClientVersion(c);
        // Pages the app opens in a browser; they carry their own token in the address.
        if (m.equals("GET") && p.equals("/verify-email")) return accounts.verifyEmailPage(c);
        if (m.equals("GET") && p.startsWith("/pay/")) return tickets.paymentPage(c, number(p.substring(5)));
        if (m.equals("POST") && p.equals("/oauth/token")) return Reply.json(accounts.token(c));
        if (!p.startsWith("/restapi/")) throw new Fail(404, "not_found", "Unbekannte Adresse: " + p);

        Accounts.Session s = accounts.session(c);
        String[] seg = p.substring("/restapi/".length()).split("/");
        String area = seg[0] + "/" + (seg.length > 1 ? seg[1] : "");
        String rest = p.substring(Math.min(p.length(), "/restapi/".length() + area.length()));
        switch (area) {
            case "informationsystem/v1":
                if (!m.equals("POST")) break;
                if (rest.equals("/locationinformation")) return Reply.json(timetable.locationInformation(c.json()));
                if (rest.equals("/stopevent")) return Reply.json(timetable.stopEvents(c.json()));
                if (rest.equals("/trip")) return Reply.json(timetable.trips(c.json()));
                break;
            case "content/v1":
                if (!m.equals("GET")) break;
                if (rest.isEmpty()) return Reply.json(content.contents(c.query.get("searchKey")));
                if (rest.equals("/faq")) return Reply.json(content.contents("faq"));
                if (rest.equals("/messageoftheday")) return Reply.json(content.messageOfTheDay());
                if (rest.equals("/legalinformation")) return Reply.json(content.legalInformation());
                break;
            case "customer/v1":
                return accounts.customerCall(c, s, rest);
            case "product/v1":
                if (m.equals("GET") && rest.equals("/catalog")) return Reply.json(tickets.catalog(c.query));
                break;
            case "tariff/v1":
                if (m.equals("GET") && rest.equals("/relation")) return Reply.json(tickets.relation(c.query));
                break;
            case "configuration/v1":
                if (!m.equals("GET")) break;
                if (rest.isEmpty()) return Reply.json(tickets.paymentConfiguration());
                if (rest.equals("/payment")) return Reply.json(tickets.paymentOptions(s));
                break;
            case "basket/v1":
                if (rest.isEmpty() && m.equals("PUT")) return Reply.json(tickets.addToBasket(s, c.json()));
                if (rest.isEmpty() && m.equals("DELETE")) return Reply.json(tickets.clearBasket(s));
                break;
            case "order/v1":
                return tickets.orderCall(c, s, rest);
            default:
                break;
        }
        throw new Fail(404, "not_found", "Unbekannter Aufruf: " + m + " " + p);
    }

    /** A client older than the minimum version of the settings is refused on every call (force-update dialog). */
    private void checkClientVersion(Call c) {
        String version = c.header("X-TAF-CLIENT-VERSION");
        if (version != null && compareVersions(version, settings.get("minClientVersion").getAsString()) < 0) {
            throw new Fail(400, "APP_VERSION_NOT_ALLOWED", settings.get("forceUpdateMessage").getAsString());
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? leadingNumber(x[i]) : 0, i < y.length ? leadingNumber(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int leadingNumber(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, i));
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Small helpers shared by the areas

    static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Fail(404, "not_found", "Unbekannte Nummer: " + s);
        }
    }

    /** The string at key, or null when it is absent or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A 200 answer that carries a domain error, the way the app's response classes read it. */
    static JsonObject domainError(String errorType, String customerMessage) {
        JsonObject error = new JsonObject();
        error.addProperty("errorType", errorType);
        error.addProperty("customerMessage", customerMessage);
        JsonObject o = new JsonObject();
        o.add("error", error);
        return o;
    }

    /** The date part of "1990-03-07", "1990-03-07T00:00:00.000+01:00" and the like. */
    static LocalDate date(String s) {
        if (s == null) return null;
        Matcher m = DATE.matcher(s);
        if (!m.find()) return null;
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
