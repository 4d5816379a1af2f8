/*
 * Forwards each public no-argument call to one other method, calling it twice in a row. Most
 * methods call a runTwice method directly; a few call another invokeTwice method, which doubles
 * again, so one entry call can reach its final target two, four or eight times. No fields are read
 * or written here, so any effect comes only from the called methods. The
 * invokeTwice-to-invokeTwice links form chains at most three deep and never loop back, so none of
 * these methods recurses through the others.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds no state of its own, so every instance behaves the same; each method takes no arguments
 * and returns nothing.
 */
public class DoubleInvokeHelpers {

    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs and the exception reaches the caller.
     */
    public void invokeTwice01() {
        runTwice48();
        runTwice48();
    }

    /**
     * Reaches runTwice54 through invokeTwice72: two calls here times two calls there give four
     * runs of runTwice54.
     */
    public void invokeTwice02() {
        invokeTwice72();
        invokeTwice72();
    }

    public void invokeTwice03() {
        runTwice01();
        runTwice01();
    }

    public void invokeTwice04() {
        runTwice02();
        runTwice02();
    }

    public void invokeTwice05() {
        runTwice03();
        runTwice03();
    }

    public void invokeTwice06() {
        runTwice04();
        runTwice04();
    }

    /**
     * Chains through invokeTwice73 and then invokeTwice59, so one call ends in runTwice44 running
     * 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice07() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice08() {
        runTwice05();
        runTwice05();
    }

    public void invokeTwice09() {
        runTwice06();
        runTwice06();
    }

    public void invokeTwice10() {
        runTwice07();
        runTwice07();
    }

    /**
     * Goes through invokeTwice27, giving four runs of runTwice22 per call.
     */
    public void invokeTwice11() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice12() {
        runTwice08();
        runTwice08();
    }

    public void invokeTwice13() {
        runTwice09();
        runTwice09();
    }

    public void invokeTwice14() {
        runTwice10();
        runTwice10();
    }

    public void invokeTwice15() {
        runTwice11();
        runTwice11();
    }

    /**
     * Four runs of runTwice42 result, two from each call to invokeTwice53.
     */
    public void invokeTwice16() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice17() {
        runTwice12();
        runTwice12();
    }

    /**
     * Follows invokeTwice54 and then invokeTwice44, so runTwice33 runs eight times per call.
     */
    public void invokeTwice18() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice19() {
        runTwice13();
        runTwice13();
    }

    public void invokeTwice20() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice21() {
        runTwice16();
        runTwice16();
    }

    public void invokeTwice22() {
        runTwice19();
        runTwice19();
    }

    public void invokeTwice23() {
        runTwice20();
        runTwice20();
    }

    public void invokeTwice24() {
        runTwice38();
        runTwice38();
    }

    public void invokeTwice25() {
        runTwice21();
        runTwice21();
    }

    public void invokeTwice26() {
        runTwice17();
        runTwice17();
    }

    public void invokeTwice27() {
        runTwice22();
        runTwice22();
    }

    public void invokeTwice28() {
        runTwice23();
        runTwice23();
    }

    public void invokeTwice29() {
        runTwice83();
        runTwice83();
    }

    public void invokeTwice30() {
        runTwice24();
        runTwice24();
    }

    public void invokeTwice31() {
        runTwice25();
        runTwice25();
    }

    public void invokeTwice32() {
        runTwice26();
        runTwice26();
    }

    public void invokeTwice33() {
        runTwice70();
        runTwice70();
    }

    public void invokeTwice34() {
        runTwice27();
        runTwice27();
    }

    public void invokeTwice35() {
        runTwice28();
        runTwice28();
    }

    public void invokeTwice36() {
        runTwice29();
        runTwice29();
    }

    /**
     * invokeTwice25 already calls runTwice21 twice, so this method yields four runs of runTwice21.
     */
    public void invokeTwice37() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice38() {
        runTwice30();
        runTwice30();
    }

    public void invokeTwice39() {
        runTwice31();
        runTwice31();
    }

