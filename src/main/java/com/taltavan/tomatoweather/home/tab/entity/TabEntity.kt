/*
 * Holds one home tab's description: type and name map to the JSON keys "type" and "name" through
 * Gson, while icons and image URLs are set after construction. It is Serializable, so it can be
 * put into a Bundle or Intent.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabEntity(type: String? = null) : Serializable {

	@SerializedName("type")
	val tabType: String? = type

	@SerializedName("name")
	var tabName: String? = null

	var normalIcon: Int = 0

	var selectIcon: Int = 0

	var normalImageUrl: String? = null

	var selectImageUrl: String? = null

	var vip_front: Int = 0

	constructor(type: String, name: String, normalIcon: Int, selectIcon: Int) : this(type) {
		this.tabName = name
		this.normalIcon = normalIcon
		this.selectIcon = selectIcon
	}

	fun setTabIcon(normalIcon: Int, selectIcon: Int) {
		this.normalIcon = normalIcon
		this.selectIcon = selectIcon
	}

	fun setTabImage(normalImageUrl: String, selectImageUrl: String) {
		this.normalImageUrl = normalImageUrl
		this.selectImageUrl = selectImageUrl
	}
}
