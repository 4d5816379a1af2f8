/*
 * Runs each of a set of steps a fixed number of times by calling it back to back from a public
 * wrapper. The class has no fields, so a repeat can only have an effect through what the step
 * methods themselves do. Most wrappers call their step directly and so run it twice. A few call
 * another wrapper instead, which doubles the count again. Calls run in order on the caller's
 * thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here makes the same call twice in a row.
public class StepRepeater {

    /**
     * Nothing is returned or checked between the two calls, so any difference the second call
     * makes can only come from state that step01 itself keeps.
     */
    public void runRepeatedStep01() {
        step01();
        step01();
    }

    public void runRepeatedStep02() {
        step02();
        step02();
    }

    public void runRepeatedStep03() {
        step03();
        step03();
    }

    public void runRepeatedStep04() {
        step04();
        step04();
    }

    public void runRepeatedStep10() {
        step10();
        step10();
    }

    public void runRepeatedStep05() {
        step05();
        step05();
    }

    public void runRepeatedStep06() {
        step06();
        step06();
    }

    public void runRepeatedStep11() {
        step11();
        step11();
    }

    public void runRepeatedStep12() {
        step12();
        step12();
    }

    public void runRepeatedStep07() {
        step07();
        step07();
    }

    public void runRepeatedStep13() {
        step13();
        step13();
    }

    public void runRepeatedStep14() {
        step14();
        step14();
    }

    public void runRepeatedStep15() {
        step15();
        step15();
    }

    public void runRepeatedStep16() {
        step16();
        step16();
    }

    /**
     * Also reached through runRepeatedStep46, so an edit here changes how many times that method
     * runs step17 as well.
     */
    public void runRepeatedStep17() {
        step17();
        step17();
    }

    public void runRepeatedStep18() {
        step18();
        step18();
    }

    public void runRepeatedStep19() {
        step19();
        step19();
    }

    public void runRepeatedStep20() {
        step20();
        step20();
    }

    public void runRepeatedStep21() {
        step21();
        step21();
    }

    /**
     * Also reached through runRepeatedStep69, which calls this wrapper twice and so runs step09
     * four times.
     */
    public void runRepeatedStep09() {
        step09();
        step09();
    }

    public void runRepeatedStep22() {
        step22();
        step22();
    }

    public void runRepeatedStep23() {
        step23();
        step23();
    }

    public void runRepeatedStep24() {
        step24();
        step24();
    }

    public void runRepeatedStep25() {
        step25();
        step25();
    }

    public void runRepeatedStep26() {
        step26();
        step26();
    }

    public void runRepeatedStep27() {
        step27();
        step27();
    }

    public void runRepeatedStep28() {
        step28();
        step28();
    }

    /**
     * Calls the wrapper for step65 rather than step65 itself, so step65 runs four times: two calls
     * here, each making two calls.
     */
    public void runRepeatedStep29() {
        runRepeatedStep65();
        runRepeatedStep65();
    }

    public void runRepeatedStep30() {
        step30();
        step30();
    }

    public void runRepeatedStep08() {
        step08();
        step08();
    }

    public void runRepeatedStep31() {
        step31();
        step31();
    }

    public void runRepeatedStep32() {
        step32();
        step32();
    }

    /**
     * Also reached through runRepeatedStep51 and, above that, runRepeatedStep41, so an edit here
     * changes the step33 count for both of those.
     */
    public void runRepeatedStep33() {
        step33();
        step33();
    }

    public void runRepeatedStep34() {
        step34();
        step34();
    }

    public void runRepeatedStep35() {
        step35();
        step35();
    }

    public void runRepeatedStep36() {
        step36();
        step36();
    }

    public void runRepeatedStep37() {
        step37();
        step37();
    }

    public void runRepeatedStep38() {
        step38();
        step38();
    }

    public void runRepeatedStep39() {
        step39();
        step39();
    }

    public void runRepeatedStep40() {
        step40();
        step40();
    }

    /**
     * Goes through runRepeatedStep51, which itself calls runRepeatedStep33, so step33 runs 2 × 2 ×
     * 2 = 8 times. Changing either inner wrapper changes this count too.
     */
    public void runRepeatedStep41() {
        runRepeatedStep51();
        runRepeatedStep51();
    }

    public void runRepeatedStep42() {
        step42();
        step42();
    }

    public void runRepeatedStep43() {
        step43();
        step43();
    }

    public void runRepeatedStep44() {
        step44();
        step44();
    }

    public void runRepeatedStep45() {
        step45();
        step45();
    }

    /**
     * Delegates to the step17 wrapper, so step17 runs four times here, against twice when
     * runRepeatedStep17 is called directly.
     */
    public void runRepeatedStep46() {
        runRepeatedStep17();
        runRepeatedStep17();
    }

    public void runRepeatedStep47() {
        step47();
        step47();
    }

    public void runRepeatedStep48() {
        step48();
        step48();
    }

    public void runRepeatedStep49() {
        step49();
        step49();
    }

    public void runRepeatedStep50() {
        step50();
        step50();
    }

    /**
     * Runs step33 four times through its wrapper; runRepeatedStep41 depends on this to reach its
     * count of eight.
     */
    public void runRepeatedStep51() {
        runRepeatedStep33();
        runRepeatedStep33();
    }

    /**
     * Calls the step58 wrapper twice, so step58 runs four times in a row.
     */
    public void runRepeatedStep52() {
        runRepeatedStep58();
        runRepeatedStep58();
    }

    public void runRepeatedStep53() {
        step53();
        step53();
    }

    public void runRepeatedStep54() {
        step54();
        step54();
    }

    public void runRepeatedStep55() {
        step55();
        step55();
    }

    public void runRepeatedStep56() {
        step56();
        step56();
    }

    public void runRepeatedStep57() {
        step57();
        step57();
    }

    /**
     * Also reached through runRepeatedStep52, so an edit here changes how many times that method
     * runs step58 as well.
     */
    public void runRepeatedStep58() {
        step58();
        step58();
    }

    /**
     * Calls the step82 wrapper twice, so step82 runs four times in a row.
     */
    public void runRepeatedStep59() {
        runRepeatedStep82();
        runRepeatedStep82();
    }

    public void runRepeatedStep60() {
        step60();
        step60();
    }

    public void runRepeatedStep61() {
        step61();
        step61();
    }

    public void runRepeatedStep62() {
        step62();
        step62();
    }

    public void runRepeatedStep63() {
        step63();
        step63();
    }

    public void runRepeatedStep64() {
        step64();
        step64();
    }

    /**
     * Also reached through runRepeatedStep29, which runs step65 four times by calling this wrapper
     * twice.
     */
    public void runRepeatedStep65() {
        step65();
        step65();
    }

    public void runRepeatedStep66() {
        step66();
        step66();
    }

    public void runRepeatedStep67() {
        step67();
        step67();
    }

    public void runRepeatedStep68() {
        step68();
        step68();
    }

    /**
     * Calls the step09 wrapper twice, so step09 runs four times in a row.
     */
    public void runRepeatedStep69() {
        runRepeatedStep09();
        runRepeatedStep09();
    }

    public void runRepeatedStep70() {
        step70();
        step70();
    }

    public void runRepeatedStep71() {
        step71();
        step71();
    }

    public void runRepeatedStep72() {
        step72();
        step72();
    }

    public void runRepeatedStep73() {
        step73();
        step73();
    }

    public void runRepeatedStep74() {
        step74();
        step74();
    }

    public void runRepeatedStep75() {
        step75();
        step75();
    }

    public void runRepeatedStep76() {
        step76();
        step76();
    }

    public void runRepeatedStep77() {
        step77();
        step77();
    }

    public void runRepeatedStep78() {
        step78();
        step78();
    }

    public void runRepeatedStep79() {
        step79();
        step79();
    }

    public void runRepeatedStep80() {
        step80();
        step80();
    }

    public void runRepeatedStep81() {
        step81();
        step81();
    }

    /**
     * Also reached through runRepeatedStep59, so an edit here changes how many times that method
     * runs step82 as well.
     */
    public void runRepeatedStep82() {
        step82();
        step82();
    }

    public void runRepeatedStep83() {
        step83();
        step83();
    }

    public void runRepeatedStep84() {
        step84();
        step84();
    }

    public void runRepeatedStep85() {
        step85();
        step85();
    }

    public void runRepeatedStep86() {
        step86();
        step86();
    }

    public void runRepeatedStep87() {
        step87();
        step87();
    }

    /**
     * Like most wrappers in the class, this is a plain pair of direct calls, so step88 runs
     * exactly twice. No other method in the class calls this one.
     */
    public void runRepeatedStep88() {
        step88();
        step88();
    }
}
