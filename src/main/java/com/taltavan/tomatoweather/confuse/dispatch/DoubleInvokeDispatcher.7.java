/*
 * Each public method here calls one no-argument member twice in a row, with no state, arguments,
 * return values or branching of its own. Most wrappers call a member that does not appear in this
 * file. Some wrappers instead call another wrapper from this file, so the inner member runs a
 * multiple of two times. Editing an inner wrapper changes how many times the member runs in every
 * wrapper that calls it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each call one other member twice in a row.
// Callees that are not declared in this file are declared elsewhere in the class.
public class DoubleInvokeDispatcher {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call never runs.
     */
    public void invokeTwiceRunStep20() {
        runStep20();
        runStep20();
    }

    /**
     * Nothing is returned, so any effect animateFade has is simply applied twice, once per call.
     */
    public void invokeTwiceAnimateFade() {
        animateFade();
        animateFade();
    }

    /**
     * This calls invokeTwiceRunTwiceStep63, not runStep36. Each of those calls runs runTwiceStep63
     * twice, so one call here runs runTwiceStep63 four times.
     */
    public void invokeTwiceRunStep36() {
        invokeTwiceRunTwiceStep63();
        invokeTwiceRunTwiceStep63();
    }

    public void invokeTwiceRunTwiceStep40() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void invokeTwiceRunStep02() {
        runStep02();
        runStep02();
    }

    public void invokeTwiceRunTwiceStep46() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void invokeTwiceRunStep07() {
        runStep07();
        runStep07();
    }

    public void invokeTwiceRunTwiceStep19() {
        runTwiceStep19();
        runTwiceStep19();
    }

    /**
     * Each call to invokeTwiceParseDate runs parseDate twice, so parseDate runs four times here: 2
     * × 2.
     */
    public void invokeTwiceInvokeTwiceParseDate() {
        invokeTwiceParseDate();
        invokeTwiceParseDate();
    }

    public void invokeTwiceRunStep09() {
        runStep09();
        runStep09();
    }

    /**
     * Each call to invokeTwiceStopTimer runs stopTimer twice, so stopTimer runs four times in
     * total.
     */
    public void invokeTwiceInvokeTwiceStopTimer() {
        invokeTwiceStopTimer();
        invokeTwiceStopTimer();
    }

    public void invokeTwiceRunTwiceStep80() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void invokeTwiceRelayStep83() {
        relayStep83();
        relayStep83();
    }

    public void invokeTwiceRunStep10() {
        runStep10();
        runStep10();
    }

    public void invokeTwiceRunStep01() {
        runStep01();
        runStep01();
    }

    public void invokeTwiceRunStep84() {
        runStep84();
        runStep84();
    }

    public void invokeTwiceRunStep62() {
        runStep62();
        runStep62();
    }

    public void invokeTwiceRunStep11() {
        runStep11();
        runStep11();
    }

    public void invokeTwiceImportData() {
        importData();
        importData();
    }

    public void invokeTwiceBlurImage() {
        blurImage();
        blurImage();
    }

    public void invokeTwiceRunTwiceStep21() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void invokeTwiceRunStep13() {
        runStep13();
        runStep13();
    }

    public void invokeTwiceRelayStep34() {
        relayStep34();
        relayStep34();
    }

    /**
     * Each call to invokeTwiceOpenSocket runs openSocket twice, so openSocket runs four times.
     */
    public void invokeTwiceInvokeTwiceOpenSocket() {
        invokeTwiceOpenSocket();
        invokeTwiceOpenSocket();
    }

    /**
     * Each call to invokeTwiceRelayStep69 runs relayStep69 twice, so relayStep69 runs four times
     * here.
     */
    public void invokeTwiceInvokeTwiceRelayStep69() {
        invokeTwiceRelayStep69();
        invokeTwiceRelayStep69();
    }

    public void invokeTwiceRunStep44() {
        runStep44();
        runStep44();
    }

    public void invokeTwiceRunStep14() {
        runStep14();
        runStep14();
    }

    /**
     * Each call to invokeTwiceRunStep31 runs runStep31 twice, so runStep31 runs four times.
     */
    public void invokeTwiceInvokeTwiceRunStep31() {
        invokeTwiceRunStep31();
        invokeTwiceRunStep31();
    }

    public void invokeTwiceRelayStep86() {
        relayStep86();
        relayStep86();
    }

    /**
     * invokeTwiceInvokeTwiceRelayStep69 calls this twice. A change to the call count here doubles
     * there.
     */
    public void invokeTwiceRelayStep69() {
        relayStep69();
        relayStep69();
    }

    /**
     * invokeTwiceInvokeTwiceRunStep15 calls this twice, so runStep15 runs four times through that
     * path.
     */
    public void invokeTwiceRunStep15() {
        runStep15();
        runStep15();
    }

    public void invokeTwiceRunStep37() {
        runStep37();
        runStep37();
    }

    public void invokeTwiceParseXml() {
        parseXml();
        parseXml();
    }

    public void invokeTwiceRunStep16() {
        runStep16();
        runStep16();
    }

    public void invokeTwiceRunStep18() {
        runStep18();
        runStep18();
    }

    public void invokeTwiceRunStep19() {
        runStep19();
        runStep19();
    }

    /**
     * There are three levels of doubling here. This calls invokeTwiceRunStep36 twice, which calls
     * invokeTwiceRunTwiceStep63 twice, which calls runTwiceStep63 twice. So runTwiceStep63 runs 2
     * × 2 × 2 = 8 times.
     */
    public void invokeTwiceInvokeTwiceRunStep36() {
        invokeTwiceRunStep36();
        invokeTwiceRunStep36();
    }

    /**
     * invokeTwiceInvokeTwiceDispatchEvents calls this twice, making four dispatchEvents calls
     * through that path.
     */
    public void invokeTwiceDispatchEvents() {
        dispatchEvents();
        dispatchEvents();
    }

    public void invokeTwiceRelayStep32() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwiceRunStep21() {
        runStep21();
        runStep21();
    }

    public void invokeTwiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwiceRunStep03() {
        runStep03();
        runStep03();
    }

    public void invokeTwicePackBundle() {
        packBundle();
        packBundle();
    }

    public void invokeTwiceRunStep22() {
        runStep22();
        runStep22();
    }

    /**
     * Each call to invokeTwiceRunStep56 runs runStep56 twice, so runStep56 runs four times.
     */
    public void invokeTwiceInvokeTwiceRunStep56() {
        invokeTwiceRunStep56();
        invokeTwiceRunStep56();
    }

    public void invokeTwiceWatchDirectory() {
        watchDirectory();
        watchDirectory();
    }

    /**
     * invokeTwiceInvokeTwiceOpenSocket calls this wrapper twice. Any change to the call count here
     * is doubled there.
     */
    public void invokeTwiceOpenSocket() {
        openSocket();
        openSocket();
    }

    public void invokeTwiceRunStep23() {
        runStep23();
        runStep23();
    }

    public void invokeTwiceRunStep24() {
        runStep24();
        runStep24();
    }

    public void invokeTwiceRunStep25() {
        runStep25();
        runStep25();
    }

    public void invokeTwiceRunStep70() {
        runStep70();
        runStep70();
    }

    /**
     * invokeTwiceInvokeTwiceParseDate calls this twice, giving four parseDate calls through that
     * path.
     */
    public void invokeTwiceParseDate() {
        parseDate();
        parseDate();
    }

    public void invokeTwiceRunTwiceStep08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void invokeTwiceRunStep26() {
        runStep26();
        runStep26();
    }

    public void invokeTwiceRunStep27() {
        runStep27();
        runStep27();
    }

    public void invokeTwiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    public void invokeTwiceRunStep28() {
        runStep28();
        runStep28();
    }

    public void invokeTwiceDenyAccess() {
        denyAccess();
        denyAccess();
    }

    public void invokeTwiceScaleIcon() {
        scaleIcon();
        scaleIcon();
    }

    public void invokeTwiceRunStep29() {
        runStep29();
        runStep29();
    }

    /**
     * invokeTwiceInvokeTwiceRunStep56 calls this twice, so runStep56 runs four times through that
     * path.
     */
    public void invokeTwiceRunStep56() {
        runStep56();
        runStep56();
    }

    public void invokeTwiceRetryConnect() {
        retryConnect();
        retryConnect();
    }

    public void invokeTwiceRunStep06() {
        runStep06();
        runStep06();
    }

    public void invokeTwiceRunStep30() {
        runStep30();
        runStep30();
    }

    /**
     * invokeTwiceInvokeTwiceRunStep31 calls this twice, giving four runStep31 calls through that
     * path.
     */
    public void invokeTwiceRunStep31() {
        runStep31();
        runStep31();
    }

    public void invokeTwiceRunStep53() {
        runStep53();
        runStep53();
    }

    public void invokeTwiceRunStep32() {
        runStep32();
        runStep32();
    }

    public void invokeTwiceRunStep33() {
        runStep33();
        runStep33();
    }

    public void invokeTwiceRunStep34() {
        runStep34();
        runStep34();
    }

    public void invokeTwiceRunTwiceStep22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    /**
     * Each call to invokeTwiceDispatchEvents runs dispatchEvents twice, so dispatchEvents runs
     * four times.
     */
    public void invokeTwiceInvokeTwiceDispatchEvents() {
        invokeTwiceDispatchEvents();
        invokeTwiceDispatchEvents();
    }

    /**
     * invokeTwiceInvokeTwiceStopTimer calls this twice, so stopTimer runs four times through that
     * path.
     */
    public void invokeTwiceStopTimer() {
        stopTimer();
        stopTimer();
    }

    public void invokeTwiceComputeDewPoint() {
        computeDewPoint();
        computeDewPoint();
    }

    /**
     * Each call to invokeTwiceRunStep15 runs runStep15 twice, so runStep15 runs four times.
     */
    public void invokeTwiceInvokeTwiceRunStep15() {
        invokeTwiceRunStep15();
        invokeTwiceRunStep15();
    }

    public void invokeTwiceRunStep35() {
        runStep35();
        runStep35();
    }

    public void invokeTwiceLayoutTiles() {
        layoutTiles();
        layoutTiles();
    }

    public void invokeTwiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwiceRunStep05() {
        runStep05();
        runStep05();
    }

    public void invokeTwiceRefreshToken() {
        refreshToken();
        refreshToken();
    }

    public void invokeTwiceRunTwiceStep39() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void invokeTwiceRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void invokeTwiceRelayStep55() {
        relayStep55();
        relayStep55();
    }

    /**
     * Two other wrappers reach this one. invokeTwiceRunStep36 calls it twice, so runTwiceStep63
     * runs four times. invokeTwiceInvokeTwiceRunStep36 reaches it through that method, so
     * runTwiceStep63 runs eight times. Changing this body scales both counts.
     */
    public void invokeTwiceRunTwiceStep63() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void invokeTwiceRunStep38() {
        runStep38();
        runStep38();
    }

    /**
     * No other method in this file calls this wrapper, so runTwiceStep28 runs exactly twice per
     * call here.
     */
    public void invokeTwiceRunTwiceStep28() {
        runTwiceStep28();
        runTwiceStep28();
    }

}
