/*
 * Groups no-argument void methods that each invoke a single target two times in sequence, with no
 * arguments, return values or fields passing between the calls. Most targets are helpers named
 * runChainStep or runDoubleStep. Ten methods instead target another repeatStep method of this
 * class, so their helper runs four times. Every repeatStep used as a target calls only a helper,
 * so nesting stops at one level and no call cycle forms among these methods. Calls run on the
 * caller's thread in order, and an exception from the first call skips the second and propagates.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one helper twice in a row.
public class DelegateChainHolder {

    /**
     * Helper numbers do not follow method numbers: repeatStep01 uses runChainStep03 while
     * repeatStep15 uses runChainStep01. Read each body rather than inferring its target from the
     * method name.
     */
    public void repeatStep01() {
        runChainStep03();
        runChainStep03();
    }

    public void repeatStep02() {
        runDoubleStep53();
        runDoubleStep53();
    }

    public void repeatStep03() {
        runChainStep04();
        runChainStep04();
    }

    public void repeatStep04() {
        runChainStep05();
        runChainStep05();
    }

    public void repeatStep05() {
        runChainStep06();
        runChainStep06();
    }

    public void repeatStep06() {
        runDoubleStep13();
        runDoubleStep13();
    }

    public void repeatStep07() {
        runChainStep07();
        runChainStep07();
    }

    public void repeatStep08() {
        runChainStep08();
        runChainStep08();
    }

    public void repeatStep09() {
        runChainStep09();
        runChainStep09();
    }

    public void repeatStep10() {
        runChainStep10();
        runChainStep10();
    }

    /**
     * Calls repeatStep17 twice, and each of those runs runChainStep13 twice, so one call here runs
     * runChainStep13 four times in a row. Any change to repeatStep17 also changes this method.
     */
    public void repeatStep11() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * Goes through repeatStep08, so runChainStep08 runs 2 × 2 = 4 times per call, double what
     * repeatStep08 alone does.
     */
    public void repeatStep12() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * Uses runDoubleStep67, a different helper from runChainStep67, which repeatStep86 uses.
     */
    public void repeatStep13() {
        runDoubleStep67();
        runDoubleStep67();
    }

    public void repeatStep14() {
        runChainStep11();
        runChainStep11();
    }

    public void repeatStep15() {
        runChainStep01();
        runChainStep01();
    }

    public void repeatStep16() {
        runChainStep12();
        runChainStep12();
    }

    public void repeatStep17() {
        runChainStep13();
        runChainStep13();
    }

    public void repeatStep18() {
        runChainStep14();
        runChainStep14();
    }

    public void repeatStep19() {
        runChainStep15();
        runChainStep15();
    }

    public void repeatStep20() {
        runChainStep16();
        runChainStep16();
    }

    /**
     * Nested through repeatStep46, giving four consecutive runs of runChainStep33.
     */
    public void repeatStep21() {
        repeatStep46();
        repeatStep46();
    }

    public void repeatStep22() {
        runChainStep02();
        runChainStep02();
    }

    public void repeatStep23() {
        runChainStep21();
        runChainStep21();
    }

    public void repeatStep24() {
        runDoubleStep83();
        runDoubleStep83();
    }

    public void repeatStep25() {
        runChainStep17();
        runChainStep17();
    }

    public void repeatStep26() {
        runChainStep18();
        runChainStep18();
    }

    public void repeatStep27() {
        runChainStep19();
        runChainStep19();
    }

    /**
     * repeatStep19 runs runChainStep15 twice, so calling it twice here runs runChainStep15 four
     * times.
     */
    public void repeatStep28() {
        repeatStep19();
        repeatStep19();
    }

    public void repeatStep29() {
        runChainStep54();
        runChainStep54();
    }

    public void repeatStep30() {
        runChainStep20();
        runChainStep20();
    }

    public void repeatStep31() {
        runChainStep42();
        runChainStep42();
    }

    public void repeatStep32() {
        runChainStep22();
        runChainStep22();
    }

    /**
     * Reaches runDoubleStep12 four times via repeatStep61. Only this method and repeatStep61 reach
     * that helper.
     */
    public void repeatStep33() {
        repeatStep61();
        repeatStep61();
    }

    public void repeatStep34() {
        runChainStep52();
        runChainStep52();
    }

    public void repeatStep35() {
        runChainStep23();
        runChainStep23();
    }

    public void repeatStep36() {
        runChainStep24();
        runChainStep24();
    }

    public void repeatStep37() {
        runChainStep25();
        runChainStep25();
    }

    public void repeatStep38() {
        runChainStep26();
        runChainStep26();
    }

    /**
     * Via repeatStep80, runChainStep61 runs four times. That helper is distinct from
     * runDoubleStep61, which repeatStep78 uses.
     */
    public void repeatStep39() {
        repeatStep80();
        repeatStep80();
    }

    public void repeatStep40() {
        runChainStep27();
        runChainStep27();
    }

    /**
     * Via repeatStep06, runDoubleStep13 runs four times. runChainStep13, reached from
     * repeatStep17, is a separate helper.
     */
    public void repeatStep41() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatStep42() {
        runChainStep31();
        runChainStep31();
    }

    public void repeatStep43() {
        runChainStep29();
        runChainStep29();
    }

    public void repeatStep44() {
        runChainStep30();
        runChainStep30();
    }

    public void repeatStep45() {
        runChainStep32();
        runChainStep32();
    }

    public void repeatStep46() {
        runChainStep33();
        runChainStep33();
    }

    public void repeatStep47() {
        runChainStep34();
        runChainStep34();
    }

    /**
     * Through repeatStep79, runChainStep60 runs four times per call.
     */
    public void repeatStep48() {
        repeatStep79();
        repeatStep79();
    }

    public void repeatStep49() {
        runChainStep35();
        runChainStep35();
    }

    public void repeatStep50() {
        runChainStep36();
        runChainStep36();
    }

    public void repeatStep51() {
        runChainStep38();
        runChainStep38();
    }

    public void repeatStep52() {
        runChainStep39();
        runChainStep39();
    }

    /**
     * Calls runDoubleStep68, not runChainStep68, which repeatStep87 uses despite the shared
     * number.
     */
    public void repeatStep53() {
        runDoubleStep68();
        runDoubleStep68();
    }

    public void repeatStep54() {
        runChainStep40();
        runChainStep40();
    }

    public void repeatStep55() {
        runDoubleStep73();
        runDoubleStep73();
    }

    public void repeatStep56() {
        runChainStep28();
        runChainStep28();
    }

    public void repeatStep57() {
        runChainStep41();
        runChainStep41();
    }

    public void repeatStep58() {
        runChainStep43();
        runChainStep43();
    }

    public void repeatStep59() {
        runChainStep44();
        runChainStep44();
    }

    public void repeatStep60() {
        runChainStep45();
        runChainStep45();
    }

    public void repeatStep61() {
        runDoubleStep12();
        runDoubleStep12();
    }

    /**
     * Nested through repeatStep55, so runDoubleStep73 runs four times in a row.
     */
    public void repeatStep62() {
        repeatStep55();
        repeatStep55();
    }

    public void repeatStep63() {
        runChainStep46();
        runChainStep46();
    }

    public void repeatStep64() {
        runChainStep48();
        runChainStep48();
    }

    /**
     * Through repeatStep23, runChainStep21 runs four times. Editing repeatStep23 alters both
     * methods.
     */
    public void repeatStep65() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatStep66() {
        runChainStep49();
        runChainStep49();
    }

    public void repeatStep67() {
        runChainStep50();
        runChainStep50();
    }

    public void repeatStep68() {
        runChainStep37();
        runChainStep37();
    }

    public void repeatStep69() {
        runChainStep51();
        runChainStep51();
    }

    public void repeatStep70() {
        runChainStep53();
        runChainStep53();
    }

    public void repeatStep71() {
        runChainStep55();
        runChainStep55();
    }

    public void repeatStep72() {
        runDoubleStep62();
        runDoubleStep62();
    }

    public void repeatStep73() {
        runChainStep47();
        runChainStep47();
    }

    public void repeatStep74() {
        runChainStep56();
        runChainStep56();
    }

    public void repeatStep75() {
        runChainStep57();
        runChainStep57();
    }

    public void repeatStep76() {
        runChainStep58();
        runChainStep58();
    }

    public void repeatStep77() {
        runChainStep59();
        runChainStep59();
    }

    /**
     * runDoubleStep61 here is a separate target from runChainStep61, which repeatStep80 and,
     * through it, repeatStep39 reach.
     */
    public void repeatStep78() {
        runDoubleStep61();
        runDoubleStep61();
    }

    public void repeatStep79() {
        runChainStep60();
        runChainStep60();
    }

    public void repeatStep80() {
        runChainStep61();
        runChainStep61();
    }

    public void repeatStep81() {
        runChainStep62();
        runChainStep62();
    }

    public void repeatStep82() {
        runChainStep63();
        runChainStep63();
    }

    public void repeatStep83() {
        runChainStep64();
        runChainStep64();
    }

    public void repeatStep84() {
        runChainStep65();
        runChainStep65();
    }

    public void repeatStep85() {
        runChainStep66();
        runChainStep66();
    }

    /**
     * runChainStep67 is not the runDoubleStep67 that repeatStep13 calls, so changing one leaves
     * the other untouched.
     */
    public void repeatStep86() {
        runChainStep67();
        runChainStep67();
    }

    /**
     * Last method of the group. Like the others, it returns nothing and only runs runChainStep68
     * twice.
     */
    public void repeatStep87() {
        runChainStep68();
        runChainStep68();
    }
}
