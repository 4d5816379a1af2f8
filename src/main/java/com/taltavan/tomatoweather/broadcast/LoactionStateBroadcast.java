/*
 * Passes a boolean location state from broadcasts to subclasses. Each delivery is first reported
 * to an analytics tracking helper. Then the boolean extra is read, defaulting to false, and
 * onLocationStateChanged runs only when the action equals ACTION_LOCATION_STATE.
 */
package com.taltavan.tomatoweather.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecoder;

public abstract  class  LoactionStateBroadcast extends BroadcastReceiver {
    public static final String EXTRA_STATE = StringDecoder.decodeString("");
    public static final String ACTION_LOCATION_STATE = StringDecoder.decodeString("");

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The extra is read before the action check, so a matching broadcast without the extra
        // still calls back, with false.
        boolean state = intent.getBooleanExtra(EXTRA_STATE, false);
        if (intent.getAction().equals(ACTION_LOCATION_STATE)){
            onLocationStateChanged(state);
        }
    }
    public abstract void onLocationStateChanged(boolean state);
}
