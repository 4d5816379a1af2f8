/*
 * Robolectric tests of the home page's card list, each starting from Beijing saved as the city.
 * Several tests scroll the RecyclerView to a card type, wait for it to bind, and then compare its
 * text or the intent its click records with the cached weather. One case opens the satellite cloud
 * and weather video screens from their cards. Another searches the AQI rank list for a city with
 * an alert and opens the alert's dialog. The ad tests watch EventBus2 events and the Volley queue.
 * waitFor advances the main looper's clock while it polls.
 */
package com.taltavan.tomatoweather.home.module.main.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.selbera.video.VideoCloudActivity;
import com.selbera.video.WeatherVideoActivity;
import com.selbera.video.widget.CustomVideoView;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog;
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData;
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter;
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AdConfigHelper;
import unnamed.AdManager;
import unnamed.AnalyticsBootstrap;
import unnamed.AppModeManager;
import unnamed.AqiRankRepository;
import unnamed.City;
import unnamed.CityInfo;
import unnamed.EventBus2;
import unnamed.ProtoRequest;
import unnamed.QueueProvider;
import unnamed.ServerForTests;
import unnamed.TipsFormatter;
import unnamed.WeatherCacheManager;

/** The home page's card list: the forty days card sums up the stand-in's forecast; the satellite cloud button plays its frames,
 * the weather video button plays the city's video; an alert the stand-in raises opens its dialog from the condition card; the tourists card offers the login;
 * the city page has its ad cards loaded, the drawer has them checked; once the ad SDK has started the page's ad slots ask for their config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherCardsTest {
    /**
     * This starts as Beijing for each test; the alert test replaces it with the city it finds.
     */
    private CityInfo city;

    @Before
    public void savedCityBeijing() {
        city = ServerForTests.savedCity("101010100", "北京");
    }

    /**
     * openHome returns only once the current temperature text is filled, which shows the weather
     * has been bound.
     */
    private static HomePageActivity openHome() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.tv_temp) != null && ((TextView) home.findViewById(R.id.tv_temp)).length() > 0);
        return home;
    }

    /**
     * This version advances the looper's clock 50 ms on each pass, so delayed posts such as
     * debounces and animations also run.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void fortyDaysAndSatelliteCloudCards() {

        HomePageActivity home = openHome();
        RecyclerView cards = home.findViewById(R.id.city_weather_frag_recycler_view);
        WeatherAdapter adapter = (WeatherAdapter) cards.getAdapter();
        // getItemPosition gives null for a card type that is not in the list.
        assertNull("the tourists card only in the tourists' mode", adapter.getItemPosition(15));

        // Scrolling makes the RecyclerView bind the card of type 9, whose views hold the two
        // summaries.
        cards.scrollToPosition(adapter.getItemPosition(9));
        waitFor(() -> home.findViewById(R.id.tv_temp_description) != null);
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        List<DailyWeather> days = new ArrayList<>(weather.getDaily());
        days.addAll(weather.getDailyExtra());
        // The expected text is built by the same formatter from the joined days, so the check is
        // that the card passes the right data.
        assertEquals(TipsFormatter.instance.buildTempSummary(days, weather.getDailyTips()).toString(),
                ((TextView) home.findViewById(R.id.tv_temp_description)).getText().toString());
        assertEquals(TipsFormatter.instance.buildRainSnowSummary(days, weather.getDailyTips()).toString(),
                ((TextView) home.findViewById(R.id.tv_water_description)).getText().toString());

        cards.scrollToPosition(adapter.getItemPosition(4));
        waitFor(() -> home.findViewById(R.id.video_info_card_satellite_cloud_view) != null);
        // The holder at the satellite card's position must report type 4.
        assertEquals(4, ((WeatherAdapter.CardHolder) cards.findViewHolderForAdapterPosition(adapter.getItemPosition(4))).getCard().getViewCardType()); // its own type, not the three days card's
        home.findViewById(R.id.video_info_card_satellite_cloud_view).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoCloudActivity.class.getName(), opened.getComponent().getClassName());
        // The frame URLs travel as a string list extra, with one entry per satellite item, in
        // order.
        ArrayList<String> frames = opened.getStringArrayListExtra("frame_images");
        assertEquals(weather.getExtra().getSatelliteInfo().size(), frames.size());
        assertEquals(weather.getExtra().getSatelliteInfo().get(0).getUrl(), frames.get(0));

        VideoCloudActivity cloud = Robolectric.buildActivity(VideoCloudActivity.class, opened).setup().get();
        TextView frameCount = cloud.findViewById(R.id.tvCloudFrameEnd);
        // The end label shows the frame count once the frames have loaded.
        waitFor(() -> String.valueOf(frames.size()).equals(frameCount.getText().toString()));
        assertEquals(View.INVISIBLE, cloud.findViewById(R.id.cloud_video_loading_bar).getVisibility());

        String videoUrl = weather.getExtra().getVideoInfo().getSrcUrl();
        // The video URL must contain a path segment with the city's id.
        assertTrue(videoUrl.contains("/video/weather/" + city.getCityId() + "/"));
        home.findViewById(R.id.video_info_card_weather_video_view).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(WeatherVideoActivity.class.getName(), video.getComponent().getClassName());
        // Robolectric's media player only plays data sources that were given media info; this
        // source lasts 60000 ms and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(videoUrl)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        WeatherVideoActivity player = Robolectric.buildActivity(WeatherVideoActivity.class, video).setup().get();
        CustomVideoView videoView = player.findViewById(R.id.lib_video_view_frame);
        // Robolectric provides no real surface, so the availability callback is called by hand,
        // with a 320 by 180 size.
        videoView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        waitFor(videoView::isPlaying);
        assertEquals(60000, videoView.getDuration());
    }

    @Test
    public void anAlertOfTheConditionCardOpensItsDialog() {
        // Beijing may have no alert, so the test uses the first city the search finds with one.
        city = cityWithAnAlert();

        HomePageActivity home = openHome();
        PreAlert alert = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false).getAlert().get(0);
        RecyclerView alerts = home.findViewById(R.id.condition_pre_alert_recycler_view);
        waitFor(() -> alerts.getVisibility() == View.VISIBLE && alerts.getChildCount() > 0);

        SystemClock.sleep(1000); // past the debounce of the last click
        alerts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a fragment, found by its type; get throws if none was shown.
        WeatherAlertDialog dialog = (WeatherAlertDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeatherAlertDialog).findFirst().get();
        assertEquals(alert.getContent(), ((TextView) dialog.getDialog().findViewById(R.id.weather_alert_dialog_content_view)).getText().toString());
    }

    /** The stand-in raises alerts where its forecast calls for them: the first of its cities (as the AQI rank lists them) whose weather has one, kept as the saved city. */
    private static CityInfo cityWithAnAlert() {
        // The callback fills this list on success; on error it stays empty and the waitFor below
        // fails after 20 seconds.
        List<AqiRankData.AqiRankItem> all = new ArrayList<>();
        AqiRankRepository.fetchRank("", "", new AqiRankRepository.Callback() {
            @Override public void onSuccess(AqiRankData data) { all.addAll(data.getAqiCityList()); }
            @Override public void onError(int code, String msg) { }
        });
        waitFor(() -> !all.isEmpty());
        // Each candidate is saved and its weather fetched in turn, and the first one with a
        // non-empty alert list is returned.
        for (AqiRankData.AqiRankItem item : all) {
            CityInfo candidate = ServerForTests.savedCity(item.getCityId(), item.getCityName());
            WeatherCacheManager.INSTANCE.updateWeather(new City(candidate), false, null);
            waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(candidate.getKey(), false) != null);
            List<PreAlert> alerts = WeatherCacheManager.INSTANCE.getWeather(candidate.getKey(), false).getAlert();
            if (alerts != null && !alerts.isEmpty()) return candidate;
        }
        throw new AssertionError("no city has an alert");
    }

    @Test
    public void theCityPageLoadsItsAdCardsOnceItsWeatherShowsAndTheDrawerChecksThem() {
        // A copy-on-write list is used because events can arrive from other threads while waitFor
        // reads the list.
        List<Integer> states = new CopyOnWriteArrayList<>();
        EventBus2.INSTANCE.subscribe(this, AdvertiseConfigChanged.class, e -> states.add(e.getState()));

        openHome();
        waitFor(() -> states.contains(0) && states.contains(3)); // AdManager.showAd (city page), AdManager.refreshAd (drawer shown)
        // The cached ad config map must hold an entry under the city's key.
        assertTrue(AdManager.INSTANCE.load(AdManager.INSTANCE.getDefaultValue()).containsKey(city.getKey())); // the weather cache told it
        // Unsubscribing keeps later tests from adding to this list.
        EventBus2.INSTANCE.unregister(this);
    }

    @Test
    public void onceTheSdkHasStartedTheHomePagesAdSlotsAskTheAdServerForTheirConfig() {
        List<String> asked = new CopyOnWriteArrayList<>();
        // The listener records the session id of each queued protobuf request whose body is an ad
        // config request.
        QueueProvider.getQueue(RuntimeEnvironment.getApplication()).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && request instanceof ProtoRequest.ProtobufRequest
                    && ((ProtoRequest.ProtobufRequest<?>) request).bodyMessage instanceof AdConfigProto.AdConfigRequest) {
                asked.add(((AdConfigProto.AdConfigRequest) ((ProtoRequest.ProtobufRequest<?>) request).bodyMessage).getSessionId());
            }
        });
        // what the application's start and the user's consent run (StartTest taps the consent): the app's config, the ad SDK
        AdConfigHelper.loadAds();
        AnalyticsBootstrap.instance.setupTracking();

        // The home page is opened only after the SDK has been set up, so its ad slots see it
        // started.
        openHome();
        // a slot's position config request (it carries the load's session id): it is sent, and stops at its hidden header name (README)
        waitFor(() -> asked.stream().anyMatch(id -> !id.isEmpty()));
    }

    @Test
    public void touristsModeShowsTheTouristsCardWhichOffersTheLogin() {
        AppModeManager.setTouristsMode(true); // the start screen's choice of a user who did not agree

        HomePageActivity home = openHome();
        RecyclerView cards = home.findViewById(R.id.city_weather_frag_recycler_view);
        // In tourists mode, type 15 now has a position, so the card can be scrolled to.
        cards.scrollToPosition(((WeatherAdapter) cards.getAdapter()).getItemPosition(15));
        waitFor(() -> home.findViewById(R.id.tv_exit_tourists) != null);
        SystemClock.sleep(1000); // past the debounce of the last click
        home.findViewById(R.id.tv_exit_tourists).performClick();
        // ShadowDialog tracks the last dialog built, which must be the login offer and must be
        // showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TouristsModeDialog && ShadowDialog.getLatestDialog().isShowing());
        // Normal mode is restored for later tests; this only runs if the assertion above passed.
        AppModeManager.setTouristsMode(false);
    }
}
