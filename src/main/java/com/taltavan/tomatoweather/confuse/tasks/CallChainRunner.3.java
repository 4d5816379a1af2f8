package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each public method here takes no arguments, returns nothing and makes two back-to-back calls to
 * one no-argument method on the same instance. No values flow between the two calls, so whether
 * the second call repeats or builds on the first depends only on what the target does. Several
 * targets are other invokeTwice methods, which turns one outer call into four inner ones.
 */
public class CallChainRunner {

    /**
     * The second call starts only after the first returns normally. If chainStep01 throws, the
     * exception propagates out of this method and the second call never runs, and the same holds
     * for every method in this class.
     */
    public void invokeTwice01() {
        chainStep01();
        chainStep01();
    }

    public void invokeTwice02() {
        repeatDelegate81();
        repeatDelegate81();
    }

    public void invokeTwice03() {
        chainStep02();
        chainStep02();
    }

    /**
     * This method only adds a factor of two on top of whatever invokeTwice692 does itself. A
     * single call here makes two calls to invokeTwice692, one after the other.
     */
    public void invokeTwice04() {
        invokeTwice692();
        invokeTwice692();
    }

    public void invokeTwice05() {
        runStepTwice82();
        runStepTwice82();
    }

    public void invokeTwice06() {
        runStage60();
        runStage60();
    }

    public void invokeTwice07() {
        repeatDelegate74();
        repeatDelegate74();
    }

    public void invokeTwice08() {
        chainStep03();
        chainStep03();
    }

    public void invokeTwice09() {
        chainStep04();
        chainStep04();
    }

    public void invokeTwice10() {
        repeatDelegate40();
        repeatDelegate40();
    }

    public void invokeTwice11() {
        noOpHook049();
        noOpHook049();
    }

    public void invokeTwice12() {
        runStepTwice87();
        runStepTwice87();
    }

    public void invokeTwice13() {
        repeatDelegate68();
        repeatDelegate68();
    }

    public void invokeTwice14() {
        noOpHook084();
        noOpHook084();
    }

    public void invokeTwice15() {
        noOpHook092();
        noOpHook092();
    }

    public void invokeTwice16() {
        chainStep05();
        chainStep05();
    }

    public void invokeTwice17() {
        runStepTwice20();
        runStepTwice20();
    }

    public void invokeTwice18() {
        chainStep06();
        chainStep06();
    }

    public void invokeTwice19() {
        runStepTwice44();
        runStepTwice44();
    }

    /**
     * invokeTwice44 calls this method twice, so any extra step added here also runs twice more for
     * each call to invokeTwice44.
     */
    public void invokeTwice20() {
        repeatDelegate48();
        repeatDelegate48();
    }

    public void invokeTwice21() {
        noOpHook082();
        noOpHook082();
    }

    public void invokeTwice22() {
        noOpHook055();
        noOpHook055();
    }

    public void invokeTwice23() {
        chainStep07();
        chainStep07();
    }

    public void invokeTwice24() {
        runStage55();
        runStage55();
    }

    public void invokeTwice25() {
        noOpHook154();
        noOpHook154();
    }

    public void invokeTwice26() {
        chainStep08();
        chainStep08();
    }

    public void invokeTwice27() {
        noOpHook023();
        noOpHook023();
    }

    public void invokeTwice28() {
        runStage54();
        runStage54();
    }

    public void invokeTwice29() {
        noOpHook073();
        noOpHook073();
    }

    public void invokeTwice30() {
        chainStep09();
        chainStep09();
    }

    public void invokeTwice31() {
        repeatDelegate43();
        repeatDelegate43();
    }

    public void invokeTwice32() {
        runStepTwice17();
        runStepTwice17();
    }

    public void invokeTwice33() {
        runStepTwice85();
        runStepTwice85();
    }

    public void invokeTwice34() {
        noOpHook121();
        noOpHook121();
    }

    /**
     * invokeTwice57 calls runStage74 twice, so one call here runs runStage74 four times in a row.
     * The order is runStage74, runStage74 from the first call, then the same pair again.
     */
    public void invokeTwice35() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice36() {
        noOpHook075();
        noOpHook075();
    }

    public void invokeTwice37() {
        chainStep10();
        chainStep10();
    }

    public void invokeTwice38() {
        chainStep11();
        chainStep11();
    }

    public void invokeTwice39() {
        chainStep12();
        chainStep12();
    }

    public void invokeTwice40() {
        repeatDelegate11();
        repeatDelegate11();
    }

    public void invokeTwice41() {
        runStepTwice73();
        runStepTwice73();
    }

    public void invokeTwice42() {
        invokeTwice642();
        invokeTwice642();
    }

    public void invokeTwice43() {
        noOpHook096();
        noOpHook096();
    }

