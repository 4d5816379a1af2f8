/* Stand-in for MobPush (a push service that isn't rebuilt here): a pass-through (custom) message. */
package com.mob.pushsdk;

import java.io.Serializable;

public class MobPushCustomMessage implements Serializable {
    private final String content;

    public MobPushCustomMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MobPushCustomMessage{content=" + content + "}";
    }
}
