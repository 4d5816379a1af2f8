/*
 * Routes a result snapshot to registered listeners through one of two listener objects picked by
 * type. Each object handles the snapshot the same way: a null one becomes a failure snapshot, a
 * non-idle or dirty one goes straight out, and an idle clean one first triggers a user-info
 * request whose success or failure decides what is sent. Sending notifies every non-null listener
 * and then empties the list, so later results reach only the chained listener, while onResp
 * forwards without emptying.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class CallbackGroup {
    public final CallbackListener primary;
    public final CallbackListener secondary;

    /**
     * The wiring is crossed: primary is built over the second list alone, while secondary gets the
     * first list plus the single listener.
     */
    public CallbackGroup(List<CallbackListener> callbackList, List<CallbackListener> secondaryCallbackList, CallbackListener listener) {
        primary = new ListCallback(secondaryCallbackList);
        secondary = new ChainedCallback(listener, callbackList);
    }

    /**
     * Type 1 gives primary, type 2 gives secondary, and anything else, for example 0 or 3, falls
     * back to primary.
     */
    public CallbackListener getCallback(int type) {
        if (type == 1) {
            return primary;
        }
        if (type == 2) {
            return secondary;
        }
        return primary;
    }

    public static final class ChainedCallback implements CallbackListener {
        public final List<CallbackListener> callbackList;
        public CallbackListener next;

        public ChainedCallback(CallbackListener listener, List<CallbackListener> callbackList) {
            this.callbackList = callbackList;
            this.next = listener;
        }

        /**
         * The fetched info is only logged; the original snapshot is what gets dispatched.
         */
        private void resolveUserInfo(WeatherSnapshot snapshot, UserInfo info) {
            String string = StringDecoder2.decodeString("");
            DebugLog.logInfo(null, string + info);
            dispatch(snapshot);
        }

        /**
         * Turns a failed request into a snapshot: a server error keeps its own error code, any
         * other error gets state -1, and the label is the error's message.
         */
        private void onError(VolleyError error) {
            WeatherSnapshot snapshot = new WeatherSnapshot();
            if (error instanceof YGServerError) {
                YGServerError serverError = (YGServerError) error;
                snapshot.setState(serverError.getErrorCode());
            } else {
                snapshot.setState(-1);
            }
            snapshot.setLabel(error.getMessage());
            dispatch(snapshot);
        }

        /**
         * Order is the chained listener, then list entries in order, skipping nulls. The list is
         * the caller's own instance and is cleared afterwards, so it must be modifiable and a
         * second dispatch reaches only next.
         */
        public final void dispatch(WeatherSnapshot snapshot) {
            if (next != null) {
                next.onResult(snapshot);
            }
            for (CallbackListener listener : this.callbackList) {
                if (listener != null) {
                    listener.onResult(snapshot);
                }
            }
            this.callbackList.clear();
        }

        @Override
        public void onResult(WeatherSnapshot saveChainCallback) {
            // A null snapshot is replaced with one in state -1 before dispatch, so listeners never
            // receive null.
            if (saveChainCallback == null || !saveChainCallback.isIdle()) {
                if (saveChainCallback == null) {
                    saveChainCallback = new WeatherSnapshot();
                    saveChainCallback.setState(-1);
                    saveChainCallback.setLabel(StringDecoder2.decodeString(""));
                }
                dispatch(saveChainCallback);
            } else if (saveChainCallback.isDirty()) {
                dispatch(saveChainCallback);
            } else {
                // Fetch the user info before notifying the listeners
                final WeatherSnapshot snapshot = saveChainCallback;
                // Idle and not dirty: dispatch waits for the user service, and either lambda calls
                // dispatch once, with the original snapshot on success or an error snapshot on
                // failure.
                ServiceLocator.get(UserService.class).requestUserInfo(snapshot,
                        info -> resolveUserInfo(snapshot, info),
                        error -> onError(error));
            }
        }

        /**
         * Forwards the response to next and every non-null list entry but does not clear the list,
         * so the same listeners still receive the later result.
         */
        @Override
        public void onResp(BaseResp resp) {
            if (next != null) {
                next.onResp(resp);
            }
            for (CallbackListener listener : this.callbackList) {
                if (listener != null) {
                    listener.onResp(resp);
                }
            }
        }

        @Override
        public void onUserInfo(UserInfo info) {

        }
    }

    /**
     * Same flow as ChainedCallback but without a chained listener: only the list entries are
     * notified.
     */
    public static final class ListCallback implements CallbackListener {
        public final List<CallbackListener> secondaryCallbackList;

        public ListCallback(List<CallbackListener> secondaryCallbackList) {
            this.secondaryCallbackList = secondaryCallbackList;
        }

        private void resolveUserInfo(WeatherSnapshot snapshot, UserInfo info) {
            String string = StringDecoder2.decodeString("");
            DebugLog.logInfo(null, string + info);
            dispatch(snapshot);
        }

        private void onError(VolleyError error) {
            WeatherSnapshot snapshot = new WeatherSnapshot();
            if (error instanceof YGServerError) {
                YGServerError serverError = (YGServerError) error;
                snapshot.setState(serverError.getErrorCode());
            } else {
                snapshot.setState(-1);
            }
            snapshot.setLabel(error.getMessage());
            dispatch(snapshot);
        }

        /**
         * Clearing after the loop means each listener here receives at most one result unless it
         * is added again.
         */
        public final void dispatch(WeatherSnapshot snapshot) {
            for (CallbackListener secondaryCallbackList : this.secondaryCallbackList) {
                if (secondaryCallbackList != null) {
                    secondaryCallbackList.onResult(snapshot);
                }
            }
            this.secondaryCallbackList.clear();
        }

        @Override
        public void onResult(WeatherSnapshot saveChainCallback) {
            if (saveChainCallback == null || !saveChainCallback.isIdle()) {
                if (saveChainCallback == null) {
                    saveChainCallback = new WeatherSnapshot();
                    saveChainCallback.setState(-1);
                    saveChainCallback.setLabel(StringDecoder2.decodeString(""));
                }
                dispatch(saveChainCallback);
            } else if (saveChainCallback.isDirty()) {
                dispatch(saveChainCallback);
            } else {
                // Fetch the user info before notifying the listeners
                final WeatherSnapshot snapshot = saveChainCallback;
                ServiceLocator.get(UserService.class).requestUserInfo(snapshot,
                        info -> resolveUserInfo(snapshot, info),
                        error -> onError(error));
            }
        }

        @Override
        public void onResp(BaseResp resp) {
            for (CallbackListener listener : this.secondaryCallbackList) {
                if (listener != null) {
                    listener.onResp(resp);
                }
            }
        }

        @Override
        public void onUserInfo(UserInfo info) {

        }
    }
}
