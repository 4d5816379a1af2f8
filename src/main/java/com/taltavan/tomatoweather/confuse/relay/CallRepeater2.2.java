/*
 * Each public no-argument void method here runs one other method twice in a row on the same
 * instance, so its whole effect is its target's effect repeated. Seven of them target another
 * repeatCall method here, which makes a two-level chain in which the innermost method runs four
 * times. The class declares no fields, so any shared state lives in the targets.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This excerpt is one section of a larger class. Each method calls one other method twice
// in a row; most of those targets are declared in other sections.
public class CallRepeater2 {

    /**
     * The second call starts only after the first returns; if callTwice06 throws, the exception
     * leaves this method and the second run never happens. The same ordering holds for every
     * method below.
     */
    public void repeatCall01() {
        callTwice06();
        callTwice06();
    }

    public void repeatCall02() {
        innerCall02();
        innerCall02();
    }

    public void repeatCall03() {
        innerCall03();
        innerCall03();
    }

    public void repeatCall04() {
        innerCall04();
        innerCall04();
    }

    public void repeatCall05() {
        runStepTwice59();
        runStepTwice59();
    }

    public void repeatCall06() {
        innerCall06();
        innerCall06();
    }

    public void repeatCall07() {
        innerCall07();
        innerCall07();
    }

    public void repeatCall08() {
        innerCall08();
        innerCall08();
    }

    public void repeatCall09() {
        innerCall09();
        innerCall09();
    }

    public void repeatCall10() {
        innerCall10();
        innerCall10();
    }

    /**
     * repeatCall15 calls this method twice, so each repeatCall15 call runs innerCall11 four times;
     * a change to this body is doubled there.
     */
    public void repeatCall11() {
        innerCall11();
        innerCall11();
    }

    public void repeatCall12() {
        repeatCallStub64();
        repeatCallStub64();
    }

    public void repeatCall13() {
        repeatCallStub47();
        repeatCallStub47();
    }

    public void repeatCall14() {
        innerCall14();
        innerCall14();
    }

    /**
     * Worked count: 2 calls to repeatCall11, each making 2 calls to innerCall11, gives 4 runs of
     * innerCall11, always in sequence.
     */
    public void repeatCall15() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall16() {
        innerCall16();
        innerCall16();
    }

    public void repeatCall17() {
        innerCall17();
        innerCall17();
    }

    public void repeatCall18() {
        runStepTwice79();
        runStepTwice79();
    }

    public void repeatCall19() {
        innerCall19();
        innerCall19();
    }

    public void repeatCall20() {
        repeatCallStub62();
        repeatCallStub62();
    }

    public void repeatCall21() {
        repeatCallStub30();
        repeatCallStub30();
    }

    public void repeatCall22() {
        runStepTwice70();
        runStepTwice70();
    }

    public void repeatCall23() {
        innerCall23();
        innerCall23();
    }

    public void repeatCall24() {
        innerCall24();
        innerCall24();
    }

    public void repeatCall25() {
        innerCall25();
        innerCall25();
    }

    /**
     * Goes through repeatCall35, which calls innerCall35 twice, so one call here runs innerCall35
     * four times.
     */
    public void repeatCall26() {
        repeatCall35();
        repeatCall35();
    }

    public void repeatCall27() {
        callTwice55();
        callTwice55();
    }

    public void repeatCall28() {
        innerCall28();
        innerCall28();
    }

    /**
     * repeatCall76 calls this method twice, so each repeatCall76 call runs innerCall29 four times.
     */
    public void repeatCall29() {
        innerCall29();
        innerCall29();
    }

    public void repeatCall30() {
        innerCall30();
        innerCall30();
    }

    public void repeatCall31() {
        innerCall31();
        innerCall31();
    }

    public void repeatCall32() {
        innerCall32();
        innerCall32();
    }

    public void repeatCall33() {
        runStepTwice85();
        runStepTwice85();
    }

    public void repeatCall34() {
        innerCall34();
        innerCall34();
    }

    /**
     * Doubled by repeatCall26, which calls this method twice.
     */
    public void repeatCall35() {
        innerCall35();
        innerCall35();
    }

    public void repeatCall36() {
        innerCall36();
        innerCall36();
    }

    /**
     * Goes through repeatCall81, so innerCall81 runs 2 × 2 = 4 times per call. If the first
     * innerCall81 run throws, none of the other three runs happens.
     */
    public void repeatCall37() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall38() {
        innerCall38();
        innerCall38();
    }

    public void repeatCall39() {
        runStepTwice87();
        runStepTwice87();
    }

    public void repeatCall40() {
        innerCall40();
        innerCall40();
    }

    public void repeatCall41() {
        innerCall41();
        innerCall41();
    }

    public void repeatCall42() {
        runStepTwice17();
        runStepTwice17();
    }

    public void repeatCall43() {
        innerCall43();
        innerCall43();
    }

    /**
     * repeatCall85 calls this method twice, so changes here change how often innerCall44 runs from
     * repeatCall85.
     */
    public void repeatCall44() {
        innerCall44();
        innerCall44();
    }

    public void repeatCall45() {
        innerCall45();
        innerCall45();
    }

    /**
     * Serves as the inner step of repeatCall73.
     */
    public void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    public void repeatCall47() {
        callTwice29();
        callTwice29();
    }

    public void repeatCall48() {
        runStepTwice52();
        runStepTwice52();
    }

    public void repeatCall49() {
        innerCall49();
        innerCall49();
    }

    public void repeatCall50() {
        innerCall50();
        innerCall50();
    }

    public void repeatCall51() {
        innerCall51();
        innerCall51();
    }

    public void repeatCall52() {
        runStepTwice26();
        runStepTwice26();
    }

    public void repeatCall53() {
        innerCall53();
        innerCall53();
    }

    public void repeatCall54() {
        repeatCallStub70();
        repeatCallStub70();
    }

    public void repeatCall55() {
        innerCall55();
        innerCall55();
    }

    public void repeatCall56() {
        innerCall56();
        innerCall56();
    }

    public void repeatCall57() {
        repeatCallStub21();
        repeatCallStub21();
    }

    /**
     * repeatCall59 calls this method twice, giving four runs of innerCall58 per repeatCall59 call.
     */
    public void repeatCall58() {
        innerCall58();
        innerCall58();
    }

    /**
     * Two calls to repeatCall58, each running innerCall58 twice, give four runs in order. An
     * exception in the third run skips only the fourth.
     */
    public void repeatCall59() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatCall60() {
        runStepTwice69();
        runStepTwice69();
    }

    public void repeatCall61() {
        innerCall61();
        innerCall61();
    }

    public void repeatCall62() {
        repeatCallStub27();
        repeatCallStub27();
    }

    public void repeatCall63() {
        innerCall63();
        innerCall63();
    }

    public void repeatCall64() {
        innerCall64();
        innerCall64();
    }

    public void repeatCall65() {
        innerCall65();
        innerCall65();
    }

    public void repeatCall66() {
        callTwice09();
        callTwice09();
    }

    public void repeatCall67() {
        callTwice32();
        callTwice32();
    }

    public void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    public void repeatCall69() {
        innerCall69();
        innerCall69();
    }

    public void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    public void repeatCall71() {
        innerCall71();
        innerCall71();
    }

    public void repeatCall72() {
        innerCall72();
        innerCall72();
    }

    /**
     * Goes through repeatCall46, so innerCall46 runs four times per call.
     */
    public void repeatCall73() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall74() {
        runStepTwice74();
        runStepTwice74();
    }

    public void repeatCall75() {
        innerCall75();
        innerCall75();
    }

    /**
     * Goes through repeatCall29: 2 × 2 = 4 runs of innerCall29.
     */
    public void repeatCall76() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatCall77() {
        innerCall77();
        innerCall77();
    }

    public void repeatCall78() {
        innerCall78();
        innerCall78();
    }

    public void repeatCall79() {
        repeatCallStub17();
        repeatCallStub17();
    }

    public void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    /**
     * repeatCall37 calls this method twice, so innerCall81 runs four times from there.
     */
    public void repeatCall81() {
        innerCall81();
        innerCall81();
    }

    public void repeatCall82() {
        innerCall82();
        innerCall82();
    }

    public void repeatCall83() {
        repeatCallStub44();
        repeatCallStub44();
    }

    public void repeatCall84() {
        callTwice27();
        callTwice27();
    }

    /**
     * Goes through repeatCall44, giving four runs of innerCall44 per call.
     */
    public void repeatCall85() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall86() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * The method has no guard or condition, so both calls to innerCall87 happen on every
     * invocation unless the first throws. It returns nothing, so the caller sees only
     * innerCall87's effects.
     */
    public void repeatCall87() {
        innerCall87();
        innerCall87();
    }
}
