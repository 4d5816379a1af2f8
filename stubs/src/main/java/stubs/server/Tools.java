/*
 * Part of the stand-in for the app's server: the tools (api/tools/run and the tool list), the GIF list,
 * holidays, constellations and news categories, each computed from the request over small tables.
 * The app sends most tool modules as "", so a run is told apart by the fields that arrive.
 */
package stubs.server;

import static stubs.server.StubServer.m;
import static stubs.server.StubServer.pick;
import static stubs.server.StubServer.seeded;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;

final class Tools {
    private Tools() { }

    static Object run(StubServer s, Req r) {
        String module = r.named("module");
        switch (module) {
            case "postcode": return zip(r);
            case "ip_lookup": return ip(r);
            case "parcel_track": return express(r);
            case "id_number": return idCard(r);
            case "phone_area": return phone(r);
            case "translator": return translate(r);
            case "on_this_day": return history(r);
            case "star_pair": return starMatch(r);
            case "acrostic": return poetry(r);
            case "dream_book": return dream(r);
            case "luck_index": return goodLuck(r);
            case "star_fortune": return starLuck(r);
            case "wallpapers": return r.has("category") ? pictures(s, r, "backdrop") : wallpaperHome(s);
            case "avatars": return r.has("category") ? pictures(s, r, "avatar") : avatarHome(s, r);
            case "daily_text": case "jokes": return text(s, r);
            default: break;
        }
        if (r.has("ip")) return ip(r);
        if (r.has("nu")) return express(r);
        if (r.has("id")) return idCard(r);
        if (r.has("q")) return translate(r);
        if (r.has("star1")) return starMatch(r);
        if (r.has("keyWords")) return dream(r);
        if (r.has("date")) return history(r);
        if (r.has("num") && (r.has("key") || r.has("yayuntype"))) return poetry(r);
        if (r.has("num")) return phone(r);
        if (r.has("code")) return zip(r);
        if (r.has("category")) {
            String c = r.named("category");
            return Arrays.stream(AVATARS).anyMatch(a -> a[0].equals(c)) ? pictures(s, r, "avatar") : pictures(s, r, "backdrop");
        }
        if (r.has("")) {
            String v = r.get();
            if (star(v) >= 0) return starLuck(r);
            if (v.matches(".*[省市区县].*")) return zip(r);
            return goodLuck(r);
        }
        // A run with no telling field: the tool the client opened last says which list it wants.
        String last = s.member.lastTool(r);
        if (last.equals("wallpapers")) return wallpaperHome(s);
        if (last.equals("avatars")) return avatarHome(s, r);
        return text(s, r);
    }

    // ---------------------------------------------------------------- zip codes

    // code, province, city, county, area
    static final String[][] ZIPS = {
        {"100010", "北京市", "北京市", "东城区", "东华门街道"}, {"100031", "北京市", "北京市", "西城区", "西长安街街道"},
        {"100020", "北京市", "北京市", "朝阳区", "朝外街道"}, {"100080", "北京市", "北京市", "海淀区", "中关村街道"},
        {"100070", "北京市", "北京市", "丰台区", "丰台街道"}, {"200001", "上海市", "上海市", "黄浦区", "南京东路街道"},
        {"200030", "上海市", "上海市", "徐汇区", "徐家汇街道"}, {"200120", "上海市", "上海市", "浦东新区", "陆家嘴街道"},
        {"510030", "广东省", "广州市", "越秀区", "北京街道"}, {"510620", "广东省", "广州市", "天河区", "天河南街道"},
        {"518040", "广东省", "深圳市", "福田区", "香蜜湖街道"}, {"518052", "广东省", "深圳市", "南山区", "南山街道"},
        {"310002", "浙江省", "杭州市", "上城区", "湖滨街道"}, {"310013", "浙江省", "杭州市", "西湖区", "西溪街道"},
        {"610015", "四川省", "成都市", "锦江区", "春熙路街道"}, {"610041", "四川省", "成都市", "武侯区", "浆洗街街道"},
        {"430014", "湖北省", "武汉市", "江岸区", "大智街道"}, {"430071", "湖北省", "武汉市", "武昌区", "中南路街道"},
        {"210005", "江苏省", "南京市", "玄武区", "新街口街道"}, {"210029", "江苏省", "南京市", "鼓楼区", "宁海路街道"},
        {"710001", "陕西省", "西安市", "莲湖区", "北院门街道"}, {"710061", "陕西省", "西安市", "雁塔区", "小寨路街道"},
        {"300041", "天津市", "天津市", "和平区", "南营门街道"}, {"400010", "重庆市", "重庆市", "渝中区", "解放碑街道"},
    };

    /** A zip code gives its towns; an address (province/city/county words) gives its zip codes. Paged by 10. */
    static Object zip(Req r) {
        String q = r.get("code");
        int page = Math.max(1, r.num(1, "page"));
        List<Object> hits = new ArrayList<>();
        boolean byCode = q.matches("\\d{3,6}");
        for (int pass = 0; pass < 2 && hits.isEmpty(); pass++) {
            String prefix = pass == 0 || q.length() < 6 ? q : q.substring(0, 4);
            for (String[] z : ZIPS) {
                if (byCode ? z[0].startsWith(prefix) : score(z, q) > 0 && score(z, q) == best(q)) {
                    hits.add(m("area", z[4], "county", z[3], "province", z[1], "code", z[0], "city", z[2]));
                }
            }
        }
        Map<String, Object> p = StubServer.paged(hits, page, 10, "contentlist");
        return m("currentPage", page, "allPages", p.get("allPages"), "contentlist", p.get("contentlist"));
    }

