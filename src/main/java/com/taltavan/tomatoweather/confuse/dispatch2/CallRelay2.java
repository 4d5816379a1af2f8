/*
 * Runs chains of parameterless void calls in which each method invokes one target two times back
 * to back, so any effect of that target happens twice per outer call. Some methods call other
 * invokeTwice methods of this class, so call counts multiply along a chain: a method two levels
 * above a step method reaches that step four times. The class declares no fields, so nothing
 * passes between calls except what the targets themselves change. Control is plain and sequential;
 * if the first call throws, the second never runs and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each public method here forwards to another method, calling it twice in a row.
public class CallRelay2 {
    /**
     * The two calls run strictly in order, so forwardStep01 must tolerate running again right
     * after itself; nothing is returned, so a caller sees only its side effects or an exception.
     */
    public void invokeTwice01() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Goes through invokeTwice06, which itself calls runDoubleStep59 twice, so one call here runs
     * runDoubleStep59 four times: 2 outer calls × 2 inner calls.
     */
    public void invokeTwice02() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice03() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * Reaches forwardStep11 two levels down via invokeTwice17, giving four forwardStep11 runs per
     * call; any change to invokeTwice17 also changes what this method does.
     */
    public void invokeTwice04() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice05() {
        forwardStep03();
        forwardStep03();
    }

    public void invokeTwice06() {
        runDoubleStep59();
        runDoubleStep59();
    }

    /**
     * invokeTwice65 wraps this method, so an edit here changes both, and through invokeTwice65
     * relayTwice33 runs four times per call instead of two.
     */
    public void invokeTwice07() {
        relayTwice33();
        relayTwice33();
    }

    public void invokeTwice08() {
        runDoubleStep16();
        runDoubleStep16();
    }

    public void invokeTwice09() {
        forwardStep04();
        forwardStep04();
    }

    public void invokeTwice10() {
        forwardStep05();
        forwardStep05();
    }

    public void invokeTwice11() {
        forwardStep06();
        forwardStep06();
    }

    public void invokeTwice12() {
        forwardStep07();
        forwardStep07();
    }

    public void invokeTwice13() {
        forwardStep08();
        forwardStep08();
    }

    public void invokeTwice14() {
        forwardStep09();
        forwardStep09();
    }

    public void invokeTwice15() {
        invokeTwice612();
        invokeTwice612();
    }

    public void invokeTwice16() {
        forwardStep10();
        forwardStep10();
    }

    public void invokeTwice17() {
        forwardStep11();
        forwardStep11();
    }

    public void invokeTwice18() {
        forwardStep12();
        forwardStep12();
    }

    public void invokeTwice19() {
        forwardStep13();
        forwardStep13();
    }

    public void invokeTwice20() {
        forwardStep14();
        forwardStep14();
    }

    public void invokeTwice21() {
        forwardStep15();
        forwardStep15();
    }

    public void invokeTwice22() {
        runDoubleStep38();
        runDoubleStep38();
    }

    public void invokeTwice23() {
        forwardStep16();
        forwardStep16();
    }

    public void invokeTwice24() {
        relayTwice18();
        relayTwice18();
    }

    public void invokeTwice25() {
        runDoubleStep86();
        runDoubleStep86();
    }

    public void invokeTwice26() {
        forwardStep17();
        forwardStep17();
    }

    public void invokeTwice27() {
        relayTwice74();
        relayTwice74();
    }

    /**
     * Delegates to invokeTwice81, which calls forwardStep51 twice, so forwardStep51 runs four
     * times per call here.
     */
    public void invokeTwice28() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice29() {
        forwardStep18();
        forwardStep18();
    }

    public void invokeTwice30() {
        forwardStep19();
        forwardStep19();
    }

    public void invokeTwice31() {
        relayTwice34();
        relayTwice34();
    }

    public void invokeTwice32() {
        runDoubleStep10();
        runDoubleStep10();
    }

    /**
     * Through invokeTwice18 to forwardStep12: 2 × 2 = 4 forwardStep12 runs per call.
     */
    public void invokeTwice33() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice34() {
        invokeTwice092();
        invokeTwice092();
    }

    public void invokeTwice35() {
        relayTwice47();
        relayTwice47();
    }

    public void invokeTwice36() {
        forwardStep20();
        forwardStep20();
    }

    public void invokeTwice37() {
        relayTwice70();
        relayTwice70();
    }

    public void invokeTwice38() {
        runDoubleStep50();
        runDoubleStep50();
    }

    public void invokeTwice39() {
        forwardStep21();
        forwardStep21();
    }

    public void invokeTwice40() {
        forwardStep22();
        forwardStep22();
    }

    public void invokeTwice41() {
        forwardStep23();
        forwardStep23();
    }

    public void invokeTwice42() {
        invokeTwice482();
        invokeTwice482();
    }

    public void invokeTwice43() {
        runDoubleStep14();
        runDoubleStep14();
    }

    public void invokeTwice44() {
        relayTwice40();
        relayTwice40();
    }

    /**
     * Reached both directly and through invokeTwice57, so forwardStep24 runs twice per direct call
     * and four times per invokeTwice57 call.
     */
    public void invokeTwice45() {
        forwardStep24();
        forwardStep24();
    }

    public void invokeTwice46() {
        forwardStep25();
        forwardStep25();
    }

    public void invokeTwice47() {
        relayTwice28();
        relayTwice28();
    }

    public void invokeTwice48() {
        forwardStep26();
        forwardStep26();
    }

    public void invokeTwice49() {
        forwardStep27();
        forwardStep27();
    }

    public void invokeTwice50() {
        forwardStep28();
        forwardStep28();
    }

    public void invokeTwice51() {
        forwardStep29();
        forwardStep29();
    }

    public void invokeTwice52() {
        runDoubleStep52();
        runDoubleStep52();
    }

    public void invokeTwice53() {
        forwardStep30();
        forwardStep30();
    }

    public void invokeTwice54() {
        forwardStep31();
        forwardStep31();
    }

    public void invokeTwice55() {
        relayTwice60();
        relayTwice60();
    }

    public void invokeTwice56() {
        relayTwice82();
        relayTwice82();
    }

    /**
     * Via invokeTwice45, forwardStep24 runs four times; if it throws on its first run, none of the
     * remaining three happen.
     */
    public void invokeTwice57() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice58() {
        invokeTwice772();
        invokeTwice772();
    }

    public void invokeTwice59() {
        forwardStep32();
        forwardStep32();
    }

    public void invokeTwice60() {
        forwardStep33();
        forwardStep33();
    }

    /**
     * Via invokeTwice05 to forwardStep03, four runs per call; invokeTwice05 is public too, so
     * forwardStep03 can also be reached just twice by calling it directly.
     */
    public void invokeTwice61() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice62() {
        forwardStep34();
        forwardStep34();
    }

    public void invokeTwice63() {
        forwardStep35();
        forwardStep35();
    }

    public void invokeTwice64() {
        forwardStep36();
        forwardStep36();
    }

    /**
     * Wraps invokeTwice07, so relayTwice33 runs four times per call here versus two for a direct
     * invokeTwice07 call.
     */
    public void invokeTwice65() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice66() {
        forwardStep37();
        forwardStep37();
    }

    public void invokeTwice67() {
        forwardStep38();
        forwardStep38();
    }

    public void invokeTwice68() {
        forwardStep39();
        forwardStep39();
    }

    public void invokeTwice69() {
        forwardStep40();
        forwardStep40();
    }

    public void invokeTwice70() {
        forwardStep41();
        forwardStep41();
    }

    public void invokeTwice71() {
        forwardStep42();
        forwardStep42();
    }

    public void invokeTwice72() {
        runDoubleStep12();
        runDoubleStep12();
    }

    public void invokeTwice73() {
        forwardStep43();
        forwardStep43();
    }

    public void invokeTwice74() {
        forwardStep44();
        forwardStep44();
    }

    public void invokeTwice75() {
        forwardStep45();
        forwardStep45();
    }

    public void invokeTwice76() {
        forwardStep46();
        forwardStep46();
    }

    public void invokeTwice77() {
        forwardStep47();
        forwardStep47();
    }

    public void invokeTwice78() {
        forwardStep48();
        forwardStep48();
    }

    public void invokeTwice79() {
        forwardStep49();
        forwardStep49();
    }

    public void invokeTwice80() {
        forwardStep50();
        forwardStep50();
    }

    public void invokeTwice81() {
        forwardStep51();
        forwardStep51();
    }

    public void invokeTwice82() {
        forwardStep52();
        forwardStep52();
    }

    /**
     * Via invokeTwice46 to forwardStep25, four runs per call; an exception on the third run leaves
     * the effects of the first two in place and skips the fourth.
     */
    public void invokeTwice83() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice84() {
        forwardStep53();
        forwardStep53();
    }

    public void invokeTwice85() {
        forwardStep54();
        forwardStep54();
    }

    public void invokeTwice86() {
        forwardStep55();
        forwardStep55();
    }

    /**
     * Like the other methods it takes no arguments and returns nothing, so the outcome of its two
     * runDoubleStep15 calls shows only through their side effects or a thrown exception.
     */
    public void invokeTwice87() {
        runDoubleStep15();
        runDoubleStep15();
    }
}
