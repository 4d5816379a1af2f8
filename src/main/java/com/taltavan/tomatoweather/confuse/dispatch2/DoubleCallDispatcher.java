/*
 * Runs each of 89 parameterless public methods by calling one target method twice in a row, with
 * no arguments, return values or fields. Most targets are helpers not defined among these methods.
 * Nine methods (17, 39, 43, 54, 55, 62, 66, 69 and 89) instead call another doubleInvoke method,
 * so their final helper runs four times. No call chain among these methods goes deeper than two
 * levels or loops back on itself. Any effect therefore comes only from what the helpers change,
 * repeated per call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls a helper twice in a row.
public class DoubleCallDispatcher {

    /**
     * The two calls run strictly in order on the caller's thread. Nothing here catches exceptions,
     * so if the first call throws, the second never runs and the exception reaches the caller. The
     * same holds for every method below.
     */
    public void doubleInvoke01() {
        invokeTwice072();
        invokeTwice072();
    }

    public void doubleInvoke02() {
        invokeTwice44();
        invokeTwice44();
    }

    public void doubleInvoke03() {
        chainTwice01();
        chainTwice01();
    }

    public void doubleInvoke04() {
        invokeTwice07();
        invokeTwice07();
    }

    public void doubleInvoke05() {
        invokeTwice662();
        invokeTwice662();
    }

    public void doubleInvoke06() {
        chainTwice02();
        chainTwice02();
    }

    public void doubleInvoke07() {
        chainTwice03();
        chainTwice03();
    }

    /**
     * Nothing is passed in or returned, so calling noOp93 twice matters only through side effects
     * it may have. Keep the pair if those effects are not idempotent.
     */
    public void doubleInvoke08() {
        noOp93();
        noOp93();
    }

    public void doubleInvoke09() {
        chainTwice04();
        chainTwice04();
    }

    public void doubleInvoke10() {
        chainTwice05();
        chainTwice05();
    }

    public void doubleInvoke11() {
        noOp104();
        noOp104();
    }

    public void doubleInvoke12() {
        chainTwice06();
        chainTwice06();
    }

    public void doubleInvoke13() {
        callTwice032();
        callTwice032();
    }

    public void doubleInvoke14() {
        relayTwice05();
        relayTwice05();
    }

    public void doubleInvoke15() {
        invokeTwice27();
        invokeTwice27();
    }

    public void doubleInvoke16() {
        chainTwice07();
        chainTwice07();
    }

    /**
     * Delegates within this class, so the effective sequence is noOp119 run 2 × 2 = 4 times,
     * through doubleInvoke32.
     */
    public void doubleInvoke17() {
        doubleInvoke32();
        doubleInvoke32();
    }

    public void doubleInvoke18() {
        chainTwice08();
        chainTwice08();
    }

    public void doubleInvoke19() {
        invokeTwice062();
        invokeTwice062();
    }

    public void doubleInvoke20() {
        callTwice18();
        callTwice18();
    }

    public void doubleInvoke21() {
        chainTwice09();
        chainTwice09();
    }

    public void doubleInvoke22() {
        relayTwice01();
        relayTwice01();
    }

    public void doubleInvoke23() {
        invokeTwice762();
        invokeTwice762();
    }

    public void doubleInvoke24() {
        invokeTwice302();
        invokeTwice302();
    }

    public void doubleInvoke25() {
        invokeTwice59();
        invokeTwice59();
    }

    public void doubleInvoke26() {
        invokeTwice12();
        invokeTwice12();
    }

    public void doubleInvoke27() {
        invokeTwice04();
        invokeTwice04();
    }

    public void doubleInvoke28() {
        callTwice59();
        callTwice59();
    }

    public void doubleInvoke29() {
        invokeTwice172();
        invokeTwice172();
    }

    public void doubleInvoke30() {
        chainTwice10();
        chainTwice10();
    }

    public void doubleInvoke31() {
        noOp22();
        noOp22();
    }

    /**
     * doubleInvoke17 calls this method twice. Any edit here is doubled there; for example, adding
     * a third noOp119 call would give doubleInvoke17 six calls instead of four.
     */
    public void doubleInvoke32() {
        noOp119();
        noOp119();
    }

    public void doubleInvoke33() {
        noOp115();
        noOp115();
    }

    public void doubleInvoke34() {
        chainTwice11();
        chainTwice11();
    }

    public void doubleInvoke35() {
        noOp122();
        noOp122();
    }

    public void doubleInvoke36() {
        chainTwice12();
        chainTwice12();
    }

    public void doubleInvoke37() {
        noOp51();
        noOp51();
    }

    public void doubleInvoke38() {
        relayTwice07();
        relayTwice07();
    }

    /**
     * Calls doubleInvoke36, which calls chainTwice12 twice, so chainTwice12 runs four times in
     * total.
     */
    public void doubleInvoke39() {
        doubleInvoke36();
        doubleInvoke36();
    }

    public void doubleInvoke40() {
        relayTwice50();
        relayTwice50();
    }

    public void doubleInvoke41() {
        chainTwice13();
        chainTwice13();
    }

    public void doubleInvoke42() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Calls doubleInvoke23 twice, so invokeTwice762 runs four times in total.
     */
    public void doubleInvoke43() {
        doubleInvoke23();
        doubleInvoke23();
    }

    public void doubleInvoke44() {
        chainTwice14();
        chainTwice14();
    }

    public void doubleInvoke45() {
        chainTwice15();
        chainTwice15();
    }

    public void doubleInvoke46() {
        invokeTwice372();
        invokeTwice372();
    }

    public void doubleInvoke47() {
        invokeTwice672();
        invokeTwice672();
    }

    public void doubleInvoke48() {
        relayTwice36();
        relayTwice36();
    }

    public void doubleInvoke49() {
        chainTwice16();
        chainTwice16();
    }

    public void doubleInvoke50() {
        invokeTwice84();
        invokeTwice84();
    }

    public void doubleInvoke51() {
        callTwice80();
        callTwice80();
    }

    public void doubleInvoke52() {
        callTwice82();
        callTwice82();
    }

    public void doubleInvoke53() {
        chainTwice17();
        chainTwice17();
    }

    /**
     * Calls doubleInvoke38 twice, so relayTwice07 runs four times in total.
     */
    public void doubleInvoke54() {
        doubleInvoke38();
        doubleInvoke38();
    }

    /**
     * Calls doubleInvoke74 twice, which is defined further down, so noOp63 runs four times in
     * total.
     */
    public void doubleInvoke55() {
        doubleInvoke74();
        doubleInvoke74();
    }

    public void doubleInvoke56() {
        chainTwice18();
        chainTwice18();
    }

    public void doubleInvoke57() {
        relayTwice77();
        relayTwice77();
    }

    public void doubleInvoke58() {
        invokeTwice102();
        invokeTwice102();
    }

    public void doubleInvoke59() {
        chainTwice19();
        chainTwice19();
    }

    public void doubleInvoke60() {
        invokeTwice26();
        invokeTwice26();
    }

    public void doubleInvoke61() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * Calls doubleInvoke68 twice, so callTwice052 runs four times in total.
     */
    public void doubleInvoke62() {
        doubleInvoke68();
        doubleInvoke68();
    }

    public void doubleInvoke63() {
        callTwice73();
        callTwice73();
    }

    public void doubleInvoke64() {
        callTwice06();
        callTwice06();
    }

    public void doubleInvoke65() {
        chainTwice20();
        chainTwice20();
    }

    /**
     * Calls doubleInvoke51 twice, so callTwice80 runs four times in total.
     */
    public void doubleInvoke66() {
        doubleInvoke51();
        doubleInvoke51();
    }

    public void doubleInvoke67() {
        chainTwice21();
        chainTwice21();
    }

    /**
     * doubleInvoke62 calls this method twice, so changes here are doubled in doubleInvoke62.
     */
    public void doubleInvoke68() {
        callTwice052();
        callTwice052();
    }

    /**
     * Calls doubleInvoke72 twice, so chainTwice24 runs four times in total.
     */
    public void doubleInvoke69() {
        doubleInvoke72();
        doubleInvoke72();
    }

    public void doubleInvoke70() {
        chainTwice22();
        chainTwice22();
    }

    public void doubleInvoke71() {
        chainTwice23();
        chainTwice23();
    }

    /**
     * doubleInvoke69 reaches chainTwice24 through this method, so changing the count here changes
     * the count there twice over.
     */
    public void doubleInvoke72() {
        chainTwice24();
        chainTwice24();
    }

    public void doubleInvoke73() {
        chainTwice25();
        chainTwice25();
    }

    /**
     * doubleInvoke55 calls this method twice, so noOp63 runs four times when entered from there.
     */
    public void doubleInvoke74() {
        noOp63();
        noOp63();
    }

    public void doubleInvoke75() {
        noOp19();
        noOp19();
    }

    public void doubleInvoke76() {
        chainTwice26();
        chainTwice26();
    }

    public void doubleInvoke77() {
        callTwice262();
        callTwice262();
    }

    public void doubleInvoke78() {
        invokeTwice03();
        invokeTwice03();
    }

    public void doubleInvoke79() {
        invokeTwice14();
        invokeTwice14();
    }

    public void doubleInvoke80() {
        relayTwice15();
        relayTwice15();
    }

    public void doubleInvoke81() {
        relayTwice11();
        relayTwice11();
    }

    public void doubleInvoke82() {
        invokeTwice812();
        invokeTwice812();
    }

    public void doubleInvoke83() {
        chainTwice27();
        chainTwice27();
    }

    public void doubleInvoke84() {
        invokeTwice60();
        invokeTwice60();
    }

    public void doubleInvoke85() {
        chainTwice28();
        chainTwice28();
    }

    public void doubleInvoke86() {
        noOp82();
        noOp82();
    }

    public void doubleInvoke87() {
        invokeTwice58();
        invokeTwice58();
    }

    public void doubleInvoke88() {
        chainTwice29();
        chainTwice29();
    }

    /**
     * Calls doubleInvoke16 twice, so chainTwice07 runs four times in total. This is the last
     * method, and like the other eight delegating methods, it is only two levels deep.
     */
    public void doubleInvoke89() {
        doubleInvoke16();
        doubleInvoke16();
    }
}
