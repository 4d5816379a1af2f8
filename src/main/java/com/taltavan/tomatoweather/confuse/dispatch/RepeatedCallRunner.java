/*
 * Each public method makes two calls in a row to one no-argument helper, so callers get a fixed
 * doubling of that helper's effect. No fields are declared, so nothing is shared between methods
 * through state here. Some methods call another repeatCall method of this class instead of a
 * helper, and that stacks the doubling: one level gives four runs of the innermost call, two
 * levels give eight. Methods never return values, so any result has to come from side effects of
 * the called helpers.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds only these void methods; the number in each name is not tied to how often its target runs,
 * so follow the calls to get real counts.
 */
public class RepeatedCallRunner {
    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call is skipped. Every method below keeps this
     * order.
     */
    public void repeatCall01() {
        repeatedStep01();
        repeatedStep01();
    }

    public void repeatCall02() {
        repeatedStep02();
        repeatedStep02();
    }

    public void repeatCall03() {
        repeatedStep03();
        repeatedStep03();
    }

    /**
     * Goes through repeatCall31, which calls runStepTwice02 twice, so one call here runs
     * runStepTwice02 2 × 2 = 4 times.
     */
    public void repeatCall04() {
        repeatCall31();
        repeatCall31();
    }

    public void repeatCall05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void repeatCall06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void repeatCall07() {
        invokeTwice67();
        invokeTwice67();
    }

    public void repeatCall08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void repeatCall09() {
        runStepTwice31();
        runStepTwice31();
    }

    public void repeatCall10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void repeatCall11() {
        repeatedStep11();
        repeatedStep11();
    }

    /**
     * Delegates to repeatCall72, which calls runStepTwice71 twice, so runStepTwice71 runs 4 times
     * per call here.
     */
    public void repeatCall12() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void repeatCall14() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatCall15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void repeatCall16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void repeatCall17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void repeatCall18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void repeatCall19() {
        repeatedStep19();
        repeatedStep19();
    }

    public void repeatCall20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void repeatCall21() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatCall22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void repeatCall23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void repeatCall24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void repeatCall25() {
        runStepTwice78();
        runStepTwice78();
    }

    public void repeatCall26() {
        repeatedStep26();
        repeatedStep26();
    }

    /**
     * Through repeatCall46, runStepTwice05 runs 2 × 2 = 4 times.
     */
    public void repeatCall27() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall28() {
        repeatedStep28();
        repeatedStep28();
    }

    public void repeatCall29() {
        repeatedStep29();
        repeatedStep29();
    }

    public void repeatCall30() {
        repeatedStep30();
        repeatedStep30();
    }

    /**
     * Also reached from repeatCall04, so any change in what this method calls changes
     * repeatCall04's count as well.
     */
    public void repeatCall31() {
        runStepTwice02();
        runStepTwice02();
    }

    public void repeatCall32() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Via repeatCall26, repeatedStep26 runs 4 times per call of this method.
     */
    public void repeatCall33() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall34() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatCall35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void repeatCall36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void repeatCall37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void repeatCall38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void repeatCall39() {
        runStepTwice24();
        runStepTwice24();
    }

    public void repeatCall40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void repeatCall41() {
        repeatedStep41();
        repeatedStep41();
    }

    /**
     * Via repeatCall47, repeatedStep47 runs 4 times.
     */
    public void repeatCall42() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatCall43() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatCall44() {
        repeatedStep44();
        repeatedStep44();
    }

    /**
     * Via repeatCall60, repeatedStep60 runs 4 times.
     */
    public void repeatCall45() {
        repeatCall60();
        repeatCall60();
    }

    public void repeatCall46() {
        runStepTwice05();
        runStepTwice05();
    }

    public void repeatCall47() {
        repeatedStep47();
        repeatedStep47();
    }

    public void repeatCall48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void repeatCall49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void repeatCall50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void repeatCall51() {
        repeatedStep51();
        repeatedStep51();
    }

    public void repeatCall52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void repeatCall53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void repeatCall54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void repeatCall55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void repeatCall56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void repeatCall57() {
        repeatedStep57();
        repeatedStep57();
    }

    public void repeatCall58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void repeatCall59() {
        repeatedStep59();
        repeatedStep59();
    }

    public void repeatCall60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void repeatCall61() {
        runStepTwice57();
        runStepTwice57();
    }

    public void repeatCall62() {
        repeatedStep62();
        repeatedStep62();
    }

    public void repeatCall63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void repeatCall64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void repeatCall65() {
        repeatedStep65();
        repeatedStep65();
    }

    /**
     * Via repeatCall44, repeatedStep44 runs 4 times.
     */
    public void repeatCall66() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * Via repeatCall62, repeatedStep62 runs 4 times.
     */
    public void repeatCall67() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall68() {
        runStepTwice27();
        runStepTwice27();
    }

    public void repeatCall69() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatCall70() {
        runStepTwice63();
        runStepTwice63();
    }

    public void repeatCall71() {
        repeatedStep71();
        repeatedStep71();
    }

    /**
     * Shared by repeatCall12 and, through it, repeatCall75, so changing the call here changes both
     * of their counts.
     */
    public void repeatCall72() {
        runStepTwice71();
        runStepTwice71();
    }

    public void repeatCall73() {
        repeatedStep73();
        repeatedStep73();
    }

    /**
     * Via repeatCall61, runStepTwice57 runs 4 times.
     */
    public void repeatCall74() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * Goes two levels deep: repeatCall12 calls repeatCall72 twice, and repeatCall72 calls
     * runStepTwice71 twice, so one call here runs runStepTwice71 2 × 2 × 2 = 8 times.
     */
    public void repeatCall75() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void repeatCall77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void repeatCall78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void repeatCall79() {
        repeatedStep79();
        repeatedStep79();
    }

    public void repeatCall80() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCall81() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatCall82() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCall83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void repeatCall84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * This method only ensures invokeTwice31 is called twice; how much work each of those calls
     * does is set by that method's own body, not by its name.
     */
    public void repeatCall85() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatCall86() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * Follows the same two-call pattern as repeatCall01; no other method in this class calls it,
     * so changing it affects only its own callers.
     */
    public void repeatCall87() {
        repeatedStep87();
        repeatedStep87();
    }
}
