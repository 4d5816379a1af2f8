/*
 * Groups no-argument void methods that run one step back to back, and the class holds no fields,
 * so any effect comes from what the called steps change. Most methods call their step directly
 * twice. The six FourTimes methods instead call the matching Twice method twice, which gives four
 * runs of the step through a chain two levels deep. Calls run strictly in order on the caller's
 * thread, and each call starts only after the one before it returns. If a call throws, the
 * exception leaves the method at once and the remaining calls are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls a single step twice in a row.
public class DoubleCallChain {

    /**
     * Calls repeatCall51Twice, which is declared further down, two times. That method calls
     * repeatCall51 twice, so one call here gives 2 × 2 = 4 runs of repeatCall51, one after
     * another.
     */
    public void repeatCall51FourTimes() {
        repeatCall51Twice();
        repeatCall51Twice();
    }

    /**
     * The method returns nothing, so a caller sees only the side effects of the two runs of
     * repeatCall19. The second run starts after the first has returned.
     */
    public void repeatCall19Twice() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Two calls to runTwiceStep01 happen here, the same count as in the repeatCall methods. Any
     * repetition inside runTwiceStep01 adds to that count.
     */
    public void runTwiceStep01Twice() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void repeatCall54Twice() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall02Twice() {
        repeatCall02();
        repeatCall02();
    }

    public void repeatCall03Twice() {
        repeatCall03();
        repeatCall03();
    }

    /**
     * Gives four runs of repeatCall78: two calls to repeatCall78Twice, each of which runs
     * repeatCall78 twice.
     */
    public void repeatCall78FourTimes() {
        repeatCall78Twice();
        repeatCall78Twice();
    }

    public void repeatCall04Twice() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    public void repeatCall06Twice() {
        repeatCall06();
        repeatCall06();
    }

    public void repeatCall75Twice() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatCall09Twice() {
        repeatCall09();
        repeatCall09();
    }

    public void repeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall12Twice() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    public void runTwiceStep43Twice() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    public void runTwiceStep62Twice() {
        runTwiceStep62();
        runTwiceStep62();
    }

    /**
     * Also serves as the building block for repeatCall78FourTimes, so changing the call count here
     * changes that method's count too, for example three calls here would give six runs there.
     */
    public void repeatCall78Twice() {
        repeatCall78();
        repeatCall78();
    }

    public void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall17Twice() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * Used by repeatCall18FourTimes, which doubles whatever this method does.
     */
    public void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall21Twice() {
        repeatCall21();
        repeatCall21();
    }

    /**
     * Used by repeatCall24FourTimes, which doubles whatever this method does.
     */
    public void repeatCall24Twice() {
        repeatCall24();
        repeatCall24();
    }

    public void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    public void repeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall28Twice() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall29Twice() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatCall30Twice() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * Gives four runs of repeatCall24 through two calls to repeatCall24Twice. If the second call
     * to repeatCall24 throws, only one run has finished and the last two never start.
     */
    public void repeatCall24FourTimes() {
        repeatCall24Twice();
        repeatCall24Twice();
    }

    public void repeatCall31Twice() {
        repeatCall31();
        repeatCall31();
    }

    public void repeatCall47Twice() {
        repeatCall47();
        repeatCall47();
    }

    /**
     * Gives four runs of repeatCall18 through repeatCall18Twice, which is declared above.
     */
    public void repeatCall18FourTimes() {
        repeatCall18Twice();
        repeatCall18Twice();
    }

    public void repeatCall32Twice() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatCall22Twice() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatCall20Twice() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall33Twice() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCall34Twice() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall35Twice() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * Used by repeatCall36FourTimes, which doubles whatever this method does.
     */
    public void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall37Twice() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall38Twice() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall39Twice() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatCall42Twice() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall43Twice() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * Gives four runs of repeatCall66 through repeatCall66Twice, which is declared further down.
     */
    public void repeatCall66FourTimes() {
        repeatCall66Twice();
        repeatCall66Twice();
    }

    public void repeatCall07Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall10Twice() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall26Twice() {
        repeatCall26();
        repeatCall26();
    }

    public void runTwiceStep56Twice() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void repeatCall44Twice() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall48Twice() {
        repeatCall48();
        repeatCall48();
    }

    public void repeatCall49Twice() {
        repeatCall49();
        repeatCall49();
    }

    public void runTwiceStep44Twice() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void repeatCall50Twice() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Used by repeatCall51FourTimes, which doubles whatever this method does.
     */
    public void repeatCall51Twice() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall53Twice() {
        repeatCall53();
        repeatCall53();
    }

    /**
     * Gives four runs of repeatCall36 by calling repeatCall36Twice two times.
     */
    public void repeatCall36FourTimes() {
        repeatCall36Twice();
        repeatCall36Twice();
    }

    public void runTwiceStep23Twice() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void repeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall55Twice() {
        repeatCall55();
        repeatCall55();
    }

    public void runTwiceStep27Twice() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * The call count here is two, as in the other runTwiceStep methods.
     */
    public void runTwiceStep80Twice() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void repeatCall56Twice() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall58Twice() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatCall59Twice() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall60Twice() {
        repeatCall60();
        repeatCall60();
    }

    public void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall62Twice() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall63Twice() {
        repeatCall63();
        repeatCall63();
    }

    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall65Twice() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Used by repeatCall66FourTimes, which doubles whatever this method does.
     */
    public void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall67Twice() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall68Twice() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatCall45Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall69Twice() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall70Twice() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall71Twice() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * If repeatCall72 throws on its first run, the second run does not happen and the exception
     * reaches the caller unchanged.
     */
    public void repeatCall72Twice() {
        repeatCall72();
        repeatCall72();
    }
}
