/*
 * Groups public no-argument void methods that each call one target twice in sequence, passing
 * nothing and returning nothing. Most targets are helpers such as the innerStep, hook, runTwice,
 * invokeDoubleStep and triggerSync methods, but several are other numbered runStep methods of this
 * class, so the repetition multiplies: each level of nesting doubles how often the innermost
 * target runs. The class declares no fields, so any state changed between the two calls lives in
 * whatever the targets touch. Because the calls are sequential, the second starts only after the
 * first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one step twice in a row.
public class DoubleCallRunner {

    /**
     * Baseline pattern that every method below follows: two back-to-back calls to the same target,
     * so innerStep01 runs exactly twice per call of runStep01 and any effect it has is applied
     * twice.
     */
    public void runStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * Nested case: runStep16 itself calls innerStep16 twice, so one call here runs innerStep16
     * four times (2 × 2). Any change made to runStep16 also changes what this method does.
     */
    public void runStep02() {
        // Also reached through runStep28, which calls this method twice, so runStepFive then runs
        // four times per call of runStep28.
        runStep16();
        runStep16();
    }

    /**
     * Calls runStep86, which calls invokeDoubleStep12 twice, so each call here reaches
     * invokeDoubleStep12 four times.
     */
    public void runStep03() {
        innerStep03();
        innerStep03();
    }

    public void runStep04() {
        invokeDoubleStep50();
        invokeDoubleStep50();
    }

    public void runStep05() {
        invokeDoubleStep75();
        invokeDoubleStep75();
    }

    public void runStep06() {
        invokeDoubleStep06();
        invokeDoubleStep06();
    }

    public void runStep07() {
        // Two levels deep: runStep66 calls innerStep66 twice, so one call here makes four
        // innerStep66 calls.
        runTwice622();
        runTwice622();
    }

    public void runStep08() {
        runTwice08();
        runTwice08();
    }

    public void runStep09() {
        invokeDoubleStep13();
        invokeDoubleStep13();
    }

    public void runStep10() {
        innerStep10();
        innerStep10();
    }

    public void runStep11() {
        runTwice85();
        // runStep50 calls runTwice25 twice, so runTwice25 runs four times per call of this method.
        runTwice85();
    }

    public void runStep12() {
        hook97();
        hook97();
    }

    public void runStep13() {
        runStepFive();
        runStepFive();
    }

    /**
     * Delegates to runStep04, which calls invokeDoubleStep50 twice, so invokeDoubleStep50 runs
     * four times here; runStep77 wraps this method again.
     */
    public void runStep14() {
        runTwice72();
        runTwice72();
    }

    /**
     * Longest chain of runStep calls in the class: runStep77 calls runStep72, which calls
     * runStep04, which calls invokeDoubleStep50, each level doubling, so one call runs
     * invokeDoubleStep50 eight times (2 × 2 × 2). Adding or removing a call at any level of this
     * chain scales that total by a factor of two.
     */
    public void runStep15() {
        innerStep15();
        innerStep15();
    }

    public void runStep16() {
        innerStep16();
        innerStep16();
    }

    /**
     * As in every other method here, the second runTwice61 call happens only if the first returns
     * normally; if the first throws, the exception leaves this method and the second call never
     * starts.
     */
    public void runStep17() {
        runStep86();
        runStep86();
    }

    public void runStep18() {
        runTwice17();
        runTwice17();
    }

    public void runStep19() {
        hook96();
        hook96();
    }

    public void runStep20() {
        invokeDoubleStep48();
        invokeDoubleStep48();
    }

    public void runStep21() {
        innerStep21();
        innerStep21();
    }

    public void runStep22() {
        hook82();
        hook82();
    }

    public void runStep23() {
        hook59();
        hook59();
    }

    public void runStep24() {
        hook06();
        hook06();
    }

    public void runStep25() {
        hook38();
        hook38();
    }

    public void runStep26() {
        invokeDoubleStep36();
        invokeDoubleStep36();
    }

    public void runStep27() {
        innerStep27();
        innerStep27();
    }

    public void runStep28() {
        runStep13();
        runStep13();
    }

    public void runStep29() {
        hook148();
        hook148();
    }

    public void runStep30() {
        hook127();
        hook127();
    }

    public void runStep31() {
        innerStep31();
        innerStep31();
    }

    public void runStep32() {
        hook110();
        hook110();
    }

    public void runStep33() {
        innerStep33();
        innerStep33();
    }

    public void runStep34() {
        invokeDoubleStep18();
        invokeDoubleStep18();
    }

    public void runStep35() {
        innerStep35();
        innerStep35();
    }

    public void runStep36() {
        hook01();
        hook01();
    }

    public void runStep37() {
        innerStep37();
        innerStep37();
    }

    public void runStep38() {
        runStep66();
        runStep66();
    }

    public void runStep39() {
        innerStep39();
        innerStep39();
    }

    public void runStep40() {
        hook106();
        hook106();
    }

    public void runStep41() {
        hook36();
        hook36();
    }

    public void runStep42() {
        runTwice75();
        runTwice75();
    }

    public void runStep43() {
        invokeDoubleStep85();
        invokeDoubleStep85();
    }

    public void runStep44() {
        innerStep44();
        innerStep44();
    }

    public void runStep45() {
        innerStep45();
        innerStep45();
    }

    public void runStep46() {
        triggerSync32();
        triggerSync32();
    }

    public void runStep47() {
        hook89();
        hook89();
    }

    public void runStep48() {
        triggerSync07();
        triggerSync07();
    }

    public void runStep49() {
        invokeDoubleStep45();
        invokeDoubleStep45();
    }

    public void runStep50() {
        runTwice25();
        runTwice25();
    }

    public void runStep51() {
        invokeDoubleStep28();
        invokeDoubleStep28();
    }

    public void runStep52() {
        runTwice832();
        runTwice832();
    }

    public void runStep53() {
        invokeDoubleStep71();
        invokeDoubleStep71();
    }

    public void runStep54() {
        invokeDoubleStep54();
        invokeDoubleStep54();
    }

    public void runStep55() {
        runTwice142();
        runTwice142();
    }

    public void runStep56() {
        runTwice12();
        runTwice12();
    }

    public void runStep57() {
        hook145();
        hook145();
    }

    public void runStep58() {
        runTwice352();
        runTwice352();
    }

    public void runStep59() {
        runStep50();
        runStep50();
    }

    public void runStep60() {
        invokeDoubleStep15();
        invokeDoubleStep15();
    }

    public void runStep61() {
        runTwice242();
        runTwice242();
    }

    public void runStep62() {
        innerStep62();
        innerStep62();
    }

    public void runStep63() {
        innerStep63();
        innerStep63();
    }

    public void runStep64() {
        invokeDoubleStep24();
        invokeDoubleStep24();
    }

    public void runStep65() {
        invokeDoubleStep79();
        invokeDoubleStep79();
    }

    public void runStep66() {
        innerStep66();
        innerStep66();
    }

    public void runStep67() {
        innerStep67();
        innerStep67();
    }

    public void runStep68() {
        innerStep68();
        innerStep68();
    }

    public void runStep69() {
        invokeDoubleStep42();
        invokeDoubleStep42();
    }

    public void runStep70() {
        runTwice812();
        runTwice812();
    }

    public void runStep71() {
        innerStep71();
        innerStep71();
    }

    public void runStep72() {
        runStep04();
        runStep04();
    }

    public void runStep73() {
        innerStep73();
        innerStep73();
    }

    public void runStep74() {
        hook139();
        hook139();
    }

    public void runStep75() {
        runTwice81();
        runTwice81();
    }

    public void runStep76() {
        runStep82();
        runStep82();
    }

    public void runStep77() {
        runStep72();
        runStep72();
    }

    public void runStep78() {
        innerStep78();
        innerStep78();
    }

    public void runStep79() {
        invokeDoubleStep09();
        invokeDoubleStep09();
    }

    public void runStep80() {
        runTwice662();
        runTwice662();
    }

    public void runStep81() {
        runStepThree();
        runStepThree();
    }

    public void runStep82() {
        innerStep82();
        innerStep82();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        runTwice582();
        runTwice582();
    }

    public void runStep85() {
        innerStep85();
        innerStep85();
    }

    public void runStep86() {
        invokeDoubleStep12();
        invokeDoubleStep12();
    }

    public void runStep87() {
        runTwice61();
        runTwice61();
    }

}
