/*
 * Shrinks a picked picture for upload. It reads the picture's size first, picks a power-of-two
 * sample so both sides come out at about 1280 pixels or less, then decodes at that sample and
 * writes a quality-80 JPEG into the cache directory. It returns null for a null uri or when the
 * picture cannot be opened or decoded.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Compresses a picked picture for upload: scaled down to at most [MAX_SIDE] pixels a side, JPEG in the cache. */
object ImageCompressor {
    private const val MAX_SIDE = 1280

    @JvmStatic
    fun compress(context: Context, uri: Uri?): File? {
        uri ?: return null
        val resolver = context.contentResolver
        // This pass reads only the width and height. The stream is opened a second time below
        // because this decode uses it up.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // For example, 4000x3000 gives 2000x1500 at 2, which is still too large, and 1000x750 at
        // 4, so the sample is 4.
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        // The current time in the name keeps each compressed file apart from earlier ones.
        val file = File(context.cacheDir, "feedback_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The pixels are now in the file, so the bitmap's memory is freed before returning.
        bitmap.recycle()
        return file
    }
}
