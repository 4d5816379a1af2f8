/*
 * Fans calls out through a tree of no-argument void methods, where each public runChainStep method
 * calls exactly one other method twice in a row and does nothing else. Most of them target a
 * runDoubleStep method directly, while ten target another runChainStep, so one outer call can grow
 * into four or eight calls at the end of the chain. No values are passed or returned, so any
 * effect comes only from the runDoubleStep methods that are reached. The second call of each pair
 * starts only after the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Declares no fields and no constructor, so an instance carries no state of its own, and every
 * entry point behaves the same whichever ones were called before, apart from what the
 * runDoubleStep methods do.
 */
public class DelegateChainHolder {

    /**
     * Goes through runChainStep44, so one call here reaches runDoubleStep71 four times, because
     * runChainStep44 is called twice and each of those calls makes two more.
     */
    public void runChainStep01() {
        // If this first call throws, the second is never made, so the count of four holds only
        // when nothing fails.
        runChainStep44();
        runChainStep44();
    }

    public void runChainStep02() {
        runDoubleStep37();
        runDoubleStep37();
    }

    public void runChainStep03() {
        runDoubleStep38();
        runDoubleStep38();
    }

    public void runChainStep04() {
        runDoubleStep39();
        runDoubleStep39();
    }

    public void runChainStep05() {
        runDoubleStep40();
        runDoubleStep40();
    }

    public void runChainStep06() {
        runDoubleStep41();
        runDoubleStep41();
    }

    /**
     * Runs through runChainStep69, so runDoubleStep71 is not reached; instead runDoubleStep92 runs
     * four times, 2 × 2.
     */
    public void runChainStep07() {
        runChainStep69();
        runChainStep69();
    }

    /**
     * The callee's number does not track the caller's: runChainStep08 goes to runDoubleStep15
     * rather than a higher one. Check each body before assuming a pattern.
     */
    public void runChainStep08() {
        runDoubleStep15();
        runDoubleStep15();
    }

    public void runChainStep09() {
        runDoubleStep42();
        runDoubleStep42();
    }

    public void runChainStep10() {
        runDoubleStep43();
        runDoubleStep43();
    }

    public void runChainStep11() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void runChainStep12() {
        runDoubleStep45();
        runDoubleStep45();
    }

    public void runChainStep13() {
        runDoubleStep46();
        runDoubleStep46();
    }

    /**
     * Runs through runChainStep53, so one call here makes runDoubleStep77 run four times.
     */
    public void runChainStep14() {
        runChainStep53();
        runChainStep53();
    }

    public void runChainStep15() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void runChainStep16() {
        runDoubleStep22();
        runDoubleStep22();
    }

    public void runChainStep17() {
        runDoubleStep48();
        runDoubleStep48();
    }

    public void runChainStep18() {
        runDoubleStep49();
        runDoubleStep49();
    }

    public void runChainStep19() {
        runDoubleStep50();
        runDoubleStep50();
    }

    public void runChainStep20() {
        runDoubleStep51();
        runDoubleStep51();
    }

    public void runChainStep21() {
        runDoubleStep52();
        runDoubleStep52();
    }

    public void runChainStep22() {
        runDoubleStep53();
        runDoubleStep53();
    }

    public void runChainStep23() {
        runDoubleStep54();
        runDoubleStep54();
    }

    public void runChainStep24() {
        runDoubleStep55();
        runDoubleStep55();
    }

    public void runChainStep25() {
        runDoubleStep56();
        runDoubleStep56();
    }

    public void runChainStep26() {
        runDoubleStep57();
        runDoubleStep57();
    }

    public void runChainStep27() {
        runDoubleStep58();
        runDoubleStep58();
    }

    /**
     * This is the deepest link of its chain: runChainStep28 calls runChainStep46, which calls
     * runChainStep68, which calls runDoubleStep91. That gives 2 × 2 × 2 = 8 runs per call.
     */
    public void runChainStep28() {
        runChainStep46();
        runChainStep46();
    }

    public void runChainStep29() {
        runDoubleStep59();
        runDoubleStep59();
    }

    public void runChainStep30() {
        runDoubleStep60();
        runDoubleStep60();
    }

    public void runChainStep31() {
        runDoubleStep61();
        runDoubleStep61();
    }

    public void runChainStep32() {
        runDoubleStep62();
        runDoubleStep62();
    }

    public void runChainStep33() {
        runDoubleStep63();
        runDoubleStep63();
    }

    public void runChainStep34() {
        runDoubleStep64();
        runDoubleStep64();
    }

    public void runChainStep35() {
        runDoubleStep65();
        runDoubleStep65();
    }

    public void runChainStep36() {
        runDoubleStep66();
        runDoubleStep66();
    }

    public void runChainStep37() {
        runDoubleStep67();
        runDoubleStep67();
    }

    public void runChainStep38() {
        runDoubleStep68();
        runDoubleStep68();
    }

    /**
     * Targets runDoubleStep18, well below the nearby runDoubleStep targets. Changing
     * runDoubleStep18 also changes this entry point.
     */
    public void runChainStep39() {
        runDoubleStep18();
        runDoubleStep18();
    }

    public void runChainStep40() {
        runDoubleStep69();
        runDoubleStep69();
    }

    /**
     * Runs through runChainStep60, so runDoubleStep83 runs four times per call. runChainStep50
     * wraps this method once more.
     */
    public void runChainStep41() {
        runChainStep60();
        runChainStep60();
    }

