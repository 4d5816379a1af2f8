package com.taltavan.tomatoweather.home.module.fifteen.bean;

/** One tab of the 15 days: the day's name above its date. */
public class TabEntity {
    private final String tabTitle;
    private final String tabSubTitle;

    public TabEntity(String tabTitle, String tabSubTitle) {
        this.tabTitle = tabTitle;
        this.tabSubTitle = tabSubTitle;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getTabSubTitle() {
        return tabSubTitle;
    }
}