    public void invokeTwice40() {
        runTwice32();
        runTwice32();
    }

    public void invokeTwice41() {
        runTwice63();
        runTwice63();
    }

    /**
     * Ends in runTwice58 four times by way of invokeTwice76.
     */
    public void invokeTwice42() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Ends in runTwice56 four times by way of invokeTwice74.
     */
    public void invokeTwice43() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice44() {
        runTwice33();
        runTwice33();
    }

    public void invokeTwice45() {
        runTwice34();
        runTwice34();
    }

    public void invokeTwice46() {
        runTwice35();
        runTwice35();
    }

    public void invokeTwice47() {
        runTwice36();
        runTwice36();
    }

    public void invokeTwice48() {
        runTwice37();
        runTwice37();
    }

    public void invokeTwice49() {
        runTwice39();
        runTwice39();
    }

    /**
     * Traced: invokeTwice02 runs twice, each run calls invokeTwice72 twice (four calls), and each
     * of those calls runTwice54 twice, so one call here means eight runs of runTwice54.
     */
    public void invokeTwice50() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice51() {
        runTwice40();
        runTwice40();
    }

    public void invokeTwice52() {
        runTwice41();
        runTwice41();
    }

    public void invokeTwice53() {
        runTwice42();
        runTwice42();
    }

    /**
     * Middle link of invokeTwice18's chain; called on its own it gives four runs of runTwice33.
     */
    public void invokeTwice54() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice55() {
        runTwice18();
        runTwice18();
    }

    public void invokeTwice56() {
        runTwice78();
        runTwice78();
    }

    public void invokeTwice57() {
        runTwice43();
        runTwice43();
    }

    public void invokeTwice58() {
        runTwice15();
        runTwice15();
    }

    public void invokeTwice59() {
        runTwice44();
        runTwice44();
    }

    public void invokeTwice60() {
        runTwice45();
        runTwice45();
    }

    public void invokeTwice61() {
        runTwice46();
        runTwice46();
    }

    public void invokeTwice62() {
        runTwice47();
        runTwice47();
    }

    public void invokeTwice63() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice64() {
        runTwice49();
        runTwice49();
    }

    /**
     * Doubles invokeTwice21, so runTwice16 runs four times per call.
     */
    public void invokeTwice65() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice66() {
        runTwice82();
        runTwice82();
    }

    public void invokeTwice67() {
        runTwice50();
        runTwice50();
    }

    public void invokeTwice68() {
        runTwice51();
        runTwice51();
    }

    /**
     * Doubles invokeTwice57, giving four runs of runTwice43.
     */
    public void invokeTwice69() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice70() {
        runTwice52();
        runTwice52();
    }

    public void invokeTwice71() {
        runTwice53();
        runTwice53();
    }

    public void invokeTwice72() {
        runTwice54();
        runTwice54();
    }

    /**
     * Also the middle step of invokeTwice07's chain, which is why that method reaches runTwice44
     * eight times; called on its own it gives four.
     */
    public void invokeTwice73() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice74() {
        runTwice56();
        runTwice56();
    }

    public void invokeTwice75() {
        runTwice57();
        runTwice57();
    }

    public void invokeTwice76() {
        runTwice58();
        runTwice58();
    }

    public void invokeTwice77() {
        runTwice59();
        runTwice59();
    }

    public void invokeTwice78() {
        runTwice60();
        runTwice60();
    }

    public void invokeTwice79() {
        runTwice61();
        runTwice61();
    }

    public void invokeTwice80() {
        runTwice62();
        runTwice62();
    }

    public void invokeTwice81() {
        runTwice64();
        runTwice64();
    }

    public void invokeTwice82() {
        runTwice65();
        runTwice65();
    }

    public void invokeTwice83() {
        runTwice66();
        runTwice66();
    }

    public void invokeTwice84() {
        runTwice67();
        runTwice67();
    }

    /**
     * Like most methods here, one call gives exactly two runs of its target, runTwice68, with
     * nothing done between them.
     */
    public void invokeTwice85() {
        runTwice68();
        runTwice68();
    }

}
