/*
 * Gives callers 89 public entry points, each of which runs one no-argument method twice in a row
 * and returns nothing. Most entry points call their target directly. Seven of them instead call
 * another entry point twice, so their target runs four times. None of these nested calls loops
 * back on itself, so every entry point ends after a fixed number of calls. The class holds no
 * fields, so any state changed by a repeated call lives outside this class.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Has no constructor or fields, so the default constructor is enough and separate instances behave
 * the same.
 */
public class ActionDispatcher2 {

    /**
     * The second call starts only after the first returns, and an exception from the first call
     * skips the second.
     */
    public void callTwice01() { step01(); step01(); }
    /**
     * callTwice27 calls this method twice, so changing it also changes callTwice27.
     */
    public void callTwice02() { step02(); step02(); }
    public void callTwice03() { step03(); step03(); }
    public void callTwice04() { repeatCall85(); repeatCall85(); }
    public void callTwice05() { step04(); step04(); }
    public void callTwice06() { relayPass46(); relayPass46(); }
    /**
     * callTwice53 builds on this method, so editing it also changes how often callTwice53 runs
     * notifyAlertListeners.
     */
    public void callTwice07() { notifyAlertListeners(); notifyAlertListeners(); }
    public void callTwice08() { relayPass04(); relayPass04(); }
    public void callTwice09() { rebindTileViews(); rebindTileViews(); }
    public void callTwice10() { step05(); step05(); }
    public void callTwice11() { step06(); step06(); }
    public void callTwice12() { disableAnimations(); disableAnimations(); }
    public void callTwice13() { repeatCall48(); repeatCall48(); }
    public void callTwice14() { relayPass53(); relayPass53(); }
    public void callTwice15() { step39(); step39(); }
    public void callTwice16() { hideToolbar(); hideToolbar(); }
    public void callTwice17() { stopBackgroundSync(); stopBackgroundSync(); }
    public void callTwice18() { step38(); step38(); }
    public void callTwice19() { relayPass13(); relayPass13(); }
    public void callTwice20() { step41(); step41(); }
    public void callTwice21() { showSplashAd(); showSplashAd(); }
    public void callTwice22() { relayPass09(); relayPass09(); }
    public void callTwice23() { repeatCall15(); repeatCall15(); }
    /**
     * callTwice51 calls this method twice, so callTwice51 runs dispatchSyncEvents four times.
     */
    public void callTwice24() { dispatchSyncEvents(); dispatchSyncEvents(); }
    public void callTwice25() { relayPass44(); relayPass44(); }
    public void callTwice26() { step40(); step40(); }
    /**
     * Goes through callTwice02 instead of calling step02 directly, so step02 runs four times: two
     * passes of two calls each.
     */
    public void callTwice27() { callTwice02(); callTwice02(); }
    public void callTwice28() { openSettingsScreen(); openSettingsScreen(); }
    public void callTwice29() { step36(); step36(); }
    public void callTwice30() { step07(); step07(); }
    public void callTwice31() { releaseNetworkHandle(); releaseNetworkHandle(); }
    public void callTwice32() { relayPass60(); relayPass60(); }
    public void callTwice33() { unregisterReceiver(); unregisterReceiver(); }
    public void callTwice34() { step09(); step09(); }
    public void callTwice35() { repeatCall52(); repeatCall52(); }
    /**
     * Calls callTwice72 twice, so step35 runs four times in total.
     */
    public void callTwice36() { callTwice72(); callTwice72(); }
    public void callTwice37() { hideSearchBar(); hideSearchBar(); }
    /**
     * callTwice70 calls this method twice, which makes step10 run four times there.
     */
    public void callTwice38() { step10(); step10(); }
    public void callTwice39() { step11(); step11(); }
    public void callTwice40() { shareForecast(); shareForecast(); }
    public void callTwice41() { repeatCall05(); repeatCall05(); }
    public void callTwice42() { step12(); step12(); }
    public void callTwice43() { persistFavourites(); persistFavourites(); }
    public void callTwice44() { relayPass69(); relayPass69(); }
    public void callTwice45() { step42(); step42(); }
    public void callTwice46() { repeatCall49(); repeatCall49(); }
    public void callTwice47() { measureLayoutBounds(); measureLayoutBounds(); }
    public void callTwice48() { step14(); step14(); }
    public void callTwice49() { step15(); step15(); }
    public void callTwice50() { step16(); step16(); }
    /**
     * Nested entry point, so dispatchSyncEvents runs 2 × 2 = 4 times.
     */
    public void callTwice51() { callTwice24(); callTwice24(); }
    public void callTwice52() { step13(); step13(); }
    /**
     * Nested entry point, so notifyAlertListeners runs four times.
     */
    public void callTwice53() { callTwice07(); callTwice07(); }
    public void callTwice54() { step44(); step44(); }
    public void callTwice55() { step17(); step17(); }
    public void callTwice56() { step37(); step37(); }
    public void callTwice57() { step18(); step18(); }
    public void callTwice58() { relayPass77(); relayPass77(); }
    public void callTwice59() { relayPass81(); relayPass81(); }
    public void callTwice60() { step43(); step43(); }
    public void callTwice61() { relayPass27(); relayPass27(); }
    public void callTwice62() { validateCityCodes(); validateCityCodes(); }
    public void callTwice63() { repeatCall77(); repeatCall77(); }
    public void callTwice64() { step31(); step31(); }
    public void callTwice65() { clearSelection(); clearSelection(); }
    /**
     * Calls callTwice84 twice, so step27 runs four times.
     */
    public void callTwice66() { callTwice84(); callTwice84(); }
    public void callTwice67() { step19(); step19(); }
    public void callTwice68() { step20(); step20(); }
    public void callTwice69() { step21(); step21(); }
    /**
     * Calls callTwice38 twice, so step10 runs four times.
     */
    public void callTwice70() { callTwice38(); callTwice38(); }
    public void callTwice71() { cancelPendingRequests(); cancelPendingRequests(); }
    /**
     * callTwice36 depends on this method, so a change here also changes what callTwice36 runs.
     */
    public void callTwice72() { step35(); step35(); }
    public void callTwice73() { step34(); step34(); }
    public void callTwice74() { step22(); step22(); }
    public void callTwice75() { step23(); step23(); }
    public void callTwice76() { resetZoom(); resetZoom(); }
    public void callTwice77() { step32(); step32(); }
    public void callTwice78() { step33(); step33(); }
    public void callTwice79() { step30(); step30(); }
    public void callTwice80() { muteAlerts(); muteAlerts(); }
    public void callTwice81() { step24(); step24(); }
    /**
     * callTwice89 calls this method twice, so step25 runs four times there.
     */
    public void callTwice82() { step25(); step25(); }
    public void callTwice83() { step26(); step26(); }
    /**
     * callTwice66 calls this method twice, so step27 runs four times there.
     */
    public void callTwice84() { step27(); step27(); }
    public void callTwice85() { step28(); step28(); }
    public void callTwice86() { compactIndexFiles(); compactIndexFiles(); }
    public void callTwice87() { repeatCall20(); repeatCall20(); }
    public void callTwice88() { step29(); step29(); }
    /**
     * The last nested entry point: two calls to callTwice82 make step25 run four times. Like every
     * other nested entry point, it goes only one level deep.
     */
    public void callTwice89() { callTwice82(); callTwice82(); }

}
