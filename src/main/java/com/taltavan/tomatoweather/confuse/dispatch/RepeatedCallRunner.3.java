/*
 * Fans each public, argument-less entry point out into repeated calls: every invokeTwice method
 * calls one target twice in a row, and that target is either a runStepTwice method or another
 * invokeTwice method of this class. Nesting multiplies the count, so invokeTwice39 reaches
 * runStepTwice22 eight times through invokeTwice05 and invokeTwice68. The calls run one after the
 * other on the caller's thread, and nothing in these methods keeps state between calls, so any
 * effect of repeating a call lies in the callee.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here repeats one call twice.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns normally; if runStepTwice02 throws, the
     * second call is skipped and the exception goes to the caller. The same holds for every method
     * below.
     */
    public void invokeTwice01() {
        runStepTwice02();
        runStepTwice02();
    }

    /**
     * invokeTwice47 calls this method twice, so a call there runs runStepTwice03 four times.
     */
    public void invokeTwice02() {
        runStepTwice03();
        runStepTwice03();
    }

    /**
     * Nests one level: invokeTwice45 itself calls runStepTwice39 twice, so one call here runs
     * runStepTwice39 four times (2 × 2).
     */
    public void invokeTwice03() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice04() {
        runStepTwice04();
        runStepTwice04();
    }

    /**
     * Reaches runStepTwice22 through invokeTwice68, so each call here runs it four times;
     * invokeTwice39 doubles this once more.
     */
    public void invokeTwice05() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice06() {
        runStepTwice05();
        runStepTwice05();
    }

    public void invokeTwice07() {
        runStepTwice06();
        runStepTwice06();
    }

    public void invokeTwice08() {
        runStepTwice07();
        runStepTwice07();
    }

    public void invokeTwice09() {
        runStepTwice08();
        runStepTwice08();
    }

    public void invokeTwice10() {
        runStepTwice09();
        runStepTwice09();
    }

    public void invokeTwice11() {
        runStepTwice10();
        runStepTwice10();
    }

    public void invokeTwice12() {
        runStepTwice11();
        runStepTwice11();
    }

    public void invokeTwice13() {
        runStepTwice12();
        runStepTwice12();
    }

    /**
     * Also the target of invokeTwice24, so changing how often runStepTwice83 runs here changes
     * that method's count as well.
     */
    public void invokeTwice14() {
        runStepTwice83();
        runStepTwice83();
    }

    public void invokeTwice15() {
        runStepTwice13();
        runStepTwice13();
    }

    /**
     * The callee is runStepTwice86, not invokeTwice86, so there is no nesting here: runStepTwice86
     * runs exactly twice per call.
     */
    public void invokeTwice16() {
        runStepTwice86();
        runStepTwice86();
    }

    public void invokeTwice17() {
        runStepTwice14();
        runStepTwice14();
    }

    public void invokeTwice18() {
        runStepTwice15();
        runStepTwice15();
    }

    public void invokeTwice19() {
        runStepTwice16();
        runStepTwice16();
    }

    public void invokeTwice20() {
        runStepTwice17();
        runStepTwice17();
    }

    /**
     * The callee is runStepTwice46, not invokeTwice46, so this is a single level with two runs.
     */
    public void invokeTwice21() {
        runStepTwice46();
        runStepTwice46();
    }

    public void invokeTwice22() {
        runStepTwice18();
        runStepTwice18();
    }

    public void invokeTwice23() {
        runStepTwice19();
        runStepTwice19();
    }

    /**
     * Through invokeTwice14, runStepTwice83 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice24() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice25() {
        runStepTwice20();
        runStepTwice20();
    }

    public void invokeTwice26() {
        runStepTwice21();
        runStepTwice21();
    }

    public void invokeTwice27() {
        runStepTwice23();
        runStepTwice23();
    }

    public void invokeTwice28() {
        runStepTwice24();
        runStepTwice24();
    }

    public void invokeTwice29() {
        runStepTwice25();
        runStepTwice25();
    }

    public void invokeTwice30() {
        runStepTwice01();
        runStepTwice01();
    }

    public void invokeTwice31() {
        runStepTwice26();
        runStepTwice26();
    }

    /**
     * Through invokeTwice79, runStepTwice70 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice32() {
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice33() {
        runStepTwice27();
        runStepTwice27();
    }

    public void invokeTwice34() {
        runStepTwice28();
        runStepTwice28();
    }

    public void invokeTwice35() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeTwice36() {
        runStepTwice30();
        runStepTwice30();
    }

    public void invokeTwice37() {
        runStepTwice31();
        runStepTwice31();
    }

    public void invokeTwice38() {
        runStepTwice33();
        runStepTwice33();
    }

    /**
     * Deepest chain: invokeTwice05 leads to invokeTwice68 and then to runStepTwice22, each level
     * doubling, so 2 × 2 × 2 = 8 runs of runStepTwice22 per call. No chain among the invokeTwice
     * methods loops back on itself, so the nesting always ends.
     */
    public void invokeTwice39() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice40() {
        runStepTwice34();
        runStepTwice34();
    }

    public void invokeTwice41() {
        runStepTwice35();
        runStepTwice35();
    }

    public void invokeTwice42() {
        runStepTwice36();
        runStepTwice36();
    }

    public void invokeTwice43() {
        runStepTwice37();
        runStepTwice37();
    }

    public void invokeTwice44() {
        runStepTwice38();
        runStepTwice38();
    }

    /**
     * Callable directly or through invokeTwice03; a direct call runs runStepTwice39 twice, while a
     * call through invokeTwice03 runs it four times.
     */
    public void invokeTwice45() {
        runStepTwice39();
        runStepTwice39();
    }

    public void invokeTwice46() {
        runStepTwice60();
        runStepTwice60();
    }

    /**
     * Through invokeTwice02, runStepTwice03 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice47() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice48() {
        runStepTwice41();
        runStepTwice41();
    }

    public void invokeTwice49() {
        runStepTwice42();
        runStepTwice42();
    }

    public void invokeTwice50() {
        runStepTwice43();
        runStepTwice43();
    }

    public void invokeTwice51() {
        runStepTwice44();
        runStepTwice44();
    }

    public void invokeTwice52() {
        runStepTwice45();
        runStepTwice45();
    }

    public void invokeTwice53() {
        runStepTwice72();
        runStepTwice72();
    }

    public void invokeTwice54() {
        runStepTwice48();
        runStepTwice48();
    }

    public void invokeTwice55() {
        runStepTwice40();
        runStepTwice40();
    }

    public void invokeTwice56() {
        runStepTwice49();
        runStepTwice49();
    }

    public void invokeTwice57() {
        runStepTwice50();
        runStepTwice50();
    }

    public void invokeTwice58() {
        runStepTwice51();
        runStepTwice51();
    }

    public void invokeTwice59() {
        runStepTwice47();
        runStepTwice47();
    }

    public void invokeTwice60() {
        runStepTwice52();
        runStepTwice52();
    }

    public void invokeTwice61() {
        runStepTwice53();
        runStepTwice53();
    }

    public void invokeTwice62() {
        runStepTwice54();
        runStepTwice54();
    }

    public void invokeTwice63() {
        runStepTwice55();
        runStepTwice55();
    }

    public void invokeTwice64() {
        runStepTwice56();
        runStepTwice56();
    }

    public void invokeTwice65() {
        runStepTwice67();
        runStepTwice67();
    }

    public void invokeTwice66() {
        runStepTwice57();
        runStepTwice57();
    }

    public void invokeTwice67() {
        runStepTwice62();
        runStepTwice62();
    }

    /**
     * Shared by invokeTwice05 and, through it, invokeTwice39, so the count here multiplies in
     * both: a third call to runStepTwice22 would give 3 × 2 = 6 and 3 × 2 × 2 = 12 runs.
     */
    public void invokeTwice68() {
        runStepTwice22();
        runStepTwice22();
    }

    public void invokeTwice69() {
        runStepTwice58();
        runStepTwice58();
    }

    public void invokeTwice70() {
        runStepTwice59();
        runStepTwice59();
    }

    public void invokeTwice71() {
        runStepTwice61();
        runStepTwice61();
    }

    public void invokeTwice72() {
        runStepTwice63();
        runStepTwice63();
    }

    public void invokeTwice73() {
        runStepTwice64();
        runStepTwice64();
    }

    public void invokeTwice74() {
        runStepTwice65();
        runStepTwice65();
    }

    public void invokeTwice75() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * Through invokeTwice35, runStepTwice29 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice76() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice77() {
        runStepTwice32();
        runStepTwice32();
    }

    public void invokeTwice78() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * invokeTwice32 calls this method twice, so runStepTwice70 runs four times per call there.
     */
    public void invokeTwice79() {
        runStepTwice70();
        runStepTwice70();
    }

    public void invokeTwice80() {
        runStepTwice71();
        runStepTwice71();
    }

    public void invokeTwice81() {
        runStepTwice73();
        runStepTwice73();
    }

    public void invokeTwice82() {
        runStepTwice74();
        runStepTwice74();
    }

    public void invokeTwice83() {
        runStepTwice75();
        runStepTwice75();
    }

    public void invokeTwice84() {
        runStepTwice68();
        runStepTwice68();
    }

    public void invokeTwice85() {
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * invokeTwice16 calls runStepTwice86 rather than this method, so nothing in this class reaches
     * here; a caller gets two runs of runStepTwice77.
     */
    public void invokeTwice86() {
        runStepTwice77();
        runStepTwice77();
    }
}
