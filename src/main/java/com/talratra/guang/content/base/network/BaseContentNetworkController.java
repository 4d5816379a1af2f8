/*
 * Base for content API clients built on BaseApiClient that ties cleanup to the hosting activity.
 * The constructor registers the controller as a lifecycle observer when the context resolves to a
 * ComponentActivity. ON_DESTROY then calls release, which unregisters and delegates to the parent.
 * For any other context, lifecycle stays null and release must be called by the owner.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.BaseApiClient;
import unnamed.ContextUtils;
import unnamed.JsonRequestTask;
import unnamed.RequestBuilder;
import unnamed.ValueTransformer;

public abstract class BaseContentNetworkController extends BaseApiClient implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ContextUtils.getActivity(context);
        if (activity instanceof ComponentActivity) {
            // release automatically when the hosting activity is destroyed
            ComponentActivity componentActivity = (ComponentActivity) activity;
            lifecycle = componentActivity.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * The url field comes from BaseApiClient, so each call starts a new builder from that base
     * address.
     */
    public RequestBuilder createSource() {
        return RequestBuilder.create(url);
    }

    @CallSuper
    @Override
    public void release() {
        // The null check lets release run twice: the second call skips removal but still reaches
        // super.release.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.release();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Other lifecycle events are ignored; only destruction triggers cleanup.
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    /**
     * This only sets the transformer as the task's parser and does not send the request.
     */
    public <T> void request(JsonRequestTask<T> request, ValueTransformer<T, JSONObject> transformer) {
        request.setParser(transformer);
    }
}
