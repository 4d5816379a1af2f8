/*
 * Base class for presenting one ad object of type T, whose content getters and createAdView
 * subclasses provide. renderAd runs the onBeforeRender hook and, 200 ms later on the main thread,
 * calls renderOnce with the ad view as the only call-to-action view. renderOnce cancels any
 * pending render and uses the rendered flag so that onRender runs at most once per presenter.
 * postAdShown and postAdClicked pass work to TaskRunner, which then notifies the listener if one
 * is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdPresenter<T> {
   /**
    * Ad object that the subclass getters read from.
    */
   public T data;
   public AdInfo2 adInfo;
   public AdEventListener2 listener;
   public List<String> keywords;
   public Handler handler;
   // set once the ad has been rendered, so it is rendered only one time
   public boolean rendered;

   static {
      StringDecoder2.decodeString("");
   }

   public BaseAdPresenter(T data, @Nullable AdEventListener2 listener) {
      super();
      this.data = data;
      this.setListener(listener);
      // Bound to the main looper, so the delayed render runs on the UI thread whatever thread
      // built the presenter.
      this.handler = new Handler(Looper.getMainLooper());
      this.rendered = false;
   }

   public void setListener(AdEventListener2 listener) {
      this.listener = listener;
   }

   @Nullable
   public AdEventListener2 getListener() {
      return this.listener;
   }

   public void setAdInfo(AdInfo2 adInfo) {
      this.adInfo = adInfo;
   }

   public void renderAd(@NonNull ViewGroup parentContainer, @NonNull View adView) {
      this.onBeforeRender(parentContainer, adView);
      // If renderOnce is called directly before these 200 ms pass, it removes this pending
      // callback and renders at once.
      this.handler.postDelayed(() -> {
         this.finishRender(adView, parentContainer);
      }, 200L);
   }

   private void finishRender(View adView, ViewGroup container) {
      List<View> views = new ArrayList<>();
      views.add(adView);
      this.renderOnce(container, views);
      DebugLog.logWarning(null, StringDecoder2.decodeString(""));
   }

   public void renderOnce(@NonNull ViewGroup container, @NonNull List<View> callToActionViews) {
      // Removes every pending callback and message on this handler, including a delayed
      // finishRender, before the check below.
      this.handler.removeCallbacksAndMessages(null);
      // The flag is never reset in this class, so each later call only logs a warning.
      if (!this.rendered) {
         this.rendered = true;
         this.onRender(container, callToActionViews);
      } else {
         DebugLog.logWarning(null, StringDecoder2.decodeString(""));
      }

   }

   /**
    * Empty hook that runs before the delay; onRender below is also empty until a subclass
    * overrides it.
    */
   public void onBeforeRender(@NonNull ViewGroup container, @NonNull View adView) {
   }

   public void onRender(@NonNull ViewGroup container, @NonNull List<View> callToActionViews) {
   }

   public abstract View createAdView();

   public abstract String getTitle();

   public abstract String getDescription();

   public abstract List<String> getImageUrls();

   @DrawableRes
   public abstract int getIconResId();

   public abstract String getBody();

   public abstract String getCallToAction();

   public String getCustomInfo() {
      return null;
   }

   public String getExtraInfo() {
      return null;
   }

   public abstract String getAdvertiser();

   public abstract boolean isVideoAd();

   public JSONObject toJson() {
      JSONObject js = new JSONObject();
      try {
         // Fields are added in this order, so if one put throws, the fields before it stay in the
         // result.
         js.put(StringDecoder2.decodeString(""), this.getBody());
         js.put(StringDecoder2.decodeString(""), this.getTitle());
         js.put(StringDecoder2.decodeString(""), this.getCallToAction());
         js.put(StringDecoder2.decodeString(""), this.getImageUrls());
         js.put(StringDecoder2.decodeString(""), this.getAdvertiser());
      } catch (JSONException ex) {
         // the fields put so far are returned
      }

      return js;
   }

   public void postAdShown() {
      TaskRunner.run(() -> {
         // postAdShown ends in the listener's onAdLoadStarted callback.
         this.notifyAdShown();
      }, false);
   }

   public void postAdClicked() {
      TaskRunner.run(() -> {
         this.notifyAdClicked();
      }, false);
   }

   private void notifyAdShown() {
      // Reads the field once, so the null check and the call use the same listener even if
      // setListener runs in between.
      AdEventListener2 listener = this.listener;
      if (listener != null) {
         listener.onAdLoadStarted();
      }

   }

   private void notifyAdClicked() {
      AdEventListener2 listener = this.listener;
      if (listener != null) {
         listener.onAdClicked();
      }

   }

   public abstract void onViewAttached();
}
