/*
 * Chains argument-free void methods so that each one runs a single target method two times in
 * sequence, passing no data and keeping no state between calls. Several methods here target
 * another runTwiceStep method of this same section, so the repeats multiply: a method two levels
 * above the final target runs that target four times. Control goes straight down each chain and
 * back with no branches, so a method's total work is its target's work doubled once per level.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. It holds a run of small public methods that each call another method twice in a row.
// Many of the methods they call are declared in the other sections.
public class RepeatedCallChain {
    /**
     * runTwiceStep25 calls this method twice, so one runTwiceStep25 call runs repeatStep18 four
     * times. The second call starts only after the first returns; if the first throws, the
     * exception leaves this method and the second call never happens.
     */
    public void runTwiceStep01() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * runTwiceStep73 itself calls innerStep37 twice, so each call here reaches innerStep37 four
     * times in total.
     */
    public void runTwiceStep02() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwiceStep03() {
        emptyStub03();
        emptyStub03();
    }

    public void runTwiceStep04() {
        innerStep01();
        innerStep01();
    }

    public void runTwiceStep05() {
        innerStep02();
        innerStep02();
    }

    public void runTwiceStep06() {
        innerStep03();
        innerStep03();
    }

    public void runTwiceStep07() {
        runRepeatedStep59();
        runRepeatedStep59();
    }

    /**
     * This nests the same way as runTwiceStep02: runTwiceStep62 calls innerStep31 twice, giving
     * four innerStep31 calls for each call here.
     */
    public void runTwiceStep08() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep09() {
        innerStep04();
        innerStep04();
    }

    public void runTwiceStep10() {
        innerStep05();
        innerStep05();
    }

    public void runTwiceStep11() {
        innerStep06();
        innerStep06();
    }

    public void runTwiceStep12() {
        runRepeatedStep48();
        runRepeatedStep48();
    }

    public void runTwiceStep13() {
        innerStep07();
        innerStep07();
    }

    public void runTwiceStep14() {
        invokeTwice82();
        invokeTwice82();
    }

    public void runTwiceStep15() {
        relayPair03();
        relayPair03();
    }

    /**
     * runTwiceStep48 calls innerStep25 twice, so innerStep25 runs four times per call here, and
     * any change to the calls inside runTwiceStep48 changes this count too.
     */
    public void runTwiceStep16() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runTwiceStep17() {
        innerStep08();
        innerStep08();
    }

    public void runTwiceStep18() {
        innerStep09();
        innerStep09();
    }

    public void runTwiceStep19() {
        innerStep10();
        innerStep10();
    }

    public void runTwiceStep20() {
        innerStep11();
        innerStep11();
    }

    public void runTwiceStep21() {
        emptyStub08();
        emptyStub08();
    }

    public void runTwiceStep22() {
        innerStep12();
        innerStep12();
    }

    public void runTwiceStep23() {
        innerStep13();
        innerStep13();
    }

    public void runTwiceStep24() {
        innerStep14();
        innerStep14();
    }

    /**
     * This is the deepest chain in the section, three levels: 2 calls to runTwiceStep01 times 2
     * calls each to repeatStep18 gives 4 repeatStep18 calls.
     */
    public void runTwiceStep25() {
        runTwiceStep01();
        runTwiceStep01();
    }

    /**
     * This reaches relayPair09 four times, twice through each runTwiceStep82 call.
     */
    public void runTwiceStep26() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void runTwiceStep27() {
        innerStep15();
        innerStep15();
    }

    public void runTwiceStep28() {
        innerStep16();
        innerStep16();
    }

    public void runTwiceStep29() {
        runRepeatedStep57();
        runRepeatedStep57();
    }

    /**
     * This reaches emptyStub02 four times, twice through each runTwiceStep83 call.
     */
    public void runTwiceStep30() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void runTwiceStep31() {
        relayPair19();
        relayPair19();
    }

    /**
     * runTwiceStep13 calls innerStep07 twice, so this method runs innerStep07 four times.
     */
    public void runTwiceStep32() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runTwiceStep33() {
        innerStep17();
        innerStep17();
    }

    public void runTwiceStep34() {
        runRepeatedStep29();
        runRepeatedStep29();
    }

    public void runTwiceStep35() {
        innerStep18();
        innerStep18();
    }

    public void runTwiceStep36() {
        runRepeatedStep34();
        runRepeatedStep34();
    }

    public void runTwiceStep37() {
        innerStep19();
        innerStep19();
    }

    public void runTwiceStep38() {
        innerStep20();
        innerStep20();
    }

    public void runTwiceStep39() {
        invokeTwice57();
        invokeTwice57();
    }

    public void runTwiceStep40() {
        innerStep21();
        innerStep21();
    }

    /**
     * This runs invokeTwice31 four times, twice through each runTwiceStep70 call.
     */
    public void runTwiceStep41() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void runTwiceStep42() {
        innerStep22();
        innerStep22();
    }

    public void runTwiceStep43() {
        runRepeatedStep01();
        runRepeatedStep01();
    }

    public void runTwiceStep44() {
        emptyStub17();
        emptyStub17();
    }

    /**
     * This runs runRepeatedStep57 four times, twice through each runTwiceStep29 call.
     */
    public void runTwiceStep45() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void runTwiceStep46() {
        innerStep23();
        innerStep23();
    }

    public void runTwiceStep47() {
        innerStep24();
        innerStep24();
    }

    public void runTwiceStep48() {
        innerStep25();
        innerStep25();
    }

    public void runTwiceStep49() {
        relayPair14();
        relayPair14();
    }

    public void runTwiceStep50() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runTwiceStep51() {
        innerStep26();
        innerStep26();
    }

    public void runTwiceStep52() {
        innerStep27();
        innerStep27();
    }

    public void runTwiceStep53() {
        innerStep28();
        innerStep28();
    }

    public void runTwiceStep54() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runTwiceStep55() {
        innerStep29();
        innerStep29();
    }

    public void runTwiceStep56() {
        runRepeatedStep62();
        runRepeatedStep62();
    }

    public void runTwiceStep57() {
        runRepeatedStep28();
        runRepeatedStep28();
    }

    /**
     * This runs innerStep42 four times, twice through each runTwiceStep79 call.
     */
    public void runTwiceStep58() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void runTwiceStep59() {
        repeatStep73();
        repeatStep73();
    }

    public void runTwiceStep60() {
        innerStep30();
        innerStep30();
    }

    public void runTwiceStep61() {
        invokeTwice36();
        invokeTwice36();
    }

    public void runTwiceStep62() {
        innerStep31();
        innerStep31();
    }

    public void runTwiceStep63() {
        relayPair28();
        relayPair28();
    }

    public void runTwiceStep64() {
        innerStep32();
        innerStep32();
    }

    public void runTwiceStep65() {
        repeatStep09();
        repeatStep09();
    }

    public void runTwiceStep66() {
        emptyStub11();
        emptyStub11();
    }

    public void runTwiceStep67() {
        innerStep33();
        innerStep33();
    }

    public void runTwiceStep68() {
        innerStep34();
        innerStep34();
    }

    public void runTwiceStep69() {
        runRepeatedStep55();
        runRepeatedStep55();
    }

    /**
     * runTwiceStep41 also goes through this method, so invokeTwice31 runs twice from a direct call
     * here and four times from runTwiceStep41.
     */
    public void runTwiceStep70() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runTwiceStep71() {
        innerStep35();
        innerStep35();
    }

    public void runTwiceStep72() {
        innerStep36();
        innerStep36();
    }

    public void runTwiceStep73() {
        innerStep37();
        innerStep37();
    }

    public void runTwiceStep74() {
        innerStep38();
        innerStep38();
    }

    public void runTwiceStep75() {
        innerStep39();
        innerStep39();
    }

    public void runTwiceStep76() {
        innerStep40();
        innerStep40();
    }

    public void runTwiceStep77() {
        runRepeatedStep32();
        runRepeatedStep32();
    }

    public void runTwiceStep78() {
        innerStep41();
        innerStep41();
    }

    /**
     * runTwiceStep58 calls this method as well, so editing it changes both totals: innerStep42
     * runs twice per direct call and four times per runTwiceStep58 call.
     */
    public void runTwiceStep79() {
        innerStep42();
        innerStep42();
    }

    public void runTwiceStep80() {
        innerStep43();
        innerStep43();
    }

    public void runTwiceStep81() {
        innerStep44();
        innerStep44();
    }

    /**
     * runTwiceStep26 wraps this method, and its two calls double the relayPair09 count from two to
     * four.
     */
    public void runTwiceStep82() {
        relayPair09();
        relayPair09();
    }

    /**
     * runTwiceStep30 wraps this method, and its two calls double the emptyStub02 count from two to
     * four.
     */
    public void runTwiceStep83() {
        emptyStub02();
        emptyStub02();
    }

    public void runTwiceStep84() {
        emptyStub13();
        emptyStub13();
    }

    public void runTwiceStep85() {
        innerStep45();
        innerStep45();
    }

    /**
     * No method in this section calls runTwiceStep86, so within the section each call of it runs
     * innerStep46 exactly twice.
     */
    public void runTwiceStep86() {
        innerStep46();
        innerStep46();
    }
}
