/*
 * Tests the city tables of db_tomato. await turns each CityStatsTracker or RequestSender callback
 * into a return value by idling the main looper until the ItemBinder is called. setUp clears
 * AppDatabase's static INSTANCE and CityDataLoader's cached list, so each test opens the database
 * in its own data folder and reads the city file again. list() supplies the city list URL that
 * every query takes. The migration test writes a version 1 file by hand before the database is
 * first opened, then uses the database from a worker thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.dordenia.database.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** The city tables of db_tomato: seeding from the raw city file, the DAO queries, the kept cities and the 1 to 2 migration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitiesDatabaseTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        // each test has a fresh data folder: open db_tomato anew and load the city file anew
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Otherwise a later load could find the earlier test's list already filled.
        CityDataLoader.cityList.clear();
    }

    /** Runs a CityStatsTracker call and waits for what it hands its callback on the main thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(java.util.function.Consumer<ItemBinder> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        // A one-element array lets the anonymous binder set the flag that the loop below reads
        // after each idle.
        boolean[] done = {false};
        call.accept(new ItemBinder() {
            @Override
            public void bind(Object data, int index) {
                result.set(data);
                done[0] = true;
            }
        });
        // Idles the main looper and sleeps 5 ms between checks, giving background work time to
        // post its answer. After 10 seconds the assert below fails with "no answer".
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("no answer", done[0]);
        // The unchecked cast leaves the type to the caller, so a wrong T only fails where the
        // result is used.
        return (T) result.get();
    }

    /** The city list the tables are filled from, as the city screens name it. */
    private static String list() {
        return AppConfig.INSTANCE.getCityListUrl();
    }

    private static List<String> names(List<CareCityEntity> rows) {
        List<String> out = new ArrayList<>();
        for (CareCityEntity row : rows) out.add(row.getName());
        return out;
    }

    @Test
    public void cityFileSeedsProvincesCitiesAndDistricts() {
        List<CareCityEntity> provinces = await(b -> CityStatsTracker.requestCities(list(), b));
        assertTrue(provinces.size() >= 3);
        assertTrue(names(provinces).contains("广东省"));
        // fetch returns its rows through a plain callback, so the rows are passed on to the binder
        // with index 0.
        List<CareCityEntity> leaders = await(b -> CityStatsTracker.fetch(list(), "广东省", r -> b.bind(r, 0)));
        assertEquals(List.of("广州市", "深圳市", "佛山市"), names(leaders));
        CareCityEntity guangzhou = leaders.get(0);
        // A city's code joins the province and city names with a dash, while its districts point
        // back to it through its city id, 440100, as their parentCode.
        assertEquals("广东省-广州市", guangzhou.getCode());
        assertEquals("440100", guangzhou.getCityId());
        List<CareCityEntity> inGuangzhou = await(b -> RequestSender.send(list(), guangzhou.getCode(), b));
        // Listing under a city returns the city itself first, then its districts.
        assertEquals(List.of("广州市", "荔湾区", "越秀区", "天河区", "白云区"), names(inGuangzhou));
        assertEquals("440100", inGuangzhou.get(3).getParentCode());
        assertTrue(CityStatsTracker.isDirectCity("110000"));
        assertFalse(CityStatsTracker.isDirectCity(guangzhou.getProvinceCode()));
    }

    @Test
    public void searchFindsByPinyinAndNameAndNothingForUnknown() {
        // initials or full pinyin from the start, or the pinyin path anywhere (hanGZhou too)
        List<String> gz = names(await(b -> CityStatsTracker.requestCitySearch(list(), "gz", b)));
        // The initials "gz" rank 广州市 first and also match 杭州市 through the end of its pinyin, but
        // not 深圳市.
        assertEquals("广州市", gz.get(0));
        assertTrue(gz.contains("杭州市"));
        assertFalse(gz.contains("深圳市"));
        assertEquals(List.of("广州市", "荔湾区", "越秀区", "天河区", "白云区"),
                names(await(b -> CityStatsTracker.requestCitySearch(list(), "guangz", b))));
        assertTrue(names(await(b -> CityStatsTracker.requestCitySearch(list(), "tianhe", b))).contains("天河区"));
        // Chinese text matches by name, and "天河" gives 天河区 only.
        assertEquals(List.of("天河区"), names(await(b -> CityStatsTracker.requestCitySearch(list(), "天河", b))));
        assertTrue(((List<?>) await(b -> CityStatsTracker.requestCitySearch(list(), "xyzq", b))).isEmpty());
        // A name given exactly as "上海省" is expected to return an empty list, like the unknown
        // pinyin above.
        assertTrue(((List<?>) await(b -> CityStatsTracker.requestCitySearch(list(), "上海省", b))).isEmpty());
    }

    @Test
    public void placeNamesFindTheDistrictElseTheCity() {
        // The district name without its suffix, "天河", still finds 天河区.
        CareCityEntity district = await(b -> CityStatsTracker.getCityInfo(list(), "广东省", "广州市", "天河", b));
        assertEquals("天河区", district.getName());
        // A district that isn't found falls back to the city given.
        CareCityEntity city = await(b -> CityStatsTracker.getCityInfo(list(), "浙江省", "杭州市", "不知道", b));
        assertEquals("杭州市", city.getName());
        // An unknown province gives the binder null rather than an empty entity.
        assertEquals(null, await(b -> CityStatsTracker.getCityInfo(list(), "火星", "", "", b)));
    }

    @Test
    public void keptCitiesKeepTheLocatedOneFirstAndNewOnesNext() {
        CareCityEntity hangzhou = ((List<CareCityEntity>) await(b -> CityStatsTracker.requestCitySearch(list(), "杭州", b))).get(0);
        CareCityEntity nanjing = ((List<CareCityEntity>) await(b -> CityStatsTracker.requestCitySearch(list(), "南京", b))).get(0);
        CareCityEntity tianhe = ((List<CareCityEntity>) await(b -> CityStatsTracker.requestCitySearch(list(), "天河", b))).get(0);
        // Added in the order Hangzhou, Tianhe, Nanjing; the boolean passed to convert marks Tianhe
        // as the located city.
        RequestSender.sendAddRequest("", CityStatsTracker.convert(hangzhou, false));
        RequestSender.sendAddRequest("", CityStatsTracker.convert(tianhe, true));
        RequestSender.sendAddRequest("", CityStatsTracker.convert(nanjing, false));
        List<CityInfo> kept = await(b -> CityStatsTracker.track(list(), b));
        List<String> order = new ArrayList<>();
        for (CityInfo c : kept) order.add(c.getName() + c.getIsLocate());
        // The located city comes first whatever its add order, then the others newest first, so
        // Nanjing precedes Hangzhou. The trailing 1 or 0 is getIsLocate.
        assertEquals(List.of("天河区1", "南京市0", "杭州市0"), order);
        assertEquals("广东省", kept.get(0).getProvince());
        assertTrue(kept.get(0).isLocated());
        // Removing Nanjing, the second kept city, leaves two.
        RequestSender.sendRemoveRequest("", kept.get(1), true, null);
        assertEquals(2, ((List<?>) await(b -> CityStatsTracker.track(list(), b))).size());
    }

    @Test
    public void migrationOneToTwoAddsCarePeople() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("db_tomato");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version 1 schema has only citybean and menucity and no care-people table, so opening
        // at the current version has to run the 1 to 2 migration.
        v1.execSQL("CREATE TABLE IF NOT EXISTS `citybean` (`cityId` TEXT NOT NULL, `cityName` TEXT, `name` TEXT, `parentId` TEXT, `pyj` TEXT, `alias` TEXT, `pyq` TEXT, `pinYinAllq` TEXT, `cityIdAll` TEXT, `hasChild` TEXT, `lat` TEXT, `lon` TEXT, PRIMARY KEY(`cityId`))");
        v1.execSQL("CREATE TABLE IF NOT EXISTS `menucity` (`cityId` TEXT NOT NULL, `isLocate` TEXT NOT NULL, `cityName` TEXT, `province` TEXT, `district` TEXT, `roadInfo` TEXT, `lat` TEXT, `lon` TEXT, `timezone` TEXT, `tempDay` TEXT, `tempNight` TEXT, `conditionId` TEXT, `sort` TEXT, `reminder` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `isLocate`))");
        v1.execSQL("insert into menucity (cityId, isLocate, cityName, sort, reminder) values ('330100', '0', '杭州市', '1', 0)");
        // The stored version of 1 is what makes the first open start from the 1 to 2 migration.
        v1.setVersion(1);
        v1.close();

        // Runs the database work on a worker thread; get() rethrows any assert that fails there,
        // wrapped in an ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
        AppDatabase db = AppDatabase.getDatabase();
        // The row inserted before the migration is read back, so the migration keeps menucity's
        // data.
        assertEquals("杭州市", db.personDao().getAllMenuCities().get(0).getName());
        CarePeopleDao care = db.cityDao();
        care.insert(new CareCity("妈妈", "330100"));
        CareCity mother = care.getAll().get(0);
        assertNotNull(mother);
        mother.setNickname("母亲");
        care.update(mother);
        // findById returns a list. The nickname 母亲 replaces 妈妈, and getAll below still finds one
        // row, so the update changed the row instead of adding a second.
        assertEquals("母亲", care.findById(mother.getId()).get(0).getNickname());
        assertEquals(1, care.getAll().size());
        return null;
        }).get();
    }
}
