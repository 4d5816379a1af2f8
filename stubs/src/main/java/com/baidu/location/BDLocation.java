/* Stand-in for the Baidu location SDK (not to be had here): a fix with its address. Location type
 * 61 is a satellite fix, 161 a network one, 62 no position. */
package com.baidu.location;

public class BDLocation {
    int locType = 62;
    double latitude, longitude;
    String province, city, district, street, addrStr, adCode, describe;
    PoiRegion poiRegion;

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAddrStr() { return addrStr; }
    public String getAdCode() { return adCode; }
    public String getCityCode() { return null; }
    public String getCountryCode() { return null; }
    public String getBuildingName() { return null; }
    public String getIndoorLocationSurpportBuidlingName() { return null; }
    public String getRoadLocString() { return null; }
    public String getLocationDescribe() { return describe; }
    public PoiRegion getPoiRegion() { return poiRegion; }
}
