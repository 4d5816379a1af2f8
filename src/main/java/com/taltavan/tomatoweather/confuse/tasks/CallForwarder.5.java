/*
 * Each public method runs one no-argument call two times back to back, so any effect of that call
 * happens twice per invocation. Several methods call other methods of this group instead of a hook
 * directly, which multiplies the count. One level of nesting gives four runs of the innermost
 * call, and the chain from doubleCall44 through doubleCall71 to doubleCall24 gives eight. No
 * fields are read or written, so these methods share no state of their own, and any dependence on
 * order lies with the callees. An exception from the first call skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Methods that each call another method twice in a row.
public class CallForwarder {

    /**
     * Both calls go to the same target with no arguments, so the two runs differ only in whatever
     * the callee itself changes between them.
     */
    public void doubleCall01() {
        stubHook048();
        stubHook048();
    }

    public void doubleCall02() {
        stubHook100();
        stubHook100();
    }

    public void doubleCall03() {
        runTwice02();
        runTwice02();
    }

    public void doubleCall04() {
        stubHook033();
        stubHook033();
    }

    public void doubleCall05() {
        stubHook142();
        stubHook142();
    }

    public void doubleCall06() {
        stubHook061();
        stubHook061();
    }

    public void doubleCall07() {
        stubHook016();
        stubHook016();
    }

    public void doubleCall08() {
        runTwice79();
        runTwice79();
    }

    public void doubleCall09() {
        stubHook022();
        stubHook022();
    }

    public void doubleCall10() {
        callTwiceStep02();
        callTwiceStep02();
    }

    public void doubleCall11() {
        stubHook150();
        stubHook150();
    }

    public void doubleCall12() {
        runStep46();
        runStep46();
    }

    public void doubleCall13() {
        stubHook113();
        stubHook113();
    }

    public void doubleCall14() {
        runStep37();
        runStep37();
    }

    public void doubleCall15() {
        stubHook151();
        stubHook151();
    }

    public void doubleCall16() {
        stubHook135();
        stubHook135();
    }

    public void doubleCall17() {
        runStep03();
        runStep03();
    }

    public void doubleCall18() {
        callTwiceStep28();
        callTwiceStep28();
    }

    public void doubleCall19() {
        stubHook152();
        stubHook152();
    }

    public void doubleCall20() {
        stubHook153();
        stubHook153();
    }

    public void doubleCall21() {
        callTwiceStep22();
        callTwiceStep22();
    }

    public void doubleCall22() {
        runTwice51();
        runTwice51();
    }

    public void doubleCall23() {
        runTwice43();
        runTwice43();
    }

    /**
     * doubleCall71 and, through it, doubleCall44 also reach this method. callThirteenTwice
     * therefore runs twice here, four times per doubleCall71 call and eight times per doubleCall44
     * call.
     */
    public void doubleCall24() {
        callThirteenTwice();
        callThirteenTwice();
    }

    public void doubleCall25() {
        runTwice54();
        runTwice54();
    }

    public void doubleCall26() {
        stubHook018();
        stubHook018();
    }

    public void doubleCall27() {
        runTwice71();
        runTwice71();
    }

    public void doubleCall28() {
        stubHook154();
        stubHook154();
    }

    /**
     * doubleCall32 runs stubHook155 twice, so one call here runs stubHook155 2 x 2 = 4 times.
     */
    public void doubleCall29() {
        doubleCall32();
        doubleCall32();
    }

    /**
     * Each doubleCall22 run calls runTwice51 twice, so one call here gives four runTwice51 calls.
     */
    public void doubleCall30() {
        doubleCall22();
        doubleCall22();
    }

    public void doubleCall31() {
        stubHook029();
        stubHook029();
    }

    public void doubleCall32() {
        stubHook155();
        stubHook155();
    }

    public void doubleCall33() {
        stubHook156();
        stubHook156();
    }

    public void doubleCall34() {
        runTwice01();
        runTwice01();
    }

    public void doubleCall35() {
        stubHook157();
        stubHook157();
    }

    public void doubleCall36() {
        stubHook158();
        stubHook158();
    }

    public void doubleCall37() {
        stubHook159();
        stubHook159();
    }

    public void doubleCall38() {
        stubHook160();
        stubHook160();
    }

    public void doubleCall39() {
        stubHook161();
        stubHook161();
    }

    public void doubleCall40() {
        stubHook103();
        stubHook103();
    }

    public void doubleCall41() {
        stubHook162();
        stubHook162();
    }

    public void doubleCall42() {
        stubHook119();
        stubHook119();
    }

    public void doubleCall43() {
        stubHook163();
        stubHook163();
    }

    /**
     * The nesting is three levels deep. doubleCall71 runs twice, each run calls doubleCall24
     * twice, and each of those calls callThirteenTwice twice, so callThirteenTwice runs 2 x 2 x 2
     * = 8 times.
     */
    public void doubleCall44() {
        doubleCall71();
        doubleCall71();
    }

    public void doubleCall45() {
        stubHook164();
        stubHook164();
    }

    public void doubleCall46() {
        stubHook032();
        stubHook032();
    }

    public void doubleCall47() {
        stubHook165();
        stubHook165();
    }

    public void doubleCall48() {
        callTwiceStep18();
        callTwiceStep18();
    }

    public void doubleCall49() {
        stubHook104();
        stubHook104();
    }

    public void doubleCall50() {
        stubHook166();
        stubHook166();
    }

    public void doubleCall51() {
        stubHook167();
        stubHook167();
    }

    public void doubleCall52() {
        stubHook144();
        stubHook144();
    }

    public void doubleCall53() {
        stubHook110();
        stubHook110();
    }

    public void doubleCall54() {
        stubHook168();
        stubHook168();
    }

    public void doubleCall55() {
        runStep10();
        runStep10();
    }

    /**
     * stubHook161 runs four times per call, twice for each of the two doubleCall39 runs.
     */
    public void doubleCall56() {
        doubleCall39();
        doubleCall39();
    }

    /**
     * doubleCall87 calls callTwiceStep26 twice, so one call here runs callTwiceStep26 four times.
     */
    public void doubleCall57() {
        doubleCall87();
        doubleCall87();
    }

    public void doubleCall58() {
        stubHook005();
        stubHook005();
    }

    public void doubleCall59() {
        stubHook169();
        stubHook169();
    }

    public void doubleCall60() {
        callTwiceStep58();
        callTwiceStep58();
    }

    /**
     * doubleCall07 calls stubHook016 twice, so one call here runs stubHook016 four times.
     */
    public void doubleCall61() {
        doubleCall07();
        doubleCall07();
    }

    public void doubleCall62() {
        stubHook170();
        stubHook170();
    }

    public void doubleCall63() {
        runTwice47();
        runTwice47();
    }

    public void doubleCall64() {
        stubHook171();
        stubHook171();
    }

    public void doubleCall65() {
        runTwice62();
        runTwice62();
    }

    public void doubleCall66() {
        callTwentySevenTwice();
        callTwentySevenTwice();
    }

    public void doubleCall67() {
        callTwiceStep24();
        callTwiceStep24();
    }

    public void doubleCall68() {
        runStep17();
        runStep17();
    }

    /**
     * doubleCall28 calls stubHook154 twice, so one call here runs stubHook154 four times.
     */
    public void doubleCall69() {
        doubleCall28();
        doubleCall28();
    }

    public void doubleCall70() {
        runTwice26();
        runTwice26();
    }

    /**
     * Runs callThirteenTwice four times through doubleCall24. Any change to doubleCall24 also
     * doubles into what doubleCall44 does.
     */
    public void doubleCall71() {
        doubleCall24();
        doubleCall24();
    }

    /**
     * doubleCall75 calls callSevenTwice twice, so one call here runs callSevenTwice four times.
     */
    public void doubleCall72() {
        doubleCall75();
        doubleCall75();
    }

    public void doubleCall73() {
        stubHook137();
        stubHook137();
    }

    public void doubleCall74() {
        stubHook172();
        stubHook172();
    }

    public void doubleCall75() {
        callSevenTwice();
        callSevenTwice();
    }

    public void doubleCall76() {
        stubHook173();
        stubHook173();
    }

    public void doubleCall77() {
        stubHook006();
        stubHook006();
    }

    /**
     * doubleCall60 calls callTwiceStep58 twice, so one call here runs callTwiceStep58 four times.
     */
    public void doubleCall78() {
        doubleCall60();
        doubleCall60();
    }

    public void doubleCall79() {
        stubHook174();
        stubHook174();
    }

    /**
     * doubleCall06 calls stubHook061 twice, so one call here runs stubHook061 four times.
     */
    public void doubleCall80() {
        doubleCall06();
        doubleCall06();
    }

    /**
     * doubleCall09 calls stubHook022 twice, so one call here runs stubHook022 four times.
     */
    public void doubleCall81() {
        doubleCall09();
        doubleCall09();
    }

    public void doubleCall82() {
        stubHook175();
        stubHook175();
    }

    public void doubleCall83() {
        stubHook176();
        stubHook176();
    }

    /**
     * doubleCall47 calls stubHook165 twice, so one call here runs stubHook165 four times.
     */
    public void doubleCall84() {
        doubleCall47();
        doubleCall47();
    }

    public void doubleCall85() {
        stubHook177();
        stubHook177();
    }

    public void doubleCall86() {
        stubHook178();
        stubHook178();
    }

    /**
     * doubleCall57 calls this method, so any edit to this body changes what doubleCall57 does
     * twice over.
     */
    public void doubleCall87() {
        callTwiceStep26();
        callTwiceStep26();
    }
}
