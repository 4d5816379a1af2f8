package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row of the built-in city table (citybean) that CityDataLoader seeds from raw/database_init_china_city:
 * provinces (parentId 0), their cities and districts; cityName holds the full path "province-city-district".
 */
@Entity(tableName = "citybean")
public class CareCityEntity implements Serializable {
    @PrimaryKey @NonNull private String cityId = "";
    @ColumnInfo(name = "cityName") private String fullName;
    private String name;
    @ColumnInfo(name = "parentId") private String parentCode;
    @ColumnInfo(name = "pyj") private String shortCode;
    private String alias;
    @ColumnInfo(name = "pyq") private String zipCode;
    @ColumnInfo(name = "pinYinAllq") private String zipPath;
    @ColumnInfo(name = "cityIdAll") private String idPath;
    @ColumnInfo(name = "hasChild") private String childFlag;
    private String lat;
    private String lon;

    @NonNull public String getCityId() { return cityId; }
    public void setCityId(@NonNull String cityId) { this.cityId = cityId; }
    public String getId() { return cityId; }
    /** Sets the cityId (CityDataLoader's name for it); getCode() reads the full path, see below. */
    public void setCode(String code) { cityId = code == null ? "" : code; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getCityName() { return fullName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentCode() { return parentCode; }
    public void setParentCode(String parentCode) { this.parentCode = parentCode; }
    public String getShortCode() { return shortCode; }
    public void setShortCode(String shortCode) { this.shortCode = shortCode; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
    public String getZipPath() { return zipPath; }
    public void setZipPath(String zipPath) { this.zipPath = zipPath; }
    public String getIdPath() { return idPath; }
    public void setIdPath(String idPath) { this.idPath = idPath; }
    public String getChildFlag() { return childFlag; }
    public void setChildFlag(String childFlag) { this.childFlag = childFlag; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }

    // As the city screens read a row: a province by its code and name, a city by its full path
    // (the key its districts are listed under), the path's parts and its leading city's name.
    public String getProvinceCode() { return cityId; }
    public String getProvinceName() { return fullName; }
    public String getCode() { return fullName; }
    public String getInfo() { return fullName; }
    public String getAreaInfo() { return fullName; }
    public String getLeaderName() { return name; }
    public String getDisplayName() { return name; }
}
