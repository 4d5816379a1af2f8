package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltavan.tomatoweather.module.tools.service.VideoWallService;
import com.taltavan.tomatoweather.module.tools.utils.JZMediaSystemCanListneer;
import com.taltavan.tomatoweather.module.tools.widget.MyVideoView;
import com.yq.smartcloud.R;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppConfig;

/** Video wallpaper: opened through the router, a picked video previews in the player and is asked for as the live wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = VideoWallPaperTest.ShadowClearedWallpaper.class)
public class VideoWallPaperTest {
    /** Robolectric 4.18.1's own WallpaperManager shadow names an SDK 36 class and can't load under SDK 35: this one counts clear(). */
    @Implements(WallpaperManager.class)
    public static class ShadowClearedWallpaper {
        static int cleared;

        @Implementation
        protected void clear() {
            cleared++;
        }
    }

    @Test
    public void pickedVideoPreviewsAndIsAskedForAsTheLiveWallpaper() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoWallPaperActivity.Companion.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoWallPaperActivity.class.getName(), started.getComponent().getClassName());
        VideoWallPaperActivity screen = Robolectric.buildActivity(VideoWallPaperActivity.class, started).setup().get();

        screen.findViewById(R.id.set_wall).performClick(); // nothing picked: says so, asks nothing
        assertNull(shadowOf(screen).getNextStartedActivity());

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        assertTrue(video.createNewFile());
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        screen.onActivityResult(VideoWallPaperActivity.Companion.getPickRequestCode(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("", picked));
        MyVideoView player = screen.findViewById(R.id.my_video_view);
        assertEquals(video.getAbsolutePath(), player.jzDataSource.getCurrentUrl());
        player.startButton.performClick();
        assertTrue(player.mediaInterface instanceof JZMediaSystemCanListneer);

        screen.findViewById(R.id.set_wall).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(VideoWallPaperActivity.Companion.getPermissionRequestCode(), ask.requestCode);
        ComponentName wallpaper = ask.intent.getParcelableExtra("");
        assertEquals(VideoWallService.class.getName(), wallpaper.getClassName());
        assertTrue(VideoWallService.Companion.isVoice());
        assertEquals(1, ShadowClearedWallpaper.cleared);
    }
}
