/*
 * Shows the signed-in user's profile and lets them change nickname and avatar, log out, or delete
 * the account. onViewInitialized reads the stored user once, renders it and binds the click
 * handlers. Each edit runs an Rx request through the io-to-main schedulers, saves the changed
 * UserInfo through LoginUtil, and posts the current user on EventBus2. The activity also
 * subscribes to UserInfo events, so those posts re-render the screen, and an event whose token is
 * empty closes it. The nickname and avatar flows share loadingToast, and the logo field carries
 * the uploaded value from the upload step to the success handler.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.ToolsEditDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.widget.RoundImageView
import io.reactivex.functions.Consumer
import unnamed.ActivityImageEngine
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.AlbumSelectCallback
import unnamed.EventBus2
import unnamed.FileUploader.instance as FileUploader
import unnamed.ImageLoader3
import unnamed.PictureCompressEngine
import unnamed.RxSchedulers
import unnamed.StatusCodes
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.ImageCropEngine

class UserInfoActivity : KiiBaseActivity() {

    /**
     * Set inside the flatMap to whatever the file upload emits, then read in onNext to update the
     * stored user; it keeps its last value between uploads.
     */
    var logo: String? = null
    /**
     * One cancelable loading indicator shared by the nickname and avatar flows; each success,
     * error or retry path of those flows dismisses it.
     */
    val loadingToast = LoadingToast().apply {
        setLoadingText(StringDecoder2.decodeString(""))
        setLoadingCancelable(true)
    }

    override fun getLayoutId() = com.yq.smartcloud.R.layout.activity_user_info

    /**
     * Shared by the logout and account deletion flows so both drop local login state the same way.
     */
    private fun clearLoginState() {
        LoginUtil.logout()
    }

    /**
     * On success, sets the nickname on the passed info and saves it, but only when info is
     * non-null. It then posts LoginUtil.userInfo, which the subscriber in onViewInitialized
     * renders. The subscription is kept in disposables alongside the other requests.
     */
    private fun uploadNickname(nickname: String, info: UserInfo?) {
        loadingToast.showLoading(supportFragmentManager, StringDecoder2.decodeString(""))
        disposables.add(ApiClient2.api().updateNickname(nickname)
            .compose(RxSchedulers.ioMain())
            .subscribeWith(object : CommonToolHttpObserver<String>() {
                override fun onNext(t: String) {
                    ToastUtils2.show(StringDecoder2.decodeString(""))
                    info?.nickname = nickname
                    info?.let { LoginUtil.saveUserInfo(it) }
                    EventBus2.post(LoginUtil.userInfo)
                    loadingToast.dismiss()
                }
                // After the base handling, this clears login state, hides the loading indicator
                // and closes the screen instead of leaving the old profile shown.
                override fun onRetryRequired() {
                    super.onRetryRequired()
                    LoginUtil.logout()
                    loadingToast.dismiss()
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    ToastUtils2.show(StringDecoder2.decodeString(""))
                    loadingToast.dismiss()
                }
            }))
    }

    private fun uploadAvatar(filePath: String, info: UserInfo?) {
        // Chains two requests: the upload's emitted value is stored in logo and passed to
        // updateAvatar, and only updateAvatar's result reaches onNext. If the upload fails,
        // updateAvatar is never called and onError runs.
        disposables.add(FileUploader.upload(filePath).flatMap<String> {
            logo = it
            ApiClient2.api().updateAvatar(it)
        }.compose(RxSchedulers.ioMain())
            .subscribeWith<CommonToolHttpObserver<String>>(object : CommonToolHttpObserver<String>() {
                override fun onNext(t: String) {
                    loadingToast.dismiss()
                    ToastUtils2.show(StringDecoder2.decodeString(""))
                    // With no uploaded value nothing is saved, but the current user is still
                    // posted so the screen refreshes.
                    if (logo != null) {
                        info?.logo = logo
                        info?.let { LoginUtil.saveUserInfo(it) }
                    }
                    EventBus2.post(LoginUtil.userInfo)
                }

                override fun onRetryRequired() {
                    super.onRetryRequired()
                    loadingToast.dismiss()
                    LoginUtil.logout()
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils2.show(StringDecoder2.decodeString(""))
                    loadingToast.dismiss()
                }
            }))
    }

    /**
     * Returns before touching any view when the user is null or has an empty token, so the views
     * keep whatever they showed before.
     */
    private fun renderUserInfo(userInfo: UserInfo?) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.token)) {
            return
        }
        val nickName = findViewById<TextView>(R.id.nick_name)
        nickName.text = userInfo.nickname
        // An empty logo shows the default mipmap; otherwise the same mipmap is the placeholder
        // while the remote image loads.
        if (TextUtils.isEmpty(userInfo.logo)) {
            findViewById<RoundImageView>(R.id.head_icon).setImageResource(
                com.yq.smartcloud.R.mipmap.ic_touxiang
            )
        } else {
            ImageLoader3.with(this)
                .load(userInfo.logo)
                .placeholder(com.yq.smartcloud.R.mipmap.ic_touxiang)
                .into(findViewById<RoundImageView>(R.id.head_icon))
        }
        // Only type 3 shows the expiry row. expire_time is parsed to millis, reformatted with the
        // decoded pattern and wrapped between two decoded strings. Any other type hides the row.
        if (userInfo.type == 3) {
            val parentVipTime = findViewById<RelativeLayout>(R.id.parent_vip_time)
            parentVipTime.visibility = View.VISIBLE
            val date = TimeUtils.string2Millis(userInfo.expire_time)
            val formatTimestamp = TimeUtils.millis2String(date, StringDecoder2.decodeString(""))
            val tvEndTime = findViewById<TextView>(R.id.tv_end_time)
            tvEndTime.text = StringDecoder2.decodeString("") + formatTimestamp + StringDecoder2.decodeString("")
        } else {
            val parentVipTime = findViewById<RelativeLayout>(R.id.parent_vip_time)
            parentVipTime.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Plain launch helper: the caller is the context and no extras are passed.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, UserInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onViewInitialized() {
        // Snapshot taken once. The nickname, avatar and expiry handlers below all use this object,
        // not later event values, and uploadNickname/uploadAvatar mutate it in place.
        val userInfo = LoginUtil.userInfo
        renderUserInfo(userInfo)
        findViewById<RelativeLayout>(R.id.parent_nick_name).apply {
            ViewClickBinder.bind(this) {
                val submitDialog = ToolsEditDialog(this@UserInfoActivity, StringDecoder2.decodeString(""), "", true)
                submitDialog.setOnSubmit {
                    // Empty input and anything longer than 12 characters are rejected with a
                    // toast; for example, 13 characters fails and 12 passes. The dialog stays open
                    // on rejection so the user can correct the text.
                    if (TextUtils.isEmpty(it)) {
                        ToastUtils2.show(StringDecoder2.decodeString(""))
                    } else if (it.length > 12) {
                        ToastUtils2.show(StringDecoder2.decodeString(""))
                    } else {
                        submitDialog.dismiss()
                        uploadNickname(it, userInfo)
                    }
                }
                submitDialog.show()
            }
        }
        findViewById<RelativeLayout>(R.id.parnet_icon).apply {
            ViewClickBinder.bind(this) {
                // The loading indicator is shown before the gallery opens. It is dismissed on
                // cancel, or later by the upload callbacks once an image is chosen.
                loadingToast.showLoading(supportFragmentManager, StringDecoder2.decodeString(""))
                val selectionModel = PictureSelector.create(this@UserInfoActivity)
                    .openGallery(StatusCodes.getStatusOne())
                selectionModel.isDisplayCamera(true)
                selectionModel.setImageEngine(ActivityImageEngine())
                selectionModel.isPreviewImage(true)
                selectionModel.setCropEngine(ImageCropEngine())
                selectionModel.setCompressEngine(PictureCompressEngine())
                selectionModel.setSelectionMode(1)
                selectionModel.forResult(object : AlbumSelectCallback<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first returned item is used; its availablePath is what gets
                        // uploaded.
                        val localMedia = result[0]
                        val path = localMedia.availablePath
                        uploadAvatar(path, userInfo)
                    }

                    override fun onCancel() {
                        loadingToast.dismiss()
                    }
                })
            }
        }
        // Null events are ignored. An event whose token is empty finishes the activity, and any
        // other event re-renders the profile.
        EventBus2.subscribe(this, UserInfo::class.java, Consumer{
            if (it == null) {
                return@Consumer
            }
            if (TextUtils.isEmpty(it.token)) {
                finish()
            } else {
                renderUserInfo(it)
            }
        })
        findViewById<TextView>(R.id.logout).apply {
            ViewClickBinder.bind(this) {
                val hintDialog = ToolsHintDialog(this@UserInfoActivity, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), true)
                // Local state is cleared whether the server logout succeeds or fails, so
                // confirming always signs the user out on this device.
                hintDialog.setConfirmAction {
                    disposables.add(ApiClient2.api().logout()
                        .compose(RxSchedulers.ioMain())
                        .subscribeWith(object : ApiErrorObserver<String>() {
                            override fun onNext(t: String) {
                                clearLoginState()
                            }

                            override fun onError(e: Throwable) {
                                clearLoginState()
                            }
                        }))
                }
                hintDialog.show()
            }
        }
        findViewById<TextView>(R.id.unregister_account).apply {
            ViewClickBinder.bind(this) {
                val hintDialog = ToolsHintDialog(this@UserInfoActivity, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), true)
                // Unlike logout, local state is cleared only when deletion succeeds; on failure a
                // toast is shown and the user stays signed in.
                hintDialog.setConfirmAction {
                    // 注销操作
                    disposables.add(ApiClient2.api().deleteAccount()
                        .compose(RxSchedulers.ioMain())
                        .subscribeWith(object : CommonToolHttpObserver<String>() {
                            override fun onNext(t: String) {
                                // 登出操作
                                clearLoginState()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                ToastUtils2.show(StringDecoder2.decodeString(""))
                            }
                        }))
                }
                hintDialog.show()
            }
        }

        // Tapping the expiry row shows a dialog with the expiry date taken from the startup
        // snapshot, and does nothing when that snapshot was null. The row is only visible for type
        // 3, as set in renderUserInfo.
        val parentVipTime = findViewById<RelativeLayout>(R.id.parent_vip_time)
        ViewClickBinder.bind(parentVipTime) {
            userInfo?.let {
                val date = TimeUtils.string2Millis(it.expire_time)
                val formatTimestamp = TimeUtils.millis2String(date, StringDecoder2.decodeString(""))
                ToolsHintDialog(this, StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + formatTimestamp).show()
            }
        }
    }
}
