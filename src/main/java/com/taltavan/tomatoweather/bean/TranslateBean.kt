/*
 * Serializable holder for a list of translation strings.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

data class TranslateBean(val translation: ArrayList<String>): Serializable
