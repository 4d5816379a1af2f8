package com.taltavan.tomatoweather.module.tools.utils

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.CropFileEngine

/** The album's options under the names the tools call them. */
fun PictureSelectionModel.isCamera(show: Boolean): PictureSelectionModel = isDisplayCamera(show)

fun PictureSelectionModel.setEngine(engine: ImageEngine): PictureSelectionModel = setImageEngine(engine)

fun PictureSelectionModel.setPictureStyle(style: PictureSelectorStyle): PictureSelectionModel = setSelectorUIStyle(style)

/** Each picked picture goes through the app's crop screen. */
fun PictureSelectionModel.setCropEnabled(enabled: Boolean): PictureSelectionModel =
    setCropEngine(if (enabled) CropFileEngine() else null)
