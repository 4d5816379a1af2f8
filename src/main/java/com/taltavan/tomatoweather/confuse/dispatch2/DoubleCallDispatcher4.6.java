/*
 * Runs other methods a fixed number of times, with no arguments, return values or fields involved
 * in any method shown. Calls go one after another on the caller's thread. If the first call
 * throws, the second never runs and the exception passes to the caller. Some methods call another
 * method of this section, so counts multiply: a two-level chain runs its final target four times,
 * and a three-level chain runs it eight times. None of the chains shown leads back to a method
 * already on its path.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one section of a larger class. Each method here calls one other method
// twice in a row; methods called but not declared here are declared in other sections.
public class DoubleCallDispatcher4 {

    /**
     * task01 runs once, then again after the first call returns; no value passes between the two
     * runs.
     */
    public void callTwice01() {
        task01();
        task01();
    }

    public void callTwice02() {
        repeatCall19();
        repeatCall19();
    }

    public void callTwice03() {
        repeatCall28();
        repeatCall28();
    }

    public void callTwice04() {
        updateBadgeCount();
        updateBadgeCount();
    }

    public void callTwice05() {
        runTwice71();
        runTwice71();
    }

    /**
     * callTwice73 calls repeatCall76 twice itself, so each call here runs repeatCall76 four times
     * (2 × 2).
     */
    public void callTwice06() {
        callTwice73();
        callTwice73();
    }

    public void callTwice07() {
        invokeTwice83();
        invokeTwice83();
    }

    public void callTwice08() {
        task02();
        task02();
    }

    public void callTwice09() {
        task03();
        task03();
    }

    public void callTwice10() {
        task04();
        task04();
    }

    public void callTwice11() {
        invokeTwice10();
        invokeTwice10();
    }

    public void callTwice12() {
        invokeTwice72();
        invokeTwice72();
    }

    public void callTwice13() {
        computeForecast();
        computeForecast();
    }

    public void callTwice14() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callTwice15() {
        repeatCall62();
        repeatCall62();
    }

    public void callTwice16() {
        task05();
        task05();
    }

    /**
     * This goes through callTwice32 to invokeTwice35, giving four runs of invokeTwice35 per call.
     */
    public void callTwice17() {
        callTwice32();
        callTwice32();
    }

    public void callTwice18() {
        runTwice43();
        runTwice43();
    }

    /**
     * This is the deepest chain here, callTwice19 to callTwice56 to callTwice48 to task19, so
     * task19 runs 2 × 2 × 2 = 8 times per call.
     */
    public void callTwice19() {
        callTwice56();
        callTwice56();
    }

    public void callTwice20() {
        loadThemes();
        loadThemes();
    }

    public void callTwice21() {
        refreshAllViews();
        refreshAllViews();
    }

    public void callTwice22() {
        task06();
        task06();
    }

    public void callTwice23() {
        task07();
        task07();
    }

    public void callTwice24() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callTwice25() {
        task08();
        task08();
    }

    public void callTwice26() {
        openStream();
        openStream();
    }

    public void callTwice27() {
        task09();
        task09();
    }

    /**
     * runTwice30 is a different method from callTwice30 and task10, so this counts two runs of
     * runTwice30 only.
     */
    public void callTwice28() {
        runTwice30();
        runTwice30();
    }

    public void callTwice29() {
        invokeTwice24();
        invokeTwice24();
    }

    public void callTwice30() {
        task10();
        task10();
    }

    public void callTwice31() {
        buildIndex();
        buildIndex();
    }

    /**
     * callTwice17 also reaches this method twice, so changing this body changes what callTwice17
     * does as well.
     */
    public void callTwice32() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * This runs runTwice61 four times through callTwice57. When entered from callTwice51 the total
     * becomes eight.
     */
    public void callTwice33() {
        callTwice57();
        callTwice57();
    }

    public void callTwice34() {
        task11();
        task11();
    }

    public void callTwice35() {
        scheduleRetry();
        scheduleRetry();
    }

    public void callTwice36() {
        invokeTwice57();
        invokeTwice57();
    }

    public void callTwice37() {
        task12();
        task12();
    }

    public void callTwice38() {
        invokeTwice08();
        invokeTwice08();
    }

    public void callTwice39() {
        task13();
        task13();
    }

    public void callTwice40() {
        closeConnection();
        closeConnection();
    }

    public void callTwice41() {
        task14();
        task14();
    }

    public void callTwice42() {
        runTwice20();
        runTwice20();
    }

    public void callTwice43() {
        task15();
        task15();
    }

    public void callTwice44() {
        task16();
        task16();
    }

    public void callTwice45() {
        task17();
        task17();
    }

    public void callTwice46() {
        task18();
        task18();
    }

    /**
     * This goes through callTwice31, so buildIndex runs four times per call here.
     */
    public void callTwice47() {
        callTwice31();
        callTwice31();
    }

    public void callTwice48() {
        task19();
        task19();
    }

    public void callTwice49() {
        sendHeartbeat();
        sendHeartbeat();
    }

    public void callTwice50() {
        repeatCall85();
        repeatCall85();
    }

    /**
     * callTwice33 to callTwice57 to runTwice61 makes three doubling levels, so each call here runs
     * runTwice61 eight times.
     */
    public void callTwice51() {
        callTwice33();
        callTwice33();
    }

    public void callTwice52() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callTwice53() {
        task20();
        task20();
    }

    public void callTwice54() {
        task21();
        task21();
    }

    public void callTwice55() {
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * callTwice48 runs task19 twice, so task19 runs four times here. This method is also the
     * middle step of callTwice19.
     */
    public void callTwice56() {
        callTwice48();
        callTwice48();
    }

    public void callTwice57() {
        runTwice61();
        runTwice61();
    }

    public void callTwice58() {
        runTwice34();
        runTwice34();
    }

    public void callTwice59() {
        repeatCall48();
        repeatCall48();
    }

    public void callTwice60() {
        scanDirectory();
        scanDirectory();
    }

    public void callTwice61() {
        invokeTwice20();
        invokeTwice20();
    }

    public void callTwice62() {
        runTwice03();
        runTwice03();
    }

    public void callTwice63() {
        task22();
        task22();
    }

    public void callTwice64() {
        task23();
        task23();
    }

    public void callTwice65() {
        task24();
        task24();
    }

    public void callTwice66() {
        invokeTwice31();
        invokeTwice31();
    }

    public void callTwice67() {
        task25();
        task25();
    }

    public void callTwice68() {
        task26();
        task26();
    }

    public void callTwice69() {
        task27();
        task27();
    }

    public void callTwice70() {
        runTwice59();
        runTwice59();
    }

    public void callTwice71() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * callTwice12 runs invokeTwice72 twice, so invokeTwice72 runs four times per call. The
     * matching numbers in callTwice72 and invokeTwice72 do not make them the same method.
     */
    public void callTwice72() {
        callTwice12();
        callTwice12();
    }

    public void callTwice73() {
        repeatCall76();
        repeatCall76();
    }

    public void callTwice74() {
        task28();
        task28();
    }

    /**
     * Through callTwice05 this runs runTwice71 four times. callTwice05 is also public and can be
     * called on its own for two runs.
     */
    public void callTwice75() {
        callTwice05();
        callTwice05();
    }

    public void callTwice76() {
        task29();
        task29();
    }

    public void callTwice77() {
        task30();
        task30();
    }

    public void callTwice78() {
        task31();
        task31();
    }

    public void callTwice79() {
        runTwice06();
        runTwice06();
    }

    public void callTwice80() {
        task32();
        task32();
    }

    public void callTwice81() {
        task33();
        task33();
    }

    public void callTwice82() {
        runTwice75();
        runTwice75();
    }

    public void callTwice83() {
        task34();
        task34();
    }

    /**
     * callTwice43 calls task15 twice, so each call here runs task15 four times.
     */
    public void callTwice84() {
        callTwice43();
        callTwice43();
    }

    public void callTwice85() {
        task35();
        task35();
    }

    public void callTwice86() {
        task36();
        task36();
    }

    /**
     * Like the other task-numbered targets, task37 is called only here in this section, so this
     * method alone decides how often it runs from here.
     */
    public void callTwice87() {
        task37();
        task37();
    }
}
