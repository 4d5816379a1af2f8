/*
 * Fans calls out by doubling: each public method here takes no arguments, returns nothing and runs
 * one no-argument target two times in a row, so what a call does comes from its target. Some
 * methods target other dispatchTwice methods, which stacks the doubling, and a chain of k nested
 * levels runs its last target 2 to the power k times. The class has no fields, so the two calls
 * share no state through this class, and any needed call order is up to the targets. If the first
 * call throws, the exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another method of this class twice.
public class DoubleCallDelegates {
    public void dispatchTwice01() {
        invokeTwiceStep41();
        // The second call starts only after the first one returns normally, so anything the target
        // changes on its first pass is what it sees on its second.
        invokeTwiceStep41();
    }

    public void dispatchTwice02() {
        chainTwice01();
        chainTwice01();
    }

    public void dispatchTwice03() {
        runTwice86();
        runTwice86();
    }

    public void dispatchTwice04() {
        chainTwice02();
        chainTwice02();
    }

    public void dispatchTwice05() {
        callTwice41();
        callTwice41();
    }

    public void dispatchTwice06() {
        chainTwice03();
        chainTwice03();
    }

    public void dispatchTwice07() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void dispatchTwice08() {
        runTwice23();
        runTwice23();
    }

    public void dispatchTwice09() {
        repeatCall16();
        repeatCall16();
    }

    public void dispatchTwice10() {
        doubleCall66();
        doubleCall66();
    }

    public void dispatchTwice11() {
        repeatCall62();
        repeatCall62();
    }

    public void dispatchTwice12() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void dispatchTwice13() {
        runTwice45();
        runTwice45();
    }

    public void dispatchTwice14() {
        callTwice69();
        callTwice69();
    }

    public void dispatchTwice15() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void dispatchTwice16() {
        chainTwice04();
        chainTwice04();
    }

    public void dispatchTwice17() {
        chainTwice05();
        chainTwice05();
    }

    public void dispatchTwice18() {
        chainTwice06();
        chainTwice06();
    }

    public void dispatchTwice19() {
        chainTwice07();
        chainTwice07();
    }

    public void dispatchTwice20() {
        chainTwice08();
        chainTwice08();
    }

    public void dispatchTwice21() {
        chainTwice09();
        chainTwice09();
    }

    public void dispatchTwice22() {
        doubleCall19();
        doubleCall19();
    }

    public void dispatchTwice23() {
        chainTwice10();
        chainTwice10();
    }

    public void dispatchTwice24() {
        chainTwice11();
        chainTwice11();
    }

    public void dispatchTwice25() {
        callTwice38();
        callTwice38();
    }

    public void dispatchTwice26() {
        callTwice54();
        callTwice54();
    }

    public void dispatchTwice27() {
        chainTwice12();
        chainTwice12();
    }

    public void dispatchTwice28() {
        callTwice71();
        callTwice71();
    }

    public void dispatchTwice29() {
        repeatCall58();
        repeatCall58();
    }

    public void dispatchTwice30() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void dispatchTwice31() {
        chainTwice13();
        chainTwice13();
    }

    public void dispatchTwice32() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * Heads the deepest chain here: 33 calls 73, 73 calls 75, 75 calls 31, and 31 calls
     * chainTwice13. Four doubling levels give 2 × 2 × 2 × 2 = 16 runs of chainTwice13 per call.
     */
    public void dispatchTwice33() {
        dispatchTwice73();
        dispatchTwice73();
    }

    public void dispatchTwice34() {
        runTwice24();
        runTwice24();
    }

    public void dispatchTwice35() {
        runTwice08();
        runTwice08();
    }

    public void dispatchTwice36() {
        doubleCall64();
        doubleCall64();
    }

    public void dispatchTwice37() {
        chainTwice14();
        chainTwice14();
    }

    /**
     * Runs dispatchTwice21 twice, so chainTwice09 runs 2 × 2 = 4 times per call. dispatchTwice57
     * doubles this again.
     */
    public void dispatchTwice38() {
        dispatchTwice21();
        dispatchTwice21();
    }

    public void dispatchTwice39() {
        repeatCall25();
        repeatCall25();
    }

    public void dispatchTwice40() {
        chainTwice15();
        chainTwice15();
    }

    public void dispatchTwice41() {
        callTwice31();
        callTwice31();
    }

    public void dispatchTwice42() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    /**
     * Going through dispatchTwice76, chainTwice25 runs 2 × 2 = 4 times per call.
     */
    public void dispatchTwice43() {
        dispatchTwice76();
        dispatchTwice76();
    }

    public void dispatchTwice44() {
        repeatCall29();
        repeatCall29();
    }

    public void dispatchTwice45() {
        chainTwice16();
        chainTwice16();
    }

    public void dispatchTwice46() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    public void dispatchTwice47() {
        callTwice81();
        callTwice81();
    }

    public void dispatchTwice48() {
        callTwice33();
        callTwice33();
    }

    public void dispatchTwice49() {
        chainTwice17();
        chainTwice17();
    }

    public void dispatchTwice50() {
        chainTwice18();
        chainTwice18();
    }

    public void dispatchTwice51() {
        repeatCall80();
        repeatCall80();
    }

    public void dispatchTwice52() {
        repeatCall61();
        repeatCall61();
    }

    public void dispatchTwice53() {
        chainTwice19();
        chainTwice19();
    }

    public void dispatchTwice54() {
        doubleCall26();
        doubleCall26();
    }

    public void dispatchTwice55() {
        repeatCall68();
        repeatCall68();
    }

    public void dispatchTwice56() {
        chainTwice20();
        chainTwice20();
    }

    /**
     * Sits two levels above dispatchTwice21, so three doubling levels stack up and chainTwice09
     * runs 2 × 2 × 2 = 8 times per call.
     */
    public void dispatchTwice57() {
        dispatchTwice38();
        dispatchTwice38();
    }

    public void dispatchTwice58() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void dispatchTwice59() {
        chainTwice21();
        chainTwice21();
    }

    /**
     * Going through dispatchTwice30, invokeTwiceStep53 runs 2 × 2 = 4 times per call.
     */
    public void dispatchTwice60() {
        dispatchTwice30();
        dispatchTwice30();
    }

    public void dispatchTwice61() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void dispatchTwice62() {
        chainTwice22();
        chainTwice22();
    }

    public void dispatchTwice63() {
        chainTwice23();
        chainTwice23();
    }

    public void dispatchTwice64() {
        doubleCall14();
        doubleCall14();
    }

    public void dispatchTwice65() {
        callTwice32();
        callTwice32();
    }

    public void dispatchTwice66() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    public void dispatchTwice67() {
        chainTwice24();
        chainTwice24();
    }

    public void dispatchTwice68() {
        repeatCall48();
        repeatCall48();
    }

    public void dispatchTwice69() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * Going through dispatchTwice56, chainTwice20 runs 2 × 2 = 4 times per call.
     */
    public void dispatchTwice70() {
        dispatchTwice56();
        dispatchTwice56();
    }

    public void dispatchTwice71() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void dispatchTwice72() {
        callTwice43();
        callTwice43();
    }

    /**
     * Middle link of the chain under dispatchTwice33: through 75 and 31 it runs chainTwice13 2 × 2
     * × 2 = 8 times per call.
     */
    public void dispatchTwice73() {
        dispatchTwice75();
        dispatchTwice75();
    }

    public void dispatchTwice74() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * Through dispatchTwice31 this runs chainTwice13 4 times. The dispatchTwice chains here never
     * lead back to a method already on the chain. A target that did would recurse with no end
     * until a StackOverflowError is thrown.
     */
    public void dispatchTwice75() {
        dispatchTwice31();
        dispatchTwice31();
    }

    public void dispatchTwice76() {
        chainTwice25();
        chainTwice25();
    }

    /**
     * Going through dispatchTwice36, doubleCall64 runs 2 × 2 = 4 times per call.
     */
    public void dispatchTwice77() {
        dispatchTwice36();
        dispatchTwice36();
    }

    public void dispatchTwice78() {
        chainTwice26();
        chainTwice26();
    }

    public void dispatchTwice79() {
        chainTwice27();
        chainTwice27();
    }

    public void dispatchTwice80() {
        chainTwice28();
        chainTwice28();
    }

    public void dispatchTwice81() {
        chainTwice29();
        chainTwice29();
    }

    public void dispatchTwice82() {
        callTwice37();
        callTwice37();
    }

    public void dispatchTwice83() {
        doubleCall52();
        doubleCall52();
    }

    public void dispatchTwice84() {
        chainTwice30();
        chainTwice30();
    }

    public void dispatchTwice85() {
        chainTwice31();
        chainTwice31();
    }

    /**
     * Going through dispatchTwice01, invokeTwiceStep41 runs 2 × 2 = 4 times per call. No method in
     * this class calls dispatchTwice86, so it is the top of that chain.
     */
    public void dispatchTwice86() {
        dispatchTwice01();
        dispatchTwice01();
    }
}
