/*
 * Runs no-argument steps in fixed pairs: every public method calls one target method two times
 * back to back and returns nothing. Most targets are step or phase methods, but seven methods
 * target another invokeTwice method of this class, so their step runs four times. For example,
 * invokeTwice25 calls invokeTwice01 twice, and each of those calls runs executeStep01 twice. No
 * arguments or results pass between the calls, so any difference between the first and second run
 * comes from state the target itself keeps. The second call begins only after the first returns,
 * and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method below runs one other step twice in a row.
public class RepeatedCallRunner {

    /**
     * The two calls run strictly in sequence. invokeTwice25 wraps this method, so calling
     * invokeTwice25 runs executeStep01 four times.
     */
    public void invokeTwice01() {
        executeStep01();
        executeStep01();
    }

    public void invokeTwice02() {
        executeStep02();
        executeStep02();
    }

    public void invokeTwice03() {
        executeStep03();
        executeStep03();
    }

    /**
     * runTwicePhase60 is called without arguments, so both runs see the same inputs unless the
     * first run changes state that the second run reads.
     */
    public void invokeTwice04() {
        runTwicePhase60();
        runTwicePhase60();
    }

    public void invokeTwice05() {
        runTwicePhase32();
        runTwicePhase32();
    }

    public void invokeTwice06() {
        runStep84();
        runStep84();
    }

    public void invokeTwice07() {
        runStep48();
        runStep48();
    }

    /**
     * Nests through invokeTwice20: each of the two calls below runs executeStep12 twice, giving
     * four runs of executeStep12, in order, for each call here.
     */
    public void invokeTwice08() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice09() {
        executeStep04();
        executeStep04();
    }

    public void invokeTwice10() {
        executeStep05();
        executeStep05();
    }

    public void invokeTwice11() {
        executeStep06();
        executeStep06();
    }

    public void invokeTwice12() {
        executeStep07();
        executeStep07();
    }

    public void invokeTwice13() {
        executeStep08();
        executeStep08();
    }

    public void invokeTwice14() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void invokeTwice15() {
        executeStep09();
        executeStep09();
    }

    public void invokeTwice16() {
        executeStep10();
        executeStep10();
    }

    public void invokeTwice17() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void invokeTwice18() {
        executeStep11();
        executeStep11();
    }

    public void invokeTwice19() {
        runStep50();
        runStep50();
    }

    /**
     * Also reached from invokeTwice08, so any change to this method has twice the effect there.
     */
    public void invokeTwice20() {
        executeStep12();
        executeStep12();
    }

    public void invokeTwice21() {
        executeStep13();
        executeStep13();
    }

    public void invokeTwice22() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void invokeTwice23() {
        executeStep14();
        executeStep14();
    }

    public void invokeTwice24() {
        runTwicePhase29();
        runTwicePhase29();
    }

    /**
     * Gives four executeStep01 runs in total, two from each invokeTwice01 call.
     */
    public void invokeTwice25() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice26() {
        executeStep15();
        executeStep15();
    }

    public void invokeTwice27() {
        executeStep16();
        executeStep16();
    }

    public void invokeTwice28() {
        runTwicePhase63();
        runTwicePhase63();
    }

    public void invokeTwice29() {
        executeStep17();
        executeStep17();
    }

    public void invokeTwice30() {
        executeStep18();
        executeStep18();
    }

    /**
     * invokeTwice26 runs executeStep15 twice, so this method runs executeStep15 four times.
     */
    public void invokeTwice31() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice32() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void invokeTwice33() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    /**
     * Calls invokeTwice71, which is declared later in the class; declaration order does not matter
     * for Java method calls. The result is four runs of executeStep39.
     */
    public void invokeTwice34() {
        invokeTwice71();
        invokeTwice71();
    }

    public void invokeTwice35() {
        executeStep19();
        executeStep19();
    }

    public void invokeTwice36() {
        runTwicePhase18();
        runTwicePhase18();
    }

    public void invokeTwice37() {
        runTwicePhase47();
        runTwicePhase47();
    }

    public void invokeTwice38() {
        executeStep20();
        executeStep20();
    }

    public void invokeTwice39() {
        executeStep21();
        executeStep21();
    }

    public void invokeTwice40() {
        executeStep22();
        executeStep22();
    }

    public void invokeTwice41() {
        runStep46();
        runStep46();
    }

    public void invokeTwice42() {
        executeStep23();
        executeStep23();
    }

    public void invokeTwice43() {
        runTwicePhase65();
        runTwicePhase65();
    }

    public void invokeTwice44() {
        executeStep24();
        executeStep24();
    }

    public void invokeTwice45() {
        runStep75();
        runStep75();
    }

    public void invokeTwice46() {
        executeStep25();
        executeStep25();
    }

    public void invokeTwice47() {
        executeStep26();
        executeStep26();
    }

    public void invokeTwice48() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void invokeTwice49() {
        executeStep27();
        executeStep27();
    }

    public void invokeTwice50() {
        runTwicePhase57();
        runTwicePhase57();
    }

    public void invokeTwice51() {
        runTwicePhase25();
        runTwicePhase25();
    }

    public void invokeTwice52() {
        executeStep28();
        executeStep28();
    }

    public void invokeTwice53() {
        runStep21();
        runStep21();
    }

    public void invokeTwice54() {
        executeStep29();
        executeStep29();
    }

    /**
     * Through invokeTwice43, this runs runTwicePhase65 four times. If the first run throws, the
     * remaining three are skipped.
     */
    public void invokeTwice55() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice56() {
        executeStep30();
        executeStep30();
    }

    /**
     * Goes two levels deep in this class: invokeTwice74 calls invokeTwiceStep28 twice, so
     * invokeTwiceStep28 runs four times for each call here.
     */
    public void invokeTwice57() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice58() {
        executeStep31();
        executeStep31();
    }

    public void invokeTwice59() {
        runStep39();
        runStep39();
    }

    /**
     * invokeTwice44 runs executeStep24 twice, so this method gives four executeStep24 runs.
     */
    public void invokeTwice60() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice61() {
        executeStep32();
        executeStep32();
    }

    public void invokeTwice62() {
        executeStep33();
        executeStep33();
    }

    public void invokeTwice63() {
        executeStep34();
        executeStep34();
    }

    public void invokeTwice64() {
        executeStep35();
        executeStep35();
    }

    public void invokeTwice65() {
        executeStep36();
        executeStep36();
    }

    public void invokeTwice66() {
        executeStep37();
        executeStep37();
    }

    public void invokeTwice67() {
        runStep79();
        runStep79();
    }

    public void invokeTwice68() {
        runStep38();
        runStep38();
    }

    public void invokeTwice69() {
        runStep27();
        runStep27();
    }

    public void invokeTwice70() {
        executeStep38();
        executeStep38();
    }

    /**
     * This is the target of invokeTwice34, which makes executeStep39 run four times there.
     */
    public void invokeTwice71() {
        executeStep39();
        executeStep39();
    }

    public void invokeTwice72() {
        executeStep40();
        executeStep40();
    }

    public void invokeTwice73() {
        executeStep41();
        executeStep41();
    }

    /**
     * This is the target of invokeTwice57, so changing what this method calls changes that method
     * too.
     */
    public void invokeTwice74() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void invokeTwice75() {
        executeStep42();
        executeStep42();
    }

    public void invokeTwice76() {
        executeStep43();
        executeStep43();
    }

    public void invokeTwice77() {
        executeStep44();
        executeStep44();
    }

    public void invokeTwice78() {
        runStep81();
        runStep81();
    }

    public void invokeTwice79() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void invokeTwice80() {
        runTwicePhase07();
        runTwicePhase07();
    }

    public void invokeTwice81() {
        executeStep45();
        executeStep45();
    }

    public void invokeTwice82() {
        executeStep46();
        executeStep46();
    }

    public void invokeTwice83() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void invokeTwice84() {
        executeStep47();
        executeStep47();
    }

    public void invokeTwice85() {
        runStep16();
        runStep16();
    }

    public void invokeTwice86() {
        executeStep48();
        executeStep48();
    }

    /**
     * Like the others, this method has no exception handling. A failure in the first executeStep49
     * call propagates to the caller, and the second call does not happen.
     */
    public void invokeTwice87() {
        executeStep49();
        executeStep49();
    }
}
