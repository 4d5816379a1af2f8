/*
 * Exposes named phase entry points that take no arguments, return nothing and finish once their
 * delegated calls return. The class has no fields, so any effect of a phase comes from the method
 * it invokes. Running a method twice changes the outcome only if that method changes state or has
 * side effects. Some phases delegate to another phase rather than to a step, which nests the
 * doubling so the inner step runs four times. The calls run in sequence on the caller's thread,
 * and nothing here catches exceptions.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each phase runner calls one other method of this class twice in a row.
public class CallRelay {
    /**
     * The second runTwice74 call starts only after the first returns, so any state it changes is
     * seen by the repeat.
     */
    public void runPhase01() {
        runTwice74();
        runTwice74();
    }

    /**
     * runPhase51 calls phaseStep51 twice, so one call here runs phaseStep51 four times (2 outer
     * calls × 2 inner calls).
     */
    public void runPhase02() {
        runPhase51();
        runPhase51();
    }

    /**
     * This is nested like runPhase02: runPhase64 doubles phaseStep64, so phaseStep64 runs four
     * times per call.
     */
    public void runPhase03() {
        runPhase64();
        runPhase64();
    }

    public void runPhase04() {
        phaseStep04();
        phaseStep04();
    }

    public void runPhase05() {
        phaseStep05();
        phaseStep05();
    }

    public void runPhase06() {
        runTwice35();
        runTwice35();
    }

    public void runPhase07() {
        relayStep26();
        relayStep26();
    }

    public void runPhase08() {
        phaseStep08();
        phaseStep08();
    }

    public void runPhase09() {
        runTwice23();
        runTwice23();
    }

    public void runPhase10() {
        repeatStep20();
        repeatStep20();
    }

    public void runPhase11() {
        relayTwice56();
        relayTwice56();
    }

    public void runPhase12() {
        runTwice26();
        runTwice26();
    }

    public void runPhase13() {
        runTwice73();
        runTwice73();
    }

    public void runPhase14() {
        phaseStep14();
        phaseStep14();
    }

    public void runPhase15() {
        phaseStep15();
        phaseStep15();
    }

    public void runPhase16() {
        phaseStep16();
        phaseStep16();
    }

    public void runPhase17() {
        phaseStep17();
        phaseStep17();
    }

    public void runPhase18() {
        phaseStep18();
        phaseStep18();
    }

    public void runPhase19() {
        phaseStep19();
        phaseStep19();
    }

    /**
     * If phaseStep20 throws on the first call, the exception propagates at once and the repeat
     * never runs.
     */
    public void runPhase20() {
        phaseStep20();
        phaseStep20();
    }

    public void runPhase21() {
        phaseStep21();
        phaseStep21();
    }

    public void runPhase22() {
        phaseStep22();
        phaseStep22();
    }

    public void runPhase23() {
        runTwice19();
        runTwice19();
    }

    public void runPhase24() {
        repeatStep83();
        repeatStep83();
    }

    public void runPhase25() {
        relayStep52();
        relayStep52();
    }

    public void runPhase26() {
        repeatStep36();
        repeatStep36();
    }

    public void runPhase27() {
        relayTwice30();
        relayTwice30();
    }

    public void runPhase28() {
        relayTwice13();
        relayTwice13();
    }

    public void runPhase29() {
        relayStep85();
        relayStep85();
    }

    public void runPhase30() {
        relayStep25();
        relayStep25();
    }

    public void runPhase31() {
        runTwice12();
        runTwice12();
    }

    public void runPhase32() {
        phaseStep32();
        phaseStep32();
    }

    public void runPhase33() {
        phaseStep33();
        phaseStep33();
    }

    public void runPhase34() {
        phaseStep34();
        phaseStep34();
    }

    public void runPhase35() {
        relayTwice85();
        relayTwice85();
    }

    /**
     * runPhase74 calls this method twice, so any change to this body is doubled again there.
     */
    public void runPhase36() {
        phaseStep36();
        phaseStep36();
    }

    public void runPhase37() {
        phaseStep37();
        phaseStep37();
    }

    public void runPhase38() {
        relayTwice61();
        relayTwice61();
    }

    /**
     * runPhase83 also calls this method twice, so one runPhase83 call runs phaseStep39 four times.
     */
    public void runPhase39() {
        phaseStep39();
        phaseStep39();
    }

    public void runPhase40() {
        phaseStep40();
        phaseStep40();
    }

    public void runPhase41() {
        repeatStep76();
        repeatStep76();
    }

    public void runPhase42() {
        runTwice08();
        runTwice08();
    }

    /**
     * runPhase80 reaches this method as well; each runPhase80 call yields four phaseStep43 runs
     * through the two calls here.
     */
    public void runPhase43() {
        phaseStep43();
        phaseStep43();
    }

    public void runPhase44() {
        phaseStep44();
        phaseStep44();
    }

    public void runPhase45() {
        relayStep13();
        relayStep13();
    }

    public void runPhase46() {
        repeatStep44();
        repeatStep44();
    }

    public void runPhase47() {
        phaseStep47();
        phaseStep47();
    }

    public void runPhase48() {
        runTwice01();
        runTwice01();
    }

    public void runPhase49() {
        relayTwice78();
        relayTwice78();
    }

    public void runPhase50() {
        phaseStep50();
        phaseStep50();
    }

    /**
     * This method is also the whole body of runPhase02, so changing the step it calls changes both
     * phases.
     */
    public void runPhase51() {
        phaseStep51();
        phaseStep51();
    }

    public void runPhase52() {
        phaseStep52();
        phaseStep52();
    }

    public void runPhase53() {
        phaseStep53();
        phaseStep53();
    }

    public void runPhase54() {
        phaseStep54();
        phaseStep54();
    }

    public void runPhase55() {
        relayTwice65();
        relayTwice65();
    }

    public void runPhase56() {
        relayTwice24();
        relayTwice24();
    }

    public void runPhase57() {
        relayTwice86();
        relayTwice86();
    }

    public void runPhase58() {
        runTwice34();
        runTwice34();
    }

    public void runPhase59() {
        phaseStep59();
        phaseStep59();
    }

    public void runPhase60() {
        phaseStep60();
        phaseStep60();
    }

    public void runPhase61() {
        phaseStep61();
        phaseStep61();
    }

    public void runPhase62() {
        phaseStep62();
        phaseStep62();
    }

    public void runPhase63() {
        relayStep30();
        relayStep30();
    }

    /**
     * runPhase03 calls this method twice, so phaseStep64 runs twice per direct call and four times
     * per runPhase03 call.
     */
    public void runPhase64() {
        phaseStep64();
        phaseStep64();
    }

    /**
     * This is the inner half of runPhase86: repeatStep42 runs twice here and four times when
     * entered through runPhase86.
     */
    public void runPhase65() {
        repeatStep42();
        repeatStep42();
    }

    public void runPhase66() {
        phaseStep66();
        phaseStep66();
    }

    public void runPhase67() {
        phaseStep67();
        phaseStep67();
    }

    public void runPhase68() {
        phaseStep68();
        phaseStep68();
    }

    public void runPhase69() {
        relayTwice06();
        relayTwice06();
    }

    public void runPhase70() {
        phaseStep70();
        phaseStep70();
    }

    public void runPhase71() {
        phaseStep71();
        phaseStep71();
    }

    public void runPhase72() {
        relayTwice59();
        relayTwice59();
    }

    public void runPhase73() {
        relayStep21();
        relayStep21();
    }

    /**
     * This phase delegates to another phase rather than a step: phaseStep36 runs 2 × 2 = 4 times,
     * as two back-to-back pairs.
     */
    public void runPhase74() {
        runPhase36();
        runPhase36();
    }

    public void runPhase75() {
        phaseStep75();
        phaseStep75();
    }

    public void runPhase76() {
        phaseStep76();
        phaseStep76();
    }

    public void runPhase77() {
        repeatStep78();
        repeatStep78();
    }

    public void runPhase78() {
        relayStep45();
        relayStep45();
    }

    public void runPhase79() {
        runTwice53();
        runTwice53();
    }

    /**
     * runPhase43 runs phaseStep43 twice per call, so two calls here give four runs in total, and
     * an exception from any of them stops the rest.
     */
    public void runPhase80() {
        runPhase43();
        runPhase43();
    }

    public void runPhase81() {
        relayStep62();
        relayStep62();
    }

    public void runPhase82() {
        relayTwice18();
        relayTwice18();
    }

    /**
     * This repeats runPhase39 as a unit, giving phaseStep39 four sequential runs per call.
     */
    public void runPhase83() {
        runPhase39();
        runPhase39();
    }

    public void runPhase84() {
        relayStep57();
        relayStep57();
    }

    public void runPhase85() {
        phaseStep85();
        phaseStep85();
    }

    /**
     * This is the last nested phase: two runPhase65 calls each run repeatStep42 twice, so
     * repeatStep42 runs four times per call.
     */
    public void runPhase86() {
        runPhase65();
        runPhase65();
    }

}
