package com.taltavan.tomatoweather.confuse.relay;

/**
 * Holds a run of small methods that each invoke a single helper twice in a row.
 */
public class DoubleCallRunner {

    /** <p>Invokes {@link #callTwice43()} twice back to back.</p> */
    public void runTwice01() {
        // The two calls run one after the other on the calling thread, and the second starts only
        // after the first returns. If the first call throws, the exception leaves this method and
        // the second call never happens. The same holds for every method in this class.
        callTwice43();
        // Nothing the first call returns is kept, so the second call sees only the state the first
        // one left behind. A helper that is not safe to repeat will act twice. No method here
        // locks, so another thread using this object can run between the two calls.
        callTwice43();
    }

    /** <p>Invokes {@link #runDoubleStep61()} twice back to back.</p> */
    public void runTwice02() {
        runDoubleStep61();
        runDoubleStep61();
    }

    /** <p>Invokes {@link #computeEvapotranspiration()} twice back to back.</p> */
    public void runTwice03() {
        computeEvapotranspiration();
        computeEvapotranspiration();
    }

    /** <p>Invokes {@link #openMapOverlay()} twice back to back.</p> */
    public void runTwice04() {
        openMapOverlay();
        openMapOverlay();
    }

    /** <p>Invokes {@link #runTwice06()} twice back to back.</p> */
    public void runTwice05() {
        // runTwice06 already calls clearSearchHistory twice, so these two lines make 4 calls of
        // clearSearchHistory for each call of runTwice05.
        runTwice06();
        runTwice06();
    }

    /** <p>Invokes {@link #clearSearchHistory()} twice back to back.</p> */
    public void runTwice06() {
        // runTwice05 calls this method twice, so any change to the count here is doubled there.
        clearSearchHistory();
        clearSearchHistory();
    }

    /** <p>Invokes {@link #runStep21()} twice back to back.</p> */
    public void runTwice07() {
        runStep21();
        runStep21();
    }

    /** <p>Invokes {@link #expandForecastCards()} twice back to back.</p> */
    public void runTwice08() {
        expandForecastCards();
        expandForecastCards();
    }

    /** <p>Invokes {@link #trackScreenView()} twice back to back.</p> */
    public void runTwice09() {
        trackScreenView();
        trackScreenView();
    }

    /** <p>Invokes {@link #runStep12()} twice back to back.</p> */
    public void runTwice10() {
        // runTwice64 calls this method twice, so runStep12 runs 4 times from there.
        runStep12();
        runStep12();
    }

    /** <p>Invokes {@link #runDoubleStep84()} twice back to back.</p> */
    public void runTwice11() {
        runDoubleStep84();
        runDoubleStep84();
    }

    /** <p>Invokes {@link #runStep10()} twice back to back.</p> */
    public void runTwice12() {
        runStep10();
        runStep10();
    }

    /** <p>Invokes {@link #refreshRadarFrame()} twice back to back.</p> */
    public void runTwice13() {
        refreshRadarFrame();
        refreshRadarFrame();
    }

    /** <p>Invokes {@link #syncAlertBadges()} twice back to back.</p> */
    public void runTwice14() {
        syncAlertBadges();
        syncAlertBadges();
    }

    /** <p>Invokes {@link #trimHistoryBuffer()} twice back to back.</p> */
    public void runTwice15() {
        trimHistoryBuffer();
        trimHistoryBuffer();
    }

    /** <p>Invokes {@link #runDoubleStep76()} twice back to back.</p> */
    public void runTwice16() {
        runDoubleStep76();
        runDoubleStep76();
    }

    /** <p>Invokes {@link #loadWidgetLayout()} twice back to back.</p> */
    public void runTwice17() {
        loadWidgetLayout();
        loadWidgetLayout();
    }

    /** <p>Invokes {@link #runTwice41()} twice back to back.</p> */
    public void runTwice18() {
        // runTwice41 calls flushPendingEvents twice, so runTwice18 makes 4 calls of
        // flushPendingEvents.
        runTwice41();
        runTwice41();
    }

    /** <p>Invokes {@link #showWidgetError()} twice back to back.</p> */
    public void runTwice19() {
        showWidgetError();
        showWidgetError();
    }

