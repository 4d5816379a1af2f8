package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.io.Serializable;

/**
 * A city the user keeps (table menucity): the located city (isLocate "1") and the cities added by hand,
 * each told apart by cityId with isLocate; also what locating gives (GeoResult) before it is kept.
 */
@Entity(tableName = "menucity", primaryKeys = {"cityId", "isLocate"})
public class CityInfo implements Serializable {
    @NonNull private String cityId = "";
    @NonNull private String isLocate = "0";
    private String cityName;
    private String province;
    private String district;
    private String roadInfo;
    private String lat;
    private String lon;
    private String timezone;
    private String tempDay;
    private String tempNight;
    private String conditionId;
    private String sort;
    private int reminder;
    @Ignore private String code;
    @Ignore private String fullName;
    @Ignore private String indexLabel;
    @Ignore private String locationText;
    @Ignore private String source;

    @NonNull public String getCityId() { return cityId; }
    public void setCityId(@NonNull String cityId) { this.cityId = cityId; }
    @NonNull public String getIsLocate() { return isLocate; }
    public void setIsLocate(@NonNull String isLocate) { this.isLocate = isLocate; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getRoadInfo() { return roadInfo; }
    public void setRoadInfo(String roadInfo) { this.roadInfo = roadInfo; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public String getTempDay() { return tempDay; }
    public void setTempDay(String tempDay) { this.tempDay = tempDay; }
    public String getTempNight() { return tempNight; }
    public void setTempNight(String tempNight) { this.tempNight = tempNight; }
    public String getConditionId() { return conditionId; }
    public void setConditionId(String conditionId) { this.conditionId = conditionId; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
    public int getReminder() { return reminder; }
    public void setReminder(int reminder) { this.reminder = reminder; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getIndexLabel() { return indexLabel; }
    public void setIndexLabel(String indexLabel) { this.indexLabel = indexLabel; }
    public String getLocationText() { return locationText; }
    public String getLocation() { return locationText; }
    public void setLocationText(String locationText) { this.locationText = locationText; }

    // The names the rest of the app reads these by.
    /** The key the weather cache keeps the city's weather under. */
    public String getId() { return getCityIdAndLocate(); }
    public String getCityCode() { return cityId; }
    public String getCountryCode() { return cityId; }
    public String getName() { return cityName; }
    public String getCity() { return cityName; }
    public String getDisplayName() { return cityName; }
    public String getCityIdAndLocate() { return cityId + isLocate; }
    public String getCityKey() { return getCityIdAndLocate(); }
    public String getKey() { return getCityIdAndLocate(); }
    public boolean isLocated() { return "1".equals(isLocate); }
    public boolean isLocal() { return isLocated(); }
    public boolean isLocation() { return isLocated(); }
    public boolean isLocationCity() { return isLocated(); }
    /** The located city is the default one: it stands first in the list. */
    public boolean isDefault() { return isLocated(); }
    public boolean isRemindCity() { return reminder == 1; }
    public boolean isRegistered() { return isRemindCity(); }
    public String getWeatherCode() { return conditionId; }
    public String getLatitude() { return lat; }
    public void setLatitude(String latitude) { lat = latitude; }
    public String getLongitude() { return lon; }
    public void setLongitude(String longitude) { lon = longitude; }
    public String getAddress() { return roadInfo; }
    public String getDetailAddress() { return roadInfo; }
    public void setAddress(String address) { roadInfo = address; }
    /** The name CityCache tells a kept city by (indexOfCity, selectCityByName). */
    @Ignore public String cityId() { return getName(); }
    @Ignore public String cityName() { return cityName; }
    public String districtName() { return district; }
    /** Located ("1") or added by hand ("0"); the drawer's "locate me" row has none of these. */
    public String cityType() { return isLocate; }
    public void setDisplayName(String displayName) { cityName = displayName; }
    /** Makes the key the city id itself, with no located flag (as a care contact's city has). */
    public void setCityKey(String cityKey) { cityId = cityKey == null ? "" : cityKey; isLocate = ""; }
    public String getWeatherType() { return conditionId; }
    public void setWeatherType(String weatherType) { conditionId = weatherType; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
}