    /** How many of a row's place names (province, city, county, area) the address holds. */
    private static int score(String[] z, String q) {
        int n = 0;
        for (int i = 1; i < 5; i++) if (!q.isEmpty() && (q.contains(trimUnit(z[i])) || z[i].equals(q))) n += i;
        return n;
    }

    private static int best(String q) {
        return Arrays.stream(ZIPS).mapToInt(z -> score(z, q)).max().orElse(0);
    }

    private static String trimUnit(String w) {
        return w.length() > 2 ? w.replaceAll("(省|市|区|县|街道|新区)$", "") : w;
    }

    // ---------------------------------------------------------------- IP

    // first address, last address, country, city, county, isp
    static final String[][] IPS = {
        {"10.0.0.0", "10.255.255.255", "局域网", "", "", "内网IP"}, {"172.16.0.0", "172.31.255.255", "局域网", "", "", "内网IP"},
        {"192.168.0.0", "192.168.255.255", "局域网", "", "", "内网IP"}, {"127.0.0.0", "127.255.255.255", "本机地址", "", "", "本机"},
        {"1.0.1.0", "1.0.3.255", "中国", "福州市", "", "电信"}, {"8.8.8.0", "8.8.8.255", "美国", "", "", "Google"},
        {"114.114.114.0", "114.114.114.255", "中国", "南京市", "", "电信"}, {"119.29.29.0", "119.29.29.255", "中国", "北京市", "", "腾讯云"},
        {"180.76.76.0", "180.76.76.255", "中国", "北京市", "海淀区", "百度"}, {"202.96.128.0", "202.96.128.255", "中国", "广州市", "", "电信"},
        {"223.5.5.0", "223.5.6.255", "中国", "杭州市", "西湖区", "阿里云"}, {"218.30.118.0", "218.30.118.255", "中国", "北京市", "", "电信"},
    };

    static Object ip(Req r) {
        String ip = r.get("ip");
        long v = ipValue(ip);
        if (v < 0) throw new Fail(Member.BAD_INPUT, "IP格式不正确");
        for (String[] row : IPS) {
            if (v >= ipValue(row[0]) && v <= ipValue(row[1])) return m("isp", row[5], "country", row[2], "city", row[3], "county", row[4]);
        }
        throw new Fail(Member.NOT_FOUND, "未查到该IP的归属地");
    }

    private static long ipValue(String ip) {
        String[] p = ip.trim().split("\\.");
        if (p.length != 4) return -1;
        long v = 0;
        for (String x : p) {
            if (!x.matches("\\d{1,3}") || Integer.parseInt(x) > 255) return -1;
            v = v * 256 + Integer.parseInt(x);
        }
        return v;
    }

    // ---------------------------------------------------------------- parcels

    static final String[][] CARRIERS = {{"SF", "顺丰速运"}, {"YT", "圆通速递"}, {"JT", "极兔速递"}, {"JD", "京东快递"},
        {"EMS", "EMS"}, {"YD", "韵达快递"}, {"75", "中通快递"}, {"77", "申通快递"}, {"43", "韵达快递"}, {"98", "邮政快递包裹"}};
    static final String[] HUBS = {"北京顺义转运中心", "上海青浦转运中心", "广州白云转运中心", "杭州萧山转运中心",
        "成都双流转运中心", "武汉东西湖转运中心", "西安临潼转运中心", "南京江宁转运中心"};

    /** A parcel number gives its carrier and track (SF numbers need the phone's last four digits). */
    static Object express(Req r) {
        String nu = r.get("nu").toUpperCase();
        if (!nu.matches("[A-Z]{0,3}\\d{8,18}")) throw new Fail(Member.BAD_INPUT, "单号格式不正确");
        String com = null;
        for (String[] c : CARRIERS) if (nu.startsWith(c[0])) { com = c[1]; break; }
        if (com == null) throw new Fail(Member.NOT_FOUND, "未识别的快递单号");
        String phone = r.named("phone");
        if (nu.startsWith("SF") && !phone.matches("\\d{4}")) throw new Fail(40002, "顺丰单号需填写收/寄件人手机号后四位");
        Random rnd = seeded(nu, phone);
        int steps = 3 + rnd.nextInt(4);
        long sent = (System.currentTimeMillis() / Member.DAY - rnd.nextInt(5) - 1) * Member.DAY + (8 + rnd.nextInt(10)) * 3_600_000L;
        String from = pick(rnd, HUBS), to = pick(rnd, HUBS);
        List<Map<String, Object>> track = new ArrayList<>();
        String[][] stages = {{"已揽收", "快件已由【" + from.substring(0, 2) + "营业点】揽收"}, {"运输中", "快件已到达【" + from + "】"},
            {"运输中", "快件已发往【" + to + "】"}, {"运输中", "快件已到达【" + to + "】"}, {"派送中", "快件正在派送中，请保持电话畅通"},
            {"已签收", "快件已签收，签收人：本人"}};
        long t = sent;
        for (int i = 0; i < steps; i++) {
            String[] st = i == steps - 1 && steps == 6 ? stages[5] : stages[Math.min(i, 4)];
            track.add(0, m("time", String.format("%tF %<tT", t), "status_msg", st[0], "context", st[1]));
            t += (3 + rnd.nextInt(14)) * 3_600_000L;
            if (t > System.currentTimeMillis()) break;
        }
        return m("com", com, "data", track);
    }

