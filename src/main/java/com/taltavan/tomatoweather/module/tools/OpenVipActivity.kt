/*
 * Shows a membership purchase screen. It loads privileges, price plans and the allowed payment
 * methods from getVipInfo, lets the user pick one plan and one payment method, and places an order
 * through OrderPurchaser.PendingOrderRetry.buy. Selection state lives in three places that
 * setWxPay and the click handlers keep in step: the isSelected flags of payDetails, the selected
 * flags of the two IconItem fields, and isWxPay. After a successful purchase the returned config
 * is stored and posted, the user profile is refetched and saved, and the screen finishes.
 * Logged-out users are sent to LoginActivity before any order.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.ApiError
import com.dordenia.common.http.exception.NoNetworkException
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.bean.VipInfoBean
import com.taltavan.tomatoweather.bean.VipPayDetail
import com.taltavan.tomatoweather.bean.VipPrivilegesInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.PayErrorDialog
import com.taltavan.tomatoweather.common.dialog.repayAction
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.adapter.PayTypeAdapter
import com.taltavan.tomatoweather.module.tools.adapter.VipPriceAdapter
import com.taltavan.tomatoweather.module.tools.adapter.VipPrivilegesAdapter
import com.yq.smartcloud.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.net.SocketTimeoutException

import kotlinx.android.synthetic.main.activity_open_vip.*

import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.AppSdk
import unnamed.ConfigManager2.INSTANCE as ConfigManager2
import unnamed.EventBus2
import unnamed.IconItem
import unnamed.ImageLoader3
import unnamed.LoadingToastDialog
import unnamed.Logger5
import unnamed.OrderPurchaser
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bindClick
import unnamed.AgreementPages.instance as AgreementPages

class OpenVipActivity : KiiBaseActivity() {

    companion object {

        /**
         * Launches the screen with a plain explicit intent and no extras, so all of its data comes
         * from the network after onViewInitialized.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, OpenVipActivity::class.java))
        }

    }

    /**
     * Backing list for privilegesAdapter. The adapter is built on this same instance, so
     * loadVipInfo fills it in place and then notifies.
     */
    var privileges: ArrayList<VipPrivilegesInfo> = ArrayList()
    /**
     * Price plans shown in recycler_view_pay. pay() uses the first entry that carries isSelected.
     */
    var payDetails: ArrayList<VipPayDetail> = ArrayList()
    lateinit var privilegesAdapter: VipPrivilegesAdapter
    lateinit var priceAdapter: VipPriceAdapter
    /**
     * Subscription of the latest order request. Each new request removes the previous one from
     * disposables before replacing it.
     */
    private var payDisposable: Disposable? = null
    /**
     * Created lazily on first use, because it needs the activity as its context.
     */
    val loading: LoadingToastDialog by lazy { LoadingToastDialog(this) }
    /**
     * Filled by loadVipInfo according to pay_method. It holds the same two instances as wxPayItem
     * and aliPayItem, so flags set through either reference show in the list.
     */
    private var payTypes = ArrayList<IconItem>()
    private var payTypeAdapter: PayTypeAdapter? = null
    val wxPayItem = IconItem(false, StringDecoder2.decode(""), R.mipmap.ic_wxzf, true)
    val aliPayItem = IconItem(false, StringDecoder2.decode(""), R.mipmap.ic_zfbzf, false)
    /**
     * True sends the order through requestWxPayOrder and false through requestAliPayOrder. Only
     * setWxPay writes it.
     */
    private var isWxPay = false
    override fun getLayoutId() = R.layout.activity_open_vip

    override fun onViewInitialized() {

        // Privileges wrap onto as many rows as needed, with space spread around each item.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        //主轴对齐
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND

        recycler_view.layoutManager = layoutManager
        privilegesAdapter = VipPrivilegesAdapter(privileges)
        recycler_view.adapter = privilegesAdapter
        val priceLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        recycler_view_pay.layoutManager = priceLayoutManager
        priceAdapter = VipPriceAdapter(payDetails)
        recycler_view_pay.adapter = priceAdapter
        // Single choice: clear every plan, mark the tapped one, then redraw the whole list, since
        // two rows may change.
        priceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                for (info in payDetails) {
                    info.isSelected = false
                }
                payDetails[position].isSelected = true
                adapter.notifyDataSetChanged()
            }

        })

        // Payment types stay on one row without wrapping. loadVipInfo puts at most two items here.
        val layoutManagerType = FlexboxLayoutManager(this)
        //方向
        layoutManagerType.flexDirection = FlexDirection.ROW
        layoutManagerType.flexWrap = FlexWrap.NOWRAP
        //主轴对齐
        layoutManagerType.justifyContent = JustifyContent.SPACE_AROUND
        recycler_pay_type.layoutManager = layoutManagerType
        payTypeAdapter = PayTypeAdapter(payTypes)
        recycler_pay_type.adapter = payTypeAdapter

        // Runs before the data loads, so the header shows the current login state at once. It may
        // finish the activity immediately.
        refreshUserView()
        payTypeAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                for (info in payTypes) {
                    info.selected = false
                }
                payTypes[position].selected = true
                // The tapped item's enabled flag decides the route. setWxPay then rewrites the
                // selected flags of both items, overriding the loop for these two instances.
                setWxPay(payTypes[position].enabled)
                adapter.notifyDataSetChanged()
            }

        })

        loadVipInfo()
        open_vip.bindClick { pay() }
        // Any UserInfo posted on the bus refreshes the header, including the one handlePayResult
        // posts after saving the profile. Null events are ignored.
        EventBus2.subscribe(this, UserInfo::class.java, Consumer<UserInfo> {
            if (it != null) {
                refreshUserView()
            }
        })
        // Tapping the avatar or the name only acts when logged out. Logged-in users get no
        // response.
        user_icon.bindClick {
            if (!LoginUtil.isLoggedIn) {
                LoginActivity.launcher.launch(this)
            }
        }
        user_name.bindClick {
            if (!LoginUtil.isLoggedIn) {
                LoginActivity.launcher.launch(this)
            }
        }
        vip_agreement.bindClick {
            AgreementPages.openBlankPage()
        }
    }

    /**
     * A logged-in user of type 3 finishes the screen at once. Any other logged-in user sees the
     * avatar and nickname from LoginUtil.userInfo. When logged out, a default avatar and a fixed
     * label are shown.
     */
    private fun refreshUserView() {
        if (LoginUtil.isLoggedIn) {
            val userInfo = LoginUtil.userInfo
            if (userInfo != null && userInfo.type == 3) {
                finish()
                return
            }
            ImageLoader3.with(this).load(LoginUtil.userInfo?.logo).into(user_icon)
            user_name.text = LoginUtil.userInfo?.nickname
        } else {
            user_icon.setImageResource(R.mipmap.ic_touxiang)
            user_name.text = StringDecoder2.decode("")
        }
    }

    private fun loadVipInfo() {
        // Fetched on an IO thread and observed on the main thread, so onNext can notify the
        // adapters and load images directly.
        val subscribe = ApiClient2.service().getVipInfo().compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : ApiErrorObserver<VipInfoBean>() {
                override fun onNext(t: VipInfoBean) {
                    privileges.addAll(t.icon)
                    val list = t.list
                    // Only the first plan with is_default == 1 is preselected. If none has it,
                    // nothing is selected and pay() refuses until the user taps a plan.
                    val def = list.filter { it.is_default == 1 }
                    def.firstOrNull()?.isSelected = true
                    // The flag is set on the objects before they are added, so the preselection
                    // appears on the first draw.
                    payDetails.addAll(t.list)
                    privilegesAdapter.notifyDataSetChanged()
                    priceAdapter.notifyDataSetChanged()
                    // The header image is replaced only when pay_back is non-empty. Otherwise the
                    // layout's own image stays.
                    if (!TextUtils.isEmpty(t.pay_back)) {
                        ImageLoader3.with(this@OpenVipActivity).load(t.pay_back)
                            .placeholder(R.mipmap.ic_hybj)
                            .into(vip_head)
                    }
                    // pay_method picks the offered methods and the default. 1 offers both, wx
                    // first and selected. 2 offers both, ali first and selected. 3 offers wx only.
                    // 4 offers ali only. A null value leaves the list untouched. Any other value
                    // empties it and leaves isWxPay as it was.
                    t.pay_method?.let { payMethod ->
                        payTypes.clear()
                        when (payMethod) {
                            1 -> {
                                setWxPay(true)
                                payTypes.add(wxPayItem)
                                payTypes.add(aliPayItem)
                                payTypeAdapter?.notifyDataSetChanged()
                            }
                            2 -> {
                                setWxPay(false)
                                payTypes.add(aliPayItem)
                                payTypes.add(wxPayItem)
                                payTypeAdapter?.notifyDataSetChanged()
                            }
                            3 -> {
                                setWxPay(true)
                                payTypes.add(wxPayItem)
                                payTypeAdapter?.notifyDataSetChanged()
                            }
                            4 -> {
                                setWxPay(false)
                                payTypes.add(aliPayItem)
                                payTypeAdapter?.notifyDataSetChanged()
                            }
                            else -> {}
                        }
                    }
                }
            })
        // Tracked in disposables together with the screen's other subscriptions.
        disposables.add(subscribe)
    }


    /**
     * The guards run in order: login first, then a selected plan. Only after both pass is the user
     * id handed to the in-app purchase function and a non-cancelable loading dialog shown before
     * the order request.
     */
    private fun pay() {
        if (!LoginUtil.isLoggedIn) {
            LoginActivity.launcher.launch(this)
            return
        }

        // If several plans are flagged, the first in list order wins.
        val firstOrNull = payDetails.filter { it.isSelected }.firstOrNull()
        if (firstOrNull == null) {
            ToastUtils2.show(StringDecoder2.decode(""))
            return
        }
        AppSdk.getInnerBuyFunction()?.setUserId(LoginUtil.userInfo?.id.toString())
        loading.show()
        loading.setCancelable(false)
        loading.setOutsideTouchCancelable(false)
        // The route follows isWxPay at the moment of the tap.
        if (isWxPay) {
            firstOrNull.commodityId?.let { requestWxPayOrder(it) }

        } else {
            firstOrNull.commodityId?.let { requestAliPayOrder(it) }
        }

    }

    /**
     * Clears the loading dialog whenever the screen becomes visible again after being covered,
     * even if no order result has arrived yet.
     */
    override fun onStart() {
        super.onStart()
        loading.dismiss()
    }


    /**
     * Orders with pay channel 1 and hands the loading dialog to the purchaser too.
     */
    private fun requestWxPayOrder(commodityId: String) {
        payDisposable?.let {
            disposables.remove(it)
        }
        // observeOn puts the callbacks on the main thread, where handlePayResult touches views and
        // finishes the activity.
        payDisposable =
            OrderPurchaser.PendingOrderRetry.buy(
                this, commodityId, 1,
                loading
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CommonToolHttpObserver<OrderPurchaser.BuyResult>() {
                    override fun onNext(t: OrderPurchaser.BuyResult) {
                        handlePayResult(t)
                        loading?.dismiss()
                    }

                    // Each failure ends the loading state first. Errors are then told apart by
                    // type: no network, then timeout, then ApiError codes 10002 and 40000, which
                    // return without a toast. Everything else gets a generic toast.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        loading?.dismiss()
                        if (e is NoNetworkException) {
                            ToastUtils2.show(StringDecoder2.decode(""))
                        } else if (e is SocketTimeoutException) {
                            ToastUtils2.show(StringDecoder2.decode(""))
                        } else {
                            if (e is ApiError && (e.code == 10002 || e.code == 40000)) {
                                return
                            }
                            ToastUtils2.show(StringDecoder2.decode(""))
                        }
                    }
                })
        disposables.add(payDisposable!!)

    }

    /**
     * Same flow as requestWxPayOrder, but with pay channel 2.
     */
    private fun requestAliPayOrder(commodityId: String) {
        payDisposable?.let {
            disposables.remove(it)
        }
        payDisposable =
            OrderPurchaser.PendingOrderRetry.buy(
                this,
                commodityId,
                2,
                loading
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CommonToolHttpObserver<OrderPurchaser.BuyResult>() {
                    override fun onNext(t: OrderPurchaser.BuyResult) {
                        handlePayResult(t)
                        loading.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        loading.dismiss()
                        if (e is NoNetworkException) {
                            ToastUtils2.show(StringDecoder2.decode(""))
                        } else if (e is SocketTimeoutException) {
                            ToastUtils2.show(StringDecoder2.decode(""))
                        } else {
                            if (e is ApiError && (e.code == 10002 || e.code == 40000)) {
                                return
                            }
                            ToastUtils2.show(StringDecoder2.decode(""))
                        }
                    }
                })
        disposables.add(payDisposable!!)
    }

    /**
     * A result.code other than 0 logs the result and offers a retry dialog. Code 0 with an
     * httpStatus other than 200 only shows a toast. Only code 0 together with status 200 counts as
     * success.
     */
    private fun handlePayResult(result: OrderPurchaser.BuyResult?) {
        loading.dismiss()
        if (result == null) {
            return
        }
        if (result.code != 0) {
            Logger5.log(StringDecoder2.decode(""), result)
            showErrorDialog()
        } else {
            if (result.httpStatus != 200) {
                ToastUtils2.show(StringDecoder2.decode(""))
                return
            }
            ToastUtils2.show(StringDecoder2.decode(""))
            // A returned config is stored before it is posted, so subscribers that read
            // ConfigManager2 see the new value.
            if (result.config != null) {
                ConfigManager2.setConfig(result.config)
                EventBus2.post(result.config)
            }
            // The profile is refetched after purchase. The current token is copied onto it before
            // saving, so the stored user keeps the session token.
            val subscribe =
                ApiClient2.service().getUserInfo().compose(RxSchedulers.IoToMain.transformer())
                    .subscribeWith(object : ApiErrorObserver<UserInfo>() {
                        override fun onNext(t: UserInfo) {
                            t.token = LoginUtil.token
                            LoginUtil.saveUserInfo(t)
                            EventBus2.post(t)
                            finish()
                        }

                        // The screen closes whether or not the profile refresh succeeds.
                        override fun onError(e: Throwable) {
                            finish()
                        }
                    });
            disposables.add(subscribe)
        }
    }

    /**
     * Keeps the flag and both item selections consistent. Exactly one of the two items is selected
     * afterwards.
     */
    private fun setWxPay(isWxPay: Boolean) {
        this.isWxPay = isWxPay
        wxPayItem.selected = this.isWxPay
        aliPayItem.selected = !this.isWxPay
    }

    private fun showErrorDialog() {
        val dialog = PayErrorDialog(this)
        // Retry reruns pay() from the start, so the login and plan checks apply again and the
        // current selection is used.
        dialog.repayAction = {
            pay()
        }
        dialog.show()
    }

}
