/*
 * Each method here is a public no-argument void wrapper that calls one other method of this class
 * two times in a row, so one call to a wrapper doubles whatever that method does. Some wrappers
 * call other wrappers, which nests the doubling. For example, twiceTwiceRepeatCall02 runs
 * twiceRepeatCall02 twice, and each of those runs repeatCall02 twice, for four runs in all. No
 * arguments or return values pass between these methods, so any effect comes only from what the
 * called methods do themselves. The two calls run one after the other on the caller's thread, and
 * an exception from the first stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another method of this class twice. Some of the called methods
// are declared elsewhere in the class.
public class CallSequence {

    /**
     * The second call to repeatCall10 starts only after the first returns normally. If the first
     * throws, the exception reaches the caller and repeatCall10 runs just once.
     */
    public void twiceRepeatCall10() {
        repeatCall10();
        repeatCall10();
    }

    public void twiceRepeatCall11() {
        repeatCall11();
        repeatCall11();
    }

    public void twiceCallTwice52() {
        callTwice52();
        callTwice52();
    }

    public void twiceRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    public void twiceRunTwice022() {
        runTwice022();
        runTwice022();
    }

    public void twiceInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    public void twiceInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    public void twiceRepeatCall03() {
        repeatCall03();
        repeatCall03();
    }

    public void twiceInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void twiceRepeatCall13() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * This is two levels of doubling. twiceRepeatCall18 (below) calls repeatCall18 twice, so one
     * call here runs repeatCall18 four times, always in the same order.
     */
    public void twiceTwiceRepeatCall18() {
        twiceRepeatCall18();
        twiceRepeatCall18();
    }

    public void twiceRepeatCall14() {
        repeatCall14();
        repeatCall14();
    }

    public void twiceRepeatCall15() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * This calls twiceRepeatCall32, declared further down, so one call here runs repeatCall32 2 ×
     * 2 = 4 times.
     */
    public void twiceTwiceRepeatCall32() {
        twiceRepeatCall32();
        twiceRepeatCall32();
    }

    public void twiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * This calls twiceRepeatCall02, the method just above, so one call here runs repeatCall02 four
     * times.
     */
    public void twiceTwiceRepeatCall02() {
        twiceRepeatCall02();
        twiceRepeatCall02();
    }

    public void twiceInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    public void twiceRunTwice402() {
        runTwice402();
        runTwice402();
    }

    public void twiceRepeatCall16() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * This nests twiceRunTwice022, declared near the top, so one call here runs runTwice022 four
     * times.
     */
    public void twiceTwiceRunTwice022() {
        twiceRunTwice022();
        twiceRunTwice022();
    }

    public void twiceRepeatCall04() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * This calls twiceRunTwice602, declared later in the class, so one call here runs runTwice602
     * four times.
     */
    public void twiceTwiceRunTwice602() {
        twiceRunTwice602();
        twiceRunTwice602();
    }

    public void twiceRunTwice372() {
        runTwice372();
        runTwice372();
    }

    public void twiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    public void twiceRunTwice802() {
        runTwice802();
        runTwice802();
    }

    /**
     * twiceTwiceRepeatCall18 also calls this method twice. Changing it changes that caller's count
     * too: each extra call to repeatCall18 added here becomes two more per outer call.
     */
    public void twiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    public void twiceRepeatCall19() {
        repeatCall19();
        repeatCall19();
    }

    public void twiceRepeatCall79() {
        repeatCall79();
        repeatCall79();
    }

    public void twiceRepeatCall26() {
        repeatCall26();
        repeatCall26();
    }

    public void twiceRepeatCall20() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * The wrapper keeps no flag or count, so onStartupM runs twice on every call. Any guard
     * against repeated startup work would have to be inside onStartupM.
     */
    public void twiceOnStartupM() {
        onStartupM();
        onStartupM();
    }

    public void twiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }

    public void twiceRunTwice901() {
        runTwice901();
        runTwice901();
    }

    public void twiceRunTwice332() {
        runTwice332();
        runTwice332();
    }

    public void twiceCallTwice12() {
        callTwice12();
        callTwice12();
    }

    public void twiceRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }

    public void twiceRunTwice902() {
        runTwice902();
        runTwice902();
    }

    public void twiceRunTwice903() {
        runTwice903();
        runTwice903();
    }

    public void twiceInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    public void twiceRepeatCall62() {
        repeatCall62();
        repeatCall62();
    }

    public void twiceInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    public void twiceRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void twiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * twiceTwiceInvokeTwice76 depends on this method. Each call there runs invokeTwice76 four
     * times through here.
     */
    public void twiceInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    public void twiceCallTwice62() {
        callTwice62();
        callTwice62();
    }

    public void twiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    public void twiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    public void twiceRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    public void twiceRunTwice30() {
        runTwice30();
        runTwice30();
    }

    /**
     * This calls twiceInvokeTwice76 twice, and each of those calls invokeTwice76 twice, so one
     * call here runs invokeTwice76 four times.
     */
    public void twiceTwiceInvokeTwice76() {
        twiceInvokeTwice76();
        twiceInvokeTwice76();
    }

    public void twiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    public void twiceRepeatCall08() {
        repeatCall08();
        repeatCall08();
    }

    public void twiceInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void twiceRepeatCall30() {
        repeatCall30();
        repeatCall30();
    }

    public void twiceInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    public void twiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    public void twiceInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    public void twiceRunTwice112() {
        runTwice112();
        runTwice112();
    }

    /**
     * twiceTwiceRepeatCall32 calls this method, so repeatCall32 runs four times per call there.
     */
    public void twiceRepeatCall32() {
        repeatCall32();
        repeatCall32();
    }

    public void twiceRepeatCall34() {
        repeatCall34();
        repeatCall34();
    }

    public void twiceRepeatCall22() {
        repeatCall22();
        repeatCall22();
    }

    public void twiceInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    public void twiceRepeatCall33() {
        repeatCall33();
        repeatCall33();
    }

    public void twiceRepeatCall35() {
        repeatCall35();
        repeatCall35();
    }

    public void twiceRepeatCall48() {
        repeatCall48();
        repeatCall48();
    }

    public void twiceRunTwice302() {
        runTwice302();
        runTwice302();
    }

    /**
     * twiceTwiceRunTwice602 wraps this method. Editing the body here scales that caller's effect
     * by two.
     */
    public void twiceRunTwice602() {
        runTwice602();
        runTwice602();
    }

    public void twiceRepeatCall36() {
        repeatCall36();
        repeatCall36();
    }

    public void twiceRepeatCall37() {
        repeatCall37();
        repeatCall37();
    }

    public void twiceRunTwice052() {
        runTwice052();
        runTwice052();
    }

    public void twiceRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void twiceCallTwice34() {
        callTwice34();
        callTwice34();
    }

    public void twiceCallTwice76() {
        callTwice76();
        callTwice76();
    }

    public void twiceRepeatCall39() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * As with the other startup wrapper, nothing here stops onStartupG from running a second time.
     * The caller gets both runs, or only the first if it throws.
     */
    public void twiceOnStartupG() {
        onStartupG();
        onStartupG();
    }

    public void twiceRepeatCall63() {
        repeatCall63();
        repeatCall63();
    }

    public void twiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    public void twiceRepeatCall41() {
        repeatCall41();
        repeatCall41();
    }

    public void twiceRepeatCall42() {
        repeatCall42();
        repeatCall42();
    }

    public void twiceInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * The order is fixed. The second runTwice07 call sees any state the first one left behind.
     */
    public void twiceRunTwice07() {
        runTwice07();
        runTwice07();
    }

    public void twiceRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    public void twiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    public void twiceInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    public void twiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    public void twiceRunTwice532() {
        runTwice532();
        runTwice532();
    }

    /**
     * The last wrapper follows the same pattern, with no shared state of its own. invokeTwice21
     * runs twice, one run after the other.
     */
    public void twiceInvokeTwice21() {
        invokeTwice21();
        invokeTwice21();
    }
}
