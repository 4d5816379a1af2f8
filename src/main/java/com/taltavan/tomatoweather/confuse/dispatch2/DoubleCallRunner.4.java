/*
 * Provides public no-argument void entry points that each invoke one other method two times in
 * sequence and return nothing. Some entry points delegate to other runTwice methods of this same
 * class, so the repetitions multiply. Each level of nesting doubles the count, giving four or
 * eight runs of the innermost call. Calls run on the caller's thread one after the other, and if
 * the first call throws, the exception propagates and the second call never happens. The shown
 * code requires no order of calls between the entry points.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Every method here runs its single delegate twice in a row.
public class DoubleCallRunner {

    public void runTwice01() {
        hook118();
        hook118();
    }

    public void runTwice02() {
        innerStep02();
        innerStep02();
    }

    public void runTwice03() {
        runStep43();
        runStep43();
    }

    public void runTwice04() {
        invokeDoubleStep22();
        invokeDoubleStep22();
    }

    public void runTwice05() {
        innerStep05();
        innerStep05();
    }

    public void runTwice06() {
        runTwice692();
        runTwice692();
    }

    public void runTwice07() {
        runTwice602();
        runTwice602();
    }

    public void runTwice08() {
        innerStep08();
        innerStep08();
    }

    public void runTwice09() {
        innerStep09();
        innerStep09();
    }

    public void runTwice10() {
        invokeDoubleStep66();
        invokeDoubleStep66();
    }

    public void runTwice11() {
        runStepTwo();
        runStepTwo();
    }

    /**
     * Delegates to runTwice82, which itself calls innerStep82 twice, so one call here runs
     * innerStep82 four times (2 × 2).
     */
    public void runTwice12() {
        runTwice82();
        runTwice82();
    }

    public void runTwice13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Goes through runTwice31, so innerStep31 runs four times per call here; editing runTwice31
     * changes this count too.
     */
    public void runTwice14() {
        runTwice31();
        runTwice31();
    }

    public void runTwice15() {
        runTwice422();
        runTwice422();
    }

    public void runTwice16() {
        innerStep16();
        innerStep16();
    }

    public void runTwice17() {
        hook120();
        hook120();
    }

    public void runTwice18() {
        innerStep18();
        innerStep18();
    }

    public void runTwice19() {
        runStep80();
        runStep80();
    }

    public void runTwice20() {
        invokeDoubleStep46();
        invokeDoubleStep46();
    }

    public void runTwice21() {
        triggerSync22();
        triggerSync22();
    }

    public void runTwice22() {
        invokeDoubleStep19();
        invokeDoubleStep19();
    }

    public void runTwice23() {
        hook150();
        hook150();
    }

    public void runTwice24() {
        runTwice462();
        runTwice462();
    }

    public void runTwice25() {
        innerStep25();
        innerStep25();
    }

    public void runTwice26() {
        innerStep26();
        innerStep26();
    }

    /**
     * runTwice87 calls runStep51 twice, so this runs runStep51 four times, and runTwice80 wraps
     * this method again for eight.
     */
    public void runTwice27() {
        runTwice87();
        runTwice87();
    }

    /**
     * Nested through runTwice68, so hook60 runs four times for each call here.
     */
    public void runTwice28() {
        runTwice68();
        runTwice68();
    }

    public void runTwice29() {
        hook11();
        hook11();
    }

    public void runTwice30() {
        innerStep30();
        innerStep30();
    }

    public void runTwice31() {
        innerStep31();
        innerStep31();
    }

    public void runTwice32() {
        hook130();
        hook130();
    }

    public void runTwice33() {
        innerStep33();
        innerStep33();
    }

    public void runTwice34() {
        hook155();
        hook155();
    }

    public void runTwice35() {
        innerStep35();
        innerStep35();
    }

    public void runTwice36() {
        runTwice362();
        runTwice362();
    }

    public void runTwice37() {
        hook46();
        hook46();
    }

    public void runTwice38() {
        runTwice302();
        runTwice302();
    }

    public void runTwice39() {
        runTwice022();
        runTwice022();
    }

    public void runTwice40() {
        innerStep40();
        innerStep40();
    }

    public void runTwice41() {
        runStep42();
        runStep42();
    }

    /**
     * runTwice46 calls innerStep46 twice, giving four runs here. runTwice86 wraps this method
     * again, so a change here also shifts that count.
     */
    public void runTwice42() {
        runTwice46();
        runTwice46();
    }

    public void runTwice43() {
        innerStep43();
        innerStep43();
    }

    /**
     * Goes through runTwice43, so innerStep43 runs four times per call.
     */
    public void runTwice44() {
        runTwice43();
        runTwice43();
    }

    /**
     * runTwice37 calls hook46 twice, so hook46 runs four times here.
     */
    public void runTwice45() {
        runTwice37();
        runTwice37();
    }

    /**
     * Innermost level of the runTwice86 → runTwice42 → runTwice46 chain. Altering this body
     * changes how often innerStep46 runs from all three entry points.
     */
    public void runTwice46() {
        innerStep46();
        innerStep46();
    }

    /**
     * Nested through runTwice58, so invokeDoubleStep07 runs four times for each call here.
     */
    public void runTwice47() {
        runTwice58();
        runTwice58();
    }

    public void runTwice48() {
        runTwice072();
        runTwice072();
    }

    public void runTwice49() {
        invokeDoubleStep20();
        invokeDoubleStep20();
    }

    public void runTwice50() {
        innerStep50();
        innerStep50();
    }

    public void runTwice51() {
        invokeDoubleStep33();
        invokeDoubleStep33();
    }

    public void runTwice52() {
        triggerSync11();
        triggerSync11();
    }

    public void runTwice53() {
        innerStep53();
        innerStep53();
    }

    public void runTwice54() {
        hook81();
        hook81();
    }

    public void runTwice55() {
        innerStep55();
        innerStep55();
    }

    public void runTwice56() {
        invokeDoubleStep32();
        invokeDoubleStep32();
    }

    public void runTwice57() {
        innerStep57();
        innerStep57();
    }

    public void runTwice58() {
        invokeDoubleStep07();
        invokeDoubleStep07();
    }

    public void runTwice59() {
        innerStep59();
        innerStep59();
    }

    public void runTwice60() {
        hook138();
        hook138();
    }

    /**
     * runTwice49 calls invokeDoubleStep20 twice, so this method runs it four times.
     */
    public void runTwice61() {
        runTwice49();
        runTwice49();
    }

    public void runTwice62() {
        innerStep62();
        innerStep62();
    }

    public void runTwice63() {
        hook74();
        hook74();
    }

    public void runTwice64() {
        innerStep64();
        innerStep64();
    }

    public void runTwice65() {
        runTwice672();
        runTwice672();
    }

    public void runTwice66() {
        innerStep66();
        innerStep66();
    }

    public void runTwice67() {
        triggerSync26();
        triggerSync26();
    }

    public void runTwice68() {
        hook60();
        hook60();
    }

    public void runTwice69() {
        hook57();
        hook57();
    }

    public void runTwice70() {
        invokeDoubleStep82();
        invokeDoubleStep82();
    }

    /**
     * Goes through runTwice66, so innerStep66 runs four times per call.
     */
    public void runTwice71() {
        runTwice66();
        runTwice66();
    }

    public void runTwice72() {
        hook115();
        hook115();
    }

    public void runTwice73() {
        innerStep73();
        innerStep73();
    }

    public void runTwice74() {
        innerStep74();
        innerStep74();
    }

    public void runTwice75() {
        runTwice522();
        runTwice522();
    }

    /**
     * runTwice36 calls runTwice362 twice, so runTwice362 runs four times from one call here.
     */
    public void runTwice76() {
        runTwice36();
        runTwice36();
    }

    public void runTwice77() {
        triggerSync30();
        triggerSync30();
    }

    public void runTwice78() {
        innerStep78();
        innerStep78();
    }

    public void runTwice79() {
        innerStep79();
        innerStep79();
    }

    /**
     * Three levels deep: runTwice27 runs twice, runTwice87 four times, and runStep51 eight times.
     * An exception at any level stops every remaining call in the chain.
     */
    public void runTwice80() {
        runTwice27();
        runTwice27();
    }

    public void runTwice81() {
        hook122();
        hook122();
    }

    public void runTwice82() {
        innerStep82();
        innerStep82();
    }

    public void runTwice83() {
        hook44();
        hook44();
    }

    public void runTwice84() {
        innerStep84();
        innerStep84();
    }

    public void runTwice85() {
        invokeDoubleStep03();
        invokeDoubleStep03();
    }

    /**
     * Three levels deep: runTwice42 runs twice, runTwice46 four times, and innerStep46 eight times
     * (2 × 2 × 2).
     */
    public void runTwice86() {
        runTwice42();
        runTwice42();
    }

    /**
     * Base of the runTwice80 → runTwice27 → runTwice87 chain. Each runStep51 call added or removed
     * here changes the total from runTwice80 by a factor of four.
     */
    public void runTwice87() {
        runStep51();
        runStep51();
    }

}
