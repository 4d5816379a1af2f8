/*
 * Forwards each public entry point to one other no-argument method and calls that method twice in
 * a row, with no arguments, return values or class fields in between. Some entry points forward to
 * another entry point of this same class instead of to a leaf method, so one outer call fans out
 * by multiplication: two levels give four leaf calls and three levels give eight. No chain of
 * these entry points loops back on itself, and every chain ends within three levels. The two calls
 * are sequential and unguarded, so an exception from the first one propagates at once and the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * The class declares no fields, so nothing carries over between invocations here; any lasting
 * effect comes from the methods being forwarded to.
 */
public class CallForwarder {

    /**
     * The second call starts only after the first returns normally, so any side effect of
     * step01Action is applied twice for each call of this method.
     */
    public void callTwiceStep01() {
        step01Action();
        step01Action();
    }
    public void callTwiceStep02() {
        stubHook156();
        stubHook156();
    }
    public void callTwiceStep03() {
        runStep30();
        runStep30();
    }
    public void callTwiceStep04() {
        runStep87();
        runStep87();
    }
    public void callTwiceStep05() {
        doubleCall68();
        doubleCall68();
    }
    public void callTwiceStep06() {
        doubleCall57();
        doubleCall57();
    }
    /**
     * callTwiceStep52 also uses this method as its target, so a change here also changes that
     * entry point, where stubHook002 runs four times.
     */
    public void callTwiceStep07() {
        stubHook002();
        stubHook002();
    }
    public void callTwiceStep08() {
        callNineTwice();
        callNineTwice();
    }
    public void callTwiceStep09() {
        runTwice37();
        runTwice37();
    }
    public void callTwiceStep10() {
        stubHook053();
        stubHook053();
    }
    public void callTwiceStep11() {
        stubHook059();
        stubHook059();
    }
    public void callTwiceStep12() {
        doubleCall63();
        doubleCall63();
    }
    public void callTwiceStep13() {
        runStep35();
        runStep35();
    }
    public void callTwiceStep14() {
        step14Action();
        step14Action();
    }
    public void callTwiceStep15() {
        runStep39();
        runStep39();
    }
    public void callTwiceStep16() {
        runStep43();
        runStep43();
    }
    /**
     * This forwards to callTwiceStep57, which calls step57Action twice, so one call here runs
     * step57Action 2 × 2 = 4 times.
     */
    public void callTwiceStep17() {
        callTwiceStep57();
        callTwiceStep57();
    }
    /**
     * This chain is three levels deep: callTwiceStep77 calls callTwiceStep79 twice, and that
     * method calls step79Action twice, so each call here runs step79Action 2 × 2 × 2 = 8 times,
     * the largest fan-out in the class.
     */
    public void callTwiceStep18() {
        callTwiceStep77();
        callTwiceStep77();
    }
    /**
     * Through callTwiceStep42, each call here runs step42Action four times.
     */
    public void callTwiceStep19() {
        callTwiceStep42();
        callTwiceStep42();
    }
    public void callTwiceStep20() {
        runStep06();
        runStep06();
    }
    public void callTwiceStep21() {
        step21Action();
        step21Action();
    }
    public void callTwiceStep22() {
        step22Action();
        step22Action();
    }
    public void callTwiceStep23() {
        stubHook034();
        stubHook034();
    }
    public void callTwiceStep24() {
        step24Action();
        step24Action();
    }
    /**
     * Through callTwiceStep27, each call here runs stubHook122 four times.
     */
    public void callTwiceStep25() {
        callTwiceStep27();
        callTwiceStep27();
    }
    public void callTwiceStep26() {
        doubleCall37();
        doubleCall37();
    }
    /**
     * This entry point is also the target of callTwiceStep25, so editing it also affects that
     * method.
     */
    public void callTwiceStep27() {
        stubHook122();
        stubHook122();
    }
    /**
     * Through callTwiceStep50, each call here runs doubleCall64 four times.
     */
    public void callTwiceStep28() {
        callTwiceStep50();
        callTwiceStep50();
    }
    public void callTwiceStep29() {
        doubleCall78();
        doubleCall78();
    }
    public void callTwiceStep30() {
        step30Action();
        step30Action();
    }
    public void callTwiceStep31() {
        step31Action();
        step31Action();
    }
    public void callTwiceStep32() {
        stubHook017();
        stubHook017();
    }
    /**
     * Through callTwiceStep85, each call here runs runStep04 four times.
     */
    public void callTwiceStep33() {
        callTwiceStep85();
        callTwiceStep85();
    }
    public void callTwiceStep34() {
        doubleCall25();
        doubleCall25();
    }
    public void callTwiceStep35() {
        doubleCall15();
        doubleCall15();
    }
    public void callTwiceStep36() {
        runTwice81();
        runTwice81();
    }
    public void callTwiceStep37() {
        step37Action();
        step37Action();
    }
    public void callTwiceStep38() {
        step38Action();
        step38Action();
    }
    public void callTwiceStep39() {
        step39Action();
        step39Action();
    }
    public void callTwiceStep40() {
        step40Action();
        step40Action();
    }
    public void callTwiceStep41() {
        runTwice56();
        runTwice56();
    }
    public void callTwiceStep42() {
        step42Action();
        step42Action();
    }
    public void callTwiceStep43() {
        runTwice25();
        runTwice25();
    }
    public void callTwiceStep44() {
        step44Action();
        step44Action();
    }
    public void callTwiceStep45() {
        step45Action();
        step45Action();
    }
    public void callTwiceStep46() {
        step46Action();
        step46Action();
    }
    public void callTwiceStep47() {
        doubleCall34();
        doubleCall34();
    }
    public void callTwiceStep48() {
        doubleCall51();
        doubleCall51();
    }
    public void callTwiceStep49() {
        runStep47();
        runStep47();
    }
    public void callTwiceStep50() {
        doubleCall64();
        doubleCall64();
    }
    public void callTwiceStep51() {
        runStep82();
        runStep82();
    }
    /**
     * Through callTwiceStep07, each call here runs stubHook002 four times.
     */
    public void callTwiceStep52() {
        callTwiceStep07();
        callTwiceStep07();
    }
    public void callTwiceStep53() {
        stubHook123();
        stubHook123();
    }
    public void callTwiceStep54() {
        doubleCall30();
        doubleCall30();
    }
    public void callTwiceStep55() {
        runStep57();
        runStep57();
    }
    public void callTwiceStep56() {
        step56Action();
        step56Action();
    }
    public void callTwiceStep57() {
        step57Action();
        step57Action();
    }
    public void callTwiceStep58() {
        stubHook108();
        stubHook108();
    }
    public void callTwiceStep59() {
        runTwice36();
        runTwice36();
    }
    public void callTwiceStep60() {
        callTwentyEightTwice();
        callTwentyEightTwice();
    }
    public void callTwiceStep61() {
        runStep40();
        runStep40();
    }
    public void callTwiceStep62() {
        step62Action();
        step62Action();
    }
    public void callTwiceStep63() {
        stubHook120();
        stubHook120();
    }
    public void callTwiceStep64() {
        callTwentyFiveTwice();
        callTwentyFiveTwice();
    }
    public void callTwiceStep65() {
        stubHook026();
        stubHook026();
    }
    public void callTwiceStep66() {
        step66Action();
        step66Action();
    }
    public void callTwiceStep67() {
        step67Action();
        step67Action();
    }
    public void callTwiceStep68() {
        step68Action();
        step68Action();
    }
    /**
     * Through callTwiceStep36, each call here runs runTwice81 four times.
     */
    public void callTwiceStep69() {
        callTwiceStep36();
        callTwiceStep36();
    }
    /**
     * Through callTwiceStep56, each call here runs step56Action four times.
     */
    public void callTwiceStep70() {
        callTwiceStep56();
        callTwiceStep56();
    }
    public void callTwiceStep71() {
        doubleCall27();
        doubleCall27();
    }
    public void callTwiceStep72() {
        runStep18();
        runStep18();
    }
    public void callTwiceStep73() {
        runTwice52();
        runTwice52();
    }
    public void callTwiceStep74() {
        stubHook088();
        stubHook088();
    }
    public void callTwiceStep75() {
        step75Action();
        step75Action();
    }
    public void callTwiceStep76() {
        step76Action();
        step76Action();
    }
    /**
     * This is the middle link of the eight-call chain that starts at callTwiceStep18. Called
     * directly, it runs step79Action four times.
     */
    public void callTwiceStep77() {
        callTwiceStep79();
        callTwiceStep79();
    }
    public void callTwiceStep78() {
        runTwice80();
        runTwice80();
    }
    public void callTwiceStep79() {
        step79Action();
        step79Action();
    }
    /**
     * Through callTwiceStep55, each call here runs runStep57 four times.
     */
    public void callTwiceStep80() {
        callTwiceStep55();
        callTwiceStep55();
    }
    public void callTwiceStep81() {
        step81Action();
        step81Action();
    }
    public void callTwiceStep82() {
        runStep51();
        runStep51();
    }
    public void callTwiceStep83() {
        step83Action();
        step83Action();
    }
    public void callTwiceStep84() {
        step84Action();
        step84Action();
    }
    public void callTwiceStep85() {
        runStep04();
        runStep04();
    }
    /**
     * Through callTwiceStep74, each call here runs stubHook088 four times.
     */
    public void callTwiceStep86() {
        callTwiceStep74();
        callTwiceStep74();
    }
    /**
     * No other entry point forwards to this method, so its two stubHook076 calls happen only when
     * it is invoked directly.
     */
    public void callTwiceStep87() {
        stubHook076();
        stubHook076();
    }
}
