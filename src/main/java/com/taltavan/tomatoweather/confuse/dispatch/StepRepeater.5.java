/*
 * Each public method here calls one no-argument method twice in a row, so every level of calling
 * doubles the work beneath it. Most of them call a repeatStep or runStepTwice method declared
 * elsewhere in the class. A few call another invokeTwice method instead, which stacks the
 * doubling. No fields are read or written here, so any shared state belongs to the step methods.
 * The second call starts only after the first returns, and an exception from the first call skips
 * the second and goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below calls one step method twice in a row. The steps that are not declared
// here are declared in the rest of the class.
public class StepRepeater {

    /**
     * The number in a method's name does not choose its step. This one uses repeatStep01, but
     * invokeTwice13 uses repeatStep12 and invokeTwice17 uses repeatStep05, so read the body before
     * relying on a number.
     */
    public void invokeTwice01() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * invokeTwice09 calls this method twice, so a change to this body is felt there twice over:
     * four runs of repeatStep02 per call.
     */
    public void invokeTwice02() {
        repeatStep02();
        repeatStep02();
    }

    public void invokeTwice03() {
        repeatStep03();
        repeatStep03();
    }

    public void invokeTwice04() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * Delegates to invokeTwice48, which calls repeatStep33 twice. One call here therefore runs
     * repeatStep33 four times (2 × 2).
     */
    public void invokeTwice05() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice06() {
        repeatStep06();
        repeatStep06();
    }

    public void invokeTwice07() {
        repeatStep07();
        repeatStep07();
    }

    public void invokeTwice08() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * Calls invokeTwice02 twice, and each of those calls repeatStep02 twice, so repeatStep02 runs
     * four times per call.
     */
    public void invokeTwice09() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Goes through invokeTwice84, which calls runStepTwice64 twice, so runStepTwice64 runs four
     * times per call. Whatever that method does in turn depends on its own body.
     */
    public void invokeTwice10() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice11() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice12() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwice13() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice14() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwice15() {
        runStepTwice75();
        runStepTwice75();
    }

    public void invokeTwice16() {
        repeatStep13();
        repeatStep13();
    }

    public void invokeTwice17() {
        repeatStep05();
        repeatStep05();
    }

    public void invokeTwice18() {
        repeatStep14();
        repeatStep14();
    }

    public void invokeTwice19() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice20() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwice21() {
        runStepTwice23();
        runStepTwice23();
    }

    public void invokeTwice22() {
        repeatStep51();
        repeatStep51();
    }

    public void invokeTwice23() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * invokeTwice34 calls repeatStep23 twice, so this method runs repeatStep23 four times.
     */
    public void invokeTwice24() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice25() {
        repeatStep16();
        repeatStep16();
    }

    public void invokeTwice26() {
        repeatStep17();
        repeatStep17();
    }

    public void invokeTwice27() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwice28() {
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwice29() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * invokeTwice50 runs repeatStep35 twice, so each call here gives four runs of repeatStep35.
     * invokeTwice36 doubles this again.
     */
    public void invokeTwice30() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice31() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeTwice32() {
        runStepTwice28();
        runStepTwice28();
    }

    public void invokeTwice33() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice34() {
        repeatStep23();
        repeatStep23();
    }

    public void invokeTwice35() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * This runs three levels deep: it calls invokeTwice30 twice, each of those calls invokeTwice50
     * twice, and each of those calls repeatStep35 twice. That gives 2 × 2 × 2 = 8 runs of
     * repeatStep35 per call.
     */
    public void invokeTwice36() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice37() {
        repeatStep25();
        repeatStep25();
    }

    public void invokeTwice38() {
        repeatStep26();
        repeatStep26();
    }

    public void invokeTwice39() {
        repeatStep27();
        repeatStep27();
    }

    public void invokeTwice40() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeTwice41() {
        runStepTwice19();
        runStepTwice19();
    }

    public void invokeTwice42() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice43() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwice44() {
        repeatStep31();
        repeatStep31();
    }

    public void invokeTwice45() {
        runStepTwice35();
        runStepTwice35();
    }

    public void invokeTwice46() {
        repeatStep32();
        repeatStep32();
    }

    public void invokeTwice47() {
        repeatStep64();
        repeatStep64();
    }

    /**
     * invokeTwice05 calls this method twice, so changes here reach repeatStep33 at double the
     * count through that caller.
     */
    public void invokeTwice48() {
        repeatStep33();
        repeatStep33();
    }

    public void invokeTwice49() {
        repeatStep34();
        repeatStep34();
    }

    public void invokeTwice50() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwice51() {
        repeatStep36();
        repeatStep36();
    }

    public void invokeTwice52() {
        repeatStep53();
        repeatStep53();
    }

    public void invokeTwice53() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * invokeTwice70 calls repeatStep52 twice, so repeatStep52 runs four times here.
     */
    public void invokeTwice54() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * The chain runs invokeTwice82, then invokeTwice27, then repeatStep18. With doubling at each
     * of the three levels, repeatStep18 runs eight times per call.
     */
    public void invokeTwice55() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice56() {
        repeatStep38();
        repeatStep38();
    }

    public void invokeTwice57() {
        repeatStep39();
        repeatStep39();
    }

    public void invokeTwice58() {
        repeatStep82();
        repeatStep82();
    }

    public void invokeTwice59() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwice60() {
        repeatStep41();
        repeatStep41();
    }

    public void invokeTwice61() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice62() {
        repeatStep43();
        repeatStep43();
    }

    public void invokeTwice63() {
        repeatStep44();
        repeatStep44();
    }

    public void invokeTwice64() {
        repeatStep45();
        repeatStep45();
    }

    public void invokeTwice65() {
        repeatStep46();
        repeatStep46();
    }

    public void invokeTwice66() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice67() {
        repeatStep48();
        repeatStep48();
    }

    public void invokeTwice68() {
        repeatStep49();
        repeatStep49();
    }

    public void invokeTwice69() {
        repeatStep50();
        repeatStep50();
    }

    public void invokeTwice70() {
        repeatStep52();
        repeatStep52();
    }

    public void invokeTwice71() {
        repeatStep54();
        repeatStep54();
    }

    public void invokeTwice72() {
        repeatStep55();
        repeatStep55();
    }

    public void invokeTwice73() {
        repeatStep56();
        repeatStep56();
    }

    public void invokeTwice74() {
        repeatStep57();
        repeatStep57();
    }

    public void invokeTwice75() {
        repeatStep58();
        repeatStep58();
    }

    public void invokeTwice76() {
        runStepTwice42();
        runStepTwice42();
    }

    public void invokeTwice77() {
        runStepTwice53();
        runStepTwice53();
    }

    public void invokeTwice78() {
        runStepTwice73();
        runStepTwice73();
    }

    public void invokeTwice79() {
        repeatStep59();
        repeatStep59();
    }

    public void invokeTwice80() {
        repeatStep60();
        repeatStep60();
    }

    public void invokeTwice81() {
        runStepTwice30();
        runStepTwice30();
    }

    /**
     * Calls invokeTwice27, which ends in repeatStep18, so this gives four runs of repeatStep18.
     * invokeTwice55 wraps it for eight.
     */
    public void invokeTwice82() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice83() {
        repeatStep61();
        repeatStep61();
    }

    /**
     * Calls runStepTwice64 twice. invokeTwice10 reaches this method, so that count doubles again
     * there.
     */
    public void invokeTwice84() {
        runStepTwice64();
        runStepTwice64();
    }

    public void invokeTwice85() {
        repeatStep62();
        repeatStep62();
    }

    public void invokeTwice86() {
        repeatStep63();
        repeatStep63();
    }

    /**
     * Like invokeTwice36, this runs three levels deep: invokeTwice88 calls invokeTwice63, which
     * calls repeatStep44. So repeatStep44 runs eight times per call.
     */
    public void invokeTwice87() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * Calls invokeTwice63 twice, giving four runs of repeatStep44. invokeTwice87 wraps this for
     * eight.
     */
    public void invokeTwice88() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice89() {
        runStepTwice59();
        runStepTwice59();
    }
}
