package unnamed

/** When the app was first installed on this device. */
object InstallInfo {
    fun getInstallTime(): Long = AppConfig.application.let { it.packageManager.getPackageInfo(it.packageName, 0).firstInstallTime }
}