    public void runChainStep42() {
        runDoubleStep70();
        runDoubleStep70();
    }

    public void runChainStep43() {
        runDoubleStep36();
        runDoubleStep36();
    }

    public void runChainStep44() {
        runDoubleStep71();
        runDoubleStep71();
    }

    public void runChainStep45() {
        runDoubleStep72();
        runDoubleStep72();
    }

    /**
     * A middle link, with runChainStep28 above and runChainStep68 below, so one call here gives
     * four runs of runDoubleStep91.
     */
    public void runChainStep46() {
        runChainStep68();
        runChainStep68();
    }

    public void runChainStep47() {
        runDoubleStep73();
        runDoubleStep73();
    }

    public void runChainStep48() {
        runDoubleStep74();
        runDoubleStep74();
    }

    public void runChainStep49() {
        runDoubleStep16();
        runDoubleStep16();
    }

    /**
     * Nests three levels, through runChainStep41 and then runChainStep60, so runDoubleStep83 runs
     * 2 × 2 × 2 = 8 times. The links between runChainStep methods form no cycle, so the depth
     * never goes past this.
     */
    public void runChainStep50() {
        runChainStep41();
        runChainStep41();
    }

    public void runChainStep51() {
        runDoubleStep75();
        runDoubleStep75();
    }

    public void runChainStep52() {
        runDoubleStep76();
        runDoubleStep76();
    }

    public void runChainStep53() {
        runDoubleStep77();
        runDoubleStep77();
    }

    /**
     * Runs through runChainStep22, so runDoubleStep53 is reached four times.
     */
    public void runChainStep54() {
        runChainStep22();
        runChainStep22();
    }

    public void runChainStep55() {
        runDoubleStep78();
        runDoubleStep78();
    }

    public void runChainStep56() {
        runDoubleStep79();
        runDoubleStep79();
    }

    public void runChainStep57() {
        runDoubleStep80();
        runDoubleStep80();
    }

    public void runChainStep58() {
        runDoubleStep81();
        runDoubleStep81();
    }

    public void runChainStep59() {
        runDoubleStep82();
        runDoubleStep82();
    }

    /**
     * Called from runChainStep41 and so, two levels up, from runChainStep50. Changes here are
     * multiplied by 2 and 4 at those entry points.
     */
    public void runChainStep60() {
        runDoubleStep83();
        runDoubleStep83();
    }

    public void runChainStep61() {
        runDoubleStep84();
        runDoubleStep84();
    }

    public void runChainStep62() {
        runDoubleStep85();
        runDoubleStep85();
    }

    public void runChainStep63() {
        runDoubleStep86();
        runDoubleStep86();
    }

    public void runChainStep64() {
        runDoubleStep87();
        runDoubleStep87();
    }

    public void runChainStep65() {
        runDoubleStep88();
        runDoubleStep88();
    }

    public void runChainStep66() {
        runDoubleStep89();
        runDoubleStep89();
    }

    public void runChainStep67() {
        runDoubleStep90();
        runDoubleStep90();
    }

    public void runChainStep68() {
        runDoubleStep91();
        runDoubleStep91();
    }

    public void runChainStep69() {
        runDoubleStep92();
        runDoubleStep92();
    }

    public void runChainStep70() {
        runDoubleStep93();
        runDoubleStep93();
    }

    /**
     * Targets runDoubleStep03, one of the low-numbered targets, along with runChainStep86's
     * runDoubleStep02.
     */
    public void runChainStep71() {
        runDoubleStep03();
        runDoubleStep03();
    }

    public void runChainStep72() {
        runDoubleStep94();
        runDoubleStep94();
    }

    public void runChainStep73() {
        runDoubleStep95();
        runDoubleStep95();
    }

    public void runChainStep74() {
        runDoubleStep96();
        runDoubleStep96();
    }

    public void runChainStep75() {
        runDoubleStep97();
        runDoubleStep97();
    }

    public void runChainStep76() {
        runDoubleStep98();
        runDoubleStep98();
    }

    public void runChainStep77() {
        runDoubleStep25();
        runDoubleStep25();
    }

    /**
     * Runs through runChainStep75, so runDoubleStep97 runs four times per call, while
     * runChainStep75 alone gives two.
     */
    public void runChainStep78() {
        runChainStep75();
        runChainStep75();
    }

    public void runChainStep79() {
        runDoubleStep99();
        runDoubleStep99();
    }

    public void runChainStep80() {
        runDoubleStep100();
        runDoubleStep100();
    }

    public void runChainStep81() {
        runDoubleStep101();
        runDoubleStep101();
    }

    /**
     * Runs through runChainStep32, so runDoubleStep62 is reached four times.
     */
    public void runChainStep82() {
        runChainStep32();
        runChainStep32();
    }

    public void runChainStep83() {
        runDoubleStep102();
        runDoubleStep102();
    }

    public void runChainStep84() {
        runDoubleStep103();
        runDoubleStep103();
    }

    public void runChainStep85() {
        runDoubleStep104();
        runDoubleStep104();
    }

    /**
     * A direct, single-level pair, so exactly two calls reach runDoubleStep02, with no nesting to
     * multiply them.
     */
    public void runChainStep86() {
        runDoubleStep02();
        runDoubleStep02();
    }
}
