/*
 * Holds parameterless public methods whose bodies each call one callee twice in a row, passing no
 * arguments and using no return values. Some callees are other methods of this group, so calls
 * nest, and each level doubles how often the innermost callee runs. The calls run in sequence on
 * the caller's thread: the second starts only after the first returns. If the first throws, the
 * second is skipped and the exception unwinds through every enclosing level.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Declares no fields and no constructor, so instances come from the default no-argument
 * constructor. The nesting among the repeatCall methods here has no cycle, so recursion stays
 * bounded; adding a call back up a chain would recurse until the stack overflows.
 */
public class CallSequence {

    public void repeatCall01() {
        // The two calls are the same and do not depend on each other, so only the callee's own
        // side effects make the second one differ from the first.
        runTwice432();
        runTwice432();
    }

    public void repeatCall02() {
        targetOfRepeatCall02();
        targetOfRepeatCall02();
    }

    public void repeatCall03() {
        runTwice15();
        runTwice15();
    }

    public void repeatCall04() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * Nests one level: repeatCall28 calls targetOfRepeatCall28 twice, so one call here runs that
     * target 2 × 2 = 4 times.
     */
    public void repeatCall05() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall06() {
        targetOfRepeatCall06();
        targetOfRepeatCall06();
    }

    /**
     * Goes through repeatCall09 rather than straight to its target, so targetOfRepeatCall09 runs
     * four times per call here.
     */
    public void repeatCall07() {
        repeatCall09();
        repeatCall09();
    }

    public void repeatCall08() {
        runTwice51();
        runTwice51();
    }

    /**
     * repeatCall07 also reaches this method, so a change to this body affects both. Called
     * directly, it runs the target twice; through repeatCall07, four times.
     */
    public void repeatCall09() {
        targetOfRepeatCall09();
        targetOfRepeatCall09();
    }

    public void repeatCall10() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCall11() {
        runTwice87();
        runTwice87();
    }

    public void repeatCall12() {
        invokeTwice78();
        invokeTwice78();
    }

    public void repeatCall13() {
        runTwice65();
        runTwice65();
    }

    public void repeatCall14() {
        targetOfRepeatCall14();
        targetOfRepeatCall14();
    }

    public void repeatCall15() {
        runTwice26();
        runTwice26();
    }

    public void repeatCall16() {
        targetOfRepeatCall16();
        targetOfRepeatCall16();
    }

    /**
     * Deepest chain in the class. repeatCall34 calls repeatCall42 twice, and each of those calls
     * targetOfRepeatCall42 twice, so one call here runs that target 2 × 2 × 2 = 8 times. Anything
     * added to either intermediate method is multiplied the same way.
     */
    public void repeatCall17() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall18() {
        callTwice40();
        callTwice40();
    }

    public void repeatCall19() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * Delegates to repeatCall57, which itself calls callTwice71 twice, giving four calls of
     * callTwice71 per call here.
     */
    public void repeatCall20() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall21() {
        callTwice30();
        callTwice30();
    }

    public void repeatCall22() {
        targetOfRepeatCall22();
        targetOfRepeatCall22();
    }

    /**
     * Delegates to repeatCall37, so runTwice04 is called four times per call here.
     */
    public void repeatCall23() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall24() {
        runTwice312();
        runTwice312();
    }

    public void repeatCall25() {
        targetOfRepeatCall25();
        targetOfRepeatCall25();
    }

    public void repeatCall26() {
        targetOfRepeatCall26();
        targetOfRepeatCall26();
    }

    public void repeatCall27() {
        runTwice31();
        runTwice31();
    }

    public void repeatCall28() {
        targetOfRepeatCall28();
        targetOfRepeatCall28();
    }

    public void repeatCall29() {
        callTwice41();
        callTwice41();
    }

    public void repeatCall30() {
        runTwice342();
        runTwice342();
    }

    public void repeatCall31() {
        runTwice73();
        runTwice73();
    }

    public void repeatCall32() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * Delegates to repeatCall58, so invokeTwice35 is called four times per call here.
     */
    public void repeatCall33() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * Middle link of the repeatCall17 chain. Called on its own, it runs targetOfRepeatCall42 four
     * times.
     */
    public void repeatCall34() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall35() {
        targetOfRepeatCall35();
        targetOfRepeatCall35();
    }

    public void repeatCall36() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCall37() {
        runTwice04();
        runTwice04();
    }

    public void repeatCall38() {
        runTwice762();
        runTwice762();
    }

    public void repeatCall39() {
        targetOfRepeatCall39();
        targetOfRepeatCall39();
    }

    public void repeatCall40() {
        targetOfRepeatCall40();
        targetOfRepeatCall40();
    }

