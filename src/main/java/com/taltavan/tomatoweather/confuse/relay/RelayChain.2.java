/*
 * Gives callers a set of public no-argument void entry points, each of which runs one target
 * method twice in a row, so picking an entry point fixes how often a target runs. The class has no
 * fields, so the calls share no state here. Only the targets' own effects carry from the first
 * call to the second. Five methods (runTwice17, runTwice22, runTwice41, runTwice69, runTwice76)
 * target another runTwice method, which stacks the doubling so their innermost target runs four
 * times.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other step of the chain twice in a row.
public class RelayChain {
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. The same holds for each method below.
     */
    public void runTwice01() {
        relayStep01();
        relayStep01();
    }

    public void runTwice02() {
        relayStep02();
        relayStep02();
    }

    public void runTwice03() {
        relayStep03();
        relayStep03();
    }

    /**
     * The target is callTwice86, a different method from runTwice86. runTwice22 relies on this
     * method, so changing the target here also changes what runTwice22 repeats.
     */
    public void runTwice04() {
        callTwice86();
        callTwice86();
    }

    public void runTwice05() {
        runStep72();
        runStep72();
    }

    public void runTwice06() {
        relayStep04();
        relayStep04();
    }

    public void runTwice07() {
        relayStep05();
        relayStep05();
    }

    public void runTwice08() {
        relayStep06();
        relayStep06();
    }

    public void runTwice09() {
        relayStep07();
        relayStep07();
    }

    public void runTwice10() {
        relayStep08();
        relayStep08();
    }

    public void runTwice11() {
        relayStep09();
        relayStep09();
    }

    public void runTwice12() {
        relayStep10();
        relayStep10();
    }

    public void runTwice13() {
        relayStep11();
        relayStep11();
    }

    public void runTwice14() {
        relayStep12();
        relayStep12();
    }

    public void runTwice15() {
        callTwice60();
        callTwice60();
    }

    public void runTwice16() {
        relayStep13();
        relayStep13();
    }

    /**
     * Nests through runTwice31, which calls relayStep21 twice. One call here therefore runs
     * relayStep21 four times: 2 calls of runTwice31 × 2 calls each.
     */
    public void runTwice17() {
        runTwice31();
        runTwice31();
    }

    public void runTwice18() {
        relayStep14();
        relayStep14();
    }

    public void runTwice19() {
        callTwice52();
        callTwice52();
    }

    public void runTwice20() {
        relayStep15();
        relayStep15();
    }

    public void runTwice21() {
        relayStep16();
        relayStep16();
    }

    /**
     * Two calls of runTwice04, each making two calls of callTwice86, give four calls of
     * callTwice86, one after another, for each call of this method.
     */
    public void runTwice22() {
        runTwice04();
        runTwice04();
    }

    public void runTwice23() {
        runStep46();
        runStep46();
    }

    public void runTwice24() {
        relayStep17();
        relayStep17();
    }

    public void runTwice25() {
        relayStep18();
        relayStep18();
    }

    public void runTwice26() {
        relayStep19();
        relayStep19();
    }

    public void runTwice27() {
        runStep25();
        runStep25();
    }

    public void runTwice28() {
        relayStep20();
        relayStep20();
    }

    /**
     * callTwice67 and runTwice67 share a number but are different methods, so this chain does not
     * pass through runTwice67 or its callTwice15 target.
     */
    public void runTwice29() {
        callTwice67();
        callTwice67();
    }

    public void runTwice30() {
        callTwice14();
        callTwice14();
    }

    public void runTwice31() {
        relayStep21();
        relayStep21();
    }

    public void runTwice32() {
        runStep58();
        runStep58();
    }

    public void runTwice33() {
        relayStep22();
        relayStep22();
    }

    public void runTwice34() {
        relayStep23();
        relayStep23();
    }

    public void runTwice35() {
        runStep76();
        runStep76();
    }

    public void runTwice36() {
        relayStep24();
        relayStep24();
    }

    public void runTwice37() {
        relayStep25();
        relayStep25();
    }

    public void runTwice38() {
        relayStep26();
        relayStep26();
    }

    public void runTwice39() {
        relayStep27();
        relayStep27();
    }

    public void runTwice40() {
        relayStep28();
        relayStep28();
    }

    /**
     * runTwice61 calls relayStep42 twice, so this method reaches relayStep42 four times in
     * sequence. Editing runTwice61 changes the count here as well.
     */
    public void runTwice41() {
        runTwice61();
        runTwice61();
    }

    public void runTwice42() {
        relayStep29();
        relayStep29();
    }

    public void runTwice43() {
        relayStep30();
        relayStep30();
    }

    public void runTwice44() {
        relayStep31();
        relayStep31();
    }

    public void runTwice45() {
        runStep49();
        runStep49();
    }

    public void runTwice46() {
        relayStep32();
        relayStep32();
    }

    public void runTwice47() {
        runStep022();
        runStep022();
    }

    public void runTwice48() {
        relayStep33();
        relayStep33();
    }

    public void runTwice49() {
        runStep62();
        runStep62();
    }

    public void runTwice50() {
        relayStep34();
        relayStep34();
    }

    public void runTwice51() {
        relayStep35();
        relayStep35();
    }

    public void runTwice52() {
        relayStep36();
        relayStep36();
    }

    public void runTwice53() {
        relayStep37();
        relayStep37();
    }

    public void runTwice54() {
        relayStep38();
        relayStep38();
    }

    public void runTwice55() {
        callTwice22();
        callTwice22();
    }

    public void runTwice56() {
        runStep26();
        runStep26();
    }

    public void runTwice57() {
        relayStep39();
        relayStep39();
    }

    public void runTwice58() {
        relayStep40();
        relayStep40();
    }

    public void runTwice59() {
        runStep37();
        runStep37();
    }

    /**
     * The target is relayStep41. runTwice15 calls callTwice60, a different method, so runTwice15
     * does not reach this method.
     */
    public void runTwice60() {
        relayStep41();
        relayStep41();
    }

    public void runTwice61() {
        relayStep42();
        relayStep42();
    }

    public void runTwice62() {
        relayStep43();
        relayStep43();
    }

    public void runTwice63() {
        relayStep44();
        relayStep44();
    }

    public void runTwice64() {
        callTwice10();
        callTwice10();
    }

    public void runTwice65() {
        callTwice57();
        callTwice57();
    }

    public void runTwice66() {
        relayStep45();
        relayStep45();
    }

    public void runTwice67() {
        callTwice15();
        callTwice15();
    }

    public void runTwice68() {
        relayStep46();
        relayStep46();
    }

    /**
     * runTwice71 doubles relayStep47, so one call here yields four calls of relayStep47. A change
     * to runTwice71 affects both methods.
     */
    public void runTwice69() {
        runTwice71();
        runTwice71();
    }

    public void runTwice70() {
        callTwice77();
        callTwice77();
    }

    public void runTwice71() {
        relayStep47();
        relayStep47();
    }

    public void runTwice72() {
        callTwice82();
        callTwice82();
    }

    public void runTwice73() {
        relayStep48();
        relayStep48();
    }

    public void runTwice74() {
        relayStep49();
        relayStep49();
    }

    public void runTwice75() {
        callTwice03();
        callTwice03();
    }

    /**
     * Doubles runTwice18, which doubles relayStep14, giving four calls of relayStep14 per call.
     * This is the last method in the class that nests through another runTwice method.
     */
    public void runTwice76() {
        runTwice18();
        runTwice18();
    }

    public void runTwice77() {
        callTwice66();
        callTwice66();
    }

    public void runTwice78() {
        relayStep50();
        relayStep50();
    }

    public void runTwice79() {
        relayStep51();
        relayStep51();
    }

    public void runTwice80() {
        callTwice64();
        callTwice64();
    }

    public void runTwice81() {
        callTwice30();
        callTwice30();
    }

    public void runTwice82() {
        relayStep52();
        relayStep52();
    }

    public void runTwice83() {
        relayStep53();
        relayStep53();
    }

    public void runTwice84() {
        relayStep54();
        relayStep54();
    }

    public void runTwice85() {
        relayStep55();
        relayStep55();
    }

    /**
     * No method in this class calls runTwice86. runTwice04 targets callTwice86 instead, so this
     * method runs relayStep56 only when called from outside.
     */
    public void runTwice86() {
        relayStep56();
        relayStep56();
    }

}
