/*
 * Every public method takes no arguments, returns nothing, and works only by invoking one other
 * method of the class twice in a row, so calling a method runs its callee's effects two times in
 * sequence. The class declares no fields. Any state the repeated calls touch therefore lives in
 * the callees, and whether the second call sees the first call's changes depends on them. Nine
 * methods call another runRepeatedStep method instead of a differently named helper, and each such
 * level doubles how often the innermost callee runs. The runRepeatedStep calls form no cycle, so
 * every chain ends at a helper outside that group.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods that each call another member of this class twice.
public class RepeatedCallChain {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call is skipped. The same order and failure rule
     * applies to every method below.
     */
    public void runRepeatedStep01() {
        nestedStep01();
        nestedStep01();
    }

    /**
     * Each method picks its own callee, so changing the target here affects only this method.
     * Other methods are affected only where a runRepeatedStep method calls this one.
     */
    public void runRepeatedStep02() {
        emptyStub09();
        emptyStub09();
    }

    public void runRepeatedStep03() {
        nestedStep03();
        nestedStep03();
    }

    public void runRepeatedStep04() {
        nestedStep04();
        nestedStep04();
    }

    public void runRepeatedStep05() {
        relayPair21();
        relayPair21();
    }

    public void runRepeatedStep06() {
        repeatStep29();
        repeatStep29();
    }

    public void runRepeatedStep07() {
        nestedStep07();
        nestedStep07();
    }

    public void runRepeatedStep08() {
        nestedStep08();
        nestedStep08();
    }

    public void runRepeatedStep09() {
        nestedStep09();
        nestedStep09();
    }

    public void runRepeatedStep10() {
        nestedStep10();
        nestedStep10();
    }

    public void runRepeatedStep11() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runRepeatedStep12() {
        repeatStep81();
        repeatStep81();
    }

    public void runRepeatedStep13() {
        nestedStep13();
        nestedStep13();
    }

    public void runRepeatedStep14() {
        nestedStep14();
        nestedStep14();
    }

    public void runRepeatedStep15() {
        nestedStep15();
        nestedStep15();
    }

    public void runRepeatedStep16() {
        nestedStep16();
        nestedStep16();
    }

    public void runRepeatedStep17() {
        nestedStep17();
        nestedStep17();
    }

    public void runRepeatedStep18() {
        runTwiceStep64();
        runTwiceStep64();
    }

    /**
     * Goes through runRepeatedStep07, so one call here runs nestedStep07 2 × 2 = 4 times. Editing
     * runRepeatedStep07 changes this method's behaviour as well.
     */
    public void runRepeatedStep19() {
        runRepeatedStep07();
        runRepeatedStep07();
    }

    public void runRepeatedStep20() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runRepeatedStep21() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runRepeatedStep22() {
        nestedStep22();
        nestedStep22();
    }

    public void runRepeatedStep23() {
        nestedStep23();
        nestedStep23();
    }

    public void runRepeatedStep24() {
        nestedStep24();
        nestedStep24();
    }

    /**
     * Delegates through runRepeatedStep58, so one call here runs runTwiceStep67 four times: two
     * calls, each making two more.
     */
    public void runRepeatedStep25() {
        runRepeatedStep58();
        runRepeatedStep58();
    }

    public void runRepeatedStep26() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runRepeatedStep27() {
        nestedStep27();
        nestedStep27();
    }

    public void runRepeatedStep28() {
        nestedStep28();
        nestedStep28();
    }

    public void runRepeatedStep29() {
        nestedStep29();
        nestedStep29();
    }

    /**
     * Delegates through runRepeatedStep38, so invokeTwice05 runs four times for each call here.
     */
    public void runRepeatedStep30() {
        runRepeatedStep38();
        runRepeatedStep38();
    }

    public void runRepeatedStep31() {
        nestedStep31();
        nestedStep31();
    }

    public void runRepeatedStep32() {
        nestedStep32();
        nestedStep32();
    }

    public void runRepeatedStep33() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runRepeatedStep34() {
        nestedStep34();
        nestedStep34();
    }

    public void runRepeatedStep35() {
        nestedStep35();
        nestedStep35();
    }

    public void runRepeatedStep36() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runRepeatedStep37() {
        nestedStep37();
        nestedStep37();
    }

    /**
     * runRepeatedStep30 wraps this method, so anything invokeTwice05 does happens twice per call
     * here and four times per call there.
     */
    public void runRepeatedStep38() {
        invokeTwice05();
        invokeTwice05();
    }

    public void runRepeatedStep39() {
        nestedStep39();
        nestedStep39();
    }

    /**
     * Goes through runRepeatedStep61, so one call here runs runTwiceStep49 2 × 2 = 4 times.
     */
    public void runRepeatedStep40() {
        runRepeatedStep61();
        runRepeatedStep61();
    }

    public void runRepeatedStep41() {
        nestedStep41();
        nestedStep41();
    }

    public void runRepeatedStep42() {
        nestedStep42();
        nestedStep42();
    }

    public void runRepeatedStep43() {
        repeatStep76();
        repeatStep76();
    }

    public void runRepeatedStep44() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runRepeatedStep45() {
        emptyStub04();
        emptyStub04();
    }

    public void runRepeatedStep46() {
        nestedStep46();
        nestedStep46();
    }

    public void runRepeatedStep47() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * Delegates to runRepeatedStep24, so nestedStep24 runs four times for each call here.
     */
    public void runRepeatedStep48() {
        runRepeatedStep24();
        runRepeatedStep24();
    }

    public void runRepeatedStep49() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void runRepeatedStep50() {
        nestedStep50();
        nestedStep50();
    }

    public void runRepeatedStep51() {
        relayPair11();
        relayPair11();
    }

    public void runRepeatedStep52() {
        nestedStep52();
        nestedStep52();
    }

    public void runRepeatedStep53() {
        nestedStep53();
        nestedStep53();
    }

    public void runRepeatedStep54() {
        repeatStep86();
        repeatStep86();
    }

    public void runRepeatedStep55() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Middle layer of a three-level chain: one call here runs nestedStep72 four times.
     * runRepeatedStep62 calls this method twice in turn.
     */
    public void runRepeatedStep56() {
        runRepeatedStep72();
        runRepeatedStep72();
    }

    public void runRepeatedStep57() {
        repeatStep44();
        repeatStep44();
    }

    public void runRepeatedStep58() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runRepeatedStep59() {
        nestedStep59();
        nestedStep59();
    }

    public void runRepeatedStep60() {
        nestedStep60();
        nestedStep60();
    }

    public void runRepeatedStep61() {
        runTwiceStep49();
        runTwiceStep49();
    }

    /**
     * Deepest chain in the class, running runRepeatedStep56, then runRepeatedStep72, then
     * nestedStep72. Each layer doubles the count, so one call here runs nestedStep72 2 × 2 × 2 = 8
     * times.
     */
    public void runRepeatedStep62() {
        runRepeatedStep56();
        runRepeatedStep56();
    }

    public void runRepeatedStep63() {
        nestedStep63();
        nestedStep63();
    }

    public void runRepeatedStep64() {
        nestedStep64();
        nestedStep64();
    }

    public void runRepeatedStep65() {
        repeatStep78();
        repeatStep78();
    }

    /**
     * Routes through runRepeatedStep27, so nestedStep27 executes four times per call here.
     */
    public void runRepeatedStep66() {
        runRepeatedStep27();
        runRepeatedStep27();
    }

    public void runRepeatedStep67() {
        repeatStep20();
        repeatStep20();
    }

    public void runRepeatedStep68() {
        nestedStep68();
        nestedStep68();
    }

    public void runRepeatedStep69() {
        nestedStep69();
        nestedStep69();
    }

    public void runRepeatedStep70() {
        nestedStep70();
        nestedStep70();
    }

    public void runRepeatedStep71() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * Innermost runRepeatedStep of the chain from runRepeatedStep62. That method causes four calls
     * of this one, and therefore eight of nestedStep72.
     */
    public void runRepeatedStep72() {
        nestedStep72();
        nestedStep72();
    }

    public void runRepeatedStep73() {
        nestedStep73();
        nestedStep73();
    }

    public void runRepeatedStep74() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runRepeatedStep75() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runRepeatedStep76() {
        nestedStep76();
        nestedStep76();
    }

    public void runRepeatedStep77() {
        nestedStep77();
        nestedStep77();
    }

    public void runRepeatedStep78() {
        nestedStep78();
        nestedStep78();
    }

    public void runRepeatedStep79() {
        runTwiceStep56();
        runTwiceStep56();
    }

    /**
     * Delegates to runRepeatedStep49, so one call here runs runTwiceStep58 2 × 2 = 4 times.
     */
    public void runRepeatedStep80() {
        runRepeatedStep49();
        runRepeatedStep49();
    }

    public void runRepeatedStep81() {
        invokeTwice09();
        invokeTwice09();
    }

    public void runRepeatedStep82() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void runRepeatedStep83() {
        nestedStep83();
        nestedStep83();
    }

    public void runRepeatedStep84() {
        nestedStep84();
        nestedStep84();
    }

    public void runRepeatedStep85() {
        nestedStep85();
        nestedStep85();
    }

    public void runRepeatedStep86() {
        nestedStep86();
        nestedStep86();
    }

    /**
     * There is no return value, so a caller learns only that both calls finished or that one of
     * them threw.
     */
    public void runRepeatedStep87() {
        invokeTwice59();
        invokeTwice59();
    }
}
