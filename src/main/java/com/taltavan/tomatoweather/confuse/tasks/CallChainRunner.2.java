/*
 * Wraps each numbered stage in a fixed-count repeat, so a caller can run one stage two, four or
 * eight times with a single call. A Twice method calls its stage back to back. A FourTimes method
 * calls the matching Twice method twice, and an EightTimes method calls the matching FourTimes
 * method twice, so counts multiply 2, 4, 8 down the nesting. No fields are shown and no wrapper
 * passes or returns data. Every call runs on the caller's thread in order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs its step twice; the runStageNN methods it reaches are declared
// in the other sections of this class.
public class CallChainRunner {

    /**
     * The second call starts only after the first returns. If the first throws, runStage01 is not
     * called again and the exception passes to the caller; the same holds for every wrapper below.
     */
    public void runStage01Twice() {
        runStage01();
        runStage01();
    }

    public void runStage02Twice() {
        runStage02();
        runStage02();
    }

    public void runStage03Twice() {
        runStage03();
        runStage03();
    }

    public void runStage04Twice() {
        runStage04();
        runStage04();
    }

    public void runStage05Twice() {
        runStage05();
        runStage05();
    }

    public void runStage06Twice() {
        runStage06();
        runStage06();
    }

    public void runStage07Twice() {
        runStage07();
        runStage07();
    }

    public void runStage08Twice() {
        runStage08();
        runStage08();
    }

    public void runStage09Twice() {
        runStage09();
        runStage09();
    }

    public void runStage10Twice() {
        runStage10();
        runStage10();
    }

    public void runStage11Twice() {
        runStage11();
        runStage11();
    }

    public void runStage12Twice() {
        runStage12();
        runStage12();
    }

    public void runStage13Twice() {
        runStage13();
        runStage13();
    }

    public void runStage14Twice() {
        runStage14();
        runStage14();
    }

    /**
     * Runs runStage15 four times, since each of the two runStage15Twice calls makes two calls (2 ×
     * 2 = 4). Java resolves methods regardless of declaration order, so calling runStage15Twice,
     * declared further down, compiles.
     */
    public void runStage15FourTimes() {
        runStage15Twice();
        runStage15Twice();
    }

    public void runStage16Twice() {
        runStage16();
        runStage16();
    }

    public void runStage17Twice() {
        runStage17();
        runStage17();
    }

    public void runStage18Twice() {
        runStage18();
        runStage18();
    }

    public void runStage19Twice() {
        runStage19();
        runStage19();
    }

    /**
     * Reuses runStage05Twice rather than calling runStage05 directly, so runStage05 runs 2 × 2 = 4
     * times. Changing runStage05Twice changes this count too.
     */
    public void runStage05FourTimes() {
        runStage05Twice();
        runStage05Twice();
    }

    public void runStage20Twice() {
        runStage20();
        runStage20();
    }

    public void runStage21Twice() {
        runStage21();
        runStage21();
    }

    public void runStage22Twice() {
        runStage22();
        runStage22();
    }

    public void runStage23Twice() {
        runStage23();
        runStage23();
    }

    /**
     * runStage28 runs four times through two calls to runStage28Twice, which is declared below.
     * runStage28EightTimes in turn calls this method twice.
     */
    public void runStage28FourTimes() {
        runStage28Twice();
        runStage28Twice();
    }

    public void runStage24Twice() {
        runStage24();
        runStage24();
    }

    public void runStage25Twice() {
        runStage25();
        runStage25();
    }

    /**
     * Runs runStage70 four times via runStage70Twice. runStage70EightTimes is built on this
     * method, so its count follows from this one.
     */
    public void runStage70FourTimes() {
        runStage70Twice();
        runStage70Twice();
    }

    public void runStage26Twice() {
        runStage26();
        runStage26();
    }

    public void runStage27Twice() {
        runStage27();
        runStage27();
    }

    public void runStage28Twice() {
        runStage28();
        runStage28();
    }

    public void runStage29Twice() {
        runStage29();
        runStage29();
    }

    public void runStage30Twice() {
        runStage30();
        runStage30();
    }

    public void runStage31Twice() {
        runStage31();
        runStage31();
    }

    /**
     * Two runStage70FourTimes calls, each making two runStage70Twice calls, each making two
     * runStage70 calls, give 2 × 2 × 2 = 8 runs in a row.
     */
    public void runStage70EightTimes() {
        runStage70FourTimes();
        runStage70FourTimes();
    }

    public void runStage32Twice() {
        runStage32();
        runStage32();
    }

    public void runStage33Twice() {
        runStage33();
        runStage33();
    }

    public void runStage34Twice() {
        runStage34();
        runStage34();
    }

    public void runStage35Twice() {
        runStage35();
        runStage35();
    }

    public void runStage36Twice() {
        runStage36();
        runStage36();
    }

    public void runStage37Twice() {
        runStage37();
        runStage37();
    }

    public void runStage38Twice() {
        runStage38();
        runStage38();
    }

    public void runStage39Twice() {
        runStage39();
        runStage39();
    }

    public void runStage40Twice() {
        runStage40();
        runStage40();
    }

    public void runStage41Twice() {
        runStage41();
        runStage41();
    }

    public void runStage42Twice() {
        runStage42();
        runStage42();
    }

    public void runStage43Twice() {
        runStage43();
        runStage43();
    }

    public void runStage44Twice() {
        runStage44();
        runStage44();
    }

    public void runStage45Twice() {
        runStage45();
        runStage45();
    }

    public void runStage46Twice() {
        runStage46();
        runStage46();
    }

    public void runStage47Twice() {
        runStage47();
        runStage47();
    }

    public void runStage48Twice() {
        runStage48();
        runStage48();
    }

    public void runStage49Twice() {
        runStage49();
        runStage49();
    }

    public void runStage50Twice() {
        runStage50();
        runStage50();
    }

    public void runStage51Twice() {
        runStage51();
        runStage51();
    }

    public void runStage52Twice() {
        runStage52();
        runStage52();
    }

    public void runStage53Twice() {
        runStage53();
        runStage53();
    }

    public void runStage54Twice() {
        runStage54();
        runStage54();
    }

    public void runStage55Twice() {
        runStage55();
        runStage55();
    }

    public void runStage56Twice() {
        runStage56();
        runStage56();
    }

    public void runStage57Twice() {
        runStage57();
        runStage57();
    }

    public void runStage58Twice() {
        runStage58();
        runStage58();
    }

    public void runStage59Twice() {
        runStage59();
        runStage59();
    }

    public void runStage60Twice() {
        runStage60();
        runStage60();
    }

    public void runStage61Twice() {
        runStage61();
        runStage61();
    }

    /**
     * runStage48 runs four times, in two pairs from runStage48Twice. A throw in the first pair
     * skips the second pair entirely.
     */
    public void runStage48FourTimes() {
        runStage48Twice();
        runStage48Twice();
    }

    public void runStage62Twice() {
        runStage62();
        runStage62();
    }

    public void runStage63Twice() {
        runStage63();
        runStage63();
    }

    public void runStage64Twice() {
        runStage64();
        runStage64();
    }

    public void runStage65Twice() {
        runStage65();
        runStage65();
    }

    public void runStage66Twice() {
        runStage66();
        runStage66();
    }

    /**
     * Four runs of runStage27 through runStage27Twice, which is declared earlier.
     */
    public void runStage27FourTimes() {
        runStage27Twice();
        runStage27Twice();
    }

    /**
     * Target of runStage15FourTimes, so editing this body also alters how many times that method
     * runs runStage15.
     */
    public void runStage15Twice() {
        runStage15();
        runStage15();
    }

    public void runStage67Twice() {
        runStage67();
        runStage67();
    }

    public void runStage68Twice() {
        runStage68();
        runStage68();
    }

    public void runStage69Twice() {
        runStage69();
        runStage69();
    }

    /**
     * Eight runs of runStage28: runStage28FourTimes is called twice and gives 2 × 2 = 4 each time,
     * so 2 × 4 = 8.
     */
    public void runStage28EightTimes() {
        runStage28FourTimes();
        runStage28FourTimes();
    }

    /**
     * Shared by runStage70FourTimes and, through it, runStage70EightTimes. A third call here would
     * make those run runStage70 six and twelve times.
     */
    public void runStage70Twice() {
        runStage70();
        runStage70();
    }

    public void runStage71Twice() {
        runStage71();
        runStage71();
    }

    public void runStage72Twice() {
        runStage72();
        runStage72();
    }

    public void runStage73Twice() {
        runStage73();
        runStage73();
    }

    public void runStage74Twice() {
        runStage74();
        runStage74();
    }

    public void runStage75Twice() {
        runStage75();
        runStage75();
    }

    public void runStage76Twice() {
        runStage76();
        runStage76();
    }

    /**
     * runStage37 runs four times via two runStage37Twice calls. This is the last wrapper in the
     * class that nests another.
     */
    public void runStage37FourTimes() {
        runStage37Twice();
        runStage37Twice();
    }

    public void runStage77Twice() {
        runStage77();
        runStage77();
    }

    /**
     * runStage78 is called with no arguments and its result is not used. Any difference between
     * the two runs can come only from state the stage itself reads or changes.
     */
    public void runStage78Twice() {
        runStage78();
        runStage78();
    }
}
