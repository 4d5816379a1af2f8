/*
 * Reads a text file holding a JSON object and turns it into a map of string keys to string values.
 * readChannelInfo then takes the "channel" entry out of that map and wraps it with the remaining
 * entries in a TextHolder2. readChannelInfo calls readChannelMap, which calls readFile, and a null
 * at any step becomes a null result.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelInfoReader {

    public static String readFile(File sourceFile) {
        return FileUtils.readText(sourceFile, 1903654775);
    }

    public static TextHolder2 readChannelInfo(File sourceFile) {
        Map<String, String> channelMap = readChannelMap(sourceFile);
        if (channelMap == null) {
            return null;
        }

        // If the map has no "channel" key, channel is null and the map is passed on unchanged.
        String channel = channelMap.get("channel");
        channelMap.remove("channel");

        TextHolder2 channelInfo = new TextHolder2(channel, channelMap);
        return channelInfo;
    }

    public static Map<String, String> readChannelMap(File sourceFile) {
        try {
            String textContent = readFile(sourceFile);
            if (textContent == null) {
                return null;
            }

            // Malformed JSON throws JSONException, which is caught below, so the method returns
            // null instead of a partial map.
            JSONObject tempObj = new JSONObject(textContent);
            Iterator<String> iter = tempObj.keys();
            Map<String, String> channelMap = new HashMap<>();
            String field = null;
            while (iter.hasNext()) {
                field = iter.next().toString();
                channelMap.put(field, tempObj.getString(field));
            }

            return channelMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
}
