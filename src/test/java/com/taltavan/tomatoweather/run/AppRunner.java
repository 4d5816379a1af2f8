/*
 * Drives the app screen by screen from one test method. run builds each activity from the intent
 * that started it. show idles the main looper, prints the visible view tree and draws it to a
 * numbered PNG. find resolves each tap name first as a resource id, then as shown text. The
 * current activity and the screen counter are the only shared state, and show must run before find
 * because find reads the activity that show stored.
 */
package com.taltavan.tomatoweather.run;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import stubs.server.StubServer;
import unnamed.ServerForTests;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see the README): runs the app as Android does, under Robolectric: the
 * Application, then the launcher activity of the manifest, with the server stand-in running and
 * its address saved before the Application starts, as the debug config screen saves it. After the
 * start and after each tap (-Dtaps=a,b,c: a view's id name, or else the text it shows, as a list
 * row; id=text types the text into that field) it prints the screen's views and saves a PNG in -Dshots.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppRunner {
    /**
     * The screen that taps are resolved against; show replaces it each time a new activity is
     * built.
     */
    private Activity activity;
    /**
     * Numbers both the printed screens and the PNG files, counting up from 0 with each show.
     */
    private int step;

    @Test
    public void run() throws Exception {
        // With lazy application loading, the Application is only created on the next line, so the
        // saved server address is already in place when it starts.
        StubServer server = ServerForTests.startBeforeApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(Robolectric.buildActivity(launchedClass(launch), launch).setup().get());
        String taps = System.getProperty("taps", "");
        // An empty property splits to one blank entry, which is skipped, so with no taps only the
        // start screen is printed.
        for (String id : taps.split(",")) {
            if (id.isBlank()) continue;
            // Splits on the first = only, so the typed text may itself hold =: "city=a=b" types
            // "a=b" into the city field.
            String[] typed = id.trim().split("=", 2);
            View view = find(typed[0]);
            System.out.println("== " + (typed.length > 1 ? "type " : "tap ") + id + (view == null ? ": no such view on this screen" : ""));
            // A name with text is typed rather than clicked; the cast means that view must be a
            // TextView.
            if (view != null && typed.length > 1) ((TextView) view).setText(typed[1]);
            else if (view != null) view.performClick();
            Intent next = null;
            // Polls the main looper in 100 ms steps for up to 10 seconds for a newly started
            // activity. If none comes, the same activity is shown again so the tap's effect on it
            // is captured.
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) show(Robolectric.buildActivity(launchedClass(next), next).setup().get());
            else show(activity);
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchedClass(Intent intent) throws ClassNotFoundException {
        // Needs an intent with an explicit component, since the class is loaded by the name it
        // holds.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void settle() {
        // Idles five times so that work posted by earlier posted work also runs before the screen
        // is read.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private View top() {
        // A dialog that is still showing covers the activity, so its window is the one printed,
        // drawn and searched first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    private View find(String idName) {
        // getIdentifier gives 0 for an unknown id name, and the name is then taken as the text a
        // row shows.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) return clickableWithText(top(), idName);
        View inDialog = top().findViewById(id);
        // Falls back to the activity when a dialog is on top but the id belongs to the screen
        // behind it.
        return inDialog != null ? inDialog : activity.findViewById(id);
    }

    /** The clickable view that shows [text] (itself, or the row around it). */
    private static View clickableWithText(View view, String text) {
        // A hidden view and everything under it are skipped, so text in a gone panel is never
        // matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWithText(group.getChildAt(i), text);
                // The first match in child order wins. If the match isn't clickable but this group
                // is, the group is returned instead; applied at each level on the way up, this
                // hands the tap to the enclosing row rather than its label.
                if (found != null) return found.isClickable() || !view.isClickable() ? found : view;
            }
        }
        return null;
    }

    private void show(Activity shown) throws Exception {
        activity = shown;
        settle();
        View root = top();
        System.out.println("== screen " + step + ": " + shown.getClass().getName());
        print(root, "");
        File dir = new File(System.getProperty("shots", "target/shots"));
        dir.mkdirs();
        // Views not yet laid out report 0, so 1080 by 1920 is used to still get a full-size
        // bitmap.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The post-increment ties the file name to the screen number printed above, then counts
        // on.
        File png = new File(dir, "screen-" + (step++) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        // Only positive ids are looked up, which skips View.NO_ID (-1).
        if (view.getId() > 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
