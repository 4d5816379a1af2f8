package unnamed

/** The app's default key-value store under the names these callers use; it is [PreferenceStore]'s. */
object Preferences {
    @JvmField val store: PreferenceStore = PreferenceStore.INSTANCE
    @JvmField val prefs: PreferenceStore = PreferenceStore.INSTANCE
}
