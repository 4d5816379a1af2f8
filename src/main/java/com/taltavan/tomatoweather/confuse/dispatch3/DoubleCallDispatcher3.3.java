/*
 * Runs other members of the class in fixed pairs: each method makes two back-to-back calls to one
 * callee and returns nothing. Some callees are themselves runTwice methods, so a call such as
 * runTwice04 fans out into four calls of the innermost member. That nesting goes one level deep
 * among the methods shown, and none of them reaches itself. The class declares no fields, so any
 * effect of a pair comes from the callee. The calls run in order on the caller's thread, and if
 * the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one other member of this class twice in a row.
public class DoubleCallDispatcher3 {

    /**
     * These two calls are the whole behaviour. Removing either one halves how often pairedCall01
     * runs, which matters only if pairedCall01 has side effects or counts how many times it is
     * called.
     */
    public void runTwice01() {
        pairedCall01();
        pairedCall01();
    }

    public void runTwice02() {
        pairedCall02();
        pairedCall02();
    }

    public void runTwice03() {
        pairedCall03();
        pairedCall03();
    }

    /**
     * Calls runTwice84 twice, and runTwice84 calls repeatCallStep25 twice, so one call here runs
     * repeatCallStep25 four times in a row.
     */
    public void runTwice04() {
        runTwice84();
        runTwice84();
    }

    /**
     * This nests two levels: runTwice54 runs pairedCall32 twice, so each call of this method makes
     * four pairedCall32 calls.
     */
    public void runTwice05() {
        runTwice54();
        runTwice54();
    }

    public void runTwice06() {
        pairedCall04();
        pairedCall04();
    }

    public void runTwice07() {
        pairedCall05();
        pairedCall05();
    }

    public void runTwice08() {
        pairedCall06();
        pairedCall06();
    }

    public void runTwice09() {
        pairedCall07();
        pairedCall07();
    }

    /**
     * Runs pairedCall20 four times through runTwice33. Calling runTwice33 directly gives two.
     */
    public void runTwice10() {
        runTwice33();
        runTwice33();
    }

    public void runTwice11() {
        repeatCallStep11();
        repeatCallStep11();
    }

    /**
     * Reaches repeatCallStep08 four times by way of runTwice88.
     */
    public void runTwice12() {
        runTwice88();
        runTwice88();
    }

    public void runTwice13() {
        pairedCall08();
        pairedCall08();
    }

    /**
     * Reaches invokeTwice35 four times by way of runTwice43.
     */
    public void runTwice14() {
        runTwice43();
        runTwice43();
    }

    public void runTwice15() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void runTwice16() {
        pairedCall09();
        pairedCall09();
    }

    public void runTwice17() {
        pairedCall10();
        pairedCall10();
    }

    public void runTwice18() {
        pairedCall11();
        pairedCall11();
    }

    public void runTwice19() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runTwice20() {
        invokeTwice49();
        invokeTwice49();
    }

    public void runTwice21() {
        pairedCall12();
        pairedCall12();
    }

    public void runTwice22() {
        pairedCall13();
        pairedCall13();
    }

    public void runTwice23() {
        pairedCall14();
        pairedCall14();
    }

    /**
     * Reaches repeatCallStep75 four times by way of runTwice73.
     */
    public void runTwice24() {
        runTwice73();
        runTwice73();
    }

    public void runTwice25() {
        pairedCall15();
        pairedCall15();
    }

    public void runTwice26() {
        repeatCallStep54();
        repeatCallStep54();
    }

    public void runTwice27() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runTwice28() {
        repeatCallStep57();
        repeatCallStep57();
    }

    public void runTwice29() {
        pairedCall16();
        pairedCall16();
    }

    public void runTwice30() {
        pairedCall17();
        pairedCall17();
    }

    public void runTwice31() {
        pairedCall18();
        pairedCall18();
    }

    public void runTwice32() {
        pairedCall19();
        pairedCall19();
    }

    public void runTwice33() {
        pairedCall20();
        pairedCall20();
    }

    public void runTwice34() {
        pairedCall21();
        pairedCall21();
    }

    public void runTwice35() {
        pairedCall22();
        pairedCall22();
    }

    public void runTwice36() {
        repeatCallStep55();
        repeatCallStep55();
    }

    public void runTwice37() {
        pairedCall23();
        pairedCall23();
    }

    public void runTwice38() {
        pairedCall24();
        pairedCall24();
    }

    /**
     * pairedCall53 runs four times here: runTwice82 calls it twice, and this method calls
     * runTwice82 twice.
     */
    public void runTwice39() {
        runTwice82();
        runTwice82();
    }

    public void runTwice40() {
        repeatCallStep45();
        repeatCallStep45();
    }

    public void runTwice41() {
        pairedCall25();
        pairedCall25();
    }

    public void runTwice42() {
        pairedCall26();
        pairedCall26();
    }

    public void runTwice43() {
        invokeTwice35();
        invokeTwice35();
    }

    public void runTwice44() {
        pairedCall27();
        pairedCall27();
    }

    public void runTwice45() {
        pairedCall28();
        pairedCall28();
    }

    public void runTwice46() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runTwice47() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * pairedCall43 runs four times through runTwice66.
     */
    public void runTwice48() {
        runTwice66();
        runTwice66();
    }

    /**
     * invokeTwice16 runs four times through runTwice78.
     */
    public void runTwice49() {
        runTwice78();
        runTwice78();
    }

    /**
     * repeatCallStep11 runs four times through runTwice11. This method and runTwice11 differ only
     * in the repeat count, four against two.
     */
    public void runTwice50() {
        runTwice11();
        runTwice11();
    }

    public void runTwice51() {
        pairedCall29();
        pairedCall29();
    }

    public void runTwice52() {
        pairedCall30();
        pairedCall30();
    }

    public void runTwice53() {
        pairedCall31();
        pairedCall31();
    }

    public void runTwice54() {
        pairedCall32();
        pairedCall32();
    }

    public void runTwice55() {
        pairedCall33();
        pairedCall33();
    }

    public void runTwice56() {
        pairedCall34();
        pairedCall34();
    }

    public void runTwice57() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runTwice58() {
        pairedCall35();
        pairedCall35();
    }

    public void runTwice59() {
        pairedCall36();
        pairedCall36();
    }

    public void runTwice60() {
        pairedCall37();
        pairedCall37();
    }

    public void runTwice61() {
        pairedCall38();
        pairedCall38();
    }

    public void runTwice62() {
        pairedCall39();
        pairedCall39();
    }

    public void runTwice63() {
        pairedCall40();
        pairedCall40();
    }

    public void runTwice64() {
        pairedCall41();
        pairedCall41();
    }

    public void runTwice65() {
        pairedCall42();
        pairedCall42();
    }

    public void runTwice66() {
        pairedCall43();
        pairedCall43();
    }

    public void runTwice67() {
        pairedCall44();
        pairedCall44();
    }

    public void runTwice68() {
        pairedCall45();
        pairedCall45();
    }

    public void runTwice69() {
        pairedCall46();
        pairedCall46();
    }

    public void runTwice70() {
        pairedCall47();
        pairedCall47();
    }

    public void runTwice71() {
        pairedCall48();
        pairedCall48();
    }

    public void runTwice72() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Also the inner step of runTwice24. Any call added here runs twice for each runTwice24 call.
     */
    public void runTwice73() {
        repeatCallStep75();
        repeatCallStep75();
    }

    public void runTwice74() {
        pairedCall49();
        pairedCall49();
    }

    public void runTwice75() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void runTwice76() {
        pairedCall50();
        pairedCall50();
    }

    public void runTwice77() {
        pairedCall51();
        pairedCall51();
    }

    public void runTwice78() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * pairedCall47 runs four times through runTwice70.
     */
    public void runTwice79() {
        runTwice70();
        runTwice70();
    }

    public void runTwice80() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runTwice81() {
        pairedCall52();
        pairedCall52();
    }

    /**
     * Also the inner step of runTwice39. Changing how many times this calls pairedCall53 doubles
     * that change in runTwice39.
     */
    public void runTwice82() {
        pairedCall53();
        pairedCall53();
    }

    public void runTwice83() {
        pairedCall54();
        pairedCall54();
    }

    /**
     * Also the inner step of runTwice04. Changing how many times this calls repeatCallStep25
     * doubles that change in runTwice04.
     */
    public void runTwice84() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void runTwice85() {
        pairedCall55();
        pairedCall55();
    }

    public void runTwice86() {
        pairedCall56();
        pairedCall56();
    }

    public void runTwice87() {
        pairedCall57();
        pairedCall57();
    }

    /**
     * Also the inner step of runTwice12. Each call added here adds two calls per runTwice12 call.
     */
    public void runTwice88() {
        repeatCallStep08();
        repeatCallStep08();
    }
}
