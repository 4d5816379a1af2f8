/*
 * Writes a bitmap to a path as a bottom-up 24-bit BMP: a 54-byte little-endian header, then rows
 * from last to first, each pixel as blue, green, red bytes with alpha dropped; false on a null
 * bitmap or a write error.
 */
package unnamed

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.FileOutputStream

/** Writes a bitmap as an uncompressed 24-bit BMP file (the format Bitmap.compress lacks). */
class BitmapSaver {
    fun saveBitmap(bitmap: Bitmap?, path: String): Boolean {
        bitmap ?: return false
        val w = bitmap.width
        val h = bitmap.height
        // Each row pads to a multiple of four bytes: width 5 gives 15 bytes, padded to 16.
        val rowSize = (w * 3 + 3) / 4 * 4
        val imageSize = rowSize * h
        val header = java.nio.ByteBuffer.allocate(54).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // Header: file size, pixel data at offset 54, 40-byte info header, one plane, 24 bits, no
        // compression, 2835 pixels per metre each way.
        header.put('B'.code.toByte()).put('M'.code.toByte()).putInt(54 + imageSize).putInt(0).putInt(54)
            .putInt(40).putInt(w).putInt(h).putShort(1).putShort(24).putInt(0).putInt(imageSize)
            .putInt(2835).putInt(2835).putInt(0).putInt(0)
        return try {
            BufferedOutputStream(FileOutputStream(path)).use { out ->
                out.write(header.array())
                val pixels = IntArray(w)
                val row = ByteArray(rowSize)
                // The positive height in the header means rows are stored bottom-up.
                for (y in h - 1 downTo 0) {
                    bitmap.getPixels(pixels, 0, w, 0, y, w, 1)
                    for (x in 0 until w) {
                        val c = pixels[x]
                        row[x * 3] = c.toByte()
                        row[x * 3 + 1] = (c shr 8).toByte()
                        row[x * 3 + 2] = (c shr 16).toByte()
                    }
                    out.write(row)
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
