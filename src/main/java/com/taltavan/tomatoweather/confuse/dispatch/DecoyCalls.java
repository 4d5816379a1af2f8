/*
 * Runs no-argument steps in pairs: each public method calls one target twice in a row and returns
 * nothing, so any effect comes only from what the targets do. Most wrappers call a step method
 * directly. Some call another callTwice method instead, which doubles the count again, so the
 * innermost step runs four times. The class declares no fields and passes no data. Any state the
 * steps touch belongs to them, and the second call of a pair always starts after the first one has
 * finished.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Paired wrapper methods that each run one step twice.
public class DecoyCalls {

    /**
     * The two calls are sequential, not independent, so if decoyStep01 changes state, the second
     * call sees the result of the first. If the first call throws, the exception leaves the method
     * and the second call never runs.
     */
    public void callTwice01() {
        decoyStep01();
        decoyStep01();
    }

    public void callTwice02() {
        relayTwice02();
        relayTwice02();
    }

    public void callTwice03() {
        repeatCallStep57();
        repeatCallStep57();
    }

    /**
     * Nested wrapper: callTwice25 runs idleStep018 twice, and this method runs callTwice25 twice,
     * so idleStep018 runs 2 × 2 = 4 times per call. Calling callTwice25 directly gives only two
     * runs.
     */
    public void callTwice04() {
        callTwice25();
        callTwice25();
    }

    public void callTwice05() {
        decoyStep02();
        decoyStep02();
    }

    public void callTwice06() {
        decoyStep03();
        decoyStep03();
    }

    public void callTwice07() {
        decoyStep04();
        decoyStep04();
    }

    public void callTwice08() {
        runStepTwo();
        runStepTwo();
    }

    public void callTwice09() {
        decoyStep05();
        decoyStep05();
    }

    public void callTwice10() {
        decoyStep06();
        decoyStep06();
    }

    public void callTwice11() {
        relayTwice15();
        relayTwice15();
    }

    public void callTwice12() {
        runStepFortyNine();
        runStepFortyNine();
    }

    public void callTwice13() {
        decoyStep07();
        decoyStep07();
    }

    public void callTwice14() {
        idleStep112();
        idleStep112();
    }

    public void callTwice15() {
        idleStep120();
        idleStep120();
    }

    public void callTwice16() {
        decoyStep08();
        decoyStep08();
    }

    public void callTwice17() {
        decoyStep09();
        decoyStep09();
    }

    public void callTwice18() {
        repeatCallStep35();
        repeatCallStep35();
    }

    public void callTwice19() {
        idleStep088();
        idleStep088();
    }

    public void callTwice20() {
        repeatCallStep75();
        repeatCallStep75();
    }

    public void callTwice21() {
        repeatCallStep50();
        repeatCallStep50();
    }

    public void callTwice22() {
        decoyStep10();
        decoyStep10();
    }

    /**
     * The same pairing holds whether the target is named decoyStep, idleStep, repeatCallStep,
     * relayTwice or runStep. Here runStepThirty runs exactly twice per call.
     */
    public void callTwice23() {
        runStepThirty();
        runStepThirty();
    }

    public void callTwice24() {
        repeatCallStep13();
        repeatCallStep13();
    }

    public void callTwice25() {
        idleStep018();
        idleStep018();
    }

    public void callTwice26() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void callTwice27() {
        idleStep063();
        idleStep063();
    }

    public void callTwice28() {
        idleStep011();
        idleStep011();
    }

    public void callTwice29() {
        decoyStep11();
        decoyStep11();
    }

    public void callTwice30() {
        decoyStep12();
        decoyStep12();
    }

    public void callTwice31() {
        idleStep069();
        idleStep069();
    }

    public void callTwice32() {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void callTwice33() {
        decoyStep13();
        decoyStep13();
    }

    public void callTwice34() {
        decoyStep14();
        decoyStep14();
    }

    public void callTwice35() {
        decoyStep15();
        decoyStep15();
    }

    /**
     * Forwards to callTwice87, which is declared further down; Java resolves methods regardless of
     * order. Each call of this method runs decoyStep36 four times.
     */
    public void callTwice36() {
        callTwice87();
        callTwice87();
    }

    public void callTwice37() {
        decoyStep16();
        decoyStep16();
    }

    public void callTwice38() {
        idleStep082();
        idleStep082();
    }

    public void callTwice39() {
        decoyStep17();
        decoyStep17();
    }

    public void callTwice40() {
        idleStep086();
        idleStep086();
    }

    public void callTwice41() {
        decoyStep18();
        decoyStep18();
    }

    public void callTwice42() {
        relayTwice14();
        relayTwice14();
    }

    public void callTwice43() {
        decoyStep19();
        decoyStep19();
    }

    public void callTwice44() {
        decoyStep20();
        decoyStep20();
    }

    public void callTwice45() {
        idleStep048();
        idleStep048();
    }

    /**
     * Through callTwice53, decoyStep24 runs four times here, against two times when callTwice53 is
     * called on its own.
     */
    public void callTwice46() {
        callTwice53();
        callTwice53();
    }

    /**
     * Reaches repeatCallStep23 through callTwice26, so that step runs four times in total. A throw
     * on any run stops the remaining runs.
     */
    public void callTwice47() {
        callTwice26();
        callTwice26();
    }

    public void callTwice48() {
        decoyStep21();
        decoyStep21();
    }

    public void callTwice49() {
        runStepFortyTwo();
        runStepFortyTwo();
    }

    public void callTwice50() {
        decoyStep22();
        decoyStep22();
    }

    public void callTwice51() {
        repeatCallStep61();
        repeatCallStep61();
    }

    public void callTwice52() {
        decoyStep23();
        decoyStep23();
    }

    public void callTwice53() {
        decoyStep24();
        decoyStep24();
    }

    public void callTwice54() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void callTwice55() {
        relayTwice23();
        relayTwice23();
    }

    /**
     * Doubles callTwice40, so idleStep086 runs four times per call.
     */
    public void callTwice56() {
        callTwice40();
        callTwice40();
    }

    public void callTwice57() {
        callTwice19();
        callTwice19();
    }

    /**
     * Goes through callTwice85 to repeatCallStep53, which runs four times.
     */
    public void callTwice58() {
        callTwice85();
        callTwice85();
    }

    public void callTwice59() {
        idleStep127();
        idleStep127();
    }

    public void callTwice60() {
        idleStep158();
        idleStep158();
    }

    public void callTwice61() {
        runStepFifty();
        runStepFifty();
    }

    public void callTwice62() {
        idleStep071();
        idleStep071();
    }

    public void callTwice63() {
        decoyStep25();
        decoyStep25();
    }

    public void callTwice64() {
        decoyStep26();
        decoyStep26();
    }

    public void callTwice65() {
        relayTwice12();
        relayTwice12();
    }

    public void callTwice66() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void callTwice67() {
        repeatCallStep76();
        repeatCallStep76();
    }

    public void callTwice68() {
        decoyStep27();
        decoyStep27();
    }

    public void callTwice69() {
        decoyStep28();
        decoyStep28();
    }

    public void callTwice70() {
        decoyStep29();
        decoyStep29();
    }

    /**
     * callTwice55 calls relayTwice23 twice, so this method calls relayTwice23 four times. The
     * total number of inner steps is four times whatever relayTwice23 runs itself.
     */
    public void callTwice71() {
        callTwice55();
        callTwice55();
    }

    public void callTwice72() {
        idleStep148();
        idleStep148();
    }

    public void callTwice73() {
        decoyStep30();
        decoyStep30();
    }

    public void callTwice74() {
        runStepFifteen();
        runStepFifteen();
    }

    /**
     * Via callTwice39, decoyStep17 runs four times.
     */
    public void callTwice75() {
        callTwice39();
        callTwice39();
    }

    public void callTwice76() {
        decoyStep31();
        decoyStep31();
    }

    public void callTwice77() {
        decoyStep32();
        decoyStep32();
    }

    /**
     * Via callTwice14, idleStep112 runs four times; that wrapper is otherwise an ordinary direct
     * pair.
     */
    public void callTwice78() {
        callTwice14();
        callTwice14();
    }

    public void callTwice79() {
        decoyStep33();
        decoyStep33();
    }

    public void callTwice80() {
        runStepSeventyOne();
        runStepSeventyOne();
    }

    public void callTwice81() {
        decoyStep34();
        decoyStep34();
    }

    public void callTwice82() {
        runStepSixteen();
        runStepSixteen();
    }

    public void callTwice83() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void callTwice84() {
        decoyStep35();
        decoyStep35();
    }

    public void callTwice85() {
        repeatCallStep53();
        repeatCallStep53();
    }

    /**
     * Via callTwice21, repeatCallStep50 runs four times per call.
     */
    public void callTwice86() {
        callTwice21();
        callTwice21();
    }

    /**
     * Direct pair and the target of callTwice36, so changing this method also changes how often
     * decoyStep36 runs from that caller, which is two times the count here.
     */
    public void callTwice87() {
        decoyStep36();
        decoyStep36();
    }
}
