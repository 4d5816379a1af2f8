/*
 * Part of the stand-in for the app's server: members (login by code, info, nickname and logo, logout,
 * delete account), VIP groups and orders, collections, tool checks, feedback, config, notes, device
 * register and the update check. State lives in memory for the life of the server.
 */
package stubs.server;

import static stubs.server.StubServer.m;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;

final class Member {
    static final int LOGIN_NEEDED = 40000, VIP_NEEDED = 10002, BAD_INPUT = 40001, NOT_FOUND = 40004;
    static final int LATEST_VERSION_CODE = 100;
    static final long DAY = 86_400_000L;

    final class User {
        final int id = ids.incrementAndGet();
        final int loginType;
        String nickname, logo = "", regId = "", collect = "";
        long vipStart, vipUntil;
        User(int loginType) { this.loginType = loginType; nickname = "用户" + (10000 + id); }
        boolean vip() { return vipUntil > System.currentTimeMillis(); }
    }

    /** A VIP order: unpaid (201) until {@link StubServer#markPaid} pays it (200). */
    static final class Order {
        final String id;
        final User buyer;
        final int days;
        volatile boolean paid;
        Order(String id, User buyer, int days) { this.id = id; this.buyer = buyer; this.days = days; }
        synchronized void pay() {
            if (paid) return;
            paid = true;
            long now = System.currentTimeMillis();
            if (!buyer.vip()) buyer.vipStart = now;
            buyer.vipUntil = Math.max(buyer.vipUntil, now) + days * DAY;
        }
    }

    private final StubServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, User> byCode = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    private final Map<String, Integer> uses = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> notes = new CopyOnWriteArrayList<>();
    private final Map<String, String> devices = new ConcurrentHashMap<>();

    Member(StubServer server) { this.server = server; }

    User userOf(Req r) {
        for (String v : r.allValues()) {
            User u = byToken.get(v);
            if (u != null) return u;
        }
        return null;
    }

    private User needUser(Req r) {
        User u = userOf(r);
        if (u == null) throw new Fail(LOGIN_NEEDED, "请先登录");
        return u;
    }

    // ---------------------------------------------------------------- login and member