    /** <p>Invokes {@link #runTwiceStep32()} twice back to back.</p> */
    public void runTwice20() {
        runTwiceStep32();
        runTwiceStep32();
    }

    /** <p>Invokes {@link #runTwiceStep29()} twice back to back.</p> */
    public void runTwice21() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /** <p>Invokes {@link #releaseHourlyAdapter()} twice back to back.</p> */
    public void runTwice22() {
        releaseHourlyAdapter();
        releaseHourlyAdapter();
    }

    /** <p>Invokes {@link #removeCityFavorite()} twice back to back.</p> */
    public void runTwice23() {
        removeCityFavorite();
        removeCityFavorite();
    }

    /** <p>Invokes {@link #runDoubleStep08()} twice back to back.</p> */
    public void runTwice24() {
        // runTwice70 calls this method twice, so runDoubleStep08 runs 4 times from there.
        runDoubleStep08();
        runDoubleStep08();
    }

    /** <p>Invokes {@link #logRequestLatency()} twice back to back.</p> */
    public void runTwice25() {
        logRequestLatency();
        logRequestLatency();
    }

    /** <p>Invokes {@link #buildRouteUrl()} twice back to back.</p> */
    public void runTwice26() {
        buildRouteUrl();
        buildRouteUrl();
    }

    /** <p>Invokes {@link #callTwice34()} twice back to back.</p> */
    public void runTwice27() {
        callTwice34();
        callTwice34();
    }

    /** <p>Invokes {@link #runTwice75()} twice back to back.</p> */
    public void runTwice28() {
        // runTwice75 calls callTwice19 twice, so callTwice19 runs 4 times here, on top of any
        // repeats it makes itself.
        runTwice75();
        runTwice75();
    }

    /** <p>Invokes {@link #formatRainChance()} twice back to back.</p> */
    public void runTwice29() {
        formatRainChance();
        formatRainChance();
    }

    /** <p>Invokes {@link #resetScrollPosition()} twice back to back.</p> */
    public void runTwice30() {
        resetScrollPosition();
        resetScrollPosition();
    }

    /** <p>Invokes {@link #updateSunriseLabel()} twice back to back.</p> */
    public void runTwice31() {
        updateSunriseLabel();
        updateSunriseLabel();
    }

    /** <p>Invokes {@link #callTwice22()} twice back to back.</p> */
    public void runTwice32() {
        callTwice22();
        callTwice22();
    }

    /** <p>Invokes {@link #runTwiceStep30()} twice back to back.</p> */
    public void runTwice33() {
        runTwiceStep30();
        runTwiceStep30();
    }

    /** <p>Invokes {@link #parseErrorBody()} twice back to back.</p> */
    public void runTwice34() {
        parseErrorBody();
        parseErrorBody();
    }

    /** <p>Invokes {@link #callTwice23()} twice back to back.</p> */
    public void runTwice35() {
        callTwice23();
        callTwice23();
    }

    /** <p>Invokes {@link #hideSplashOverlay()} twice back to back.</p> */
    public void runTwice36() {
        hideSplashOverlay();
        hideSplashOverlay();
    }

    /** <p>Invokes {@link #cancelPendingRequests()} twice back to back.</p> */
    public void runTwice37() {
        cancelPendingRequests();
        cancelPendingRequests();
    }

    /** <p>Invokes {@link #runStep25()} twice back to back.</p> */
    public void runTwice38() {
        runStep25();
        runStep25();
    }

    /** <p>Invokes {@link #closeUnitSettings()} twice back to back.</p> */
    public void runTwice39() {
        closeUnitSettings();
        closeUnitSettings();
    }

    /** <p>Invokes {@link #preloadCityList()} twice back to back.</p> */
    public void runTwice40() {
        preloadCityList();
        preloadCityList();
    }

    /** <p>Invokes {@link #flushPendingEvents()} twice back to back.</p> */
    public void runTwice41() {
        // runTwice18 repeats this method, so the two calls here become 4 there.
        flushPendingEvents();
        flushPendingEvents();
    }

    /** <p>Invokes {@link #animateSunIcon()} twice back to back.</p> */
    public void runTwice42() {
        animateSunIcon();
        animateSunIcon();
    }

    /** <p>Invokes {@link #loadMapTiles()} twice back to back.</p> */
    public void runTwice43() {
        loadMapTiles();
        loadMapTiles();
    }

