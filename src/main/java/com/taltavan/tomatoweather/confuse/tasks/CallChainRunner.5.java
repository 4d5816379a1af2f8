/*
 * Each public method here calls one no-argument method twice in a row and returns nothing, so
 * every effect of the target happens twice per call. Some targets are other methods in this class,
 * which multiplies the count along the chain. For example, invokeTwice142 calls invokeTwice652
 * twice, and that calls invokeTwice512 twice, so repeatDelegate70 runs eight times. These methods
 * take no arguments and pass no values between calls. They depend only on call order: the second
 * call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 任务调用链路
 */
public class CallChainRunner {

    /**
     * The two calls run in strict order. If the first call throws, the second never runs, and the
     * exception goes straight to the caller because nothing here catches it.
     */
    public void invokeTwice012() {
        runStepTwice61();
        runStepTwice61();
    }

    /**
     * Callers can use this method directly, and invokeTwice252 also reaches it, so changing its
     * target changes both paths.
     */
    public void invokeTwice022() {
        runStage13();
        runStage13();
    }

    public void invokeTwice032() {
        runStage31();
        runStage31();
    }

    public void invokeTwice042() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwice052() {
        runStepTwice57();
        runStepTwice57();
    }

    public void invokeTwice062() {
        repeatedCall21();
        repeatedCall21();
    }

    public void invokeTwice072() {
        noOpHook125();
        noOpHook125();
    }

    public void invokeTwice082() {
        runStage76();
        runStage76();
    }

    public void invokeTwice092() {
        noOpHook145();
        noOpHook145();
    }

    public void invokeTwice102() {
        relayStep02();
        relayStep02();
    }

    public void invokeTwice112() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * This goes one level deeper through invokeTwice222, so relayStep03 runs four times: two calls
     * to invokeTwice222, each making two calls.
     */
    public void invokeTwice122() {
        invokeTwice222();
        invokeTwice222();
    }

    public void invokeTwice132() {
        runStepTwice06();
        runStepTwice06();
    }

    /**
     * This is the deepest chain in this group, with three doubling levels: 2 × invokeTwice652,
     * then 4 × invokeTwice512, then 8 × repeatDelegate70.
     */
    public void invokeTwice142() {
        invokeTwice652();
        invokeTwice652();
    }

    public void invokeTwice152() {
        noOpHook095();
        noOpHook095();
    }

    public void invokeTwice162() {
        runStepTwice45();
        runStepTwice45();
    }

    /**
     * invokeTwice632 runs twice here, and each run calls noOpHook108 twice, so one call of this
     * method gives four noOpHook108 calls.
     */
    public void invokeTwice172() {
        invokeTwice632();
        invokeTwice632();
    }

    public void invokeTwice182() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice192() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwice202() {
        runStepTwice12();
        runStepTwice12();
    }

    public void invokeTwice212() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice222() {
        relayStep03();
        relayStep03();
    }

    public void invokeTwice232() {
        noOpHook128();
        noOpHook128();
    }

    public void invokeTwice242() {
        repeatDelegate51();
        repeatDelegate51();
    }

    /**
     * Each call runs invokeTwice022 twice, so runStage13 runs four times, all of them in sequence.
     */
    public void invokeTwice252() {
        invokeTwice022();
        invokeTwice022();
    }

    public void invokeTwice262() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwice272() {
        relayStep06();
        relayStep06();
    }

    public void invokeTwice282() {
        repeatDelegate07();
        repeatDelegate07();
    }

    public void invokeTwice292() {
        repeatedCall01();
        repeatedCall01();
    }

