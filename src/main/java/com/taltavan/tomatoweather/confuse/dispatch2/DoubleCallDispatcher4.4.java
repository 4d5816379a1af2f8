/*
 * Every public method here takes no arguments, returns nothing and runs one no-argument target
 * twice in a row, starting the second call only after the first returns. Some targets are other
 * runTwice methods of this class, so counts multiply along a chain, with each level doubling how
 * often the final target runs. The class has no fields, so its methods share no state of their
 * own, and an exception from the first call keeps the second from running. No runTwice method
 * reaches itself through other runTwice methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个公共方法把另一个方法连续调用两次。
 */
public class DoubleCallDispatcher4 {

    /**
     * Runs relayCall03 four times, through two calls to runTwice05 that each call relayCall03
     * twice.
     */
    public void runTwice01() {
        runTwice05();
        runTwice05();
    }

    public void runTwice02() {
        relayCall01();
        relayCall01();
    }

    public void runTwice03() {
        repeatCall32();
        repeatCall32();
    }

    public void runTwice04() {
        relayCall02();
        relayCall02();
    }

    /**
     * Also reached from runTwice01, so any change to this body is doubled again there.
     */
    public void runTwice05() {
        relayCall03();
        relayCall03();
    }

    public void runTwice06() {
        relayCall04();
        relayCall04();
    }

    public void runTwice07() {
        relayCall05();
        relayCall05();
    }

    public void runTwice08() {
        relayCall06();
        relayCall06();
    }

    public void runTwice09() {
        relayCall07();
        relayCall07();
    }

    /**
     * Reached from runTwice11, so each runTwice11 call runs this body twice and relayCall08 four
     * times.
     */
    public void runTwice10() {
        relayCall08();
        relayCall08();
    }

    /**
     * Two levels deep: runTwice10 runs twice and calls relayCall08 twice each time, so relayCall08
     * runs 2 × 2 = 4 times per call.
     */
    public void runTwice11() {
        runTwice10();
        runTwice10();
    }

    public void runTwice12() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * The deepest chain in the class is runTwice40 twice, then runTwice53 twice inside each, then
     * relayCall32 twice inside that. So relayCall32 runs 2 × 2 × 2 = 8 times per call.
     */
    public void runTwice13() {
        runTwice40();
        runTwice40();
    }

    public void runTwice14() {
        relayCall09();
        relayCall09();
    }

    public void runTwice15() {
        relayCall10();
        relayCall10();
    }

    public void runTwice16() {
        relayCall11();
        relayCall11();
    }

    public void runTwice17() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runTwice18() {
        relayCall12();
        relayCall12();
    }

    public void runTwice19() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * Through runTwice55, relayCall33 runs 2 × 2 = 4 times per call.
     */
    public void runTwice20() {
        runTwice55();
        runTwice55();
    }

    /**
     * Through runTwice49, relayCall30 runs 4 times per call.
     */
    public void runTwice21() {
        runTwice49();
        runTwice49();
    }

    public void runTwice22() {
        relayCall13();
        relayCall13();
    }

    public void runTwice23() {
        relayCall14();
        relayCall14();
    }

    public void runTwice24() {
        relayCall15();
        relayCall15();
    }

    public void runTwice25() {
        repeatCall16();
        repeatCall16();
    }

    public void runTwice26() {
        relayCall16();
        relayCall16();
    }

    public void runTwice27() {
        relayCall17();
        relayCall17();
    }

    public void runTwice28() {
        relayCall18();
        relayCall18();
    }

    public void runTwice29() {
        relayCall19();
        relayCall19();
    }

    public void runTwice30() {
        relayCall20();
        relayCall20();
    }

    public void runTwice31() {
        relayCall21();
        relayCall21();
    }

    public void runTwice32() {
        invokeTwice05();
        invokeTwice05();
    }

    public void runTwice33() {
        repeatCall43();
        repeatCall43();
    }

    public void runTwice34() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runTwice35() {
        relayCall22();
        relayCall22();
    }

    public void runTwice36() {
        relayCall23();
        relayCall23();
    }

    public void runTwice37() {
        repeatCall54();
        repeatCall54();
    }

    public void runTwice38() {
        relayCall24();
        relayCall24();
    }

