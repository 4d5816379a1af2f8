/*
 * A developer screen of buttons: most open one tool screen each, and a few call shared helpers
 * directly, namely an Alipay login stream, a file download with a cancel button, and playback of
 * the downloaded sound. The download and play handlers rebuild the same directory and file name,
 * so the player finds what the downloader wrote. A local id captured by two click handlers links
 * the download and cancel buttons. Media players are kept in a list from creation until they
 * complete or the screen is destroyed. The login subscription is handed to the inherited
 * disposables collection.
 */
package logs

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.widget.Button
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.AddressZipActivity
import com.taltavan.tomatoweather.module.tools.AnswerBookActivity
import com.taltavan.tomatoweather.module.tools.BMICalcActivity
import com.taltavan.tomatoweather.module.tools.CameraWallPaperActivity
import com.taltavan.tomatoweather.module.tools.CoinTossActivity
import com.taltavan.tomatoweather.module.tools.ColorPictureActivity
import com.taltavan.tomatoweather.module.tools.CompassActivity2
import com.taltavan.tomatoweather.module.tools.CompassServantActivity
import com.taltavan.tomatoweather.module.tools.DreamActivity
import com.taltavan.tomatoweather.module.tools.EditPictrueActivity
import com.taltavan.tomatoweather.module.tools.ExpressActivity
import com.taltavan.tomatoweather.module.tools.GameWebActivity
import com.taltavan.tomatoweather.module.tools.GifToolsActivity
import com.taltavan.tomatoweather.module.tools.GifWallPaperActivity
import com.taltavan.tomatoweather.module.tools.GoodLuckActivity
import com.taltavan.tomatoweather.module.tools.HeadActivity
import com.taltavan.tomatoweather.module.tools.KinshipActivity
import com.taltavan.tomatoweather.module.tools.LevelActivity2
import com.taltavan.tomatoweather.module.tools.LoginActivity
import com.taltavan.tomatoweather.module.tools.NetWallPaperActivity
import com.taltavan.tomatoweather.module.tools.PaletteActivity
import com.taltavan.tomatoweather.module.tools.PartActivity
import com.taltavan.tomatoweather.module.tools.PictureNineActivity
import com.taltavan.tomatoweather.module.tools.PictureTypeChangeActivity
import com.taltavan.tomatoweather.module.tools.PictureWaterActivity
import com.taltavan.tomatoweather.module.tools.ProtractorActivity
import com.taltavan.tomatoweather.module.tools.RulerActivity2
import com.taltavan.tomatoweather.module.tools.ScoreBoardActivity
import com.taltavan.tomatoweather.module.tools.ScreenActivity
import com.taltavan.tomatoweather.module.tools.StarFortuneActivity
import com.taltavan.tomatoweather.module.tools.StarMatchActivity
import com.taltavan.tomatoweather.module.tools.TranslateActivity
import com.taltavan.tomatoweather.module.tools.VideoWallPaperActivity
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity
import com.taltavan.tomatoweather.module.tools.fingerroulette.FingerRouletteActivity
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity
import com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity
import com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishActivity
import java.io.File
import unnamed.DownloadHelper
import unnamed.EventLogger
import unnamed.RxSchedulers
import unnamed.SDCardUtil
import unnamed.click

/**
 * Overrides getLayoutId and initView of KiiBaseActivity, and its only state of its own is the
 * player list, which onDestroy empties.
 */
class TestActivity : KiiBaseActivity() {