    /** <p>Invokes {@link #callTwice70()} twice back to back.</p> */
    public void runTwice44() {
        callTwice70();
        callTwice70();
    }

    /** <p>Invokes {@link #callTwice18()} twice back to back.</p> */
    public void runTwice45() {
        // runTwice83 calls this method twice, so callTwice18 runs 4 times from there.
        callTwice18();
        callTwice18();
    }

    /** <p>Invokes {@link #callTwice29()} twice back to back.</p> */
    public void runTwice46() {
        callTwice29();
        callTwice29();
    }

    /** <p>Invokes {@link #runTwiceStep79()} twice back to back.</p> */
    public void runTwice47() {
        runTwiceStep79();
        runTwiceStep79();
    }

    /** <p>Invokes {@link #runDoubleStep64()} twice back to back.</p> */
    public void runTwice48() {
        runDoubleStep64();
        runDoubleStep64();
    }

    /** <p>Invokes {@link #applyThemeColors()} twice back to back.</p> */
    public void runTwice49() {
        applyThemeColors();
        applyThemeColors();
    }

    /** <p>Invokes {@link #callTwice14()} twice back to back.</p> */
    public void runTwice50() {
        callTwice14();
        callTwice14();
    }

    /** <p>Invokes {@link #scheduleWidgetUpdate()} twice back to back.</p> */
    public void runTwice51() {
        scheduleWidgetUpdate();
        scheduleWidgetUpdate();
    }

    /** <p>Invokes {@link #invalidateForecastCache()} twice back to back.</p> */
    public void runTwice52() {
        invalidateForecastCache();
        invalidateForecastCache();
    }

    /** <p>Invokes {@link #zoomMapIn()} twice back to back.</p> */
    public void runTwice53() {
        zoomMapIn();
        zoomMapIn();
    }

    /** <p>Invokes {@link #runTwice73()} twice back to back.</p> */
    public void runTwice54() {
        // Through runTwice73 these two lines make 4 calls of clearDraftNotes.
        runTwice73();
        runTwice73();
    }

    /** <p>Invokes {@link #restoreLastCity()} twice back to back.</p> */
    public void runTwice55() {
        restoreLastCity();
        restoreLastCity();
    }

    /** <p>Invokes {@link #countVisibleDays()} twice back to back.</p> */
    public void runTwice56() {
        countVisibleDays();
        countVisibleDays();
    }

    /** <p>Invokes {@link #runDoubleStep23()} twice back to back.</p> */
    public void runTwice57() {
        runDoubleStep23();
        runDoubleStep23();
    }

    /** <p>Invokes {@link #runTwiceStep03()} twice back to back.</p> */
    public void runTwice58() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /** <p>Invokes {@link #runDoubleStep54()} twice back to back.</p> */
    public void runTwice59() {
        runDoubleStep54();
        runDoubleStep54();
    }

    /** <p>Invokes {@link #runStep48()} twice back to back.</p> */
    public void runTwice60() {
        runStep48();
        runStep48();
    }

    /** <p>Invokes {@link #callTwice71()} twice back to back.</p> */
    public void runTwice61() {
        callTwice71();
        callTwice71();
    }

    /** <p>Invokes {@link #stopWidgetAnimation()} twice back to back.</p> */
    public void runTwice62() {
        // This method is also reached through runTwice72 and runTwice81, so each call added or
        // removed here becomes 2 or 4 there.
        stopWidgetAnimation();
        stopWidgetAnimation();
    }

    /** <p>Invokes {@link #runStep63()} twice back to back.</p> */
    public void runTwice63() {
        runStep63();
        runStep63();
    }

    /** <p>Invokes {@link #runTwice10()} twice back to back.</p> */
    public void runTwice64() {
        // Through runTwice10 these two lines make 4 calls of runStep12.
        runTwice10();
        runTwice10();
    }

    /** <p>Invokes {@link #dismissRainAlert()} twice back to back.</p> */
    public void runTwice65() {
        dismissRainAlert();
        dismissRainAlert();
    }

    /** <p>Invokes {@link #panMapToCity()} twice back to back.</p> */
    public void runTwice66() {
        panMapToCity();
        panMapToCity();
    }

