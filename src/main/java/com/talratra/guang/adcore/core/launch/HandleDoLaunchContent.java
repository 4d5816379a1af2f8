/*
 * Routes content-launch requests through a swappable static handler.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.JsCommandHandler;
import unnamed.DefaultJsCommandHandler;

public class HandleDoLaunchContent {
    /**
     * Reassignable; launch always uses the current value.
     */
    public static JsCommandHandler contentLauncher = new DefaultJsCommandHandler();

    public static boolean launch(Context context, String data) {
        return contentLauncher.launch(context, data);
    }
}