    companion object {
        /**
         * Opens this screen with an explicit Intent built from the caller's context, and the
         * Intent carries no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, TestActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The layout id is read from com.yq.smartcloud.R, while the view ids looked up in initView
     * come from the imported R, so each of those ids must exist in this layout or findViewById
     * returns null and the listener calls on it fail.
     */
    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_test

    // Players that are still playing; each is released when it completes or when the screen is destroyed.
    private val mediaPlayers = mutableListOf<MediaPlayer>()

    /**
     * Wires every button once. Most handlers only start a tool screen; the others share state
     * through the player list and through the download id declared near the end.
     */
    override fun initView() {
        findViewById<Button>(R.id.btn_good_luck).setOnClickListener {
            GoodLuckActivity.start(this@TestActivity)
        }
        // The 2048 game is a bundled web page, so the handler passes GameWebActivity a title, a
        // file URL under android_asset and a third string.
        findViewById<Button>(R.id.btn_2048).setOnClickListener {
            GameWebActivity.start(
                this@TestActivity,
                "2048", "file:///android_asset/webgames/2048/index.html", "game_2048"
            )
        }

        // The title bar's left action closes this screen.
        findViewById<TitleView>(R.id.title_view).setLeftClickListener { finish() }

        findViewById<Button>(R.id.btn_palette).click { PaletteActivity.start(this) }
        findViewById<Button>(R.id.btn_ruler).click { RulerActivity2.start(this) }
        findViewById<Button>(R.id.btn_image_stitching).click { ImageStitchingActivity.start(this) }
        findViewById<Button>(R.id.btn_protract).click { ProtractorActivity.start(this) }
        findViewById<Button>(R.id.btn_pic_nine).click { PictureNineActivity.start(this) }
        findViewById<Button>(R.id.btn_water).click { PictureWaterActivity.start(this) }

        findViewById<Button>(R.id.btn_relative).click { KinshipActivity.start(this) }

        findViewById<Button>(R.id.btn_gif).click { GifToolsActivity.start(this) }

        findViewById<Button>(R.id.btn_body_calc).click { BMICalcActivity.start(this) }
        findViewById<Button>(R.id.btn_translate).click { TranslateActivity.start(this) }

        findViewById<Button>(R.id.btn_image_compress).click { ImageCompressActivity.start(this) }

        findViewById<Button>(R.id.btn_date_calc).click { DateCalcActivity.start(this) }
        findViewById<Button>(R.id.btn_age_calc).click { AgeCalcActivity.start(this) }

        // Runs the Alipay login from LoginUtil and composes it with RxSchedulers.IoToMain's
        // transformer before subscribing, and LoginSubscriber logs the emitted UserInfo.
        findViewById<Button>(R.id.btn_http).click {
            val d = LoginUtil.loginByAlipay(this@TestActivity)
                .compose(RxSchedulers.IoToMain.transformer())
                .subscribeWith(LoginSubscriber())
            // The returned Disposable goes into the inherited disposables collection instead of
            // being dropped, and each press adds one more.
            disposables.add(d)
        }

        findViewById<Button>(R.id.btn_score_board).click { ScoreBoardActivity.start(this) }
        findViewById<Button>(R.id.btn_express).click { ExpressActivity.start(this) }
        findViewById<Button>(R.id.btn_address_zip).click { AddressZipActivity.start(this) }
        findViewById<Button>(R.id.btn_color_picture).click { ColorPictureActivity.start(this) }
        findViewById<Button>(R.id.btn_picture_change).click { PictureTypeChangeActivity.start(this) }

        findViewById<Button>(R.id.btn_picture_ucrop).click { EditPictrueActivity.start(this) }

        findViewById<Button>(R.id.btn_screen).click { ScreenActivity.start(this) }

        findViewById<Button>(R.id.btn_compass).click { CompassActivity2.start(this) }
        findViewById<Button>(R.id.btn_level).click { LevelActivity2.start(this) }
        findViewById<Button>(R.id.btn_compass_servant).click { CompassServantActivity.start(this) }

        findViewById<Button>(R.id.btn_video_2_gif).click { Video2GifActivity.start(this) }
        findViewById<Button>(R.id.btn_video_paper).click { VideoWallPaperActivity.start(this) }
        findViewById<Button>(R.id.btn_gif_paper).click { GifWallPaperActivity.start(this) }
        findViewById<Button>(R.id.btn_camera_wall).click { CameraWallPaperActivity.start(this) }
        findViewById<Button>(R.id.btn_video_2_image).click { Video2ImageActivity.start(this) }
        findViewById<Button>(R.id.btn_file_clear).click { FileClearActivity.start(this) }

        findViewById<Button>(R.id.btn_today_in_history).click { TodayInHistoryActivity.start(this) }
        // Shows a dialog over this screen instead of starting another activity.
        findViewById<Button>(R.id.btn_alipay_voice).click {
            AliPayVoiceDialog(this@TestActivity).show()
        }

        findViewById<Button>(R.id.btn_coin).click {
            CoinTossActivity.start(this@TestActivity)
        }

        findViewById<Button>(R.id.btn_part).click { PartActivity.start(this@TestActivity) }
        findViewById<Button>(R.id.btn_net_wall_paper).click {
            NetWallPaperActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_finger_roulette).click {
            FingerRouletteActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_flash_lamp).click {
            FlashLampActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_head).click {
            HeadActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_star_match).click {
            StarMatchActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_star_fortune).click {
            StarFortuneActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_dream).click {
            DreamActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_decide).click {
            DecideActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_gif_spoof).click {
            GifSpoofListActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_answer_book).click {
            AnswerBookActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_wechat_login).click {
            LoginActivity.start(this@TestActivity)
        }
        findViewById<Button>(R.id.btn_wooden_fish).click {
            WoodenFishActivity.start(this@TestActivity)
        }

        // id of the started download, shared with the cancel button
        var mDownloadId = 0
        // This handler and the cancel handler both capture mDownloadId, declared just above. Each
        // press starts a new download and overwrites the id, so only the latest download can still
        // be cancelled.
        findViewById<Button>(R.id.btn_download).click {
            // The directory and file name here must match the play handler below, which looks for
            // the same file. The name is the URL's last path segment, the .m4a file name.
            val outputDirectory = SDCardUtil.getHideFilesDir("wooden_fish").absolutePath
            val url = "http://cdn.example/tools/images/2023/11/09/3d94c622dc62b2a4cd270d7391f2d740.m4a"
            val outputFileName = url.substringAfterLast("/")
            EventLogger.log("小工具", outputDirectory, url, outputFileName)
            val request = DownloadHelper.newDownloadRequest(url, outputDirectory, outputFileName)
                .build()
            // The progress listener is a single shared object, so every download started here logs
            // its percentages under the same tag.
            request.setProgressListener(DownloadProgressListener)
            // start takes the state listener and returns the id, which is logged here and later
            // passed to cancelDownload.
            mDownloadId = request.start(DownloadStateListener())
            EventLogger.log("小工具", mDownloadId)
        }

        // Cancels by the last stored id. Before any download has started, that id is still 0, and
        // 0 is what gets passed.
        findViewById<Button>(R.id.btn_parse).click {
            DownloadHelper.cancelDownload(mDownloadId)
        }

        // Plays the downloaded sound, with the path rebuilt exactly as in the download handler.
        // When the file is not there yet, the handler returns without creating a player.
        findViewById<Button>(R.id.btn_play_wooden_music).click {
            val outputDirectory = SDCardUtil.getHideFilesDir("wooden_fish").absolutePath
            val url =
                "http://cdn.example/tools/images/2023/11/09/3d94c622dc62b2a4cd270d7391f2d740.m4a"
            val outputFileName = url.substringAfterLast("/")
            val musicFileFile = File(outputDirectory, outputFileName)
            EventLogger.log("小工具", musicFileFile.exists())
            if (!musicFileFile.exists()) return@click

            // Each press creates a fresh player, so repeated presses overlap. The player joins the
            // list before setup, so if setDataSource or prepare throws, it stays listed until
            // onDestroy releases it.
            val mediaPlayer = MediaPlayer()
            mediaPlayers.add(mediaPlayer)
            // On completion the player removes itself from the list and is released, so onDestroy
            // never releases it a second time.
            mediaPlayer.setOnCompletionListener {
                mediaPlayers.remove(it)
                it.release()
            }
            mediaPlayer.setDataSource(musicFileFile.absolutePath)
            // prepare is the synchronous form and returns once the local file is ready, so start
            // can follow directly.
            mediaPlayer.prepare()
            // Volume is a 0 to 1 scale per channel, so 1f and 1f set full volume on left and
            // right.
            mediaPlayer.setVolume(1f, 1f)
            mediaPlayer.start()
        }
    }

    /**
     * Releases every player that has not completed, then clears the list so no released player
     * stays referenced. This runs before the base class's own teardown.
     */
    override fun onDestroy() {
        mediaPlayers.forEach { it.release() }
        mediaPlayers.clear()
        super.onDestroy()
    }

}
