/*
 * Groups public no-argument void methods, each of which calls one other method of this class twice
 * in a row and ignores any value it returns. Five of them (test31, test37, test43, test47 and
 * test81) call another testNN method instead of a helper, so their innermost helper runs four
 * times per call. No fields are declared here, so whether a repeated call has any extra effect
 * depends on the method being called.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法都把同一个方法连续调用两次
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. These methods declare no checked
     * exceptions, so a callee can fail only with an unchecked exception, which leaves this method
     * at once and skips the second call.
     */
    public void test11() {
        runStep71();
        runStep71();
    }

    public void test12() {
        runTwice442();
        runTwice442();
    }

    public void test13() {
        runStep77();
        runStep77();
    }

    public void test14() {
        hook67();
        hook67();
    }

    public void test15() {
        invokeDoubleStep52();
        invokeDoubleStep52();
    }

    public void test16() {
        hook101();
        hook101();
    }

    public void test17() {
        hook35();
        hook35();
    }

    public void test18() {
        runStep12();
        runStep12();
    }

    /**
     * test19 is also the inner step of test43, so changing how often it calls runTwice76 also
     * changes the count seen through test43.
     */
    public void test19() {
        runTwice76();
        runTwice76();
    }

    public void test20() {
        hook20();
        hook20();
    }

    public void test21() {
        runTwice29();
        runTwice29();
    }

    public void test22() {
        hook114();
        hook114();
    }

    public void test23() {
        runStep61();
        runStep61();
    }

    public void test24() {
        runTwice452();
        runTwice452();
    }

    public void test25() {
        runTwice25();
        runTwice25();
    }

    public void test26() {
        runStep54();
        runStep54();
    }

    public void test27() {
        triggerSync17();
        triggerSync17();
    }

    public void test28() {
        triggerSync20();
        triggerSync20();
    }

    public void test29() {
        invokeDoubleStep34();
        invokeDoubleStep34();
    }

    public void test30() {
        triggerSync28();
        triggerSync28();
    }

    /**
     * Delegates to test36, which calls runTwice632 twice itself, so one call here runs runTwice632
     * 2 × 2 = 4 times.
     */
    public void test31() {
        test36();
        test36();
    }

    public void test32() {
        triggerSync32();
        triggerSync32();
    }

    public void test33() {
        invokeDoubleStep74();
        invokeDoubleStep74();
    }

    public void test34() {
        runTwice10();
        runTwice10();
    }

    /**
     * test35 is also the inner step of test37, so its two calls become four when reached through
     * test37.
     */
    public void test35() {
        invokeDoubleStep35();
        invokeDoubleStep35();
    }

    /**
     * A public entry point that is also reached through test31, where its pair of runTwice632
     * calls happens twice.
     */
    public void test36() {
        runTwice632();
        runTwice632();
    }

    /**
     * Reaches invokeDoubleStep35 through test35, so one call here runs it 2 × 2 = 4 times.
     */
    public void test37() {
        test35();
        test35();
    }

    public void test38() {
        hook147();
        hook147();
    }

    public void test39() {
        runTwice592();
        runTwice592();
    }

    public void test40() {
        runTwice332();
        runTwice332();
    }

    public void test41() {
        triggerSync09();
        triggerSync09();
    }

    public void test42() {
        runStep42();
        runStep42();
    }

    /**
     * Calls test19 twice, and each of those calls runs runTwice76 twice, giving four runs of
     * runTwice76.
     */
    public void test43() {
        test19();
        test19();
    }

    public void test44() {
        runTwice07();
        runTwice07();
    }

    public void test45() {
        hook45();
        hook45();
    }

    public void test46() {
        runStep83();
        runStep83();
    }

    /**
     * test88 is declared further down, which Java allows for members. Each call to test88 runs
     * runStep19 twice, so test47 runs it four times.
     */
    public void test47() {
        test88();
        test88();
    }

    public void test48() {
        runTwice48();
        runTwice48();
    }

    public void test49() {
        invokeDoubleStep63();
        invokeDoubleStep63();
    }

    public void test50() {
        hook143();
        hook143();
    }

    public void test51() {
        hook53();
        hook53();
    }

    public void test52() {
        runTwice222();
        runTwice222();
    }

    public void test53() {
        invokeDoubleStep29();
        invokeDoubleStep29();
    }

    public void test54() {
        runStep03();
        runStep03();
    }

    public void test55() {
        runTwice84();
        runTwice84();
    }

    public void test56() {
        triggerSync56();
        triggerSync56();
    }

    public void test57() {
        invokeDoubleStep57();
        invokeDoubleStep57();
    }

    public void test58() {
        hook24();
        hook24();
    }

    public void test59() {
        invokeDoubleStep51();
        invokeDoubleStep51();
    }

    public void test60() {
        runTwice612();
        runTwice612();
    }

    public void test61() {
        hook92();
        hook92();
    }

    public void test62() {
        runTwice322();
        runTwice322();
    }

    public void test63() {
        runTwice402();
        runTwice402();
    }

    public void test64() {
        runStep64();
        runStep64();
    }

    public void test65() {
        runTwice78();
        runTwice78();
    }

    /**
     * test66 is also called twice by test81, so runTwice50 runs twice through this method and four
     * times through test81.
     */
    public void test66() {
        runTwice50();
        runTwice50();
    }

    public void test67() {
        runTwice06();
        runTwice06();
    }

    public void test68() {
        hook144();
        hook144();
    }

    public void test69() {
        runTwice702();
        runTwice702();
    }

    public void test70() {
        runStep85();
        runStep85();
    }

    public void test71() {
        hook71();
        hook71();
    }

    public void test72() {
        runTwice72();
        runTwice72();
    }

    public void test73() {
        invokeDoubleStep39();
        invokeDoubleStep39();
    }

    public void test74() {
        hook10();
        hook10();
    }

    public void test75() {
        hook91();
        hook91();
    }

    public void test76() {
        runTwice062();
        runTwice062();
    }

    public void test77() {
        triggerSync77();
        triggerSync77();
    }

    public void test78() {
        invokeDoubleStep78();
        invokeDoubleStep78();
    }

    public void test79() {
        runStep79();
        runStep79();
    }

    public void test80() {
        runStep47();
        runStep47();
    }

    /**
     * Calls test66 twice, and each call runs runTwice50 twice, giving four runs of runTwice50.
     */
    public void test81() {
        test66();
        test66();
    }

    public void test82() {
        invokeDoubleStep17();
        invokeDoubleStep17();
    }

    public void test83() {
        hook107();
        hook107();
    }

    public void test84() {
        hook84();
        hook84();
    }

    public void test85() {
        runStepFour();
        runStepFour();
    }

    public void test86() {
        runStep56();
        runStep56();
    }

    public void test87() {
        runTwice87();
        runTwice87();
    }

    /**
     * Also the inner step of test47, so the pair of runStep19 calls here runs twice when reached
     * that way.
     */
    public void test88() {
        runStep19();
        runStep19();
    }

    public void test89() {
        hook37();
        hook37();
    }

    public void test90() {
        hook33();
        hook33();
    }

    public void test91() {
        runTwice34();
        runTwice34();
    }

    public void test92() {
        triggerSync92();
        triggerSync92();
    }

    public void test93() {
        runTwice382();
        runTwice382();
    }

    public void test94() {
        invokeDoubleStep77();
        invokeDoubleStep77();
    }

    public void test95() {
        runTwice872();
        runTwice872();
    }

    public void test96() {
        runTwice30();
        runTwice30();
    }

    /**
     * Like every method above, it keeps no result and changes no state of its own, so calling it
     * twice means four calls to invokeDoubleStep97.
     */
    public void test97() {
        invokeDoubleStep97();
        invokeDoubleStep97();
    }
}
