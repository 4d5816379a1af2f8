/*
 * Groups void, no-argument wrappers that repeat a step. Most call one no-argument step method
 * twice in sequence. The FourTimes methods reach four runs by calling the matching Twice wrapper
 * twice, so they depend on those wrappers staying in this class. No fields are declared here, so
 * the wrappers keep no state of their own, and any effect comes from the step methods they call.
 * If a step throws, the exception leaves the wrapper and later calls do not happen. Nothing is
 * returned, so a caller cannot tell how many runs completed.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes a single delegate step two times in a row.
public class DoubleCallDispatcher {

    /**
     * No value passes from the first call to the second, so any difference between the two runs of
     * fillerStep01 has to come from state that the step itself changes.
     */
    public void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    public void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    public void idleSlot150Twice() {
        idleSlot150();
        idleSlot150();
    }

    public void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    public void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    public void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    public void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    public void repeatCall85Twice() {
        repeatCall85();
        repeatCall85();
    }

    public void idleSlot69Twice() {
        idleSlot69();
        idleSlot69();
    }

    public void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    /**
     * Calls idleSlot25Twice, declared further down, instead of idleSlot25 directly, so idleSlot25
     * runs 2 × 2 = 4 times. Changing that wrapper to three calls would make this method run the
     * step six times.
     */
    public void idleSlot25FourTimes() {
        idleSlot25Twice();
        idleSlot25Twice();
    }

    public void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void idleSlot136Twice() {
        idleSlot136();
        idleSlot136();
    }

    public void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    public void repeatCall10Twice() {
        repeatCall10();
        repeatCall10();
    }

    public void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    /**
     * idleSlot51FourTimes calls this wrapper twice, so changing the count here also changes how
     * often idleSlot51 runs through that method.
     */
    public void idleSlot51Twice() {
        idleSlot51();
        idleSlot51();
    }

    public void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    /**
     * fillerStep14FourTimes is built on this wrapper. If fillerStep14 throws on its first run
     * here, that method stops after one run out of four.
     */
    public void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    public void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void idleSlot142Twice() {
        idleSlot142();
        idleSlot142();
    }

    public void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    public void idleSlot79Twice() {
        idleSlot79();
        idleSlot79();
    }

    public void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void idleSlot41Twice() {
        idleSlot41();
        idleSlot41();
    }

    public void repeatCall52Twice() {
        repeatCall52();
        repeatCall52();
    }

    public void idleSlot140Twice() {
        idleSlot140();
        idleSlot140();
    }

    public void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void doubleStep09Twice() {
        doubleStep09();
        doubleStep09();
    }

    public void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    public void idleSlot46Twice() {
        idleSlot46();
        idleSlot46();
    }

    public void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    public void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void idleSlot148Twice() {
        idleSlot148();
        idleSlot148();
    }

    /**
     * Two calls to idleSlot51Twice give four runs of idleSlot51 in a row, with no other work
     * between the two pairs.
     */
    public void idleSlot51FourTimes() {
        idleSlot51Twice();
        idleSlot51Twice();
    }

    public void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    public void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    public void doubleStep02Twice() {
        doubleStep02();
        doubleStep02();
    }

    public void idleSlot07Twice() {
        idleSlot07();
        idleSlot07();
    }

    public void fillerStep14FourTimes() {
        fillerStep14Twice();
        fillerStep14Twice();
    }

    public void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    /**
     * Reaches four runs of idleSlot69 through idleSlot69Twice, so removing or renaming that
     * wrapper breaks compilation here.
     */
    public void idleSlot69FourTimes() {
        idleSlot69Twice();
        idleSlot69Twice();
    }

    public void doubleStep18Twice() {
        doubleStep18();
        doubleStep18();
    }

    public void idleSlot32Twice() {
        idleSlot32();
        idleSlot32();
    }

    public void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    public void repeatCall79Twice() {
        repeatCall79();
        repeatCall79();
    }

    public void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    public void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    /**
     * Also the building block of repeatCall16FourTimes, which calls it twice for four runs of
     * repeatCall16.
     */
    public void repeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    public void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    public void doubleStep24Twice() {
        doubleStep24();
        doubleStep24();
    }

    public void idleSlot13Twice() {
        idleSlot13();
        idleSlot13();
    }

    public void repeatCall73Twice() {
        repeatCall73();
        repeatCall73();
    }

    public void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    public void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    public void idleSlot95Twice() {
        idleSlot95();
        idleSlot95();
    }

    public void doubleStep10Twice() {
        doubleStep10();
        doubleStep10();
    }

    public void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    /**
     * The second pair of runs starts only after the first pair returns normally. If repeatCall16
     * throws during the first pair, the count stops at one or two.
     */
    public void repeatCall16FourTimes() {
        repeatCall16Twice();
        repeatCall16Twice();
    }

    public void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    public void repeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    public void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    /**
     * Declared after idleSlot25FourTimes, which calls it. Java resolves methods within a class
     * regardless of declaration order, so moving this wrapper keeps that call valid.
     */
    public void idleSlot25Twice() {
        idleSlot25();
        idleSlot25();
    }

    public void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    public void repeatCall55Twice() {
        repeatCall55();
        repeatCall55();
    }

    public void idleSlot23Twice() {
        idleSlot23();
        idleSlot23();
    }

    public void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    public void idleSlot06Twice() {
        idleSlot06();
        idleSlot06();
    }

    public void idleSlot17Twice() {
        idleSlot17();
        idleSlot17();
    }

    public void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    public void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    public void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    public void idleSlot16Twice() {
        idleSlot16();
        idleSlot16();
    }

    public void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    public void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    /**
     * Runs fillerStep28 four times through fillerStep28Twice, so a step that advanced a counter
     * would advance it by four for each call here.
     */
    public void fillerStep28FourTimes() {
        fillerStep28Twice();
        fillerStep28Twice();
    }

    public void idleSlot70Twice() {
        idleSlot70();
        idleSlot70();
    }

    public void idleSlot106Twice() {
        idleSlot106();
        idleSlot106();
    }

    public void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    public void idleSlot42Twice() {
        idleSlot42();
        idleSlot42();
    }

    public void repeatCall81Twice() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * Takes no arguments, like the other wrappers, so fillerStep42 gets nothing from the caller
     * and both runs are identical calls.
     */
    public void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

}
