package com.taltavan.tomatoweather.module.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import unnamed.AdConfigHelper;
import unnamed.AppConfig;
import unnamed.City;
import unnamed.CityInfo;
import unnamed.PaperStorage;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;
import unnamed.WeatherService;

/**
 * Voice packs: the start's config load (AdConfigHelper.loadAds, as WeatherApplication calls it) fetches the
 * voice resource pack the config names and unpacks it into the voice folder; a city's pack, named by its
 * weather, is downloaded into the voice folder as the weather page does and then found for that city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoicePackTest {

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    @Test
    public void configLoadFetchesTheVoicePackAndACityPackIsFoundAfterItsDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        StubServer server = ServerForTests.start(app);

        // The start: the config names the voice resource pack; its files land in the voice folder.
        assertEquals("", VoiceResourceManager.INSTANCE.findDayVoiceFile(3));
        AdConfigHelper.loadAds();
        waitFor(() -> !VoiceResourceManager.INSTANCE.findDayVoiceFile(3).isEmpty());
        for (int day = 1; day <= 7; day++) {
            File f = new File(VoiceResourceManager.INSTANCE.findDayVoiceFile(day));
            assertEquals(VoiceResourceManager.INSTANCE.getVoiceDir(), f.getParentFile());
        }
        assertEquals("", VoiceResourceManager.INSTANCE.findDayVoiceFile(8));

        // A city's weather names its voice pack; the weather page hands it on with the city id.
        CityInfo info = new CityInfo();
        info.setCityId("101010100");
        info.setCityName("北京");
        WeatherObject[] got = new WeatherObject[1];
        WeatherService.WeatherCallback page = new WeatherService.WeatherCallback() {
            @Override public void onWeatherLoaded(String key, WeatherObject weather, int code) { got[0] = weather; }
            @Override public void onWeatherError(String key, int code) { }
        };
        WeatherCacheManager.INSTANCE.addCallback(info.getKey(), page);
        WeatherCacheManager.INSTANCE.updateWeather(new City(info), false, null);
        waitFor(() -> got[0] != null);
        WeatherCacheManager.INSTANCE.removeCallback(page);
        String url = got[0].getExtra().getCityVoiceUrl();

        assertNull(VoiceCityFilesManager.INSTANCE.getCityFilePath("101010100"));
        VoiceCityFilesManager.INSTANCE.downloadVoiceCity(url, "101010100");
        assertTrue(VoiceCityFilesManager.INSTANCE.getDownloadingCities(VoiceCityFilesManager.INSTANCE).contains("101010100"));
        waitFor(() -> !VoiceCityFilesManager.INSTANCE.getDownloadingCities(VoiceCityFilesManager.INSTANCE).contains("101010100"));
        String path = VoiceCityFilesManager.INSTANCE.getCityFilePath("101010100");
        assertNotNull(path);
        assertEquals(VoiceCityFilesManager.INSTANCE.getVoiceDir(), new File(path).getParentFile());
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(new File(path).toPath()));
        assertNull(VoiceCityFilesManager.INSTANCE.getCityFilePath("101020100"));

        // A city with no pack on the server: the download fails and the city is not marked as downloading.
        VoiceCityFilesManager.INSTANCE.downloadVoiceCity(server.baseUrl() + "voice/none", "101020100");
        waitFor(() -> VoiceCityFilesManager.INSTANCE.getDownloadingCities(VoiceCityFilesManager.INSTANCE).isEmpty());
        assertFalse(new File(VoiceCityFilesManager.INSTANCE.getVoiceDir(), "101020100").exists());
    }
}
