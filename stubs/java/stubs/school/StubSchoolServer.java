package stubs.school;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the school's REST servers (not part of the product): the stub school server.
 * The app's Retrofit services reach it through app.api.service.ApiConfig.url when the system property api.host is set.
 * JDK com.sun.net.httpserver + Gson, 127.0.0.1 on a free port, started in-process by tests and the start; its data
 * comes from school.json beside this file (loaded fresh at each start; POSTs change the in-memory copy).
 *
 * USE (tests / the start):
 *     StubSchoolServer server = StubSchoolServer.start();   // fresh data, free port, sets System property api.host
 *     ... run the app's code ...                             // server.url = "http://127.0.0.1:PORT"
 *     server.stop();                                         // in @After
 * The server is compiled with the app (stubs/java is a source root in app/pom.xml) and needs only the JDK and Gson;
 * nothing in src/main/java names it.
 * Data file: property stub.data if set, else stubs/java/stubs/school/school.json found upwards from user.dir.
 *
 * HOW AN AREA ADDS ITS ENDPOINTS (one class per area):
 *  1. Create stubs/java/stubs/school/areas/<Name>Area.java (e.g. TasksArea) and list its name in AREAS below.
 *         package stubs.school.areas;
 *         import stubs.school.StubSchoolServer;
 *         public final class TasksArea implements StubSchoolServer.Area {
 *             public void register(StubSchoolServer s) {
 *                 s.get("student/{id}/tasks/", req -> {
 *                     JsonArray all = s.list("tasks.items");                       // data of school.json
 *                     return StubSchoolServer.ok(s.filter(all, "id_student", req.param("id")));
 *                 });
 *                 s.post("user/answer-communication", req -> { ... req.form("usuario_id") ...; return obj; });
 *             }
 *         }
 *  2. Paths are written exactly as in the Retrofit interface (app/api/service/*Api.java), relative, with {params}:
 *     a relative path matches under every base path of the app's repositories (BASES below, e.g. /api/v2/app/);
 *     a path starting with "/" matches only that absolute path. A trailing slash is ignored. Methods: get, post, route.
 *  3. The handler gets a Request: param(name) = path {param}; query(name); form(name) = url-encoded field or
 *     multipart text part; file(name) = multipart file Part (filename, contentType, bytes; saveFile(part) stores it and
 *     returns the stored name); body = raw bytes, json() = body as JSON; header(name).
 *     Bearer check: where the app sends "Authorization: Bearer" (BearerAuthInterceptor), call req.requireUser(): the
 *     token's user (JsonObject of "users"), else 401 Unauthorized.
 *     Tokens come from POST login (AccountArea); issueToken(userId) makes one.
 *  4. Return any object: it is written as JSON with Gson (JsonElement, Map, List, or an app model class).
 *     ok(data) = {"success": true, "data": data}. Other statuses: return reply(code, body), or throw new HttpError(code,
 *     message) (body {"success": false, "error": message}; the reason phrase is the standard one, e.g. 401 "Unauthorized"). Bytes (attachments): reply(200, "mime/type", bytes).
 *     Unknown paths answer 404 and are printed on stderr ("stub: no route ...").
 * HOW AN AREA ADDS ITS DATA: school.json has one top-level object per area, holding its collections (e.g. "tasks":
 *  { "items": [ ... ] }), with the app's @SerializedName field names so objects can be served as they are. Shared data is
 *  at the top (top-level "schools", "users", "students", used by AccountArea). Access: s.data (root), s.list("tasks.items") (JsonArray at a
 *  dotted path, made if missing), s.obj("tasks") (JsonObject), find/filter(array, field, value) (compares as strings),
 *  byId(array, id), nextId(array), s.gson. Changes (POSTs) edit these JsonObjects in memory; each start() reloads the file.
 *  Known ids (account): school 1; parent user 10 (parent@school.test / secret) with children users 21 and 22;
 *  student user 21 (student@school.test / secret); staff user 30 (staff@school.test / secret, role 4).
 *  Students: user id 21 = id_student 101, ra "2024001"; user id 22 = id_student 102, ra "2024002"; both id_school 1,
 *  id_class 7, class_code "5A".
 */
public final class StubSchoolServer {

    /** The areas, one class each under stubs.school.areas; one line per area. */
    static final String[] AREAS = {
            "AccountArea",
            "CommunicationsArea",
            "ContentsArea",
            "IncidentsArea",
            "MediaArea",
            "TasksArea",
            "ScheduleArea",
            "ClassScheduleArea",
            "ContactsArea",
            "GradesArea",
            "FinancialArea",
            "EclassArea",
            "EclassAnswerArea",
            "RouteArea",
    };

    /** Base paths of the Retrofit services in app/repository; relative endpoint paths match under each. */
    static final String[] BASES = {"/api/v2/app/user/", "/api/v2/app/", "/api/v1/app/", "/api/v1/", "/"};

    public interface Area { void register(StubSchoolServer server); }

    public interface Handler { Object handle(Request request) throws Exception; }

    public static final class HttpError extends RuntimeException {
        public final int code;
        public HttpError(int code, String message) { super(message); this.code = code; }
    }

    public static final class Reply {
        public final int code;
        public final String contentType;
        public final Object body;
        Reply(int code, String contentType, Object body) { this.code = code; this.contentType = contentType; this.body = body; }
    }

    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] bytes;
        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.bytes = bytes;
        }
        public String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    public final class Request {
        public final String method, path;
        public final byte[] body;
        public final Headers headers;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();

        Request(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method; this.path = path; this.headers = headers; this.body = body;
            parseUrlEncoded(rawQuery, query);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type, body, form, files);
            }
        }

        public String param(String name) { return params.get(name); }
        public String query(String name) { return query.get(name); }
        public String form(String name) { return form.get(name); }
        public Part file(String name) { return files.get(name); }
        public String header(String name) { return headers.getFirst(name); }
        public JsonElement json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }

        /** The user of the bearer token, or null. */
        public JsonObject user() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            Integer id = tokens.get(auth.substring(7).trim());
            return id == null ? null : byId(list("users"), id);
        }

        /** The user of the bearer token; without a valid one the request is refused with 401 Unauthorized. */
        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) throw new HttpError(401, "Unauthorized");
            return user;
        }
    }

    private static final class Route {
        final String method; final String[] segments; final boolean absolute; final Handler handler;
        Route(String method, String pattern, Handler handler) {
            this.method = method; this.handler = handler; this.absolute = pattern.startsWith("/");
            this.segments = trim(pattern).split("/", -1);
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject data;
    public final Path files;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public String url;
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public StubSchoolServer(JsonObject data) throws IOException {
        this.data = data;
        this.files = Files.createTempDirectory("stub-school-files");
        for (String area : AREAS) {
            try {
                ((Area) Class.forName("stubs.school.areas." + area).getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stub area " + area, e);
            }
        }
    }

    /** Starts a server with fresh data on 127.0.0.1 at a free port and sets the system property api.host to it. */
    public static StubSchoolServer start() {
        try {
            StubSchoolServer server = new StubSchoolServer(
                    JsonParser.parseString(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
            server.listen();
            System.setProperty("api.host", server.url);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    static File dataFile() {
        String given = System.getProperty("stub.data");
        if (given != null) return new File(given);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/java/stubs/school/school.json");
            if (file.isFile()) return file;
        }
        throw new IllegalStateException("stubs/java/stubs/school/school.json not found above " + System.getProperty("user.dir"));
    }

    void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-school-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::exchange);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- registration ----

    public void get(String path, Handler handler) { route("GET", path, handler); }
    public void post(String path, Handler handler) { route("POST", path, handler); }
    public void route(String method, String path, Handler handler) { routes.add(new Route(method, path, handler)); }

    // ---- replies ----

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    public static Reply reply(int code, Object body) { return new Reply(code, "application/json; charset=utf-8", body); }
    public static Reply reply(int code, String contentType, byte[] bytes) { return new Reply(code, contentType, bytes); }

    // ---- data ----

    /** The JsonObject at a dotted path of the data, made if missing. */
    public synchronized JsonObject obj(String dotted) {
        JsonObject o = data;
        for (String key : dotted.split("\\.")) {
            if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
            o = o.getAsJsonObject(key);
        }
        return o;
    }

    /** The JsonArray at a dotted path of the data, made if missing. */
    public synchronized JsonArray list(String dotted) {
        int dot = dotted.lastIndexOf('.');
        JsonObject parent = dot < 0 ? data : obj(dotted.substring(0, dot));
        String key = dotted.substring(dot + 1);
        if (!parent.has(key) || !parent.get(key).isJsonArray()) parent.add(key, new JsonArray());
        return parent.getAsJsonArray(key);
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static List<JsonObject> filter(JsonArray array, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String wanted = value == null ? null : String.valueOf(value);
        for (JsonElement e : array) {
            if (e.isJsonObject() && java.util.Objects.equals(str(e.getAsJsonObject(), field), wanted)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public static JsonObject find(JsonArray array, String field, Object value) {
        List<JsonObject> found = filter(array, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public static JsonObject byId(JsonArray array, Object id) { return find(array, "id", id); }

    public static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : null;
            try { if (id != null) max = Math.max(max, Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        }
        return max + 1;
    }

    /** A new bearer token for the user. */
    public synchronized String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Stores an uploaded file under a new name in files/; returns that name. */
    public synchronized String saveFile(Part part) throws IOException {
        String original = part.filename == null ? "file" : new File(part.filename).getName();
        String name = UUID.randomUUID().toString().substring(0, 8) + "_" + original;
        Files.write(files.resolve(name), part.bytes);
        return name;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
            requests.add(method + " " + path);
            Object result;
            synchronized (this) {
                Request request = new Request(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                Route route = match(request);
                if (route == null) {
                    System.err.println("stub: no route for " + method + " " + path);
                    throw new HttpError(404, "Not Found");
                }
                result = route.handler.handle(request);
            }
            if (result instanceof Reply) {
                code = ((Reply) result).code;
                type = ((Reply) result).contentType;
                result = ((Reply) result).body;
            }
            synchronized (this) { // the reply may hold live data that another request changes
                out = result instanceof byte[] ? (byte[]) result
                        : gson.toJson(result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("error", e.getMessage());
            out = gson.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = ("{\"success\":false,\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(Request request) {
        for (Route route : routes) {
            if (!route.method.equals(request.method)) continue;
            for (String base : route.absolute ? new String[]{"/"} : BASES) {
                if (!request.path.startsWith(base)) continue;
                String[] got = trim(request.path.substring(base.length())).split("/", -1);
                if (got.length != route.segments.length) continue;
                Map<String, String> params = new LinkedHashMap<>();
                boolean same = true;
                for (int i = 0; i < got.length && same; i++) {
                    String want = route.segments[i];
                    if (want.startsWith("{") && want.endsWith("}")) params.put(want.substring(1, want.length() - 1), decode(got[i], false));
                    else same = want.equals(got[i]);
                }
                if (same) {
                    request.params.putAll(params);
                    return route;
                }
            }
        }
        return null;
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq), true), eq < 0 ? "" : decode(pair.substring(eq + 1), true));
        }
    }

    static void parseMultipart(String contentType, byte[] body, Map<String, String> form, Map<String, Part> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "");
        if (boundary.contains(";")) boundary = boundary.substring(0, boundary.indexOf(';'));
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String head = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = headerParam(head, "name"), filename = headerParam(head, "filename"), type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) files.put(name, new Part(name, filename, type, content));
                else form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
