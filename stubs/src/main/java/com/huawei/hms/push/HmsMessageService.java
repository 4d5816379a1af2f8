/* Stand-in for Huawei push (HMS, a push service that isn't rebuilt here): the service an app
 * extends to receive messages; a test delivers one by calling onMessageReceived. */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
