/*
 * Runs other void routines twice in a row: each public method takes no arguments, returns nothing
 * and makes two identical back-to-back calls to one target. Some targets are methods of this same
 * class, so calls nest and the repeat count multiplies along the chain; invokeTwiceStep19, for
 * example, reaches performStep48 eight times. The class declares no fields, so any state the
 * repeated calls change lives in the targets. Nothing here enforces an order between entry points.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Has no fields or constructor logic, so each method's effect is just its target run twice on the
 * same instance.
 */
public class RepeatedCallRunner {

    /**
     * If the first call throws, the exception propagates and the second call never runs, so a
     * caller sees zero, one or two completed runs; the same holds for every method below.
     */
    public void invokeTwiceStep01() {
        performStep01();
        performStep01();
    }

    public void invokeTwiceStep02() {
        runTwicePhase49();
        runTwicePhase49();
    }

    public void invokeTwiceStep03() {
        performStep03();
        performStep03();
    }

    public void invokeTwiceStep04() {
        runStep18();
        runStep18();
    }

    public void invokeTwiceStep05() {
        performStep05();
        performStep05();
    }

    public void invokeTwiceStep06() {
        performStep06();
        performStep06();
    }

    public void invokeTwiceStep07() {
        performStep07();
        performStep07();
    }

    public void invokeTwiceStep08() {
        performStep08();
        performStep08();
    }

    public void invokeTwiceStep09() {
        performStep09();
        performStep09();
    }

    public void invokeTwiceStep10() {
        performStep10();
        performStep10();
    }

    public void invokeTwiceStep11() {
        performStep11();
        performStep11();
    }

    public void invokeTwiceStep12() {
        performStep12();
        performStep12();
    }

    public void invokeTwiceStep13() {
        performStep13();
        performStep13();
    }

    public void invokeTwiceStep14() {
        runStep42();
        runStep42();
    }

    /**
     * Delegates to invokeTwiceStep46, which itself runs callTwice04 twice, so one call here runs
     * callTwice04 four times.
     */
    public void invokeTwiceStep15() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void invokeTwiceStep16() {
        runTwicePhase30();
        runTwicePhase30();
    }

    public void invokeTwiceStep17() {
        runTwicePhase45();
        runTwicePhase45();
    }

    public void invokeTwiceStep18() {
        performStep18();
        performStep18();
    }

    /**
     * Three levels deep: this calls invokeTwiceStep73 twice, each of those calls invokeTwiceStep48
     * twice, and each of those calls performStep48 twice, giving 2 × 2 × 2 = 8 runs of
     * performStep48 per call.
     */
    public void invokeTwiceStep19() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    public void invokeTwiceStep20() {
        performStep20();
        performStep20();
    }

    public void invokeTwiceStep21() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwiceStep22() {
        runStep17();
        runStep17();
    }

