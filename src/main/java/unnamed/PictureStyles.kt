package unnamed

import com.luck.picture.lib.style.PictureSelectorStyle

/** The media picker's look. */
object PictureStyles {
    @JvmStatic
    fun defaultStyle() = PictureSelectorStyle()
}
