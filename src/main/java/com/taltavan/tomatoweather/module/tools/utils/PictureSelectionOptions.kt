package com.taltavan.tomatoweather.module.tools.utils

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.ActivityImageEngine
import unnamed.AdConfigBundle
import unnamed.CropFileEngine

/** The album's options under the names the tools call them. */
fun PictureSelectionModel.isCamera(show: Boolean): PictureSelectionModel = isDisplayCamera(show)

fun PictureSelectionModel.setEngine(engine: ImageEngine): PictureSelectionModel = setImageEngine(engine)

/** The SDK's config bundle names no image engine of its own: the album loads through the app's. */
fun PictureSelectionModel.setEngine(config: AdConfigBundle): PictureSelectionModel = setEngine(ActivityImageEngine())

fun PictureSelectionModel.setPictureStyle(style: PictureSelectorStyle): PictureSelectionModel = setSelectorUIStyle(style)

/** Each picked picture goes through the app's crop screen. */
fun PictureSelectionModel.setCropEnabled(enabled: Boolean): PictureSelectionModel =
    setCropEngine(if (enabled) CropFileEngine() else null)

fun PictureSelectionModel.enableCrop(enabled: Boolean): PictureSelectionModel = setCropEnabled(enabled)

fun PictureSelectionModel.isEnableCrop(enabled: Boolean): PictureSelectionModel = setCropEnabled(enabled)

fun PictureSelectionModel.maxSelectNum(count: Int): PictureSelectionModel = setMaxSelectNum(count)

fun PictureSelectionModel.selectionMedia(selected: List<LocalMedia>?): PictureSelectionModel = setSelectedData(selected)

fun PictureSelectionModel.imageEngine(engine: ImageEngine): PictureSelectionModel = setImageEngine(engine)

fun PictureSelectionModel.cropEngine(engine: com.luck.picture.lib.engine.CropFileEngine): PictureSelectionModel = setCropEngine(engine)

/** The kind of media listed ([SelectMimeType]'s image, video, ...), set on the selection just opened. */
fun PictureSelectionModel.setSelectMimeType(chooseMode: Int): PictureSelectionModel = apply {
    SelectorProviders.getInstance().selectorConfig.chooseMode = chooseMode
}

/** The album, listing the media of [chooseMode]. */
fun PictureSelector.chooseMode(chooseMode: Int): PictureSelectionModel = openGallery(chooseMode)

fun PictureSelector.mimeType(chooseMode: Int): PictureSelectionModel = openGallery(chooseMode)