    public void invokeTwiceStep23() {
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwiceStep24() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwiceStep25() {
        performStep25();
        performStep25();
    }

    public void invokeTwiceStep26() {
        runStep47();
        runStep47();
    }

    public void invokeTwiceStep27() {
        runTwicePhase40();
        runTwicePhase40();
    }

    public void invokeTwiceStep28() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwiceStep29() {
        runStep82();
        runStep82();
    }

    public void invokeTwiceStep30() {
        performStep30();
        performStep30();
    }

    public void invokeTwiceStep31() {
        runStep36();
        runStep36();
    }

    /**
     * Goes through invokeTwiceStep44, so performStep44 runs four times per call, against two for
     * calling invokeTwiceStep44 directly.
     */
    public void invokeTwiceStep32() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void invokeTwiceStep33() {
        performStep33();
        performStep33();
    }

    public void invokeTwiceStep34() {
        performStep34();
        performStep34();
    }

    public void invokeTwiceStep35() {
        performStep35();
        performStep35();
    }

    public void invokeTwiceStep36() {
        performStep36();
        performStep36();
    }

    public void invokeTwiceStep37() {
        performStep37();
        performStep37();
    }

    /**
     * Reaches runStep82 through invokeTwiceStep29, so runStep82 runs four times per call.
     */
    public void invokeTwiceStep38() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void invokeTwiceStep39() {
        runStep25();
        runStep25();
    }

    public void invokeTwiceStep40() {
        performStep40();
        performStep40();
    }

    public void invokeTwiceStep41() {
        performStep41();
        performStep41();
    }

    public void invokeTwiceStep42() {
        runTwicePhase52();
        runTwicePhase52();
    }

    /**
     * Reaches performStep61 through invokeTwiceStep61, giving four runs per call.
     */
    public void invokeTwiceStep43() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void invokeTwiceStep44() {
        performStep44();
        performStep44();
    }

    public void invokeTwiceStep45() {
        performStep45();
        performStep45();
    }

    /**
     * Also the inner step of invokeTwiceStep15, so its two callTwice04 calls happen twice when
     * entered from there.
     */
    public void invokeTwiceStep46() {
        callTwice04();
        callTwice04();
    }

    public void invokeTwiceStep47() {
        runTwicePhase74();
        runTwicePhase74();
    }

    public void invokeTwiceStep48() {
        performStep48();
        performStep48();
    }

    public void invokeTwiceStep49() {
        performStep49();
        performStep49();
    }

    /**
     * Reaches performStep49 through invokeTwiceStep49, giving four runs per call.
     */
    public void invokeTwiceStep50() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void invokeTwiceStep51() {
        performStep51();
        performStep51();
    }

    public void invokeTwiceStep52() {
        performStep52();
        performStep52();
    }

    public void invokeTwiceStep53() {
        callTwice10();
        callTwice10();
    }

    public void invokeTwiceStep54() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwiceStep55() {
        runStep19();
        runStep19();
    }

    public void invokeTwiceStep56() {
        performStep56();
        performStep56();
    }

    public void invokeTwiceStep57() {
        performStep57();
        performStep57();
    }

    public void invokeTwiceStep58() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwiceStep59() {
        performStep59();
        performStep59();
    }

    public void invokeTwiceStep60() {
        performStep60();
        performStep60();
    }

    public void invokeTwiceStep61() {
        performStep61();
        performStep61();
    }

    public void invokeTwiceStep62() {
        performStep62();
        performStep62();
    }

    public void invokeTwiceStep63() {
        performStep63();
        performStep63();
    }

    public void invokeTwiceStep64() {
        performStep64();
        performStep64();
    }

    public void invokeTwiceStep65() {
        performStep65();
        performStep65();
    }

    public void invokeTwiceStep66() {
        performStep66();
        performStep66();
    }

    public void invokeTwiceStep67() {
        performStep67();
        performStep67();
    }

    /**
     * Reaches invokeTwice37 through invokeTwiceStep85, giving four runs per call.
     */
    public void invokeTwiceStep68() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void invokeTwiceStep69() {
        performStep69();
        performStep69();
    }

    public void invokeTwiceStep70() {
        performStep70();
        performStep70();
    }

    public void invokeTwiceStep71() {
        performStep71();
        performStep71();
    }

    public void invokeTwiceStep72() {
        runTwicePhase62();
        runTwicePhase62();
    }

    /**
     * Also the middle level of invokeTwiceStep19, so changing the target here changes how often
     * performStep48 runs through that method as well.
     */
    public void invokeTwiceStep73() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void invokeTwiceStep74() {
        performStep74();
        performStep74();
    }

    public void invokeTwiceStep75() {
        performStep75();
        performStep75();
    }

    /**
     * Reaches invokeTwice77 through invokeTwiceStep23, giving four runs per call.
     */
    public void invokeTwiceStep76() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void invokeTwiceStep77() {
        runTwicePhase10();
        runTwicePhase10();
    }

    public void invokeTwiceStep78() {
        performStep78();
        performStep78();
    }

    public void invokeTwiceStep79() {
        runTwicePhase66();
        runTwicePhase66();
    }

    public void invokeTwiceStep80() {
        runStep74();
        runStep74();
    }

    public void invokeTwiceStep81() {
        performStep81();
        performStep81();
    }

    public void invokeTwiceStep82() {
        performStep82();
        performStep82();
    }

    public void invokeTwiceStep83() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwiceStep84() {
        performStep84();
        performStep84();
    }

    /**
     * Also reached from invokeTwiceStep68, so a change here doubles into that method's behaviour.
     */
    public void invokeTwiceStep85() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwiceStep86() {
        runTwicePhase51();
        runTwicePhase51();
    }

    /**
     * Like most methods here, its target runs exactly twice, in order, on the same instance.
     */
    public void invokeTwiceStep87() {
        performStep87();
        performStep87();
    }
}
