/*
 * Repeats work by invocation: every method here makes two back-to-back calls to one no-argument
 * target on the same instance, and returns nothing. Some targets are other forwardTwice methods,
 * so calls nest and multiply, up to eight runs of the innermost call per outer call. No fields
 * appear here, so any state carried from the first call to the second lives in the targets. The
 * two calls are plain sequential statements, so if the first one throws, the second is skipped and
 * the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class DoubleInvokeHelpers {

    // Each method calls its target twice in a row.

    public void forwardTwice01() {
        innerCall01();
        innerCall01();
    }

    /**
     * Goes through forwardTwice12, so innerCall12 runs four times per call here: two calls, each
     * making two more.
     */
    public void forwardTwice02() {
        forwardTwice12();
        forwardTwice12();
    }

    public void forwardTwice03() {
        runTwice14();
        runTwice14();
    }

    public void forwardTwice04() {
        innerCall04();
        innerCall04();
    }

    /**
     * Three levels deep. forwardTwice27 calls forwardTwice70 twice, and forwardTwice70 calls
     * innerCall70 twice, so innerCall70 runs 2 × 2 × 2 = 8 times per call of this method.
     */
    public void forwardTwice05() {
        forwardTwice27();
        forwardTwice27();
    }

    public void forwardTwice06() {
        innerCall06();
        innerCall06();
    }

    public void forwardTwice07() {
        innerCall07();
        innerCall07();
    }

    public void forwardTwice08() {
        innerCall08();
        innerCall08();
    }

    public void forwardTwice09() {
        innerCall09();
        innerCall09();
    }

    public void forwardTwice10() {
        innerCall10();
        innerCall10();
    }

    /**
     * Also reached twice from forwardTwice42, so a change to its target shows up four times there.
     */
    public void forwardTwice11() {
        innerCall11();
        innerCall11();
    }

    /**
     * forwardTwice02 calls this twice, so any side effect of innerCall12 is doubled again there.
     */
    public void forwardTwice12() {
        innerCall12();
        innerCall12();
    }

    public void forwardTwice13() {
        innerCall13();
        innerCall13();
    }

    public void forwardTwice14() {
        innerCall14();
        innerCall14();
    }

    /**
     * Reaches innerCall30 through forwardTwice30, giving 2 × 2 = 4 runs.
     */
    public void forwardTwice15() {
        forwardTwice30();
        forwardTwice30();
    }

    public void forwardTwice16() {
        innerCall16();
        innerCall16();
    }

    /**
     * invokeTwice49 is not one of the forwardTwice methods here, so the work per call is whatever
     * invokeTwice49 does, done twice.
     */
    public void forwardTwice17() {
        invokeTwice49();
        invokeTwice49();
    }

    public void forwardTwice18() {
        invokeTwice06();
        invokeTwice06();
    }

    public void forwardTwice19() {
        innerCall19();
        innerCall19();
    }

    public void forwardTwice20() {
        innerCall20();
        innerCall20();
    }

    /**
     * forwardTwice84 calls forwardTwice71 twice, which calls innerCall71 twice, so innerCall71
     * runs 8 times per call here. Removing or retargeting any link in that chain changes the count
     * by a factor of two.
     */
    public void forwardTwice21() {
        forwardTwice84();
        forwardTwice84();
    }

    public void forwardTwice22() {
        innerCall22();
        innerCall22();
    }

    public void forwardTwice23() {
        innerCall23();
        innerCall23();
    }

    public void forwardTwice24() {
        innerCall24();
        innerCall24();
    }

    public void forwardTwice25() {
        innerCall25();
        innerCall25();
    }

    public void forwardTwice26() {
        innerCall26();
        innerCall26();
    }

    /**
     * Middle link of the forwardTwice05 chain, so its four innerCall70 runs happen twice for each
     * forwardTwice05 call.
     */
    public void forwardTwice27() {
        forwardTwice70();
        forwardTwice70();
    }

    public void forwardTwice28() {
        innerCall28();
        innerCall28();
    }

    public void forwardTwice29() {
        innerCall29();
        innerCall29();
    }

    /**
     * Called twice by forwardTwice15, which turns its two innerCall30 runs into four.
     */
    public void forwardTwice30() {
        innerCall30();
        innerCall30();
    }

    public void forwardTwice31() {
        innerCall31();
        innerCall31();
    }

    public void forwardTwice32() {
        innerCall32();
        innerCall32();
    }

    public void forwardTwice33() {
        innerCall33();
        innerCall33();
    }

    public void forwardTwice34() {
        innerCall34();
        innerCall34();
    }

    public void forwardTwice35() {
        runTwice20();
        runTwice20();
    }

    public void forwardTwice36() {
        runTwice25();
        runTwice25();
    }

    public void forwardTwice37() {
        innerCall37();
        innerCall37();
    }

    public void forwardTwice38() {
        invokeTwice33();
        invokeTwice33();
    }

    public void forwardTwice39() {
        innerCall39();
        innerCall39();
    }

    public void forwardTwice40() {
        runTwice46();
        runTwice46();
    }

    public void forwardTwice41() {
        innerCall41();
        innerCall41();
    }

    /**
     * forwardTwice11 is called twice, each time calling innerCall11 twice: 4 runs in all.
     */
    public void forwardTwice42() {
        forwardTwice11();
        forwardTwice11();
    }

    public void forwardTwice43() {
        innerCall43();
        innerCall43();
    }

    public void forwardTwice44() {
        innerCall44();
        innerCall44();
    }

    public void forwardTwice45() {
        innerCall45();
        innerCall45();
    }

    public void forwardTwice46() {
        innerCall46();
        innerCall46();
    }

    public void forwardTwice47() {
        innerCall47();
        innerCall47();
    }

    public void forwardTwice48() {
        innerCall48();
        innerCall48();
    }

    public void forwardTwice49() {
        innerCall49();
        innerCall49();
    }

    public void forwardTwice50() {
        innerCall50();
        innerCall50();
    }

    public void forwardTwice51() {
        invokeTwice32();
        invokeTwice32();
    }

    public void forwardTwice52() {
        innerCall52();
        innerCall52();
    }

    public void forwardTwice53() {
        innerCall53();
        innerCall53();
    }

    public void forwardTwice54() {
        innerCall54();
        innerCall54();
    }

    /**
     * Also the target of forwardTwice79, so innerCall55 runs twice through here and four times
     * through forwardTwice79.
     */
    public void forwardTwice55() {
        innerCall55();
        innerCall55();
    }

    public void forwardTwice56() {
        runTwice43();
        runTwice43();
    }

    public void forwardTwice57() {
        innerCall57();
        innerCall57();
    }

    public void forwardTwice58() {
        innerCall58();
        innerCall58();
    }

    public void forwardTwice59() {
        innerCall59();
        innerCall59();
    }

    public void forwardTwice60() {
        innerCall60();
        innerCall60();
    }

    public void forwardTwice61() {
        invokeTwice16();
        invokeTwice16();
    }

    public void forwardTwice62() {
        innerCall62();
        innerCall62();
    }

    public void forwardTwice63() {
        invokeTwice30();
        invokeTwice30();
    }

    public void forwardTwice64() {
        invokeTwice84();
        invokeTwice84();
    }

    public void forwardTwice65() {
        invokeTwice75();
        invokeTwice75();
    }

    public void forwardTwice66() {
        innerCall66();
        innerCall66();
    }

    public void forwardTwice67() {
        innerCall67();
        innerCall67();
    }

    public void forwardTwice68() {
        innerCall68();
        innerCall68();
    }

    public void forwardTwice69() {
        innerCall69();
        innerCall69();
    }

    /**
     * Shared end of the forwardTwice27 and forwardTwice05 chains: innerCall70 runs 2 times from
     * here, 4 from forwardTwice27 and 8 from forwardTwice05.
     */
    public void forwardTwice70() {
        innerCall70();
        innerCall70();
    }

    /**
     * Shared end of the forwardTwice84 and forwardTwice21 chains: innerCall71 runs 2 times from
     * here, 4 from forwardTwice84 and 8 from forwardTwice21.
     */
    public void forwardTwice71() {
        innerCall71();
        innerCall71();
    }

    public void forwardTwice72() {
        innerCall72();
        innerCall72();
    }

    public void forwardTwice73() {
        innerCall73();
        innerCall73();
    }

    public void forwardTwice74() {
        innerCall74();
        innerCall74();
    }

    public void forwardTwice75() {
        innerCall75();
        innerCall75();
    }

    public void forwardTwice76() {
        invokeTwice80();
        invokeTwice80();
    }

    public void forwardTwice77() {
        innerCall77();
        innerCall77();
    }

    public void forwardTwice78() {
        innerCall78();
        innerCall78();
    }

    /**
     * Through forwardTwice55, innerCall55 runs 4 times per call here.
     */
    public void forwardTwice79() {
        forwardTwice55();
        forwardTwice55();
    }

    public void forwardTwice80() {
        innerCall80();
        innerCall80();
    }

    public void forwardTwice81() {
        innerCall81();
        innerCall81();
    }

    public void forwardTwice82() {
        innerCall82();
        innerCall82();
    }

    public void forwardTwice83() {
        innerCall83();
        innerCall83();
    }

    /**
     * Middle link of the forwardTwice21 chain, so changing its target also changes what
     * forwardTwice21 does, at twice the count.
     */
    public void forwardTwice84() {
        forwardTwice71();
        forwardTwice71();
    }

    /**
     * None of the methods above call forwardTwice85, so its two innerCall85 runs happen only when
     * it is called from outside these methods.
     */
    public void forwardTwice85() {
        innerCall85();
        innerCall85();
    }
}
