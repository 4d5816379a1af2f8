/*
 * Gives callers a flat set of public, argument-free entry points, each of which invokes one
 * instance method two times back to back on the same object. Most targets are other methods of
 * this class whose bodies sit elsewhere, but nine entry points target another twiceCall method, so
 * the repeat count multiplies along the chain. No fields are read or written here, so any state
 * the repeated actions share lives in those target methods. Ordering is purely sequential: the
 * second call begins only after the first returns, and an exception from the first call skips the
 * second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Holds no state of its own, and every method returns void and takes no arguments, so any effect
 * of a dispatch shows up only as a side effect of the called actions.
 */
public class ActionDispatcher2 {

    // ── Dispatch methods ─────────────────────────────────────────────────────
    // Each method runs one action twice in a row.

    public void twiceCall01() {
        this.repeatedAction01();
        // This second call starts only after the first has returned normally; if repeatedAction01
        // throws, this line never runs and the action has happened once, not twice.
        this.repeatedAction01();
    }

    public void twiceCall02() {
        // Targets come in several naming groups (repeatedAction, repeatCall, relayPass and
        // descriptive names), but the body shape is the same two-call pattern whichever group the
        // target belongs to.
        this.relayPass15();
        this.relayPass15();
    }

    public void twiceCall03() {
        this.repeatCall63();
        this.repeatCall63();
    }

    public void twiceCall04() {
        this.repeatedAction04();
        this.repeatedAction04();
    }

    public void twiceCall05() {
        this.relayPass16();
        this.relayPass16();
    }

    public void twiceCall06() {
        this.saveLastLocation();
        this.saveLastLocation();
    }

    public void twiceCall07() {
        this.repeatedAction07();
        this.repeatedAction07();
    }

    public void twiceCall08() {
        // Chains to twiceCall11, which itself runs repeatedAction11 twice, so one call here runs
        // repeatedAction11 2 x 2 = 4 times; twiceCall11 and this method both end at the same
        // action.
        this.twiceCall11();
        this.twiceCall11();
    }

    public void twiceCall09() {
        this.repeatedAction09();
        this.repeatedAction09();
    }

    public void twiceCall10() {
        // Delegates to twiceCall36, which runs repeatedAction36 twice, giving four runs per call
        // here; twiceCall31 wraps this method again, so editing it changes that count as well.
        this.twiceCall36();
        this.twiceCall36();
    }

    public void twiceCall11() {
        this.repeatedAction11();
        this.repeatedAction11();
    }

    public void twiceCall12() {
        this.relayPass86();
        this.relayPass86();
    }

    public void twiceCall13() {
        this.repeatCall81();
        this.repeatCall81();
    }

    public void twiceCall14() {
        this.repeatedAction14();
        this.repeatedAction14();
    }

    public void twiceCall15() {
        this.repeatedAction15();
        this.repeatedAction15();
    }

    public void twiceCall16() {
        this.repeatedAction16();
        this.repeatedAction16();
    }

    public void twiceCall17() {
        this.repeatCall38();
        this.repeatCall38();
    }

    public void twiceCall18() {
        this.pinCityToHome();
        this.pinCityToHome();
    }

    public void twiceCall19() {
        this.restartOnboardingFlow();
        this.restartOnboardingFlow();
    }

    public void twiceCall20() {
        // Goes through twiceCall89, so each call here runs repeatedAction89 four times in a row.
        this.twiceCall89();
        this.twiceCall89();
    }

    public void twiceCall21() {
        this.repeatedAction21();
        this.repeatedAction21();
    }

    public void twiceCall22() {
        this.repeatedAction22();
        this.repeatedAction22();
    }

    public void twiceCall23() {
        this.repeatCall71();
        this.repeatCall71();
    }

    public void twiceCall24() {
        this.resetAlertThreshold();
        this.resetAlertThreshold();
    }

    public void twiceCall25() {
        this.repeatedAction25();
        this.repeatedAction25();
    }

    public void twiceCall26() {
        this.repeatedAction26();
        this.repeatedAction26();
    }

    public void twiceCall27() {
        this.repeatedAction27();
        this.repeatedAction27();
    }

    public void twiceCall28() {
        this.repeatedAction28();
        this.repeatedAction28();
    }

    public void twiceCall29() {
        this.relayPass02();
        this.relayPass02();
    }

    public void twiceCall30() {
        this.repeatedAction30();
        this.repeatedAction30();
    }

    public void twiceCall31() {
        // Three levels deep: twiceCall10 calls twiceCall36 twice, and that calls repeatedAction36
        // twice, so one call here runs repeatedAction36 2 x 2 x 2 = 8 times; changing any link in
        // this chain changes that count.
        this.twiceCall10();
        this.twiceCall10();
    }

    public void twiceCall32() {
        this.repeatedAction32();
        this.repeatedAction32();
    }

    public void twiceCall33() {
        this.repeatedAction33();
        this.repeatedAction33();
    }

    public void twiceCall34() {
        this.relayPass56();
        this.relayPass56();
    }

    public void twiceCall35() {
        // Via twiceCall54, which calls expandDetails twice, each call here runs expandDetails four
        // times.
        this.twiceCall54();
        this.twiceCall54();
    }

    public void twiceCall36() {
        this.repeatedAction36();
        this.repeatedAction36();
    }

    public void twiceCall37() {
        this.repeatedAction37();
        this.repeatedAction37();
    }

    public void twiceCall38() {
        this.repeatedAction38();
        this.repeatedAction38();
    }

    public void twiceCall39() {
        this.repeatedAction39();
        this.repeatedAction39();
    }

