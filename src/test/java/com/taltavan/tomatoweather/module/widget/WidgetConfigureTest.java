package com.taltavan.tomatoweather.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import com.taltavan.tomatoweather.module.citys.ChooseCityTest;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppConfig;
import unnamed.City;
import unnamed.CityInfo;
import unnamed.PaperStorage;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/**
 * Adding a 4x2 widget opens its set-up screen, which reads the widget's id under a hidden key, finds none and closes cancelled.
 * A 1x1 widget shows the located city's weather once it has come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetConfigureTest {

    @Test
    public void theSetUpScreenReadsNoWidgetIdSoClosesCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        // the launcher hands the new widget's id under AppWidgetManager's key; the screen reads it under a hidden one ("")
        Intent intent = new Intent(app, AppWidgetConfigure4x2.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        AppWidgetConfigure4x2 page = Robolectric.buildActivity(AppWidgetConfigure4x2.class, intent).setup().get();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void theOneByOneWidgetShowsTheLocatedCitysWeatherOnceItComes() {
        CityInfo city = ServerForTests.savedCity("101010100", "北京");
        city.setIsLocate("1");
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(AppWidgetProvider1x1.class, R.layout.appwidget_content_layout_1x1);

        WeatherCacheManager.INSTANCE.updateWeather(new City(city), false, null); // as the home page asks it
        ChooseCityTest.waitFor(() -> text(widgets, id, R.id.appwidget_condition_temperature_view).matches("-?\\d+°"));
        assertEquals("北京", text(widgets, id, R.id.appwidget_city_text_view));
    }

    private static String text(ShadowAppWidgetManager widgets, int widgetId, int viewId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }
}
