/*
 * Each public method here takes no arguments, returns nothing and invokes one other member twice
 * in sequence. Most of the targets are repeatCall or runTwiceStep members. Nine methods instead
 * target another method of this same class, so their final callee runs four times per outer call.
 * No fields or shared state are declared here, so any effect comes from the targets, and the
 * second call sees whatever the first one left behind. Exceptions are not caught: if the first
 * call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes another member twice in a row.
public class DoubleCallChain {

    /**
     * The two calls run back to back with nothing between them, so any effect of repeatCall32
     * happens twice. The second call observes any state the first one changed, so a target that is
     * not safe to repeat shows its problem here.
     */
    public void callTwiceRepeatCall32() {
        repeatCall32();
        repeatCall32();
    }

    public void callTwiceRepeatCall01() {
        repeatCall01();
        repeatCall01();
    }

    public void callTwiceRepeatCall74() {
        repeatCall74();
        repeatCall74();
    }

    public void callTwiceRepeatCall03() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwiceRepeatCall04() {
        repeatCall04();
        repeatCall04();
    }

    public void callTwiceRepeatCall05() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * Both layers double the work. Each of the two calls enters callTwiceRepeatCall08, which calls
     * repeatCall08 twice, so one call here runs repeatCall08 four times (2 × 2). Changing the
     * inner method changes that count too.
     */
    public void callTwiceCallTwiceRepeatCall08() {
        callTwiceRepeatCall08();
        callTwiceRepeatCall08();
    }

    public void callTwiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwiceRepeatCall07() {
        repeatCall07();
        repeatCall07();
    }

    public void callTwiceRepeatCall09() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * runTwiceStep72 is invoked twice. The total work is two times whatever one runTwiceStep72
     * call performs, and this method does not fix that amount.
     */
    public void callTwiceRunTwiceStep72() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void callTwiceRepeatCall10() {
        repeatCall10();
        repeatCall10();
    }

    public void callTwiceRepeatCall11() {
        repeatCall11();
        repeatCall11();
    }

    public void callTwiceRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    public void callTwiceRepeatCall13() {
        repeatCall13();
        repeatCall13();
    }

    public void callTwiceRepeatCall14() {
        repeatCall14();
        repeatCall14();
    }

    public void callTwiceRepeatCall15() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * This follows the same 2 × 2 pattern: callTwiceRepeatCall84 calls repeatCall84 twice, giving
     * four runs of repeatCall84 per call here.
     */
    public void callTwiceCallTwiceRepeatCall84() {
        callTwiceRepeatCall84();
        callTwiceRepeatCall84();
    }

    public void callTwiceRepeatCall16() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Both of these calls pass through callTwiceRepeatCall36, so repeatCall36 runs four times in
     * order.
     */
    public void callTwiceCallTwiceRepeatCall36() {
        callTwiceRepeatCall36();
        callTwiceRepeatCall36();
    }

    public void callTwiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    public void callTwiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    public void callTwiceRunTwiceStep57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void callTwiceRepeatCall19() {
        repeatCall19();
        repeatCall19();
    }

    public void callTwiceRepeatCall20() {
        repeatCall20();
        repeatCall20();
    }

    public void callTwiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }

    public void callTwiceRunTwiceStep42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void callTwiceRepeatCall22() {
        repeatCall22();
        repeatCall22();
    }

    public void callTwiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }

    public void callTwiceRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    public void callTwiceRunTwiceStep40() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void callTwiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    public void callTwiceRepeatCall56() {
        repeatCall56();
        repeatCall56();
    }

    public void callTwiceRepeatCall26() {
        repeatCall26();
        repeatCall26();
    }

    public void callTwiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    public void callTwiceRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    public void callTwiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    public void callTwiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    public void callTwiceRepeatCall33() {
        repeatCall33();
        repeatCall33();
    }

    public void callTwiceRepeatCall34() {
        repeatCall34();
        repeatCall34();
    }

    public void callTwiceRepeatCall35() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * callTwiceCallTwiceRepeatCall36 also calls this method twice, so an edit here changes what
     * both entry points do.
     */
    public void callTwiceRepeatCall36() {
        repeatCall36();
        repeatCall36();
    }

    public void callTwiceRunTwiceStep24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * This calls callTwiceRunTwiceStep67 twice, and that method calls runTwiceStep67 twice each
     * time, so runTwiceStep67 is invoked four times per call.
     */
    public void callTwiceCallTwiceRunTwiceStep67() {
        callTwiceRunTwiceStep67();
        callTwiceRunTwiceStep67();
    }

    /**
     * repeatCall57 runs four times through callTwiceRepeatCall57, and all four runs finish before
     * this method returns.
     */
    public void callTwiceCallTwiceRepeatCall57() {
        callTwiceRepeatCall57();
        callTwiceRepeatCall57();
    }

    public void callTwiceRepeatCall37() {
        repeatCall37();
        repeatCall37();
    }

    public void callTwiceRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void callTwiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    public void callTwiceRunTwiceStep61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void callTwiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * repeatCall18 runs four times through callTwiceRepeatCall18. An exception in any run skips
     * every later run, including those still pending in the outer layer.
     */
    public void callTwiceCallTwiceRepeatCall18() {
        callTwiceRepeatCall18();
        callTwiceRepeatCall18();
    }

    public void callTwiceRepeatCall55() {
        repeatCall55();
        repeatCall55();
    }

    public void callTwiceRepeatCall41() {
        repeatCall41();
        repeatCall41();
    }

    public void callTwiceRepeatCall30() {
        repeatCall30();
        repeatCall30();
    }

    public void callTwiceRepeatCall42() {
        repeatCall42();
        repeatCall42();
    }

    public void callTwiceRunTwiceStep06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * This method is also the inner layer of callTwiceCallTwiceRunTwiceStep67, where its pair of
     * calls is doubled again.
     */
    public void callTwiceRunTwiceStep67() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void callTwiceRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    public void callTwiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    public void callTwiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    public void callTwiceRepeatCall46() {
        repeatCall46();
        repeatCall46();
    }

    public void callTwiceRepeatCall47() {
        repeatCall47();
        repeatCall47();
    }

    public void callTwiceRepeatCall48() {
        repeatCall48();
        repeatCall48();
    }

    public void callTwiceRepeatCall50() {
        repeatCall50();
        repeatCall50();
    }

    public void callTwiceRepeatCall51() {
        repeatCall51();
        repeatCall51();
    }

    public void callTwiceRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    /**
     * This wraps callTwiceRepeatCall03, so repeatCall03 runs four times in a fixed order with no
     * other work interleaved.
     */
    public void callTwiceCallTwiceRepeatCall03() {
        callTwiceRepeatCall03();
        callTwiceRepeatCall03();
    }

    public void callTwiceRepeatCall53() {
        repeatCall53();
        repeatCall53();
    }

    public void callTwiceRepeatCall54() {
        repeatCall54();
        repeatCall54();
    }

    public void callTwiceRepeatCall57() {
        repeatCall57();
        repeatCall57();
    }

    /**
     * This is the inner layer for callTwiceCallTwiceRepeatCall08. Adding or removing a call here
     * changes that method's count from four by two per added or removed call.
     */
    public void callTwiceRepeatCall08() {
        repeatCall08();
        repeatCall08();
    }

    public void callTwiceRepeatCall58() {
        repeatCall58();
        repeatCall58();
    }

    public void callTwiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    public void callTwiceRepeatCall39() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * repeatCall20 runs four times through callTwiceRepeatCall20, two runs per inner call.
     */
    public void callTwiceCallTwiceRepeatCall20() {
        callTwiceRepeatCall20();
        callTwiceRepeatCall20();
    }

    public void callTwiceRepeatCall60() {
        repeatCall60();
        repeatCall60();
    }

    public void callTwiceRepeatCall61() {
        repeatCall61();
        repeatCall61();
    }

    public void callTwiceRepeatCall84() {
        repeatCall84();
        repeatCall84();
    }

    public void callTwiceRepeatCall62() {
        repeatCall62();
        repeatCall62();
    }

    public void callTwiceRepeatCall63() {
        repeatCall63();
        repeatCall63();
    }

    public void callTwiceRepeatCall64() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * repeatCall34 runs four times through callTwiceRepeatCall34. The order is strictly sequential
     * because neither layer starts any work asynchronously.
     */
    public void callTwiceCallTwiceRepeatCall34() {
        callTwiceRepeatCall34();
        callTwiceRepeatCall34();
    }

    public void callTwiceRepeatCall65() {
        repeatCall65();
        repeatCall65();
    }

    public void callTwiceRepeatCall66() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * This is the last of the plain doubling methods. runTwiceStep64 runs twice with no check
     * between the calls, so a failure in the first call leaves the second unrun.
     */
    public void callTwiceRunTwiceStep64() {
        runTwiceStep64();
        runTwiceStep64();
    }
}
