/*
 * Groups eighty-eight public no-argument methods, each calling one other no-argument method twice
 * in a row and returning nothing. Most of them call a helper such as a relayStep, repeatStep,
 * invokeTwice or callTwice method, but five call another chain method instead, so those calls nest
 * and the innermost helper's run count doubles at each level. Calls run strictly in order: the
 * second starts only after the first returns, and an exception from the first skips the second and
 * propagates to the caller. The class holds no fields, so any state carried between the two calls
 * lives in the called methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Declares no fields or constructor, so instances come from the implicit default constructor and
 * each chain method's effect is exactly its callee's effect applied twice.
 */
public class CallChain {
    /**
     * The two calls are not independent when repeatStep69 changes state, because the second call
     * sees whatever the first left behind.
     */
    public void chain01() {
        repeatStep69();
        repeatStep69();
    }

    public void chain02() {
        invokeTwice742();
        invokeTwice742();
    }

    public void chain03() {
        invokeTwice17();
        invokeTwice17();
    }

    public void chain04() {
        relayStep01();
        relayStep01();
    }

    public void chain05() {
        relayStep02();
        relayStep02();
    }

    public void chain06() {
        relayStep03();
        relayStep03();
    }

    public void chain07() {
        invokeTwice432();
        invokeTwice432();
    }

    public void chain08() {
        invokeTwice572();
        invokeTwice572();
    }

    public void chain09() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * Also reached through chain36, so any change to this body is doubled there.
     */
    public void chain10() {
        relayStep04();
        relayStep04();
    }

    public void chain11() {
        relayStep05();
        relayStep05();
    }

    public void chain12() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void chain13() {
        relayStep06();
        relayStep06();
    }

    /**
     * Nests one level: chain37 runs twice and calls callTwice59 twice each time, so callTwice59
     * runs 2 × 2 = 4 times per call of this method.
     */
    public void chain14() {
        chain37();
        chain37();
    }

    /**
     * Sits at the bottom of the deepest nesting in the class, reached through chain29 and chain62;
     * adding or removing a call here changes how often invokeTwiceStep30 runs from those callers
     * as well.
     */
    public void chain15() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void chain16() {
        callTwice72();
        callTwice72();
    }

    public void chain17() {
        repeatStep12();
        repeatStep12();
    }

    public void chain18() {
        invokeTwice682();
        invokeTwice682();
    }

    public void chain19() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void chain20() {
        callTwice78();
        callTwice78();
    }

    public void chain21() {
        relayStep07();
        relayStep07();
    }

    public void chain22() {
        relayStep08();
        relayStep08();
    }

    public void chain23() {
        relayStep09();
        relayStep09();
    }

    public void chain24() {
        relayStep10();
        relayStep10();
    }

    public void chain25() {
        relayStep11();
        relayStep11();
    }

    public void chain26() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void chain27() {
        relayStep12();
        relayStep12();
    }

    public void chain28() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Calls chain15 twice, and chain15 calls invokeTwiceStep30 twice, so one call here runs
     * invokeTwiceStep30 four times.
     */
    public void chain29() {
        chain15();
        chain15();
    }

    public void chain30() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void chain31() {
        relayStep13();
        relayStep13();
    }

    public void chain32() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    public void chain33() {
        relayStep14();
        relayStep14();
    }

    public void chain34() {
        relayStep15();
        relayStep15();
    }

    public void chain35() {
        relayStep16();
        relayStep16();
    }

    /**
     * Reaches relayStep04 through chain10, running it 2 × 2 = 4 times in total.
     */
    public void chain36() {
        chain10();
        chain10();
    }

    /**
     * Shared with chain14, which calls this method twice, so callTwice59 ends up running four
     * times from there.
     */
    public void chain37() {
        callTwice59();
        callTwice59();
    }

    public void chain38() {
        callTwice22();
        callTwice22();
    }

    public void chain39() {
        relayStep17();
        relayStep17();
    }

    public void chain40() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    public void chain41() {
        repeatStep62();
        repeatStep62();
    }

    public void chain42() {
        invokeTwice28();
        invokeTwice28();
    }

    public void chain43() {
        invokeTwice52();
        invokeTwice52();
    }

    public void chain44() {
        relayStep18();
        relayStep18();
    }

    public void chain45() {
        callTwice28();
        callTwice28();
    }

    public void chain46() {
        repeatStep37();
        repeatStep37();
    }

    public void chain47() {
        relayStep19();
        relayStep19();
    }

    public void chain48() {
        repeatStep07();
        repeatStep07();
    }

    public void chain49() {
        repeatStep80();
        repeatStep80();
    }

    public void chain50() {
        repeatStep47();
        repeatStep47();
    }

    public void chain51() {
        relayStep20();
        relayStep20();
    }

    public void chain52() {
        relayStep21();
        relayStep21();
    }

    public void chain53() {
        repeatStep04();
        repeatStep04();
    }

    public void chain54() {
        invokeTwice68();
        invokeTwice68();
    }

    public void chain55() {
        callTwice14();
        callTwice14();
    }

    public void chain56() {
        relayStep22();
        relayStep22();
    }

    public void chain57() {
        callTwice52();
        callTwice52();
    }

    public void chain58() {
        relayStep23();
        relayStep23();
    }

    /**
     * Also called twice by chain85, which doubles the callTwice18 run count to four.
     */
    public void chain59() {
        callTwice18();
        callTwice18();
    }

    public void chain60() {
        invokeTwice802();
        invokeTwice802();
    }

    public void chain61() {
        relayStep24();
        relayStep24();
    }

    /**
     * Nests three levels: chain29 calls chain15, which calls invokeTwiceStep30, giving 2 × 2 × 2 =
     * 8 runs of invokeTwiceStep30 per call.
     */
    public void chain62() {
        chain29();
        chain29();
    }

    public void chain63() {
        invokeTwice82();
        invokeTwice82();
    }

    public void chain64() {
        relayStep25();
        relayStep25();
    }

    public void chain65() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    public void chain66() {
        relayStep26();
        relayStep26();
    }

    public void chain67() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void chain68() {
        relayStep27();
        relayStep27();
    }

    public void chain69() {
        relayStep28();
        relayStep28();
    }

    public void chain70() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void chain71() {
        repeatStep31();
        repeatStep31();
    }

    public void chain72() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void chain73() {
        relayStep29();
        relayStep29();
    }

    public void chain74() {
        repeatStep50();
        repeatStep50();
    }

    public void chain75() {
        relayStep30();
        relayStep30();
    }

    public void chain76() {
        relayStep31();
        relayStep31();
    }

    public void chain77() {
        repeatStep22();
        repeatStep22();
    }

    public void chain78() {
        repeatStep67();
        repeatStep67();
    }

    public void chain79() {
        invokeTwice29();
        invokeTwice29();
    }

    public void chain80() {
        callTwice25();
        callTwice25();
    }

    public void chain81() {
        callTwice87();
        callTwice87();
    }

    public void chain82() {
        callTwice83();
        callTwice83();
    }

    public void chain83() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void chain84() {
        invokeTwice812();
        invokeTwice812();
    }

    /**
     * Runs callTwice18 four times through chain59; if callTwice18 throws on its first run, none of
     * the remaining three run.
     */
    public void chain85() {
        chain59();
        chain59();
    }

    public void chain86() {
        repeatStep51();
        repeatStep51();
    }

    public void chain87() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    /**
     * Follows the same pattern as the rest: relayStep32 runs twice, and no other method in this
     * class calls this one, so its count is not multiplied.
     */
    public void chain88() {
        relayStep32();
        relayStep32();
    }

}
