/*
 * Persists a list of ScoreBoardBean as one JSON string in PreferenceStore under a decoded key, and
 * reads it back through ScoreBoardListToken.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.ScoreBoardBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ScoreBoardCache {

    public static final ScoreBoardCache instance = new ScoreBoardCache();

    public final void saveList(@NotNull List<ScoreBoardBean> arrayList) {
        PreferenceStore.instance.putString(StringDecoder.decode(""), GsonUtils.toJson(arrayList));
    }

    @NotNull
    public final ArrayList<ScoreBoardBean> loadList() {

        Type listType = new ScoreBoardListToken().getType();

        String string = PreferenceStore.Defaults.getString(PreferenceStore.instance, StringDecoder.decode(""), null, 2, null);

        // A missing stored string is replaced by a decoded fallback before parsing, and a null
        // parse result becomes a new empty list.
        ArrayList arrayList = (ArrayList) GsonUtils.fromJson(string == null ? StringDecoder.decode("") : string, listType);
        return arrayList == null ? new ArrayList<>() : arrayList;
    }

    /**
     * Each call reloads, appends and rewrites the whole list. Once 30 beans are stored, further
     * beans are dropped without notice.
     */
    public final void addBean(@NotNull ScoreBoardBean scoreBoardBean) {
        ArrayList<ScoreBoardBean> arrayList = loadList();
        if (arrayList.size() < 30) {
            arrayList.add(scoreBoardBean);
            saveList(arrayList);
        }
    }


}
