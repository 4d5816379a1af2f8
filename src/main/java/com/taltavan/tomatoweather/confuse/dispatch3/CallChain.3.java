/*
 * Chains no-argument void methods so that each method shown calls one other method twice in a row,
 * passing no data and returning nothing. Control is depth-first: a call runs its callee to
 * completion, then runs it again. When one of these methods calls another of them, the counts
 * multiply; for example, invokeTwice582 goes through invokeTwice072, so the innermost call runs
 * four times. The class declares no fields, so any effect or shared state comes only from the
 * callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 方法表，内部调用链
 */
public class CallChain {
    /**
     * The two calls run strictly in sequence: the second starts only after the first returns. If
     * the first throws, the exception leaves this method and the second call never runs. The same
     * holds for every method below.
     */
    public void invokeTwice05() {
        callTwice27();
        callTwice27();
    }

    /**
     * The callee here is callTwice02, while invokeTwice372 further down calls invokeTwice02; the
     * names are close, so check which one a change is meant for.
     */
    public void invokeTwice012() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwice022() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void invokeTwice032() {
        callTwice06();
        callTwice06();
    }

    public void invokeTwice042() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void invokeTwice052() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwice062() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    /**
     * Also the inner step of invokeTwice582. A change to how often callTwice88 runs here is
     * doubled there: one call there gives 2 × 2 = 4 runs of callTwice88.
     */
    public void invokeTwice072() {
        callTwice88();
        callTwice88();
    }

    public void invokeTwice082() {
        callTwice31();
        callTwice31();
    }

    public void invokeTwice092() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * Also the inner step of invokeTwice762, so each call there runs callTwice15 four times
     * instead of twice.
     */
    public void invokeTwice102() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwice112() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void invokeTwice122() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void invokeTwice132() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    public void invokeTwice142() {
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice152() {
        callTwice01();
        callTwice01();
    }

    public void invokeTwice162() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void invokeTwice172() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void invokeTwice182() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice192() {
        callTwice89();
        callTwice89();
    }

    public void invokeTwice202() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void invokeTwice212() {
        callTwice87();
        callTwice87();
    }

    /**
     * invokeTwice792 calls this method twice, so one call there leads to four runs of callTwice95.
     */
    public void invokeTwice222() {
        callTwice95();
        callTwice95();
    }

    /**
     * Goes two levels deep. invokeTwice502 calls repeatStep39 twice, so one call here runs
     * repeatStep39 2 × 2 = 4 times.
     */
    public void invokeTwice232() {
        invokeTwice502();
        invokeTwice502();
    }

    public void invokeTwice242() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice252() {
        callTwice47();
        callTwice47();
    }

    /**
     * Nests the same way through invokeTwice552, so repeatStep56 runs four times per call here.
     */
    public void invokeTwice262() {
        invokeTwice552();
        invokeTwice552();
    }

    public void invokeTwice272() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void invokeTwice282() {
        callTwice57();
        callTwice57();
    }

    public void invokeTwice292() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice302() {
        callTwice51();
        callTwice51();
    }

    public void invokeTwice312() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void invokeTwice322() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void invokeTwice332() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice342() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice352() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    public void invokeTwice362() {
        callTwice90();
        callTwice90();
    }

    /**
     * Calls invokeTwice02, not the callTwice02 used by invokeTwice012.
     */
    public void invokeTwice372() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice382() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void invokeTwice392() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void invokeTwice402() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void invokeTwice412() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void invokeTwice422() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void invokeTwice432() {
        callTwice37();
        callTwice37();
    }

    public void invokeTwice442() {
        callTwice96();
        callTwice96();
    }

    public void invokeTwice452() {
        callTwice79();
        callTwice79();
    }

    public void invokeTwice462() {
        callTwice28();
        callTwice28();
    }

    public void invokeTwice472() {
        callTwice71();
        callTwice71();
    }

    public void invokeTwice482() {
        callTwice33();
        callTwice33();
    }

    public void invokeTwice492() {
        invokeTwiceStep00();
        invokeTwiceStep00();
    }

    /**
     * Called directly, this runs repeatStep39 twice. Reached through invokeTwice232, it adds up to
     * four runs.
     */
    public void invokeTwice502() {
        repeatStep39();
        repeatStep39();
    }

    public void invokeTwice512() {
        callTwice29();
        callTwice29();
    }

    public void invokeTwice522() {
        callTwice42();
        callTwice42();
    }

    public void invokeTwice532() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void invokeTwice542() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * Shared with invokeTwice262. Adding or removing a repeatStep56 call here changes that
     * method's total by twice as much.
     */
    public void invokeTwice552() {
        repeatStep56();
        repeatStep56();
    }

    public void invokeTwice562() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void invokeTwice572() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Nesting within the file: each invokeTwice072 call runs callTwice88 twice, so this method
     * leads to four runs of callTwice88.
     */
    public void invokeTwice582() {
        invokeTwice072();
        invokeTwice072();
    }

    /**
     * The callee is invokeTwice071, not the invokeTwice072 used just above. The names differ by
     * one digit, so a rename or search on either needs care.
     */
    public void invokeTwice592() {
        invokeTwice071();
        invokeTwice071();
    }

    public void invokeTwice602() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void invokeTwice612() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void invokeTwice622() {
        repeatStep73();
        repeatStep73();
    }

    public void invokeTwice632() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice642() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice652() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice662() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice672() {
        callTwice85();
        callTwice85();
    }

    public void invokeTwice682() {
        callTwice38();
        callTwice38();
    }

    public void invokeTwice692() {
        callTwice72();
        callTwice72();
    }

    public void invokeTwice702() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice712() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    public void invokeTwice722() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    public void invokeTwice732() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void invokeTwice742() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void invokeTwice752() {
        callTwice67();
        callTwice67();
    }

    /**
     * Goes through invokeTwice102, so one call here runs callTwice15 four times, in two
     * back-to-back pairs.
     */
    public void invokeTwice762() {
        invokeTwice102();
        invokeTwice102();
    }

    public void invokeTwice772() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void invokeTwice782() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    /**
     * Goes through invokeTwice222, so one call here runs callTwice95 four times. Any exception
     * from the first pair stops the second pair.
     */
    public void invokeTwice792() {
        invokeTwice222();
        invokeTwice222();
    }

    public void invokeTwice802() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    public void invokeTwice812() {
        callTwice11();
        callTwice11();
    }

    public void invokeTwice822() {
        callTwice56();
        callTwice56();
    }

    public void invokeTwice832() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice842() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void invokeTwice852() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void invokeTwice862() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Like every method above, it takes no arguments, returns nothing and touches no state of its
     * own. Calling it again only repeats whatever invokeTwice06 does, twice per call.
     */
    public void invokeTwice872() {
        invokeTwice06();
        invokeTwice06();
    }
}
