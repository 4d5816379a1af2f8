/*
 * Keeps the whole list of RulerDataBean records as one Gson JSON string under a single SPUtils
 * key. Each save replaces the entire stored list. load and save are aliases of getRecords and
 * saveRecords.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.taltavan.tomatoweather.bean.RulerDataBean

/** The ruler's saved measurements, kept as JSON in the preferences. */
object RulerRecordStore {
    private val spKey = StringDecoder2.decodeString("")

    fun getRecords(): MutableList<RulerDataBean> {
        val json = SPUtils.getInstance().getString(spKey)
        // When nothing has been stored yet, callers get a new empty mutable list rather than null.
        if (json.isNullOrEmpty()) return ArrayList()
        return GsonUtils.fromJson<ArrayList<RulerDataBean>>(json, GsonUtils.getListType(RulerDataBean::class.java))
    }

    fun saveRecords(records: List<RulerDataBean>) = SPUtils.getInstance().put(spKey, GsonUtils.toJson(records))

    fun load(): MutableList<RulerDataBean> = getRecords()

    fun save(records: List<RulerDataBean>) = saveRecords(records)
}
