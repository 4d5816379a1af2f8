/*
 * Groups public, no-argument void methods that each run a single callee twice, one call after the
 * other. Some callees are other stubs of this class, so one outer call multiplies into four or
 * eight calls at the end of the chain. Among the stubs, no chain loops back on itself. The class
 * declares no fields and returns nothing, so these stubs keep no state of their own, and callers
 * may invoke them in any order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes one other method of this class twice in a row.
public class CallRepeater2 {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. The same holds for every stub below.
     */
    public void repeatCallStub01() {
        repeatCallTarget01();
        repeatCallTarget01();
    }

    public void repeatCallStub02() {
        repeatCallTarget02();
        repeatCallTarget02();
    }

    public void repeatCallStub03() {
        repeatCallTarget03();
        repeatCallTarget03();
    }

    public void repeatCallStub04() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCallStub05() {
        repeatCallTarget05();
        repeatCallTarget05();
    }

    /**
     * The callee is itself a stub that runs repeatCallTarget81 twice. One call here therefore
     * reaches repeatCallTarget81 four times: 2 × 2.
     */
    public void repeatCallStub06() {
        repeatCallStub81();
        repeatCallStub81();
    }

    public void repeatCallStub07() {
        runStepTwice41();
        runStepTwice41();
    }

    public void repeatCallStub08() {
        runStepTwice53();
        runStepTwice53();
    }

    public void repeatCallStub09() {
        repeatCallTarget09();
        repeatCallTarget09();
    }

    public void repeatCallStub10() {
        repeatCallTarget10();
        repeatCallTarget10();
    }

    public void repeatCallStub11() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCallStub12() {
        callTwice49();
        callTwice49();
    }

    public void repeatCallStub13() {
        callTwice02();
        callTwice02();
    }

    /**
     * Java lets this method call repeatCallStub32 even though it is declared further down. Each
     * call here runs repeatCallTarget32 four times.
     */
    public void repeatCallStub14() {
        repeatCallStub32();
        repeatCallStub32();
    }

    public void repeatCallStub15() {
        repeatCallTarget15();
        repeatCallTarget15();
    }

    /**
     * Chains through repeatCallStub75, so each call here runs repeatCallTarget75 four times.
     */
    public void repeatCallStub16() {
        repeatCallStub75();
        repeatCallStub75();
    }

    public void repeatCallStub17() {
        repeatCallTarget17();
        repeatCallTarget17();
    }

    public void repeatCallStub18() {
        repeatCallTarget18();
        repeatCallTarget18();
    }

    public void repeatCallStub19() {
        repeatCallTarget19();
        repeatCallTarget19();
    }

    /**
     * Goes through repeatCallStub63, giving four runs of repeatCallTarget63 per call.
     */
    public void repeatCallStub20() {
        repeatCallStub63();
        repeatCallStub63();
    }

    public void repeatCallStub21() {
        repeatCallTarget21();
        repeatCallTarget21();
    }

    public void repeatCallStub22() {
        repeatCallTarget22();
        repeatCallTarget22();
    }

    public void repeatCallStub23() {
        repeatCallTarget23();
        repeatCallTarget23();
    }

    public void repeatCallStub24() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCallStub25() {
        repeatCallTarget25();
        repeatCallTarget25();
    }

    public void repeatCallStub26() {
        repeatCallTarget26();
        repeatCallTarget26();
    }

    public void repeatCallStub27() {
        repeatCallTarget27();
        repeatCallTarget27();
    }

    public void repeatCallStub28() {
        repeatCallTarget28();
        repeatCallTarget28();
    }

    /**
     * repeatCallStub13 calls callTwice02 twice, so each call here reaches callTwice02 four times.
     */
    public void repeatCallStub29() {
        repeatCallStub13();
        repeatCallStub13();
    }

    /**
     * Goes through repeatCallStub12, so callTwice49 runs four times per call.
     */
    public void repeatCallStub30() {
        repeatCallStub12();
        repeatCallStub12();
    }

    public void repeatCallStub31() {
        runStepTwice19();
        runStepTwice19();
    }

    public void repeatCallStub32() {
        repeatCallTarget32();
        repeatCallTarget32();
    }

    public void repeatCallStub33() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatCallStub34() {
        repeatCallTarget34();
        repeatCallTarget34();
    }

    public void repeatCallStub35() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCallStub36() {
        repeatCallTarget36();
        repeatCallTarget36();
    }

    public void repeatCallStub37() {
        callTwice72();
        callTwice72();
    }

    public void repeatCallStub38() {
        runStepTwice51();
        runStepTwice51();
    }

    public void repeatCallStub39() {
        repeatCallTarget39();
        repeatCallTarget39();
    }

    /**
     * Each call runs repeatCallTarget72 four times through repeatCallStub72. repeatCallStub52
     * builds on this method, so a change here doubles at that level.
     */
    public void repeatCallStub40() {
        repeatCallStub72();
        repeatCallStub72();
    }

    public void repeatCallStub41() {
        repeatCallTarget41();
        repeatCallTarget41();
    }

    public void repeatCallStub42() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCallStub43() {
        repeatCallTarget43();
        repeatCallTarget43();
    }

    public void repeatCallStub44() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCallStub45() {
        repeatCallTarget45();
        repeatCallTarget45();
    }

    public void repeatCallStub46() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCallStub47() {
        runStepTwice25();
        runStepTwice25();
    }

    public void repeatCallStub48() {
        runStepTwice78();
        runStepTwice78();
    }

    public void repeatCallStub49() {
        repeatCallTarget49();
        repeatCallTarget49();
    }

    public void repeatCallStub50() {
        repeatCallTarget50();
        repeatCallTarget50();
    }

    /**
     * Reaches repeatCall62 through repeatCallStub73, four times per call.
     */
    public void repeatCallStub51() {
        repeatCallStub73();
        repeatCallStub73();
    }

    /**
     * The deepest chain in the class has three levels: this method, then repeatCallStub40, then
     * repeatCallStub72. One call here runs repeatCallTarget72 2 × 2 × 2 = 8 times.
     */
    public void repeatCallStub52() {
        repeatCallStub40();
        repeatCallStub40();
    }

    public void repeatCallStub53() {
        repeatCallTarget53();
        repeatCallTarget53();
    }

    public void repeatCallStub54() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCallStub55() {
        repeatCallTarget55();
        repeatCallTarget55();
    }

    public void repeatCallStub56() {
        repeatCallTarget56();
        repeatCallTarget56();
    }

    public void repeatCallStub57() {
        repeatCallTarget57();
        repeatCallTarget57();
    }

    public void repeatCallStub58() {
        repeatCallTarget58();
        repeatCallTarget58();
    }

    public void repeatCallStub59() {
        repeatCallTarget59();
        repeatCallTarget59();
    }

    public void repeatCallStub60() {
        callTwice07();
        callTwice07();
    }

    public void repeatCallStub61() {
        runStepTwice58();
        runStepTwice58();
    }

    public void repeatCallStub62() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCallStub63() {
        repeatCallTarget63();
        repeatCallTarget63();
    }

    public void repeatCallStub64() {
        repeatCallTarget64();
        repeatCallTarget64();
    }

    public void repeatCallStub65() {
        callTwice01();
        callTwice01();
    }

    public void repeatCallStub66() {
        repeatCallTarget66();
        repeatCallTarget66();
    }

    public void repeatCallStub67() {
        repeatCallTarget67();
        repeatCallTarget67();
    }

    public void repeatCallStub68() {
        repeatCallTarget68();
        repeatCallTarget68();
    }

    public void repeatCallStub69() {
        repeatCallTarget69();
        repeatCallTarget69();
    }

    public void repeatCallStub70() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCallStub71() {
        repeatCallStub53();
        repeatCallStub53();
    }

    /**
     * Callers reach repeatCallTarget72 in different numbers depending on the entry point: 2 times
     * from here, 4 from repeatCallStub40 and 8 from repeatCallStub52.
     */
    public void repeatCallStub72() {
        repeatCallTarget72();
        repeatCallTarget72();
    }

    /**
     * Middle link for repeatCallStub51, which calls this method twice. A single call here means
     * two runs of repeatCall62.
     */
    public void repeatCallStub73() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCallStub74() {
        repeatCallTarget74();
        repeatCallTarget74();
    }

    public void repeatCallStub75() {
        repeatCallTarget75();
        repeatCallTarget75();
    }

    public void repeatCallStub76() {
        runStepTwice12();
        runStepTwice12();
    }

    public void repeatCallStub77() {
        callTwice38();
        callTwice38();
    }

    public void repeatCallStub78() {
        repeatCallTarget78();
        repeatCallTarget78();
    }

    public void repeatCallStub79() {
        repeatCallTarget79();
        repeatCallTarget79();
    }

    public void repeatCallStub80() {
        runStepTwice31();
        runStepTwice31();
    }

    /**
     * repeatCallStub06 calls this method twice, so any change to what happens here is repeated per
     * repeatCallStub06 call.
     */
    public void repeatCallStub81() {
        repeatCallTarget81();
        repeatCallTarget81();
    }

    public void repeatCallStub82() {
        repeatCallTarget82();
        repeatCallTarget82();
    }

    public void repeatCallStub83() {
        repeatCallTarget83();
        repeatCallTarget83();
    }

    public void repeatCallStub84() {
        repeatCallTarget84();
        repeatCallTarget84();
    }

    public void repeatCallStub85() {
        repeatCallTarget85();
        repeatCallTarget85();
    }

    public void repeatCallStub86() {
        repeatCallTarget86();
        repeatCallTarget86();
    }

    /**
     * This last stub has no chaining, so one call here means exactly two runs of
     * repeatCallTarget87.
     */
    public void repeatCallStub87() {
        repeatCallTarget87();
        repeatCallTarget87();
    }
}
