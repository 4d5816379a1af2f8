/*
 * Runs named helper methods for callers, each public method invoking one no-argument helper twice
 * in a row, with no arguments, return values or fields involved. Most methods call a runTwiceStep
 * helper directly. Eight call another repeatCall method instead, so the helper under that one runs
 * four times per outer call. No state is shared in this code, so the only ordering it imposes is
 * the back-to-back pair of calls inside each method. Any effect comes from the helpers.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is one section of a larger class, which is split across several files.
// It holds public methods that each invoke a single helper twice in a row.
public class DoubleCallChain {
    /**
     * If the first call throws, the exception propagates and the second call never runs; the same
     * holds for every method below.
     */
    public void repeatCall01() {
        runTwiceStep01();
        runTwiceStep01();
    }

    /**
     * Helper suffixes do not track method numbers: repeatCall02 pairs with runTwiceStep81. Find
     * each method's target from its call, not by matching numbers.
     */
    public void repeatCall02() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void repeatCall03() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void repeatCall04() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void repeatCall05() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void repeatCall06() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void repeatCall07() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * Nests through repeatCall77, which calls runTwiceStep69 twice. One call here therefore runs
     * runTwiceStep69 four times (2 × 2), all in sequence.
     */
    public void repeatCall08() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall09() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void repeatCall10() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void repeatCall11() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void repeatCall12() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatCall13() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void repeatCall14() {
        runTwiceStep11();
        runTwiceStep11();
    }

    /**
     * Goes through repeatCall06, so runTwiceStep04 runs four times per call. Any edit to
     * repeatCall06 also changes what this method does.
     */
    public void repeatCall15() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Goes through repeatCall36, which calls runTwiceStep31 twice, so one call here runs
     * runTwiceStep31 four times.
     */
    public void repeatCall16() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall17() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void repeatCall18() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void repeatCall19() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void repeatCall20() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void repeatCall21() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void repeatCall22() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void repeatCall23() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatCall24() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void repeatCall25() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatCall26() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void repeatCall27() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void repeatCall28() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void repeatCall29() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void repeatCall30() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void repeatCall31() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatCall32() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * Calls repeatCall62, which is declared further down; Java resolves methods across the whole
     * class, so order of declaration does not matter. runTwiceStep12 ends up running four times.
     */
    public void repeatCall33() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall34() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void repeatCall35() {
        runTwiceStep30();
        runTwiceStep30();
    }

    /**
     * Also reached from repeatCall16. Changing the helper called here therefore changes that
     * method as well.
     */
    public void repeatCall36() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void repeatCall37() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void repeatCall38() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void repeatCall39() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void repeatCall40() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void repeatCall41() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void repeatCall42() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void repeatCall43() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void repeatCall44() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void repeatCall45() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void repeatCall46() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void repeatCall47() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void repeatCall48() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void repeatCall49() {
        runTwiceStep44();
        runTwiceStep44();
    }

    /**
     * Goes through repeatCall46, so runTwiceStep41 runs four times for each call of this method.
     */
    public void repeatCall50() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall51() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void repeatCall52() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void repeatCall53() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void repeatCall54() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void repeatCall55() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void repeatCall56() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void repeatCall57() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void repeatCall58() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void repeatCall59() {
        runTwiceStep56();
        runTwiceStep56();
    }

    /**
     * Goes through repeatCall86, which calls runTwiceStep28 twice, giving four runs of
     * runTwiceStep28 per call.
     */
    public void repeatCall60() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall61() {
        runTwiceStep57();
        runTwiceStep57();
    }

    /**
     * Also reached from repeatCall33, so runTwiceStep12 runs twice when this is called directly
     * and four times when called from there.
     */
    public void repeatCall62() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void repeatCall63() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void repeatCall64() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void repeatCall65() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void repeatCall66() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void repeatCall67() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void repeatCall68() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void repeatCall69() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void repeatCall70() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void repeatCall71() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void repeatCall72() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void repeatCall73() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void repeatCall74() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void repeatCall75() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void repeatCall76() {
        runTwiceStep68();
        runTwiceStep68();
    }

    /**
     * Also the target of repeatCall08. Direct calls run runTwiceStep69 twice; calls from
     * repeatCall08 run it four times.
     */
    public void repeatCall77() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void repeatCall78() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * Goes through repeatCall87, so runTwiceStep77 runs four times per call.
     */
    public void repeatCall79() {
        repeatCall87();
        repeatCall87();
    }

    public void repeatCall80() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void repeatCall81() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void repeatCall82() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void repeatCall83() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * Goes through repeatCall61, so runTwiceStep57 runs four times per call.
     */
    public void repeatCall84() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall85() {
        runTwiceStep75();
        runTwiceStep75();
    }

    /**
     * Also reached from repeatCall60. Redirecting this method's helper changes both methods at
     * once.
     */
    public void repeatCall86() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * Shared with repeatCall79, which calls it twice. runTwiceStep77 thus runs twice from here and
     * four times from there.
     */
    public void repeatCall87() {
        runTwiceStep77();
        runTwiceStep77();
    }

}
