/*
 * Each public method here takes no arguments, returns nothing and calls one no-argument target
 * twice in a row, so whatever that target does happens two times per call. The class has no
 * fields, so the methods share no state of their own, and any state that changes belongs to the
 * targets. Most targets sit outside the relayTwice set, but eleven methods call another relayTwice
 * method, which makes two-level chains where the innermost target runs four times. None of these
 * chains leads back to its starting method, so no relay method recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallRelay2 {
    /**
     * The two calls run in order, and the second starts only after the first returns. If the first
     * call throws, the exception leaves this method and the second call does not happen, so
     * callers may see the target's effect once rather than twice.
     */
    public void relayTwice1() {
        forwardTwice1();
        forwardTwice1();
    }

    /**
     * This goes through relayTwice23, so one call here makes 2 × 2 = 4 calls to runDoubleStep13.
     */
    public void relayTwice2() {
        relayTwice23();
        relayTwice23();
    }

    /**
     * relayTwice22 calls invokeTwice402 twice, so invokeTwice402 runs four times for each call
     * here.
     */
    public void relayTwice3() {
        relayTwice22();
        relayTwice22();
    }

    public void relayTwice4() {
        forwardTwice2();
        forwardTwice2();
    }

    public void relayTwice5() {
        forwardTwice3();
        forwardTwice3();
    }

    public void relayTwice6() {
        runDoubleStep31();
        runDoubleStep31();
    }

    public void relayTwice7() {
        forwardTwice4();
        forwardTwice4();
    }

    public void relayTwice8() {
        forwardTwice5();
        forwardTwice5();
    }

    public void relayTwice9() {
        forwardTwice6();
        forwardTwice6();
    }

    public void relayTwice10() {
        forwardTwice7();
        forwardTwice7();
    }

    public void relayTwice11() {
        forwardTwice8();
        forwardTwice8();
    }

    /**
     * This is chained through relayTwice75, so forwardTwice41 runs four times per call.
     */
    public void relayTwice12() {
        relayTwice75();
        relayTwice75();
    }

    public void relayTwice13() {
        forwardTwice9();
        forwardTwice9();
    }

    public void relayTwice14() {
        invokeTwice10();
        invokeTwice10();
    }

    public void relayTwice15() {
        forwardTwice10();
        forwardTwice10();
    }

    public void relayTwice16() {
        forwardTwice11();
        forwardTwice11();
    }

    public void relayTwice17() {
        forwardTwice12();
        forwardTwice12();
    }

    public void relayTwice18() {
        invokeTwice23();
        invokeTwice23();
    }

    public void relayTwice19() {
        runDoubleStep32();
        runDoubleStep32();
    }

    public void relayTwice20() {
        forwardTwice13();
        forwardTwice13();
    }

    public void relayTwice21() {
        forwardTwice14();
        forwardTwice14();
    }

    /**
     * relayTwice3 calls this method twice, so any change here also changes the count seen there.
     * For example, one extra call in this body would raise it from 4 to 6.
     */
    public void relayTwice22() {
        invokeTwice402();
        invokeTwice402();
    }

    /**
     * relayTwice2 depends on this body, and every call made here counts twice from there.
     */
    public void relayTwice23() {
        runDoubleStep13();
        runDoubleStep13();
    }

    public void relayTwice24() {
        forwardTwice15();
        forwardTwice15();
    }

    /**
     * relayTwice76 doubles forwardTwice42, so that target runs four times per call here.
     */
    public void relayTwice25() {
        relayTwice76();
        relayTwice76();
    }

    public void relayTwice26() {
        forwardTwice16();
        forwardTwice16();
    }

    public void relayTwice27() {
        runDoubleStep57();
        runDoubleStep57();
    }

    /**
     * Each call to relayTwice1 runs forwardTwice1 twice, so this method runs it four times in all.
     * Editing relayTwice1 therefore changes this method too.
     */
    public void relayTwice28() {
        relayTwice1();
        relayTwice1();
    }

    /**
     * relayTwice35 forwards to forwardTwice20, which gives four runs per call here.
     */
    public void relayTwice29() {
        relayTwice35();
        relayTwice35();
    }

    public void relayTwice30() {
        invokeTwice552();
        invokeTwice552();
    }

    public void relayTwice31() {
        forwardTwice17();
        forwardTwice17();
    }

    public void relayTwice32() {
        forwardTwice18();
        forwardTwice18();
    }

    public void relayTwice33() {
        runDoubleStep19();
        runDoubleStep19();
    }

    public void relayTwice34() {
        forwardTwice19();
        forwardTwice19();
    }

    public void relayTwice35() {
        forwardTwice20();
        forwardTwice20();
    }

    public void relayTwice36() {
        invokeTwice172();
        invokeTwice172();
    }

    public void relayTwice37() {
        forwardTwice21();
        forwardTwice21();
    }

    public void relayTwice38() {
        runDoubleStep41();
        runDoubleStep41();
    }

    public void relayTwice39() {
        forwardTwice22();
        forwardTwice22();
    }

    public void relayTwice40() {
        invokeTwice862();
        invokeTwice862();
    }

    public void relayTwice41() {
        runDoubleStep53();
        runDoubleStep53();
    }

    public void relayTwice42() {
        invokeTwice85();
        invokeTwice85();
    }

    public void relayTwice43() {
        invokeTwice64();
        invokeTwice64();
    }

    public void relayTwice44() {
        forwardTwice23();
        forwardTwice23();
    }

    public void relayTwice45() {
        invokeTwice252();
        invokeTwice252();
    }

    public void relayTwice46() {
        forwardTwice24();
        forwardTwice24();
    }

    public void relayTwice47() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * relayTwice49 is defined just below. Calling it twice runs forwardTwice25 four times.
     */
    public void relayTwice48() {
        relayTwice49();
        relayTwice49();
    }

    public void relayTwice49() {
        forwardTwice25();
        forwardTwice25();
    }

    public void relayTwice50() {
        forwardTwice26();
        forwardTwice26();
    }

    public void relayTwice51() {
        forwardTwice27();
        forwardTwice27();
    }

    public void relayTwice52() {
        forwardTwice28();
        forwardTwice28();
    }

    public void relayTwice53() {
        runDoubleStep56();
        runDoubleStep56();
    }

    public void relayTwice54() {
        forwardTwice29();
        forwardTwice29();
    }

    public void relayTwice55() {
        forwardTwice30();
        forwardTwice30();
    }

    public void relayTwice56() {
        forwardTwice31();
        forwardTwice31();
    }

    public void relayTwice57() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void relayTwice58() {
        forwardTwice32();
        forwardTwice32();
    }

    public void relayTwice59() {
        runDoubleStep75();
        runDoubleStep75();
    }

    public void relayTwice60() {
        invokeTwice78();
        invokeTwice78();
    }

    public void relayTwice61() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * This is chained through relayTwice8, so forwardTwice5 runs four times.
     */
    public void relayTwice62() {
        relayTwice8();
        relayTwice8();
    }

    public void relayTwice63() {
        forwardTwice33();
        forwardTwice33();
    }

    public void relayTwice64() {
        forwardTwice34();
        forwardTwice34();
    }

    public void relayTwice65() {
        forwardTwice35();
        forwardTwice35();
    }

    /**
     * relayTwice5 calls forwardTwice3 twice, which gives four runs of it per call here.
     */
    public void relayTwice66() {
        relayTwice5();
        relayTwice5();
    }

    public void relayTwice67() {
        forwardTwice36();
        forwardTwice36();
    }

    public void relayTwice68() {
        invokeTwice332();
        invokeTwice332();
    }

    public void relayTwice69() {
        invokeTwice68();
        invokeTwice68();
    }

    public void relayTwice70() {
        forwardTwice37();
        forwardTwice37();
    }

    public void relayTwice71() {
        forwardTwice38();
        forwardTwice38();
    }

    public void relayTwice72() {
        forwardTwice39();
        forwardTwice39();
    }

    public void relayTwice73() {
        forwardTwice40();
        forwardTwice40();
    }

    public void relayTwice74() {
        invokeTwice022();
        invokeTwice022();
    }

    public void relayTwice75() {
        forwardTwice41();
        forwardTwice41();
    }

    public void relayTwice76() {
        forwardTwice42();
        forwardTwice42();
    }

    public void relayTwice77() {
        forwardTwice43();
        forwardTwice43();
    }

    public void relayTwice78() {
        runDoubleStep37();
        runDoubleStep37();
    }

    public void relayTwice79() {
        invokeTwice722();
        invokeTwice722();
    }

    public void relayTwice80() {
        runDoubleStep78();
        runDoubleStep78();
    }

    public void relayTwice81() {
        forwardTwice44();
        forwardTwice44();
    }

    /**
     * Through relayTwice26, one call here makes four calls to forwardTwice16.
     */
    public void relayTwice82() {
        relayTwice26();
        relayTwice26();
    }

    public void relayTwice83() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * relayTwice38 doubles runDoubleStep41, so it runs four times per call here. If the first
     * relayTwice38 call throws, only two or fewer of those runs happen.
     */
    public void relayTwice84() {
        relayTwice38();
        relayTwice38();
    }

    public void relayTwice85() {
        forwardTwice45();
        forwardTwice45();
    }

    public void relayTwice86() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * Like every method above, this has no result to combine, so the only outcome of the pair is
     * what invokeTwice602 does on its two runs.
     */
    public void relayTwice87() {
        invokeTwice602();
        invokeTwice602();
    }

}
