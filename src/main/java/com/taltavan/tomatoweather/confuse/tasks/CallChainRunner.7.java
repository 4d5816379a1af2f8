/*
 * Runs fixed call sequences: every public method here takes no arguments, returns nothing and
 * calls a single no-argument method twice, one call after the other. Some of these methods call
 * other wrappers in this class, so nesting multiplies the count: a wrapper of a wrapper runs the
 * innermost step four times. The class declares no fields, so these methods pass no data and share
 * no state of their own; any effect comes from the methods they call. Calls run in order on the
 * caller's thread, and an exception from the first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Chains of small methods, each of which calls the next step twice in a row.
public class CallChainRunner {

    /**
     * Shows the pattern the rest of the class follows: the second call starts only after the first
     * returns normally, so invokeTwice73 runs at most twice per call here.
     */
    public void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * Also called by repeatRepeatNoOpHook006, so any change here changes how often that method
     * runs noOpHook006.
     */
    public void repeatNoOpHook006() {
        noOpHook006();
        noOpHook006();
    }

    /**
     * Calls repeatChainStep02 from this class, which itself calls chainStep02 twice. The trace is
     * 2 × 2 = 4 calls of chainStep02, in strict sequence.
     */
    public void repeatRepeatChainStep02() {
        repeatChainStep02();
        repeatChainStep02();
    }

    /**
     * Starts the chainStep wrappers numbered 01 to 11. Each one doubles exactly one chainStep
     * method, and none of them calls another wrapper in this class.
     */
    public void repeatChainStep01() {
        chainStep01();
        chainStep01();
    }

    /**
     * Serves as the middle level for repeatRepeatRepeatDelegate57, so one call here is two calls
     * of repeatDelegate57. The outer method makes that four.
     */
    public void repeatRepeatDelegate57() {
        repeatDelegate57();
        repeatDelegate57();
    }

    /**
     * Shared by repeatRepeatChainStep02. Adding or removing a call here changes that method's
     * count of chainStep02 runs by a factor of two.
     */
    public void repeatChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void repeatRunStepTwice46() {
        runStepTwice46();
        runStepTwice46();
    }

    public void repeatRepeatedCall02() {
        repeatedCall02();
        repeatedCall02();
    }

    /**
     * Goes through repeatRepeatDelegate35 in this class, which doubles repeatDelegate35. The
     * result is 2 × 2 = 4 calls of repeatDelegate35.
     */
    public void repeatRepeatRepeatDelegate35() {
        repeatRepeatDelegate35();
        repeatRepeatDelegate35();
    }

    public void repeatRepeatedCall17() {
        repeatedCall17();
        repeatedCall17();
    }

    public void repeatRepeatedCall20() {
        repeatedCall20();
        repeatedCall20();
    }

    public void repeatRepeatDelegate50() {
        repeatDelegate50();
        repeatDelegate50();
    }

    public void repeatInvokeTwice132() {
        invokeTwice132();
        invokeTwice132();
    }

    public void repeatNoOpHook107() {
        noOpHook107();
        noOpHook107();
    }

    /**
     * Calls repeatRunStepTwice68 in this class, so runStepTwice68 runs four times. If the third
     * call throws, the fourth is skipped.
     */
    public void repeatRepeatRunStepTwice68() {
        repeatRunStepTwice68();
        repeatRunStepTwice68();
    }

    public void repeatRunStepTwice54() {
        runStepTwice54();
        runStepTwice54();
    }

    public void repeatRunStage50() {
        runStage50();
        runStage50();
    }

    public void repeatRepeatedCall22() {
        repeatedCall22();
        repeatedCall22();
    }

    /**
     * Also used by repeatRepeatRunStepTwice35. There, every call of this method counts as two runs
     * of runStepTwice35.
     */
    public void repeatRunStepTwice35() {
        runStepTwice35();
        runStepTwice35();
    }

    /**
     * Goes through repeatNoOpHook006 in this class, which gives four calls of noOpHook006.
     */
    public void repeatRepeatNoOpHook006() {
        repeatNoOpHook006();
        repeatNoOpHook006();
    }

    public void repeatRepeatedCall13() {
        repeatedCall13();
        repeatedCall13();
    }

    public void repeatNoOpHook136() {
        noOpHook136();
        noOpHook136();
    }

    /**
     * Serves as the inner level for repeatRepeatNoOpHook114.
     */
    public void repeatNoOpHook114() {
        noOpHook114();
        noOpHook114();
    }

    public void repeatInvokeTwice192() {
        invokeTwice192();
        invokeTwice192();
    }

    public void repeatNoOpHook014() {
        noOpHook014();
        noOpHook014();
    }

    public void repeatRepeatDelegate72() {
        repeatDelegate72();
        repeatDelegate72();
    }

    public void repeatNoOpHook074() {
        noOpHook074();
        noOpHook074();
    }

    public void repeatInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatNoOpHook035() {
        noOpHook035();
        noOpHook035();
    }

    public void repeatNoOpHook152() {
        noOpHook152();
        noOpHook152();
    }

    public void repeatInvokeTwice472() {
        invokeTwice472();
        invokeTwice472();
    }

    public void repeatRunStepTwice50() {
        runStepTwice50();
        runStepTwice50();
    }

    public void repeatRepeatDelegate45() {
        repeatDelegate45();
        repeatDelegate45();
    }

    public void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Nests over repeatRunStepTwice35, so runStepTwice35 runs four times in a row.
     */
    public void repeatRepeatRunStepTwice35() {
        repeatRunStepTwice35();
        repeatRunStepTwice35();
    }

    public void repeatNoOpHook048() {
        noOpHook048();
        noOpHook048();
    }

    public void repeatRunStage15() {
        runStage15();
        runStage15();
    }

    public void repeatRepeatedCall04() {
        repeatedCall04();
        repeatedCall04();
    }

    public void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Calls repeatNoOpHook114 in this class twice, so noOpHook114 runs four times.
     */
    public void repeatRepeatNoOpHook114() {
        repeatNoOpHook114();
        repeatNoOpHook114();
    }

    public void repeatRunStepTwice88() {
        runStepTwice88();
        runStepTwice88();
    }

    public void repeatNoOpHook106() {
        noOpHook106();
        noOpHook106();
    }

    public void repeatInvokeTwice772() {
        invokeTwice772();
        invokeTwice772();
    }

    /**
     * Calls repeatNoOpHook066 in this class, so noOpHook066 runs 2 × 2 = 4 times.
     */
    public void repeatRepeatNoOpHook066() {
        repeatNoOpHook066();
        repeatNoOpHook066();
    }

    public void repeatRepeatedCall30() {
        repeatedCall30();
        repeatedCall30();
    }

    public void repeatRunStage12() {
        runStage12();
        runStage12();
    }

    /**
     * Serves as the inner level for repeatRepeatRepeatDelegate35.
     */
    public void repeatRepeatDelegate35() {
        repeatDelegate35();
        repeatDelegate35();
    }

    public void repeatRepeatDelegate39() {
        repeatDelegate39();
        repeatDelegate39();
    }

    /**
     * Runs three levels deep: this method calls repeatRepeatDelegate57 twice, and that method
     * calls repeatDelegate57 twice. That makes four calls at the bottom.
     */
    public void repeatRepeatRepeatDelegate57() {
        repeatRepeatDelegate57();
        repeatRepeatDelegate57();
    }

    /**
     * Serves as the inner level for repeatRepeatRunStepTwice68.
     */
    public void repeatRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    public void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatChainStep03() {
        chainStep03();
        chainStep03();
    }

    public void repeatRunStage79() {
        runStage79();
        runStage79();
    }

    public void repeatRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    public void repeatRunStage35() {
        runStage35();
        runStage35();
    }

    public void repeatNoOpHook135() {
        noOpHook135();
        noOpHook135();
    }

    public void repeatRunStepTwice66() {
        runStepTwice66();
        runStepTwice66();
    }

    public void repeatNoOpHook126() {
        noOpHook126();
        noOpHook126();
    }

    public void repeatRepeatDelegate56() {
        repeatDelegate56();
        repeatDelegate56();
    }

    public void repeatRepeatedCall18() {
        repeatedCall18();
        repeatedCall18();
    }

    public void repeatChainStep04() {
        chainStep04();
        chainStep04();
    }

    public void repeatChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void repeatRunStage37() {
        runStage37();
        runStage37();
    }

    public void repeatNoOpHook001() {
        noOpHook001();
        noOpHook001();
    }

    public void repeatNoOpHook104() {
        noOpHook104();
        noOpHook104();
    }

    public void repeatChainStep06() {
        chainStep06();
        chainStep06();
    }

    public void repeatInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Is the method that repeatRepeatNoOpHook066 doubles, so a change here shows up twice as often
     * through that method.
     */
    public void repeatNoOpHook066() {
        noOpHook066();
        noOpHook066();
    }

    public void repeatRunStage78() {
        runStage78();
        runStage78();
    }

    public void repeatInvokeTwice262() {
        invokeTwice262();
        invokeTwice262();
    }

    public void repeatChainStep07() {
        chainStep07();
        chainStep07();
    }

    public void repeatNoOpHook002() {
        noOpHook002();
        noOpHook002();
    }

    public void repeatRunStage61() {
        runStage61();
        runStage61();
    }

    public void repeatChainStep08() {
        chainStep08();
        chainStep08();
    }

    public void repeatChainStep09() {
        chainStep09();
        chainStep09();
    }

    public void repeatRunStepTwice77() {
        runStepTwice77();
        runStepTwice77();
    }

    public void repeatRepeatDelegate04() {
        repeatDelegate04();
        repeatDelegate04();
    }

    public void repeatRunStage10() {
        runStage10();
        runStage10();
    }

    public void repeatRunStage63() {
        runStage63();
        runStage63();
    }

    public void repeatRunStepTwice80() {
        runStepTwice80();
        runStepTwice80();
    }

    public void repeatChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void repeatInvokeTwice712() {
        invokeTwice712();
        invokeTwice712();
    }

    public void repeatRunStepTwice86() {
        runStepTwice86();
        runStepTwice86();
    }

    public void repeatNoOpHook112() {
        noOpHook112();
        noOpHook112();
    }

    public void repeatRepeatedCall27() {
        repeatedCall27();
        repeatedCall27();
    }

    public void repeatChainStep11() {
        chainStep11();
        chainStep11();
    }

    public void repeatRunStepTwice29() {
        runStepTwice29();
        runStepTwice29();
    }

    /**
     * Calls repeatRunStepTwice88 in this class, so runStepTwice88 runs four times per call. As
     * with the other nested wrappers, the order is strictly sequential.
     */
    public void repeatRepeatRunStepTwice88() {
        repeatRunStepTwice88();
        repeatRunStepTwice88();
    }
}
