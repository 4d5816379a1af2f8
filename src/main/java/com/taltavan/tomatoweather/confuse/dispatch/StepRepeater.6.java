/*
 * Each wrapper takes no arguments, returns nothing and reads or writes no field, so its whole
 * effect comes from the side effects of its callee. Most wrappers call a step member outside this
 * run of wrappers. Eight of them (pairCall05, 17, 29, 54, 69, 72, 78 and 80) instead call another
 * wrapper listed here, which nests the doubling: a chain of k wrappers runs its final callee 2^k
 * times. Java sets the only order: the second call starts after the first returns. If the first
 * call throws, the second call never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of wrapper methods that each invoke another member twice in a row.
// Members called here but not declared here are declared in other parts of this class.
public class StepRepeater {

    /**
     * pairCall69 calls this method twice, so each pairCall69 call runs pairCall01Step four times.
     * Changing how often this method calls its step also changes pairCall69.
     */
    public void pairCall01() {
        pairCall01Step();
        pairCall01Step();
    }

    public void pairCall02() {
        invokeTwice26();
        invokeTwice26();
    }

    public void pairCall03() {
        repeatStep34();
        repeatStep34();
    }

    public void pairCall04() {
        runStepTwice07();
        runStepTwice07();
    }

    /**
     * The callee pairCall44 is itself a wrapper, so runStep01Twice runs 2 × 2 = 4 times per call
     * here.
     */
    public void pairCall05() {
        pairCall44();
        pairCall44();
    }

    public void pairCall06() {
        pairCall06Step();
        pairCall06Step();
    }

    public void pairCall07() {
        pairCall07Step();
        pairCall07Step();
    }

    public void pairCall08() {
        pairCall08Step();
        pairCall08Step();
    }

    public void pairCall09() {
        pairCall09Step();
        pairCall09Step();
    }

    public void pairCall10() {
        pairCall10Step();
        pairCall10Step();
    }

    public void pairCall11() {
        pairCall11Step();
        pairCall11Step();
    }

    public void pairCall12() {
        pairCall12Step();
        pairCall12Step();
    }

    public void pairCall13() {
        pairCall13Step();
        pairCall13Step();
    }

    public void pairCall14() {
        pairCall14Step();
        pairCall14Step();
    }

    public void pairCall15() {
        pairCall15Step();
        pairCall15Step();
    }

    public void pairCall16() {
        runStepTwice86Placeholder();
        runStepTwice86Placeholder();
    }

    /**
     * The callee is pairCall12 rather than a step, so each call runs pairCall12Step four times:
     * two pairCall12 calls with two step calls each.
     */
    public void pairCall17() {
        pairCall12();
        pairCall12();
    }

    public void pairCall18() {
        invokeTwice18();
        invokeTwice18();
    }

    public void pairCall19() {
        pairCall19Step();
        pairCall19Step();
    }

    public void pairCall20() {
        pairCall20Step();
        pairCall20Step();
    }

    public void pairCall21() {
        pairCall21Step();
        pairCall21Step();
    }

    public void pairCall22() {
        pairCall22Step();
        pairCall22Step();
    }

    public void pairCall23() {
        pairCall23Step();
        pairCall23Step();
    }

    public void pairCall24() {
        pairCall24Step();
        pairCall24Step();
    }

    public void pairCall25() {
        pairCall25Step();
        pairCall25Step();
    }

    public void pairCall26() {
        pairCall26Step();
        pairCall26Step();
    }

    public void pairCall27() {
        pairCall27Step();
        pairCall27Step();
    }

    public void pairCall28() {
        pairCall28Step();
        pairCall28Step();
    }

    /**
     * This is the deepest chain in the listing, pairCall29 to pairCall80 to pairCall35 to
     * pairCall35Step. It runs pairCall35Step 2 × 2 × 2 = 8 times per call.
     */
    public void pairCall29() {
        pairCall80();
        pairCall80();
    }

    public void pairCall30() {
        pairCall30Step();
        pairCall30Step();
    }

    public void pairCall31() {
        pairCall31Step();
        pairCall31Step();
    }

    public void pairCall32() {
        pairCall32Step();
        pairCall32Step();
    }

    public void pairCall33() {
        pairCall33Step();
        pairCall33Step();
    }

    public void pairCall34() {
        pairCall34Step();
        pairCall34Step();
    }

    /**
     * This method is reached both directly and through pairCall80 and pairCall29. One pairCall29
     * call runs it four times and runs its step eight times, so any change here is multiplied for
     * those callers.
     */
    public void pairCall35() {
        pairCall35Step();
        pairCall35Step();
    }

    public void pairCall36() {
        pairCall36Step();
        pairCall36Step();
    }

    public void pairCall37() {
        pairCall37Step();
        pairCall37Step();
    }

    public void pairCall38() {
        pairCall38Step();
        pairCall38Step();
    }

    public void pairCall39() {
        pairCall39Step();
        pairCall39Step();
    }

    /**
     * pairCall78 wraps this method, so one pairCall78 call runs repeatStep77 four times.
     */
    public void pairCall40() {
        repeatStep77();
        repeatStep77();
    }

    public void pairCall41() {
        pairCall41Step();
        pairCall41Step();
    }

    public void pairCall42() {
        pairCall42Step();
        pairCall42Step();
    }

    public void pairCall43() {
        pairCall43Step();
        pairCall43Step();
    }

    /**
     * pairCall05 calls this method twice. A change to this pair also changes pairCall05, which
     * runs runStep01Twice four times per call.
     */
    public void pairCall44() {
        runStep01Twice();
        runStep01Twice();
    }

    public void pairCall45() {
        pairCall45Step();
        pairCall45Step();
    }

    public void pairCall46() {
        pairCall46Step();
        pairCall46Step();
    }

    public void pairCall47() {
        pairCall47Step();
        pairCall47Step();
    }

    public void pairCall48() {
        pairCall48Step();
        pairCall48Step();
    }

    public void pairCall49() {
        pairCall49Step();
        pairCall49Step();
    }

    public void pairCall50() {
        pairCall50Step();
        pairCall50Step();
    }

    public void pairCall51() {
        pairCall51Step();
        pairCall51Step();
    }

    public void pairCall52() {
        pairCall52Step();
        pairCall52Step();
    }

    public void pairCall53() {
        pairCall53Step();
        pairCall53Step();
    }

    /**
     * The callee pairCall22 is itself a wrapper, so pairCall22Step runs four times per call. It
     * also runs twice more each time pairCall22 is called directly.
     */
    public void pairCall54() {
        pairCall22();
        pairCall22();
    }

    public void pairCall55() {
        invokeTwice33();
        invokeTwice33();
    }

    public void pairCall56() {
        pairCall56Step();
        pairCall56Step();
    }

    public void pairCall57() {
        pairCall57Step();
        pairCall57Step();
    }

    public void pairCall58() {
        repeatStep54();
        repeatStep54();
    }

    public void pairCall59() {
        pairCall59Step();
        pairCall59Step();
    }

    public void pairCall60() {
        pairCall60Step();
        pairCall60Step();
    }

    public void pairCall61() {
        pairCall61Step();
        pairCall61Step();
    }

    public void pairCall62() {
        runStepTwice02();
        runStepTwice02();
    }

    public void pairCall63() {
        pairCall63Step();
        pairCall63Step();
    }

    public void pairCall64() {
        pairCall64Step();
        pairCall64Step();
    }

    public void pairCall65() {
        pairCall65Step();
        pairCall65Step();
    }

    public void pairCall66() {
        pairCall66Step();
        pairCall66Step();
    }

    public void pairCall67() {
        repeatStep87();
        repeatStep87();
    }

    public void pairCall68() {
        pairCall68Step();
        pairCall68Step();
    }

    /**
     * This method passes through pairCall01, so pairCall01Step runs four times per call.
     */
    public void pairCall69() {
        pairCall01();
        pairCall01();
    }

    public void pairCall70() {
        pairCall70Step();
        pairCall70Step();
    }

    public void pairCall71() {
        pairCall71Step();
        pairCall71Step();
    }

    /**
     * Delegating to pairCall41 doubles that wrapper's two step calls, so pairCall41Step runs four
     * times here.
     */
    public void pairCall72() {
        pairCall41();
        pairCall41();
    }

    public void pairCall73() {
        pairCall73Step();
        pairCall73Step();
    }

    public void pairCall74() {
        pairCall74Step();
        pairCall74Step();
    }

    public void pairCall75() {
        runStepTwice63();
        runStepTwice63();
    }

    public void pairCall76() {
        pairCall76Step();
        pairCall76Step();
    }

    public void pairCall77() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * This runs pairCall40 twice, giving four runs of repeatStep77 per call.
     */
    public void pairCall78() {
        pairCall40();
        pairCall40();
    }

    public void pairCall79() {
        pairCall79Step();
        pairCall79Step();
    }

    /**
     * Each call runs pairCall35 twice and so runs pairCall35Step four times. pairCall29 wraps this
     * method and doubles that count to eight.
     */
    public void pairCall80() {
        pairCall35();
        pairCall35();
    }

    public void pairCall81() {
        pairCall81Step();
        pairCall81Step();
    }

    public void pairCall82() {
        repeatStep19();
        repeatStep19();
    }

    public void pairCall83() {
        invokeTwice06();
        invokeTwice06();
    }

    public void pairCall84() {
        pairCall84Step();
        pairCall84Step();
    }

    public void pairCall85() {
        pairCall85Step();
        pairCall85Step();
    }

    public void pairCall86() {
        invokeTwice47();
        invokeTwice47();
    }

    public void pairCall87() {
        pairCall87Step();
        pairCall87Step();
    }

    /**
     * No wrapper in this listing calls pairCall88, so when both calls return normally
     * pairCall88Step runs exactly twice per call. The same count holds for every wrapper that no
     * other wrapper here calls and whose callee is a step member.
     */
    public void pairCall88() {
        pairCall88Step();
        pairCall88Step();
    }
}