    public void repeatCall41() {
        runTwice72();
        runTwice72();
    }

    /**
     * Innermost link of the repeatCall17 chain. A side effect in targetOfRepeatCall42 happens
     * twice per call here, four times per repeatCall34 and eight times per repeatCall17.
     */
    public void repeatCall42() {
        targetOfRepeatCall42();
        targetOfRepeatCall42();
    }

    public void repeatCall43() {
        invokeTwice67();
        invokeTwice67();
    }

    public void repeatCall44() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatCall45() {
        targetOfRepeatCall45();
        targetOfRepeatCall45();
    }

    public void repeatCall46() {
        targetOfRepeatCall46();
        targetOfRepeatCall46();
    }

    public void repeatCall47() {
        targetOfRepeatCall47();
        targetOfRepeatCall47();
    }

    public void repeatCall48() {
        runTwice202();
        runTwice202();
    }

    public void repeatCall49() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatCall50() {
        targetOfRepeatCall50();
        targetOfRepeatCall50();
    }

    public void repeatCall51() {
        targetOfRepeatCall51();
        targetOfRepeatCall51();
    }

    public void repeatCall52() {
        targetOfRepeatCall52();
        targetOfRepeatCall52();
    }

    public void repeatCall53() {
        targetOfRepeatCall53();
        targetOfRepeatCall53();
    }

    public void repeatCall54() {
        targetOfRepeatCall54();
        targetOfRepeatCall54();
    }

    public void repeatCall55() {
        callTwice14();
        callTwice14();
    }

    public void repeatCall56() {
        targetOfRepeatCall56();
        targetOfRepeatCall56();
    }

    public void repeatCall57() {
        callTwice71();
        callTwice71();
    }

    public void repeatCall58() {
        invokeTwice35();
        invokeTwice35();
    }

    public void repeatCall59() {
        targetOfRepeatCall59();
        targetOfRepeatCall59();
    }

    public void repeatCall60() {
        targetOfRepeatCall60();
        targetOfRepeatCall60();
    }

    public void repeatCall61() {
        targetOfRepeatCall61();
        targetOfRepeatCall61();
    }

    public void repeatCall62() {
        callTwice81();
        callTwice81();
    }

    public void repeatCall63() {
        callTwice08();
        callTwice08();
    }

    public void repeatCall64() {
        targetOfRepeatCall64();
        targetOfRepeatCall64();
    }

    public void repeatCall65() {
        targetOfRepeatCall65();
        targetOfRepeatCall65();
    }

    public void repeatCall66() {
        runTwice682();
        runTwice682();
    }

    public void repeatCall67() {
        targetOfRepeatCall67();
        targetOfRepeatCall67();
    }

    public void repeatCall68() {
        targetOfRepeatCall68();
        targetOfRepeatCall68();
    }

    public void repeatCall69() {
        targetOfRepeatCall69();
        targetOfRepeatCall69();
    }

    public void repeatCall70() {
        targetOfRepeatCall70();
        targetOfRepeatCall70();
    }

    public void repeatCall71() {
        runTwice422();
        runTwice422();
    }

    public void repeatCall72() {
        callTwice49();
        callTwice49();
    }

    public void repeatCall73() {
        targetOfRepeatCall73();
        targetOfRepeatCall73();
    }

    public void repeatCall74() {
        targetOfRepeatCall74();
        targetOfRepeatCall74();
    }

    /**
     * Delegates to repeatCall45, so targetOfRepeatCall45 runs four times per call here.
     */
    public void repeatCall75() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall76() {
        targetOfRepeatCall76();
        targetOfRepeatCall76();
    }

    public void repeatCall77() {
        targetOfRepeatCall77();
        targetOfRepeatCall77();
    }

    public void repeatCall78() {
        targetOfRepeatCall78();
        targetOfRepeatCall78();
    }

    /**
     * Delegates to repeatCall54, so targetOfRepeatCall54 runs four times per call here.
     */
    public void repeatCall79() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall80() {
        targetOfRepeatCall80();
        targetOfRepeatCall80();
    }

    public void repeatCall81() {
        runTwice732();
        runTwice732();
    }

    public void repeatCall82() {
        runTwice282();
        runTwice282();
    }

    public void repeatCall83() {
        callTwice50();
        callTwice50();
    }

    public void repeatCall84() {
        targetOfRepeatCall84();
        targetOfRepeatCall84();
    }

    public void repeatCall85() {
        targetOfRepeatCall85();
        targetOfRepeatCall85();
    }

    public void repeatCall86() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Calls its target directly with no repeatCall level in between, so one call here invokes
     * targetOfRepeatCall87 twice.
     */
    public void repeatCall87() {
        targetOfRepeatCall87();
        targetOfRepeatCall87();
    }
}
