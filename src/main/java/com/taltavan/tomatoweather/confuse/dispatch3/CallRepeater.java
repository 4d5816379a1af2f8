/*
 * Fans calls out: every public method is a no-argument void method that runs one callee two times
 * in a row. No fields, arguments or return values pass between the calls, so any effect comes only
 * from what the callee itself does. Ten methods call another repeatTwice method, and each such
 * level doubles how often the final callee runs. Those inner links never lead back to their
 * caller, so the nesting ends after at most three levels. Nothing catches exceptions, so a throw
 * from the first call propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small methods that each call one other member twice in a row.
public class CallRepeater {
    /**
     * The second call starts only after the first returns, so the shared callee sees two
     * back-to-back invocations on the same instance; any state it keeps between calls is applied
     * twice.
     */
    public void repeatTwice01() {
        chainTwice01();
        chainTwice01();
    }

    public void repeatTwice02() {
        chainTwice02();
        chainTwice02();
    }

    public void repeatTwice03() {
        chainTwice03();
        chainTwice03();
    }

    public void repeatTwice04() {
        chainTwice04();
        chainTwice04();
    }

    /**
     * Nests one level: repeatTwice58 runs invokeTwice04 twice, so one call here reaches
     * invokeTwice04 2 × 2 = 4 times.
     */
    public void repeatTwice05() {
        repeatTwice58();
        repeatTwice58();
    }

    /**
     * Deepest chain in the class: repeatTwice16 calls repeatTwice35 twice, and repeatTwice35 calls
     * relayTwice28 twice, so relayTwice28 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void repeatTwice06() {
        repeatTwice16();
        repeatTwice16();
    }

    public void repeatTwice07() {
        chainTwice05();
        chainTwice05();
    }

    /**
     * Through repeatTwice45, invokeTwice10 runs four times per call, not two.
     */
    public void repeatTwice08() {
        repeatTwice45();
        repeatTwice45();
    }

    public void repeatTwice09() {
        chainTwice06();
        chainTwice06();
    }

    public void repeatTwice10() {
        runTwice27();
        runTwice27();
    }

    /**
     * Through repeatTwice29, chainTwice16 runs four times; calling repeatTwice29 directly gives
     * only two.
     */
    public void repeatTwice11() {
        repeatTwice29();
        repeatTwice29();
    }

    public void repeatTwice12() {
        chainTwice07();
        chainTwice07();
    }

    public void repeatTwice13() {
        chainTwice08();
        chainTwice08();
    }

    /**
     * Through repeatTwice32, relayTwice29 is reached four times per call.
     */
    public void repeatTwice14() {
        repeatTwice32();
        repeatTwice32();
    }

    public void repeatTwice15() {
        runTwice83();
        runTwice83();
    }

    /**
     * Also the middle link of repeatTwice06, which is why that method reaches relayTwice28 eight
     * times; changing the callee here changes the counts seen from both methods.
     */
    public void repeatTwice16() {
        repeatTwice35();
        repeatTwice35();
    }

    public void repeatTwice17() {
        forwardTwice51();
        forwardTwice51();
    }

    /**
     * Through repeatTwice21, chainTwice10 runs four times per call.
     */
    public void repeatTwice18() {
        repeatTwice21();
        repeatTwice21();
    }

    public void repeatTwice19() {
        chainTwice09();
        chainTwice09();
    }

    public void repeatTwice20() {
        runTwice54();
        runTwice54();
    }

    public void repeatTwice21() {
        chainTwice10();
        chainTwice10();
    }

    public void repeatTwice22() {
        chainTwice11();
        chainTwice11();
    }

    public void repeatTwice23() {
        forwardTwice52();
        forwardTwice52();
    }

    public void repeatTwice24() {
        chainTwice12();
        chainTwice12();
    }

    public void repeatTwice25() {
        chainTwice13();
        chainTwice13();
    }

    /**
     * Through repeatTwice41, chainTwice21 runs four times per call.
     */
    public void repeatTwice26() {
        repeatTwice41();
        repeatTwice41();
    }

    public void repeatTwice27() {
        chainTwice14();
        chainTwice14();
    }

    public void repeatTwice28() {
        chainTwice15();
        chainTwice15();
    }

    public void repeatTwice29() {
        chainTwice16();
        chainTwice16();
    }

    public void repeatTwice30() {
        chainTwice17();
        chainTwice17();
    }

    public void repeatTwice31() {
        runTwice53();
        runTwice53();
    }

    public void repeatTwice32() {
        relayTwice29();
        relayTwice29();
    }

    public void repeatTwice33() {
        chainTwice18();
        chainTwice18();
    }

    public void repeatTwice34() {
        chainTwice19();
        chainTwice19();
    }

    public void repeatTwice35() {
        relayTwice28();
        relayTwice28();
    }

    public void repeatTwice36() {
        runTwice81();
        runTwice81();
    }

    public void repeatTwice37() {
        relayTwice26();
        relayTwice26();
    }

    /**
     * Through repeatTwice53, chainTwice30 runs four times per call.
     */
    public void repeatTwice38() {
        repeatTwice53();
        repeatTwice53();
    }

    public void repeatTwice39() {
        chainTwice20();
        chainTwice20();
    }

    public void repeatTwice40() {
        runTwice66();
        runTwice66();
    }

    public void repeatTwice41() {
        chainTwice21();
        chainTwice21();
    }

    public void repeatTwice42() {
        chainTwice22();
        chainTwice22();
    }

    public void repeatTwice43() {
        chainTwice23();
        chainTwice23();
    }

    public void repeatTwice44() {
        chainTwice24();
        chainTwice24();
    }

    public void repeatTwice45() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatTwice46() {
        chainTwice25();
        chainTwice25();
    }

    public void repeatTwice47() {
        forwardTwice58();
        forwardTwice58();
    }

    public void repeatTwice48() {
        runTwice36();
        runTwice36();
    }

    public void repeatTwice49() {
        chainTwice26();
        chainTwice26();
    }

    public void repeatTwice50() {
        chainTwice27();
        chainTwice27();
    }

    public void repeatTwice51() {
        chainTwice28();
        chainTwice28();
    }

    public void repeatTwice52() {
        chainTwice29();
        chainTwice29();
    }

    public void repeatTwice53() {
        chainTwice30();
        chainTwice30();
    }

    public void repeatTwice54() {
        invokeTwice74();
        invokeTwice74();
    }

    public void repeatTwice55() {
        chainTwice31();
        chainTwice31();
    }

    public void repeatTwice56() {
        chainTwice32();
        chainTwice32();
    }

    public void repeatTwice57() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * Target of repeatTwice05, so any change to the callee here also changes what repeatTwice05
     * reaches, with the count doubled.
     */
    public void repeatTwice58() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatTwice59() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatTwice60() {
        chainTwice33();
        chainTwice33();
    }

    public void repeatTwice61() {
        chainTwice34();
        chainTwice34();
    }

    public void repeatTwice62() {
        chainTwice35();
        chainTwice35();
    }

    public void repeatTwice63() {
        invokeTwice81();
        invokeTwice81();
    }

    public void repeatTwice64() {
        chainTwice36();
        chainTwice36();
    }

    public void repeatTwice65() {
        chainTwice37();
        chainTwice37();
    }

    public void repeatTwice66() {
        chainTwice38();
        chainTwice38();
    }

    public void repeatTwice67() {
        chainTwice39();
        chainTwice39();
    }

    public void repeatTwice68() {
        chainTwice40();
        chainTwice40();
    }

    public void repeatTwice69() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * Through repeatTwice62, chainTwice35 runs four times per call.
     */
    public void repeatTwice70() {
        repeatTwice62();
        repeatTwice62();
    }

    public void repeatTwice71() {
        chainTwice41();
        chainTwice41();
    }

    /**
     * Through repeatTwice37, relayTwice26 runs four times per call.
     */
    public void repeatTwice72() {
        repeatTwice37();
        repeatTwice37();
    }

    public void repeatTwice73() {
        chainTwice42();
        chainTwice42();
    }

    public void repeatTwice74() {
        chainTwice43();
        chainTwice43();
    }

    public void repeatTwice75() {
        forwardTwice47();
        forwardTwice47();
    }

    public void repeatTwice76() {
        forwardTwice15();
        forwardTwice15();
    }

    public void repeatTwice77() {
        chainTwice44();
        chainTwice44();
    }

    public void repeatTwice78() {
        chainTwice45();
        chainTwice45();
    }

    public void repeatTwice79() {
        chainTwice46();
        chainTwice46();
    }

    public void repeatTwice80() {
        chainTwice47();
        chainTwice47();
    }

    public void repeatTwice81() {
        chainTwice48();
        chainTwice48();
    }

    public void repeatTwice82() {
        chainTwice49();
        chainTwice49();
    }

    public void repeatTwice83() {
        chainTwice50();
        chainTwice50();
    }

    public void repeatTwice84() {
        chainTwice51();
        chainTwice51();
    }

    public void repeatTwice85() {
        chainTwice52();
        chainTwice52();
    }

    public void repeatTwice86() {
        chainTwice53();
        chainTwice53();
    }

    /**
     * Last of the series; like most methods here it calls a member outside the repeatTwice group,
     * so its own count is exactly two calls of chainTwice54 per call.
     */
    public void repeatTwice87() {
        chainTwice54();
        chainTwice54();
    }
}
