/*
 * Every runStage method here takes no arguments, returns nothing and calls one no-argument method
 * of this class twice in a row. Most stages call a relayTarget method directly, while several call
 * another runStage, so the number of calls grows with each hop: two stage hops run the final
 * target four times, and three hops run it eight times. No fields are read or written, so any
 * effect comes only from the methods these stages reach. The stage-to-stage links shown form
 * chains rather than cycles, so no stage ends up calling itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RelayChain2 {

    /**
     * The two calls run in order, and if the first throws, the exception propagates and the second
     * call never runs; every stage below behaves the same way.
     */
    public void runStage01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * This stage calls callTwice69 rather than a relayTarget method, so one run of this stage runs
     * whatever callTwice69 does two times.
     */
    public void runStage02() {
        callTwice69();
        callTwice69();
    }

    public void runStage03() {
        relayTarget03();
        relayTarget03();
    }

    public void runStage04() {
        relayTarget04();
        relayTarget04();
    }

    /**
     * The callee is runTwiceStage21, which is a different method from runStage21 further down, so
     * the fourfold count of runStage21 does not apply here.
     */
    public void runStage05() {
        runTwiceStage21();
        runTwiceStage21();
    }

    public void runStage06() {
        relayTarget06();
        relayTarget06();
    }

    /**
     * This stage calls relayStep23, not relayTarget23, so it stays apart from the runStage34 to
     * runStage83 to runStage23 chain.
     */
    public void runStage07() {
        relayStep23();
        relayStep23();
    }

    public void runStage08() {
        relayTarget08();
        relayTarget08();
    }

    public void runStage09() {
        relayTarget09();
        relayTarget09();
    }

    public void runStage10() {
        relayTarget10();
        relayTarget10();
    }

    public void runStage11() {
        relayTarget11();
        relayTarget11();
    }

    public void runStage12() {
        relayTarget12();
        relayTarget12();
    }

    public void runStage13() {
        relayTarget13();
        relayTarget13();
    }

    public void runStage14() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * This stage goes through runStage50, which itself calls relayTarget50 twice, so relayTarget50
     * runs 2 × 2 = 4 times per call.
     */
    public void runStage15() {
        runStage50();
        runStage50();
    }

    public void runStage16() {
        relayTarget16();
        relayTarget16();
    }

    public void runStage17() {
        relayTarget17();
        relayTarget17();
    }

    public void runStage18() {
        relayTarget18();
        relayTarget18();
    }

    public void runStage19() {
        relayTarget19();
        relayTarget19();
    }

    public void runStage20() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * This stage goes through runStage18, so relayTarget18 runs four times per call, while calling
     * runStage18 directly runs it only twice.
     */
    public void runStage21() {
        runStage18();
        runStage18();
    }

    public void runStage22() {
        relayTarget22();
        relayTarget22();
    }

    public void runStage23() {
        relayTarget23();
        relayTarget23();
    }

    public void runStage24() {
        relayTarget24();
        relayTarget24();
    }

    public void runStage25() {
        relayTarget25();
        relayTarget25();
    }

    public void runStage26() {
        relayTarget26();
        relayTarget26();
    }

    public void runStage27() {
        relayTarget27();
        relayTarget27();
    }

    public void runStage28() {
        relayTarget28();
        relayTarget28();
    }

    public void runStage29() {
        relayTarget29();
        relayTarget29();
    }

    public void runStage30() {
        relayTarget30();
        relayTarget30();
    }

    public void runStage31() {
        relayTarget31();
        relayTarget31();
    }

    public void runStage32() {
        relayTarget32();
        relayTarget32();
    }

    /**
     * This stage goes through runStage70, so relayTarget70 runs four times per call.
     */
    public void runStage33() {
        runStage70();
        runStage70();
    }

    /**
     * This is a three-hop chain from runStage34 to runStage83 to runStage23 and then to
     * relayTarget23. Each hop doubles the count, so relayTarget23 runs 2 × 2 × 2 = 8 times per
     * call.
     */
    public void runStage34() {
        runStage83();
        runStage83();
    }

    /**
     * This stage goes through runStage47, so relayTarget47 runs four times per call.
     */
    public void runStage35() {
        runStage47();
        runStage47();
    }

    public void runStage36() {
        relayTarget36();
        relayTarget36();
    }

    public void runStage37() {
        relayTarget37();
        relayTarget37();
    }

    public void runStage38() {
        relayTarget38();
        relayTarget38();
    }

    public void runStage39() {
        relayTarget39();
        relayTarget39();
    }

    public void runStage40() {
        relayTarget40();
        relayTarget40();
    }

    public void runStage41() {
        relayTarget41();
        relayTarget41();
    }

    public void runStage42() {
        relayTarget42();
        relayTarget42();
    }

    public void runStage43() {
        relayTarget43();
        relayTarget43();
    }

    /**
     * This stage goes through runStage75, so relayTarget75 runs four times per call.
     */
    public void runStage44() {
        runStage75();
        runStage75();
    }

    public void runStage45() {
        relayTarget45();
        relayTarget45();
    }

    public void runStage46() {
        relayTarget46();
        relayTarget46();
    }

    public void runStage47() {
        relayTarget47();
        relayTarget47();
    }

    public void runStage48() {
        relayTarget48();
        relayTarget48();
    }

    public void runStage49() {
        relayTarget49();
        relayTarget49();
    }

    public void runStage50() {
        relayTarget50();
        relayTarget50();
    }

    public void runStage51() {
        relayTarget51();
        relayTarget51();
    }

    /**
     * This is a three-hop chain from runStage52 to runStage61 to runStage85 and then to
     * relayTarget85. Each hop doubles the count, so relayTarget85 runs eight times per call.
     */
    public void runStage52() {
        runStage61();
        runStage61();
    }

    public void runStage53() {
        relayTarget53();
        relayTarget53();
    }

    public void runStage54() {
        relayTarget54();
        relayTarget54();
    }

    public void runStage55() {
        relayTarget55();
        relayTarget55();
    }

    public void runStage56() {
        relayTarget56();
        relayTarget56();
    }

    public void runStage57() {
        relayTarget57();
        relayTarget57();
    }

    public void runStage58() {
        relayTarget58();
        relayTarget58();
    }

    public void runStage59() {
        relayTarget59();
        relayTarget59();
    }

    public void runStage60() {
        relayTarget60();
        relayTarget60();
    }

    /**
     * This stage sits in the middle of the runStage52 chain. Called directly it runs relayTarget85
     * four times, but through runStage52 the count becomes eight, so any change made here is
     * doubled there.
     */
    public void runStage61() {
        runStage85();
        runStage85();
    }

    public void runStage62() {
        relayTarget62();
        relayTarget62();
    }

    public void runStage63() {
        relayTarget63();
        relayTarget63();
    }

    public void runStage64() {
        relayTarget64();
        relayTarget64();
    }

    public void runStage65() {
        relayTarget65();
        relayTarget65();
    }

    public void runStage66() {
        relayTarget66();
        relayTarget66();
    }

    public void runStage67() {
        relayTarget67();
        relayTarget67();
    }

    public void runStage68() {
        relayTarget68();
        relayTarget68();
    }

    public void runStage69() {
        relayTarget69();
        relayTarget69();
    }

    public void runStage70() {
        relayTarget70();
        relayTarget70();
    }

    public void runStage71() {
        relayTarget71();
        relayTarget71();
    }

    public void runStage72() {
        relayTarget72();
        relayTarget72();
    }

    public void runStage73() {
        relayTarget73();
        relayTarget73();
    }

    public void runStage74() {
        relayTarget74();
        relayTarget74();
    }

    public void runStage75() {
        relayTarget75();
        relayTarget75();
    }

    public void runStage76() {
        relayTarget76();
        relayTarget76();
    }

    /**
     * This stage goes through runStage84, so relayTarget84 runs four times per call.
     */
    public void runStage77() {
        runStage84();
        runStage84();
    }

    public void runStage78() {
        relayTarget78();
        relayTarget78();
    }

    public void runStage79() {
        relayTarget79();
        relayTarget79();
    }

    public void runStage80() {
        relayTarget80();
        relayTarget80();
    }

    public void runStage81() {
        relayTarget81();
        relayTarget81();
    }

    public void runStage82() {
        relayTarget82();
        relayTarget82();
    }

    /**
     * This stage runs relayTarget23 four times by going through runStage23. Because runStage34
     * calls this stage twice, any added call here shows up doubled in runStage34.
     */
    public void runStage83() {
        runStage23();
        runStage23();
    }

    public void runStage84() {
        relayTarget84();
        relayTarget84();
    }

    public void runStage85() {
        relayTarget85();
        relayTarget85();
    }

    public void runStage86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * This stage goes through runStage31, so relayTarget31 runs four times per call.
     */
    public void runStage87() {
        runStage31();
        runStage31();
    }

    /**
     * This is the last stage, and it makes a plain pair of direct calls with no further stage hop.
     */
    public void runStage88() {
        relayTarget88();
        relayTarget88();
    }
}