    // ---------------------------------------------------------------- ID card

    static final String[][] REGIONS = {{"110101", "北京市东城区"}, {"110105", "北京市朝阳区"}, {"110108", "北京市海淀区"},
        {"310101", "上海市黄浦区"}, {"310104", "上海市徐汇区"}, {"440103", "广东省广州市荔湾区"}, {"440305", "广东省深圳市南山区"},
        {"330106", "浙江省杭州市西湖区"}, {"510107", "四川省成都市武侯区"}, {"420106", "湖北省武汉市武昌区"}, {"320102", "江苏省南京市玄武区"},
        {"610113", "陕西省西安市雁塔区"}, {"11", "北京市"}, {"12", "天津市"}, {"13", "河北省"}, {"14", "山西省"}, {"15", "内蒙古自治区"},
        {"21", "辽宁省"}, {"22", "吉林省"}, {"23", "黑龙江省"}, {"31", "上海市"}, {"32", "江苏省"}, {"33", "浙江省"}, {"34", "安徽省"},
        {"35", "福建省"}, {"36", "江西省"}, {"37", "山东省"}, {"41", "河南省"}, {"42", "湖北省"}, {"43", "湖南省"}, {"44", "广东省"},
        {"45", "广西壮族自治区"}, {"46", "海南省"}, {"50", "重庆市"}, {"51", "四川省"}, {"52", "贵州省"}, {"53", "云南省"},
        {"54", "西藏自治区"}, {"61", "陕西省"}, {"62", "甘肃省"}, {"63", "青海省"}, {"64", "宁夏回族自治区"}, {"65", "新疆维吾尔自治区"}};

    /** An 18-digit (checksummed) or 15-digit ID number gives birthday, region and sex; else an error. */
    static Object idCard(Req r) {
        String id = r.get("id").toUpperCase();
        String birth;
        int sexDigit;
        if (id.matches("\\d{17}[\\dX]")) {
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
            if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new Fail(Member.BAD_INPUT, "身份证号校验位不正确");
            birth = id.substring(6, 14);
            sexDigit = id.charAt(16) - '0';
        } else if (id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
            sexDigit = id.charAt(14) - '0';
        } else {
            throw new Fail(Member.BAD_INPUT, "身份证号格式不正确");
        }
        LocalDate day;
        try { day = LocalDate.of(Integer.parseInt(birth.substring(0, 4)), Integer.parseInt(birth.substring(4, 6)), Integer.parseInt(birth.substring(6))); }
        catch (RuntimeException e) { throw new Fail(Member.BAD_INPUT, "身份证号出生日期不正确"); }
        if (day.isAfter(LocalDate.now()) || day.getYear() < 1900) throw new Fail(Member.BAD_INPUT, "身份证号出生日期不正确");
        String address = "";
        for (String[] reg : REGIONS) if (id.startsWith(reg[0])) { address = reg[1]; break; }
        if (address.isEmpty()) throw new Fail(Member.BAD_INPUT, "身份证号地区码不正确");
        return m("birthday", String.format("%d年%02d月%02d日", day.getYear(), day.getMonthValue(), day.getDayOfMonth()),
                "address", address, "sex", sexDigit % 2 == 1 ? "男" : "女");
    }

    // ---------------------------------------------------------------- phone numbers

    static final String[][] PHONE_CARRIERS = {
        {"中国移动", "134 135 136 137 138 139 147 150 151 152 157 158 159 172 178 182 183 184 187 188 195 197 198"},
        {"中国联通", "130 131 132 145 155 156 166 175 176 185 186 196"},
        {"中国电信", "133 149 153 173 177 180 181 189 190 191 193 199"}, {"中国广电", "192"}};
    // 7-digit segment, province, city
    static final String[][] SEGMENTS = {{"1380013", "北京", "北京"}, {"1390210", "上海", "上海"}, {"1380028", "广东", "广州"},
        {"1380755", "广东", "深圳"}, {"1305710", "浙江", "杭州"}, {"1332800", "四川", "成都"}, {"1860270", "湖北", "武汉"},
        {"1891025", "江苏", "南京"}, {"1582901", "陕西", "西安"}, {"1352201", "天津", "天津"}, {"1592330", "重庆", "重庆"},
        {"1771234", "辽宁", "沈阳"}, {"1865311", "山东", "济南"}, {"1503710", "河南", "郑州"}, {"1877310", "湖南", "长沙"}};

