/* Stand-in for Huawei push (HMS, a push service that isn't rebuilt here): a message delivered to
 * the app's HmsMessageService. */
package com.huawei.hms.push;

public class RemoteMessage {
    private final String messageId;
    private final String data;

    public RemoteMessage(String messageId, String data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getData() {
        return data;
    }
}
