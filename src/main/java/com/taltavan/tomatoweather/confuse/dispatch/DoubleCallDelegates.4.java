/*
 * Repeats calls: every public method runs one no-argument member twice, and the second call starts
 * only after the first returns. The class holds no fields, so any effect of a method comes from
 * its callee, and the second call sees whatever state the first left behind. If the first call
 * throws, the second never runs and the exception passes straight to the caller. Twelve methods
 * target another relayTwice method of this class, which doubles the count again. Among the
 * relayTwice methods, these chains stop two levels deep.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes another member twice in a row.
public class DoubleCallDelegates {

    /**
     * Two calls are made here, not one, so any counter or side effect in relayTarget01 advances by
     * two per call of this method.
     */
    public void relayTwice01() {
        relayTarget01();
        relayTarget01();
    }

    public void relayTwice02() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void relayTwice03() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * relayTwice30 calls this method twice, so a change to this body also counts double there.
     */
    public void relayTwice04() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void relayTwice05() {
        repeatCall07();
        repeatCall07();
    }

    public void relayTwice06() {
        doubleCall75();
        doubleCall75();
    }

    public void relayTwice07() {
        repeatCall65();
        repeatCall65();
    }

    public void relayTwice08() {
        callTwice49();
        callTwice49();
    }

    public void relayTwice09() {
        callTwice77();
        callTwice77();
    }

    public void relayTwice10() {
        callTwice24();
        callTwice24();
    }

    public void relayTwice11() {
        doubleCall12();
        doubleCall12();
    }

    /**
     * relayTwice76 runs relayTarget21 twice, and doing that twice gives four runs of relayTarget21
     * per call here, all in order.
     */
    public void relayTwice12() {
        relayTwice76();
        relayTwice76();
    }

    public void relayTwice13() {
        relayTarget03();
        relayTarget03();
    }

    public void relayTwice14() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void relayTwice15() {
        doubleCall33();
        doubleCall33();
    }

    public void relayTwice16() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    /**
     * The callee relayTwice54 doubles callTwice75, so one call here runs callTwice75 2 × 2 = 4
     * times.
     */
    public void relayTwice17() {
        relayTwice54();
        relayTwice54();
    }

    public void relayTwice18() {
        relayTarget04();
        relayTarget04();
    }

    public void relayTwice19() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void relayTwice20() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    public void relayTwice21() {
        relayTarget05();
        relayTarget05();
    }

    public void relayTwice22() {
        callTwice14();
        callTwice14();
    }

    public void relayTwice23() {
        runTwice31();
        runTwice31();
    }

    public void relayTwice24() {
        relayTarget06();
        relayTarget06();
    }

    public void relayTwice25() {
        relayTarget07();
        relayTarget07();
    }

    public void relayTwice26() {
        relayTarget08();
        relayTarget08();
    }

    public void relayTwice27() {
        callTwice85();
        callTwice85();
    }

    public void relayTwice28() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void relayTwice29() {
        callTwice86();
        callTwice86();
    }

    /**
     * Each of the two relayTwice04 calls runs invokeTwiceStep74 twice, so it runs four times in
     * all.
     */
    public void relayTwice30() {
        relayTwice04();
        relayTwice04();
    }

    /**
     * Through relayTwice53, relayTarget16 runs four times per call here.
     */
    public void relayTwice31() {
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice32() {
        doubleCall22();
        doubleCall22();
    }

    /**
     * Through relayTwice03, relayTarget02 runs four times, and a throw on any run skips the runs
     * after it.
     */
    public void relayTwice33() {
        relayTwice03();
        relayTwice03();
    }

    public void relayTwice34() {
        runTwice26();
        runTwice26();
    }

    public void relayTwice35() {
        callTwice10();
        callTwice10();
    }

    public void relayTwice36() {
        relayTarget09();
        relayTarget09();
    }

    public void relayTwice37() {
        relayTarget10();
        relayTarget10();
    }

    public void relayTwice38() {
        relayTarget11();
        relayTarget11();
    }

    public void relayTwice39() {
        callTwice67();
        callTwice67();
    }

    public void relayTwice40() {
        runTwice27();
        runTwice27();
    }

    public void relayTwice41() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * relayTwice15 doubles doubleCall33, so one call here runs doubleCall33 four times.
     */
    public void relayTwice42() {
        relayTwice15();
        relayTwice15();
    }

    public void relayTwice43() {
        callTwice25();
        callTwice25();
    }

    public void relayTwice44() {
        runTwice11();
        runTwice11();
    }

    public void relayTwice45() {
        runTwice32();
        runTwice32();
    }

    public void relayTwice46() {
        runTwice64();
        runTwice64();
    }

    public void relayTwice47() {
        doubleCall60();
        doubleCall60();
    }

    public void relayTwice48() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void relayTwice49() {
        relayTarget13();
        relayTarget13();
    }

    public void relayTwice50() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * Through relayTwice06, doubleCall75 runs four times per call, unlike callTwice75 reached
     * through relayTwice17.
     */
    public void relayTwice51() {
        relayTwice06();
        relayTwice06();
    }

    public void relayTwice52() {
        relayTarget15();
        relayTarget15();
    }

    public void relayTwice53() {
        relayTarget16();
        relayTarget16();
    }

    public void relayTwice54() {
        callTwice75();
        callTwice75();
    }

    /**
     * relayTwice86 doubles relayTarget25, so one call here runs it four times.
     */
    public void relayTwice55() {
        relayTwice86();
        relayTwice86();
    }

    public void relayTwice56() {
        relayTarget17();
        relayTarget17();
    }

    public void relayTwice57() {
        callTwice51();
        callTwice51();
    }

    public void relayTwice58() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void relayTwice59() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void relayTwice60() {
        runTwice22();
        runTwice22();
    }

    public void relayTwice61() {
        callTwice26();
        callTwice26();
    }

    /**
     * Through relayTwice35, callTwice10 runs four times per call here.
     */
    public void relayTwice62() {
        relayTwice35();
        relayTwice35();
    }

    public void relayTwice63() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void relayTwice64() {
        runTwice04();
        runTwice04();
    }

    public void relayTwice65() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void relayTwice66() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void relayTwice67() {
        doubleCall41();
        doubleCall41();
    }

    public void relayTwice68() {
        repeatCall44();
        repeatCall44();
    }

    public void relayTwice69() {
        runTwice62();
        runTwice62();
    }

    /**
     * relayTwice58 doubles invokeTwiceStep23, so one call here runs it four times.
     */
    public void relayTwice70() {
        relayTwice58();
        relayTwice58();
    }

    public void relayTwice71() {
        relayTarget18();
        relayTarget18();
    }

    public void relayTwice72() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Through relayTwice69, runTwice62 runs four times per call, while relayTwice69 on its own
     * runs it twice.
     */
    public void relayTwice73() {
        relayTwice69();
        relayTwice69();
    }

    public void relayTwice74() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void relayTwice75() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * relayTwice12 calls this method twice, so relayTarget21 runs four times there.
     */
    public void relayTwice76() {
        relayTarget21();
        relayTarget21();
    }

    public void relayTwice77() {
        relayTarget22();
        relayTarget22();
    }

    public void relayTwice78() {
        relayTarget23();
        relayTarget23();
    }

    public void relayTwice79() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void relayTwice80() {
        relayTarget24();
        relayTarget24();
    }

    public void relayTwice81() {
        repeatCall50();
        repeatCall50();
    }

    public void relayTwice82() {
        callTwice18();
        callTwice18();
    }

    /**
     * relayTwice22 doubles callTwice14, so one call here runs callTwice14 four times.
     */
    public void relayTwice83() {
        relayTwice22();
        relayTwice22();
    }

    public void relayTwice84() {
        runTwice05();
        runTwice05();
    }

    public void relayTwice85() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * relayTwice55 calls this method twice, so a change to this body also counts double there.
     */
    public void relayTwice86() {
        relayTarget25();
        relayTarget25();
    }

    /**
     * Nothing in this class calls this method, so it adds no further doubling.
     */
    public void relayTwice87() {
        runTwice67();
        runTwice67();
    }
}
