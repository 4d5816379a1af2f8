/*
 * Drives the video wallpaper screen under Robolectric. A plain host activity starts it through its
 * companion start, the screen is built from the captured intent, and a tap on the select button
 * launches the picture selector for a result. One real video file is then fed back as the picker's
 * result, and the test checks that the player gets no data source and that the set button starts
 * nothing. Each step consumes the intent the one before it started, so the steps must run in this
 * order.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltavan.tomatoweather.module.tools.widget.MyVideoView;
import com.yq.smartcloud.R;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.AppConfig;

/** Video wallpaper: opened through the router, it opens the picker, and stops at the picked video, which it reads under a hidden key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoWallPaperTest {

    @Test
    public void thePickedVideoIsNotReadSoNoWallpaperIsAskedFor() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoWallPaperActivity.Companion.start(host);
        // The companion start launches for a result, so its intent comes off the for-result queue
        // and is then used to build the real screen.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(VideoWallPaperActivity.class.getName(), started.getComponent().getClassName());
        VideoWallPaperActivity screen = Robolectric.buildActivity(VideoWallPaperActivity.class, started).setup().get();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5)); // past the picker's double-click guard
        screen.findViewById(R.id.select_video).performClick();
        // The picker's intent and request code are kept so that its answer can be replayed to the
        // screen below.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.intent.getComponent().getClassName());
        // receiveResult below looks the request code up from this same intent, so the result
        // reaches the screen's handler for this code.
        assertEquals(VideoWallPaperActivity.Companion.getPickRequestCode(), picker.requestCode);

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // createNewFile returns false when the file already exists, so a leftover file in the
        // cache directory fails this check.
        assertTrue(video.createNewFile());
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // the picker hands its choice back under its own key; the screen reads it under a hidden one ("")
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // A null data source means the player view was never handed the picked video.
        assertNull(((MyVideoView) screen.findViewById(R.id.my_video_view)).jzDataSource);

        screen.findViewById(R.id.set_wall).performClick(); // nothing picked: says so, asks nothing
        // Null means the tap started no further activity for a result.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
