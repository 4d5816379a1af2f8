/*
 * Every public method here runs one no-argument callee two times in a row and returns nothing, so
 * each one doubles whatever work or side effect its callee has. No fields are declared, so any
 * state the repeated calls change lives in the callees. Several methods call another runStep
 * method of this same class, which nests the doubling: runStep17 goes through runStep01 and so
 * reaches runSubStep01 four times. The second call starts only after the first returns, and if the
 * first throws, the exception leaves the method and the second call never happens. No chain of
 * runStep calls among the methods declared here loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one step twice in a row. The steps that are called here but not
// declared here are declared with the rest of this class.
public class RelayChain {

    /**
     * runSubStep01 runs twice per call here, and four times when reached through runStep17, which
     * calls this method twice.
     */
    public void runStep01() {
        runSubStep01();
        runSubStep01();
    }

    public void runStep02() {
        runSubStep02();
        runSubStep02();
    }

    public void runStep03() {
        runStep082();
        runStep082();
    }

    /**
     * The callee's name speaks of calling twice, but this method still makes two calls to it, so
     * the total number of runs depends on what callTwice69 itself does.
     */
    public void runStep04() {
        callTwice69();
        callTwice69();
    }

    public void runStep05() {
        callTwice25();
        callTwice25();
    }

    public void runStep06() {
        runSubStep06();
        runSubStep06();
    }

    public void runStep07() {
        runSubStep07();
        runSubStep07();
    }

    public void runStep08() {
        runSubStep08();
        runSubStep08();
    }

    public void runStep09() {
        runSubStep09();
        runSubStep09();
    }

    /**
     * This nests the doubling: runStep14, declared below, calls runSubStep14 twice, so one call
     * here reaches runSubStep14 four times in back-to-back runs.
     */
    public void runStep10() {
        runStep14();
        runStep14();
    }

    public void runStep11() {
        runSubStep11();
        runSubStep11();
    }

    public void runStep12() {
        runSubStep12();
        runSubStep12();
    }

    public void runStep13() {
        runSubStep13();
        runSubStep13();
    }

    /**
     * Because runStep10 calls this method twice, any change to how often runSubStep14 runs here is
     * multiplied by two there.
     */
    public void runStep14() {
        runSubStep14();
        runSubStep14();
    }

    public void runStep15() {
        runSubStep15();
        runSubStep15();
    }

    public void runStep16() {
        runSubStep16();
        runSubStep16();
    }

    /**
     * Calls runStep01 rather than a sub-step, so runSubStep01 runs 2 × 2 = 4 times per call, and
     * an exception in any run stops the remaining ones.
     */
    public void runStep17() {
        runStep01();
        runStep01();
    }

    public void runStep18() {
        runSubStep18();
        runSubStep18();
    }

    public void runStep19() {
        runSubStep19();
        runSubStep19();
    }

    public void runStep20() {
        callTwice12();
        callTwice12();
    }

    public void runStep21() {
        runSubStep21();
        runSubStep21();
    }

    public void runStep22() {
        runSubStep22();
        runSubStep22();
    }

    public void runStep23() {
        runSubStep23();
        runSubStep23();
    }

    /**
     * Through runStep06 this reaches runSubStep06 four times per call.
     */
    public void runStep24() {
        runStep06();
        runStep06();
    }

    public void runStep25() {
        runSubStep25();
        runSubStep25();
    }

    public void runStep26() {
        runSubStep26();
        runSubStep26();
    }

    public void runStep27() {
        runSubStep27();
        runSubStep27();
    }

    /**
     * Delegates to runStep63 two times, and since runStep63 itself doubles runSubStep63, the total
     * is four runs.
     */
    public void runStep28() {
        runStep63();
        runStep63();
    }

    public void runStep29() {
        runSubStep29();
        runSubStep29();
    }

    public void runStep30() {
        runSubStep30();
        runSubStep30();
    }

    public void runStep31() {
        runSubStep31();
        runSubStep31();
    }

    public void runStep32() {
        runStep102();
        runStep102();
    }

    public void runStep33() {
        runSubStep33();
        runSubStep33();
    }

    public void runStep34() {
        callTwice38();
        callTwice38();
    }

    public void runStep35() {
        callTwice58();
        callTwice58();
    }

    public void runStep36() {
        runSubStep36();
        runSubStep36();
    }

    public void runStep37() {
        runSubStep37();
        runSubStep37();
    }

    public void runStep38() {
        runSubStep38();
        runSubStep38();
    }

    public void runStep39() {
        runSubStep39();
        runSubStep39();
    }

    public void runStep40() {
        runSubStep40();
        runSubStep40();
    }

    public void runStep41() {
        runSubStep41();
        runSubStep41();
    }

    public void runStep42() {
        runSubStep42();
        runSubStep42();
    }

    public void runStep43() {
        runSubStep43();
        runSubStep43();
    }

    public void runStep44() {
        runSubStep44();
        runSubStep44();
    }

    /**
     * Goes through runStep38, giving four runs of runSubStep38 in order.
     */
    public void runStep45() {
        runStep38();
        runStep38();
    }

    public void runStep46() {
        runSubStep46();
        runSubStep46();
    }

    public void runStep47() {
        runSubStep47();
        runSubStep47();
    }

    /**
     * runStep12 doubles runSubStep12 and this method doubles runStep12, so a single call costs
     * four runSubStep12 runs.
     */
    public void runStep48() {
        runStep12();
        runStep12();
    }

    public void runStep49() {
        runSubStep49();
        runSubStep49();
    }

    public void runStep50() {
        runSubStep50();
        runSubStep50();
    }

    public void runStep51() {
        runSubStep51();
        runSubStep51();
    }

    public void runStep52() {
        runSubStep52();
        runSubStep52();
    }

    public void runStep53() {
        runSubStep53();
        runSubStep53();
    }

    public void runStep54() {
        runSubStep54();
        runSubStep54();
    }

    public void runStep55() {
        runSubStep55();
        runSubStep55();
    }

    public void runStep56() {
        runSubStep56();
        runSubStep56();
    }

    public void runStep57() {
        runSubStep57();
        runSubStep57();
    }

    public void runStep58() {
        runSubStep58();
        runSubStep58();
    }

    public void runStep59() {
        runSubStep59();
        runSubStep59();
    }

    public void runStep60() {
        runSubStep60();
        runSubStep60();
    }

    public void runStep61() {
        callTwice09();
        callTwice09();
    }

    public void runStep62() {
        runSubStep62();
        runSubStep62();
    }

    public void runStep63() {
        runSubStep63();
        runSubStep63();
    }

    public void runStep64() {
        runSubStep64();
        runSubStep64();
    }

    public void runStep65() {
        runSubStep65();
        runSubStep65();
    }

    public void runStep66() {
        runSubStep66();
        runSubStep66();
    }

    public void runStep67() {
        runSubStep67();
        runSubStep67();
    }

    public void runStep68() {
        runSubStep68();
        runSubStep68();
    }

    /**
     * Makes four runSubStep59 runs per call by way of the two runStep59 calls.
     */
    public void runStep69() {
        runStep59();
        runStep59();
    }

    public void runStep70() {
        callTwice05();
        callTwice05();
    }

    public void runStep71() {
        runSubStep71();
        runSubStep71();
    }

    public void runStep72() {
        callTwice55();
        callTwice55();
    }

    public void runStep73() {
        runSubStep73();
        runSubStep73();
    }

    public void runStep74() {
        runSubStep74();
        runSubStep74();
    }

    /**
     * Has the same nesting as runStep45: two runStep39 calls add up to four runSubStep39 runs.
     */
    public void runStep75() {
        runStep39();
        runStep39();
    }

    public void runStep76() {
        runSubStep76();
        runSubStep76();
    }

    public void runStep77() {
        runSubStep77();
        runSubStep77();
    }

    public void runStep78() {
        runSubStep78();
        runSubStep78();
    }

    public void runStep79() {
        runSubStep79();
        runSubStep79();
    }

    public void runStep80() {
        runSubStep80();
        runSubStep80();
    }

    public void runStep81() {
        runSubStep81();
        runSubStep81();
    }

    public void runStep82() {
        runSubStep82();
        runSubStep82();
    }

    public void runStep83() {
        runSubStep83();
        runSubStep83();
    }

    public void runStep84() {
        runSubStep84();
        runSubStep84();
    }

    public void runStep85() {
        runSubStep85();
        runSubStep85();
    }

    public void runStep86() {
        runSubStep86();
        runSubStep86();
    }

    /**
     * Like every step here it returns nothing, so a caller sees the effect of both runSubStep87
     * calls only through whatever state that method changes.
     */
    public void runStep87() {
        runSubStep87();
        runSubStep87();
    }

}
