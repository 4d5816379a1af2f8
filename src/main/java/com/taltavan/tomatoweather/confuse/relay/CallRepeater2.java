/*
 * Runs other members of the class in pairs: every method here takes no arguments, returns nothing
 * and calls one member twice in a row, keeping no state between the two calls. Most targets are
 * outside the methods shown. Seven methods target another invokeTwice method, so their final
 * target runs four times per outer call. The calls are plain sequential statements, so the second
 * starts only after the first returns. An exception from the first call skips the second and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here simply runs one member of the class twice in a row.
public class CallRepeater2 {

    /**
     * The two calls to callTarget01 are kept separate, so whatever callTarget01 does, including
     * any side effect, happens twice per call here.
     */
    public void invokeTwice01() {
        callTarget01();
        callTarget01();
    }

    public void invokeTwice02() {
        runStepTwice16();
        runStepTwice16();
    }

    /**
     * Nested pair: invokeTwice13 calls callTarget06 twice, so one call here runs callTarget06 four
     * times, as runs 1-2 from the first invokeTwice13 then runs 3-4 from the second.
     */
    public void invokeTwice03() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice04() {
        callTwice70();
        callTwice70();
    }

    public void invokeTwice05() {
        callTarget02();
        callTarget02();
    }

    /**
     * Runs callTarget35 four times, because invokeTwice66 doubles it again.
     */
    public void invokeTwice06() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice07() {
        callTarget03();
        callTarget03();
    }

    public void invokeTwice08() {
        repeatCall43();
        repeatCall43();
    }

    public void invokeTwice09() {
        callTwice56();
        callTwice56();
    }

    public void invokeTwice10() {
        callTarget04();
        callTarget04();
    }

    public void invokeTwice11() {
        callTarget05();
        callTarget05();
    }

    public void invokeTwice12() {
        callTwice03();
        callTwice03();
    }

    /**
     * Also the inner step of invokeTwice03, so a change to this pair is doubled there.
     */
    public void invokeTwice13() {
        callTarget06();
        callTarget06();
    }

    public void invokeTwice14() {
        repeatCallStub49();
        repeatCallStub49();
    }

    /**
     * Runs callTarget29 four times through invokeTwice54, so changing invokeTwice54's body also
     * changes the count seen here.
     */
    public void invokeTwice15() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice16() {
        callTarget07();
        callTarget07();
    }

    public void invokeTwice17() {
        callTarget08();
        callTarget08();
    }

    public void invokeTwice18() {
        callTarget09();
        callTarget09();
    }

    public void invokeTwice19() {
        callTarget10();
        callTarget10();
    }

    public void invokeTwice20() {
        callTarget11();
        callTarget11();
    }

    public void invokeTwice21() {
        callTwice05();
        callTwice05();
    }

    /**
     * Runs callTwice20 four times through invokeTwice58.
     */
    public void invokeTwice22() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice23() {
        repeatCallStub67();
        repeatCallStub67();
    }

    public void invokeTwice24() {
        callTarget12();
        callTarget12();
    }

    public void invokeTwice25() {
        repeatCall07();
        repeatCall07();
    }

    public void invokeTwice26() {
        callTarget13();
        callTarget13();
    }

    public void invokeTwice27() {
        repeatCallStub02();
        repeatCallStub02();
    }

    public void invokeTwice28() {
        runStepTwice22();
        runStepTwice22();
    }

    public void invokeTwice29() {
        callTarget14();
        callTarget14();
    }

    public void invokeTwice30() {
        runStepTwice82();
        runStepTwice82();
    }

    public void invokeTwice31() {
        callTarget15();
        callTarget15();
    }

    public void invokeTwice32() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * Also called in a pair by invokeTwice41, which therefore runs callTwice61 four times.
     */
    public void invokeTwice33() {
        callTwice61();
        callTwice61();
    }

    public void invokeTwice34() {
        callTarget16();
        callTarget16();
    }

    public void invokeTwice35() {
        callTarget17();
        callTarget17();
    }

    public void invokeTwice36() {
        repeatCallStub10();
        repeatCallStub10();
    }

    /**
     * Runs callTarget44 four times through invokeTwice77.
     */
    public void invokeTwice37() {
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice38() {
        callTarget18();
        callTarget18();
    }

    /**
     * Runs callTarget46 four times through invokeTwice80.
     */
    public void invokeTwice39() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice40() {
        callTarget19();
        callTarget19();
    }

    /**
     * Runs callTwice61 four times, because invokeTwice33 calls callTwice61 twice; the target here
     * is invokeTwice33, not invokeTwice61.
     */
    public void invokeTwice41() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice42() {
        callTarget20();
        callTarget20();
    }

    public void invokeTwice43() {
        callTarget21();
        callTarget21();
    }

    public void invokeTwice44() {
        callTarget22();
        callTarget22();
    }

    public void invokeTwice45() {
        callTarget23();
        callTarget23();
    }

    public void invokeTwice46() {
        callTwice30();
        callTwice30();
    }

    public void invokeTwice47() {
        callTarget24();
        callTarget24();
    }

    public void invokeTwice48() {
        repeatCallStub50();
        repeatCallStub50();
    }

    public void invokeTwice49() {
        callTarget25();
        callTarget25();
    }

    public void invokeTwice50() {
        callTarget26();
        callTarget26();
    }

    public void invokeTwice51() {
        runStepTwice49();
        runStepTwice49();
    }

    public void invokeTwice52() {
        callTarget27();
        callTarget27();
    }

    public void invokeTwice53() {
        callTarget28();
        callTarget28();
    }

    /**
     * Also reached from invokeTwice15, so an edit here affects both the two runs of callTarget29
     * per direct call and the four per invokeTwice15 call.
     */
    public void invokeTwice54() {
        callTarget29();
        callTarget29();
    }

    public void invokeTwice55() {
        repeatCall17();
        repeatCall17();
    }

    public void invokeTwice56() {
        callTarget30();
        callTarget30();
    }

    public void invokeTwice57() {
        repeatCallStub20();
        repeatCallStub20();
    }

    /**
     * Shared with invokeTwice22, which runs this pair twice for four runs of callTwice20.
     */
    public void invokeTwice58() {
        callTwice20();
        callTwice20();
    }

    public void invokeTwice59() {
        callTarget31();
        callTarget31();
    }

    public void invokeTwice60() {
        callTarget32();
        callTarget32();
    }

    public void invokeTwice61() {
        callTwice85();
        callTwice85();
    }

    public void invokeTwice62() {
        callTwice10();
        callTwice10();
    }

    public void invokeTwice63() {
        callTarget33();
        callTarget33();
    }

    public void invokeTwice64() {
        callTarget34();
        callTarget34();
    }

    public void invokeTwice65() {
        repeatCallStub87();
        repeatCallStub87();
    }

    /**
     * invokeTwice06 depends on this pair, turning its two runs of callTarget35 into four.
     */
    public void invokeTwice66() {
        callTarget35();
        callTarget35();
    }

    public void invokeTwice67() {
        callTwice08();
        callTwice08();
    }

    public void invokeTwice68() {
        callTarget36();
        callTarget36();
    }

    public void invokeTwice69() {
        callTarget37();
        callTarget37();
    }

    public void invokeTwice70() {
        callTarget38();
        callTarget38();
    }

    public void invokeTwice71() {
        callTarget39();
        callTarget39();
    }

    public void invokeTwice72() {
        runStepTwice39();
        runStepTwice39();
    }

    public void invokeTwice73() {
        callTarget40();
        callTarget40();
    }

    public void invokeTwice74() {
        callTarget41();
        callTarget41();
    }

    public void invokeTwice75() {
        callTarget42();
        callTarget42();
    }

    public void invokeTwice76() {
        callTarget43();
        callTarget43();
    }

    /**
     * Doubled by invokeTwice37, which gives four runs of callTarget44 there.
     */
    public void invokeTwice77() {
        callTarget44();
        callTarget44();
    }

    public void invokeTwice78() {
        runStepTwice03();
        runStepTwice03();
    }

    public void invokeTwice79() {
        callTarget45();
        callTarget45();
    }

    /**
     * Doubled by invokeTwice39, which runs callTarget46 four times.
     */
    public void invokeTwice80() {
        callTarget46();
        callTarget46();
    }

    public void invokeTwice81() {
        repeatCallStub22();
        repeatCallStub22();
    }

    public void invokeTwice82() {
        repeatCall68();
        repeatCall68();
    }

    public void invokeTwice83() {
        runStepTwice80();
        runStepTwice80();
    }

    public void invokeTwice84() {
        repeatCallStub65();
        repeatCallStub65();
    }

    public void invokeTwice85() {
        repeatCall05();
        repeatCall05();
    }

    public void invokeTwice86() {
        runStepTwice37();
        runStepTwice37();
    }

    /**
     * As in the other methods, if callTarget47 throws on the first call, the second call is never
     * made.
     */
    public void invokeTwice87() {
        callTarget47();
        callTarget47();
    }
}
