/*
 * Holds public no-argument void wrappers that repeat one call on the same instance, so any effect
 * comes from the called methods in the class's other parts. Most wrappers target a step or hook
 * directly, but several call another wrapper, which multiplies the repeats: runTwice092 calls
 * runTwice792 twice and that calls hook76 twice, so hook76 runs four times. No fields are declared
 * here and nothing is returned, so callers see a failure only as an exception. Both calls run in
 * order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This class is split across several files; the steps called here are declared in the other parts.
// It holds small methods that each invoke a single step twice in a row.
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never happens, so the step may have run just once.
     */
    public void runTwice012() {
        hook39();
        hook39();
    }

    /**
     * The target runStep01 is a different method from runStepOne, which runTwice292 uses, so the
     * two wrappers need not do the same work.
     */
    public void runTwice022() {
        runStep01();
        runStep01();
    }

    public void runTwice032() {
        runStep17();
        runStep17();
    }

    public void runTwice042() {
        hook141();
        hook141();
    }

    public void runTwice052() {
        invokeDoubleStep11();
        invokeDoubleStep11();
    }

    public void runTwice062() {
        runStep02();
        runStep02();
    }

    public void runTwice072() {
        runStep03();
        runStep03();
    }

    public void runTwice082() {
        invokeDoubleStep86();
        invokeDoubleStep86();
    }

    /**
     * Runs hook76 four times in all: each of the two calls goes through runTwice792, which itself
     * calls hook76 twice.
     */
    public void runTwice092() {
        runTwice792();
        runTwice792();
    }

    public void runTwice102() {
        runStep04();
        runStep04();
    }

    public void runTwice112() {
        runStep05();
        runStep05();
    }

    public void runTwice122() {
        runStep06();
        runStep06();
    }

    public void runTwice132() {
        runStep07();
        runStep07();
    }

    public void runTwice142() {
        runStep08();
        runStep08();
    }

    /**
     * Also used by runTwice462, so changing the number of calls here changes how often hook87 runs
     * there too.
     */
    public void runTwice152() {
        hook87();
        hook87();
    }

    public void runTwice162() {
        runStep10();
        runStep10();
    }

    public void runTwice172() {
        runStep11();
        runStep11();
    }

    public void runTwice182() {
        runStep12();
        runStep12();
    }

    public void runTwice192() {
        runStep09();
        runStep09();
    }

    public void runTwice202() {
        runStep13();
        runStep13();
    }

    public void runTwice212() {
        hook156();
        hook156();
    }

    public void runTwice222() {
        triggerSync25();
        triggerSync25();
    }

    public void runTwice232() {
        invokeDoubleStep67();
        invokeDoubleStep67();
    }

    public void runTwice242() {
        runStep14();
        runStep14();
    }

    public void runTwice252() {
        runStep15();
        runStep15();
    }

    public void runTwice262() {
        triggerSync06();
        triggerSync06();
    }

    public void runTwice272() {
        runStep16();
        runStep16();
    }

    public void runTwice282() {
        runStep18();
        runStep18();
    }

    /**
     * The target runStepOne is not runStep01, so this wrapper and runTwice022 may reach different
     * code.
     */
    public void runTwice292() {
        runStepOne();
        runStepOne();
    }

    public void runTwice302() {
        runStep87();
        runStep87();
    }

    public void runTwice312() {
        triggerSync13();
        triggerSync13();
    }

    public void runTwice322() {
        runStep19();
        runStep19();
    }

    public void runTwice332() {
        runStep20();
        runStep20();
    }

    public void runTwice342() {
        invokeDoubleStep87();
        invokeDoubleStep87();
    }

    public void runTwice352() {
        runStep21();
        runStep21();
    }

    public void runTwice362() {
        runStep22();
        runStep22();
    }

    public void runTwice372() {
        hook61();
        hook61();
    }

    public void runTwice382() {
        runStep23();
        runStep23();
    }

    public void runTwice392() {
        runStep25();
        runStep25();
    }

    public void runTwice402() {
        runStep26();
        runStep26();
    }

    public void runTwice412() {
        runStep27();
        runStep27();
    }

    public void runTwice422() {
        runStep28();
        runStep28();
    }

    public void runTwice432() {
        runStep29();
        runStep29();
    }

    public void runTwice442() {
        triggerSync14();
        triggerSync14();
    }

    public void runTwice452() {
        hook30();
        hook30();
    }

    /**
     * Runs hook87 four times in all, because runTwice152 calls hook87 twice and is called twice
     * here.
     */
    public void runTwice462() {
        runTwice152();
        runTwice152();
    }

    public void runTwice472() {
        hook151();
        hook151();
    }

    public void runTwice482() {
        runStep30();
        runStep30();
    }

    public void runTwice492() {
        runStep31();
        runStep31();
    }

    public void runTwice502() {
        runStep32();
        runStep32();
    }

    public void runTwice512() {
        hook86();
        hook86();
    }

    public void runTwice522() {
        hook17();
        hook17();
    }

    public void runTwice532() {
        hook95();
        hook95();
    }

    public void runTwice542() {
        runStep64();
        runStep64();
    }

    public void runTwice552() {
        triggerSync01();
        triggerSync01();
    }

    public void runTwice562() {
        hook65();
        hook65();
    }

    public void runTwice572() {
        runStep74();
        runStep74();
    }

    public void runTwice582() {
        runStep33();
        runStep33();
    }

    public void runTwice592() {
        runStep34();
        runStep34();
    }

    public void runTwice602() {
        invokeDoubleStep41();
        invokeDoubleStep41();
    }

    public void runTwice612() {
        runStep24();
        runStep24();
    }

    public void runTwice622() {
        runStep35();
        runStep35();
    }

    public void runTwice632() {
        runStep36();
        runStep36();
    }

    /**
     * Runs runStep84 four times in all, because runTwice772 calls runStep84 twice and is called
     * twice here.
     */
    public void runTwice642() {
        runTwice772();
        runTwice772();
    }

    /**
     * Also used by runTwice872, so edits here change that wrapper's call count as well.
     */
    public void runTwice652() {
        runStep76();
        runStep76();
    }

    public void runTwice662() {
        invokeDoubleStep58();
        invokeDoubleStep58();
    }

    public void runTwice672() {
        runStep37();
        runStep37();
    }

    /**
     * The target runStepSix is a different method from runStep06, which runTwice122 uses.
     */
    public void runTwice682() {
        runStepSix();
        runStepSix();
    }

    public void runTwice692() {
        hook88();
        hook88();
    }

    public void runTwice702() {
        runStep38();
        runStep38();
    }

    public void runTwice712() {
        invokeDoubleStep44();
        invokeDoubleStep44();
    }

    public void runTwice722() {
        triggerSync23();
        triggerSync23();
    }

    /**
     * Calls runTwice35, which is declared in another part, so how many times the final step runs
     * depends on that method's body, not on this one.
     */
    public void runTwice732() {
        runTwice35();
        runTwice35();
    }

    public void runTwice742() {
        runStep39();
        runStep39();
    }

    public void runTwice752() {
        runStep40();
        runStep40();
    }

    public void runTwice762() {
        runStep41();
        runStep41();
    }

    /**
     * Also reached from runTwice642, where each call here makes two calls to runStep84.
     */
    public void runTwice772() {
        runStep84();
        runStep84();
    }

    public void runTwice782() {
        runStep42();
        runStep42();
    }

    /**
     * Also reached from runTwice092; there each pass through this method adds two hook76 calls,
     * four in total.
     */
    public void runTwice792() {
        hook76();
        hook76();
    }

    public void runTwice802() {
        runStep43();
        runStep43();
    }

    /**
     * Calls runTwice32, which is declared in another part, so the total number of step calls
     * depends on that method's body.
     */
    public void runTwice812() {
        runTwice32();
        runTwice32();
    }

    public void runTwice822() {
        runStep44();
        runStep44();
    }

    public void runTwice832() {
        runStep70();
        runStep70();
    }

    public void runTwice842() {
        runStep46();
        runStep46();
    }

    public void runTwice852() {
        runStep47();
        runStep47();
    }

    /**
     * Calls runTwice86, which is declared in another part, so the total number of calls depends on
     * that method's body.
     */
    public void runTwice862() {
        runTwice86();
        runTwice86();
    }

    /**
     * Runs runStep76 four times in all, because runTwice652 calls runStep76 twice and is called
     * twice here.
     */
    public void runTwice872() {
        runTwice652();
        runTwice652();
    }

    /**
     * Like every wrapper here, this one returns nothing and catches nothing, so an exception from
     * runStep45 reaches the caller unchanged.
     */
    public void runTwice882() {
        runStep45();
        runStep45();
    }
}
