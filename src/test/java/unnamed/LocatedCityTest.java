package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dordenia.database.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Locating: the place names a position gives (province, city, district) become the located city of db_tomato. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocatedCityTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        CityDataLoader.cityList.clear();
    }

    private static CityInfo locate(String province, String city, String district) {
        Object[] result = {null};
        boolean[] done = {false};
        WeatherLoader.instance.loadWeather("", province, city, district, new ItemBinder() {
            @Override
            public void bind(Object data, int index) {
                result[0] = data;
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("no answer", done[0]);
        return (CityInfo) result[0];
    }

    @Test
    public void districtNamedByThePositionIsTheLocatedCity() {
        CityInfo city = locate("广东省", "广州市", "天河区");
        assertEquals("天河区", city.getCityName());
        assertTrue(city.isLocated());
        assertEquals("广东省", city.getProvince());
    }

    @Test
    public void unknownDistrictFallsBackToItsCityAndUnknownPlaceGivesNone() {
        assertEquals("杭州市", locate("浙江省", "杭州市", "不存在区").getCityName());
        assertNull(locate("不存在省", "不存在市", "不存在区"));
    }
}