    /**
     * invokeTwice20 calls repeatDelegate48 twice, so one call here runs repeatDelegate48 four
     * times. A throw on any of those calls stops the remaining ones, including the second call to
     * invokeTwice20.
     */
    public void invokeTwice44() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice45() {
        chainStep13();
        chainStep13();
    }

    public void invokeTwice46() {
        noOpHook030();
        noOpHook030();
    }

    public void invokeTwice47() {
        chainStep14();
        chainStep14();
    }

    public void invokeTwice48() {
        runStepTwice56();
        runStepTwice56();
    }

    public void invokeTwice49() {
        runStage28();
        runStage28();
    }

    /**
     * invokeTwice54 calls invokeTwice312 twice, so one call here makes four calls to
     * invokeTwice312.
     */
    public void invokeTwice50() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * invokeTwice83 calls this method twice, so noOpHook058 runs four times per call to
     * invokeTwice83.
     */
    public void invokeTwice51() {
        noOpHook058();
        noOpHook058();
    }

    public void invokeTwice52() {
        chainStep15();
        chainStep15();
    }

    public void invokeTwice53() {
        repeatDelegate83();
        repeatDelegate83();
    }

    /**
     * invokeTwice50 calls this method twice, so a change here doubles in effect at that caller.
     * invokeTwice312 runs twice per call here and four times per call to invokeTwice50.
     */
    public void invokeTwice54() {
        invokeTwice312();
        invokeTwice312();
    }

    public void invokeTwice55() {
        chainStep16();
        chainStep16();
    }

    public void invokeTwice56() {
        runStepTwice07();
        runStepTwice07();
    }

    /**
     * invokeTwice35 reaches runStage74 through this method, so runStage74 runs twice per call here
     * and four times per call to invokeTwice35.
     */
    public void invokeTwice57() {
        runStage74();
        runStage74();
    }

    public void invokeTwice58() {
        chainStep17();
        chainStep17();
    }

    public void invokeTwice59() {
        chainStep18();
        chainStep18();
    }

    public void invokeTwice60() {
        noOpHook101();
        noOpHook101();
    }

    public void invokeTwice61() {
        chainStep19();
        chainStep19();
    }

    public void invokeTwice62() {
        repeatDelegate78();
        repeatDelegate78();
    }

    public void invokeTwice63() {
        invokeTwice122();
        invokeTwice122();
    }

    public void invokeTwice64() {
        noOpHook032();
        noOpHook032();
    }

    public void invokeTwice65() {
        chainStep20();
        chainStep20();
    }

    public void invokeTwice66() {
        chainStep21();
        chainStep21();
    }

    public void invokeTwice67() {
        noOpHook085();
        noOpHook085();
    }

    public void invokeTwice68() {
        chainStep22();
        chainStep22();
    }

    /**
     * invokeTwice81 calls this method twice, so runStepTwice04 runs four times per call to
     * invokeTwice81. Changing the count here changes that caller's count as well.
     */
    public void invokeTwice69() {
        runStepTwice04();
        runStepTwice04();
    }

    public void invokeTwice70() {
        chainStep23();
        chainStep23();
    }

    public void invokeTwice71() {
        noOpHook123();
        noOpHook123();
    }

    public void invokeTwice72() {
        invokeTwice152();
        invokeTwice152();
    }

    public void invokeTwice73() {
        chainStep24();
        chainStep24();
    }

    public void invokeTwice74() {
        noOpHook065();
        noOpHook065();
    }

    public void invokeTwice75() {
        repeatDelegate22();
        repeatDelegate22();
    }

    public void invokeTwice76() {
        noOpHook069();
        noOpHook069();
    }

    public void invokeTwice77() {
        chainStep25();
        chainStep25();
    }

    public void invokeTwice78() {
        repeatedCall07();
        repeatedCall07();
    }

    public void invokeTwice79() {
        chainStep26();
        chainStep26();
    }

    public void invokeTwice80() {
        repeatDelegate34();
        repeatDelegate34();
    }

    /**
     * invokeTwice69 calls runStepTwice04 twice, so one call here gives four runStepTwice04 calls
     * in sequence.
     */
    public void invokeTwice81() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice82() {
        noOpHook046();
        noOpHook046();
    }

    /**
     * invokeTwice51 calls noOpHook058 twice, so one call here gives four noOpHook058 calls. A
     * throw from any of them ends the whole chain at that point.
     */
    public void invokeTwice83() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice84() {
        chainStep27();
        chainStep27();
    }

    public void invokeTwice85() {
        chainStep28();
        chainStep28();
    }

    public void invokeTwice86() {
        noOpHook127();
        noOpHook127();
    }

    /**
     * As in the other methods, the two calls to runStepTwice32 run in order on the same instance.
     * The second call sees whatever state the first one left behind.
     */
    public void invokeTwice87() {
        runStepTwice32();
        runStepTwice32();
    }
}
