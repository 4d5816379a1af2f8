/*
 * Repeats work by pairing calls: each public no-argument method invokes a single target twice in
 * sequence and returns nothing. Some targets are other methods of this class, so repetition
 * multiplies along those chains; the deepest runs from callTwice26 through callTwice82,
 * callTwice12 and callTwice51 down to runDoubleStep25. The class declares no fields, so any state
 * changed between the paired calls belongs to the callees. The second call of a pair starts only
 * after the first returns normally; if the first throws, the second is skipped and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method below calls one other method twice in a row.
public class DoubleCallRunner {

    /**
     * runTwice54 runs twice here and four times when reached through callTwice17.
     */
    public void callTwice01() {
        runTwice54();
        runTwice54();
    }

    public void callTwice02() {
        runStep16();
        runStep16();
    }

    /**
     * Both calls hit the same cancelNightMode, and nothing in this method resets anything between
     * them, so the second call sees whatever the first left behind.
     */
    public void callTwice03() {
        cancelNightMode();
        cancelNightMode();
    }

    public void callTwice04() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void callTwice05() {
        runTwice82();
        runTwice82();
    }

    public void callTwice06() {
        parseCityName();
        parseCityName();
    }

    public void callTwice07() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void callTwice08() {
        runNestedStep08();
        runNestedStep08();
    }

    public void callTwice09() {
        runStep78();
        runStep78();
    }

    /**
     * Doubling callTwice03 gives four cancelNightMode calls in total: two per callTwice03, times
     * two.
     */
    public void callTwice10() {
        callTwice03();
        callTwice03();
    }

    public void callTwice11() {
        parseCloudLayer();
        parseCloudLayer();
    }

    /**
     * Two callTwice51 runs, each calling runDoubleStep25 twice, give four runDoubleStep25 calls
     * per call of this method.
     */
    public void callTwice12() {
        callTwice51();
        callTwice51();
    }

    public void callTwice13() {
        runNestedStep13();
        runNestedStep13();
    }

    /**
     * Each callTwice79 call runs runNestedStep79 twice, so this method triggers it four times.
     */
    public void callTwice14() {
        callTwice79();
        callTwice79();
    }

    /**
     * Four runTwiceStep14 calls result, two per callTwice07.
     */
    public void callTwice15() {
        callTwice07();
        callTwice07();
    }

    public void callTwice16() {
        runNestedStep16();
        runNestedStep16();
    }

    public void callTwice17() {
        callTwice01();
        callTwice01();
    }

    /**
     * callTwice46 runs twice, so runTwiceStep75 runs four times.
     */
    public void callTwice18() {
        callTwice46();
        callTwice46();
    }

    public void callTwice19() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void callTwice20() {
        runNestedStep20();
        runNestedStep20();
    }

    public void callTwice21() {
        runNestedStep21();
        runNestedStep21();
    }

    public void callTwice22() {
        openWeatherAlertList();
        openWeatherAlertList();
    }

    public void callTwice23() {
        runNestedStep23();
        runNestedStep23();
    }

    public void callTwice24() {
        // runStep28 runs four times, because callTwice84 runs twice and calls it twice each time.
        callTwice84();
        callTwice84();
    }

    public void callTwice25() {
        runDoubleStep68();
        runDoubleStep68();
    }

    /**
     * One call here reaches runDoubleStep25 sixteen times: callTwice82 runs 2 times, callTwice12
     * runs 4, callTwice51 runs 8, and runDoubleStep25 runs 16.
     */
    public void callTwice26() {
        callTwice82();
        callTwice82();
    }

    public void callTwice27() {
        inflateWidgetView();
        inflateWidgetView();
    }

    public void callTwice28() {
        detachWidgetView();
        detachWidgetView();
    }

    public void callTwice29() {
        callTwice68();
        callTwice68();
    }

    public void callTwice30() {
        runTwice44();
        runTwice44();
    }

    public void callTwice31() {
        runNestedStep31();
        runNestedStep31();
    }

    public void callTwice32() {
        runTwice52();
        runTwice52();
    }

    public void callTwice33() {
        runDoubleStep04();
        runDoubleStep04();
    }

    public void callTwice34() {
        dispatchWidgetUpdate();
        dispatchWidgetUpdate();
    }

    public void callTwice35() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void callTwice36() {
        runNestedStep36();
        runNestedStep36();
    }

    public void callTwice37() {
        muteAlertSound();
        muteAlertSound();
    }

    public void callTwice38() {
        runNestedStep38();
        runNestedStep38();
    }

    public void callTwice39() {
        exportForecastCsv();
        exportForecastCsv();
    }

    public void callTwice40() {
        runNestedStep40();
        runNestedStep40();
    }

    public void callTwice41() {
        formatUvLabel();
        formatUvLabel();
    }

    public void callTwice42() {
        runTwice68();
        runTwice68();
    }

    public void callTwice43() {
        runNestedStep43();
        runNestedStep43();
    }

    public void callTwice44() {
        runStep72();
        runStep72();
    }

    public void callTwice45() {
        // runTwice84 runs four times through the two callTwice63 calls.
        callTwice63();
        callTwice63();
    }

    public void callTwice46() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void callTwice47() {
        runNestedStep47();
        runNestedStep47();
    }

    public void callTwice48() {
        runDoubleStep41();
        runDoubleStep41();
    }

    public void callTwice49() {
        computeHumidityIndex();
        computeHumidityIndex();
    }

    public void callTwice50() {
        runStep82();
        runStep82();
    }

    /**
     * runDoubleStep25 sits at the bottom of the callTwice26, callTwice82, callTwice12 chain, so
     * its run count doubles at each level above: 2 here, then 4, 8 and 16.
     */
    public void callTwice51() {
        runDoubleStep25();
        runDoubleStep25();
    }

    /**
     * runStep78 runs four times per call of this method, twice through each callTwice09.
     */
    public void callTwice52() {
        callTwice09();
        callTwice09();
    }

    public void callTwice53() {
        runTwice28();
        runTwice28();
    }

    public void callTwice54() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void callTwice55() {
        runDoubleStep75();
        runDoubleStep75();
    }

    public void callTwice56() {
        stopGpsFix();
        stopGpsFix();
    }

    public void callTwice57() {
        playAlertSound();
        playAlertSound();
    }

    public void callTwice58() {
        runTwice58();
        runTwice58();
    }

    /**
     * syncForecastWindow runs four times: twice per callTwice86, which runs twice here.
     */
    public void callTwice59() {
        callTwice86();
        callTwice86();
    }

    public void callTwice60() {
        addCityFavorite();
        addCityFavorite();
    }

    public void callTwice61() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void callTwice62() {
        runStep79();
        runStep79();
    }

    public void callTwice63() {
        runTwice84();
        runTwice84();
    }

    /**
     * runNestedStep87 is reached four times through the two callTwice87 calls.
     */
    public void callTwice64() {
        callTwice87();
        callTwice87();
    }

    public void callTwice65() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void callTwice66() {
        runStep87();
        runStep87();
    }

    public void callTwice67() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void callTwice68() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void callTwice69() {
        runTwice53();
        runTwice53();
    }

    public void callTwice70() {
        runNestedStep70();
        runNestedStep70();
    }

    public void callTwice71() {
        runStep27();
        runStep27();
    }

    public void callTwice72() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void callTwice73() {
        runNestedStep73();
        runNestedStep73();
    }

    public void callTwice74() {
        runStep24();
        runStep24();
    }

    public void callTwice75() {
        runStep66();
        runStep66();
    }

    public void callTwice76() {
        runNestedStep76();
        runNestedStep76();
    }

    public void callTwice77() {
        // Four runStep82 calls result, two from each callTwice50.
        callTwice50();
        callTwice50();
    }

    public void callTwice78() {
        toggleDarkPalette();
        toggleDarkPalette();
    }

    public void callTwice79() {
        runNestedStep79();
        runNestedStep79();
    }

    public void callTwice80() {
        runNestedStep80();
        runNestedStep80();
    }

    public void callTwice81() {
        runStep80();
        runStep80();
    }

    /**
     * runDoubleStep25 runs eight times per call: two callTwice12 calls, each doing two callTwice51
     * calls, each doing two runDoubleStep25 calls.
     */
    public void callTwice82() {
        callTwice12();
        callTwice12();
    }

    public void callTwice83() {
        showRetryDialog();
        showRetryDialog();
    }

    public void callTwice84() {
        runStep28();
        runStep28();
    }

    public void callTwice85() {
        parsePrecipitationMm();
        parsePrecipitationMm();
    }

    public void callTwice86() {
        syncForecastWindow();
        syncForecastWindow();
    }

    /**
     * If the first runNestedStep87 call throws, the second never runs, and a callTwice64 caller
     * also stops before its own second call.
     */
    public void callTwice87() {
        runNestedStep87();
        runNestedStep87();
    }
}
