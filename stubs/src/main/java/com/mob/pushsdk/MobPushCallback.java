/* Stand-in for MobPush (a push service that isn't rebuilt here): an asynchronous answer. */
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
