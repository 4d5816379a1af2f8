package unnamed

/** The permissions the picture tools ask before they open the album: storage. */
object ToolsModule {
    @JvmStatic
    fun getPermissions(): Array<String> = PermissionUtils2.Storage.getPermissions()
}
