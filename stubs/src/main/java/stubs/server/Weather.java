/*
 * Part of the stand-in for the app's server: weather for a city (now, 24 hours, 15 and 40 days, air
 * quality, alerts), the AQI rank, city search, city list and city version. Weather comes from a
 * climate model (latitude and season) plus a generator seeded by city and date, so one city and day
 * always get the same weather and the next day's request shows the same forecast moved on by one.
 * From October to April cold fronts, seeded by date, sweep the country: they cool the north most and
 * bring wind; between them the northern air stagnates and grows hazy.
 * Keys follow the app's WeatherObject (base_info, condition, daily, hourly, air_quality, alert,
 * daily_15_40, ...); inside them, the names the app's callers read (tempDay, conditionIdDay, ...).
 */
package stubs.server;

import static stubs.server.StubServer.m;
import static stubs.server.StubServer.seeded;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;

final class Weather {
    private Weather() { }

    static final int CITY_VERSION = 3;

    // id, name, province, pinyin, latitude, longitude, city-list version it came in
    static final Object[][] CITIES = {
        {"101010100", "北京", "北京", "beijing", 39.9, 116.4, 1}, {"101020100", "上海", "上海", "shanghai", 31.2, 121.5, 1},
        {"101030100", "天津", "天津", "tianjin", 39.1, 117.2, 1}, {"101040100", "重庆", "重庆", "chongqing", 29.6, 106.5, 1},
        {"101050101", "哈尔滨", "黑龙江", "haerbin", 45.8, 126.6, 1}, {"101060101", "长春", "吉林", "changchun", 43.9, 125.3, 1},
        {"101070101", "沈阳", "辽宁", "shenyang", 41.8, 123.4, 1}, {"101080101", "呼和浩特", "内蒙古", "huhehaote", 40.8, 111.7, 2},
        {"101090101", "石家庄", "河北", "shijiazhuang", 38.0, 114.5, 1}, {"101100101", "太原", "山西", "taiyuan", 37.9, 112.5, 1},
        {"101110101", "西安", "陕西", "xian", 34.3, 108.9, 1}, {"101120101", "济南", "山东", "jinan", 36.7, 117.0, 1},
        {"101130101", "乌鲁木齐", "新疆", "wulumuqi", 43.8, 87.6, 2}, {"101140101", "拉萨", "西藏", "lasa", 29.7, 91.1, 2},
        {"101150101", "西宁", "青海", "xining", 36.6, 101.8, 2}, {"101160101", "兰州", "甘肃", "lanzhou", 36.1, 103.8, 1},
        {"101170101", "银川", "宁夏", "yinchuan", 38.5, 106.2, 2}, {"101180101", "郑州", "河南", "zhengzhou", 34.7, 113.6, 1},
        {"101190101", "南京", "江苏", "nanjing", 32.1, 118.8, 1}, {"101200101", "武汉", "湖北", "wuhan", 30.6, 114.3, 1},
        {"101210101", "杭州", "浙江", "hangzhou", 30.3, 120.2, 1}, {"101220101", "合肥", "安徽", "hefei", 31.8, 117.2, 1},
        {"101230101", "福州", "福建", "fuzhou", 26.1, 119.3, 1}, {"101240101", "南昌", "江西", "nanchang", 28.7, 115.9, 1},
        {"101250101", "长沙", "湖南", "changsha", 28.2, 113.0, 1}, {"101260101", "贵阳", "贵州", "guiyang", 26.6, 106.7, 1},
        {"101270101", "成都", "四川", "chengdu", 30.7, 104.1, 1}, {"101280101", "广州", "广东", "guangzhou", 23.1, 113.3, 1},
        {"101280601", "深圳", "广东", "shenzhen", 22.5, 114.1, 1}, {"101290101", "昆明", "云南", "kunming", 25.0, 102.7, 1},
        {"101300101", "南宁", "广西", "nanning", 22.8, 108.4, 1}, {"101310101", "海口", "海南", "haikou", 20.0, 110.3, 2},
        {"101320101", "香港", "香港", "xianggang", 22.3, 114.2, 3}, {"101330101", "澳门", "澳门", "aomen", 22.2, 113.5, 3},
        {"101210401", "宁波", "浙江", "ningbo", 29.9, 121.6, 3}, {"101230201", "厦门", "福建", "xiamen", 24.5, 118.1, 3},
        {"101120201", "青岛", "山东", "qingdao", 36.1, 120.4, 3}, {"101190401", "苏州", "江苏", "suzhou", 31.3, 120.6, 3},
        {"101280800", "佛山", "广东", "foshan", 23.0, 113.1, 3},
    };

