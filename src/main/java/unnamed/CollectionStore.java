/*
 * Keeps a list of CollectionBean in the default SPUtils preferences as one JSON string under
 * spKey, through a single shared instance. getCollections parses the stored JSON into a new list
 * on each call, and saveCollections writes the whole list back, so callers read, change and save
 * the full list.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.taltavan.tomatoweather.bean.CollectionBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CollectionStore {
    @NotNull
    public static String spKey;
    public static final CollectionStore instance;

    static {
        spKey = StringDecoder2.decodeString("");
        instance = new CollectionStore();
        spKey = StringDecoder2.decodeString("");
    }

    @NotNull
    public final ArrayList<CollectionBean> getCollections() {
        ArrayList<CollectionBean> arrayList = new ArrayList<>();
        String string = SPUtils.getInstance().getString(spKey);
        if (!TextUtils.isEmpty(string)) {
            Type type = GsonUtils.getListType(CollectionBean.class);
            arrayList.addAll((ArrayList) GsonUtils.fromJson(string, type));
        }
        return arrayList;
    }

    /**
     * An empty list removes the key instead of storing an empty JSON array, and the next
     * getCollections then returns an empty list.
     */
    public final void saveCollections(@NotNull List<CollectionBean> data) {
        if (!data.isEmpty()) {
            SPUtils.getInstance().put(spKey, GsonUtils.toJson(data));
        } else {
            SPUtils.getInstance().remove(spKey);
        }
    }
}
