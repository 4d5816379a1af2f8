/*
 * Each public method calls one other no-argument method twice in a row, so the class multiplies
 * calls by two at each step. Some methods call another method of this class, which doubles the
 * count again: a two-level chain runs its innermost call four times, and a three-level chain runs
 * it eight times. The class has no fields, so any effect comes only from the methods it calls. The
 * two calls in a method run one after the other on the caller's thread, and if the first throws,
 * the second does not run and the exception passes out of the method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallSequence {
    /**
     * runTwice062 calls this method, so changing it also changes how often chainCall01 runs
     * through runTwice062.
     */
    public void runTwice012() {
        chainCall01();
        chainCall01();
    }

    public void runTwice022() {
        runTwice42();
        runTwice42();
    }

    public void runTwice032() {
        chainCall02();
        chainCall02();
    }

    public void runTwice042() {
        chainCall03();
        chainCall03();
    }

    public void runTwice052() {
        chainCall04();
        chainCall04();
    }

    /**
     * Both calls go through runTwice012, which calls chainCall01 twice, so one call here runs
     * chainCall01 2 × 2 = 4 times.
     */
    public void runTwice062() {
        runTwice012();
        runTwice012();
    }

    public void runTwice072() {
        chainCall05();
        chainCall05();
    }

    public void runTwice082() {
        runTwice23();
        runTwice23();
    }

    public void runTwice092() {
        chainCall06();
        chainCall06();
    }

    public void runTwice102() {
        repeatCall12();
        repeatCall12();
    }

    public void runTwice112() {
        callTwice60();
        callTwice60();
    }

    public void runTwice122() {
        chainCall07();
        chainCall07();
    }

    public void runTwice132() {
        chainCall08();
        chainCall08();
    }

    /**
     * runTwice652 calls runTwice34 twice, so one call here runs runTwice34 four times.
     */
    public void runTwice142() {
        runTwice652();
        runTwice652();
    }

    public void runTwice152() {
        chainCall09();
        chainCall09();
    }

    /**
     * Through runTwice352, one call here runs chainCall18 four times.
     */
    public void runTwice162() {
        runTwice352();
        runTwice352();
    }

    public void runTwice172() {
        chainCall10();
        chainCall10();
    }

    /**
     * This is a single-level method, so one call runs repeatCall65 exactly twice.
     */
    public void runTwice18() {
        repeatCall65();
        repeatCall65();
    }

    public void runTwice192() {
        chainCall11();
        chainCall11();
    }

    public void runTwice202() {
        repeatCall35();
        repeatCall35();
    }

    public void runTwice212() {
        invokeTwice81();
        invokeTwice81();
    }

    public void runTwice222() {
        chainCall12();
        chainCall12();
    }

    public void runTwice232() {
        runTwice71();
        runTwice71();
    }

    public void runTwice242() {
        invokeTwice82();
        invokeTwice82();
    }

    public void runTwice252() {
        callTwice32();
        callTwice32();
    }

    public void runTwice262() {
        repeatCall78();
        repeatCall78();
    }

    public void runTwice272() {
        chainCall13();
        chainCall13();
    }

    public void runTwice282() {
        chainCall14();
        chainCall14();
    }

    public void runTwice292() {
        chainCall15();
        chainCall15();
    }

    public void runTwice302() {
        chainCall16();
        chainCall16();
    }

    public void runTwice312() {
        callTwice46();
        callTwice46();
    }

    public void runTwice322() {
        callTwice65();
        callTwice65();
    }

    public void runTwice332() {
        callTwice75();
        callTwice75();
    }

    public void runTwice342() {
        chainCall17();
        chainCall17();
    }

    public void runTwice352() {
        chainCall18();
        chainCall18();
    }

    public void runTwice362() {
        chainCall19();
        chainCall19();
    }

    public void runTwice372() {
        chainCall20();
        chainCall20();
    }

    public void runTwice38() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runTwice392() {
        chainCall21();
        chainCall21();
    }

    public void runTwice402() {
        callTwice78();
        callTwice78();
    }

    public void runTwice412() {
        runTwice55();
        runTwice55();
    }

    public void runTwice422() {
        chainCall22();
        chainCall22();
    }

    public void runTwice432() {
        repeatCall49();
        repeatCall49();
    }

    public void runTwice442() {
        runTwice61();
        runTwice61();
    }

    public void runTwice452() {
        chainCall23();
        chainCall23();
    }

    public void runTwice462() {
        invokeTwice83();
        invokeTwice83();
    }

    public void runTwice472() {
        callTwice64();
        callTwice64();
    }

    public void runTwice482() {
        repeatCall23();
        repeatCall23();
    }

    public void runTwice492() {
        runTwice25();
        runTwice25();
    }

    /**
     * Through runTwice032, one call here runs chainCall02 four times.
     */
    public void runTwice502() {
        runTwice032();
        runTwice032();
    }

    public void runTwice512() {
        chainCall24();
        chainCall24();
    }

    public void runTwice522() {
        chainCall25();
        chainCall25();
    }

    /**
     * Through runTwice272, one call here runs chainCall13 four times.
     */
    public void runTwice532() {
        runTwice272();
        runTwice272();
    }

    public void runTwice542() {
        callTwice72();
        callTwice72();
    }

    public void runTwice552() {
        runTwice58();
        runTwice58();
    }

    /**
     * This is the deepest chain in the class: runTwice662 calls runTwice152, which calls
     * chainCall09, so one call here runs chainCall09 2 × 2 × 2 = 8 times.
     */
    public void runTwice562() {
        runTwice662();
        runTwice662();
    }

    /**
     * Through runTwice292, one call here runs chainCall15 four times.
     */
    public void runTwice572() {
        runTwice292();
        runTwice292();
    }

    public void runTwice582() {
        repeatCall21();
        repeatCall21();
    }

    public void runTwice592() {
        chainCall26();
        chainCall26();
    }

    public void runTwice602() {
        chainCall27();
        chainCall27();
    }

    /**
     * runTwice632 is declared further down, which Java allows within a class, and one call here
     * runs chainCall28 four times.
     */
    public void runTwice612() {
        runTwice632();
        runTwice632();
    }

    public void runTwice622() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runTwice632() {
        chainCall28();
        chainCall28();
    }

    public void runTwice642() {
        repeatCall70();
        repeatCall70();
    }

    public void runTwice652() {
        runTwice34();
        runTwice34();
    }

    /**
     * runTwice562 calls this method, and one call here runs chainCall09 four times through
     * runTwice152.
     */
    public void runTwice662() {
        runTwice152();
        runTwice152();
    }

    public void runTwice672() {
        chainCall29();
        chainCall29();
    }

    public void runTwice682() {
        chainCall30();
        chainCall30();
    }

    /**
     * Through runTwice712, one call here runs invokeTwice70 four times.
     */
    public void runTwice692() {
        runTwice712();
        runTwice712();
    }

    public void runTwice702() {
        chainCall31();
        chainCall31();
    }

    public void runTwice712() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runTwice722() {
        callTwice59();
        callTwice59();
    }

    public void runTwice732() {
        chainCall32();
        chainCall32();
    }

    public void runTwice742() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runTwice752() {
        repeatCall59();
        repeatCall59();
    }

    public void runTwice762() {
        callTwice06();
        callTwice06();
    }

    /**
     * Through runTwice782, one call here runs chainCall33 four times.
     */
    public void runTwice772() {
        runTwice782();
        runTwice782();
    }

    public void runTwice782() {
        chainCall33();
        chainCall33();
    }

    public void runTwice792() {
        repeatCall24();
        repeatCall24();
    }

    public void runTwice802() {
        chainCall34();
        chainCall34();
    }

    public void runTwice812() {
        chainCall35();
        chainCall35();
    }

    public void runTwice822() {
        runTwice84();
        runTwice84();
    }

    public void runTwice832() {
        repeatCall67();
        repeatCall67();
    }

    public void runTwice842() {
        chainCall36();
        chainCall36();
    }

    /**
     * Through runTwice642, one call here runs repeatCall70 four times.
     */
    public void runTwice852() {
        runTwice642();
        runTwice642();
    }

    /**
     * One call runs invokeTwice85 twice, and the second call runs only if the first returns
     * normally.
     */
    public void runTwice862() {
        invokeTwice85();
        invokeTwice85();
    }
}
