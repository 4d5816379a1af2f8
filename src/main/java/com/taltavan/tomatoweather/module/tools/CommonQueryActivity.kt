/*
 * Runs one of three lookups (ID card, phone number or IP address) on whatever is typed into a
 * single search field, and shows the answer on a separate result screen. The query type comes from
 * the launching intent: initView stores it first, and both the hint setup and the click dispatch
 * branch on it, so it must be set before either runs. Each query checks the input locally and
 * shows a loading dialog. It then calls the API on an IO thread and delivers results on the main
 * thread, then builds a plain text summary and passes it to QueryResultActivity.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.IdCardBean
import com.taltavan.tomatoweather.bean.IpBean
import com.taltavan.tomatoweather.bean.PhoneNumberBean
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.widget.ClearInputText
import java.util.Calendar
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.DisplayTextProvider
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.StringUtils2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class CommonQueryActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Filled once in initView from the intent; stays empty when the extra is missing, and then no
     * branch in applyTypeHints or triggerQuery matches, so the screen keeps layout defaults and
     * searches do nothing.
     */
    private var queryType: String = ""


    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_common_query
    }

    override fun initView() {
        // Must run before applyTypeHints and initEvents, because both of them read queryType.
        queryType = intent.getStringExtra(typeExtraKey) ?: ""
        applyTypeHints()
        initEvents()
    }

    /**
     * Sets the title, hint and description of the search field for the current type. For IP
     * lookups the type string itself becomes the title. Only the phone branch also clears the
     * field.
     */
    private fun applyTypeHints() {
        when {
            TextUtils.equals(queryType, idCardType) -> {
                findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).setHint(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).setDesc(StringDecoder2.decodeString(""))
            }
            TextUtils.equals(queryType, phoneType) -> {
                findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).setHint(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).setDesc(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).clearText()
            }
            TextUtils.equals(queryType, ipType) -> {
                findViewById<TitleView>(R.id.title_view).setTitle(ipType)
                findViewById<ClearInputText>(R.id.search_view).setHint(StringDecoder2.decodeString(""))
                findViewById<ClearInputText>(R.id.search_view).setDesc(StringDecoder2.decodeString(""))
            }
        }
    }

    /**
     * Both the keyboard search action of the field and the query button lead to the same dispatch,
     * so the two entry points always behave the same way.
     */
    private fun initEvents() {
        findViewById<ClearInputText>(R.id.search_view).setOnSeachClick { triggerQuery() }
        val queryButton = findViewById<TextView>(R.id.request_query)
        ViewClickBinder.bindClick(queryButton) { triggerQuery() }
    }

    /**
     * Picks the lookup by comparing queryType with the companion type constants. TextUtils.equals
     * also accepts null.
     */
    private fun triggerQuery() {
        when {
            TextUtils.equals(queryType, idCardType) -> queryIdCardInfo()
            TextUtils.equals(queryType, phoneType) -> queryPhoneNumberInfo()
            TextUtils.equals(queryType, ipType) -> queryIpInfo()
        }
    }


    /**
     * The request is only sent when the text passes the simple mobile-number check. Otherwise an
     * empty field gets one toast and any other invalid text gets another; this empty check does
     * not trim, so whitespace-only text counts as non-empty.
     */
    private fun queryPhoneNumberInfo() {
        if (RegexUtils.isMobileSimple(findViewById<ClearInputText>(R.id.search_view).text)) {
            val progressDialog = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
            // The subscription is added to the base activity's disposables rather than being left
            // untracked.
            disposables.add(
                ApiClient2.getService().queryPhoneNumber(
                    findViewById<ClearInputText>(R.id.search_view).text
                        ?: ""
                ).compose(RxSchedulers.ioToMain())
                    .subscribeWith(object : ApiErrorObserver<PhoneNumberBean>() {
                        override fun onNext(phoneNumberBean: PhoneNumberBean) {
                            // The result reads the search field again when the response arrives,
                            // so it shows the field's current text next to the name, province and
                            // city from the response.
                            val strb = (phoneNumberBean.name + "\n"
                                    + findViewById<ClearInputText>(R.id.search_view).text
                                    + "\n" + phoneNumberBean.prov + phoneNumberBean.city)
                            QueryResultActivity.start(this@CommonQueryActivity, strb)
                            // The dialog is dismissed in both onNext and onError, so it closes on
                            // success or failure.
                            progressDialog.dismiss()
                        }

                        // super.onError runs the shared error handling of ApiErrorObserver before
                        // the local toast.
                        override fun onError(ex: Throwable) {
                            super.onError(ex)
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                            progressDialog.dismiss()
                        }
                    })
            )
        } else {
            if (TextUtils.isEmpty(findViewById<ClearInputText>(R.id.search_view).text)) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        }
    }

    /**
     * Accepts an exact 18-character ID or a 15-character ID. Otherwise it shows the empty-input
     * toast or the invalid-input toast; here the text is trimmed before the empty check.
     */
    private fun queryIdCardInfo() {
        if (RegexUtils.isIDCard18Exact(findViewById<ClearInputText>(R.id.search_view).text)
            || RegexUtils.isIDCard15(findViewById<ClearInputText>(R.id.search_view).text)
        ) {
            val progressDialog = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
            disposables.add(
                ApiClient2.getService().queryIdCard(
                    findViewById<ClearInputText>(R.id.search_view).text
                        ?: ""
                ).compose(RxSchedulers.ioToMain())
                    .subscribeWith(object : ApiErrorObserver<IdCardBean>() {
                        override fun onNext(idCardBean: IdCardBean) {
                            // calculateAge returns -1 when the birthday is missing or cannot be
                            // parsed, and that -1 is put into the text unchanged.
                            val age = calculateAge(idCardBean.birthday)
                            // Joins labelled pieces in a fixed order: address, zodiac from the
                            // birthday, the birthday with one pattern removed, age, and sex. If
                            // birthday is null, the let gives null and string concatenation adds
                            // the text "null".
                            val stringBuilder =
                                (StringDecoder2.decodeString("") + idCardBean.address
                                        + StringDecoder2.decodeString("")
                                        + TimeUtils.getZodiac(
                                    idCardBean.birthday,
                                    TimeUtils.getSafeDateFormat(
                                        StringDecoder2.decodeString(
                                            ""
                                        )
                                    )
                                )
                                        + StringDecoder2.decodeString("")
                                        + idCardBean.birthday?.let {
                                    StringUtils2.replace(
                                        it,
                                        StringDecoder2.decodeString(""),
                                        "", false
                                    )
                                }
                                        + StringDecoder2.decodeString("")
                                        + age
                                        + StringDecoder2.decodeString("")
                                        + formatSex(idCardBean.sex))
                            QueryResultActivity.start(this@CommonQueryActivity, stringBuilder)
                            progressDialog.dismiss()
                        }

                        override fun onError(ex: Throwable) {
                            super.onError(ex)
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                            progressDialog.dismiss()
                        }
                    })
            )
        } else {
            if (TextUtils.isEmpty(findViewById<ClearInputText>(R.id.search_view).text?.trim())) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        }
    }

    /**
     * Reads the field with orEmpty, so a null text is checked as an empty string and fails
     * validation instead of throwing.
     */
    private fun queryIpInfo() {
        val search = findViewById<ClearInputText>(R.id.search_view).text.orEmpty()
        if (isValidIp(search)) {
            val progressDialog = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
            disposables.add(
                ApiClient2.getService().queryIp(
                    findViewById<ClearInputText>(R.id.search_view).text
                        ?: ""
                ).compose(RxSchedulers.ioToMain())
                    .subscribeWith(object : ApiErrorObserver<IpBean>() {
                        override fun onNext(ipBean: IpBean) {
                            val stringBuilder = StringBuilder()
                            // The ISP line is added only when it is non-empty, so an empty ISP
                            // leaves no blank first line.
                            if (!TextUtils.isEmpty(ipBean.isp)) {
                                stringBuilder.append(ipBean.isp + "\n")
                            }
                            // When the country equals the decoded value, the location is shown as
                            // city followed by county. Any other country is shown on its own.
                            if (TextUtils.equals(
                                    ipBean.country,
                                    StringDecoder2.decodeString("")
                                )
                            ) {
                                stringBuilder.append(ipBean.city + ipBean.county)
                            } else {
                                stringBuilder.append(ipBean.country)
                            }
                            val result = stringBuilder.toString()
                            QueryResultActivity.start(this@CommonQueryActivity, result)
                            progressDialog.dismiss()
                        }

                        override fun onError(ex: Throwable) {
                            super.onError(ex)
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                            progressDialog.dismiss()
                        }
                    })
            )
        } else {
            if (TextUtils.isEmpty(findViewById<ClearInputText>(R.id.search_view).text?.trim())) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        }
    }

    // The address must match the pattern and every part must be a number in 0..255
    private fun isValidIp(ip: String): Boolean {
        val ipRegex = StringDecoder2.decodeString("")
        // The pattern check runs first, so the numeric range check only sees text that has the
        // expected shape. For example, a part of 300 passes toIntOrNull but fails 0..255.
        if (!ip.matches(Regex(ipRegex))) {
            return false
        }
        return ip.split(StringDecoder2.decodeString(""))
            .all { it.toIntOrNull()?.let { num -> num in 0..255 } ?: false }
    }

    /**
     * Maps the sex code from the response to one of two display labels. Any other value, including
     * null, gives an empty string, so the summary simply ends after the last label.
     */
    private fun formatSex(sex: String?): String {
        return when {
            TextUtils.equals(
                StringDecoder2.decodeString(""),
                sex
            ) -> StringDecoder2.decodeString("")

            TextUtils.equals(
                StringDecoder2.decodeString(""),
                sex
            ) -> StringDecoder2.decodeString("")

            else -> ""
        }
    }

    /**
     * Parses the birthday with the decoded date pattern and subtracts birth year from the current
     * year. One year is taken off if this year's birthday has not come yet. Example: year
     * difference 24, birth month index 5 day 5, today month index 2 day 10, so the month test is
     * true and the age is 23. Any parse failure, including a null string, is caught, printed, and
     * gives -1.
     */
    fun calculateAge(birthDateString: String?): Int {
        return try {
            val birthDate =
                TimeUtils.getSafeDateFormat(StringDecoder2.decodeString("")).parse(
                    birthDateString
                )
            val calendar = Calendar.getInstance()
            calendar.time = birthDate

            val today = Calendar.getInstance()

            var age = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)

            // Months are compared as zero-based Calendar indexes on both sides, so the offset
            // cancels out. The day is compared only when the months are equal.
            if (today.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < calendar.get(
                    Calendar.DAY_OF_MONTH
                ))
            ) {
                age--
            }
            age
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * The title shown for this screen comes from the intent extra stored under
     * CommonTextActivity's title key; it is empty when that extra is missing.
     */
    override fun getDisplayText(): String {
        return intent.getStringExtra(CommonTextActivity.getTitleKey()) ?: ""
    }

    companion object {
        /**
         * The extra keys and type constants are decoded once, when the companion object is first
         * used, and are shared by every launch and comparison.
         */
        val typeExtraKey = StringDecoder2.decodeString("")
        val valueExtraKey = StringDecoder2.decodeString("")

        /**
         * Puts the type and value into the intent under the companion keys. The type must be one
         * of idCardType, phoneType or ipType for any query to run.
         */
        fun startActivity(context: FragmentActivity, type: String, value: String) {
            val intent = Intent(context, CommonQueryActivity::class.java)
            intent.putExtra(typeExtraKey, type)
            intent.putExtra(valueExtraKey, value)
            context.startActivity(intent)
        }

        val idCardType = StringDecoder2.decodeString("")
        val phoneType = StringDecoder2.decodeString("")
        val ipType = StringDecoder2.decodeString("")

        /**
         * Same as startActivity, under a shorter name.
         */
        fun start(context: FragmentActivity, type: String, value: String) = startActivity(context, type, value)
        /**
         * These three getters return the type constants in a fixed order: ID card, phone, IP.
         */
        val firstQueryType get() = idCardType
        val secondQueryType get() = phoneType
        val thirdQueryType get() = ipType
    }
}
