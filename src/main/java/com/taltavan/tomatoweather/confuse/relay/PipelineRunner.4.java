/*
 * Repeats work by having each method make two back-to-back calls to one zero-argument member,
 * passing no arguments and returning nothing. Most methods call a helper-style member directly.
 * Several instead call another callTwice method, so the innermost member runs four times, and in
 * one chain eight times. All calls stay on the calling thread, and each second call begins only
 * after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes a single member twice in a row. Most of the members they call
// are declared in other parts of this class.
public class PipelineRunner {

    /**
     * If the first helper01 call throws, the exception propagates and the second call never runs;
     * the same holds for every method below.
     */
    public void callTwice01() {
        helper01();
        helper01();
    }

    public void callTwice02() {
        repeatCall01();
        repeatCall01();
    }

    public void callTwice03() {
        helper02();
        helper02();
    }

    public void callTwice04() {
        // callTwice46 runs helper29 twice, so one call here runs helper29 four times in total (2 ×
        // 2).
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void callTwice05() {
        helper03();
        // Each callTwice11 call invokes invokeTwiceStep02 twice, giving four invocations per call
        // here.
        helper03();
    }

    /**
     * This goes through callTwice73, so helper50 runs four times per call.
     */
    public void callTwice06() {
        helper04();
        helper04();
    }

    public void callTwice07() {
        helper05();
        helper05();
    }

    public void callTwice08() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwice09() {
        helper06();
        helper06();
    }

    public void callTwice10() {
        helper07();
        helper07();
    }

    public void callTwice11() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void callTwice12() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwice13() {
        helper08();
        helper08();
    }

    /**
     * callTwice33 calls this method twice, so each change here also doubles in effect there.
     */
    public void callTwice14() {
        helper09();
        helper09();
    }

    public void callTwice15() {
        // This goes through callTwice09, so helper06 runs four times per call.
        helper10();
        // This goes through callTwice37, so helper23 runs four times per call.
        helper10();
    }

    public void callTwice16() {
        helper11();
        // repeatCall11 runs four times through callTwice75, and changing this method also changes
        // callTwice57, which calls it twice.
        helper11();
    }

    public void callTwice17() {
        repeatCall04();
        repeatCall04();
    }

    public void callTwice18() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void callTwice19() {
        repeatCall05();
        repeatCall05();
    }

    public void callTwice20() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice21() {
        helper12();
        helper12();
    }

    public void callTwice22() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void callTwice23() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void callTwice24() {
        callTwice46();
        callTwice46();
    }

    public void callTwice25() {
        helper14();
        helper14();
    }

    public void callTwice26() {
        callTwice15();
        callTwice15();
    }

    public void callTwice27() {
        helper15();
        helper15();
    }

    public void callTwice28() {
        helper16();
        helper16();
    }

    public void callTwice29() {
        helper17();
        helper17();
    }

    public void callTwice30() {
        callTwice11();
        callTwice11();
    }

    public void callTwice31() {
        callTwice19();
        callTwice19();
    }

    public void callTwice32() {
        helper18();
        helper18();
    }

    public void callTwice33() {
        callTwice73();
        callTwice73();
    }

    public void callTwice34() {
        helper20();
        helper20();
    }

    public void callTwice35() {
        helper21();
        helper21();
    }

    public void callTwice36() {
        callTwice74();
        callTwice74();
    }

    public void callTwice37() {
        helper23();
        helper23();
    }

    public void callTwice38() {
        helper24();
        helper24();
    }

    public void callTwice39() {
        repeatCall07();
        repeatCall07();
    }

    public void callTwice40() {
        helper25();
        helper25();
    }

    public void callTwice41() {
        repeatCall08();
        repeatCall08();
    }

    public void callTwice42() {
        helper26();
        helper26();
    }

    public void callTwice43() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void callTwice44() {
        helper27();
        helper27();
    }

    public void callTwice45() {
        helper28();
        helper28();
    }

    public void callTwice46() {
        helper29();
        helper29();
    }

    public void callTwice47() {
        helper30();
        helper30();
    }

    public void callTwice48() {
        helper31();
        helper31();
    }

    public void callTwice49() {
        helper32();
        helper32();
    }

    public void callTwice50() {
        helper33();
        helper33();
    }

    public void callTwice51() {
        callTwice50();
        callTwice50();
    }

    public void callTwice52() {
        helper34();
        helper34();
    }

    public void callTwice53() {
        helper35();
        helper35();
    }

    public void callTwice54() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    public void callTwice55() {
        helper36();
        helper36();
    }

    public void callTwice56() {
        helper37();
        helper37();
    }

    public void callTwice57() {
        callTwice85();
        callTwice85();
    }

    public void callTwice58() {
        helper39();
        helper39();
    }

    public void callTwice59() {
        repeatCall09();
        repeatCall09();
    }

    public void callTwice60() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void callTwice61() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void callTwice62() {
        helper40();
        helper40();
    }

    public void callTwice63() {
        helper41();
        helper41();
    }

    public void callTwice64() {
        helper42();
        helper42();
    }

    public void callTwice65() {
        helper43();
        helper43();
    }

    public void callTwice66() {
        helper44();
        helper44();
    }

    public void callTwice67() {
        helper45();
        helper45();
    }

    public void callTwice68() {
        helper46();
        helper46();
    }

    public void callTwice69() {
        repeatCall10();
        repeatCall10();
    }

    public void callTwice70() {
        helper47();
        helper47();
    }

    public void callTwice71() {
        helper48();
        helper48();
    }

    public void callTwice72() {
        helper49();
        helper49();
    }

    public void callTwice73() {
        helper50();
        helper50();
    }

    public void callTwice74() {
        helper51();
        helper51();
    }

    public void callTwice75() {
        repeatCall11();
        repeatCall11();
    }

    public void callTwice76() {
        repeatCall12();
        repeatCall12();
    }

    public void callTwice77() {
        helper52();
        helper52();
    }

    public void callTwice78() {
        helper53();
        helper53();
    }

    public void callTwice79() {
        callTwice09();
        callTwice09();
    }

    public void callTwice80() {
        callTwice37();
        callTwice37();
    }

    public void callTwice81() {
        callTwice42();
        callTwice42();
    }

    public void callTwice82() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void callTwice83() {
        helper54();
        helper54();
    }

    public void callTwice84() {
        helper55();
        helper55();
    }

    public void callTwice85() {
        callTwice75();
        callTwice75();
    }

    public void callTwice86() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }
}
