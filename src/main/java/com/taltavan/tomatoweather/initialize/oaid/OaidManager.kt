/*
 * Receives the device identifier callback from the miitmdid SDK, stores the OAID in
 * PreferenceStore and hands it to ThirdModuleManger. It also tracks daily device activation with a
 * stored timestamp. OnSupport writes the value that getAppOaid reads, so getAppOaid returns null
 * until a callback with a non-null supplier has arrived.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build

import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.AppConfig
import unnamed.DateUtils
import unnamed.DebugLog2
import unnamed.Logger5
import unnamed.PreferenceStore
import unnamed.StringDecoder2

object OaidManager : IIdentifierListener {
	private val SP_APP_OAID_KEY = StringDecoder2.decodeString("")
	private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY =
		StringDecoder2.decodeString("")

	fun initializeOaidService(context: Context?) {

	}

	private fun ignoreModel(): Boolean {
		val model = Build.MODEL
		return model == StringDecoder2.decodeString("")
			|| model == StringDecoder2.decodeString("")
			|| model == StringDecoder2.decodeString("")
	}

	private fun saveAppOaid(oaid: String) {
		PreferenceStore.instance.putString(SP_APP_OAID_KEY, oaid)
	}

	fun getAppOaid(): String? {
		return PreferenceStore.instance.getString(SP_APP_OAID_KEY, null)
	}

	fun activeDevice(context: Context?) {

	}

	fun resetActiveDeviceState() {

	}

	private fun setActiveDeviceSuccess() {
		PreferenceStore.instance
			.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
	}

	private fun shouldExecuteActiveDevice(): Boolean {
		val lastActiveSuccessParamTime =
			PreferenceStore.instance.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0)
		// The stored value defaults to 0 when never saved, which is never today, so this returns
		// true. For example, a success at 09:00 followed by a check at 18:00 the same day gives
		// false.
		return !DateUtils.isSameDay(lastActiveSuccessParamTime, System.currentTimeMillis())
	}

	override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
		if (supplier == null) {
			DebugLog2.log(
				StringDecoder2.decodeString(""),
				StringDecoder2.decodeString("") + isSupport
			)
			return
		}

		val oaid = supplier.getOAID()
		Logger5.i(StringDecoder2.decodeString(""), oaid)
		// Saved before the support check, so an unsupported device still has its OAID stored.
		saveAppOaid(oaid)


		if (supplier.isSupported()) {
			ThirdModuleManger.instance.setOaid(AppConfig.getContext(), oaid)
			ThirdModuleManger.instance.reportEvent(AppConfig.getContext(), oaid, true)
		} else {
			// An empty OAID and false are reported when the supplier says it is unsupported.
			ThirdModuleManger.instance.reportEvent(AppConfig.getContext(), "", false)
		}

		DebugLog2.log(
			StringDecoder2.decodeString(""),
			StringDecoder2.decodeString("") + isSupport
					+ StringDecoder2.decodeString("") + oaid
		)
	}
}
