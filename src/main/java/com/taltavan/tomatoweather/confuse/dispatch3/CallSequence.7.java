/*
 * Each public method runs one other member of this class two times back to back, with no
 * arguments, return values or branching, so whatever the callee does happens twice per call. Eight
 * methods call another invokeTwice method instead of a step directly, which doubles the count
 * again, so the member at the end of such a chain runs four times. No chain among the invokeTwice
 * methods goes deeper than two levels. None of them calls back into a method that leads to it. No
 * fields are declared here, so any state touched belongs to the called members.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another member of this class twice in a row.
// Some of the called members are declared in other parts of the class.
public class CallSequence {

    /**
     * Both calls run in order on the caller's thread. If the first throws, the second never runs
     * and the exception reaches the caller. This calls runTwice86, not invokeTwice86, despite the
     * similar number.
     */
    public void invokeTwice01() {
        runTwice86();
        runTwice86();
    }

    public void invokeTwice02() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * invokeTwice36 itself runs runStep17 twice, so one call here runs runStep17 four times: 2 ×
     * 2.
     */
    public void invokeTwice03() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice04() {
        runStep01();
        runStep01();
    }

    public void invokeTwice05() {
        runStep02();
        runStep02();
    }

    public void invokeTwice06() {
        runStep03();
        runStep03();
    }

    public void invokeTwice07() {
        callTwice79();
        callTwice79();
    }

    /**
     * invokeTwice41 calls this method, so any change here also changes invokeTwice41, which
     * doubles it.
     */
    public void invokeTwice08() {
        runStep04();
        runStep04();
    }

    public void invokeTwice09() {
        runTwice91();
        runTwice91();
    }

    public void invokeTwice10() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * invokeTwice74 runs runStep34 twice, so each call here runs runStep34 four times.
     */
    public void invokeTwice11() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice12() {
        runTwice92();
        runTwice92();
    }

    public void invokeTwice13() {
        runStep05();
        runStep05();
    }

    public void invokeTwice14() {
        onStartupE();
        onStartupE();
    }

    public void invokeTwice15() {
        runTwice93();
        runTwice93();
    }

    /**
     * invokeTwice80 runs runStep37 twice, so one call here means four runs of runStep37.
     */
    public void invokeTwice16() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice17() {
        runStep06();
        runStep06();
    }

    public void invokeTwice18() {
        runStep07();
        runStep07();
    }

    public void invokeTwice19() {
        runTwice74();
        runTwice74();
    }

    /**
     * invokeTwice69 runs runStep33 twice, so runStep33 runs four times per call here.
     */
    public void invokeTwice20() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice21() {
        runStep08();
        runStep08();
    }

    public void invokeTwice22() {
        runStep09();
        runStep09();
    }

    public void invokeTwice23() {
        runStep10();
        runStep10();
    }

    public void invokeTwice24() {
        runStep11();
        runStep11();
    }

    /**
     * invokeTwice84 calls this method twice, so runStep12 runs four times through that path.
     */
    public void invokeTwice25() {
        runStep12();
        runStep12();
    }

    public void invokeTwice26() {
        runTwice222();
        runTwice222();
    }

    /**
     * invokeTwice38 relies on this method. Changing the callee here changes what invokeTwice38
     * does four times over.
     */
    public void invokeTwice27() {
        runStep13();
        runStep13();
    }

    public void invokeTwice28() {
        runTwice03();
        runTwice03();
    }

    public void invokeTwice29() {
        runStep14();
        runStep14();
    }

    public void invokeTwice30() {
        runStep15();
        runStep15();
    }

    public void invokeTwice31() {
        runTwice442();
        runTwice442();
    }

    public void invokeTwice32() {
        repeatCall82();
        repeatCall82();
    }

    public void invokeTwice33() {
        callTwice86();
        callTwice86();
    }

    public void invokeTwice34() {
        callTwice82();
        callTwice82();
    }

    public void invokeTwice35() {
        runStep16();
        runStep16();
    }

    /**
     * invokeTwice03 calls this method twice, so edits here change invokeTwice03 as well.
     */
    public void invokeTwice36() {
        runStep17();
        runStep17();
    }

    public void invokeTwice37() {
        runStep18();
        runStep18();
    }

    /**
     * invokeTwice27 runs runStep13 twice, so one call here gives four runs of runStep13.
     */
    public void invokeTwice38() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice39() {
        repeatCall44();
        repeatCall44();
    }

    public void invokeTwice40() {
        runStep19();
        runStep19();
    }

    /**
     * The result is the same as calling invokeTwice04 twice: invokeTwice08 runs runStep04 twice,
     * and both are called twice here, so runStep04 runs four times.
     */
    public void invokeTwice41() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice42() {
        runStep20();
        runStep20();
    }

    public void invokeTwice43() {
        runStep21();
        runStep21();
    }

    public void invokeTwice44() {
        runTwice56();
        runTwice56();
    }

    public void invokeTwice45() {
        runStep22();
        runStep22();
    }

    public void invokeTwice46() {
        runStep23();
        runStep23();
    }

    public void invokeTwice47() {
        runTwice29();
        runTwice29();
    }

    public void invokeTwice48() {
        callTwice84();
        callTwice84();
    }

    public void invokeTwice49() {
        runTwice042();
        runTwice042();
    }

    /**
     * invokeTwice63 calls this method twice, so runStep24 runs four times when reached from there.
     */
    public void invokeTwice50() {
        runStep24();
        runStep24();
    }

    public void invokeTwice51() {
        runTwice83();
        runTwice83();
    }

    public void invokeTwice52() {
        repeatCall05();
        repeatCall05();
    }

    public void invokeTwice53() {
        runStep25();
        runStep25();
    }

    public void invokeTwice54() {
        runStep26();
        runStep26();
    }

    public void invokeTwice55() {
        runStep27();
        runStep27();
    }

    public void invokeTwice56() {
        runStep28();
        runStep28();
    }

    public void invokeTwice57() {
        repeatCall19();
        repeatCall19();
    }

    public void invokeTwice58() {
        runStep29();
        runStep29();
    }

    public void invokeTwice59() {
        callTwice67();
        callTwice67();
    }

    public void invokeTwice60() {
        repeatCall51();
        repeatCall51();
    }

    public void invokeTwice61() {
        repeatCall46();
        repeatCall46();
    }

    public void invokeTwice62() {
        runTwice18();
        runTwice18();
    }

    /**
     * invokeTwice50 runs runStep24 twice, so one call here gives four runs of runStep24.
     */
    public void invokeTwice63() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice64() {
        runTwice50();
        runTwice50();
    }

    public void invokeTwice65() {
        runStep30();
        runStep30();
    }

    public void invokeTwice66() {
        repeatCall18();
        repeatCall18();
    }

    public void invokeTwice67() {
        runStep31();
        runStep31();
    }

    public void invokeTwice68() {
        runStep32();
        runStep32();
    }

    /**
     * invokeTwice20 depends on this method and doubles whatever it does.
     */
    public void invokeTwice69() {
        runStep33();
        runStep33();
    }

    public void invokeTwice70() {
        runTwice53();
        runTwice53();
    }

    public void invokeTwice71() {
        callTwice11();
        callTwice11();
    }

    public void invokeTwice72() {
        runTwice362();
        runTwice362();
    }

    public void invokeTwice73() {
        callTwice69();
        callTwice69();
    }

    /**
     * invokeTwice11 calls this method twice, so a change to the callee here reaches invokeTwice11
     * as well.
     */
    public void invokeTwice74() {
        runStep34();
        runStep34();
    }

    public void invokeTwice75() {
        runStep35();
        runStep35();
    }

    public void invokeTwice76() {
        repeatCall71();
        repeatCall71();
    }

    public void invokeTwice77() {
        callTwice68();
        callTwice68();
    }

    public void invokeTwice78() {
        repeatCall47();
        repeatCall47();
    }

    public void invokeTwice79() {
        runStep36();
        runStep36();
    }

    /**
     * invokeTwice16 calls this method twice, so runStep37 runs four times through that path.
     */
    public void invokeTwice80() {
        runStep37();
        runStep37();
    }

    public void invokeTwice81() {
        runTwice94();
        runTwice94();
    }

    public void invokeTwice82() {
        runStep38();
        runStep38();
    }

    public void invokeTwice83() {
        runTwice612();
        runTwice612();
    }

    /**
     * invokeTwice25 runs runStep12 twice, so one call here runs runStep12 four times.
     */
    public void invokeTwice84() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice85() {
        runStep39();
        runStep39();
    }

    /**
     * This calls runTwice69, a different member from invokeTwice69, which runs runStep33.
     */
    public void invokeTwice86() {
        runTwice69();
        runTwice69();
    }

    public void invokeTwice87() {
        runTwice78();
        runTwice78();
    }
}
