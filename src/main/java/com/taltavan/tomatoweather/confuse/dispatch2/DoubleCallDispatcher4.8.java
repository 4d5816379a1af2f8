/*
 * Repeats calls: each double method calls one target method twice in a row, and each quad method
 * calls a double method twice, so its target runs four times. The class holds no fields, so any
 * effect of a repeat comes from the target alone. Every noOp method declared here has an empty
 * body, so a wrapper around one does nothing. Calls run one after the other on the caller's
 * thread, and if the first call throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No constructor is declared, so the default no-argument constructor is used, and since there is
 * no state, one instance behaves exactly like any other.
 */
public class DoubleCallDispatcher4 {
    /**
     * Empty body: returns at once and changes nothing.
     */
    public void noOp1() {}

    /**
     * The second runTwice69 call starts only after the first returns normally, so any ordering
     * between the two runs is kept.
     */
    public void doubleRunTwice69() {
        runTwice69();
        runTwice69();
    }

    public void noOp2() {}

    /**
     * Both calls reach the empty noOp12, so this returns with no effect; if noOp12 ever gains a
     * body, that body will run twice per call.
     */
    public void doubleNoOp12() {
        noOp12();
        noOp12();
    }

    public void noOp3() {}

    /**
     * Nothing is passed between the two repeatCall80 calls, so the second sees only what the first
     * left behind in its own target's state.
     */
    public void doubleRepeatCall80() {
        repeatCall80();
        repeatCall80();
    }

    public void noOp4() {}

    public void doubleNoOp108() {
        noOp108();
        noOp108();
    }

    public void noOp5() {}

    public void doubleInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void noOp6() {}

    public void doubleRunTwice62() {
        runTwice62();
        runTwice62();
    }

    public void noOp7() {}

    public void doubleNoOp59() {
        noOp59();
        noOp59();
    }

    public void noOp8() {}

    public void doubleNoOp46() {
        noOp46();
        noOp46();
    }

    public void noOp9() {}

    public void doubleInvokeTwice77() {
        invokeTwice77();
        invokeTwice77();
    }

    public void noOp10() {}

    public void doubleRelayStep3() {
        relayStep3();
        relayStep3();
    }

    public void doubleInvokeTwice86() {
        invokeTwice86();
        invokeTwice86();
    }

    public void noOp11() {}

    public void doubleRelayStep5() {
        relayStep5();
        relayStep5();
    }

    /**
     * noOp11 is declared above with an empty body, so this does nothing; Java resolves the call
     * regardless of declaration order.
     */
    public void doubleNoOp11() {
        noOp11();
        noOp11();
    }

    /**
     * Traced: two calls to doubleRelayStep2, each making two calls to relayStep2, give four
     * relayStep2 calls in sequence, and an exception at any of them stops the rest.
     */
    public void quadRelayStep2() {
        doubleRelayStep2();
        doubleRelayStep2();
    }

    public void doubleInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void doubleRunTwice23() {
        runTwice23();
        runTwice23();
    }

    /**
     * Whether the second rebuildSnapshot call changes anything depends only on rebuildSnapshot,
     * since this method keeps and passes no result between the calls.
     */
    public void doubleRebuildSnapshot() {
        rebuildSnapshot();
        rebuildSnapshot();
    }

    public void doubleComputeChecksum() {
        computeChecksum();
        computeChecksum();
    }

    public void doubleInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    public void noOp12() {}

    public void noOp13() {}

    public void doubleInvokeTwice52() {
        invokeTwice52();
        invokeTwice52();
    }

    public void noOp14() {}

    public void doubleRelayStep4() {
        relayStep4();
        relayStep4();
    }

    public void noOp15() {}

    public void doubleNoOp54() {
        noOp54();
        noOp54();
    }

    /**
     * mapRecords returns nothing usable here, so any output of either call must be kept by
     * mapRecords itself.
     */
    public void doubleMapRecords() {
        mapRecords();
        mapRecords();
    }

    public void doubleInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    public void noOp16() {}

    public void doubleRunTwice68() {
        runTwice68();
        runTwice68();
    }

    public void noOp17() {}