    static Object phone(Req r) {
        String num = r.get("num").replaceAll("[\\s-]", "").replaceFirst("^\\+?86", "");
        if (!num.matches("1\\d{6,10}")) throw new Fail(Member.BAD_INPUT, "手机号格式不正确");
        String carrier = null;
        for (String[] c : PHONE_CARRIERS) if (Arrays.asList(c[1].split(" ")).contains(num.substring(0, 3))) carrier = c[0];
        if (carrier == null) throw new Fail(Member.NOT_FOUND, "未知号段");
        String prov = "", city = "";
        for (String[] s : SEGMENTS) if (num.startsWith(s[0])) { prov = s[1]; city = s[2]; }
        return m("name", carrier, "prov", prov, "city", city);
    }

    // ---------------------------------------------------------------- translate

    static final String[][] DICT = {{"hello", "你好"}, {"world", "世界"}, {"weather", "天气"}, {"today", "今天"}, {"tomorrow", "明天"},
        {"rain", "雨"}, {"sunny", "晴朗"}, {"cloudy", "多云"}, {"snow", "雪"}, {"wind", "风"}, {"good", "好"}, {"morning", "早上"},
        {"night", "夜晚"}, {"thank", "谢谢"}, {"you", "你"}, {"i", "我"}, {"love", "爱"}, {"city", "城市"}, {"hot", "热"}, {"cold", "冷"},
        {"is", "是"}, {"the", ""}, {"a", "一个"}, {"temperature", "温度"}, {"umbrella", "雨伞"}, {"friend", "朋友"}, {"happy", "快乐"}};

    static Object translate(Req r) {
        String q = r.get("q");
        if (q.isEmpty()) throw new Fail(Member.BAD_INPUT, "翻译内容为空");
        boolean toEnglish = q.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
        StringBuilder out = new StringBuilder();
        if (toEnglish) {
            String rest = q;
            while (!rest.isEmpty()) {
                String hit = null;
                for (String[] d : DICT) if (!d[1].isEmpty() && rest.startsWith(d[1]) && (hit == null || d[1].length() > hit.length())) hit = d[1];
                if (hit == null) { out.append(rest.charAt(0)); rest = rest.substring(1); continue; }
                for (String[] d : DICT) if (d[1].equals(hit)) { if (out.length() > 0) out.append(' '); out.append(d[0]); break; }
                rest = rest.substring(hit.length());
            }
        } else {
            for (String w : q.toLowerCase().split("[^a-z']+")) {
                String t = w;
                for (String[] d : DICT) if (d[0].equals(w) || (d[0] + "s").equals(w)) t = d[1];
                out.append(t);
            }
        }
        return m("translation", List.of(out.toString().trim()));
    }

    // ---------------------------------------------------------------- today in history

    // month-day, year, title
    static final String[][] HISTORY = {
        {"01-01", "1912", "孙中山就任中华民国临时大总统"}, {"01-01", "1999", "欧元在欧盟11国启动"}, {"01-10", "1920", "国际联盟成立"},
        {"01-27", "1756", "音乐家莫扎特出生"}, {"02-11", "1990", "曼德拉获释出狱"}, {"02-12", "1809", "达尔文与林肯同日出生"},
        {"03-05", "1898", "周恩来出生"}, {"03-10", "1876", "贝尔首次用电话通话"}, {"03-14", "1879", "物理学家爱因斯坦出生"},
        {"04-12", "1961", "加加林乘东方一号进入太空"}, {"04-15", "1912", "泰坦尼克号沉没"}, {"05-04", "1919", "五四运动爆发"},
        {"05-12", "2008", "四川汶川发生8.0级地震"}, {"06-06", "1944", "盟军诺曼底登陆"}, {"07-01", "1997", "香港回归祖国"},
        {"07-04", "1776", "美国《独立宣言》发表"}, {"07-20", "1969", "阿波罗11号载人登月"}, {"08-06", "1945", "美国向广岛投下原子弹"},
        {"08-08", "2008", "第29届北京奥运会开幕"}, {"08-15", "1945", "日本宣布无条件投降"}, {"09-09", "1976", "毛泽东逝世"},
        {"09-18", "1931", "九一八事变爆发"}, {"10-01", "1949", "中华人民共和国成立"}, {"10-04", "1957", "第一颗人造卫星发射"},
        {"10-15", "2003", "杨利伟乘神舟五号飞天"}, {"10-24", "1945", "联合国正式成立"}, {"11-09", "1989", "柏林墙倒塌"},
        {"11-11", "1918", "第一次世界大战停战"}, {"11-24", "1859", "达尔文《物种起源》出版"}, {"12-17", "1903", "莱特兄弟首次动力飞行"},
        {"12-20", "1999", "澳门回归祖国"}, {"12-25", "1642", "物理学家牛顿出生"}, {"12-26", "1893", "毛泽东出生"}};