    Object login(Req r, int type) {
        String code = r.get("code");
        if (code.isEmpty()) throw new Fail(BAD_INPUT, "缺少授权码");
        User u = byCode.computeIfAbsent(type + ":" + code, k -> new User(type));
        String regId = r.named("reg_id");
        if (!regId.isEmpty()) u.regId = regId;
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, u);
        return userInfo(u, token);
    }

    Object thirdInfo(Req r) {
        int type = r.num(1, "type");
        String state = Long.toHexString(StubServer.seeded(r.who(), type, System.nanoTime()).nextLong());
        // The auth string carries a fixed app_id and no sign or sign_type field, unlike the string
        // Alipay's SDK takes for an account auth, which must be signed; target_id is only a random
        // value seeded from the caller, the type and the time.
        return m("infoStr", "apiname=com.alipay.account.auth&app_id=stub&method=alipay.open.auth.sdk.code.get"
                + "&scope=kuaijie&target_id=" + state + "&auth_type=AUTHACCOUNT");
    }

    Object info(Req r) {
        User u = needUser(r);
        return userInfo(u, tokenOf(u, r));
    }

    private String tokenOf(User u, Req r) {
        for (String v : r.allValues()) if (byToken.get(v) == u) return v;
        return null;
    }

    private Map<String, Object> userInfo(User u, String token) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean vip = u.vip();
        return m("id", u.id, "token", token, "nickname", u.nickname, "mobile", "", "type", vip ? 3 : 1, "logo", u.logo,
                "type_name", vip ? "会员" : "普通用户", "expire", vip ? (int) ((u.vipUntil - System.currentTimeMillis() + DAY - 1) / DAY) : 0,
                "start_time", vip ? f.format(new Date(u.vipStart)) : "", "expire_time", vip ? f.format(new Date(u.vipUntil)) : "",
                "group_id", vip ? 2 : 1, "group_name", vip ? "VIP会员" : "普通会员", "config", configFor(u, 0, 0));
    }

    Object update(Req r) {
        User u = needUser(r);
        String nick = r.named("nickname"), logo = r.named("logo"), reg = r.named("reg_id");
        if (nick.isEmpty() && logo.isEmpty() && reg.isEmpty()) nick = r.get();
        if (nick.length() > 20) throw new Fail(BAD_INPUT, "昵称过长");
        if (!nick.isEmpty()) u.nickname = nick;
        if (!logo.isEmpty()) u.logo = logo;
        if (!reg.isEmpty()) u.regId = reg;
        return "";
    }

    Object logout(Req r) {
        User u = needUser(r);
        byToken.values().remove(u);
        return "";
    }

    Object clear(Req r) {
        User u = needUser(r);
        byToken.values().removeIf(x -> x == u);
        byCode.values().removeIf(x -> x == u);
        feedback.removeIf(f -> f.get("owner").equals("u" + u.id));
        return "";
    }

    // ---------------------------------------------------------------- VIP

    private static final Object[][] GROUPS = {
        // name, module (commodity id), days, price, shown price, default
        {"月卡会员", "vip_month", 31, "15.00", "30.00", 0},
        {"季卡会员", "vip_quarter", 92, "38.00", "90.00", 0},
        {"年卡会员", "vip_year", 366, "98.00", "360.00", 1},
    };

    Object vipGroups(Req r) {
        List<Object> list = new ArrayList<>();
        for (Object[] g : GROUPS) {
            list.add(m("name", g[0], "module", g[1], "is_default", g[5], "pay", g[3], "show_pay", g[4], "effect", g[2],
                    "content", "有效期" + g[2] + "天", "isSelected", (int) g[5] == 1, "commodityId", g[1]));
        }
        List<Object> icons = List.of(
                m("name", "去除广告", "pic", server.img("vip_noad"), "desc", "全部页面无广告"),
                m("name", "会员工具", "pic", server.img("vip_tools"), "desc", "解锁全部会员工具"),
                m("name", "不限次数", "pic", server.img("vip_times"), "desc", "工具使用不限次数"));
        return m("list", list, "pay_back", "", "pay_method", 3, "icon", icons);
    }

    /** Creates an unpaid order for a commodity; answers what both payment stand-ins read. */
    Object createOrder(Req r) {
        User u = needUser(r);
        String commodity = r.get("commodity_id", "commodityId", "module", "goods_id", "id");
        Object[] group = null;
        for (Object[] g : GROUPS) if (g[1].equals(commodity)) group = g;
        if (group == null) throw new Fail(NOT_FOUND, "商品不存在");
        String id = "VIP" + System.currentTimeMillis() + u.id + ORDER_SEQ.incrementAndGet();
        StubServer.ORDERS.put(id, new Order(id, u, (int) group[2]));
        long ts = System.currentTimeMillis() / 1000;
        // The payment fields are fixed (app and partner ids are "stub"), and sign is only the hex
        // hash code of the order id, unlike WeChat Pay, whose app payment checks a signature
        // computed over these fields with the merchant key; the order stays unpaid until
        // StubServer.markPaid pays it.
        return m("order_id", id, "order_info", "out_trade_no=" + id + "&total_amount=" + group[3] + "&subject=" + group[0],
                "appid", "stub", "partnerid", "stub", "prepayid", "wx" + id, "package", "Sign=WXPay",
                "noncestr", Long.toHexString(ts * 31), "timestamp", String.valueOf(ts), "sign", Integer.toHexString(id.hashCode()));
    }

    private static final AtomicInteger ORDER_SEQ = new AtomicInteger();

    Object orderStatus(Req r) {
        String id = r.get("order_id");
        // no order named (the app asks so before it buys): nothing is paid
        if (id.isEmpty()) return m("status", 0, "config", null);
        Order o = StubServer.ORDERS.get(id);
        if (o == null) throw new Fail(NOT_FOUND, "订单不存在");
        return m("status", o.paid ? 200 : 201, "config", o.paid ? configFor(o.buyer, 0, 0) : null);
    }

    // ---------------------------------------------------------------- tools: check, collect, report

    /** The tool each client last opened (the router checks a tool by its module before opening it). */
    private final Map<String, String> lastTool = new ConcurrentHashMap<>();

    String lastTool(Req r) { return lastTool.getOrDefault(r.who(), ""); }

    /** How many texts and jokes each client has asked for: each call turns the stand-in's tables on by one. */
    private final Map<String, Integer> textCalls = new ConcurrentHashMap<>();

    int nextText(Req r) { return textCalls.merge(r.who(), 1, Integer::sum) - 1; }

    Object checkTool(Req r) {
        String module = r.get("module");
        Map<String, Object> tool = Tools.tool(module);
        User u = userOf(r);
        long effect = 0;
        if (tool != null) {
            int free = (int) tool.get("free"), perDay = (int) tool.get("free_day_count");
            if (free == 0 && (u == null || !u.vip())) {
                if (u == null) throw new Fail(LOGIN_NEEDED, "请先登录");
                throw new Fail(VIP_NEEDED, "开通会员即可使用");
            }
            if (free == 1 && perDay > 0 && (u == null || !u.vip())) {
                String key = r.who() + "|" + module + "|" + (System.currentTimeMillis() / DAY);
                int n = uses.merge(key, 1, Integer::sum);
                if (n > perDay) throw new Fail(VIP_NEEDED, "今日免费次数已用完，开通会员不限次数");
            }
            effect = u != null && u.vip() ? u.vipUntil / 1000 : (System.currentTimeMillis() / DAY + 1) * DAY / 1000;
        }
        lastTool.put(r.who(), module);
        // a plain tool's check (ApiService.checkTool) reads a text: when its use ends; the wooden fish and good luck read a config
        if (!module.isEmpty() && !"wooden_fish".equals(module) && !"luck_index".equals(module)) return String.valueOf(effect);
        Map<String, Object> config = m("effect_time", effect, "total", 0, "pic", List.of(), "timbre", List.of(), "music", null);
        if ("wooden_fish".equals(module) || module.isEmpty()) Tools.woodenFish(server, config, u != null && u.vip());
        return m("config", config);
    }

    private final Map<String, String> guestCollect = new ConcurrentHashMap<>();

    Object collect(Req r) {
        String list = r.get("module", "collect");
        User u = userOf(r);
        if (u != null) u.collect = list; else guestCollect.put(r.who(), list);
        return "";
    }

    Object collected(Req r) {
        User u = needUser(r);
        return m("collect", u.collect);
    }

    Object report(Req r) {
        String content = r.get("content");
        if (content.isEmpty()) throw new Fail(BAD_INPUT, "内容为空");
        notes.add(m("event", "report", "module", r.named("module"), "content", content, "who", r.who(), "time", System.currentTimeMillis()));
        return "";
    }

    // ---------------------------------------------------------------- feedback

    /** feedback paths: an upload (multipart), a post (has content), mine (path says mine), else the list. */
    Object feedback(Req r, String path) {
        if (!r.uploads.isEmpty()) {
            StubServer.StoredFile f = r.uploads.get(0);
            String id = "fb" + System.nanoTime() + "-" + f.name().replaceAll("[^A-Za-z0-9._-]", "_");
            server.files.put(id, f);
            String url = server.baseUrl() + "files/" + id;
            return m("imageUrl", url, "url", url);
        }
        String content = r.named("content");
        if (!content.isEmpty() || path.contains("post") || path.contains("commit") || path.contains("submit")) {
            if (content.length() < 5) throw new Fail(BAD_INPUT, "请输入至少5个字的留言");
            long now = System.currentTimeMillis();
            List<String> images = new ArrayList<>();
            for (String s : r.named("images").split(",")) if (!s.isEmpty()) images.add(s);
            User u = userOf(r);
            Map<String, Object> item = m("id", feedback.size() + 1, "owner", r.who(), "nickname", u != null ? u.nickname : "游客",
                    "avatar", u != null ? u.logo : "", "content", content, "images", images, "time", now,
                    "reply", autoReply(content), "replyTime", now + 60_000);
            feedback.add(0, item);
            return m("id", item.get("id"), "content", content, "time", now);
        }
        int page = Math.max(1, r.num(1, "page"));
        List<Map<String, Object>> list = new ArrayList<>();
        String me = r.who();
        for (Map<String, Object> f : feedback) if (!path.contains("mine") || f.get("owner").equals(me)) list.add(f);
        return m("comments", StubServer.page(list, page, 10), "page", page, "total", list.size());
    }

    private static String autoReply(String content) {
        if (content.contains("广告")) return "感谢反馈，开通会员可去除全部广告。";
        if (content.contains("天气") || content.contains("预报")) return "感谢反馈，我们会核对该城市的天气数据。";
        if (content.contains("闪退") || content.contains("崩溃")) return "抱歉给您带来不便，请更新到最新版本后再试。";
        return "感谢您的反馈，我们已经收到。";
    }

    // ---------------------------------------------------------------- config, notes, register, upgrade

    Object config(Req r) {
        return configFor(userOf(r), r.num(0, "is_seed"), r.num(0, "tag"));
    }

    private Map<String, Object> configFor(User u, int seed, int tag) {
        int ads = u != null && u.vip() ? 0 : 1;
        Map<String, Object> adsBean = m("switch_screen", ads, "switch_chaping_ad", ads, "tools_chaping_ad", ads,
                "switch_exit_app_ad", ads, "switch_daily", ads, "info_flow_switch", ads, "switch_fifteen_middle_ad", ads,
                "switch_fifteen_bottom_ad", ads, "switch_forty_middle_ad", ads, "switch_forty_bottom_ad", ads,
                "switch_aqi_bottom_ad", ads, "switch_calendar_bottom_ad", ads, "switch_live_index", ads, "switch_left_info", ads,
                "switch_bottom_info", ads, "show_time_distance_chaping", 60,
                "tools_show_time_distance_chaping", 60, "new_user_hidden_times_kaiping", 1, "new_user_hidden_times_chaping", 1,
                "countdown_chaping", 5, "delay_seconds_chaping", 3);
        return m("ads", adsBean,
                "operations", m("switch_lunar", 1, "switch_signin", 0, "vip_enter", 1, "tools_type_tab", 1,
                        "hour24_slider_rand", 0, "day15_slider_rand", 0, "slider_expire", 0),
                "calendar", m("calendar_top", 1, "calendar_middle", 2, "calendar_bottom", 3),
                "roles", m("lbs_time", 48, "storage_time", 48, "device_time", 48),
                "extra", m("hidden_upgrade_days", 3, "contact_wechat_number", "", "background_resume_seconds", 180,
                        "background_resume_seconds_2", 300, "speech_resource_url", server.baseUrl() + "voice/pack", "speech_resource_version", Voice.VERSION,
                        "speech_city_version", Voice.VERSION, "info_flow_cat", Tools.newsCategories(), "bottom_tab", List.of(),
                        "bottom_tab_weather", List.of(), "tools_chaping_list", List.of()),
                "seed", m("status", seed),
                "gallery", List.of(server.img("gallery_" + tag + "_1"), server.img("gallery_" + tag + "_2")),
                "tools", Tools.toolModules(server),
                "other", m("my_back", ""));
    }

    Object note(Req r) {
        String content = r.get("content");
        if (content.isEmpty()) throw new Fail(BAD_INPUT, "内容为空");
        notes.add(m("event", r.named("event"), "content", content, "version", r.num(0, "version"), "who", r.who(),
                "time", System.currentTimeMillis()));
        return String.valueOf(notes.size());
    }

    Object register(Req r) {
        String token = r.header("ctoken");
        if (token.isEmpty()) token = r.who();
        return m("id", devices.computeIfAbsent(token, t -> "dev" + (devices.size() + 1)));
    }

    /** Compares the version-code the app sends (header or field) with the latest release here. */
    Object upgrade(Req r) {
        int code;
        try { code = Integer.parseInt(r.header("version-code").isEmpty() ? r.get("version_code", "versionCode") : r.header("version-code")); }
        catch (NumberFormatException e) { code = 0; }
        boolean update = code > 0 && code < LATEST_VERSION_CODE;
        byte[] apk = release(LATEST_VERSION_CODE);
        return m("enable", update, "hasUpdate", update, "update", update ? 1 : 0, "versionCode", String.valueOf(LATEST_VERSION_CODE),
                "versionName", "2.0.0", "fileUrl", update ? server.baseUrl() + "files/update-" + LATEST_VERSION_CODE + ".apk" : "",
                "fileMd5", update ? md5(apk) : "", "fileSize", update ? apk.length : 0, "updateDesc", update ? "1. 天气数据更稳定\n2. 修复已知问题" : "");
    }

    /** The package of a release as files/update-<code>.apk serves it: a zip naming its version; null for any other code. */
    static byte[] release(int code) {
        if (code != LATEST_VERSION_CODE) return null;
        // The package is a zip holding one properties entry and no manifest, code or signature, so
        // unlike a real APK, Android cannot install it; only its size and MD5 in the upgrade
        // answer match the bytes that files/update-100.apk serves.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("META-INF/version.properties");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("versionCode=" + code + "\nversionName=2.0.0\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
