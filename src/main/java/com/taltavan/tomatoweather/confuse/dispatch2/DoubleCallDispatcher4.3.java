package com.taltavan.tomatoweather.confuse.dispatch2;

/** Forwarding helpers invoking the same call twice in succession. */
public class DoubleCallDispatcher4 {

    /** Invokes relayTwice15 twice. */
    public void relayTwice01() {
        // relayTwice15 runs repeatCall75 twice, so one call here runs repeatCall75 4 times.
        // relayTwice53 builds on this method, so its count follows from this one.
        relayTwice15();
        relayTwice15();
    }

    /** Invokes repeatCall01 twice. */
    public void relayTwice02() {
        repeatCall01();
        repeatCall01();
    }

    /** Invokes repeatCall05 twice. */
    public void relayTwice03() {
        repeatCall05();
        repeatCall05();
    }

    /** Invokes relayTwice45 twice. */
    public void relayTwice04() {
        // relayTwice45 runs runTwice76 twice, so one call here runs runTwice76 4 times.
        relayTwice45();
        relayTwice45();
    }

    /** Invokes warmUpCache twice. */
    public void relayTwice05() {
        // In every method of this class, the two calls run in order on the caller's thread. The
        // second call starts only after the first returns normally. If the first call throws, the
        // second is skipped and the exception passes to the caller, so a failure can leave the
        // callee run once rather than twice.
        warmUpCache();
        warmUpCache();
    }

    /** Invokes runTwice87 twice. */
    public void relayTwice06() {
        runTwice87();
        runTwice87();
    }

    /** Invokes repeatCall03 twice. */
    public void relayTwice07() {
        repeatCall03();
        repeatCall03();
    }

    /** Invokes runTwice57 twice. */
    public void relayTwice08() {
        runTwice57();
        runTwice57();
    }

    /** Invokes runTwice35 twice. */
    public void relayTwice09() {
        runTwice35();
        runTwice35();
    }

    /** Invokes repeatCall04 twice. */
    public void relayTwice10() {
        repeatCall04();
        repeatCall04();
    }

    /** Invokes invokeTwice44 twice. */
    public void relayTwice11() {
        invokeTwice44();
        invokeTwice44();
    }

    /** Invokes repeatCall06 twice. */
    public void relayTwice12() {
        repeatCall06();
        repeatCall06();
    }

    /** Invokes invokeTwice02 twice. */
    public void relayTwice13() {
        invokeTwice02();
        invokeTwice02();
    }

    /** Invokes repeatCall07 twice. */
    public void relayTwice14() {
        repeatCall07();
        repeatCall07();
    }

    /** Invokes repeatCall75 twice. */
    public void relayTwice15() {
        repeatCall75();
        repeatCall75();
    }

    /** Invokes repeatCall08 twice. */
    public void relayTwice16() {
        repeatCall08();
        repeatCall08();
    }

    /** Invokes repeatCall09 twice. */
    public void relayTwice17() {
        repeatCall09();
        repeatCall09();
    }

    /** Invokes relayTwice46 twice. */
    public void relayTwice18() {
        // relayTwice46 runs invokeTwice09 twice, so one call here runs invokeTwice09 4 times.
        relayTwice46();
        relayTwice46();
    }

    /** Invokes repeatCall10 twice. */
    public void relayTwice19() {
        repeatCall10();
        repeatCall10();
    }

    /** Invokes relayTwice10 twice. */
    public void relayTwice20() {
        // relayTwice10 runs repeatCall04 twice, so one call here runs repeatCall04 4 times.
        relayTwice10();
        relayTwice10();
    }

    /** Invokes repeatCall11 twice. */
    public void relayTwice21() {
        repeatCall11();
        repeatCall11();
    }

    /** Invokes repeatCall12 twice. */
    public void relayTwice22() {
        repeatCall12();
        repeatCall12();
    }

    /** Invokes repeatCall13 twice. */
    public void relayTwice23() {
        repeatCall13();
        repeatCall13();
    }

    /** Invokes repeatCall14 twice. */
    public void relayTwice24() {
        repeatCall14();
        repeatCall14();
    }

    /** Invokes repeatCall15 twice. */
    public void relayTwice25() {
        repeatCall15();
        repeatCall15();
    }

    /** Invokes repeatCall16 twice. */
    public void relayTwice26() {
        repeatCall16();
        repeatCall16();
    }

    /** Invokes pollUpdates twice. */
    public void relayTwice27() {
        pollUpdates();
        pollUpdates();
    }

