/*
 * Checks the file cleaner against real folders on Robolectric's external storage. The RxJava io
 * and main-thread schedulers are swapped in setUp so the cleaner's scans run synchronously, and
 * they are reset after each test so later tests get the normal schedulers. The first test clicks
 * the empty-folder page's operate button and checks which folders survive. The second holds the io
 * work on a TestScheduler, so both scans can be started and stopped before any of their work runs.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.taltavan.tomatoweather.module.tools.fileclear.EmptyFileClearFragment;
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity;
import com.yq.smartcloud.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

/** The file cleaner: its empty-folder page removes the empty folders on the storage and keeps the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileClearToolTest {

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The trampoline scheduler runs each task on the calling thread in order, so a scan
        // finishes inside the click that starts it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Storage is reported as mounted and the permissions are granted, so the cleaner does not
        // stop at its checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // The plugin handlers are global, and without a reset the trampoline handlers would carry
        // over into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void emptyFoldersMadeByTheTryAreListedAndRemoved() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File empty1 = new File(root, "try/empty1");
        File empty2 = new File(root, "try2");
        File kept = new File(root, "keep");
        // && stops at the first false, and mkdirs returns false for a folder that already exists,
        // so all three folders must be newly created.
        assertTrue(empty1.mkdirs() && empty2.mkdirs() && kept.mkdirs());
        assertTrue(new File(kept, "note.txt").createNewFile() || new File(kept, "note.txt").exists());
        // Writing a byte makes the note a non-empty file, which in turn keeps "keep" from being an
        // empty folder.
        java.nio.file.Files.write(new File(kept, "note.txt").toPath(), "x".getBytes());

        FileClearActivity activity = Robolectric.buildActivity(FileClearActivity.class).setup().get();
        // Idling runs the work posted during setup, so the page is ready before its button is
        // used.
        ShadowLooper.idleMainLooper();
        // The first tv_operate found from the activity is taken as the empty-folder page's button.
        activity.findViewById(R.id.tv_operate).performClick();
        ShadowLooper.idleMainLooper();

        // Both empty folders are gone, while the file inside "keep" is still there.
        assertFalse(empty1.exists());
        assertFalse(empty2.exists());
        assertTrue(new File(kept, "note.txt").exists());
    }

    @Test
    public void aStoppedScanRemovesNothing() throws Exception {
        TestScheduler io = new TestScheduler(); // the scans wait on it
        // Replacing the handler after setUp overrides the trampoline for io work only, and the
        // main thread still runs synchronously.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        File root = Environment.getExternalStorageDirectory();
        File emptyFolder = new File(root, "try/empty1");
        File emptyFile = new File(root, "keep/empty.txt");
        assertTrue(emptyFolder.mkdirs() && emptyFile.getParentFile().mkdirs() && emptyFile.createNewFile());

        FileClearActivity activity = Robolectric.buildActivity(FileClearActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        android.view.View folderButton = activity.findViewById(R.id.tv_operate);
        // Both pages use the tv_operate id, so the empty-file page's button is found inside that
        // fragment's own view.
        android.view.View fileButton = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EmptyFileClearFragment).findFirst().get().requireView().findViewById(R.id.tv_operate);
        folderButton.performClick(); // both scans start
        fileButton.performClick();
        // The buttons ignore a repeat click within a short time, so advancing the looper one
        // second lets the second click on each button count.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the buttons' debounce
        folderButton.performClick(); // and both are stopped before they run
        fileButton.performClick();
        // The queued scans run only now, after both were stopped, so a stopped scan must drop the
        // work it already queued.
        io.triggerActions();
        ShadowLooper.idleMainLooper();

        // Both still exist, which shows neither scan removed anything.
        assertTrue(emptyFolder.exists());
        assertTrue(emptyFile.exists());
    }
}
