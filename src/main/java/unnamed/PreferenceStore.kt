package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Key-value store on Android SharedPreferences: a store named by its callers, or (the companion)
 * the app's default one. A key that is missing or holds another type reads as the default.
 * Callers reach the companion under many names (INSTANCE, instance, prefs, store, editor, ...), and
 * Java callers also through the helper forms that compiled Kotlin shows (getLong$default, ...).
 */
open class PreferenceStore internal constructor(open: () -> SharedPreferences) {
    constructor(context: Context, name: String?) : this({ context.getSharedPreferences(name, Context.MODE_PRIVATE) })

    private val sp by lazy(open)

    private inline fun <T> read(def: T, get: SharedPreferences.() -> T): T =
        try { sp.get() } catch (e: ClassCastException) { def }

    @JvmOverloads fun getString(key: String?, def: String? = null): String? = read(def) { getString(key, def) }
    @JvmOverloads fun getBoolean(key: String?, def: Boolean = false): Boolean = read(def) { getBoolean(key, def) }
    @JvmOverloads fun getInt(key: String?, def: Int = 0): Int = read(def) { getInt(key, def) }
    @JvmOverloads fun getLong(key: String?, def: Long = 0L): Long = read(def) { getLong(key, def) }
    fun getIntOrDefault(key: String?, def: Int): Int = getInt(key, def)
    fun contains(key: String?): Boolean = sp.contains(key)

    fun putString(key: String?, value: String?) = sp.edit().putString(key, value).apply()
    fun putBoolean(key: String?, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun setBoolean(key: String?, value: Boolean) = putBoolean(key, value)
    fun put(key: String?, value: Boolean) = putBoolean(key, value)
    fun putInt(key: String?, value: Int) = sp.edit().putInt(key, value).apply()
    fun putLong(key: String?, value: Long) = sp.edit().putLong(key, value).apply()

    open class SharedPrefsEditor internal constructor(open: () -> SharedPreferences) : PreferenceStore(open) {
        companion object Statics {
            @JvmStatic fun `getBoolean$default`(store: SharedPrefsEditor, key: String?, def: Boolean, mask: Int, marker: Any?) = store.getBoolean(key, def)
            @JvmStatic fun `instance$default`(store: SharedPrefsEditor, key: String?, def: Long, mask: Int, marker: Any?) = store.getLong(key, def)
            @JvmStatic fun getLong(store: SharedPrefsEditor, key: String?, def: Long, mask: Int, marker: Any?) = store.getLong(key, def)
        }
    }

    object DefaultImpls {
        @JvmStatic fun `getLong$default`(store: SharedPrefsEditor, key: String?, def: Long, mask: Int, marker: Any?) = store.getLong(key, def)
    }

    object Defaults {
        @JvmStatic fun getString(store: SharedPrefsEditor, key: String?, def: String?, mask: Int, marker: Any?) = store.getString(key, def)
    }

    /** The app's default store, for classes that hold it under their own name. */
    open class DefaultStore : SharedPrefsEditor({ PreferenceManager.getDefaultSharedPreferences(AppConfig.application) }) {
        fun `getString$default`(store: DefaultStore, key: String?, def: String?, mask: Int, marker: Any?) = store.getString(key, def)
    }

    /** The app's default store. */
    companion object : DefaultStore() {
        @JvmField val INSTANCE: PreferenceStore.Companion = this
        @JvmField val instance: PreferenceStore.Companion = this
        @JvmField val prefs: PreferenceStore.Companion = this
        @JvmField val PREFS: PreferenceStore.Companion = this
        @JvmField val store: PreferenceStore.Companion = this
        @JvmField val editor: PreferenceStore.Companion = this
        @JvmField val prefsName: PreferenceStore.Companion = this
        @JvmField val timestamps: PreferenceStore.Companion = this
    }
}
