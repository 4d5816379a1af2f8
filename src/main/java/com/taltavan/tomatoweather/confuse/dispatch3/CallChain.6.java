/*
 * Runs step methods in pairs on the same instance. Most public methods call one step method twice
 * in a row. A few instead call another pair method twice, so that step method runs four times. The
 * class declares no fields, so these methods keep no state of their own between calls. Every call
 * is a plain sequential invocation with no loop, check or catch, so an exception from an earlier
 * call skips the later ones and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallChain {

    /**
     * The second call starts only after the first returns; if the first step01 call throws, step01
     * runs once and the exception reaches the caller unhandled.
     */
    public void callTwice01() {
        step01();
        step01();
    }

    public void callTwice02() {
        step02();
        step02();
    }

    public void callTwice03() {
        step03();
        step03();
    }

    public void callTwice94() {
        step94();
        step94();
    }

    public void callTwice95() {
        step95();
        step95();
    }

    public void callTwice06() {
        step06();
        step06();
    }

    public void callTwice96() {
        step96();
        step96();
    }

    public void callTwice08() {
        step08();
        step08();
    }

    public void callTwice09() {
        step09();
        step09();
    }

    public void callTwice97() {
        step97();
        step97();
    }

    /**
     * Nested pair: each callTwice134 call runs step134 twice, so one call here runs step134 four
     * times in sequence (2 calls × 2 runs = 4).
     */
    public void callTwice98() {
        callTwice134();
        callTwice134();
    }

    public void callTwice99() {
        step99();
        step99();
    }

    public void callTwice13() {
        step13();
        step13();
    }

    public void callTwice14() {
        step14();
        step14();
    }

    public void callTwice100() {
        step100();
        step100();
    }

    public void callTwice16() {
        step16();
        step16();
    }

    public void callTwice101() {
        step101();
        step101();
    }

    public void callTwice18() {
        step18();
        step18();
    }

    public void callTwice19() {
        step19();
        step19();
    }

    public void callTwice20() {
        step20();
        step20();
    }

    public void callTwice21() {
        step21();
        step21();
    }

    public void callTwice102() {
        step102();
        step102();
    }

    public void callTwice103() {
        step103();
        step103();
    }

    public void callTwice104() {
        step104();
        step104();
    }

    public void callTwice105() {
        step105();
        step105();
    }

    public void callTwice26() {
        step26();
        step26();
    }

    public void callTwice106() {
        step106();
        step106();
    }

    public void callTwice28() {
        step28();
        step28();
    }

    /**
     * Nested pair: callTwice53 runs step53 twice, so this runs step53 four times; Java resolves
     * callTwice53 even though it is declared further down the class.
     */
    public void callTwice29() {
        callTwice53();
        callTwice53();
    }

    public void callTwice107() {
        step107();
        step107();
    }

    public void callTwice108() {
        step108();
        step108();
    }

    public void callTwice32() {
        step32();
        step32();
    }

    public void callTwice33() {
        step33();
        step33();
    }

    public void callTwice34() {
        step34();
        step34();
    }

    public void callTwice35() {
        step35();
        step35();
    }

    public void callTwice109() {
        step109();
        step109();
    }

    public void callTwice110() {
        step110();
        step110();
    }

    public void callTwice111() {
        step111();
        step111();
    }

    /**
     * Runs step32 four times through two callTwice32 calls, so any change to callTwice32 also
     * changes how often this method reaches step32.
     */
    public void callTwice39() {
        callTwice32();
        callTwice32();
    }

    public void callTwice40() {
        step40();
        step40();
    }

    public void callTwice112() {
        step112();
        step112();
    }

    public void callTwice113() {
        step113();
        step113();
    }

    public void callTwice43() {
        step43();
        step43();
    }

    public void callTwice114() {
        step114();
        step114();
    }

    public void callTwice115() {
        step115();
        step115();
    }

    public void callTwice46() {
        step46();
        step46();
    }

    public void callTwice47() {
        step47();
        step47();
    }

    public void callTwice116() {
        step116();
        step116();
    }

    public void callTwice117() {
        step117();
        step117();
    }

    public void callTwice50() {
        step50();
        step50();
    }

    public void callTwice118() {
        step118();
        step118();
    }

    public void callTwice52() {
        step52();
        step52();
    }

    /**
     * Also reached from callTwice29, where it is called twice, so an edit here doubles in effect
     * there.
     */
    public void callTwice53() {
        step53();
        step53();
    }

    public void callTwice54() {
        step54();
        step54();
    }

    public void callTwice119() {
        step119();
        step119();
    }

    public void callTwice56() {
        step56();
        step56();
    }

    public void callTwice120() {
        step120();
        step120();
    }

    public void callTwice121() {
        step121();
        step121();
    }

    public void callTwice59() {
        step59();
        step59();
    }

    public void callTwice122() {
        step122();
        step122();
    }

    public void callTwice123() {
        step123();
        step123();
    }

    public void callTwice124() {
        step124();
        step124();
    }

    public void callTwice63() {
        step63();
        step63();
    }

    /**
     * Runs step56 four times through callTwice56; if the third run throws, the fourth never
     * happens and the first two have already completed.
     */
    public void callTwice64() {
        callTwice56();
        callTwice56();
    }

    public void callTwice125() {
        step125();
        step125();
    }

    public void callTwice66() {
        step66();
        step66();
    }

    /**
     * Runs step121 four times through callTwice121, in a fixed order with nothing between the
     * runs.
     */
    public void callTwice126() {
        callTwice121();
        callTwice121();
    }

    public void callTwice127() {
        step127();
        step127();
    }

    public void callTwice128() {
        step128();
        step128();
    }

    public void callTwice70() {
        step70();
        step70();
    }

    public void callTwice129() {
        step129();
        step129();
    }

    public void callTwice130() {
        step130();
        step130();
    }

    public void callTwice73() {
        step73();
        step73();
    }

    public void callTwice131() {
        step131();
        step131();
    }

    public void callTwice132() {
        step132();
        step132();
    }

    public void callTwice133() {
        step133();
        step133();
    }

    public void callTwice77() {
        step77();
        step77();
    }

    /**
     * Runs step19 four times through two callTwice19 calls; a caller expecting two runs of step19
     * should call callTwice19 instead.
     */
    public void callTwice78() {
        callTwice19();
        callTwice19();
    }

    /**
     * Shared by callTwice98, which calls it twice, so changing the pair here changes the count
     * there from four to whatever this method produces times two.
     */
    public void callTwice134() {
        step134();
        step134();
    }

    public void callTwice135() {
        step135();
        step135();
    }

    public void callTwice81() {
        step81();
        step81();
    }

    public void callTwice136() {
        step136();
        step136();
    }

    public void callTwice137() {
        step137();
        step137();
    }

    public void callTwice138() {
        step138();
        step138();
    }

    public void callTwice85() {
        step85();
        step85();
    }

    public void callTwice139() {
        step139();
        step139();
    }

    public void callTwice140() {
        step140();
        step140();
    }

    /**
     * Same pairing as the rest: step83 runs twice, and a throw on the first run skips the second.
     */
    public void callTwice83() {
        step83();
        step83();
    }

    /**
     * Runs step141 twice; like the other direct pairs, it returns nothing, so only effects inside
     * step141 remain after the call.
     */
    public void callTwice141() {
        step141();
        step141();
    }
}