    /**
     * Traced: two calls to doubleRunTwice17, each calling runTwice17 twice, give four runTwice17
     * calls in order.
     */
    public void quadRunTwice17() {
        doubleRunTwice17();
        doubleRunTwice17();
    }

    public void noOp18() {}

    /**
     * Whatever a single evictOldest call removes or changes happens twice, the second time on the
     * state the first left.
     */
    public void doubleEvictOldest() {
        evictOldest();
        evictOldest();
    }

    public void noOp19() {}

    public void doubleRunTwice17() {
        runTwice17();
        runTwice17();
    }

    public void noOp20() {}

    public void doubleInvokeTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    public void noOp21() {}

    /**
     * If verifyChecksum signals failure by throwing, the second check never runs; a failure by any
     * other means is not seen here, because no result is read.
     */
    public void doubleVerifyChecksum() {
        verifyChecksum();
        verifyChecksum();
    }

    public void noOp22() {}

    public void doubleRelayStep1() {
        relayStep1();
        relayStep1();
    }

    public void noOp23() {}

    public void doubleInvokeTwice74() {
        invokeTwice74();
        invokeTwice74();
    }

    /**
     * Also reached twice from quadRelayStep2, so each call from there runs relayStep2 twice.
     */
    public void doubleRelayStep2() {
        relayStep2();
        relayStep2();
    }

    /**
     * Like every noOp method in this class, this body is empty, so calling it has no effect.
     */
    public void noOp24() {}

    public void noOp25() {}

    public void noOp26() {}

    public void noOp27() {}

    public void noOp28() {}

    public void noOp29() {}

    public void noOp30() {}

    public void noOp31() {}

    public void noOp32() {}

    public void noOp33() {}

    public void noOp34() {}

    public void noOp35() {}

    public void noOp36() {}

    public void noOp37() {}

    public void noOp38() {}

    public void noOp39() {}

    public void noOp40() {}

    public void noOp41() {}

    public void noOp42() {}

    public void noOp43() {}

    public void noOp44() {}

    public void noOp45() {}

    /**
     * Target of doubleNoOp46, which therefore has no effect.
     */
    public void noOp46() {}

    public void noOp47() {}

    public void noOp48() {}

    public void noOp49() {}

    public void noOp50() {}

    public void noOp51() {}

    public void noOp52() {}

    public void noOp53() {}

    /**
     * Target of doubleNoOp54, which therefore has no effect.
     */
    public void noOp54() {}

    public void noOp55() {}

    public void noOp56() {}

    public void noOp57() {}

    public void noOp58() {}

    /**
     * Target of doubleNoOp59, which therefore has no effect.
     */
    public void noOp59() {}

    public void noOp60() {}

    public void noOp61() {}

    public void noOp62() {}

    public void noOp63() {}

    public void noOp64() {}

    public void noOp65() {}

    public void noOp66() {}

    public void noOp67() {}

    public void noOp68() {}

    public void noOp69() {}

    public void noOp70() {}

    public void noOp71() {}

    public void noOp72() {}

    public void noOp73() {}

    public void noOp74() {}

    public void noOp75() {}

    public void noOp76() {}

    public void noOp77() {}

    public void noOp78() {}

    public void noOp79() {}

    public void noOp80() {}

    public void noOp81() {}

    public void noOp82() {}

    public void noOp83() {}

    public void noOp84() {}

    public void noOp85() {}

    public void noOp86() {}

    public void noOp87() {}

    public void noOp88() {}

    public void noOp89() {}

    public void noOp90() {}

    public void noOp91() {}

    public void noOp92() {}

    public void noOp93() {}

    public void noOp94() {}

    public void noOp95() {}

    public void noOp96() {}

    public void noOp97() {}

    public void noOp98() {}

    public void noOp99() {}

    public void noOp100() {}

    public void noOp101() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    /**
     * Target of doubleNoOp108, so adding a body here would make that wrapper run the body twice.
     */
    public void noOp108() {}

    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    public void noOp134() {}

    public void noOp135() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    public void noOp149() {}

    public void noOp150() {}

    public void noOp151() {}

    public void noOp152() {}

    public void noOp153() {}

    public void noOp154() {}

    /**
     * Last of the empty methods; like the others it takes no arguments and returns nothing.
     */
    public void noOp155() {}
}
