/*
 * Turns text, files and byte arrays into lowercase hexadecimal MD5 strings. md5OfPath and the text
 * aliases delegate to md5OfFile or md5OfString. Those hash with MessageDigest and pass the 16-byte
 * digest to toHexString. Empty input and failures become null rather than an exception.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

import kotlin.jvm.JvmStatic

object Md5Utils {
    @JvmField
    val HEX_DIGITS = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmStatic
    fun md5OfPath(path: String?): String? {
        path ?: return null
        val file = File(path)
        return md5OfFile(file)
    }

    @JvmStatic
    fun md5OfString(str: String?): String? {
        // Null and empty text both yield null, so an empty string is never hashed.
        str ?: return null
        if (str!=null &&str.isEmpty()) return null

        return try {
            // The text is hashed as UTF-8 bytes, giving a 32-character result, and any exception
            // maps to null.
            val digest = MessageDigest.getInstance("MD5")
            digest.update(str.toByteArray(Charsets.UTF_8))
            toHexString(digest.digest())
        } catch (e: Exception) {
            null
        }
    }

    /** The MD5 of a text (the bid requests' and request ids' name for [md5OfString]). */
    @JvmStatic
    fun digest(str: String?): String? = md5OfString(str)

    @JvmStatic
    fun md5(str: String?): String? = md5OfString(str)

    @JvmStatic
    fun toHexString(bytes: ByteArray?): String? {
        if (bytes == null || bytes.size == 0) {
            return null
        }
        // Each byte becomes two hex digits, high nibble first: byte 0xAB (-85) sign-extends, then
        // shr 4 and the mask give 10 ('a'), and the low mask gives 11 ('b').
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes!!) {
            sb.append(HEX_DIGITS[b.toInt() shr 4 and 15])
            sb.append(HEX_DIGITS[b.toInt() and 15])
        }
        return sb.toString()
    }

    fun md5OfFile(file: File?): String? {
        if (file == null || !file.exists()) {
            return null
        }
        var result: String? = null
        var channel: FileChannel? = null
        var `in`: FileInputStream? = null
        try {
            val dig = MessageDigest.getInstance("MD5")
            `in` = FileInputStream(file)
            channel = `in`.channel
            // The whole file is memory-mapped read-only and hashed in one update; a missing file
            // or any exception leaves result null, and both handles are closed in finally.
            val byteBuffer = channel!!.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            dig.update(byteBuffer)
            result = toHexString(dig.digest())
        } catch (e: Exception) {
        } finally {
            IoUtils.closeQuietly(channel)
            IoUtils.closeQuietly(`in`)
        }
        return result
    }
}
