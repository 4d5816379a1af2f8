/*
 * Fans out void calls: each public method calls one no-argument target twice in a row and returns
 * nothing. Most targets follow the calledTwiceByStepNN or repeatCallNN naming, but some steps call
 * another runTwiceStep method, so chains multiply the call count by two at each level. No fields,
 * arguments or return values pass between calls, so only the order and number of invocations carry
 * meaning. If the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below invokes a single target method twice in a row.
public class DoubleCallChain {

    /**
     * Baseline shape for the leaf steps: one call to the matching calledTwiceByStep method, then
     * the same call again, so the target runs exactly twice per invocation.
     */
    public void runTwiceStep01() {
        calledTwiceByStep01();
        calledTwiceByStep01();
    }

    public void runTwiceStep02() {
        calledTwiceByStep02();
        calledTwiceByStep02();
    }

    public void runTwiceStep03() {
        calledTwiceByStep03();
        calledTwiceByStep03();
    }

    /**
     * The target here is repeatCall79 rather than calledTwiceByStep04. Changing this method also
     * changes runTwiceStep65, which calls it twice and so triggers four repeatCall79 calls.
     */
    public void runTwiceStep04() {
        repeatCall79();
        repeatCall79();
    }

    public void runTwiceStep05() {
        calledTwiceByStep05();
        calledTwiceByStep05();
    }

    public void runTwiceStep06() {
        calledTwiceByStep06();
        calledTwiceByStep06();
    }

    public void runTwiceStep07() {
        calledTwiceByStep07();
        calledTwiceByStep07();
    }

    /**
     * Nests one level: runTwiceStep32 runs twice and each run calls calledTwiceByStep32 twice, so
     * one call here yields four calls of calledTwiceByStep32.
     */
    public void runTwiceStep08() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void runTwiceStep09() {
        calledTwiceByStep09();
        calledTwiceByStep09();
    }

    public void runTwiceStep10() {
        calledTwiceByStep10();
        calledTwiceByStep10();
    }

    /**
     * Uses repeatCall82 instead of calledTwiceByStep11, breaking the step-number naming pattern.
     * The two calls still run in order.
     */
    public void runTwiceStep11() {
        repeatCall82();
        repeatCall82();
    }

    public void runTwiceStep12() {
        calledTwiceByStep12();
        calledTwiceByStep12();
    }

    public void runTwiceStep13() {
        calledTwiceByStep13();
        calledTwiceByStep13();
    }

    public void runTwiceStep14() {
        calledTwiceByStep14();
        calledTwiceByStep14();
    }

    public void runTwiceStep15() {
        calledTwiceByStep15();
        calledTwiceByStep15();
    }

    public void runTwiceStep16() {
        calledTwiceByStep16();
        calledTwiceByStep16();
    }

    public void runTwiceStep17() {
        calledTwiceByStep17();
        calledTwiceByStep17();
    }

    /**
     * Calls runTwiceStep19, which appears after this method but is resolved the same way, since
     * Java member order does not matter. The result is four calledTwiceByStep19 calls.
     */
    public void runTwiceStep18() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runTwiceStep19() {
        calledTwiceByStep19();
        calledTwiceByStep19();
    }

    public void runTwiceStep20() {
        calledTwiceByStep20();
        calledTwiceByStep20();
    }

    public void runTwiceStep21() {
        calledTwiceByStep21();
        calledTwiceByStep21();
    }

    public void runTwiceStep22() {
        calledTwiceByStep22();
        calledTwiceByStep22();
    }

    /**
     * Delegates to runTwiceStep31, so calledTwiceByStep31 runs four times: two per runTwiceStep31
     * call, times two.
     */
    public void runTwiceStep23() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void runTwiceStep24() {
        calledTwiceByStep24();
        calledTwiceByStep24();
    }

    public void runTwiceStep25() {
        calledTwiceByStep25();
        calledTwiceByStep25();
    }

    public void runTwiceStep26() {
        calledTwiceByStep26();
        calledTwiceByStep26();
    }

    public void runTwiceStep27() {
        calledTwiceByStep27();
        calledTwiceByStep27();
    }

    public void runTwiceStep28() {
        calledTwiceByStep28();
        calledTwiceByStep28();
    }

    public void runTwiceStep29() {
        calledTwiceByStep29();
        calledTwiceByStep29();
    }

    public void runTwiceStep30() {
        calledTwiceByStep30();
        calledTwiceByStep30();
    }

    public void runTwiceStep31() {
        calledTwiceByStep31();
        calledTwiceByStep31();
    }

    public void runTwiceStep32() {
        calledTwiceByStep32();
        calledTwiceByStep32();
    }

    public void runTwiceStep33() {
        calledTwiceByStep33();
        calledTwiceByStep33();
    }

    public void runTwiceStep34() {
        calledTwiceByStep34();
        calledTwiceByStep34();
    }

    /**
     * Middle link of a chain: runTwiceStep84 calls this twice, and this calls runTwiceStep54
     * twice, so calledTwiceByStep54 runs 2 × 2 × 2 = 8 times from one runTwiceStep84 call.
     */
    public void runTwiceStep35() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runTwiceStep36() {
        calledTwiceByStep36();
        calledTwiceByStep36();
    }

    public void runTwiceStep37() {
        calledTwiceByStep37();
        calledTwiceByStep37();
    }

    public void runTwiceStep38() {
        calledTwiceByStep38();
        calledTwiceByStep38();
    }

    public void runTwiceStep39() {
        calledTwiceByStep39();
        calledTwiceByStep39();
    }

    /**
     * The target is repeatCall21, not a calledTwiceByStep method. Two calls per invocation.
     */
    public void runTwiceStep40() {
        repeatCall21();
        repeatCall21();
    }

    public void runTwiceStep41() {
        calledTwiceByStep41();
        calledTwiceByStep41();
    }

    /**
     * Calls repeatCall28 twice, again outside the calledTwiceByStep naming.
     */
    public void runTwiceStep42() {
        repeatCall28();
        repeatCall28();
    }

    public void runTwiceStep43() {
        calledTwiceByStep43();
        calledTwiceByStep43();
    }

    public void runTwiceStep44() {
        calledTwiceByStep44();
        calledTwiceByStep44();
    }

    public void runTwiceStep45() {
        calledTwiceByStep45();
        calledTwiceByStep45();
    }

    public void runTwiceStep46() {
        calledTwiceByStep46();
        calledTwiceByStep46();
    }

    public void runTwiceStep47() {
        calledTwiceByStep47();
        calledTwiceByStep47();
    }

    public void runTwiceStep48() {
        calledTwiceByStep48();
        calledTwiceByStep48();
    }

    public void runTwiceStep49() {
        calledTwiceByStep49();
        calledTwiceByStep49();
    }

    public void runTwiceStep50() {
        calledTwiceByStep50();
        calledTwiceByStep50();
    }

    public void runTwiceStep51() {
        calledTwiceByStep51();
        calledTwiceByStep51();
    }

    public void runTwiceStep52() {
        calledTwiceByStep52();
        calledTwiceByStep52();
    }

    public void runTwiceStep53() {
        calledTwiceByStep53();
        calledTwiceByStep53();
    }

    public void runTwiceStep54() {
        calledTwiceByStep54();
        calledTwiceByStep54();
    }

    public void runTwiceStep55() {
        calledTwiceByStep55();
        calledTwiceByStep55();
    }

    public void runTwiceStep56() {
        calledTwiceByStep56();
        calledTwiceByStep56();
    }

    public void runTwiceStep57() {
        calledTwiceByStep57();
        calledTwiceByStep57();
    }

    public void runTwiceStep58() {
        calledTwiceByStep58();
        calledTwiceByStep58();
    }

    public void runTwiceStep59() {
        calledTwiceByStep59();
        calledTwiceByStep59();
    }

    public void runTwiceStep60() {
        calledTwiceByStep60();
        calledTwiceByStep60();
    }

    public void runTwiceStep61() {
        calledTwiceByStep61();
        calledTwiceByStep61();
    }

    /**
     * Calls repeatCall25 twice. No state is passed, so the two calls see identical arguments,
     * namely none.
     */
    public void runTwiceStep62() {
        repeatCall25();
        repeatCall25();
    }

    public void runTwiceStep63() {
        calledTwiceByStep63();
        calledTwiceByStep63();
    }

    public void runTwiceStep64() {
        calledTwiceByStep64();
        calledTwiceByStep64();
    }

    /**
     * Doubles runTwiceStep04, giving four repeatCall79 calls per invocation. Any change to
     * runTwiceStep04 is multiplied here.
     */
    public void runTwiceStep65() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void runTwiceStep66() {
        calledTwiceByStep66();
        calledTwiceByStep66();
    }

    public void runTwiceStep67() {
        calledTwiceByStep67();
        calledTwiceByStep67();
    }

    public void runTwiceStep68() {
        calledTwiceByStep68();
        calledTwiceByStep68();
    }

    /**
     * Top of a three-level chain: runTwiceStep75 runs twice, each run calls runTwiceStep16 twice,
     * and each of those calls calledTwiceByStep16 twice, for 8 leaf calls.
     */
    public void runTwiceStep69() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runTwiceStep70() {
        calledTwiceByStep70();
        calledTwiceByStep70();
    }

    public void runTwiceStep71() {
        calledTwiceByStep71();
        calledTwiceByStep71();
    }

    public void runTwiceStep72() {
        calledTwiceByStep72();
        calledTwiceByStep72();
    }

    public void runTwiceStep73() {
        calledTwiceByStep73();
        calledTwiceByStep73();
    }

    /**
     * Delegates to runTwiceStep52, so calledTwiceByStep52 runs four times per invocation.
     */
    public void runTwiceStep74() {
        runTwiceStep52();
        runTwiceStep52();
    }

    /**
     * Middle link between runTwiceStep69 and runTwiceStep16. On its own it produces four
     * calledTwiceByStep16 calls.
     */
    public void runTwiceStep75() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runTwiceStep76() {
        calledTwiceByStep76();
        calledTwiceByStep76();
    }

    /**
     * Calls runTwiceStep02 twice, giving four calledTwiceByStep02 calls in strict sequence.
     */
    public void runTwiceStep77() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runTwiceStep78() {
        calledTwiceByStep78();
        calledTwiceByStep78();
    }

    public void runTwiceStep79() {
        calledTwiceByStep79();
        calledTwiceByStep79();
    }

    /**
     * Delegates to runTwiceStep68, so calledTwiceByStep68 runs four times.
     */
    public void runTwiceStep80() {
        runTwiceStep68();
        runTwiceStep68();
    }

    /**
     * Calls repeatCall64 twice, another step whose target is named outside the step numbering.
     */
    public void runTwiceStep81() {
        repeatCall64();
        repeatCall64();
    }

    public void runTwiceStep82() {
        calledTwiceByStep82();
        calledTwiceByStep82();
    }

    public void runTwiceStep83() {
        calledTwiceByStep83();
        calledTwiceByStep83();
    }

    /**
     * Outermost link of the runTwiceStep35 chain. Here calledTwiceByStep54 runs 8 times, so
     * editing runTwiceStep35 or runTwiceStep54 scales its effect by 2 or 4 here.
     */
    public void runTwiceStep84() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runTwiceStep85() {
        calledTwiceByStep85();
        calledTwiceByStep85();
    }

    /**
     * Last leaf step. It calls calledTwiceByStep86 twice, and no shown method calls it.
     */
    public void runTwiceStep86() {
        calledTwiceByStep86();
        calledTwiceByStep86();
    }
}
