/*
 * Groups public no-argument void entry points, each making two back-to-back calls on the same
 * instance, with no fields and no data passed between calls. Control is purely sequential: the
 * second call starts only after the first returns, and an exception from the first skips the
 * second and propagates to the caller. Some entry points call other entry points of this class
 * rather than a helper, so each nesting level doubles how often the innermost call runs. The
 * deepest chain runs from callTwice36 through callTwice73 and callTwice39 to runTwice172.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallSequence {
    /** 每个方法依次调用本类的同一个方法两次 */

    public void runTwice01() {
        // Both calls are bare statements, so any value the callee returns is discarded; the same
        // holds in every method of this class.
        repeatCall01();
        repeatCall01();
    }

    public void callTwice02() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwice03() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwice04() {
        repeatCall04();
        repeatCall04();
    }

    public void callTwice05() {
        repeatCall05();
        repeatCall05();
    }

    public void callTwice06() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice07() {
        // A callee need not share its caller's number: callTwice07 targets onStartupN. Follow the
        // call sites rather than the name pattern when changing a helper.
        onStartupN();
        onStartupN();
    }

    public void callTwice08() {
        runTwice242();
        runTwice242();
    }

    public void callTwice09() {
        repeatCall09();
        repeatCall09();
    }

    public void callTwice10() {
        repeatCall10();
        repeatCall10();
    }

    public void callTwice11() {
        repeatCall11();
        repeatCall11();
    }

    public void callTwice12() {
        // callTwice12 calls runTwice67, not callTwice67, so it does not pick up repeatCall67.
        runTwice67();
        runTwice67();
    }

    public void callTwice13() {
        runTwice772();
        runTwice772();
    }

    public void callTwice14() {
        // callTwice55 calls repeatCall55 twice, so one call of callTwice14 runs repeatCall55 2 × 2
        // = 4 times in a row.
        callTwice55();
        callTwice55();
    }

    public void callTwice15() {
        runTwice37();
        runTwice37();
    }

    public void callTwice16() {
        repeatCall16();
        repeatCall16();
    }

    public void callTwice17() {
        invokeTwice52();
        invokeTwice52();
    }

    public void callTwice18() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callTwice19() {
        repeatCall19();
        repeatCall19();
    }

    public void callTwice20() {
        repeatCall20();
        repeatCall20();
    }

    public void callTwice21() {
        repeatCall21();
        repeatCall21();
    }

    public void callTwice22() {
        repeatCall22();
        repeatCall22();
    }

    public void callTwice23() {
        runTwice462();
        runTwice462();
    }

    public void callTwice24() {
        repeatCall24();
        repeatCall24();
    }

    public void callTwice25() {
        repeatCall25();
        repeatCall25();
    }

    public void callTwice26() {
        repeatCall26();
        repeatCall26();
    }

    public void callTwice27() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callTwice28() {
        // Nested through callTwice43, one call of callTwice28 runs repeatCall43 four times.
        callTwice43();
        callTwice43();
    }

    public void callTwice29() {
        invokeTwice43();
        invokeTwice43();
    }

    public void callTwice30() {
        runTwice08();
        runTwice08();
    }

    public void callTwice31() {
        repeatCall31();
        repeatCall31();
    }

    public void callTwice32() {
        repeatCall32();
        repeatCall32();
    }

    public void callTwice33() {
        runTwice85();
        runTwice85();
    }

    public void callTwice34() {
        repeatCall34();
        repeatCall34();
    }

    public void callTwice35() {
        runTwice822();
        runTwice822();
    }

    public void callTwice36() {
        // This is the deepest nesting: callTwice73 calls callTwice39 twice, and callTwice39 calls
        // runTwice172 twice, so one call here runs runTwice172 2 × 2 × 2 = 8 times.
        callTwice73();
        callTwice73();
    }

    public void callTwice37() {
        runTwice28();
        runTwice28();
    }

    public void callTwice38() {
        runTwice14();
        runTwice14();
    }

    public void callTwice39() {
        runTwice172();
        runTwice172();
    }

    public void callTwice40() {
        runTwice47();
        runTwice47();
    }

    public void callTwice41() {
        invokeTwice33();
        invokeTwice33();
    }

    public void callTwice42() {
        repeatCall42();
        repeatCall42();
    }

    public void callTwice43() {
        repeatCall43();
        repeatCall43();
    }

    public void callTwice44() {
        runTwice43();
        runTwice43();
    }

    public void callTwice45() {
        // Through callTwice26, repeatCall26 runs four times per call of callTwice45.
        callTwice26();
        callTwice26();
    }

    public void callTwice46() {
        repeatCall46();
        repeatCall46();
    }

    public void callTwice47() {
        onStartupD();
        onStartupD();
    }

    public void callTwice48() {
        repeatCall48();
        repeatCall48();
    }

    public void callTwice49() {
        repeatCall49();
        repeatCall49();
    }

    public void callTwice50() {
        runTwice40();
        runTwice40();
    }

    public void callTwice51() {
        runTwice252();
        runTwice252();
    }

    public void callTwice52() {
        // Through callTwice63, repeatCall63 runs four times per call of callTwice52.
        callTwice63();
        callTwice63();
    }

    public void callTwice53() {
        repeatCall53();
        repeatCall53();
    }

    public void callTwice54() {
        invokeTwice86();
        invokeTwice86();
    }

    public void callTwice55() {
        repeatCall55();
        repeatCall55();
    }

    public void callTwice56() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callTwice57() {
        repeatCall57();
        repeatCall57();
    }

    public void callTwice58() {
        repeatCall58();
        repeatCall58();
    }

    public void callTwice59() {
        runTwice572();
        runTwice572();
    }

    public void callTwice60() {
        repeatCall60();
        repeatCall60();
    }

    public void callTwice61() {
        repeatCall61();
        repeatCall61();
    }

    public void callTwice62() {
        repeatCall62();
        repeatCall62();
    }

    public void callTwice63() {
        repeatCall63();
        repeatCall63();
    }

    public void callTwice64() {
        invokeTwice17();
        invokeTwice17();
    }

    public void callTwice65() {
        repeatCall65();
        repeatCall65();
    }

    public void callTwice66() {
        runTwice17();
        runTwice17();
    }

    public void callTwice67() {
        repeatCall67();
        repeatCall67();
    }

    public void callTwice68() {
        repeatCall68();
        repeatCall68();
    }

    public void callTwice69() {
        // callTwice69 targets repeatCall13, not repeatCall69, so a change to repeatCall13 also
        // reaches this entry point.
        repeatCall13();
        repeatCall13();
    }

    public void callTwice70() {
        invokeTwice71();
        invokeTwice71();
    }

    public void callTwice71() {
        repeatCall71();
        repeatCall71();
    }

    public void callTwice72() {
        // Through callTwice13, runTwice772 runs four times per call of callTwice72.
        callTwice13();
        callTwice13();
    }

    public void callTwice73() {
        // callTwice73 is itself called twice by callTwice36, so each call of callTwice36 runs
        // callTwice39 four times.
        callTwice39();
        callTwice39();
    }

    public void callTwice74() {
        repeatCall74();
        repeatCall74();
    }

    public void callTwice75() {
        runTwice562();
        runTwice562();
    }

    public void callTwice76() {
        // Through callTwice37, runTwice28 runs four times per call of callTwice76.
        callTwice37();
        callTwice37();
    }

    public void callTwice77() {
        repeatCall77();
        repeatCall77();
    }

    public void callTwice78() {
        // Through callTwice85, repeatCall85 runs four times per call of callTwice78.
        callTwice85();
        callTwice85();
    }

    public void callTwice79() {
        repeatCall79();
        repeatCall79();
    }

    public void callTwice80() {
        // Through callTwice24, repeatCall24 runs four times per call of callTwice80.
        callTwice24();
        callTwice24();
    }

    public void callTwice81() {
        repeatCall81();
        repeatCall81();
    }

    public void callTwice82() {
        repeatCall82();
        repeatCall82();
    }

    public void callTwice83() {
        runTwice512();
        runTwice512();
    }

    public void callTwice84() {
        runTwice13();
        runTwice13();
    }

    public void callTwice85() {
        // callTwice78 calls callTwice85 twice, so these two calls of repeatCall85 become four
        // there.
        repeatCall85();
        repeatCall85();
    }

    public void callTwice86() {
        repeatCall86();
        repeatCall86();
    }
}
