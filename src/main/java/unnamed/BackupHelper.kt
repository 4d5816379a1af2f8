package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap

/** Sets a picture as the phone's wallpaper: lock screen, home screen or both; or restores the system's own. */
object BackupHelper {
    private fun set(context: Context, bitmap: Bitmap, which: Int) {
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which)
    }

    fun setLockWallPaper(context: Context, bitmap: Bitmap) = set(context, bitmap, WallpaperManager.FLAG_LOCK)
    fun setDeskWallPaper(context: Context, bitmap: Bitmap) = set(context, bitmap, WallpaperManager.FLAG_SYSTEM)
    fun setAllWallPaper(context: Context, bitmap: Bitmap) = set(context, bitmap, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    fun resetDefaultWallPaper(context: Context) = WallpaperManager.getInstance(context).clear()
    fun backup(context: Context) = resetDefaultWallPaper(context)
}
