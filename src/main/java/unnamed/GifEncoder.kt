/*
 * Encodes bitmaps into one animated GIF file. The first addFrame opens the file at the set path
 * and writes the header, a fixed 256-colour palette and an optional loop block, taking that
 * frame's size for all frames. Each frame is cut to palette indexes and written as a control
 * block, an image descriptor and LZW data. Set the delay, path and repeat before the first frame;
 * finish writes the trailer and closes the file.
 */
package unnamed

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.FileOutputStream

/**
 * Writes frames to an animated GIF file (GIF89a, one 256-colour palette of 3-3-2 bits, LZW).
 * All frames take the first frame's size. A write error ends the file quietly: [finish] says false.
 */
class GifEncoder {
    private var delayCs = 10
    private var repeat = -1
    private var path: String? = null
    private var out: OutputStream? = null
    private var width = 0
    private var height = 0
    private var ok = true

    /** [framesPerSecond] frames a second, as the spoof dialog plays them. */
    fun setFrameDelay(framesPerSecond: Int) {
        // Delay is in hundredths of a second: 12 fps gives 100/12 = 8, 60 fps gives 1, which is
        // raised to 2, and 0 or less falls back to 10.
        delayCs = if (framesPerSecond > 0) (100 / framesPerSecond).coerceAtLeast(2) else 10
    }

    fun setOutputPath(path: String?) {
        this.path = path
    }

    /** 0 loops for ever; below 0 plays once. */
    fun setRepeat(repeat: Int) {
        this.repeat = repeat
    }

    fun addFrame(bitmap: Bitmap?): Boolean {
        if (bitmap == null || !ok) return false
        try {
            val o = out ?: start(bitmap)
            val pixels = IntArray(width * height)
            val frame = if (bitmap.width == width && bitmap.height == height) bitmap
            else Bitmap.createScaledBitmap(bitmap, width, height, true)
            frame.getPixels(pixels, 0, width, 0, 0, width, height)
            // Keeps the top 3 bits of red, 3 of green and 2 of blue: 0xFF80C0 gives 224 + 16 + 3 =
            // 243, whose palette entry from start is (255, 145, 255).
            val indexed = ByteArray(pixels.size) { i ->
                val c = pixels[i]
                (((c shr 16 and 0xff) shr 5 shl 5) or ((c shr 8 and 0xff) shr 5 shl 2) or ((c and 0xff) shr 6)).toByte()
            }
            o.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0))
            short(o, delayCs)
            o.write(byteArrayOf(0, 0, 0x2C))
            short(o, 0); short(o, 0); short(o, width); short(o, height)
            // No local colour table, and an LZW minimum code size of 8 to match the 256-entry
            // palette.
            o.write(byteArrayOf(0, 8))
            lzw(o, indexed)
            o.write(0)
        } catch (e: IOException) {
            ok = false
        }
        return ok
    }

    fun finish(): Boolean {
        val o = out ?: return false
        out = null
        try {
            o.use { it.write(0x3B) }
        } catch (e: IOException) {
            ok = false
        }
        return ok
    }

    private fun start(first: Bitmap): OutputStream {
        width = first.width
        height = first.height
        // A null path throws here, and addFrame turns that into ok = false.
        val o = BufferedOutputStream(FileOutputStream(path ?: throw IOException()))
        out = o
        o.write("GIF89a".toByteArray())
        short(o, width); short(o, height)
        // Global colour table present, 8-bit colour resolution and 256 entries; background index
        // and aspect ratio are 0.
        o.write(byteArrayOf(0xF7.toByte(), 0, 0))
        for (i in 0 until 256) {
            o.write((i shr 5 and 7) * 255 / 7)
            o.write((i shr 2 and 7) * 255 / 7)
            o.write((i and 3) * 255 / 3)
        }
        if (repeat >= 0) {
            o.write(byteArrayOf(0x21, 0xFF.toByte(), 11))
            o.write("NETSCAPE2.0".toByteArray())
            o.write(byteArrayOf(3, 1))
            short(o, repeat)
            o.write(0)
        }
        return o
    }

    private fun short(o: OutputStream, v: Int) {
        o.write(v and 0xff)
        o.write(v shr 8 and 0xff)
    }

    /** LZW with 8-bit roots, codes packed from the low bit up in sub-blocks of up to 255 bytes. */
    private fun lzw(o: OutputStream, data: ByteArray) {
        val block = ByteArray(255)
        var blockLen = 0
        var acc = 0
        var bits = 0
        var codeSize = 9
        var next = 258
        val dict = HashMap<Int, Int>()
        fun write(code: Int) {
            acc = acc or (code shl bits)
            bits += codeSize
            while (bits >= 8) {
                block[blockLen++] = acc.toByte()
                acc = acc ushr 8
                bits -= 8
                if (blockLen == 255) { o.write(255); o.write(block, 0, 255); blockLen = 0 }
            }
        }
        fun emit(code: Int) {
            write(code)
            // The code width grows by one bit once next passes the largest code the current width
            // holds, up to 12 bits.
            if (next > (1 shl codeSize) - 1 && codeSize < 12) codeSize++
        }
        write(256)
        var prefix = data[0].toInt() and 0xff
        for (i in 1 until data.size) {
            val k = data[i].toInt() and 0xff
            val key = (prefix shl 8) or k
            val code = dict[key]
            if (code != null) { prefix = code; continue }
            emit(prefix)
            // When all 4096 codes are taken, a clear code is written and the table, next code and
            // width restart instead of adding an entry.
            if (next < 4096) dict[key] = next++
            else { write(256); dict.clear(); next = 258; codeSize = 9 }
            prefix = k
        }
        emit(prefix)
        write(257)
        // Leftover bits become one last byte; the final short sub-block follows, and addFrame
        // writes the zero terminator.
        if (bits > 0) { block[blockLen++] = acc.toByte(); if (blockLen == 255) { o.write(255); o.write(block, 0, 255); blockLen = 0 } }
        if (blockLen > 0) { o.write(blockLen); o.write(block, 0, blockLen) }
    }
}