    public void twiceCall40() {
        this.repeatedAction40();
        this.repeatedAction40();
    }

    public void twiceCall41() {
        this.repeatedAction41();
        this.repeatedAction41();
    }

    public void twiceCall42() {
        // Via twiceCall29, relayPass02 runs four times per call here; any edit to twiceCall29
        // changes this method's behaviour too.
        this.twiceCall29();
        this.twiceCall29();
    }

    public void twiceCall43() {
        this.repeatCall33();
        this.repeatCall33();
    }

    public void twiceCall44() {
        this.repeatedAction44();
        this.repeatedAction44();
    }

    public void twiceCall45() {
        this.repeatedAction45();
        this.repeatedAction45();
    }

    public void twiceCall46() {
        this.repeatedAction46();
        this.repeatedAction46();
    }

    public void twiceCall47() {
        this.repeatedAction47();
        this.repeatedAction47();
    }

    public void twiceCall48() {
        this.repeatCall08();
        this.repeatCall08();
    }

    public void twiceCall49() {
        this.relayPass18();
        this.relayPass18();
    }

    public void twiceCall50() {
        this.recycleBitmaps();
        this.recycleBitmaps();
    }

    public void twiceCall51() {
        this.repeatCall12();
        this.repeatCall12();
    }

    public void twiceCall52() {
        this.resumePlayback();
        this.resumePlayback();
    }

    public void twiceCall53() {
        this.undoLastEdit();
        this.undoLastEdit();
    }

    public void twiceCall54() {
        this.expandDetails();
        this.expandDetails();
    }

    public void twiceCall55() {
        this.repeatedAction55();
        this.repeatedAction55();
    }

    public void twiceCall56() {
        // No check sits between the two calls, so the second call runs against whatever state the
        // first one left behind.
        this.closeDatabase();
        this.closeDatabase();
    }

    public void twiceCall57() {
        this.enableOfflineMode();
        this.enableOfflineMode();
    }

    public void twiceCall58() {
        this.repeatedAction58();
        this.repeatedAction58();
    }

    public void twiceCall59() {
        this.repeatedAction59();
        this.repeatedAction59();
    }

    public void twiceCall60() {
        // Via twiceCall74, repeatedAction74 runs four times per call here.
        this.twiceCall74();
        this.twiceCall74();
    }

    public void twiceCall61() {
        this.openWeatherAlerts();
        this.openWeatherAlerts();
    }

    public void twiceCall62() {
        this.repeatCall61();
        this.repeatCall61();
    }

    public void twiceCall63() {
        this.repeatedAction63();
        this.repeatedAction63();
    }

    public void twiceCall64() {
        this.repeatedAction64();
        this.repeatedAction64();
    }

    public void twiceCall65() {
        this.repeatCall01();
        this.repeatCall01();
    }

    public void twiceCall66() {
        this.reindexFavourites();
        this.reindexFavourites();
    }

    public void twiceCall67() {
        // Via twiceCall32, repeatedAction32 runs four times per call here.
        this.twiceCall32();
        this.twiceCall32();
    }

    public void twiceCall68() {
        this.repeatedAction68();
        this.repeatedAction68();
    }

    public void twiceCall69() {
        this.repeatedAction69();
        this.repeatedAction69();
    }

    public void twiceCall70() {
        // Via twiceCall48, repeatCall08 runs four times per call here, while calling twiceCall48
        // directly runs it only twice.
        this.twiceCall48();
        this.twiceCall48();
    }

    public void twiceCall71() {
        this.pushNotificationToken();
        this.pushNotificationToken();
    }

    public void twiceCall72() {
        this.repeatedAction72();
        this.repeatedAction72();
    }

    public void twiceCall73() {
        this.prefetchImages();
        this.prefetchImages();
    }

    public void twiceCall74() {
        this.repeatedAction74();
        this.repeatedAction74();
    }

    public void twiceCall75() {
        this.repeatedAction75();
        this.repeatedAction75();
    }

    public void twiceCall76() {
        this.relayPass28();
        this.relayPass28();
    }

    public void twiceCall77() {
        this.repeatedAction77();
        this.repeatedAction77();
    }

    public void twiceCall78() {
        this.stopRadarAnimation();
        this.stopRadarAnimation();
    }

    public void twiceCall79() {
        this.repeatedAction79();
        this.repeatedAction79();
    }

    public void twiceCall80() {
        this.relayPass03();
        this.relayPass03();
    }

    public void twiceCall81() {
        this.repeatedAction81();
        this.repeatedAction81();
    }

    public void twiceCall82() {
        this.repeatCall46();
        this.repeatCall46();
    }

    public void twiceCall83() {
        this.clearLocationHistory();
        this.clearLocationHistory();
    }

    public void twiceCall84() {
        this.repeatedAction84();
        this.repeatedAction84();
    }

    public void twiceCall85() {
        this.relayPass50();
        this.relayPass50();
    }

    public void twiceCall86() {
        this.hideNavigationBar();
        this.hideNavigationBar();
    }

    public void twiceCall87() {
        this.relayPass35();
        this.relayPass35();
    }

    public void twiceCall88() {
        // As in every method above, nothing is caught here, so a failure in the first
        // stopGpsListener call reaches the caller before the second call is made.
        this.stopGpsListener();
        this.stopGpsListener();
    }

    public void twiceCall89() {
        // End of the twiceCall20 chain: reached directly, repeatedAction89 runs twice, and reached
        // through twiceCall20 it runs four times.
        this.repeatedAction89();
        this.repeatedAction89();
    }

}
