/* Stand-in for MobPush (a push service that isn't rebuilt here): a notification message, with
 * the extras the sender attached. */
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {
    private final String content;
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(String content, HashMap<String, String> extrasMap) {
        this.content = content;
        this.extrasMap = extrasMap;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{content=" + content + ", extras=" + extrasMap + "}";
    }
}