    /** A date (MM-dd, M月d日, yyyy-MM-dd, MMdd) gives its events; an unknown date an empty list. No date (the app's
     *  date format is hidden, so it sends "") means today, or the next day after it that has events. */
    static Object history(Req r) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(?:\\d{4}\\D)?(\\d{1,2})\\D(\\d{1,2})").matcher(r.get("date"));
        String md;
        if (r.get("date").isEmpty()) {
            md = nextHistoryDay(LocalDate.now());
        } else if (mt.find()) md = String.format("%02d-%02d", Integer.parseInt(mt.group(1)), Integer.parseInt(mt.group(2)));
        else if (r.get("date").matches("\\d{4}")) md = r.get("date").substring(0, 2) + "-" + r.get("date").substring(2);
        else throw new Fail(Member.BAD_INPUT, "日期格式不正确");
        List<Object> list = new ArrayList<>();
        for (String[] h : HISTORY) {
            if (!h[0].equals(md)) continue;
            list.add(m("day", Integer.parseInt(md.substring(3)), "month", Integer.parseInt(md.substring(0, 2)), "year", h[1],
                    "title", h[2], "content", h[1] + "年" + Integer.parseInt(md.substring(0, 2)) + "月" + Integer.parseInt(md.substring(3)) + "日，" + h[2] + "。", "img", ""));
        }
        return m("list", list);
    }

    private static String nextHistoryDay(LocalDate from) {
        for (int i = 0; i < 366; i++) {
            String md = String.format("%tm-%<td", from.plusDays(i));
            if (Arrays.stream(HISTORY).anyMatch(h -> h[0].equals(md))) return md;
        }
        return String.format("%tm-%<td", from);
    }

    // ---------------------------------------------------------------- stars

    static final String[][] STARS = {{"Aries", "白羊座", "火"}, {"Taurus", "金牛座", "土"}, {"Gemini", "双子座", "风"}, {"Cancer", "巨蟹座", "水"},
        {"Leo", "狮子座", "火"}, {"Virgo", "处女座", "土"}, {"Libra", "天秤座", "风"}, {"Scorpio", "天蝎座", "水"},
        {"Sagittarius", "射手座", "火"}, {"Capricorn", "摩羯座", "土"}, {"Aquarius", "水瓶座", "风"}, {"Pisces", "双鱼座", "水"}};

    static int star(String s) {
        for (int i = 0; i < STARS.length; i++) {
            if (!s.isEmpty() && (STARS[i][0].equalsIgnoreCase(s) || STARS[i][1].startsWith(s.replace("座", "")) || s.equals(String.valueOf(i + 1)))) return i;
        }
        return -1;
    }

    static Object starMatch(Req r) {
        int a = star(r.named("star1")), b = star(r.named("star2"));
        if (a < 0 || b < 0) throw new Fail(Member.BAD_INPUT, "星座不正确");
        String ea = STARS[a][2], eb = STARS[b][2];
        boolean same = ea.equals(eb), friendly = same || (ea + eb).matches("火风|风火|土水|水土");
        Random rnd = seeded(a, b, r.named("gender1"), r.named("gender2"));
        int score = (same ? 85 : friendly ? 75 : 55) + rnd.nextInt(15);
        return m("match", String.valueOf(score), "proportion", score + ":" + (100 - score),
                "lqxy", String.valueOf(Math.min(100, score + rnd.nextInt(10))), "forever", String.valueOf(Math.max(0, score - rnd.nextInt(10))),
                "review", STARS[a][1] + "与" + STARS[b][1] + "的配对指数为" + score + "分：" + (same ? "同为" + ea + "象星座，心意相通。" : friendly ? ea + "与" + eb + "相生，彼此成就。" : ea + "与" + eb + "相克，需要磨合。"),
                "suggest", friendly ? "多分享生活中的小事，感情会越来越好。" : "遇到分歧时先冷静，换位思考。",
                "attention", same ? "性格相近也容易固执，注意谦让。" : "尊重对方的节奏，不要强求一致。");
    }

    static final String[] LUCK_WORDS = {"顺利", "平稳", "小有收获", "需谨慎", "贵人相助", "稍有波折"};
    static final String[] COLORS = {"红色", "蓝色", "绿色", "金色", "白色", "紫色", "橙色"};

    /** The star arrives under "star"/"name" or as the value under ""; luck is seeded by star and date. */
    static Object starLuck(Req r) {
        int i = star(r.get("star", "name", "consName"));
        if (i < 0) throw new Fail(Member.BAD_INPUT, "星座不正确");
        LocalDate today = LocalDate.now();
        return m("day", starDay(i, today), "tomorrow", starDay(i, today.plusDays(1)),
                "week", starOther(i, "W" + today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                "month", starOther(i, "M" + today.getMonthValue()), "year", starOther(i, "Y" + today.getYear()));
    }

    private static Map<String, Object> starDay(int i, LocalDate d) {
        Random rnd = seeded(STARS[i][0], d);
        int sum = 1 + rnd.nextInt(5);
        return m("summary_star", sum, "work_star", 1 + rnd.nextInt(5), "love_star", 1 + rnd.nextInt(5), "money_star", 1 + rnd.nextInt(5),
                "general_txt", STARS[i][1] + "整体运势" + pick(rnd, LUCK_WORDS) + "。", "lucky_color", pick(rnd, COLORS),
                "lucky_num", String.valueOf(1 + rnd.nextInt(9)), "grxz", STARS[rnd.nextInt(12)][1]);
    }

    private static Map<String, Object> starOther(int i, String period) {
        Random rnd = seeded(STARS[i][0], period);
        return m("general_txt", "整体运势" + pick(rnd, LUCK_WORDS) + "。", "love_txt", "感情运势" + pick(rnd, LUCK_WORDS) + "。",
                "money_txt", "财运" + pick(rnd, LUCK_WORDS) + "。", "health_txt", "健康" + pick(rnd, LUCK_WORDS) + "。",
                "work_txt", "事业" + pick(rnd, LUCK_WORDS) + "。", "oneword", pick(rnd, LUCK_WORDS));
    }

    /** ConstellationData: each sign's scores (z overall, a love, s career, c wealth) for today, as a JSON text. */
    static Object constellations(Req r) {
        Map<String, Object> all = new LinkedHashMap<>();
        LocalDate d = LocalDate.now();
        for (int i = 0; i < STARS.length; i++) {
            Random rnd = seeded(STARS[i][0], d);
            int z = 60 + rnd.nextInt(41);
            all.put(STARS[i][0], m("z", z, "a", 50 + rnd.nextInt(51), "s", 50 + rnd.nextInt(51), "c", 50 + rnd.nextInt(51),
                    "txt", STARS[i][1] + "今日" + pick(rnd, LUCK_WORDS) + "，幸运色" + pick(rnd, COLORS) + "。"));
        }
        all.put("time", System.currentTimeMillis());
        return StubServer.GSON.toJson(all);
    }

    // ---------------------------------------------------------------- poetry, luck, dreams

    static final String[] WORDS = "春风 明月 青山 流水 白云 花开 远方 清晨 星河 故人 归来 长安 千里 万家 灯火 岁月 心安 晴空 细雨 江南".split(" ");

    /** An acrostic: each line starts with one character of the key; num is 5 or 7 characters a line. */
    static Object poetry(Req r) {
        String key = r.named("key");
        if (key.isEmpty()) throw new Fail(Member.BAD_INPUT, "请输入藏头字");
        int len = "7".equals(r.named("num")) ? 7 : 5;
        Random rnd = seeded(key, len, r.named("type"), r.named("yayuntype"));
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < key.length() && i < 8; i++) {
            StringBuilder b = new StringBuilder().append(key.charAt(i));
            while (b.length() < len) b.append(pick(rnd, WORDS));
            lines.add(b.substring(0, len) + (i % 2 == 0 ? "，" : "。"));
        }
        return m("list", lines);
    }

    static Object goodLuck(Req r) {
        String v = r.get("content", "name", "type");
        if (v.isEmpty()) throw new Fail(Member.BAD_INPUT, "请输入内容");
        Random rnd = seeded(v, LocalDate.now());
        int score = 60 + rnd.nextInt(41);
        // the app's four tabs ask a phone number, a name, a number and a plate; the tab is told by the form of the input
        String kind = v.matches("1\\d{10}") ? "手机号" : v.matches("\\d+") ? "数字" : v.matches(".*\\d.*") ? "车牌" : "姓名";
        return m("title", kind + "「" + v + "」的好运指数：" + score, "expList", List.of(
                "今日运势" + pick(rnd, LUCK_WORDS) + "。", "幸运色：" + pick(rnd, COLORS), "幸运数字：" + (1 + rnd.nextInt(9)),
                "宜：" + pick(rnd, new String[]{"出行", "学习", "会友", "运动", "理财"}), "忌：" + pick(rnd, new String[]{"熬夜", "争执", "冲动消费", "拖延"})));
    }

    static final String[][] DREAMS = {{"蛇", "梦见蛇，预示财运将至。", "梦见被蛇追，近期压力较大。"}, {"水", "梦见清水，代表心情舒畅。", "梦见洪水，提醒注意身体。"},
        {"飞", "梦见飞翔，寓意事业上升。"}, {"考试", "梦见考试，说明对某件事心存担忧。"}, {"掉牙", "梦见掉牙，提醒关心家人健康。"},
        {"下雨", "梦见下雨，烦恼将被冲散。"}, {"钱", "梦见捡钱，提醒理性消费。"}, {"狗", "梦见狗，会得到朋友帮助。"},
        {"鱼", "梦见鱼，年年有余之兆。"}, {"房子", "梦见新房子，生活将有新变化。"}, {"猫", "梦见猫，注意身边的小人。"}, {"花", "梦见开花，好事将近。"}};

    static Object dream(Req r) {
        String k = r.get("keyWords");
        int page = Math.max(1, r.num(1, "page"));
        List<Object> hits = new ArrayList<>();
        for (String[] d : DREAMS) {
            if (!k.isEmpty() && (k.contains(d[0]) || d[0].contains(k))) hits.add(m("name", "梦见" + d[0], "detailList", Arrays.asList(d).subList(1, d.length)));
        }
        Map<String, Object> p = StubServer.paged(hits, page, 10, "contentlist");
        return m("currentPage", page, "allPages", p.get("allPages"), "contentlist", p.get("contentlist"));
    }

    // ---------------------------------------------------------------- texts, jokes, pictures

    static final String[] TEXTS = {"天气再冷，也要记得出门看看阳光。", "下雨天，适合慢一点。", "把今天过好，就是对明天最好的准备。",
        "风会带走烦恼，也会带来好消息。", "每一朵云都有它的方向。", "出门前看看天气，是对自己的温柔。", "晴天适合出发，雨天适合想念。"};
    static final String[] JOKES = {"天气预报说今天有雨，我带了伞，结果雨带了太阳。", "同事问我周末干嘛，我说在家看天气预报，看它准不准。",
        "我问气象员明天会不会下雨，他说：概率百分之五十，要么下，要么不下。", "冬天最难的事：从被窝里出来。", "夏天最远的距离：空调遥控器在床的另一头。",
        "朋友说要去看海，结果到了海边下起了雨，他说：这下海和天连在一起了。"};

    /** A text with the joke list around it (the app asks both with the same fields): each call of a client
     *  turns both tables on by one, so the next call shows another text and another first joke. */
    static Object text(StubServer s, Req r) {
        int turn = s.member.nextText(r);
        List<Object> jokes = new ArrayList<>();
        for (int i = 0; i < JOKES.length; i++) jokes.add(m("text", JOKES[(turn + i) % JOKES.length]));
        Map<String, Object> p = StubServer.paged(jokes, Math.max(1, r.num(1, "page")), 20, "contentlist");
        p.put("text", TEXTS[turn % TEXTS.length]);
        return p;
    }

    static final String[][] WALLPAPERS = {{"scenery", "风景"}, {"sky", "天空"}, {"flower", "花卉"}, {"city", "城市"}, {"minimal", "简约"}};
    static final String[][] AVATARS = {{"cute", "可爱"}, {"cartoon", "卡通"}, {"couple", "情侣"}, {"scenery_head", "风景"}};

    static Object wallpaperHome(StubServer s) {
        List<Object> list = new ArrayList<>();
        for (String[] w : WALLPAPERS) list.add(m("name", w[1], "img", s.img("backdrop/" + w[0] + "/cover"), "key", w[0]));
        return list;
    }

    static Object avatarHome(StubServer s, Req r) {
        Map<String, String> cats = new LinkedHashMap<>();
        for (String[] a : AVATARS) cats.put(a[0], a[1]);
        Map<String, Object> p = (Map<String, Object>) pictures(s, r, "avatar");
        p.put("category", cats);
        return p;
    }

    /** Pictures of a category by page (24 a category, 12 a page); an unknown category gives an empty list. */
    static Object pictures(StubServer s, Req r, String kind) {
        String cat = r.named("category");
        String[][] cats = kind.equals("avatar") ? AVATARS : WALLPAPERS;
        if (cat.isEmpty()) cat = cats[0][0];
        final String c = cat;
        boolean known = Arrays.stream(cats).anyMatch(x -> x[0].equals(c));
        List<String> all = new ArrayList<>();
        for (int i = 1; known && i <= 24; i++) all.add(s.img(kind + "/" + c + "/" + i) + (kind.equals("avatar") ? "" : "?w=540&h=960"));
        return StubServer.paged(all, Math.max(1, r.num(1, "page")), 12, "contentlist");
    }

    static Object gifs(StubServer s) {
        String[][] g = {{"今天也要开心", "出门啦", "今天天气不错"}, {"下雨了", "记得带伞", "别淋湿了"}, {"好热", "空调开起来", "西瓜切起来"}};
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < g.length; i++) {
            List<Object> subs = new ArrayList<>();
            for (int j = 1; j < g[i].length; j++) subs.add(m("text", g[i][j], "start", (j - 1) * 1000, "end", j * 1000, "modifiedSubtitle", ""));
            list.add(m("title", g[i][0], "cover", s.img("gif/" + i), "url", s.baseUrl() + "img/gif/" + i + ".gif", "text_list", subs));
        }
        return list;
    }

    static void woodenFish(StubServer s, Map<String, Object> config, boolean vip) {
        List<Object> pics = new ArrayList<>(), timbre = new ArrayList<>();
        String[] names = {"经典木鱼", "金色木鱼", "玉石木鱼"};
        for (int i = 0; i < names.length; i++) {
            pics.add(m("name", names[i], "is_vip", i == 0 ? 0 : 1, "main_pic", s.img("fish/main" + i), "back_pic", s.img("fish/back" + i), "thumb_pic", s.img("fish/thumb" + i)));
            timbre.add(m("name", names[i] + "音", "is_vip", i == 0 ? 0 : 1, "music_url", "", "progress", -1));
        }
        config.put("pic", pics);
        config.put("timbre", timbre);
        // the music: short tones (the first of each list free), served as the voice files are, each under its own key
        String[] sutras = {"心经", "大悲咒", "金刚经"}, calm = {"雨声", "溪流", "鸟鸣"};
        List<Object> jingwen = new ArrayList<>(), zhiyu = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            jingwen.add(m("name", sutras[i], "is_vip", i == 0 ? 0 : 1, "music_url", s.baseUrl() + "voice/city/muyu-jingwen" + i, "progress", -1));
            zhiyu.add(m("name", calm[i], "is_vip", i == 0 ? 0 : 1, "music_url", s.baseUrl() + "voice/city/muyu-zhiyu" + i, "progress", -1));
        }
        config.put("music", m("jingwen", jingwen, "zhiyu", zhiyu));
        config.put("total", vip ? 0 : 3);
    }

    // ---------------------------------------------------------------- tool list

    // group name, group module, then tools: name, module, free (0 VIP only, 1 free), free uses a day (0 unlimited).
    // The modules are this server's own names for its tools.
    static final Object[][] TOOLS = {
        {"实用工具", "local", new Object[][]{{"BMI计算", "body_mass", 1, 0}, {"指南针", "north_finder", 1, 0}, {"水平仪", "spirit_level", 1, 0},
            {"屏幕检测", "screen_test", 1, 0}, {"手指轮盘", "finger_pick", 1, 0}, {"文件清理", "junk_cleaner", 1, 0}}},
        {"图片工具", "picture_tools", new Object[][]{{"图片编辑", "photo_edit", 1, 0}, {"九宫格切图", "grid_cut", 1, 0},
            {"图片格式转换", "photo_convert", 1, 0}, {"图片压缩", "photo_shrink", 1, 0}}},
        {"查询工具", "query", new Object[][]{{"邮编查询", "postcode", 1, 0}, {"IP查询", "ip_lookup", 1, 0}, {"快递查询", "parcel_track", 1, 0},
            {"身份证查询", "id_number", 1, 5}, {"手机号归属地", "phone_area", 1, 0}, {"翻译", "translator", 1, 10}}},
        {"生活娱乐", "life", new Object[][]{{"历史上的今天", "on_this_day", 1, 0}, {"星座配对", "star_pair", 1, 3}, {"藏头诗", "acrostic", 1, 3},
            {"周公解梦", "dream_book", 1, 0}, {"好运指数", "luck_index", 1, 3}, {"星座运势", "star_fortune", 1, 0}, {"电子木鱼", "wooden_fish", 1, 0},
            {"每日一句", "daily_text", 1, 0}, {"笑话", "jokes", 1, 0}}},
        {"图片素材", "picture", new Object[][]{{"壁纸", "wallpapers", 0, 0}, {"头像", "avatars", 1, 0}, {"趣味GIF", "fun_gifs", 1, 5}}},
    };

    static Map<String, Object> tool(String module) {
        for (Object[] g : TOOLS) {
            for (Object[] t : (Object[][]) g[2]) {
                if (t[1].equals(module)) return m("name", t[0], "module", t[1], "free", t[2], "free_day_count", t[3]);
            }
        }
        return null;
    }

    static Object allTools(StubServer s) {
        List<Object> groups = new ArrayList<>();
        int sort = 0;
        for (Object[] g : TOOLS) {
            List<Object> list = new ArrayList<>();
            for (Object[] t : (Object[][]) g[2]) {
                list.add(m("name", t[0], "desc", t[0], "module", t[1], "type", 1, "param", "", "pic", s.img("tool/" + t[1]),
                        "free", t[2], "free_day_count", t[3], "tags", (int) t[2] == 0 ? "VIP" : ""));
            }
            groups.add(m("name", g[0], "sort", ++sort, "pic", "", "module", g[1], "list", list, "isClosed", false));
        }
        return m("tool", m("tools", groups, "find", groups.subList(3, 4)));
    }

    static List<Object> toolModules(StubServer s) {
        List<Object> out = new ArrayList<>();
        for (Object[] g : TOOLS) {
            List<Object> list = new ArrayList<>();
            for (Object[] t : (Object[][]) g[2]) list.add(m("n", t[0], "i", s.img("tool/" + t[1]), "t", "app", "u", t[1]));
            out.add(m("name", g[0], "list", list));
        }
        return out;
    }

    static List<Object> newsCategories() {
        String[] names = {"推荐", "天气", "本地", "健康", "科技", "财经", "体育", "娱乐"};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(m("id", 1001 + i, "name", names[i]));
        return out;
    }

    // ---------------------------------------------------------------- holidays

    // year, days off, adjusted working days (yyyy-MM-dd ranges as first..last)
    static final String[][] HOLIDAYS = {
        {"2024", "01-01,02-10..02-17,04-04..04-06,05-01..05-05,06-10,09-15..09-17,10-01..10-07", "02-04,02-18,04-07,04-28,05-11,09-14,09-29,10-12"},
        {"2025", "01-01,01-28..02-04,04-04..04-06,05-01..05-05,05-31..06-02,10-01..10-08", "01-26,02-08,04-27,09-28,10-11"},
        {"2026", "01-01..01-03,02-15..02-23,04-04..04-06,05-01..05-05,06-19..06-21,09-25..09-27,10-01..10-07", "01-04,02-14,02-28,05-09,09-20,10-10"},
    };

    /** The holidays and adjusted working days of the date's year (a year outside the table keeps the fixed-date ones). */
    static Object holidays(Req r) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(\\d{4})").matcher(r.get("date", "year"));
        String year = mt.find() ? mt.group(1) : String.valueOf(LocalDate.now().getYear());
        String off = "01-01,05-01..05-05,10-01..10-07", work = "";
        for (String[] h : HOLIDAYS) if (h[0].equals(year)) { off = h[1]; work = h[2]; }
        return m("work", expand(year, work), "holiday", expand(year, off));
    }

    private static String expand(String year, String spec) {
        List<String> days = new ArrayList<>();
        for (String part : spec.split(",")) {
            if (part.isEmpty()) continue;
            String[] ab = part.split("\\.\\.");
            LocalDate a = LocalDate.parse(year + "-" + ab[0]), b = LocalDate.parse(year + "-" + ab[ab.length - 1]);
            for (LocalDate d = a; !d.isAfter(b); d = d.plusDays(1)) days.add(d.toString());
        }
        return String.join(",", days);
    }
}
