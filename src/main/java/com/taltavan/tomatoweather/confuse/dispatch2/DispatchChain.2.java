/*
 * Fans one call out into repeated calls: every method takes no arguments, returns nothing and runs
 * its target twice in sequence. When a target is itself one of these doubling methods, the counts
 * multiply at each level. The class declares no fields, so its methods share no state here, and
 * any effect comes from what the innermost targets do. Both calls run one after the other on the
 * caller's thread, and an exception from the first propagates at once and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row.
public class DispatchChain {

    /**
     * Goes two levels deep: each invokeTwice882 run calls noOp07 twice, so one call here makes
     * four noOp07 calls.
     */
    public void invokeTwice012() {
        invokeTwice882();
        invokeTwice882();
    }

    /**
     * Through invokeTwice722, one call here reaches chainStep72 four times, 2 × 2.
     */
    public void invokeTwice022() {
        invokeTwice722();
        invokeTwice722();
    }

    public void invokeTwice032() {
        chainStep03();
        chainStep03();
    }

    public void invokeTwice042() {
        callTwice34();
        callTwice34();
    }

    public void invokeTwice052() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice062() {
        noOp06();
        noOp06();
    }

    /**
     * invokeTwice282 calls callTwice81 twice per run, so this method triggers four callTwice81
     * calls.
     */
    public void invokeTwice072() {
        invokeTwice282();
        invokeTwice282();
    }

    public void invokeTwice082() {
        relayTwice18();
        relayTwice18();
    }

    /**
     * Middle link of invokeTwice702's chain; each call here gives two invokeTwice212 runs and so
     * four chainStep21 calls.
     */
    public void invokeTwice092() {
        invokeTwice212();
        invokeTwice212();
    }

    public void invokeTwice102() {
        relayTwice38();
        relayTwice38();
    }

    public void invokeTwice112() {
        noOp113();
        noOp113();
    }

    /**
     * Four noOp134 calls per call, two from each invokeTwice832 run.
     */
    public void invokeTwice122() {
        invokeTwice832();
        invokeTwice832();
    }

    public void invokeTwice132() {
        chainStep13();
        chainStep13();
    }

    public void invokeTwice142() {
        chainStep14();
        chainStep14();
    }

    public void invokeTwice152() {
        relayTwice46();
        relayTwice46();
    }

    public void invokeTwice162() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Two invokeTwice562 runs each call chainStep56 twice, four calls in total.
     */
    public void invokeTwice172() {
        invokeTwice562();
        invokeTwice562();
    }

    public void invokeTwice182() {
        chainStep18();
        chainStep18();
    }

    public void invokeTwice192() {
        noOp76();
        noOp76();
    }

    public void invokeTwice202() {
        relayTwice84();
        relayTwice84();
    }

    public void invokeTwice212() {
        chainStep21();
        chainStep21();
    }

    public void invokeTwice222() {
        chainStep22();
        chainStep22();
    }

    public void invokeTwice232() {
        relayTwice60();
        relayTwice60();
    }

    /**
     * Three levels deep: invokeTwice682 calls invokeTwice202 twice, which calls relayTwice84
     * twice, so one call here makes 2 × 2 × 2 = 8 relayTwice84 calls.
     */
    public void invokeTwice242() {
        invokeTwice682();
        invokeTwice682();
    }

    /**
     * Four chainStep40 calls result, two from each invokeTwice402 run.
     */
    public void invokeTwice252() {
        invokeTwice402();
        invokeTwice402();
    }

    public void invokeTwice262() {
        callTwice302();
        callTwice302();
    }

    public void invokeTwice27() {
        chainStep27();
        chainStep27();
    }

    /**
     * Reached twice from each invokeTwice072 call, so its callTwice81 pair runs twice there.
     */
    public void invokeTwice282() {
        callTwice81();
        callTwice81();
    }

    public void invokeTwice292() {
        chainStep29();
        chainStep29();
    }

    public void invokeTwice302() {
        chainStep30();
        chainStep30();
    }

    public void invokeTwice312() {
        relayTwice83();
        relayTwice83();
    }

    public void invokeTwice322() {
        chainStep32();
        chainStep32();
    }

    public void invokeTwice332() {
        callTwice29();
        callTwice29();
    }

    public void invokeTwice342() {
        chainStep34();
        chainStep34();
    }

    /**
     * invokeTwice862 calls invokeTwice10 twice per run, so invokeTwice10 runs four times for each
     * call here.
     */
    public void invokeTwice352() {
        invokeTwice862();
        invokeTwice862();
    }

    public void invokeTwice362() {
        noOp103();
        noOp103();
    }

    public void invokeTwice372() {
        invokeTwice74();
        invokeTwice74();
    }

    /**
     * Four chainStep84 calls per call, two from each invokeTwice842 run.
     */
    public void invokeTwice382() {
        invokeTwice842();
        invokeTwice842();
    }

    public void invokeTwice392() {
        chainStep39();
        chainStep39();
    }

    public void invokeTwice402() {
        chainStep40();
        chainStep40();
    }

    public void invokeTwice412() {
        noOp29();
        noOp29();
    }

    public void invokeTwice422() {
        callTwice56();
        callTwice56();
    }

    public void invokeTwice432() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice442() {
        callTwice46();
        callTwice46();
    }

    public void invokeTwice452() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice462() {
        chainStep46();
        chainStep46();
    }

    public void invokeTwice472() {
        relayTwice28();
        relayTwice28();
    }

    public void invokeTwice482() {
        noOp65();
        noOp65();
    }

    public void invokeTwice492() {
        chainStep49();
        chainStep49();
    }

    public void invokeTwice502() {
        noOp02();
        noOp02();
    }

    public void invokeTwice512() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice522() {
        noOp135();
        noOp135();
    }

    public void invokeTwice532() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwice542() {
        noOp08();
        noOp08();
    }

    public void invokeTwice552() {
        relayTwice02();
        relayTwice02();
    }

    public void invokeTwice562() {
        chainStep56();
        chainStep56();
    }

    public void invokeTwice572() {
        chainStep57();
        chainStep57();
    }

    public void invokeTwice582() {
        chainStep58();
        chainStep58();
    }

    public void invokeTwice59() {
        callTwice64();
        callTwice64();
    }

    /**
     * Four relayTwice83 calls per call, through the two invokeTwice312 runs.
     */
    public void invokeTwice602() {
        invokeTwice312();
        invokeTwice312();
    }

    public void invokeTwice612() {
        callTwice42();
        callTwice42();
    }

    /**
     * Four chainStep34 calls per call, through the two invokeTwice342 runs.
     */
    public void invokeTwice622() {
        invokeTwice342();
        invokeTwice342();
    }

    public void invokeTwice632() {
        noOp18();
        noOp18();
    }

    public void invokeTwice642() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice652() {
        relayTwice63();
        relayTwice63();
    }

    public void invokeTwice662() {
        callTwice63();
        callTwice63();
    }

    public void invokeTwice672() {
        chainStep67();
        chainStep67();
    }

    /**
     * Middle link of invokeTwice242's chain; a direct call makes four relayTwice84 calls, a call
     * through invokeTwice242 makes eight.
     */
    public void invokeTwice682() {
        invokeTwice202();
        invokeTwice202();
    }

    public void invokeTwice692() {
        noOp120();
        noOp120();
    }

    /**
     * Three levels: invokeTwice092 runs twice, each runs invokeTwice212 twice, each of those runs
     * chainStep21 twice, giving 8 chainStep21 calls per call here.
     */
    public void invokeTwice702() {
        invokeTwice092();
        invokeTwice092();
    }

    public void invokeTwice712() {
        chainStep71();
        chainStep71();
    }

    public void invokeTwice722() {
        chainStep72();
        chainStep72();
    }

    public void invokeTwice732() {
        callTwice28();
        callTwice28();
    }

    public void invokeTwice742() {
        chainStep74();
        chainStep74();
    }

    public void invokeTwice752() {
        chainStep75();
        chainStep75();
    }

    public void invokeTwice762() {
        relayTwice57();
        relayTwice57();
    }

    /**
     * Four callTwice28 calls per call, two from each invokeTwice732 run.
     */
    public void invokeTwice772() {
        invokeTwice732();
        invokeTwice732();
    }

    public void invokeTwice782() {
        noOp106();
        noOp106();
    }

    public void invokeTwice792() {
        noOp125();
        noOp125();
    }

    public void invokeTwice802() {
        chainStep80();
        chainStep80();
    }

    public void invokeTwice812() {
        relayTwice52();
        relayTwice52();
    }

    public void invokeTwice822() {
        noOp94();
        noOp94();
    }

    public void invokeTwice832() {
        noOp134();
        noOp134();
    }

    public void invokeTwice842() {
        chainStep84();
        chainStep84();
    }

    public void invokeTwice852() {
        noOp33();
        noOp33();
    }

    /**
     * Called twice by invokeTwice352, so its invokeTwice10 pair runs twice for each invokeTwice352
     * call.
     */
    public void invokeTwice862() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice872() {
        chainStep87();
        chainStep87();
    }

    /**
     * Target of invokeTwice012; a direct call runs noOp07 twice, a call through invokeTwice012
     * runs it four times.
     */
    public void invokeTwice882() {
        noOp07();
        noOp07();
    }

    public void invokeTwice892() {
        noOp57();
        noOp57();
    }
}