    public void invokeTwice302() {
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice312() {
        runStepTwice67();
        runStepTwice67();
    }

    public void invokeTwice322() {
        repeatDelegate46();
        repeatDelegate46();
    }

    public void invokeTwice332() {
        noOpHook080();
        noOpHook080();
    }

    public void invokeTwice342() {
        noOpHook024();
        noOpHook024();
    }

    public void invokeTwice35() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwice362() {
        relayStep08();
        relayStep08();
    }

    public void invokeTwice372() {
        runStage17();
        runStage17();
    }

    public void invokeTwice382() {
        noOpHook026();
        noOpHook026();
    }

    public void invokeTwice392() {
        runStepTwice19();
        runStepTwice19();
    }

    public void invokeTwice402() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwice412() {
        relayStep10();
        relayStep10();
    }

    public void invokeTwice422() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice432() {
        repeatedCall10();
        repeatedCall10();
    }

    public void invokeTwice442() {
        repeatDelegate66();
        repeatDelegate66();
    }

    /**
     * This goes through invokeTwice832, so relayStep17 runs four times per call.
     */
    public void invokeTwice452() {
        invokeTwice832();
        invokeTwice832();
    }

    public void invokeTwice462() {
        relayStep11();
        relayStep11();
    }

    /**
     * This goes through invokeTwice592, so relayStep14 runs four times per call.
     */
    public void invokeTwice472() {
        invokeTwice592();
        invokeTwice592();
    }

    public void invokeTwice482() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice492() {
        noOpHook141();
        noOpHook141();
    }

    public void invokeTwice502() {
        runStage52();
        runStage52();
    }

    /**
     * This method is the bottom of the invokeTwice142 → invokeTwice652 chain, so any change to its
     * body multiplies by four along that path.
     */
    public void invokeTwice512() {
        repeatDelegate70();
        repeatDelegate70();
    }

    public void invokeTwice522() {
        relayStep12();
        relayStep12();
    }

    public void invokeTwice532() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwice542() {
        repeatDelegate80();
        repeatDelegate80();
    }

    public void invokeTwice552() {
        noOpHook062();
        noOpHook062();
    }

    public void invokeTwice562() {
        noOpHook124();
        noOpHook124();
    }

    public void invokeTwice572() {
        repeatDelegate63();
        repeatDelegate63();
    }

    public void invokeTwice582() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * Also reached from invokeTwice472, where its two relayStep14 calls are doubled again.
     */
    public void invokeTwice592() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice60() {
        runStage11();
        runStage11();
    }

    /**
     * Through invokeTwice082, runStage76 runs four times per call, in two back-to-back pairs.
     */
    public void invokeTwice612() {
        invokeTwice082();
        invokeTwice082();
    }

    public void invokeTwice622() {
        relayStep15();
        relayStep15();
    }

    public void invokeTwice632() {
        noOpHook108();
        noOpHook108();
    }

    public void invokeTwice642() {
        relayStep16();
        relayStep16();
    }

    /**
     * This is the middle level of the invokeTwice142 chain. Each call gives four repeatDelegate70
     * calls: two invokeTwice512 calls, each making two.
     */
    public void invokeTwice652() {
        invokeTwice512();
        invokeTwice512();
    }

    public void invokeTwice662() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice672() {
        noOpHook081();
        noOpHook081();
    }

    public void invokeTwice682() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice692() {
        runStepTwice58();
        runStepTwice58();
    }

    public void invokeTwice702() {
        noOpHook071();
        noOpHook071();
    }

    /**
     * Through invokeTwice412, relayStep10 runs four times per call of this method.
     */
    public void invokeTwice712() {
        invokeTwice412();
        invokeTwice412();
    }

    public void invokeTwice722() {
        repeatDelegate33();
        repeatDelegate33();
    }

    public void invokeTwice732() {
        runStage29();
        runStage29();
    }

    public void invokeTwice742() {
        runStepTwice22();
        runStepTwice22();
    }

    public void invokeTwice752() {
        noOpHook151();
        noOpHook151();
    }

    public void invokeTwice762() {
        repeatDelegate55();
        repeatDelegate55();
    }

    public void invokeTwice772() {
        runStage82();
        runStage82();
    }

    public void invokeTwice782() {
        repeatDelegate36();
        repeatDelegate36();
    }

    public void invokeTwice792() {
        runStage67();
        runStage67();
    }

    public void invokeTwice802() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice812() {
        runStepTwice75();
        runStepTwice75();
    }

    public void invokeTwice822() {
        repeatedCall05();
        repeatedCall05();
    }

    /**
     * Also the inner step of invokeTwice452, so its two relayStep17 calls are doubled there.
     */
    public void invokeTwice832() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwice842() {
        repeatDelegate54();
        repeatDelegate54();
    }

    public void invokeTwice852() {
        relayStep18();
        relayStep18();
    }

    public void invokeTwice862() {
        repeatDelegate38();
        repeatDelegate38();
    }

    public void invokeTwice872() {
        relayStep19();
        relayStep19();
    }

    /**
     * This follows the same double-call rule as every other method here. It calls noOpHook139
     * twice, and a failure in the first call skips the second.
     */
    public void invokeTwice88() {
        noOpHook139();
        noOpHook139();
    }
}
