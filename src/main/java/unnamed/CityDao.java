/*
 * Room data-access interface over two tables. The first, citybean, is a city catalogue: rows with
 * parentId 0 are provinces and rows with parentId above 0 are their cities. The second, menucity,
 * is the list of cities the menu shows, with a row matched by cityId together with isLocate, and
 * it holds sort, reminder, weather and location columns. The default methods are second names that
 * forward to annotated queries, so both names run the same SQL.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CityDao {


    @Insert
    void insertMenuCity(CityInfo cityInfo);


    /**
     * Only the row whose cityId and isLocate both match is flagged, and other flagged rows stay
     * set until clearReminders runs.
     */
    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void markReminder(String cityId, String isLocate);

    /**
     * The keyword is wrapped as '%' || keyWord || '%', so "an" matches any cityName that contains
     * "an". The parentId > 0 test leaves out province rows.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0" +
            " limit :limitNumber")
    List<CareCityEntity> searchCitiesByName(String keyWord, String limitNumber);

    @Query("select * from citybean where cityId = :cityId")
    List<CareCityEntity> findCityById(String cityId);

    // The names the care pages look a city row up by.
    default List<CareCityEntity> findByCityId(String cityId) {
        return findCityById(cityId);
    }

    default List<CareCityEntity> queryByCityId(String cityId) {
        return findCityById(cityId);
    }

    /**
     * A type name such as '9999' holds no keyword SQLite recognises, so the cast gives NUMERIC
     * affinity and sorts numerically: text sorts "10" and "9" come out as 9, then 10.
     */
    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    List<CityInfo> getAllMenuCities();

    @Update
    void updateCity(CareCityEntity city);

    /**
     * Two columns must start with the keyword and the third only has to contain it. Province rows
     * are left out and at most 100 rows come back.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' " +
            "or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CareCityEntity> searchCitiesByPinyin(String keyWord);

    @Insert
    void insertCities(List<CareCityEntity> list);

    @Query("update menucity set roadInfo = :roadInfo, " +
            "lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateLocation(String roadInfo, String lat, String lon, String cityId, String isLocate);

    /**
     * Builds the pattern province%cityName%: province "A" with cityName "B" matches a cityName
     * that starts with "A" and has "B" later on.
     */
    @Query("select * from citybean where cityName like :province || '%' || :cityName " +
            "|| '%'")
    List<CareCityEntity> findCitiesByProvinceAndName(String province, String cityName);

    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();

    /**
     * Only cityId is matched, so every menucity row for that city gets the values, whatever its
     * isLocate.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = " +
            ":conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);

    @Query("select * from citybean where parentId = :cityId")
    List<CareCityEntity> findChildCities(String cityId);

    @Query("select count(cityId) from menucity")
    int countMenuCities();

    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countMatchingMenuCities(String cityId, String isLocate);

    @Query("delete from citybean where cityId = :cityId")
    void deleteCityById(String cityId);

    @Update
    void updateMenuCity(CityInfo cityInfo);

    @Query("delete from menucity")
    void clearMenuCities();

    /**
     * Every positive sort goes up by one, so 1, 2, 3 become 2, 3, 4 and value 1 is left free. Rows
     * with sort 0 or below keep their value.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();

    /**
     * Room expands the array into one bound parameter per element.
     */
    @Query("select * from citybean where cityId in (:ids)")
    List<CareCityEntity> findCitiesByIds(String[] ids);

    @Query("select * from citybean where parentId = 0")
    List<CareCityEntity> findProvinces();

    /**
     * Same idea as findCitiesByProvinceAndName, with leader as a third piece that must come
     * between the province prefix and cityName.
     */
    @Query("select * from citybean where cityName like :province || '%' || " +
            ":leader || '%' || :cityName || '%'")
    List<CareCityEntity> findCitiesByProvinceLeaderAndName(String province, String leader,
                                                           String cityName);

    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();

    @Query("update menucity set sort = :sort where cityId = :cityId " +
            "and isLocate = :isLocate")
    void updateSort(String sort, String cityId, String isLocate);

    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteMenuCity(String cityId, String isLocate);

    @Query("delete from citybean")
    void clearCities();

    // The names the city data file's loader empties and fills the table by.
    default void deleteAll() {
        clearCities();
    }

    default void insertAll(List<CareCityEntity> list) {
        insertCities(list);
    }
}
