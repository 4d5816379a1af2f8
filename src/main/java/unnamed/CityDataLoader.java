/*
 * Builds a flat list of city entities from a bundled JSON resource and can store that list in the
 * app database. loadCityList reads the text, turns each top-level object into an entity, and hands
 * its "children" array to buildCityTree. buildCityTree recurses level by level and appends every
 * entity it makes to the shared static cityList. saveCityList empties the table and the list,
 * reloads, and inserts the result. getCityMap lazily builds a code-to-name lookup from an embedded
 * string, and buildCityTree prefers a name from that lookup over the JSON name.
 */
package unnamed;

import com.dordenia.database.db.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityDataLoader {
    /**
     * Null until the first getCityMap call fills it; after that it is kept and reused.
     */
    public static Map<String, String> cityCodes;
    /**
     * Only appended to by the loaders and only emptied in saveCityList, so a reload must clear it
     * first, as saveCityList does.
     */
    public static List<CareCityEntity> cityList = new ArrayList<>();

    /**
     * Both hold the JSON object being processed, at top level and inside buildCityTree; each
     * iteration and recursion overwrites them.
     */
    public static JSONObject currentCity;
    public static JSONObject currentNode;
    /**
     * The name found in the built-in map for the node being processed, or null when its code has
     * no entry.
     */
    public static String lastCityName = null;

    /**
     * 加载内置城市列表
     */
    public static void loadCityList() throws Exception {
        // 加载文本文件
        String fileName = "database_init_china_city";
        // Resolves the resource id from its file name and reads the resource as text; a missing or
        // empty text returns before anything is added to cityList.
        int fileRes = ResourceUtil.getResId(fileName);
        String cityJson = ResourceUtil.readText(AppConfig.INSTANCE.getCityData(), fileRes);
        if (cityJson == null || cityJson.length() <= 0) {
            return;
        }

        // Each top-level object must carry "n", "j", "q" and a "children" array, because org.json
        // getString and getJSONArray throw when a key is missing; that aborts the load but keeps
        // the entries already added.
        JSONArray cityArray = new JSONArray(cityJson);
        CareCityEntity levelCity;
        List<CareCityEntity> childCityList;
        for (int i = 0; i < cityArray.length(); i++) {
            currentCity = cityArray.getJSONObject(i);
            levelCity = new CareCityEntity();
            levelCity.setChildFlag("0"); // 1代表有叶子，0代表没有叶子
            levelCity.setParentCode("0");
            // 中文全路径
            levelCity.setFullName(currentCity.getString("n"));
            // 当前项的名称
            levelCity.setName(currentCity.getString("n"));
            // 当前级别城市的ID
            levelCity.setCode((String) CityCodeMapper.INSTANCE.getCodeMap().get(levelCity.getCode()));
            // 当前级别城市的简拼
            levelCity.setShortCode(currentCity.getString("j"));
            levelCity.setAlias(currentCity.getString("j"));
            // 当前城市的邮编
            levelCity.setZipCode(currentCity.getString("q"));
            // 邮编
            levelCity.setZipPath(currentCity.getString("q"));
            // 全路径的ID
            levelCity.setIdPath(levelCity.getId());
            // 递归开始，设置顶级城市的数据字段
            childCityList = buildCityTree(currentCity.getJSONArray("children"),
                    levelCity.getId(), levelCity.getCode(), levelCity.getId(), levelCity.getZipPath());
            // 顶级城市的childFlag
            levelCity.setChildFlag(childCityList != null && childCityList.size() > 0 ? "1" : "0");
            // The top-level entity is added after its whole subtree, so in cityList its
            // descendants come before it.
            cityList.add(levelCity);
        }
    }

    public static void saveCityList() throws Exception {
        // The table and the static list are both emptied before reloading, because loadCityList
        // only appends; if loading throws, the table stays empty.
        AppDatabase.getDatabase().personDao().deleteAll();
        cityList.clear();
        loadCityList();
        if (cityList != null && cityList.size() > 0) {
            // Nothing is inserted when the resource produced no entries.
            AppDatabase.getDatabase().personDao().insertAll(cityList);
        }
    }

    /**
     * 构建城市树形
     *
     * @param jsonArray json的城市集合
     * @param parentId  父类ID
     */
    public static List<CareCityEntity> buildCityTree(JSONArray jsonArray, String parentId, String parentCode,
                                                     String parentIdPath, String parentZipPath) throws Exception {
        // This local list shadows the static field. It holds only the entities made at this level,
        // and the caller uses it to set its childFlag; every entity also goes into the static
        // list.
        List<CareCityEntity> cityList = new ArrayList<>();
        // A null or empty array yields an empty list, so the caller sets its childFlag to "0".
        if (jsonArray == null || jsonArray.length() <= 0) {
            return cityList;
        }
        CareCityEntity levelCity;
        List<CareCityEntity> childCityList;

        // These carry the first entity of a group to its later siblings; they are overwritten each
        // time a group's first entity (j == 0) is reached.
        String levelCityId = "";
        String levelCityFullPath = "";
        String levelCityFullIdPath = "";
        String levelCityFullZipPath = "";

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            // The method descends one level here: entities are made from the children of each
            // object in jsonArray, not from the objects themselves. An object with an empty
            // children array is skipped, and one without the key makes getJSONArray throw.
            JSONArray childrenArray = object.getJSONArray("children");
            if (childrenArray == null || childrenArray.length() <= 0) {
                continue;
            }
            for (int j = 0; j < childrenArray.length(); j++) {
                currentNode = childrenArray.getJSONObject(j);
                // 实体对象
                levelCity = new CareCityEntity();
                // 城市简拼
                levelCity.setShortCode(currentNode.getString("j"));
                // 当前城市的邮编
                levelCity.setZipCode(currentNode.getString("q"));
                // 当前城市的纬度
                levelCity.setLat(currentNode.getString("lat"));
                // 当前城市的经度
                levelCity.setLon(currentNode.getString("lon"));

                // 当前级别城市的ID
                levelCity.setCode(currentNode.getString("id"));
                // Looks up a name for the entity in the built-in code map; when one is found, it
                // replaces the JSON "n" value below.
                lastCityName = getCityName(levelCity.getId());
                // 中文名称，优先取lastCityName的值
                levelCity.setName(lastCityName != null ? lastCityName : currentNode.getString("n"));

                // 判断当前实体是否是本组第一个实体
                if (j == 0) {
                    // Example for a group [A, B, C]: A takes the passed parentId, and its full
                    // name, zip path and id path are prefixed with the parent values; parentCode
                    // "P" gives a full name of "P-" plus A's "n". B and C then take A's id as
                    // their parent and A's code and paths as their prefixes.
                    levelCity.setParentCode(parentId);
                    // 存储当前实体的全名
                    levelCity.setFullName(parentCode + "-" + currentNode.getString("n"));
                    // 为当前实体赋值，邮编全路径
                    levelCity.setZipPath(parentZipPath + "-" + currentNode.getString("q"));
                    // 为当前实体赋值，ID全路径
                    levelCity.setIdPath(parentIdPath + "-" + currentNode.getString("id"));
                    //临时存储当前实体的ID【下一个实体会用到】
                    levelCityId = levelCity.getId();
                    //临时存储当前实体的全路径【下一个实体会用到】
                    levelCityFullPath = levelCity.getCode();
                    levelCityFullIdPath = levelCity.getIdPath();
                    levelCityFullZipPath = levelCity.getZipPath();
                    // 第一个节点，如果它的sibling节点大于1，那么这个节点不是叶子节点
                    levelCity.setChildFlag(childrenArray.length() > 1 ? "1" : "0");
                } else { //不是本组第一个实体
                    levelCity.setFullName(levelCityFullPath + "-" + currentNode.getString("n"));
                    // 为当前实体赋值，ID全路径
                    levelCity.setIdPath(levelCityFullIdPath + "-" + currentNode.getString("id"));
                    //它的父类ID为本组第一个实体的ID
                    levelCity.setParentCode(levelCityId);
                    // 为当前实体赋值，邮编全路径
                    levelCity.setZipPath(levelCityFullZipPath + "-" + currentNode.getString("q"));
                    levelCity.setChildFlag("0"); // 这里设置0，如果实体有children，那么再重新赋值
                }

                // 如果当前实体有非空的children，按子列表设置childFlag
                if (currentNode.has("children") && currentNode.getJSONArray("children") != null
                        && currentNode.getJSONArray("children").length() > 0) {
                    // The recursion passes the group's first entity's values, not the current
                    // entity's, as the parent of the nested group. The childFlag is then set from
                    // whether that call made any entities.
                    childCityList = buildCityTree(currentNode.getJSONArray("children"), levelCityId, levelCityFullPath, levelCityFullIdPath, levelCityFullZipPath);
                    levelCity.setChildFlag(childCityList != null && childCityList.size() > 0 ? "1" : "0");
                }
                // Every entity at every depth lands in the shared static list, in the order it is
                // finished, so an entity follows its own nested entities.
                CityDataLoader.cityList.add(levelCity);
                cityList.add(levelCity);
            }
        }
        return cityList;
    }

    public static String getCityName(String cityCode) {
        return getCityMap().get(cityCode);
    }

    public static Map<String, String> getCityMap() {
        // The map is built only once; later calls reuse the same map.
        if (cityCodes == null) {
            cityCodes = new HashMap<>();
            String ss = "\u9752\u9f99\u53bf,130321,\u4e30\u5b81\u53bf,130826,\u5bbd\u57ce\u53bf,130827,\u56f4\u573a\u53bf,130828,\u5b5f\u6751\u53bf,130930,\u5927\u5382\u53bf,131028,\u8fbe\u5c14\u7f55\u8302\u660e\u5b89,150223,\u79d1\u5c14\u6c81\u5de6\u4e2d\u65d7,150521,\u79d1\u5c14\u6c81\u5de6\u540e\u65d7,150522,\u83ab\u529b\u8fbe\u74e6\u65d7,150722,\u9102\u4f26\u6625\u65d7,150723,\u9102\u6e29\u514b\u65d7,150724,\u5bdf\u54c8\u5c14\u53f3\u524d\u65d7,150926,\u5bdf\u54c8\u5c14\u53f3\u4e2d\u65d7,150927,\u5bdf\u54c8\u5c14\u53f3\u540e\u65d7,150928,\u79d1\u5c14\u6c81\u53f3\u524d\u65d7,152221,\u79d1\u5c14\u6c81\u53f3\u4e2d\u65d7,152222,\u5cab\u5ca9\u53bf,210323,\u65b0\u5bbe\u53bf,210422,\u6e05\u539f\u53bf,210423,\u672c\u6eaa\u53bf,210521,\u6853\u4ec1\u53bf,210522,\u5bbd\u7538\u53bf,210624,\u961c\u65b0\u53bf,210921,\u5580\u5587\u6c81\u53bf,211324,\u4f0a\u901a\u53bf,220323,\u957f\u767d\u53bf,220623,\u524d\u90ed\u5c14\u7f57\u65af\u53bf,220721,\u5ef6\u8fb9\u5dde,222400,\u6885\u91cc\u65af\u533a,230208,\u675c\u5c14\u4f2f\u7279\u53bf,230624,\u666f\u5b81\u53bf,331127,\u957f\u9633\u53bf,420528,\u4e94\u5cf0\u53bf,420529,\u6069\u65bd\u5dde,422800,\u57ce\u6b65\u53bf,430529,\u6c5f\u534e\u53bf,431129,\u9ebb\u9633\u53bf,431226,\u65b0\u6643\u53bf,431227,\u82b7\u6c5f\u53bf,431228,\u9756\u5dde\u53bf,431229,\u901a\u9053\u53bf,431230,\u6e58\u897f\u5dde,433100,\u4e73\u6e90\u53bf,440232,\u8fde\u5c71\u53bf,441825,\u8fde\u5357\u53bf,441826,\u878d\u6c34\u53bf,450225,\u4e09\u6c5f\u53bf,450226,\u9f99\u80dc\u53bf,450328,\u606d\u57ce\u53bf,450332,\u9686\u6797\u53bf,451031,\u5bcc\u5ddd\u53bf,451123,\u7f57\u57ce\u53bf,451225,\u73af\u6c5f\u53bf,451226,\u5df4\u9a6c\u53bf,451227,\u90fd\u5b89\u53bf,451228,\u5927\u5316\u53bf,451229,\u91d1\u79c0\u53bf,451324,\u767d\u6c99\u53bf,469025,\u660c\u6c5f\u53bf,469026,\u4e50\u4e1c\u53bf,469027,\u9675\u6c34\u53bf,469028,\u4fdd\u4ead\u53bf,469029,\u743c\u4e2d\u53bf,469030,\u77f3\u67f1\u53bf,500240,\u79c0\u5c71\u53bf,500241,\u9149\u9633\u53bf,500242,\u5f6d\u6c34\u53bf,500243,\u5317\u5ddd\u53bf,510726,\u5ce8\u8fb9\u53bf,511132,\u9a6c\u8fb9\u53bf,511133,\u963f\u575d\u5dde,513200,\u7518\u5b5c\u5dde,513300,\u51c9\u5c71\u5dde,513400,\u6728\u91cc\u53bf,513422,\u9053\u771f\u53bf,520325,\u52a1\u5ddd\u53bf,520326,\u9547\u5b81\u53bf,520423,\u5173\u5cad\u53bf,520424,\u7d2b\u4e91\u53bf,520425,\u5a01\u5b81\u53bf,520526,\u7389\u5c4f\u53bf,520622,\u5370\u6c5f\u53bf,520625,\u6cbf\u6cb3\u53bf,520627,\u677e\u6843\u53bf,520628,\u9ed4\u897f\u5357\u5dde,522300,\u9ed4\u4e1c\u5357\u5dde,522600,\u9ed4\u5357\u5dde,522700,\u4e09\u90fd\u53bf,522732,\u77f3\u6797\u53bf,530126,\u7984\u529d\u53bf,530128,\u5bfb\u7538\u53bf,530129,\u5ce8\u5c71\u53bf,530426,\u65b0\u5e73\u53bf,530427,\u5143\u6c5f\u53bf,530428,\u7389\u9f99\u53bf,530721,\u5b81\u8497\u53bf,530724,\u5b81\u6d31\u53bf,530821,\u58a8\u6c5f\u53bf,530822,\u666f\u4e1c\u53bf,530823,\u666f\u8c37\u53bf,530824,\u9547\u6c85\u53bf,530825,\u6c5f\u57ce\u53bf,530826,\u5b5f\u8fde\u53bf,530827,\u6f9c\u6ca7\u53bf,530828,\u897f\u76df\u53bf,530829,\u53cc\u6c5f\u53bf,530925,\u803f\u9a6c\u53bf,530926,\u6ca7\u6e90\u53bf,530927,\u695a\u96c4\u5dde,532300,\u7ea2\u6cb3\u5dde,532500,\u5c4f\u8fb9\u53bf,532523,\u91d1\u5e73\u53bf,532530,\u6cb3\u53e3\u53bf,532532,\u6587\u5c71\u5dde,532600,\u897f\u53cc\u7248\u7eb3\u5dde,532800,\u5927\u7406\u5dde,532900,\u6f3e\u6fde\u53bf,532922,\u5357\u6da7\u53bf,532926,\u5dcd\u5c71\u53bf,532927,\u5fb7\u5b8f\u5dde,533100,\u6012\u6c5f\u5dde,533300,\u8d21\u5c71\u53bf,533324,\u5170\u576a\u53bf,533325,\u8fea\u5e86\u5dde,533400,\u7ef4\u897f\u53bf,533423,\u5f20\u5bb6\u5ddd\u53bf,620525,\u5929\u795d\u53bf,620623,\u8083\u5357\u53bf,620721,\u8083\u5317\u53bf,620923,\u963f\u514b\u53bf,620924,\u4e34\u590f\u5dde,622900,\u79ef\u77f3\u5c71\u53bf,622927,\u7518\u5357\u5dde,623000,\u5927\u901a\u53bf,630121,\u6c11\u548c\u53bf,630222,\u4e92\u52a9\u53bf,630223,\u5316\u9686\u53bf,630224,\u5faa\u5316\u53bf,630225,\u6d77\u5317\u5dde,632200,\u95e8\u6e90\u53bf,632221,\u9ec4\u5357\u5dde,632300,\u6cb3\u5357\u53bf,632324,\u6d77\u5357\u5dde,632500,\u679c\u6d1b\u5dde,632600,\u7389\u6811\u5dde,632700,\u6d77\u897f\u5dde,632800,\u5df4\u91cc\u5764\u53bf,650521,\u660c\u5409\u5dde,652300,\u6728\u5792\u53bf,652328,\u535a\u5c14\u5854\u62c9\u5dde,652700,\u5df4\u97f3\u90ed\u695e\u5dde,652800,\u7109\u8006\u53bf,652826,\u514b\u5b5c\u52d2\u82cf\u5dde,653000,\u5854\u4ec0\u5e93\u5c14\u5e72\u53bf,653131,\u4f0a\u7281\u5dde,654000,\u5bdf\u5e03\u67e5\u5c14\u53bf,654022,\u548c\u5e03\u514b\u8d5b\u5c14\u53bf,654226,\u4e2d\u897f\u533a,810002,\u4e1c\u533a,810003,\u5317\u533a,810020";
            // The embedded string alternates value and key, separated by commas. Each pair maps
            // its second item to its first, so lookups go by code. The halved loop bound ignores
            // an odd trailing item.
            String[] cityArrays = ss.split(",");
            for (int i = 0; i < cityArrays.length / 2; i++) {
                cityCodes.put(cityArrays[i * 2 + 1], cityArrays[i * 2]);
            }
        }
        return cityCodes;
    }
}
