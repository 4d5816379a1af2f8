/*
 * Every public method here takes no arguments, returns nothing and runs a single target twice in
 * sequence, so each call doubles that target's effect. Most targets are runTwice methods. Three
 * are snapshotState, openDatabase and syncRadar, and ten are other callTwice methods, which
 * multiplies the count further: callTwice65 reaches runTwice12 eight times. No fields appear here,
 * so any shared state belongs to the targets. The second call starts only after the first returns,
 * and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of the class twice in a row.
public class DoubleCallChain {

    public void callTwice01() {
        runTwice01();
        runTwice01();
    }

    public void callTwice02() {
        runTwice49();
        runTwice49();
    }

    public void callTwice03() {
        runTwice02();
        runTwice02();
    }

    public void callTwice04() {
        runTwice03();
        runTwice03();
    }

    public void callTwice05() {
        runTwice04();
        runTwice04();
    }

    public void callTwice06() {
        runTwice05();
        runTwice05();
    }

    public void callTwice07() {
        runTwice07();
        runTwice07();
    }

    public void callTwice08() {
        runTwice08();
        runTwice08();
    }

    /**
     * Goes through callTwice19, which calls runTwice18 twice itself, so one call here runs
     * runTwice18 four times (2 × 2).
     */
    public void callTwice09() {
        callTwice19();
        callTwice19();
    }

    public void callTwice10() {
        runTwice09();
        runTwice09();
    }

    public void callTwice11() {
        runTwice10();
        runTwice10();
    }

    public void callTwice12() {
        runTwice11();
        runTwice11();
    }

    public void callTwice13() {
        runTwice12();
        runTwice12();
    }

    public void callTwice14() {
        runTwice14();
        runTwice14();
    }

    public void callTwice15() {
        runTwice13();
        runTwice13();
    }

    public void callTwice16() {
        runTwice15();
        runTwice15();
    }

    public void callTwice17() {
        runTwice16();
        runTwice16();
    }

    public void callTwice18() {
        runTwice17();
        runTwice17();
    }

    /**
     * callTwice09 reaches runTwice18 through this method, so changing the target here also changes
     * what callTwice09 repeats.
     */
    public void callTwice19() {
        runTwice18();
        runTwice18();
    }

    public void callTwice20() {
        runTwice19();
        runTwice19();
    }

    public void callTwice21() {
        runTwice20();
        runTwice20();
    }

    /**
     * This is the only method of the class that calls snapshotState, and its two calls run back to
     * back with nothing between them.
     */
    public void callTwice22() {
        snapshotState();
        snapshotState();
    }

    public void callTwice23() {
        runTwice41();
        runTwice41();
    }

    public void callTwice24() {
        runTwice21();
        runTwice21();
    }

    public void callTwice25() {
        runTwice22();
        runTwice22();
    }

    public void callTwice26() {
        runTwice23();
        runTwice23();
    }

    public void callTwice27() {
        runTwice24();
        runTwice24();
    }

    public void callTwice28() {
        runTwice25();
        runTwice25();
    }

    public void callTwice29() {
        runTwice66();
        runTwice66();
    }

    public void callTwice30() {
        runTwice26();
        runTwice26();
    }

    /**
     * Nested one level through callTwice44, so runTwice35 runs four times per call here.
     */
    public void callTwice31() {
        callTwice44();
        callTwice44();
    }

    /**
     * callTwice10 runs runTwice09 twice, so each call here yields four runs of runTwice09.
     */
    public void callTwice32() {
        callTwice10();
        callTwice10();
    }

    /**
     * Each callTwice13 run calls runTwice12 twice, giving four runs here. callTwice65 doubles this
     * again.
     */
    public void callTwice33() {
        callTwice13();
        callTwice13();
    }

    /**
     * Through callTwice21, runTwice20 runs four times per call.
     */
    public void callTwice34() {
        callTwice21();
        callTwice21();
    }

    public void callTwice35() {
        runTwice28();
        runTwice28();
    }

    public void callTwice36() {
        runTwice29();
        runTwice29();
    }

    public void callTwice37() {
        runTwice31();
        runTwice31();
    }

    public void callTwice38() {
        runTwice81();
        runTwice81();
    }

    /**
     * Through callTwice43, runTwice34 runs four times per call.
     */
    public void callTwice39() {
        callTwice43();
        callTwice43();
    }

    public void callTwice40() {
        runTwice32();
        runTwice32();
    }

    /**
     * Through callTwice30, runTwice26 runs four times per call.
     */
    public void callTwice41() {
        callTwice30();
        callTwice30();
    }

    public void callTwice42() {
        runTwice70();
        runTwice70();
    }

    public void callTwice43() {
        runTwice34();
        runTwice34();
    }

    public void callTwice44() {
        runTwice35();
        runTwice35();
    }

    public void callTwice45() {
        runTwice36();
        runTwice36();
    }

    public void callTwice46() {
        runTwice37();
        runTwice37();
    }

    /**
     * This is the only method of the class that calls openDatabase, and it calls it twice in a
     * row.
     */
    public void callTwice47() {
        openDatabase();
        openDatabase();
    }

    public void callTwice48() {
        runTwice06();
        runTwice06();
    }

    public void callTwice49() {
        runTwice38();
        runTwice38();
    }

    public void callTwice50() {
        runTwice40();
        runTwice40();
    }

    public void callTwice51() {
        runTwice33();
        runTwice33();
    }

    public void callTwice52() {
        runTwice42();
        runTwice42();
    }

    public void callTwice53() {
        runTwice43();
        runTwice43();
    }

    public void callTwice54() {
        runTwice44();
        runTwice44();
    }

    public void callTwice55() {
        runTwice45();
        runTwice45();
    }

    public void callTwice56() {
        runTwice46();
        runTwice46();
    }

    public void callTwice57() {
        runTwice47();
        runTwice47();
    }

    public void callTwice58() {
        runTwice48();
        runTwice48();
    }

    public void callTwice59() {
        runTwice50();
        runTwice50();
    }

    public void callTwice60() {
        runTwice30();
        runTwice30();
    }

    public void callTwice61() {
        runTwice51();
        runTwice51();
    }

    public void callTwice62() {
        runTwice27();
        runTwice27();
    }

    /**
     * Through callTwice85, runTwice72 runs four times per call.
     */
    public void callTwice63() {
        callTwice85();
        callTwice85();
    }

    public void callTwice64() {
        runTwice52();
        runTwice52();
    }

    /**
     * This is the deepest chain in the class: callTwice33 runs twice, each run calls callTwice13
     * twice, and each of those calls runTwice12 twice, so one call yields 2 × 2 × 2 = 8 runs of
     * runTwice12. Any extra nested level would double the count again.
     */
    public void callTwice65() {
        callTwice33();
        callTwice33();
    }

    public void callTwice66() {
        runTwice53();
        runTwice53();
    }

    public void callTwice67() {
        runTwice54();
        runTwice54();
    }

    public void callTwice68() {
        runTwice55();
        runTwice55();
    }

    public void callTwice69() {
        runTwice56();
        runTwice56();
    }

    public void callTwice70() {
        runTwice57();
        runTwice57();
    }

    /**
     * This is the only method of the class that calls syncRadar, and it calls it twice in
     * sequence.
     */
    public void callTwice71() {
        syncRadar();
        syncRadar();
    }

    public void callTwice72() {
        runTwice58();
        runTwice58();
    }

    public void callTwice73() {
        runTwice59();
        runTwice59();
    }

    public void callTwice74() {
        runTwice60();
        runTwice60();
    }

    public void callTwice75() {
        runTwice61();
        runTwice61();
    }

    public void callTwice76() {
        runTwice62();
        runTwice62();
    }

    /**
     * Through callTwice67, runTwice54 runs four times per call.
     */
    public void callTwice77() {
        callTwice67();
        callTwice67();
    }

    public void callTwice78() {
        runTwice63();
        runTwice63();
    }

    public void callTwice79() {
        runTwice64();
        runTwice64();
    }

    public void callTwice80() {
        runTwice65();
        runTwice65();
    }

    public void callTwice81() {
        runTwice67();
        runTwice67();
    }

    public void callTwice82() {
        runTwice68();
        runTwice68();
    }

    public void callTwice83() {
        runTwice69();
        runTwice69();
    }

    public void callTwice84() {
        runTwice71();
        runTwice71();
    }

    /**
     * callTwice63 also uses this method as its inner step, so changing the target here changes
     * what callTwice63 repeats four times.
     */
    public void callTwice85() {
        runTwice72();
        runTwice72();
    }

    /**
     * No other method of the class calls callTwice86, so it is reached only from outside.
     */
    public void callTwice86() {
        runTwice39();
        runTwice39();
    }

}
