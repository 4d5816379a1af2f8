/*
 * Stand-in for the app's server (its backend can't be had). A small working replacement that serves
 * the app's API (unnamed/ApiService, NoteApi, TimeFetcher, UpdateChecker, CityVersionApi, the weather,
 * feedback, holiday, constellation, AQI rank and city search calls) from its own small data tables,
 * computing every answer from the request. JDK HttpServer on 127.0.0.1 only; JSON through Gson.
 * Envelope {"code":0,"msg":"","data":...}; any other code is an error (10002 VIP needed, 40000 login
 * needed). The app hides its strings, so many field names arrive as "": a value is looked up under its
 * name and, failing that, under "".
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Orders are shared by every instance so that a test can pay one with {@link #markPaid}. */
    static final Map<String, Member.Order> ORDERS = new ConcurrentHashMap<>();

    private final HttpServer http;
    final Member member = new Member(this);
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    record StoredFile(String name, String type, byte[] bytes) { }

    /** An error answer: code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server on " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Marks a VIP order paid (the payment stand-ins never pay): its buyer becomes VIP. */
    public static boolean markPaid(String orderId) {
        Member.Order o = ORDERS.get(orderId);
        if (o == null) return false;
        o.pay();
        return true;
    }

    // ---------------------------------------------------------------- request

    /** What arrived: path, headers, query/form/multipart fields (multi-valued), uploaded files. */
    final class Req {
        final String path;
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final List<StoredFile> uploads = new ArrayList<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            String p = ex.getRequestURI().getPath();
            path = p.replaceAll("^/+", "").replaceAll("/+$", "");
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v));
            parseForm(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            if (body.length == 0) return;
            String text = new String(body, StandardCharsets.UTF_8);
            String boundary = null;
            for (String ct : headers.getOrDefault("content-type", List.of())) {
                int i = ct.indexOf("boundary=");
                if (ct.contains("multipart") && i >= 0) boundary = ct.substring(i + 9).replace("\"", "").split(";")[0].trim();
            }
            if (boundary == null && text.startsWith("--") && text.contains("Content-Disposition")) {
                boundary = text.substring(2, text.indexOf("\r\n"));
            }
            if (boundary != null) {
                parseMultipart(body, boundary);
            } else if (text.trim().startsWith("{")) {
                try {
                    Map<?, ?> json = GSON.fromJson(text, Map.class);
                    json.forEach((k, v) -> add(String.valueOf(k), v instanceof String ? (String) v : GSON.toJson(v)));
                } catch (RuntimeException e) {
                    add("", text);
                }
            } else {
                parseForm(text);
            }
        }

        private void add(String k, String v) { fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                add(dec(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : dec(pair.substring(i + 1)));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attr(head, "name"), filename = attr(head, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (filename != null) {
                    String type = "application/octet-stream";
                    for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                    uploads.add(new StoredFile(filename, type, bytes));
                    add(name == null ? "" : name, filename);
                } else {
                    add(name == null ? "" : name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        /** First non-empty value under one of the names, else the last one that arrived under "". */
        String get(String... names) {
            for (String n : names) {
                List<String> v = fields.get(n);
                if (v != null) for (String s : v) if (!s.isEmpty()) return s.trim();
            }
            List<String> blank = fields.get("");
            if (blank != null) for (int i = blank.size() - 1; i >= 0; i--) if (!blank.get(i).isEmpty()) return blank.get(i).trim();
            return "";
        }

        /** Only the named fields, no "" fallback. */
        String named(String... names) {
            for (String n : names) {
                List<String> v = fields.get(n);
                if (v != null) for (String s : v) if (!s.isEmpty()) return s.trim();
            }
            return "";
        }

        boolean has(String name) { return fields.containsKey(name); }

        int num(int def, String... names) {
            try { return Integer.parseInt(named(names)); } catch (NumberFormatException e) { return def; }
        }

        String header(String name) {
            List<String> v = headers.get(name.toLowerCase());
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        /** Every value that arrived, in headers and fields: a token may come under any name. */
        List<String> allValues() {
            List<String> out = new ArrayList<>();
            headers.values().forEach(out::addAll);
            fields.values().forEach(out::addAll);
            List<String> split = new ArrayList<>();
            for (String s : out) { split.add(s); if (s.startsWith("Bearer ")) split.add(s.substring(7)); }
            return split;
        }

        /** Who asks: the logged-in member's id, else the device (headers) as a guest. */
        String who() {
            Member.User u = member.userOf(this);
            return u != null ? "u" + u.id : "d" + header("brand") + header("model") + header("pkg-name");
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req(ex);
            if (r.path.startsWith("files/") || r.path.startsWith("img/") || r.path.startsWith("voice/") || r.path.startsWith("tools/images/")) {
                serveFile(ex, r);
                return;
            }
            if (AdConfig.isProto(r.path, r.body)) {
                send(ex, 200, "application/x-protobuf", AdConfig.answer(r.body));
                return;
            }
            Object data;
            int code = 0;
            String msg = "";
            try {
                data = route(r);
            } catch (Fail f) {
                data = null;
                code = f.code;
                msg = f.getMessage();
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("data", data);
            if (r.path.matches("\\d+")) env.put("", data); // the content feed's config: its client reads the answer under ""
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private Object route(Req r) {
        String p = r.path.toLowerCase();
        switch (p) {
            case "api/tools/run": return Tools.run(this, r);
            case "api/tools/check": return member.checkTool(r);
            case "api/tools/collect": return member.collect(r);
            case "api/tools/report": return member.report(r);
            case "api/config/show": return Tools.allTools(this);
            case "api/option/config": return member.config(r);
            case "api/index/gif": return Tools.gifs(this);
            case "api/member/info": return member.info(r);
            case "api/member/logout": return member.logout(r);
            case "api/member/update": return member.update(r);
            case "api/member/clear": return member.clear(r);
            case "api/member/group": return member.vipGroups(r);
            case "api/member/collect": return member.collected(r);
            case "api/third/wechat": return member.login(r, 1);
            case "api/third/alipay": return member.login(r, 2);
            case "api/third/info": return member.thirdInfo(r);
            case "api/order/vip": return member.orderStatus(r);
            case "api/upload/file": return upload(r);
            case "tools/time": return time();
            case "note/index": return member.note(r);
            case "active/register": return member.register(r);
            case "check/upgrade": return member.upgrade(r);
            case "city/version": return Weather.cityVersion(r);
            case "api/option/recommend": return m("content", r.get("content"), "ad", r.get("ad"));
            default: break;
        }
        // Calls whose Retrofit interface the app lacks: matched by what their path names.
        if (p.contains("feedback")) return member.feedback(r, p);
        if (p.contains("upload")) return upload(r);
        if (p.contains("order") || p.contains("pay")) return member.createOrder(r);
        if (p.contains("holiday")) return Tools.holidays(r);
        if (p.contains("constellation") || p.contains("horoscope")) return Tools.constellations(r);
        if (p.contains("aqi") || p.contains("rank")) return Weather.aqiRank(r);
        if (p.contains("weather")) return Weather.weather(this, r);
        if (p.contains("search")) return Weather.citySearch(r);
        if (p.contains("city")) return Weather.cityList();
        if (p.contains("news") || p.contains("category")) return Tools.newsCategories();
        // The content feed's config call (ContentNetworkController): its host and path are hidden, so only the
        // request's timestamp names it. The Baidu content source of the position asked, with the news channels;
        // the platform (Baidu) and type (info feed) as the app names them, hidden: "".
        if (p.matches("\\d+")) {
            List<Object> ids = new ArrayList<>();
            for (Object c : Tools.newsCategories()) ids.add(String.valueOf(((Map<?, ?>) c).get("id")));
            return m("platform", "", "type", "", "sourceId", "cpu-news", "channelIds", ids);
        }
        throw new Fail(404, "no such path: " + r.path);
    }

    private Map<String, Object> time() {
        long now = System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", String.valueOf(now / 1000));
        m.put("millis", String.valueOf(now));
        m.put("", String.valueOf(now / 1000));
        return m;
    }

    /** Keeps each uploaded file in memory and answers its URL on this same server. */
    private Map<String, Object> upload(Req r) {
        if (r.uploads.isEmpty()) throw new Fail(40001, "no file");
        List<String> urls = new ArrayList<>();
        for (StoredFile f : r.uploads) {
            String id = Long.toHexString(Double.doubleToLongBits(Math.random())) + "-" + f.name().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(id, f);
            urls.add(baseUrl() + "files/" + id);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", urls.get(0));
        m.put("imageUrl", urls.get(0));
        m.put("urls", urls);
        m.put("type", r.get("type"));
        return m;
    }

    private void serveFile(HttpExchange ex, Req r) throws IOException {
        if (r.path.startsWith("img/")) {
            send(ex, 200, r.path.endsWith(".gif") ? "image/gif" : "image/png", Images.picture(r.path, r.num(160, "w"), r.num(160, "h")));
            return;
        }
        if (r.path.startsWith("tools/images/")) { // the tools' media host (reached as a proxy): a short tone named after the file
            send(ex, 200, "audio/wav", Voice.file("voice/city/" + r.path.substring(r.path.lastIndexOf('/') + 1)));
            return;
        }
        if (r.path.startsWith("voice/")) {
            byte[] v = Voice.file(r.path);
            send(ex, v == null ? 404 : 200, v == null ? "text/plain" : r.path.equals("voice/pack") ? "application/zip" : "audio/wav", v == null ? new byte[0] : v);
            return;
        }
        java.util.regex.Matcher release = java.util.regex.Pattern.compile("files/update-(\\d{1,9})\\.apk").matcher(r.path);
        byte[] apk = release.matches() ? Member.release(Integer.parseInt(release.group(1))) : null;
        StoredFile f = apk != null ? new StoredFile(r.path.substring(6), "application/vnd.android.package-archive", apk) : files.get(r.path.substring(6));
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.type(), f.bytes());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    // ---------------------------------------------------------------- small helpers for the areas

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A generator seeded from the input, so the same input gives the same answer. */
    static Random seeded(Object... parts) {
        long h = 1125899906842597L;
        for (Object p : parts) for (char c : String.valueOf(p).toCharArray()) h = 31 * h + c;
        return new Random(h);
    }

    static <T> T pick(Random r, T[] a) { return a[r.nextInt(a.length)]; }

    /** A page of a list: page 1-based, size items. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static Map<String, Object> paged(List<?> all, int page, int size, String listKey) {
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return m("currentPage", page, "maxResult", size, "allNum", all.size(), "allPages", pages, listKey, page(all, page, size));
    }

    String img(String name) { return baseUrl() + "img/" + name + ".png"; }
}
