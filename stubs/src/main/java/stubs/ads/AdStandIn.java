/* Shared part of the stand-ins of the four ad SDKs (Baidu com.baidu.mobads, CSJ
 * com.bytedance.sdk.openadsdk, GDT com.qq.e, Kuaishou com.kwad.sdk), which no registry serves:
 * a load answers on the main thread with a plain placeholder ad (a solid view with the word "Ad")
 * or with no fill, as the static switch below asks; showing a full-screen ad lays the placeholder
 * over the activity, and a tap on it clicks and closes it. */
package stubs.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdStandIn {
    public static final String BAIDU = "baidu", CSJ = "csj", GDT = "gdt", KS = "ks";
    /** Networks (BAIDU, CSJ, GDT, KS) or placement ids whose loads answer "no fill". */
    public static final Set<String> noFill = new CopyOnWriteArraySet<>();
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill";
    /** The eCPM (in cents) that every filled ad bids. */
    public static int ecpm = 100;

    private AdStandIn() {}

    public static boolean fills(String network, String placement) {
        return !noFill.contains(network) && (placement == null || !noFill.contains(placement));
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF3F7FBF);
        view.setMinimumHeight(200);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Lays the placeholder over the activity; a tap runs onClick then onClose and takes it away. */
    public static View showOver(Activity activity, Runnable onClick, Runnable onClose) {
        View view = placeholder(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (onClick != null) onClick.run();
            content.removeView(view);
            if (onClose != null) onClose.run();
        });
        return view;
    }

    /** Puts the placeholder into a container (splash, banner, feed). */
    public static View showIn(ViewGroup container) {
        View view = placeholder(container.getContext());
        container.removeAllViews();
        container.addView(view);
        return view;
    }
}
