/*
 * Builds the "mine" tab screen. On view creation it reads remote config and stored preferences to
 * decide which rows show and how they are titled, and it wires each row's click to a screen or
 * action. The user header updates through a loop: loadUserInfo fetches the profile,
 * UserInfoObserver saves it and posts it on EventBus2, and the fragment's own UserInfo
 * subscription then calls refreshUserInfoView, which reads the saved copy back through LoginUtil.
 * A ReloadUserInfoEvent starts that fetch again, and a VersionStateChangedEvent re-reads the
 * update state for the version row. All view lookups go through requireView, so setup and refresh
 * assume the fragment's view exists.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.widget.RoundImageView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.tools.CollectionActivity
import com.taltavan.tomatoweather.module.tools.LoginActivity
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.taltavan.tomatoweather.module.tools.UserInfoActivity
import com.taltavan.tomatoweather.module.tools.widget.MineItemLayout
import com.taltavan.tomatoweather.module.web.WebViewActivity
import io.reactivex.functions.Consumer
import unnamed.AccountLauncher
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.ClickHelper
import unnamed.ConfigManager2.INSTANCE as ConfigManager2
import unnamed.EventBus2
import unnamed.ImageLoader
import unnamed.IntHolder
import unnamed.ReloadUserInfoEvent
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.UpdateChecker
import unnamed.VersionCheckManager.instance as VersionCheckManager

class ToolMineFragment : HomeBaseFragment() {
    /**
     * Created in onViewInitialized from the hosting activity, which must be a KiiBaseActivity or
     * the cast throws; the version row's click runs update checks through it.
     */
    private var dialog: UpdateChecker? = null

    /**
     * Receives the fetched profile on the main thread, since loadUserInfo applies the IO-to-main
     * schedulers, and turns it into the saved user plus a UserInfo event.
     */
    class UserInfoObserver : BaseObserver<UserInfo>() {
        override fun onNext(info: UserInfo) {
            // The stored token is copied onto the fetched info before saving, because
            // refreshUserInfoView treats a saved user with an empty token as logged out.
            info.token = LoginUtil.getToken()
            LoginUtil.saveUserInfo(info)
            // Every UserInfo subscriber hears this, including this fragment's own subscription,
            // which redraws the header.
            EventBus2.post(info)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    /**
     * Runs once during view setup and again on each non-null ReloadUserInfoEvent; each call starts
     * a new request.
     */
    fun loadUserInfo() {
        val subscription = ApiFactory.service().userInfo
            .compose(RxSchedulers.IoToMain.applySchedulers())
            .subscribeWith(UserInfoObserver())
        // Keeps the returned handle in the base class's disposables collection instead of dropping
        // it.
        disposables.add(subscription)
    }

    override fun onViewInitialized(view: View) {
        val cachedService = UpdateChecker.cachedService
        dialog = UpdateChecker(requireActivity() as KiiBaseActivity)


        val appVersionName = AppUtils.getAppVersionName()

        val bean = ConfigManager2.getConfig()
        // Only an explicit vip_enter of 1 shows the VIP entry; a missing config, a missing
        // operations block or any other value hides it.
        if (bean?.operations?.vip_enter == 1) {
            requireView().findViewById<RelativeLayout>(R.id.parent_vip_enter).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.parent_vip_enter).visibility = View.GONE
        }
        // A stored value of -1 means the user has never toggled the version row, so the remote
        // tools_type_tab decides; any other stored value wins over config, and a stored 2 picks
        // the first title branch whatever the config says.
        val appTheme = SPUtils.getInstance().getInt(StringDecoder.decodeString(""), -1)
        val config = ConfigManager2.getConfig()
        val inttype = config?.operations?.tools_type_tab
        if (appTheme != -1) {
            requireView().findViewById<MineItemLayout>(R.id.change_version).run {
                visibility = View.VISIBLE
                when (appTheme) {
                    2 -> {
                        requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                            StringDecoder.decodeString("")
                    }
                    else -> {
                        requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                            StringDecoder.decodeString("")
                    }
                }
            }
        } else {
            // With no stored choice, tools_type_tab 0 hides the row, 2 selects the same title
            // branch as a stored 2, and 1, null or any other value takes the other title.
            when (inttype) {
                0 -> {
                    requireView().findViewById<MineItemLayout>(R.id.change_version).visibility = View.GONE
                }
                2 -> {
                    requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                        StringDecoder.decodeString("")
                }
                else -> {
                    requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                        StringDecoder.decodeString("")
                }
            }
        }


        ImageLoader.with(this).load(ConfigManager2.getConfig()?.other?.my_back)
            .placeholder(R.mipmap.ic_vip_img_bg)
            .into(requireView().findViewById(R.id.iv_bg_img))
        view.findViewById<MineItemLayout>(R.id.version_name).content = "$appVersionName"
        // The new-version marker copies the check manager's state at setup; the
        // VersionStateChangedEvent subscription below keeps it in step afterwards.
        if (VersionCheckManager.getVersionState()) {
            requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(true)
        } else {
            requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(false)
        }
        // Draws the header from the saved user right away, before the fetch started further down
        // returns.
        refreshUserInfoView()

        val userInfo = requireView().findViewById<LinearLayout>(R.id.parent_user)
        // The login state for this click comes from LoginUtil.isLoggedIn, while
        // refreshUserInfoView decides from the saved user and its token.
        ClickHelper.bind(userInfo) {
            if (LoginUtil.isLoggedIn()) {
                UserInfoActivity.start(requireActivity())
            } else {
                LoginActivity.launcher.start(requireContext())
            }
        }



        val collection = requireView().findViewById<MineItemLayout>(R.id.collection)
        ClickHelper.bind(collection) {
            activity?.let { CollectionActivity.start(it) }
        }

        val setting = requireView().findViewById<MineItemLayout>(R.id.weather_setting)
        ClickHelper.bind(setting) {
            SettingActivity.start(requireContext())
        }
        val version = requireView().findViewById<MineItemLayout>(R.id.version_name)
        ClickHelper.bind(version) {
            // Every click reuses the UpdateChecker built at the top of this method.
            dialog?.checkForUpdate(true)
        }
        val about = requireView().findViewById<MineItemLayout>(R.id.about_us)
        ClickHelper.bind(about) {
            ActivityNavigator.navigate(requireActivity(), AboutUsActivity::class.java, null)
        }

        val msgBoard = requireView().findViewById<MineItemLayout>(R.id.message_board)
        ClickHelper.bind(msgBoard) {
            AccountLauncher.launcher.start(activity)
        }




        // Null events are ignored; otherwise the header is redrawn from LoginUtil's saved copy,
        // which UserInfoObserver wrote just before posting.
        EventBus2.subscribe(this, UserInfo::class.java, Consumer { info: UserInfo? ->
            if (info == null) {
                return@Consumer
            }
            refreshUserInfoView()
        })


        // The event's contents are not used; the handler re-reads VersionCheckManager, so the
        // marker follows the manager's current state.
        EventBus2.subscribe(this, VersionStateChangedEvent::class.java, Consumer { event: VersionStateChangedEvent? ->
            if (VersionCheckManager.getVersionState()) {
                requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(true)
            } else {
                requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(false)
            }
        })

        val openVip = requireView().findViewById<TextView>(R.id.open_vip)
        ClickHelper.bind(openVip) {
            OpenVipActivity.start(requireActivity())
        }

        loadUserInfo()
        // A non-null reload event starts another fetch, and its result comes back through
        // UserInfoObserver and the UserInfo subscription above.
        EventBus2.subscribe(this, ReloadUserInfoEvent::class.java, Consumer { event: ReloadUserInfoEvent? ->
            if (event == null) {
                return@Consumer
            }
            loadUserInfo()
        })

        // A click toggles between flags 1 and 2 and saves the new one, so the next setup of this
        // screen takes the stored-choice branch.
        val changeVersion = requireView().findViewById<MineItemLayout>(R.id.change_version)
        ClickHelper.bind(changeVersion) {
            val value = SPUtils.getInstance().getInt(StringDecoder.decodeString(""), -1)
            // Worked cases: a stored 2 gives 1, and a stored 1 or any value other than -1 and 2
            // gives 2. With nothing stored, tools_type_tab 1 gives 2, while 0, 2 or a missing
            // value give 1. inttype is captured once at setup, so later config changes do not
            // reach this handler.
            val trackFlag = if (value == -1) {
                if (inttype == 1) {
                    2
                } else if (inttype == 0) {
                    1
                } else {
                    1
                }
            } else if (value == 2) {
                1
            } else {
                2
            }
            // Flag 2 uses the same title branch as a stored 2 during setup, so the label matches
            // the value written below.
            when (trackFlag) {
                2 -> {
                    requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                        StringDecoder.decodeString("")
                }
                else -> {
                    requireView().findViewById<MineItemLayout>(R.id.change_version).title =
                        StringDecoder.decodeString("")
                }
            }
            // Writes the flag to the same preference that setup and the start of this click read,
            // so repeated clicks alternate 1, 2, 1.
            SPUtils.getInstance().put(StringDecoder.decodeString(""), trackFlag)

            AnalyticsTracker.Logger.trackFlag(trackFlag)
            // Tracking is sent first, and then the new flag is broadcast wrapped in IntHolder to
            // any listener.
            EventBus2.post(IntHolder(trackFlag))
        }
        val beian = requireView().findViewById<MineItemLayout>(R.id.beian)
        ClickHelper.bind(beian) {
            WebViewActivity.launch(requireContext(), StringDecoder.decodeString(""))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Redraws the header from the saved user. It is called at setup and on each non-null UserInfo
     * event, and it needs the view to exist because every lookup uses requireView.
     */
    fun refreshUserInfoView() {
        val userInfo = LoginUtil.getUserInfo()
        // Logged in here means a saved user with a non-empty token; a saved user without a token
        // gets the logged-out branch.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.token)) { // 已登录
            val tvClickLogin = requireView().findViewById<TextView>(R.id.tv_click_login)
            tvClickLogin.text = userInfo.nickname

            // An empty logo shows the default avatar directly; otherwise the image loads through
            // the application context with that same avatar as placeholder.
            if (TextUtils.isEmpty(userInfo.logo)) {
                requireView().findViewById<RoundImageView>(R.id.iv_logo).setImageResource(R.mipmap.ic_touxiang)
            } else {
                ImageLoader.with(requireContext().applicationContext)
                    .load(userInfo.logo)
                    .placeholder(R.mipmap.ic_touxiang)
                    .into(requireView().findViewById(R.id.iv_logo))
            }

            // vip
            if (userInfo.type == 3) { // 是VIP
                requireView().findViewById<TextView>(R.id.open_vip).text = StringDecoder.decodeString("")
                requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.VISIBLE
                // expire_time is parsed with TimeUtils' default pattern, formatted again with a
                // decoded pattern, and then shown after a decoded label.
                val vipEndTime = TimeUtils.millis2String(
                    TimeUtils.string2Millis(userInfo.expire_time),
                    StringDecoder.decodeString("")
                )
                requireView().findViewById<TextView>(R.id.vip_end_time).text = "${StringDecoder.decodeString("")}$vipEndTime"
                requireView().findViewById<TextView>(R.id.open_vip)
                    .setBackgroundResource(R.drawable.bg_opened_vip)
                ClickHelper.bind(requireView().findViewById<TextView>(R.id.open_vip)) {
                }
            } else { // 不是VIP
                // Any type other than 3 gets the non-VIP state: the badge is hidden, the end-time
                // text is replaced, and the open button starts OpenVipActivity.
                requireView().findViewById<TextView>(R.id.open_vip).text = StringDecoder.decodeString("")
                requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.GONE

                requireView().findViewById<TextView>(R.id.open_vip)
                    .setBackgroundResource(R.drawable.bg_open_vip)
                requireView().findViewById<TextView>(R.id.vip_end_time).text = StringDecoder.decodeString("")
                ClickHelper.bind(requireView().findViewById<TextView>(R.id.open_vip)) {
                    OpenVipActivity.start(requireActivity())
                }
            }
        } else {
            // The logged-out branch resets each field the logged-in branch may have set, so a
            // redraw after logout leaves no earlier name, avatar, badge or end time.
            requireView().findViewById<RoundImageView>(R.id.iv_logo).setImageResource(R.mipmap.ic_touxiang)
            requireView().findViewById<TextView>(R.id.tv_click_login).text = StringDecoder.decodeString("")
            requireView().findViewById<TextView>(R.id.open_vip).text = StringDecoder.decodeString("")
            requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.open_vip)
                .setBackgroundResource(R.drawable.bg_open_vip)
            requireView().findViewById<TextView>(R.id.vip_end_time).text = StringDecoder.decodeString("")
            ClickHelper.bind(requireView().findViewById<TextView>(R.id.open_vip)) {
                OpenVipActivity.start(requireActivity())
            }

        }
    }
}
