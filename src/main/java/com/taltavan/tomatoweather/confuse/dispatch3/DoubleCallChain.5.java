/*
 * Chains calls that take no arguments and return nothing, so that every public entry point invokes
 * one target twice in sequence. Some targets are other dispatchTwice methods, which multiplies how
 * often the innermost callee runs. No fields are declared and nothing is passed or returned, so
 * any effect comes only from what the innermost callees do. The deepest nesting is
 * dispatchTwice41, which goes through dispatchTwice86 and dispatchTwice69 before reaching
 * runTwiceStep131. The second call of each pair starts only after the first returns normally, so
 * an exception in the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another member of this class twice in a row.
public class DoubleCallChain {

    public void dispatchTwice01() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void dispatchTwice02() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void dispatchTwice03() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void dispatchTwice04() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void dispatchTwice05() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void dispatchTwice06() {
        runTwiceStep85();
        runTwiceStep85();
    }

    /**
     * Delegates to dispatchTwice23 instead of a step method, so one call here runs runTwiceStep98
     * four times: two calls of dispatchTwice23, each making two calls of its own.
     */
    public void dispatchTwice07() {
        dispatchTwice23();
        dispatchTwice23();
    }

    public void dispatchTwice08() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void dispatchTwice09() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void dispatchTwice10() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void dispatchTwice11() {
        runTwiceStep89();
        runTwiceStep89();
    }

    public void dispatchTwice12() {
        runTwiceStep90();
        runTwiceStep90();
    }

    public void dispatchTwice13() {
        runTwiceStep91();
        runTwiceStep91();
    }

    public void dispatchTwice14() {
        runTwiceStep92();
        runTwiceStep92();
    }

    public void dispatchTwice15() {
        runTwiceStep93();
        runTwiceStep93();
    }

    public void dispatchTwice16() {
        runTwiceStep94();
        runTwiceStep94();
    }

    /**
     * Through dispatchTwice24, each call here runs runTwiceStep18 four times, while a direct call
     * of dispatchTwice24 runs it only twice.
     */
    public void dispatchTwice17() {
        dispatchTwice24();
        dispatchTwice24();
    }

    public void dispatchTwice18() {
        runTwiceStep95();
        runTwiceStep95();
    }

    /**
     * Two calls of dispatchTwice33 give four runs of runTwiceStep106 per call.
     */
    public void dispatchTwice19() {
        dispatchTwice33();
        dispatchTwice33();
    }

    public void dispatchTwice20() {
        runTwiceStep96();
        runTwiceStep96();
    }

    public void dispatchTwice21() {
        runTwiceStep97();
        runTwiceStep97();
    }

    public void dispatchTwice22() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void dispatchTwice23() {
        runTwiceStep98();
        runTwiceStep98();
    }

    public void dispatchTwice24() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void dispatchTwice25() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void dispatchTwice26() {
        runTwiceStep99();
        runTwiceStep99();
    }

    public void dispatchTwice27() {
        runTwiceStep100();
        runTwiceStep100();
    }

    public void dispatchTwice28() {
        runTwiceStep101();
        runTwiceStep101();
    }

    public void dispatchTwice29() {
        runTwiceStep102();
        runTwiceStep102();
    }

    public void dispatchTwice30() {
        runTwiceStep103();
        runTwiceStep103();
    }

    public void dispatchTwice31() {
        runTwiceStep104();
        runTwiceStep104();
    }

    public void dispatchTwice32() {
        runTwiceStep105();
        runTwiceStep105();
    }

    public void dispatchTwice33() {
        runTwiceStep106();
        runTwiceStep106();
    }

    public void dispatchTwice34() {
        runTwiceStep107();
        runTwiceStep107();
    }

    /**
     * Calls dispatchTwice13 twice, so runTwiceStep91 runs four times. dispatchTwice13 must not be
     * changed to call back into dispatchTwice35, or the pair would recurse until the stack
     * overflows.
     */
    public void dispatchTwice35() {
        dispatchTwice13();
        dispatchTwice13();
    }

    /**
     * Four runs of runTwiceStep101 result per call, two through each call of dispatchTwice28.
     */
    public void dispatchTwice36() {
        dispatchTwice28();
        dispatchTwice28();
    }

    public void dispatchTwice37() {
        runTwiceStep108();
        runTwiceStep108();
    }

    public void dispatchTwice38() {
        runTwiceStep109();
        runTwiceStep109();
    }

    /**
     * This target is repeatCall65 instead of a runTwiceStep or dispatchTwice method;
     * dispatchTwice46 and dispatchTwice49 do the same with repeatCall67 and repeatCall68.
     */
    public void dispatchTwice39() {
        repeatCall65();
        repeatCall65();
    }

    public void dispatchTwice40() {
        runTwiceStep110();
        runTwiceStep110();
    }

    /**
     * Each call of dispatchTwice86 makes two calls of dispatchTwice69, and each of those makes two
     * of runTwiceStep131. One call here therefore runs runTwiceStep131 2 × 2 × 2 = 8 times.
     */
    public void dispatchTwice41() {
        dispatchTwice86();
        dispatchTwice86();
    }

    public void dispatchTwice42() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void dispatchTwice43() {
        runTwiceStep111();
        runTwiceStep111();
    }

    public void dispatchTwice44() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void dispatchTwice45() {
        runTwiceStep112();
        runTwiceStep112();
    }

    public void dispatchTwice46() {
        repeatCall67();
        repeatCall67();
    }

    public void dispatchTwice47() {
        runTwiceStep113();
        runTwiceStep113();
    }

    public void dispatchTwice48() {
        runTwiceStep114();
        runTwiceStep114();
    }

    public void dispatchTwice49() {
        repeatCall68();
        repeatCall68();
    }

    public void dispatchTwice50() {
        runTwiceStep115();
        runTwiceStep115();
    }

    public void dispatchTwice51() {
        runTwiceStep116();
        runTwiceStep116();
    }

    public void dispatchTwice52() {
        runTwiceStep117();
        runTwiceStep117();
    }

    public void dispatchTwice53() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void dispatchTwice54() {
        runTwiceStep118();
        runTwiceStep118();
    }

    public void dispatchTwice55() {
        runTwiceStep119();
        runTwiceStep119();
    }

    public void dispatchTwice56() {
        runTwiceStep120();
        runTwiceStep120();
    }

    public void dispatchTwice57() {
        runTwiceStep121();
        runTwiceStep121();
    }

    public void dispatchTwice58() {
        runTwiceStep122();
        runTwiceStep122();
    }

    public void dispatchTwice59() {
        runTwiceStep123();
        runTwiceStep123();
    }

    public void dispatchTwice60() {
        runTwiceStep124();
        runTwiceStep124();
    }

    public void dispatchTwice61() {
        runTwiceStep125();
        runTwiceStep125();
    }

    /**
     * runTwiceStep119 runs four times per call, twice within each call of dispatchTwice55.
     */
    public void dispatchTwice62() {
        dispatchTwice55();
        dispatchTwice55();
    }

    public void dispatchTwice63() {
        runTwiceStep126();
        runTwiceStep126();
    }

    public void dispatchTwice64() {
        runTwiceStep127();
        runTwiceStep127();
    }

    public void dispatchTwice65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void dispatchTwice66() {
        runTwiceStep128();
        runTwiceStep128();
    }

    public void dispatchTwice67() {
        runTwiceStep129();
        runTwiceStep129();
    }

    public void dispatchTwice68() {
        runTwiceStep130();
        runTwiceStep130();
    }

    /**
     * dispatchTwice69 is also the inner link of dispatchTwice86 and dispatchTwice41. Any change to
     * its body therefore happens twice per call of dispatchTwice86 and four times per call of
     * dispatchTwice41.
     */
    public void dispatchTwice69() {
        runTwiceStep131();
        runTwiceStep131();
    }

    public void dispatchTwice70() {
        runTwiceStep132();
        runTwiceStep132();
    }

    public void dispatchTwice71() {
        runTwiceStep133();
        runTwiceStep133();
    }

    /**
     * Two calls of dispatchTwice51 make four runs of runTwiceStep116 per call.
     */
    public void dispatchTwice72() {
        dispatchTwice51();
        dispatchTwice51();
    }

    public void dispatchTwice73() {
        runTwiceStep134();
        runTwiceStep134();
    }

    public void dispatchTwice74() {
        runTwiceStep135();
        runTwiceStep135();
    }

    public void dispatchTwice75() {
        runTwiceStep136();
        runTwiceStep136();
    }

    public void dispatchTwice76() {
        runTwiceStep137();
        runTwiceStep137();
    }

    public void dispatchTwice77() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void dispatchTwice78() {
        runTwiceStep138();
        runTwiceStep138();
    }

    public void dispatchTwice79() {
        runTwiceStep139();
        runTwiceStep139();
    }

    public void dispatchTwice80() {
        runTwiceStep140();
        runTwiceStep140();
    }

    public void dispatchTwice81() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void dispatchTwice82() {
        runTwiceStep141();
        runTwiceStep141();
    }

    public void dispatchTwice83() {
        runTwiceStep142();
        runTwiceStep142();
    }

    public void dispatchTwice84() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void dispatchTwice85() {
        runTwiceStep143();
        runTwiceStep143();
    }

    /**
     * Running dispatchTwice69 twice gives four runs of runTwiceStep131 per call. As the middle
     * link of dispatchTwice41, this method is what doubles that count to eight there.
     */
    public void dispatchTwice86() {
        dispatchTwice69();
        dispatchTwice69();
    }

    /**
     * Like most methods here, this one calls its step method directly. Each call runs
     * runTwiceStep144 exactly twice when the first run returns normally.
     */
    public void dispatchTwice87() {
        runTwiceStep144();
        runTwiceStep144();
    }
}
