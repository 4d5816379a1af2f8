/*
 * Repeats calls: each public method here takes no arguments, returns nothing, and runs one other
 * no-argument method twice in a row, so any side effect of that target happens two times. Several
 * methods target other methods of this same class, which stacks the doubling; for example
 * callTwice16 runs callTwice12 twice, and each of those runs runTwice17 twice, four runs in all.
 * No values pass between calls and these methods touch no fields. If the first call throws, the
 * exception leaves the method and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallRepeater {

    /**
     * The two calls run one after the other on the caller's thread, with nothing between them.
     */
    public void callTwice01() {
        repeatTwice01();
        repeatTwice01();
    }

    public void callTwice02() {
        runTwice21();
        runTwice21();
    }

    public void callTwice03() {
        repeatTwice02();
        repeatTwice02();
    }

    public void callTwice04() {
        repeatTwice03();
        repeatTwice03();
    }

    /**
     * The target is another method of this class, so runTwice57 runs four times: two calls to
     * callTwice62, each making two calls.
     */
    public void callTwice05() {
        callTwice62();
        callTwice62();
    }

    public void callTwice06() {
        forwardTwice53();
        forwardTwice53();
    }

    public void callTwice07() {
        runTwice87();
        runTwice87();
    }

    public void callTwice08() {
        forwardTwice43();
        forwardTwice43();
    }

    public void callTwice09() {
        runTwice44();
        runTwice44();
    }

    /**
     * Runs repeatTwice12 four times through callTwice30, which doubles it again.
     */
    public void callTwice10() {
        callTwice30();
        callTwice30();
    }

    /**
     * Runs repeatTwice11 four times through callTwice28.
     */
    public void callTwice11() {
        callTwice28();
        callTwice28();
    }

    /**
     * callTwice16 calls this twice, so a change to the target here is felt four times over there.
     */
    public void callTwice12() {
        runTwice17();
        runTwice17();
    }

    public void callTwice13() {
        repeatTwice04();
        repeatTwice04();
    }

    public void callTwice14() {
        repeatTwice05();
        repeatTwice05();
    }

    public void callTwice15() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callTwice16() {
        callTwice12();
        callTwice12();
    }

    /**
     * callTwice52 calls this twice, so one call to callTwice52 runs runTwice52 four times. These
     * methods form no loop, because this one targets runTwice52 and not callTwice52.
     */
    public void callTwice17() {
        runTwice52();
        runTwice52();
    }

    public void callTwice18() {
        repeatTwice06();
        repeatTwice06();
    }

    public void callTwice19() {
        repeatTwice07();
        repeatTwice07();
    }

    public void callTwice20() {
        invokeTwice63();
        invokeTwice63();
    }

    public void callTwice21() {
        invokeTwice13();
        invokeTwice13();
    }

    public void callTwice22() {
        repeatTwice08();
        repeatTwice08();
    }

    public void callTwice23() {
        forwardTwice49();
        forwardTwice49();
    }

    public void callTwice24() {
        repeatTwice09();
        repeatTwice09();
    }

    public void callTwice25() {
        repeatTwice10();
        repeatTwice10();
    }

    public void callTwice26() {
        invokeTwice25();
        invokeTwice25();
    }

    public void callTwice27() {
        forwardTwice83();
        forwardTwice83();
    }

    /**
     * Reached twice from callTwice11, so repeatTwice11 runs four times per call to that method.
     */
    public void callTwice28() {
        repeatTwice11();
        repeatTwice11();
    }

    public void callTwice29() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * Reached twice from callTwice10; changing the target here changes that method too.
     */
    public void callTwice30() {
        repeatTwice12();
        repeatTwice12();
    }

    public void callTwice31() {
        repeatTwice13();
        repeatTwice13();
    }

    /**
     * callTwice66 doubles this method, giving four runs of repeatTwice14.
     */
    public void callTwice32() {
        repeatTwice14();
        repeatTwice14();
    }

    public void callTwice33() {
        repeatTwice15();
        repeatTwice15();
    }

    public void callTwice34() {
        repeatTwice16();
        repeatTwice16();
    }

    /**
     * Runs invokeTwice51 four times through callTwice77.
     */
    public void callTwice35() {
        callTwice77();
        callTwice77();
    }

    public void callTwice36() {
        repeatTwice17();
        repeatTwice17();
    }

    /**
     * Runs invokeTwice78 four times through callTwice82.
     */
    public void callTwice37() {
        callTwice82();
        callTwice82();
    }

    public void callTwice38() {
        repeatTwice18();
        repeatTwice18();
    }

    public void callTwice39() {
        repeatTwice19();
        repeatTwice19();
    }

    public void callTwice40() {
        invokeTwice84();
        invokeTwice84();
    }

    public void callTwice41() {
        repeatTwice20();
        repeatTwice20();
    }

    /**
     * Runs repeatTwice32 four times through callTwice63.
     */
    public void callTwice42() {
        callTwice63();
        callTwice63();
    }

    public void callTwice43() {
        invokeTwice45();
        invokeTwice45();
    }

    public void callTwice44() {
        relayTwice04();
        relayTwice04();
    }

    public void callTwice45() {
        repeatTwice21();
        repeatTwice21();
    }

    /**
     * Reached twice from callTwice87, so forwardTwice09 runs four times per call to that method.
     */
    public void callTwice46() {
        forwardTwice09();
        forwardTwice09();
    }

    public void callTwice47() {
        repeatTwice22();
        repeatTwice22();
    }

    public void callTwice48() {
        runTwice01();
        runTwice01();
    }

    public void callTwice49() {
        repeatTwice23();
        repeatTwice23();
    }

    public void callTwice50() {
        repeatTwice24();
        repeatTwice24();
    }

    public void callTwice51() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Two calls to callTwice17, each making two calls to runTwice52, four runs in all.
     */
    public void callTwice52() {
        callTwice17();
        callTwice17();
    }

    public void callTwice53() {
        repeatTwice25();
        repeatTwice25();
    }

    public void callTwice54() {
        forwardTwice23();
        forwardTwice23();
    }

    public void callTwice55() {
        relayTwice27();
        relayTwice27();
    }

    public void callTwice56() {
        repeatTwice26();
        repeatTwice26();
    }

    public void callTwice57() {
        repeatTwice27();
        repeatTwice27();
    }

    public void callTwice58() {
        repeatTwice28();
        repeatTwice28();
    }

    public void callTwice59() {
        repeatTwice29();
        repeatTwice29();
    }

    public void callTwice60() {
        repeatTwice30();
        repeatTwice30();
    }

    public void callTwice61() {
        repeatTwice31();
        repeatTwice31();
    }

    /**
     * Reached twice from callTwice05; changing the target here changes that method too.
     */
    public void callTwice62() {
        runTwice57();
        runTwice57();
    }

    /**
     * Reached twice from callTwice42.
     */
    public void callTwice63() {
        repeatTwice32();
        repeatTwice32();
    }

    public void callTwice64() {
        runTwice84();
        runTwice84();
    }

    public void callTwice65() {
        repeatTwice33();
        repeatTwice33();
    }

    /**
     * Runs repeatTwice14 four times through callTwice32.
     */
    public void callTwice66() {
        callTwice32();
        callTwice32();
    }

    public void callTwice67() {
        repeatTwice34();
        repeatTwice34();
    }

    public void callTwice68() {
        repeatTwice35();
        repeatTwice35();
    }

    public void callTwice69() {
        repeatTwice36();
        repeatTwice36();
    }

    public void callTwice70() {
        runTwice76();
        runTwice76();
    }

    public void callTwice71() {
        repeatTwice37();
        repeatTwice37();
    }

    public void callTwice72() {
        repeatTwice38();
        repeatTwice38();
    }

    public void callTwice73() {
        forwardTwice76();
        forwardTwice76();
    }

    public void callTwice74() {
        runTwice48();
        runTwice48();
    }

    public void callTwice75() {
        repeatTwice39();
        repeatTwice39();
    }

    public void callTwice76() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Reached twice from callTwice35, so invokeTwice51 runs four times per call to that method.
     */
    public void callTwice77() {
        invokeTwice51();
        invokeTwice51();
    }

    public void callTwice78() {
        invokeTwice29();
        invokeTwice29();
    }

    public void callTwice79() {
        repeatTwice40();
        repeatTwice40();
    }

    public void callTwice80() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callTwice81() {
        repeatTwice41();
        repeatTwice41();
    }

    /**
     * Reached twice from callTwice37.
     */
    public void callTwice82() {
        invokeTwice78();
        invokeTwice78();
    }

    public void callTwice83() {
        invokeTwice32();
        invokeTwice32();
    }

    public void callTwice84() {
        runTwice07();
        runTwice07();
    }

    public void callTwice85() {
        repeatTwice42();
        repeatTwice42();
    }

    public void callTwice86() {
        repeatTwice43();
        repeatTwice43();
    }

    /**
     * Runs forwardTwice09 four times through callTwice46. If the first call to callTwice46 throws,
     * none of its remaining runs happen.
     */
    public void callTwice87() {
        callTwice46();
        callTwice46();
    }

}
