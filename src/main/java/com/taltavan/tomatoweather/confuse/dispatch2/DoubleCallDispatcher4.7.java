/*
 * Gives public no-argument entry points that each run one member of the class twice in a row on
 * the calling thread. Most targets are declared in other parts of the class. Eight targets are
 * other callTwice methods declared here, so those calls nest and multiply how often the innermost
 * member runs. No fields are declared here, so any state the repeated calls share lives in the
 * targets. Any return values are dropped, and an exception thrown by the first call stops the
 * second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other member of this class twice. Members that are called here
// but not declared in this file are declared in the other parts of the class.
public class DoubleCallDispatcher4 {

    /**
     * The second call starts only after the first returns, so it sees whatever state the first
     * left behind. The same rule holds for every method below.
     */
    public void callTwice01() {
        runTwice01();
        runTwice01();
    }

    public void callTwice02() {
        repeatCall58();
        repeatCall58();
    }

    public void callTwice03() {
        runTwice02();
        runTwice02();
    }

    public void callTwice04() {
        repeatCall09();
        repeatCall09();
    }

    public void callTwice05() {
        runTwice03();
        runTwice03();
    }

    public void callTwice06() {
        repeatCall04();
        repeatCall04();
    }

    public void callTwice07() {
        invokeTwice84();
        invokeTwice84();
    }

    public void callTwice08() {
        runTwice04();
        runTwice04();
    }

    public void callTwice09() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice10() {
        repeatCall01();
        repeatCall01();
    }

    public void callTwice11() {
        runTwice05();
        runTwice05();
    }

    public void callTwice12() {
        repeatCall84();
        repeatCall84();
    }

    public void callTwice13() {
        runTwice06();
        runTwice06();
    }

    public void callTwice14() {
        runTwice07();
        runTwice07();
    }

    public void callTwice15() {
        runTwice08();
        runTwice08();
    }

    public void callTwice16() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwice17() {
        runTwice09();
        runTwice09();
    }

    public void callTwice18() {
        runTwice66();
        runTwice66();
    }

    public void callTwice19() {
        runTwice10();
        runTwice10();
    }

    public void callTwice20() {
        runTwice11();
        runTwice11();
    }

    public void callTwice21() {
        repeatCall05();
        repeatCall05();
    }

    public void callTwice22() {
        repeatCall16();
        repeatCall16();
    }

    public void callTwice23() {
        invokeTwice29();
        invokeTwice29();
    }

    public void callTwice24() {
        runTwice12();
        runTwice12();
    }

    /**
     * Nested case: callTwice08 calls runTwice04 twice, and this method calls callTwice08 twice. So
     * each call here runs runTwice04 2 × 2 = 4 times.
     */
    public void callTwice25() {
        callTwice08();
        callTwice08();
    }

    public void callTwice26() {
        repeatCall29();
        repeatCall29();
    }

    public void callTwice27() {
        runTwice13();
        runTwice13();
    }

    public void callTwice28() {
        repeatCall11();
        repeatCall11();
    }

    public void callTwice29() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callTwice30() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * callTwice53 is declared further down, which Java allows within a class. It calls
     * invokeTwice79 twice, so each call here runs invokeTwice79 four times.
     */
    public void callTwice31() {
        callTwice53();
        callTwice53();
    }

    public void callTwice32() {
        repeatCall13();
        repeatCall13();
    }

    public void callTwice33() {
        cacheResponse();
        cacheResponse();
    }

    public void callTwice34() {
        runTwice14();
        runTwice14();
    }

    public void callTwice35() {
        runTwice15();
        runTwice15();
    }

    public void callTwice36() {
        runTwice16();
        runTwice16();
    }

    public void callTwice37() {
        runTwice17();
        runTwice17();
    }

    /**
     * Goes through callTwice13, so runTwice06 runs four times per call.
     */
    public void callTwice38() {
        callTwice13();
        callTwice13();
    }

    public void callTwice39() {
        runTwice18();
        runTwice18();
    }

    /**
     * Goes through callTwice06, so repeatCall04 runs four times per call.
     */
    public void callTwice40() {
        callTwice06();
        callTwice06();
    }

    public void callTwice41() {
        repeatCall21();
        repeatCall21();
    }

    public void callTwice42() {
        rotateKeys();
        rotateKeys();
    }

    public void callTwice43() {
        invokeTwice54();
        invokeTwice54();
    }

    public void callTwice44() {
        runTwice19();
        runTwice19();
    }

    public void callTwice45() {
        repeatCall14();
        repeatCall14();
    }

    public void callTwice46() {
        runTwice20();
        runTwice20();
    }

    public void callTwice47() {
        parseHeaders();
        parseHeaders();
    }

    /**
     * Goes through callTwice10, so repeatCall01 runs four times per call.
     */
    public void callTwice48() {
        callTwice10();
        callTwice10();
    }

    public void callTwice49() {
        repeatCall72();
        repeatCall72();
    }

    public void callTwice50() {
        runTwice21();
        runTwice21();
    }

    public void callTwice51() {
        invokeTwice25();
        invokeTwice25();
    }

    public void callTwice52() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * callTwice31 calls this method twice. Any change to this body therefore takes effect twice as
     * often there.
     */
    public void callTwice53() {
        invokeTwice79();
        invokeTwice79();
    }

    public void callTwice54() {
        applyFilters();
        applyFilters();
    }

    public void callTwice55() {
        pruneIndex();
        pruneIndex();
    }

    /**
     * Goes through callTwice33, so cacheResponse runs four times per call. If the first pass
     * throws, none of the remaining three passes run.
     */
    public void callTwice56() {
        callTwice33();
        callTwice33();
    }

    public void callTwice57() {
        runTwice74();
        runTwice74();
    }

    public void callTwice58() {
        invokeTwice73();
        invokeTwice73();
    }

    public void callTwice59() {
        rebindListeners();
        rebindListeners();
    }

    public void callTwice60() {
        readSensor();
        readSensor();
    }

    public void callTwice61() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * Goes through callTwice87, which calls repeatCall15 twice. Each call here therefore runs
     * repeatCall15 four times.
     */
    public void callTwice62() {
        callTwice87();
        callTwice87();
    }

    public void callTwice63() {
        repeatCall18();
        repeatCall18();
    }

    public void callTwice64() {
        runTwice44();
        runTwice44();
    }

    public void callTwice65() {
        repeatCall12();
        repeatCall12();
    }

    public void callTwice66() {
        repeatCall44();
        repeatCall44();
    }

    public void callTwice67() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwice68() {
        runTwice22();
        runTwice22();
    }

    public void callTwice69() {
        runTwice23();
        runTwice23();
    }

    public void callTwice70() {
        runTwice24();
        runTwice24();
    }

    public void callTwice71() {
        repeatCall10();
        repeatCall10();
    }

    public void callTwice72() {
        sortByPriority();
        sortByPriority();
    }

    public void callTwice73() {
        runTwice25();
        runTwice25();
    }

    public void callTwice74() {
        repeatCall17();
        repeatCall17();
    }

    public void callTwice75() {
        repeatCall07();
        repeatCall07();
    }

    /**
     * This is the deepest chain shown: callTwice76 calls callTwice62, which calls callTwice87,
     * which calls repeatCall15. With two calls at each of the three levels, repeatCall15 runs 2 ×
     * 2 × 2 = 8 times per call.
     */
    public void callTwice76() {
        callTwice62();
        callTwice62();
    }

    public void callTwice77() {
        runTwice26();
        runTwice26();
    }

    public void callTwice78() {
        repeatCall37();
        repeatCall37();
    }

    public void callTwice79() {
        repeatCall08();
        repeatCall08();
    }

    public void callTwice80() {
        runTwice27();
        runTwice27();
    }

    public void callTwice81() {
        runTwice28();
        runTwice28();
    }

    public void callTwice82() {
        runTwice29();
        runTwice29();
    }

    public void callTwice83() {
        commitChanges();
        commitChanges();
    }

    public void callTwice84() {
        runTwice30();
        runTwice30();
    }

    public void callTwice85() {
        runTwice31();
        runTwice31();
    }

    public void callTwice86() {
        clearPendingTasks();
        clearPendingTasks();
    }

    /**
     * This is the innermost method of the chain used by callTwice62 and callTwice76. A change here
     * scales with those counts: repeatCall15 runs 2 times per call here, 4 per callTwice62 and 8
     * per callTwice76.
     */
    public void callTwice87() {
        repeatCall15();
        repeatCall15();
    }
}
