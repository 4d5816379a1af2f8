/*
 * Lets the user add or edit one stored care entry, made of a nickname and a city, and saves it to
 * the local database. launch checks on a worker thread whether the editor may open, then starts it
 * with an id or -1. On start, fetchData loads the existing entry and its city into the two fields,
 * while CityEvent messages from the city picker replace the city. submit checks both inputs, then
 * inserts or updates on a worker thread and closes the screen.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_edit_care_people.*
import unnamed.CareCity
import unnamed.CareCityEntity
import unnamed.CityEvent
import unnamed.EventBus2
import unnamed.decodeString
import unnamed.throttleClick
import kotlin.concurrent.thread

class EditCarePeopleActivity : KiiBaseActivity() {
    /**
     * Required by submit; set either by fetchData from the stored cityId or by a CityEvent from
     * the picker.
     */
    private var city: CareCityEntity? = null
    /**
     * Stays null for a new entry, which makes submit insert rather than update.
     */
    private var carePerson: CareCity? = null

    companion object {
        @JvmField
        val EXTRA_ID = "".decodeString()

        /**
         * A null id is sent as -1, which fetchData treats as nothing to load.
         */
        fun launch(activity: Activity, id: Long? = null) {
            thread {
                // The editor opens for an existing entry, or for a new one while fewer than 10 entries are stored
                val canAdd = id != null || AppDatabase.getDatabase().cityDao().getAll().size < 10
                activity.runOnUiThread {
                    if (canAdd) {
                        val context: Context = activity
                        val intent = Intent(context, EditCarePeopleActivity::class.java)
                        intent.putExtra("".decodeString(), id ?: -1L)
                        context.startActivity(intent)
                    } else {
                        ToastUtils.showShort("".decodeString())
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_care_people
    }

    override fun onRegisterEvents() {
        EventBus2.subscribe(this, CityEvent::class.java) {
            // Replaces any loaded city, so the picked one is what submit saves.
            city = it!!.city
            updateViews()
        }
    }

    fun submit() {
        // Both the city and a non-blank nickname are needed before anything is written.
        if(city == null || et_nickname.text.isNullOrBlank()) {
            ToastUtils.showShort("".decodeString())
            return
        }

        thread {
            if(carePerson == null) {
                carePerson = CareCity(et_nickname.text.toString(), city!!.cityId)
                AppDatabase.getDatabase().cityDao().insert(carePerson!!)
            } else {
                carePerson!!.nickname = et_nickname.text.toString()
                carePerson!!.cityId = city!!.cityId
                AppDatabase.getDatabase().cityDao().update(carePerson!!)
            }
            // finish runs only after the database write has returned.
            runOnUiThread {
                finish()
            }
        }
    }

    private fun updateViews() {
        carePerson?.let { et_nickname.setText(it.nickname) }
        city?.let {
            tv_city_name.text = it.displayName
        }
    }

    fun fetchData() {
        val id = intent.getLongExtra(EXTRA_ID,-1)
        // Any negative id, such as the -1 default, leaves both fields empty for a new entry.
        if(id < 0) {
            return
        }

        thread {
            // An empty result leaves carePerson null, so a later submit inserts instead of
            // updating.
            carePerson = AppDatabase.getDatabase().cityDao().findById(id).getOrNull(0)
            carePerson?.let {
                val cities = AppDatabase.getDatabase().personDao().findByCityId(it.cityId)
                city = cities.getOrNull(0)
            }
            runOnUiThread { updateViews() }
        }
    }

    override fun onViewInitialized() {
        fetchData()

        tv_submit.throttleClick { submit() }
        // The picked city returns through the CityEvent subscription, not through an activity
        // result.
        fl_city.throttleClick { ChooseProvinceActivity.launch(this, "".decodeString()) }
    }

    override fun disposeSubscriptions() {
        // Stops events from updating views after the screen is disposed.
        EventBus2.unregister(this)
    }
}
