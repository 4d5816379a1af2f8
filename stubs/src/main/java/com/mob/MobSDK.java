/* Stand-in for MobTech's MobSDK (the base of MobPush and ShareSDK, services that aren't rebuilt
 * here): init keeps the context that MobPush hands to its receivers. */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
