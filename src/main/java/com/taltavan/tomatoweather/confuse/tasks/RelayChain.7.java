/*
 * Repeats single relay steps a fixed number of times. Most methods call one step method twice in a
 * row, and the FourTimes methods reach four runs by calling the matching Twice method twice. No
 * fields, parameters or return values pass between the calls. Anything a later run depends on must
 * therefore live in whatever the step methods themselves read or change. The calls are plain
 * sequential statements, so a step that throws stops its wrapper before the remaining runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs a single relay step twice; steps not declared here live elsewhere in this class.
public class RelayChain {

    /**
     * Both calls run on the same instance, one after the other, on the caller's thread. The second
     * call starts only after the first returns normally.
     */
    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    /**
     * Every Twice wrapper names the same step on both lines. Editing only one of the pair would
     * quietly turn it into a run of two different steps.
     */
    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    public void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    /**
     * Reaches four runs through relayStep53Twice, which is declared further down. Java resolves
     * methods regardless of declaration order. Trace: 2 wrapper calls × 2 step runs each = 4 runs
     * of relayStep53.
     */
    public void relayStep53FourTimes() {
        // If this first call throws, the second wrapper call is never reached. The caller then
        // sees the exception after zero or one completed runs of the step.
        relayStep53Twice();
        relayStep53Twice();
    }

    public void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    /**
     * The wrappers are not in numeric order; step 08 sits after step 21. Find one by name, not by
     * position, before adding or changing a wrapper.
     */
    public void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    public void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    public void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void relayStep79Twice() {
        relayStep79();
        relayStep79();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    public void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    public void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    public void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    public void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    public void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    public void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    public void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    /**
     * The count here comes from relayStep06Twice: it is 2 × whatever that wrapper runs, currently
     * 2 × 2 = 4. Changing that wrapper changes this method too.
     */
    public void relayStep06FourTimes() {
        relayStep06Twice();
        relayStep06Twice();
    }

    public void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    public void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    public void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    public void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    public void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    /**
     * No loop or counter is involved. The four runs come from two calls to relayStep70Twice, which
     * is declared further down.
     */
    public void relayStep70FourTimes() {
        relayStep70Twice();
        relayStep70Twice();
    }

    public void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    public void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    public void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    public void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    public void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    public void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    public void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    /**
     * There is no parameter for the count. A caller that needs exactly two runs of step 01 uses
     * relayStep01Twice instead of this method.
     */
    public void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }

    public void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    public void relayStep82Twice() {
        relayStep82();
        relayStep82();
    }

    /**
     * This pair is the base of relayStep53FourTimes, so each run here happens twice per call of
     * that method.
     */
    public void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    public void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    public void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    public void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    public void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    public void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    /**
     * If the second wrapper call fails on its first run, two runs of relayStep51 have already
     * completed. Partial repetition is therefore possible when a step throws.
     */
    public void relayStep51FourTimes() {
        relayStep51Twice();
        relayStep51Twice();
    }

    public void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    public void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    public void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    public void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    public void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    public void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    public void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    /**
     * Four runs of relayStep27 through its Twice wrapper. The wrapper's two runs finish, or fail,
     * before the second wrapper call begins.
     */
    public void relayStep27FourTimes() {
        relayStep27Twice();
        relayStep27Twice();
    }

    public void relayStep76Twice() {
        relayStep76();
        relayStep76();
    }

    public void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    public void relayStep77Twice() {
        relayStep77();
        relayStep77();
    }

    /**
     * Works like the other FourTimes methods. Step 14 runs in strict sequence, with nothing passed
     * from one run to the next except state the step itself keeps.
     */
    public void relayStep14FourTimes() {
        relayStep14Twice();
        relayStep14Twice();
    }

    public void relayStep78Twice() {
        relayStep78();
        relayStep78();
    }

    /**
     * Returns nothing and takes no input. A caller learns how many runs completed only through an
     * exception or the steps' own effects.
     */
    public void relayStep36FourTimes() {
        relayStep36Twice();
        // The closing call repeats the full pair, bringing the total to four runs of relayStep36
        // when no run throws.
        relayStep36Twice();
    }
}