    /** Invokes repeatCall17 twice. */
    public void relayTwice28() {
        repeatCall17();
        repeatCall17();
    }

    /** Invokes repeatCall18 twice. */
    public void relayTwice29() {
        repeatCall18();
        repeatCall18();
    }

    /** Invokes repeatCall19 twice. */
    public void relayTwice30() {
        repeatCall19();
        repeatCall19();
    }

    /** Invokes invokeTwice23 twice. */
    public void relayTwice31() {
        invokeTwice23();
        invokeTwice23();
    }

    /** Invokes repeatCall20 twice. */
    public void relayTwice32() {
        repeatCall20();
        repeatCall20();
    }

    /** Invokes repeatCall21 twice. */
    public void relayTwice33() {
        repeatCall21();
        repeatCall21();
    }

    /** Invokes relayTwice03 twice. */
    public void relayTwice34() {
        // relayTwice03 itself runs repeatCall05 twice, so one call here runs repeatCall05 4 times.
        // relayTwice58 builds on this method, so a change here doubles through to it.
        relayTwice03();
        relayTwice03();
    }

    /** Invokes repeatCall22 twice. */
    public void relayTwice35() {
        repeatCall22();
        repeatCall22();
    }

    /** Invokes runTwice56 twice. */
    public void relayTwice36() {
        runTwice56();
        runTwice56();
    }

    /** Invokes parseAlerts twice. */
    public void relayTwice37() {
        parseAlerts();
        parseAlerts();
    }

    /** Invokes haltWorkers twice. */
    public void relayTwice38() {
        haltWorkers();
        haltWorkers();
    }

    /** Invokes repeatCall23 twice. */
    public void relayTwice39() {
        repeatCall23();
        repeatCall23();
    }

    /** Invokes repeatCall40 twice. */
    public void relayTwice40() {
        repeatCall40();
        repeatCall40();
    }

    /** Invokes repeatCall02 twice. */
    public void relayTwice41() {
        repeatCall02();
        repeatCall02();
    }

    /** Invokes repeatCall24 twice. */
    public void relayTwice42() {
        repeatCall24();
        repeatCall24();
    }

    /** Invokes runTwice84 twice. */
    public void relayTwice43() {
        runTwice84();
        runTwice84();
    }

    /** Invokes repeatCall26 twice. */
    public void relayTwice44() {
        repeatCall26();
        repeatCall26();
    }

    /** Invokes runTwice76 twice. */
    public void relayTwice45() {
        runTwice76();
        runTwice76();
    }

    /** Invokes invokeTwice09 twice. */
    public void relayTwice46() {
        invokeTwice09();
        invokeTwice09();
    }

    /** Invokes repeatCall27 twice. */
    public void relayTwice47() {
        repeatCall27();
        repeatCall27();
    }

    /** Invokes emitEvent twice. */
    public void relayTwice48() {
        emitEvent();
        emitEvent();
    }

    /** Invokes repeatCall38 twice. */
    public void relayTwice49() {
        repeatCall38();
        repeatCall38();
    }

    /** Invokes repeatCall28 twice. */
    public void relayTwice50() {
        repeatCall28();
        repeatCall28();
    }

    /** Invokes repeatCall30 twice. */
    public void relayTwice51() {
        repeatCall30();
        repeatCall30();
    }

    /** Invokes repeatCall25 twice. */
    public void relayTwice52() {
        repeatCall25();
        repeatCall25();
    }

    /** Invokes relayTwice01 twice. */
    public void relayTwice53() {
        // Three levels deep: relayTwice01 runs relayTwice15 twice, and relayTwice15 runs
        // repeatCall75 twice. One call here therefore runs repeatCall75 2 × 2 × 2 = 8 times.
        relayTwice01();
        relayTwice01();
    }

    /** Invokes invokeTwice65 twice. */
    public void relayTwice54() {
        invokeTwice65();
        invokeTwice65();
    }

    /** Invokes repeatCall29 twice. */
    public void relayTwice55() {
        repeatCall29();
        repeatCall29();
    }

    /** Invokes relayTwice17 twice. */
    public void relayTwice56() {
        // relayTwice17 runs repeatCall09 twice, so one call here runs repeatCall09 4 times.
        relayTwice17();
        relayTwice17();
    }

    /** Invokes repeatCall31 twice. */
    public void relayTwice57() {
        repeatCall31();
        repeatCall31();
    }

