/*
 * Gives a class of public no-argument void methods arranged as a shallow call tree. Wrapper
 * methods invoke a single other instance method twice in a row, and the doNothing methods at the
 * leaves have empty bodies. No method takes arguments or returns a value, so the only effect of a
 * wrapper is whatever its callee does, done twice in sequence. Where the callee is one of the
 * empty methods, the whole chain returns with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Filler members: each one either calls another member twice or does nothing.
public class CallSequence {

    /**
     * The second call starts only after the first returns normally; if the first call throws, the
     * exception propagates and the second call is skipped.
     */
    public void repeatCallTwice36() {
        callTwice36();
        callTwice36();
    }

    /**
     * Two levels deep: each repeatDoNothing153 call makes two doNothing153 calls, so one call here
     * makes 2 × 2 = 4 empty-method calls and changes nothing.
     */
    public void repeatRepeatDoNothing153() {
        repeatDoNothing153();
        repeatDoNothing153();
    }

    /**
     * Any state loadStep changes is changed twice, so a callee whose effect is not idempotent sees
     * it applied two times; changing the call count here changes behaviour.
     */
    public void repeatLoadStep() {
        loadStep();
        loadStep();
    }

    /**
     * Same two-level shape as repeatRepeatDoNothing153, ending in four calls to the empty
     * doNothing125.
     */
    public void repeatRepeatDoNothing125() {
        repeatDoNothing125();
        repeatDoNothing125();
    }

    public void repeatCallTwice02() {
        callTwice02();
        callTwice02();
    }

    /**
     * doNothing158 has an empty body, so both calls return at once and this method has no
     * observable effect.
     */
    public void repeatDoNothing158() {
        doNothing158();
        doNothing158();
    }

    /**
     * The two syncStep calls run in order on the calling thread; nothing in this method
     * coordinates with other threads.
     */
    public void repeatSyncStep() {
        syncStep();
        syncStep();
    }

    public void repeatCallTwice54() {
        callTwice54();
        callTwice54();
    }

    public void repeatRunTwice592() {
        runTwice592();
        runTwice592();
    }

    public void repeatInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

    public void repeatDoNothing77() {
        doNothing77();
        doNothing77();
    }

    public void repeatDoNothing19() {
        doNothing19();
        doNothing19();
    }

    public void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatDoNothing131() {
        doNothing131();
        doNothing131();
    }

    /**
     * One call here means two calls to repeatCall68, and whatever fan-out repeatCall68 has is
     * doubled on top of that.
     */
    public void repeatRepeatCall68() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatPollStep() {
        pollStep();
        pollStep();
    }

    public void repeatFlushStep() {
        flushStep();
        flushStep();
    }

    /**
     * Inner level for repeatRepeatDoNothing153; renaming or removing this method breaks that
     * caller.
     */
    public void repeatDoNothing153() {
        doNothing153();
        doNothing153();
    }

    public void repeatDoNothing107() {
        doNothing107();
        doNothing107();
    }

    public void repeatRepeatCall16() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatRunTwice19() {
        runTwice19();
        runTwice19();
    }

    public void repeatDoNothing22() {
        doNothing22();
        doNothing22();
    }

    public void repeatCallTwice33() {
        callTwice33();
        callTwice33();
    }

    public void repeatAdvanceStep() {
        advanceStep();
        advanceStep();
    }

    public void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Inner level for repeatRepeatDoNothing125, which calls it twice per invocation.
     */
    public void repeatDoNothing125() {
        doNothing125();
        doNothing125();
    }

    public void repeatRepeatCall60() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Both resetStep calls run back to back with nothing in between, so any effect of the second
     * call follows directly on the first.
     */
    public void repeatResetStep() {
        resetStep();
        resetStep();
    }

    /**
     * Each doNothing method returns immediately with no side effect; of these, the wrappers here
     * call only doNothing19, 22, 77, 107, 125, 131, 153 and 158.
     */
    public void doNothing01() {}

    public void doNothing02() {}

    public void doNothing03() {}

    public void doNothing04() {}

    public void doNothing05() {}

    public void doNothing06() {}

    public void doNothing07() {}

    public void doNothing08() {}

    public void doNothing09() {}

    public void doNothing10() {}

    public void doNothing11() {}

    public void doNothing12() {}

    public void doNothing13() {}

    public void doNothing14() {}

    public void doNothing15() {}

    public void doNothing16() {}

    public void doNothing17() {}

    public void doNothing18() {}

    /**
     * Target of repeatDoNothing19, which calls it twice.
     */
    public void doNothing19() {}

    public void doNothing20() {}

    public void doNothing21() {}

    public void doNothing22() {}

    public void doNothing23() {}

    public void doNothing24() {}

    public void doNothing25() {}

    public void doNothing26() {}

    public void doNothing27() {}

    public void doNothing28() {}

    public void doNothing29() {}

    public void doNothing30() {}

    public void doNothing31() {}

    public void doNothing32() {}

    public void doNothing33() {}

    public void doNothing34() {}

    public void doNothing35() {}

    public void doNothing36() {}

    public void doNothing37() {}

    public void doNothing38() {}

    public void doNothing39() {}

    public void doNothing40() {}

    /**
     * Not called by any wrapper in this class.
     */
    public void doNothing41() {}

    public void doNothing42() {}

    public void doNothing43() {}

    public void doNothing44() {}

    public void doNothing45() {}

    public void doNothing46() {}

    public void doNothing47() {}

    public void doNothing48() {}

    public void doNothing49() {}

    public void doNothing50() {}

    public void doNothing51() {}

    public void doNothing52() {}

    public void doNothing53() {}

    public void doNothing54() {}

    public void doNothing55() {}

    public void doNothing56() {}

    public void doNothing57() {}

    public void doNothing58() {}

    public void doNothing59() {}

    public void doNothing60() {}

    public void doNothing61() {}

    public void doNothing62() {}

    public void doNothing63() {}

    public void doNothing64() {}

    public void doNothing65() {}

    public void doNothing66() {}

    public void doNothing67() {}

    public void doNothing68() {}

    public void doNothing69() {}

    public void doNothing70() {}

    public void doNothing71() {}

    public void doNothing72() {}

    public void doNothing73() {}

    public void doNothing74() {}

    public void doNothing75() {}

    public void doNothing76() {}

    /**
     * Target of repeatDoNothing77, which calls it twice.
     */
    public void doNothing77() {}

    public void doNothing78() {}

    public void doNothing79() {}

    public void doNothing80() {}

    public void doNothing81() {}

    public void doNothing82() {}

    public void doNothing83() {}

    public void doNothing84() {}

    public void doNothing85() {}

    public void doNothing86() {}

    public void doNothing87() {}

    public void doNothing88() {}

    public void doNothing89() {}

    public void doNothing90() {}

    public void doNothing91() {}

    public void doNothing92() {}

    public void doNothing93() {}

    public void doNothing94() {}

    public void doNothing95() {}

    public void doNothing96() {}

    public void doNothing97() {}

    public void doNothing98() {}

    public void doNothing99() {}

    public void doNothing100() {}

    public void doNothing101() {}

    public void doNothing102() {}

    public void doNothing103() {}

    public void doNothing104() {}

    public void doNothing105() {}

    public void doNothing106() {}

    /**
     * Target of repeatDoNothing107, which calls it twice.
     */
    public void doNothing107() {}

    public void doNothing108() {}

    public void doNothing109() {}

    public void doNothing110() {}

    public void doNothing111() {}

    public void doNothing112() {}

    public void doNothing113() {}

    public void doNothing114() {}

    public void doNothing115() {}

    public void doNothing116() {}

    public void doNothing117() {}

    public void doNothing118() {}

    public void doNothing119() {}

    public void doNothing120() {}

    public void doNothing121() {}

    public void doNothing122() {}

    public void doNothing123() {}

    public void doNothing124() {}

    /**
     * Reached four times per repeatRepeatDoNothing125 call, through two calls to
     * repeatDoNothing125.
     */
    public void doNothing125() {}

    public void doNothing126() {}

    public void doNothing127() {}

    public void doNothing128() {}

    public void doNothing129() {}

    public void doNothing130() {}

    /**
     * Target of repeatDoNothing131, which calls it twice.
     */
    public void doNothing131() {}

    public void doNothing132() {}

    public void doNothing133() {}

    public void doNothing134() {}

    public void doNothing135() {}

    public void doNothing136() {}

    public void doNothing137() {}

    public void doNothing138() {}

    public void doNothing139() {}

    public void doNothing140() {}

    public void doNothing141() {}

    public void doNothing142() {}

    public void doNothing143() {}

    public void doNothing144() {}

    public void doNothing145() {}

    public void doNothing146() {}

    public void doNothing147() {}

    public void doNothing148() {}

    public void doNothing149() {}

    public void doNothing150() {}

    public void doNothing151() {}

    public void doNothing152() {}

    /**
     * Reached four times per repeatRepeatDoNothing153 call, through two calls to
     * repeatDoNothing153.
     */
    public void doNothing153() {}

    public void doNothing154() {}

    public void doNothing155() {}

    public void doNothing156() {}

    public void doNothing157() {}

    /**
     * Target of repeatDoNothing158, which calls it twice.
     */
    public void doNothing158() {}

    public void doNothing159() {}

    public void doNothing160() {}

    public void doNothing161() {}

    public void doNothing162() {}

    public void doNothing163() {}

    public void doNothing164() {}

    /**
     * The empty methods run from doNothing01 to doNothing165 without gaps, so 165 of them are
     * declared here.
     */
    public void doNothing165() {}
}
