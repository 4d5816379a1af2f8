package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;

/** ResponseFormatter: the ad library config as indented JSON, for the debug log. */
public class ResponseFormatter {
    public static String format(Book2 book) {
        return book == null ? String.valueOf((Object) null) : JsonUtils.formatJson(JSON.toJSONString(book));
    }
}