    // The districts of the app's city data (raw/database_init_china_city), each row under its city
    static final String[][] DISTRICTS = {
        {"北京", "东城区", "西城区", "朝阳区", "海淀区"}, {"上海", "黄浦区", "徐汇区", "浦东新区"},
        {"广州", "荔湾区", "越秀区", "天河区", "白云区"}, {"深圳", "罗湖区", "福田区", "南山区"}, {"佛山", "禅城区", "顺德区"},
        {"杭州", "上城区", "西湖区", "滨江区"}, {"宁波", "海曙区", "鄞州区"}, {"南京", "玄武区", "秦淮区", "鼓楼区"},
        {"苏州", "虎丘区", "吴中区"}, {"成都", "锦江区", "青羊区", "武侯区"},
    };

    // China Weather condition codes the app's icons follow
    static final String[][] COND = {{"0", "晴"}, {"1", "多云"}, {"2", "阴"}, {"3", "阵雨"}, {"4", "雷阵雨"}, {"7", "小雨"},
        {"8", "中雨"}, {"9", "大雨"}, {"10", "暴雨"}, {"14", "小雪"}, {"15", "中雪"}, {"16", "大雪"}, {"18", "雾"}, {"53", "霾"}};
    static final String[] DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** The city a request names: a table city if any value names one or one of its districts, else a city made from the values. */
    static Object[] city(Req r) {
        StringBuilder key = new StringBuilder();
        for (List<String> vs : r.fields.values()) {
            for (String v : vs) {
                Object[] c = v.isEmpty() ? null : named(v);
                if (c != null) return c;
                key.append(v).append('|');
            }
        }
        String name = r.get("city", "name", "city_name", "key");
        Random rnd = seeded(key);
        return new Object[]{"x" + Integer.toHexString(key.toString().hashCode()), name.matches("[\\d.|-]*") ? "" : name, "",
            "", 21.0 + rnd.nextInt(24), 100.0 + rnd.nextInt(25), 0};
    }

    /** The table city a value names by its id, name or pinyin, or by the name of one of its districts; null when none. */
    static Object[] named(String v) {
        for (Object[] c : CITIES) {
            if (v.contains((String) c[0]) || v.contains((String) c[1]) || v.equalsIgnoreCase((String) c[3])) return c;
        }
        for (String[] d : DISTRICTS) {
            for (int i = 1; i < d.length; i++) if (v.contains(d[i])) return named(d[0]);
        }
        return null;
    }