    /**
     * Through runTwice50, invokeTwice71 runs 4 times per call.
     */
    public void runTwice39() {
        runTwice50();
        runTwice50();
    }

    /**
     * Middle link of the runTwice13 chain: each call here gives 4 runs of relayCall32, and
     * runTwice13 doubles that to 8.
     */
    public void runTwice40() {
        runTwice53();
        runTwice53();
    }

    public void runTwice41() {
        relayCall25();
        relayCall25();
    }

    public void runTwice42() {
        retryResolve();
        retryResolve();
    }

    public void runTwice43() {
        relayCall26();
        relayCall26();
    }

    public void runTwice44() {
        relayCall27();
        relayCall27();
    }

    public void runTwice45() {
        relayCall28();
        relayCall28();
    }

    /**
     * Through runTwice12, repeatCall36 runs 4 times per call.
     */
    public void runTwice46() {
        runTwice12();
        runTwice12();
    }

    public void runTwice47() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runTwice48() {
        relayCall29();
        relayCall29();
    }

    /**
     * Reached from runTwice21, so relayCall30 runs 4 times for each runTwice21 call.
     */
    public void runTwice49() {
        relayCall30();
        relayCall30();
    }

    public void runTwice50() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runTwice51() {
        checkQuota();
        checkQuota();
    }

    public void runTwice52() {
        relayCall31();
        relayCall31();
    }

    /**
     * Bottom of the runTwice13 chain, so any doubling here is multiplied by both callers above it.
     */
    public void runTwice53() {
        relayCall32();
        relayCall32();
    }

    public void runTwice54() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runTwice55() {
        relayCall33();
        relayCall33();
    }

    public void runTwice56() {
        dropStaleEntries();
        dropStaleEntries();
    }

    public void runTwice57() {
        invokeTwice85();
        invokeTwice85();
    }

    public void runTwice58() {
        relayCall34();
        relayCall34();
    }

    public void runTwice59() {
        relayCall35();
        relayCall35();
    }

    public void runTwice60() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runTwice61() {
        snapshotQueue();
        snapshotQueue();
    }

    public void runTwice62() {
        relayCall36();
        relayCall36();
    }

    public void runTwice63() {
        relayCall37();
        relayCall37();
    }

    public void runTwice64() {
        runSyncPass();
        runSyncPass();
    }

    public void runTwice65() {
        relayCall38();
        relayCall38();
    }

    public void runTwice66() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runTwice67() {
        relayCall39();
        relayCall39();
    }

    public void runTwice68() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runTwice69() {
        relayCall40();
        relayCall40();
    }

    public void runTwice70() {
        relayCall41();
        relayCall41();
    }

    public void runTwice71() {
        relayCall42();
        relayCall42();
    }

    public void runTwice72() {
        relayCall43();
        relayCall43();
    }

    public void runTwice73() {
        relayCall44();
        relayCall44();
    }

    public void runTwice74() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwice75() {
        invokeTwice11();
        invokeTwice11();
    }

    public void runTwice76() {
        relayCall45();
        relayCall45();
    }

    public void runTwice77() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runTwice78() {
        syncClock();
        syncClock();
    }

    public void runTwice79() {
        repeatCall04();
        repeatCall04();
    }

    public void runTwice80() {
        measureLatency();
        measureLatency();
    }

    public void runTwice81() {
        relayCall46();
        relayCall46();
    }

    public void runTwice82() {
        relayCall47();
        relayCall47();
    }

    /**
     * Through runTwice18, relayCall12 runs 4 times per call.
     */
    public void runTwice83() {
        runTwice18();
        runTwice18();
    }

    /**
     * Through runTwice29, relayCall19 runs 4 times per call.
     */
    public void runTwice84() {
        runTwice29();
        runTwice29();
    }

    public void runTwice85() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * Through runTwice25, repeatCall16 runs 4 times per call.
     */
    public void runTwice86() {
        runTwice25();
        runTwice25();
    }

    public void runTwice87() {
        relayCall48();
        relayCall48();
    }

    /**
     * Through runTwice08, relayCall06 runs 4 times per call. No other method in this class calls
     * this one.
     */
    public void runTwice88() {
        runTwice08();
        runTwice08();
    }
}
