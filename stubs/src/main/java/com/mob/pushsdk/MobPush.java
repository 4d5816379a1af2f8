/* Stand-in for MobPush (a push service that isn't rebuilt here). It hands out a registration id
 * made once per install, keeps the app's receivers, and delivers to them what a test or the start
 * command sends through deliver... (the real service's server does that). */
package com.mob.pushsdk;

import android.content.Context;

import com.mob.MobSDK;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static String registrationId;

    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        Context context = MobSDK.getContext();
        if (registrationId == null && context != null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("mobpush", 0);
            registrationId = prefs.getString("regId", null);
            if (registrationId == null) {
                registrationId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("regId", registrationId).apply();
            }
        }
        if (callback != null) callback.onCallback(registrationId);
    }

    /** Delivers a pass-through message to every registered receiver. */
    public static void deliverCustomMessage(String content) {
        for (MobPushReceiver receiver : receivers) {
            receiver.onCustomMessageReceive(MobSDK.getContext(), new MobPushCustomMessage(content));
        }
    }

    /** Delivers a notification message to every registered receiver. */
    public static void deliverNotifyMessage(MobPushNotifyMessage message) {
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageReceive(MobSDK.getContext(), message);
        }
    }
}