    /** Invokes relayTwice34 twice. */
    public void relayTwice58() {
        // Three levels deep: relayTwice34 runs relayTwice03 twice, and relayTwice03 runs
        // repeatCall05 twice. One call here therefore runs repeatCall05 2 × 2 × 2 = 8 times. Any
        // change to relayTwice34 or relayTwice03 also changes this count.
        relayTwice34();
        relayTwice34();
    }

    /** Invokes relayTwice28 twice. */
    public void relayTwice59() {
        // relayTwice28 runs repeatCall17 twice, so one call here runs repeatCall17 4 times.
        relayTwice28();
        relayTwice28();
    }

    /** Invokes repeatCall32 twice. */
    public void relayTwice60() {
        repeatCall32();
        repeatCall32();
    }

    /** Invokes repeatCall33 twice. */
    public void relayTwice61() {
        repeatCall33();
        repeatCall33();
    }

    /** Invokes repeatCall34 twice. */
    public void relayTwice62() {
        repeatCall34();
        repeatCall34();
    }

    /** Invokes repeatCall35 twice. */
    public void relayTwice63() {
        repeatCall35();
        repeatCall35();
    }

    /** Invokes repeatCall36 twice. */
    public void relayTwice64() {
        repeatCall36();
        repeatCall36();
    }

    /** Invokes repeatCall37 twice. */
    public void relayTwice65() {
        repeatCall37();
        repeatCall37();
    }

    /** Invokes repeatCall56 twice. */
    public void relayTwice66() {
        repeatCall56();
        repeatCall56();
    }

    /** Invokes repeatCall39 twice. */
    public void relayTwice67() {
        repeatCall39();
        repeatCall39();
    }

    /** Invokes runTwice04 twice. */
    public void relayTwice68() {
        runTwice04();
        runTwice04();
    }

    /** Invokes repeatCall45 twice. */
    public void relayTwice69() {
        repeatCall45();
        repeatCall45();
    }

    /** Invokes repeatCall41 twice. */
    public void relayTwice70() {
        repeatCall41();
        repeatCall41();
    }

    /** Invokes relayTwice86 twice. */
    public void relayTwice71() {
        // relayTwice86 runs repeatCall57 twice, so one call here runs repeatCall57 4 times.
        relayTwice86();
        relayTwice86();
    }

    /** Invokes repeatCall42 twice. */
    public void relayTwice72() {
        repeatCall42();
        repeatCall42();
    }

    /** Invokes repeatCall43 twice. */
    public void relayTwice73() {
        repeatCall43();
        repeatCall43();
    }

    /** Invokes repeatCall44 twice. */
    public void relayTwice74() {
        repeatCall44();
        repeatCall44();
    }

    /** Invokes repeatCall46 twice. */
    public void relayTwice75() {
        repeatCall46();
        repeatCall46();
    }

    /** Invokes repeatCall47 twice. */
    public void relayTwice76() {
        repeatCall47();
        repeatCall47();
    }

    /** Invokes repeatCall48 twice. */
    public void relayTwice77() {
        repeatCall48();
        repeatCall48();
    }

    /** Invokes repeatCall49 twice. */
    public void relayTwice78() {
        repeatCall49();
        repeatCall49();
    }

    /** Invokes repeatCall50 twice. */
    public void relayTwice79() {
        repeatCall50();
        repeatCall50();
    }

    /** Invokes repeatCall51 twice. */
    public void relayTwice80() {
        repeatCall51();
        repeatCall51();
    }

    /** Invokes repeatCall52 twice. */
    public void relayTwice81() {
        repeatCall52();
        repeatCall52();
    }

    /** Invokes repeatCall53 twice. */
    public void relayTwice82() {
        repeatCall53();
        repeatCall53();
    }

    /** Invokes relayTwice61 twice. */
    public void relayTwice83() {
        // relayTwice61 runs repeatCall33 twice, so one call here runs repeatCall33 4 times.
        relayTwice61();
        relayTwice61();
    }

    /** Invokes repeatCall54 twice. */
    public void relayTwice84() {
        repeatCall54();
        repeatCall54();
    }

    /** Invokes repeatCall55 twice. */
    public void relayTwice85() {
        repeatCall55();
        repeatCall55();
    }

    /** Invokes repeatCall57 twice. */
    public void relayTwice86() {
        repeatCall57();
        repeatCall57();
    }

    /** Invokes repeatCall58 twice. */
    public void relayTwice87() {
        repeatCall58();
        repeatCall58();
    }

    /** Invokes repeatCall59 twice. */
    public void relayTwice88() {
        repeatCall59();
        repeatCall59();
    }

}
