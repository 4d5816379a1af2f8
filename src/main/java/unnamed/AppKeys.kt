package unnamed

import com.dordenia.common.app.KiiBaseApplication

/** The app's service keys: those the application class gives, else hidden strings like every other key. */
object AppKeys {
    private val app get() = AppConfig.application as? KiiBaseApplication

    fun getAppKey(): String = AppConfig.getAppKey()

    fun getUmengKey(): String = app?.getUmengKey() ?: ""

    fun getIdPrefix(): String = StringDecoder2.decodeString("")

    fun getAppSecret(): String = StringDecoder2.decodeString("")

    fun getProductId(): String = StringDecoder2.decodeString("")

    fun getUmengAppSecret(): String = StringDecoder2.decodeString("")

    fun getBaiduLocationKey(): String = StringDecoder2.decodeString("")
}
