package com.taltavan.tomatoweather.module.tools.imagecompress

/** State of one image in the compress list. */
enum class ImageCompressResult { NONE, SUCCESS, FAIL }
