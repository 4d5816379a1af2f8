/*
 * Runs operations of the same object twice in sequence: each public method makes two back-to-back
 * calls to one target method, passing no arguments and returning nothing. Most methods call their
 * target directly, so it runs twice. The repeatRepeat methods instead call another wrapper defined
 * in this class, so their final target runs four times. No field is read or written here, so any
 * effect comes from the target methods, and the two calls share whatever state those methods
 * touch.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method here runs one other method of this class twice in a row.
 */
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates out of this method and runTask01 is not called a second time. Every method below
     * follows the same sequencing.
     */
    public void repeatRunTask01() {
        runTask01();
        runTask01();
    }

    public void repeatRunStep65() {
        runStep65();
        runStep65();
    }

    public void repeatRunStep06() {
        runStep06();
        runStep06();
    }

    /**
     * repeatRunTask23, defined further down, itself calls runTask23 twice. One call here therefore
     * runs runTask23 four times in a row, while calling repeatRunTask23 directly gives two runs.
     */
    public void repeatRepeatRunTask23() {
        repeatRunTask23();
        repeatRunTask23();
    }

    public void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatRunTask02() {
        runTask02();
        runTask02();
    }

    public void repeatRunStep14() {
        runStep14();
        runStep14();
    }

    public void repeatInvokeTwiceStep43() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void repeatRunTask03() {
        runTask03();
        runTask03();
    }

    public void repeatRunTask04() {
        runTask04();
        runTask04();
    }

    public void repeatCallTwice07() {
        callTwice07();
        callTwice07();
    }

    /**
     * The target repeatRunTask32 calls runTask32 twice, so this method runs runTask32 four times,
     * one after another.
     */
    public void repeatRepeatRunTask32() {
        repeatRunTask32();
        repeatRunTask32();
    }

    public void repeatRunStep78() {
        runStep78();
        runStep78();
    }

    public void repeatRunTask05() {
        runTask05();
        runTask05();
    }

    public void repeatRunTask06() {
        runTask06();
        runTask06();
    }

    public void repeatRunTask07() {
        runTask07();
        runTask07();
    }

    public void repeatRunTask08() {
        runTask08();
        runTask08();
    }

    public void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * This wraps repeatRunTask03, which in turn calls runTask03 twice, so runTask03 runs 2 × 2 = 4
     * times. A throw from any of those runs skips all the remaining ones.
     */
    public void repeatRepeatRunTask03() {
        repeatRunTask03();
        repeatRunTask03();
    }

    public void repeatRunTwicePhase41() {
        runTwicePhase41();
        runTwicePhase41();
    }

    /**
     * This wraps repeatRunTask40, so runTask40 runs four times per call.
     */
    public void repeatRepeatRunTask40() {
        repeatRunTask40();
        repeatRunTask40();
    }

    public void repeatRunTask09() {
        runTask09();
        runTask09();
    }

    public void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatRunTask10() {
        runTask10();
        runTask10();
    }

    public void repeatRunTask11() {
        runTask11();
        runTask11();
    }

    public void repeatRunStep49() {
        runStep49();
        runStep49();
    }

    public void repeatRunTask12() {
        runTask12();
        runTask12();
    }

    /**
     * repeatRunTwicePhase67 calls runTwicePhase67 twice, so one call here gives four calls of
     * runTwicePhase67. The count is fixed by this method's body, not by the target's name.
     */
    public void repeatRepeatRunTwicePhase67() {
        repeatRunTwicePhase67();
        repeatRunTwicePhase67();
    }

    /**
     * This wraps repeatInvokeTwice15, so invokeTwice15 is called four times.
     */
    public void repeatRepeatInvokeTwice15() {
        repeatInvokeTwice15();
        repeatInvokeTwice15();
    }

    public void repeatRunTask13() {
        runTask13();
        runTask13();
    }

    public void repeatRunTask14() {
        runTask14();
        runTask14();
    }

    public void repeatInvokeTwiceStep47() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void repeatRunTwicePhase67() {
        runTwicePhase67();
        runTwicePhase67();
    }

    /**
     * This wraps repeatRunTask17, giving four runs of runTask17.
     */
    public void repeatRepeatRunTask17() {
        repeatRunTask17();
        repeatRunTask17();
    }

    public void repeatRunTwicePhase68() {
        runTwicePhase68();
        runTwicePhase68();
    }

    public void repeatRunTask15() {
        runTask15();
        runTask15();
    }

    public void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatInvokeTwiceStep36() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void repeatRunTask16() {
        runTask16();
        runTask16();
    }

    public void repeatRunTask17() {
        runTask17();
        runTask17();
    }

    public void repeatRunTask18() {
        runTask18();
        runTask18();
    }

    public void repeatRunTask19() {
        runTask19();
        runTask19();
    }

    public void repeatRunTask20() {
        runTask20();
        runTask20();
    }

    public void repeatRunTwicePhase27() {
        runTwicePhase27();
        runTwicePhase27();
    }

    public void repeatInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatInvokeTwiceStep67() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void repeatRunTask21() {
        runTask21();
        runTask21();
    }

    public void repeatRunTask22() {
        runTask22();
        runTask22();
    }

    /**
     * This is the inner wrapper used by repeatRepeatRunTask23. The counts multiply, so if this
     * method called runTask23 three times, the outer method would produce 2 × 3 = 6 runs instead
     * of 4.
     */
    public void repeatRunTask23() {
        runTask23();
        runTask23();
    }

    public void repeatRunTask24() {
        runTask24();
        runTask24();
    }

    public void repeatRunTask25() {
        runTask25();
        runTask25();
    }

    public void repeatRunTask26() {
        runTask26();
        runTask26();
    }

    public void repeatInvokeTwiceStep87() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void repeatRunTask27() {
        runTask27();
        runTask27();
    }

    public void repeatRunTask28() {
        runTask28();
        runTask28();
    }

    public void repeatRunTask29() {
        runTask29();
        runTask29();
    }

    public void repeatRunStep68() {
        runStep68();
        runStep68();
    }

    public void repeatRunTask30() {
        runTask30();
        runTask30();
    }

    public void repeatRunTask31() {
        runTask31();
        runTask31();
    }

    /**
     * This is the inner wrapper used by repeatRepeatRunTask32. Changing the number of calls here
     * also changes that method's total.
     */
    public void repeatRunTask32() {
        runTask32();
        runTask32();
    }

    public void repeatRunTask33() {
        runTask33();
        runTask33();
    }

    public void repeatRunTask34() {
        runTask34();
        runTask34();
    }

    public void repeatInvokeTwiceStep69() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void repeatInvokeTwiceStep39() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void repeatRunTwicePhase33() {
        runTwicePhase33();
        runTwicePhase33();
    }

    public void repeatRunTask35() {
        runTask35();
        runTask35();
    }

    public void repeatInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatRunTask36() {
        runTask36();
        runTask36();
    }

    public void repeatRunTask37() {
        runTask37();
        runTask37();
    }

    public void repeatRunStep73() {
        runStep73();
        runStep73();
    }

    public void repeatRunTask38() {
        runTask38();
        runTask38();
    }

    public void repeatInvokeTwiceStep51() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void repeatInvokeTwice86() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatRunTwicePhase55() {
        runTwicePhase55();
        runTwicePhase55();
    }

    public void repeatRunTask39() {
        runTask39();
        runTask39();
    }

    public void repeatRunTwicePhase24() {
        runTwicePhase24();
        runTwicePhase24();
    }

    /**
     * This wraps repeatRunTask19, so runTask19 runs four times in sequence.
     */
    public void repeatRepeatRunTask19() {
        repeatRunTask19();
        repeatRunTask19();
    }

    /**
     * This is the inner wrapper used by repeatRepeatRunTask40.
     */
    public void repeatRunTask40() {
        runTask40();
        runTask40();
    }

    public void repeatRunTask41() {
        runTask41();
        runTask41();
    }

    public void repeatRunTask42() {
        runTask42();
        runTask42();
    }

    public void repeatRunTask43() {
        runTask43();
        runTask43();
    }

    public void repeatRunTwicePhase17() {
        runTwicePhase17();
        runTwicePhase17();
    }

    public void repeatRunTask44() {
        runTask44();
        runTask44();
    }

    public void repeatRunTask45() {
        runTask45();
        runTask45();
    }

    public void repeatRunTask46() {
        runTask46();
        runTask46();
    }

    public void repeatRunTask47() {
        runTask47();
        runTask47();
    }

    public void repeatRunTwicePhase77() {
        runTwicePhase77();
        runTwicePhase77();
    }

    /**
     * Because no argument is passed, both runs of runTask48 can differ only through state held
     * outside this method.
     */
    public void repeatRunTask48() {
        runTask48();
        runTask48();
    }
}
