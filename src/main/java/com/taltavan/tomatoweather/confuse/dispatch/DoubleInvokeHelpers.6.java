/*
 * Groups public no-argument void methods that each call a single target method two times in
 * sequence, with no fields, arguments or return values passed between the calls. Most targets are
 * stepNN, invokeTwiceNN or runTwiceNN methods. Ten methods instead call another doubleCall method,
 * so their final target runs four times per call. The shown code keeps no state, so any effect or
 * needed call order comes only from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below runs one other method of the class twice in a row.
public class DoubleInvokeHelpers {

    /**
     * If the first step01 call throws, the exception propagates and the second call never runs;
     * every method here has this same two-call shape and behaves the same way on failure.
     */
    public void doubleCall01() {
        step01();
        step01();
    }

    public void doubleCall02() {
        step02();
        step02();
    }

    public void doubleCall03() {
        step03();
        step03();
    }

    public void doubleCall04() {
        step04();
        step04();
    }

    public void doubleCall05() {
        step05();
        step05();
    }

    public void doubleCall06() {
        step06();
        step06();
    }

    public void doubleCall07() {
        step07();
        step07();
    }

    public void doubleCall08() {
        step08();
        step08();
    }

    /**
     * Nests two levels: each doubleCall49 call runs runTwice04 twice, so one call here runs
     * runTwice04 four times in total, in order.
     */
    public void doubleCall09() {
        doubleCall49();
        doubleCall49();
    }

    /**
     * invokeTwice66 is called twice here; how often its own work repeats depends on its body, not
     * on this method.
     */
    public void doubleCall10() {
        invokeTwice66();
        invokeTwice66();
    }

    public void doubleCall11() {
        step09();
        step09();
    }

    public void doubleCall12() {
        invokeTwice09();
        invokeTwice09();
    }

    public void doubleCall13() {
        runTwice84();
        runTwice84();
    }

    public void doubleCall14() {
        step10();
        step10();
    }

    /**
     * doubleCall82 runs step57 twice, so one call here makes four step57 calls in sequence.
     */
    public void doubleCall15() {
        doubleCall82();
        doubleCall82();
    }

    public void doubleCall16() {
        step11();
        step11();
    }

    public void doubleCall17() {
        step12();
        step12();
    }

    public void doubleCall18() {
        invokeTwice64();
        invokeTwice64();
    }

    public void doubleCall19() {
        step13();
        step13();
    }

    public void doubleCall20() {
        step14();
        step14();
    }

    public void doubleCall21() {
        step15();
        step15();
    }

    /**
     * Reaches step06 through doubleCall06, giving four step06 calls; doubleCall06 called directly
     * gives only two.
     */
    public void doubleCall22() {
        doubleCall06();
        doubleCall06();
    }

    public void doubleCall23() {
        step16();
        step16();
    }

    public void doubleCall24() {
        step17();
        step17();
    }

    public void doubleCall25() {
        step18();
        step18();
    }

    public void doubleCall26() {
        step19();
        step19();
    }

    public void doubleCall27() {
        step20();
        step20();
    }

    public void doubleCall28() {
        step21();
        step21();
    }

    public void doubleCall29() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * Through doubleCall64, step45 runs four times per call.
     */
    public void doubleCall30() {
        doubleCall64();
        doubleCall64();
    }

    public void doubleCall31() {
        step22();
        step22();
    }

    public void doubleCall32() {
        step23();
        step23();
    }

    public void doubleCall33() {
        runTwice86();
        runTwice86();
    }

    public void doubleCall34() {
        step24();
        step24();
    }

    public void doubleCall35() {
        step25();
        step25();
    }

    public void doubleCall36() {
        invokeTwice24();
        invokeTwice24();
    }

    public void doubleCall37() {
        step26();
        step26();
    }

    public void doubleCall38() {
        invokeTwice85();
        invokeTwice85();
    }

    public void doubleCall39() {
        invokeTwice15();
        invokeTwice15();
    }

    public void doubleCall40() {
        step27();
        step27();
    }

    public void doubleCall41() {
        step28();
        step28();
    }

    public void doubleCall42() {
        runTwice22();
        runTwice22();
    }

    public void doubleCall43() {
        step29();
        step29();
    }

    /**
     * Through doubleCall61, which is declared further down, step43 runs four times; declaration
     * order has no effect on the call.
     */
    public void doubleCall44() {
        doubleCall61();
        doubleCall61();
    }

    public void doubleCall45() {
        step30();
        step30();
    }

    public void doubleCall46() {
        step31();
        step31();
    }

    public void doubleCall47() {
        step32();
        step32();
    }

    public void doubleCall48() {
        step33();
        step33();
    }

    /**
     * Also reached from doubleCall09, so runTwice04 runs twice per direct call here and four times
     * per call of that caller.
     */
    public void doubleCall49() {
        runTwice04();
        runTwice04();
    }

    public void doubleCall50() {
        step34();
        step34();
    }

    public void doubleCall51() {
        step35();
        step35();
    }

    public void doubleCall52() {
        step36();
        step36();
    }

    public void doubleCall53() {
        step37();
        step37();
    }

    public void doubleCall54() {
        step38();
        step38();
    }

    public void doubleCall55() {
        step39();
        step39();
    }

    public void doubleCall56() {
        step40();
        step40();
    }

    public void doubleCall57() {
        step41();
        step41();
    }

    public void doubleCall58() {
        step42();
        step42();
    }

    /**
     * Through doubleCall14, step10 runs four times; any change to doubleCall14 changes this count
     * as well.
     */
    public void doubleCall59() {
        doubleCall14();
        doubleCall14();
    }

    /**
     * step21 runs four times through doubleCall28.
     */
    public void doubleCall60() {
        doubleCall28();
        doubleCall28();
    }

    /**
     * Target of doubleCall44, so a change here also changes what that method does.
     */
    public void doubleCall61() {
        step43();
        step43();
    }

    public void doubleCall62() {
        invokeTwice52();
        invokeTwice52();
    }

    public void doubleCall63() {
        step44();
        step44();
    }

    /**
     * Target of doubleCall30, whose step45 count depends on the two calls made here.
     */
    public void doubleCall64() {
        step45();
        step45();
    }

    public void doubleCall65() {
        step46();
        step46();
    }

    public void doubleCall66() {
        step47();
        step47();
    }

    public void doubleCall67() {
        runTwice69();
        runTwice69();
    }

    public void doubleCall68() {
        step48();
        step48();
    }

    public void doubleCall69() {
        step49();
        step49();
    }

    /**
     * step20 runs four times through doubleCall27.
     */
    public void doubleCall70() {
        doubleCall27();
        doubleCall27();
    }

    /**
     * step04 runs four times through doubleCall04.
     */
    public void doubleCall71() {
        doubleCall04();
        doubleCall04();
    }

    public void doubleCall72() {
        step50();
        step50();
    }

    public void doubleCall73() {
        step51();
        step51();
    }

    public void doubleCall74() {
        invokeTwice81();
        invokeTwice81();
    }

    public void doubleCall75() {
        step52();
        step52();
    }

    public void doubleCall76() {
        step53();
        step53();
    }

    public void doubleCall77() {
        step54();
        step54();
    }

    /**
     * step48 runs four times through doubleCall68.
     */
    public void doubleCall78() {
        doubleCall68();
        doubleCall68();
    }

    public void doubleCall79() {
        invokeTwice31();
        invokeTwice31();
    }

    public void doubleCall80() {
        step55();
        step55();
    }

    public void doubleCall81() {
        step56();
        step56();
    }

    /**
     * Target of doubleCall15, so editing this method also changes that method's behavior.
     */
    public void doubleCall82() {
        step57();
        step57();
    }

    public void doubleCall83() {
        step58();
        step58();
    }

    public void doubleCall84() {
        step59();
        step59();
    }

    public void doubleCall85() {
        step60();
        step60();
    }

    /**
     * Like most methods here it calls a stepNN method directly, so step61 runs exactly twice per
     * call unless the first call throws.
     */
    public void doubleCall86() {
        step61();
        step61();
    }
}