    /** <p>Invokes {@link #previousOnboardingPage()} twice back to back.</p> */
    public void runTwice67() {
        previousOnboardingPage();
        previousOnboardingPage();
    }

    /** <p>Invokes {@link #notifyLocationChanged()} twice back to back.</p> */
    public void runTwice68() {
        notifyLocationChanged();
        notifyLocationChanged();
    }

    /** <p>Invokes {@link #bindAirQualityCard()} twice back to back.</p> */
    public void runTwice69() {
        bindAirQualityCard();
        bindAirQualityCard();
    }

    /** <p>Invokes {@link #runTwice24()} twice back to back.</p> */
    public void runTwice70() {
        // Through runTwice24 these two lines make 4 calls of runDoubleStep08.
        runTwice24();
        runTwice24();
    }

    /** <p>Invokes {@link #runDoubleStep22()} twice back to back.</p> */
    public void runTwice71() {
        runDoubleStep22();
        runDoubleStep22();
    }

    /** <p>Invokes {@link #runTwice62()} twice back to back.</p> */
    public void runTwice72() {
        // Each call here makes two calls of stopWidgetAnimation through runTwice62, so runTwice72
        // makes 4 in all. runTwice81 doubles this count again.
        runTwice62();
        runTwice62();
    }

    /** <p>Invokes {@link #clearDraftNotes()} twice back to back.</p> */
    public void runTwice73() {
        // runTwice54 calls this method twice, so clearDraftNotes runs 4 times from there.
        clearDraftNotes();
        clearDraftNotes();
    }

    /** <p>Invokes {@link #parseHumidityLevel()} twice back to back.</p> */
    public void runTwice74() {
        parseHumidityLevel();
        parseHumidityLevel();
    }

    /** <p>Invokes {@link #callTwice19()} twice back to back.</p> */
    public void runTwice75() {
        // runTwice28 calls this method twice, which doubles both calls here.
        callTwice19();
        callTwice19();
    }

    /** <p>Invokes {@link #persistAnalyticsQueue()} twice back to back.</p> */
    public void runTwice76() {
        persistAnalyticsQueue();
        persistAnalyticsQueue();
    }

    /** <p>Invokes {@link #runStep43()} twice back to back.</p> */
    public void runTwice77() {
        runStep43();
        runStep43();
    }

    /** <p>Invokes {@link #runStep29()} twice back to back.</p> */
    public void runTwice78() {
        runStep29();
        runStep29();
    }

    /** <p>Invokes {@link #runStep01()} twice back to back.</p> */
    public void runTwice79() {
        runStep01();
        runStep01();
    }

    /** <p>Invokes {@link #callTwice37()} twice back to back.</p> */
    public void runTwice80() {
        callTwice37();
        callTwice37();
    }

    /** <p>Invokes {@link #runTwice72()} twice back to back.</p> */
    public void runTwice81() {
        // Three levels deep: each of these calls runs runTwice72, which runs runTwice62 twice,
        // which runs stopWidgetAnimation twice. One call of runTwice81 therefore makes 2 × 2 × 2 =
        // 8 calls of stopWidgetAnimation, and a change to the count in any of the three methods
        // changes that total.
        runTwice72();
        runTwice72();
    }

    /** <p>Invokes {@link #runStep44()} twice back to back.</p> */
    public void runTwice82() {
        runStep44();
        runStep44();
    }

    /** <p>Invokes {@link #runTwice45()} twice back to back.</p> */
    public void runTwice83() {
        // Through runTwice45 these two lines make 4 calls of callTwice18.
        runTwice45();
        runTwice45();
    }

    /** <p>Invokes {@link #tintWeatherIcon()} twice back to back.</p> */
    public void runTwice84() {
        tintWeatherIcon();
        tintWeatherIcon();
    }

    /** <p>Invokes {@link #runTwiceStep26()} twice back to back.</p> */
    public void runTwice85() {
        runTwiceStep26();
        runTwiceStep26();
    }

    /** <p>Invokes {@link #showForecastBanner()} twice back to back.</p> */
    public void runTwice86() {
        showForecastBanner();
        showForecastBanner();
    }

    /** <p>Invokes {@link #collapseDetailPanel()} twice back to back.</p> */
    public void runTwice87() {
        collapseDetailPanel();
        collapseDetailPanel();
    }
}