    /** How cold (degrees) the cold front is that sweeps the country on a day, 0 on a day without one. */
    static double front(LocalDate d) {
        double season = Math.max(0, Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.0) + 0.5) / 1.5;
        Random f = seeded("front", d);
        return f.nextDouble() < 0.22 * season ? 8 + f.nextDouble() * 8 : 0;
    }

    /** A front's share at a latitude: all of it in the north, a third in the far south. */
    static double reach(double lat) {
        return Math.min(1, Math.max(0.3, (lat - 18) / 18));
    }

    /** Days since the last front (up to a week): the air stagnates in between. */
    static int calmDays(LocalDate d) {
        int n = 0;
        while (n < 7 && front(d.minusDays(n)) == 0) n++;
        return n;
    }

    /** One day's weather, from climate and the city-and-date seed. */
    static Map<String, Object> day(Object[] c, LocalDate d) {
        double lat = (double) c[4], lon = (double) c[5];
        Random rnd = seeded(c[0], d);
        int doy = d.getDayOfYear();
        double mean = 25.5 - 0.72 * (lat - 20), amp = 3 + 0.55 * (lat - 18) + Math.max(0, 0.6 * (lat - 40));
        double week = seeded(c[0], d.getYear(), doy / 7).nextGaussian() * 2;
        double chill = 0;
        for (int i = 0; i < 3; i++) chill += front(d.minusDays(i)) * (1 - 0.35 * i) * reach(lat);
        double t = mean - amp * Math.cos(2 * Math.PI * (doy - 20) / 365.0) + week + rnd.nextGaussian() * 1.5 - chill;
        double half = 3 + 0.1 * (lat - 18) + rnd.nextDouble() * 2;
        int high = (int) Math.round(t + half), low = (int) Math.round(t - half);
        // summer monsoon; the south's spring rains; the west's autumn rains
        double wet = 0.05 + 0.35 * Math.max(0, Math.cos(2 * Math.PI * (doy - 190) / 365.0)) + (lat < 32 ? 0.12 + 0.12 * Math.max(0, Math.cos(2 * Math.PI * (doy - 110) / 365.0)) : 0)
                + (lat < 32 && lon < 110 ? 0.15 * Math.max(0, Math.cos(2 * Math.PI * (doy - 290) / 365.0)) : 0) + (lat < 27 ? 0.06 : 0);
        double winter = 1 + Math.cos(2 * Math.PI * (doy - 15) / 365.0);
        int aqi = (int) (35 + (lat > 34 ? 45 * winter + 15 * Math.max(0, calmDays(d) - 3) : 0) + rnd.nextInt(70));
        double roll = rnd.nextDouble();
        int cond;
        if (roll < wet) cond = (high < 3 ? 9 : 3) + (int) (Math.pow(rnd.nextDouble(), 2) * (high < 3 ? 3 : 6));
        else if (aqi > 200) cond = 13;
        else if (roll < wet + 0.04 && lat < 35) cond = 12;
        else cond = rnd.nextInt(3);
        int condNight = cond >= 3 && cond <= 12 && rnd.nextBoolean() ? cond : Math.min(cond, 2) == 0 ? 0 : rnd.nextInt(3);
        boolean rain = cond >= 3 && cond <= 11;
        // thunderstorms and fronts bring gusts
        int wind = Math.min(9, 1 + rnd.nextInt(rain ? 5 : 4) + (cond == 4 ? 3 : 0) + (int) Math.round(front(d) * reach(lat) / 3)), rainProp = rain ? 60 + rnd.nextInt(40) : rnd.nextInt(30);
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + doy) / 365.0));
        double light = Math.toDegrees(Math.acos(-Math.tan(Math.toRadians(lat)) * Math.tan(decl))) / 15.0;
        double noon = 12 + (120 - lon) / 15.0;
        long start = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String uv = cond == 0 ? (high > 28 ? "强" : "中等") : cond <= 2 ? "弱" : "最弱";
        String dress = high >= 28 ? "炎热" : high >= 22 ? "舒适" : high >= 15 ? "较舒适" : high >= 5 ? "较冷" : "寒冷";
        String dressTip = high >= 28 ? "宜穿短袖、短裙等清凉夏装" : high >= 22 ? "宜穿T恤、薄衬衫" : high >= 15 ? "宜穿长袖衬衫加薄外套"
                : high >= 5 ? "宜穿毛衣、风衣等" : "宜穿棉衣、羽绒服等冬装";
        List<Object> live = List.of(
                live(1, "穿衣", dress, dressTip), live(2, "紫外线", uv, uv.equals("强") ? "外出注意防晒" : "紫外线较弱，无需特别防护"),
                live(3, "感冒", high - low > 10 || high < 5 ? "较易发" : "少发", "注意适时增减衣物"),
                live(4, "运动", rain || aqi > 150 ? "较不宜" : "适宜", rain ? "建议室内运动" : "适合户外运动"),
                live(5, "洗车", rain || rainProp > 50 ? "不宜" : "适宜", rain ? "有降水，不宜洗车" : "适宜洗车"),
                live(6, "晾晒", rain ? "不宜" : "适宜", rain ? "有降水，不宜晾晒" : "天气不错，适宜晾晒"),
                live(7, "钓鱼", wind > 4 || rain ? "不宜" : "适宜", "风力" + wind + "级"),
                live(8, "空气污染扩散", aqi > 150 ? "较差" : "良", "空气质量指数" + aqi));
        return m("millionSeconds", start, "date", d.toString(), "week", "日一二三四五六".charAt(d.getDayOfWeek().getValue() % 7) + "",
                "tempDay", String.valueOf(high), "tempNight", String.valueOf(low),
                "conditionIdDay", COND[cond][0], "conditionDay", COND[cond][1], "conditionIdNight", COND[condNight][0], "conditionNight", COND[condNight][1],
                "windDirDay", DIRS[rnd.nextInt(8)], "windDirNight", DIRS[rnd.nextInt(8)], "windLevelDay", String.valueOf(wind),
                "windLevelNight", String.valueOf(Math.max(1, wind - 1)), "windLevelDayDesc", wind + "级", "windLevelNightDesc", Math.max(1, wind - 1) + "级",
                "humidity", String.valueOf(rain ? 75 + rnd.nextInt(20) : 30 + rnd.nextInt(40)),
                "pressure", String.valueOf(101325 - (int) ((lat < 30 && lon < 105 ? 15000 : 0) + rnd.nextInt(1500))),
                "visibility", String.valueOf(cond == 13 || cond == 12 ? 1 + rnd.nextInt(4) : rain ? 5 + rnd.nextInt(6) : 10 + rnd.nextInt(20)),
                "rainProp", String.valueOf(rainProp), "precipitation", rain ? String.format("%.1f", (cond - 2) * 2.5 + rnd.nextDouble() * 5) : "0",
                "aqi", String.valueOf(aqi), "aqiLevel", aqiLevel(aqi), "uvi", uv, "dressTips", dressTip,
                "sunRiseMillionSeconds", start + (long) ((noon - light) * 3_600_000), "sunSetMillionSeconds", start + (long) ((noon + light) * 3_600_000),
                "liveIndexData", live);
    }

    private static Map<String, Object> live(int type, String name, String status, String desc) {
        return m("type", type, "name", name, "title", name + "指数", "status", status, "desc", desc);
    }

    static String aqiLevel(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    static Object weather(StubServer s, Req r) {
        Object[] c = city(r);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        LocalDate today = now.toLocalDate();
        List<Map<String, Object>> daily = new ArrayList<>(), extra = new ArrayList<>();
        Map<String, Object> prev = day(c, today.minusDays(2));
        for (int i = -1; i < 40; i++) {
            Map<String, Object> d = day(c, today.plusDays(i));
            d.put("tempFlag", tempFlag(prev, d));
            (i < 15 ? daily : extra).add(prev = d);
        }
        Map<String, Object> td = daily.get(1);
        // the trend of the 40 days from today: warming when more days warm markedly than cool, cooling when fewer
        List<Map<String, Object>> coming = new ArrayList<>(daily.subList(1, daily.size()));
        coming.addAll(extra);
        int ups = 0, downs = 0;
        for (Map<String, Object> d : coming) {
            int flag = (int) d.get("tempFlag");
            ups += flag == 1 ? 1 : 0;
            downs += flag == -1 ? 1 : 0;
        }
        int trend = ups == 0 && downs == 0 ? 0 : ups >= downs ? 1 : -1;
        int high = Integer.parseInt((String) td.get("tempDay")), low = Integer.parseInt((String) td.get("tempNight"));
        List<Object> hourly = new ArrayList<>();
        ZonedDateTime h0 = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < 24; i++) {
            ZonedDateTime h = h0.plusHours(i);
            Map<String, Object> dd = daily.get(1 + (int) (h.toLocalDate().toEpochDay() - today.toEpochDay()));
            int hi = Integer.parseInt((String) dd.get("tempDay")), lo = Integer.parseInt((String) dd.get("tempNight"));
            boolean dayTime = h.getHour() >= 6 && h.getHour() < 18;
            Random rnd = seeded(c[0], h.toLocalDate(), h.getHour());
            int temp = (int) Math.round((hi + lo) / 2.0 + (hi - lo) / 2.0 * Math.cos(2 * Math.PI * (h.getHour() - 14) / 24.0));
            int aqi = Math.max(10, Integer.parseInt((String) dd.get("aqi")) + rnd.nextInt(21) - 10);
            hourly.add(m("millionSeconds", h.toInstant().toEpochMilli(), "temperature", String.valueOf(temp),
                    "conditionId", dd.get(dayTime ? "conditionIdDay" : "conditionIdNight"), "condition", dd.get(dayTime ? "conditionDay" : "conditionNight"),
                    "windDirection", dd.get("windDirDay"), "windLevel", dd.get("windLevelDay"), "windLevelDesc", dd.get("windLevelDayDesc"),
                    "humidity", dd.get("humidity"), "aqi", String.valueOf(aqi), "aqiLevel", aqiLevel(aqi)));
        }
        Map<String, Object> nowHour = (Map<String, Object>) hourly.get(0);
        long publish = h0.toInstant().toEpochMilli();
        long rise = (long) td.get("sunRiseMillionSeconds"), set = (long) td.get("sunSetMillionSeconds");
        int aqiNow = Integer.parseInt((String) nowHour.get("aqi"));
        Random rnd = seeded(c[0], today, "air");
        Map<String, Object> condition = m("condition", nowHour.get("condition"), "conditionId", nowHour.get("conditionId"),
                "temperature", nowHour.get("temperature"), "feelsLike", String.valueOf(Integer.parseInt((String) nowHour.get("temperature")) - 1),
                "humidity", td.get("humidity"), "precipitation", m("keyPoint", rainSoon(hourly), "h5Url", ""), "pressure", td.get("pressure"),
                "visibility", td.get("visibility"), "windDirection", td.get("windDirDay"), "windLevel", td.get("windLevelDay"),
                "windLevelDesc", td.get("windLevelDayDesc"), "uvi", td.get("uvi"), "publishTime", publish, "millsPublishTime", publish,
                "background", m("type", 0, "code", nowHour.get("conditionId"), "color_day", "#4A90E2", "color_night", "#1F2A44",
                        "anim_day", "", "anim_night", "", "sunrise", rise / 1000, "sunset", set / 1000, "version", 0));
        Map<String, Object> air = m("base", m("aqi", String.valueOf(aqiNow), "level", aqiLevel(aqiNow),
                "pm25", String.valueOf(aqiNow * 7 / 10 + rnd.nextInt(8)), "pm10", String.valueOf(aqiNow + rnd.nextInt(20)),
                "so2", String.valueOf(3 + rnd.nextInt(10)), "no2", String.valueOf(10 + rnd.nextInt(40)), "o3", String.valueOf(20 + rnd.nextInt(100)),
                "co", String.format("%.1f", 0.3 + rnd.nextDouble()), "primary", aqiNow > 50 ? "PM2.5" : "", "publishTime", publish),
                "rank", rank(today, true).indexOf(c[0]) + 1, "total", CITIES.length);
        String cityName = (String) c[1];
        return m("base_info", m("cityId", c[0], "cityName", cityName, "province", c[2], "serverTimeMills", System.currentTimeMillis(),
                        "latitude", c[4], "longitude", c[5]),
                "condition", condition, "daily", daily, "daily_meta", m("publishTime", publish, "count", daily.size()),
                "daily_tips", m("dailyTipsTemp", m("tempFlag", trend, "desc", "今天" + low + "~" + high + "℃，" + td.get("dressTips")),
                        "dailyTipsRain", m("desc", "0".equals(td.get("precipitation")) ? "今天无降水" : "今天有" + td.get("conditionDay") + "，出门记得带伞")),
                "hourly", hourly, "hourly_meta", m("publishTime", publish, "count", hourly.size()),
                "air_quality", air, "extra", m("cityVoiceUrl", s.baseUrl() + "voice/city/" + c[0], "videoInfo", m("srcUrl", s.baseUrl() + "video/weather/" + c[0] + "/" + today + ".mp4"), "satelliteInfo", satellite(s, (String) c[0], publish)),
                "alert", alerts(cityName, daily.subList(0, 3), publish), "daily_15_40", extra);
    }

    /** The satellite cloud frames of the last six half hours before the publish time, oldest first. */
    static List<Object> satellite(StubServer s, String cityId, long publish) {
        List<Object> frames = new ArrayList<>();
        for (int i = 5; i >= 0; i--) frames.add(m("url", s.baseUrl() + "img/satellite/" + cityId + "/" + (publish / 1800000 - i) + ".png"));
        return frames;
    }

    /** 1 when the day's mean temperature rises 3 degrees or more over the day before, -1 when it falls as much, else 0. */
    static int tempFlag(Map<String, Object> before, Map<String, Object> d) {
        int delta = Integer.parseInt((String) d.get("tempDay")) + Integer.parseInt((String) d.get("tempNight"))
                - Integer.parseInt((String) before.get("tempDay")) - Integer.parseInt((String) before.get("tempNight"));
        return delta >= 6 ? 1 : delta <= -6 ? -1 : 0;
    }

    /** The minute-rain line: when rain starts within the next two hours, or none. */
    static String rainSoon(List<Object> hourly) {
        for (int i = 0; i < 3; i++) {
            int id = Integer.parseInt((String) ((Map<?, ?>) hourly.get(i)).get("conditionId"));
            if (id >= 3 && id <= 17) return i == 0 ? "正在下" + ((Map<?, ?>) hourly.get(i)).get("condition") : i + "小时后有" + ((Map<?, ?>) hourly.get(i)).get("condition");
        }
        return "未来两小时无降水";
    }

    /**
     * Alerts computed from today's and tomorrow's weather (the first of the days is yesterday): rainstorm, snowstorm,
     * heat, a cold wave (the low falls 8 degrees or more in a day, to 4 or below), gale (level 6 or more), haze.
     */
    static List<Object> alerts(String city, List<Map<String, Object>> days, long publish) {
        List<Object> out = new ArrayList<>();
        for (int i = 1; i < days.size(); i++) {
            Map<String, Object> d = days.get(i);
            int high = Integer.parseInt((String) d.get("tempDay")), low = Integer.parseInt((String) d.get("tempNight"));
            int wind = Integer.parseInt((String) d.get("windLevelDay")), drop = Integer.parseInt((String) days.get(i - 1).get("tempNight")) - low;
            String id = (String) d.get("conditionIdDay"), when = (String) d.get("date");
            if (id.equals("9") || id.equals("10")) out.add(alert(city, "暴雨", id.equals("10") ? "orange" : "yellow", when, "预计" + when + "有" + d.get("conditionDay") + "，请注意防范", publish));
            if (id.equals("16")) out.add(alert(city, "暴雪", "yellow", when, "预计" + when + "有大雪，注意交通安全", publish));
            if (high >= 35) out.add(alert(city, "高温", high >= 38 ? "orange" : "yellow", when, "预计" + when + "最高气温" + high + "℃，注意防暑", publish));
            if (drop >= 8 && low <= 4) {
                out.add(alert(city, "寒潮", drop >= 12 && low <= 0 ? "orange" : drop >= 10 ? "yellow" : "blue", when,
                        "预计" + when + "最低气温下降" + drop + "℃至" + low + "℃，注意防寒", publish));
            }
            if (wind >= 6) out.add(alert(city, "大风", wind >= 8 ? "yellow" : "blue", when, "预计" + when + "风力" + wind + "级，注意防风", publish));
            if (id.equals("53")) out.add(alert(city, "霾", "yellow", when, "预计" + when + "有霾，减少户外活动", publish));
        }
        return out;
    }

    private static Map<String, Object> alert(String city, String type, String level, String when, String content, long publish) {
        String lv = Map.of("blue", "蓝色", "yellow", "黄色", "orange", "橙色", "red", "红色").get(level);
        return m("title", city + "气象台发布" + type + lv + "预警", "type", type, "level", level, "content", content,
                "publishTime", publish, "date", when, "action", null);
    }

    // ---------------------------------------------------------------- AQI rank, cities

    /** City ids ordered by today's AQI. */
    static List<String> rank(LocalDate d, boolean asc) {
        List<String> ids = new ArrayList<>();
        for (Object[] c : CITIES) ids.add((String) c[0]);
        Comparator<String> byAqi = Comparator.comparingInt(id -> todayAqi(id, d));
        ids.sort(asc ? byAqi : byAqi.reversed());
        return ids;
    }

    private static int todayAqi(String id, LocalDate d) {
        for (Object[] c : CITIES) if (c[0].equals(id)) return Integer.parseInt((String) day(c, d).get("aqi"));
        return 0;
    }

    /** Rank of all cities by today's AQI; sort "desc" (or 1) worst first, anything else best first. */
    static Object aqiRank(Req r) {
        String sort = r.get("sort", "order", "type").toLowerCase();
        boolean asc = !(sort.startsWith("desc") || sort.equals("1"));
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        List<Object> list = new ArrayList<>();
        for (String id : rank(today, asc)) {
            for (Object[] c : CITIES) {
                if (c[0].equals(id)) list.add(m("cityId", id, "cityName", c[1], "provinceName", c[2], "aqiValue", todayAqi(id, today)));
            }
        }
        return m("aqiCityList", list, "publishTime", System.currentTimeMillis());
    }

    private static Map<String, Object> cityEntry(Object[] c) {
        return m("cityId", c[0], "cityName", c[1], "city", c[1], "provinceName", c[2], "province", c[2], "pinyin", c[3],
                "latitude", c[4], "longitude", c[5]);
    }

    /** Cities whose name, province, pinyin or id holds the key; an unknown key gives an empty list. */
    static Object citySearch(Req r) {
        String key = r.get("key", "keyword", "keywords", "q", "name").toLowerCase();
        int limit = r.num(50, "limit", "size");
        List<Object> out = new ArrayList<>();
        for (Object[] c : CITIES) {
            if (out.size() >= limit) break;
            if (!key.isEmpty() && (((String) c[1]).contains(key) || ((String) c[2]).contains(key) || ((String) c[3]).startsWith(key) || c[0].equals(key))) {
                out.add(cityEntry(c));
            }
        }
        return out;
    }

    static Object cityList() {
        List<Object> out = new ArrayList<>();
        for (Object[] c : CITIES) out.add(cityEntry(c));
        return out;
    }

    /** The cities added after the version the app has ("ver"); none when it is up to date. */
    static Object cityVersion(Req r) {
        int ver = r.num(-1, "ver");
        if (ver < 0) {
            try { ver = Integer.parseInt(r.get()); } catch (NumberFormatException e) { throw new Fail(Member.BAD_INPUT, "版本号不正确"); }
        }
        List<Object> added = new ArrayList<>();
        for (Object[] c : CITIES) if ((int) c[6] > ver) added.add(cityEntry(c));
        return m("version", CITY_VERSION, "ver", CITY_VERSION, "update", ver < CITY_VERSION, "list", added);
    }
}
