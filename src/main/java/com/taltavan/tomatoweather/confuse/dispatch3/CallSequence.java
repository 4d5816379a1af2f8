/*
 * Each public method calls one other no-argument method twice in a row, with no fields, arguments
 * or return values. Some methods call other runTwice methods of this class, so call counts
 * compound. Each level of nesting doubles the count, and a chain n levels deep runs its last step
 * 2^n times. The calls run in strict sequence: the second starts only after the first returns. If
 * the first call throws, the exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallSequence {

    public void runTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * Goes through runTwice68, so one call here runs repeatedStep68 four times (2 × 2).
     */
    public void runTwice02() {
        runTwice68();
        runTwice68();
    }

    public void runTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void runTwice04() {
        invokeTwice64();
        invokeTwice64();
    }

    public void runTwice05() {
        callTwice23();
        callTwice23();
    }

    public void runTwice06() {
        repeatCall73();
        repeatCall73();
    }

    public void runTwice07() {
        runTwice482();
        runTwice482();
    }

    public void runTwice08() {
        callTwice10();
        callTwice10();
    }

    public void runTwice09() {
        callTwice77();
        callTwice77();
    }

    public void runTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    /**
     * Nests through runTwice41, so runTwice522 runs four times per call. runTwice57 and runTwice34
     * build on this method, so changing it multiplies into their counts too.
     */
    public void runTwice11() {
        runTwice41();
        runTwice41();
    }

    /**
     * Goes through runTwice82, so invokeTwice15 runs four times per call.
     */
    public void runTwice12() {
        runTwice82();
        runTwice82();
    }

    public void runTwice13() {
        callTwice05();
        callTwice05();
    }

    public void runTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void runTwice15() {
        runTwice192();
        runTwice192();
    }

    public void runTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void runTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void runTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void runTwice19() {
        runTwice812();
        runTwice812();
    }

    public void runTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void runTwice21() {
        repeatCall84();
        repeatCall84();
    }

    public void runTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void runTwice23() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * Goes through runTwice60, so repeatedStep60 runs four times per call.
     */
    public void runTwice24() {
        runTwice60();
        runTwice60();
    }

    public void runTwice25() {
        invokeTwice44();
        invokeTwice44();
    }

    public void runTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    /**
     * Goes through runTwice62, which calls the distinct method runTwice062, so runTwice062 runs
     * four times per call.
     */
    public void runTwice27() {
        runTwice62();
        runTwice62();
    }

    public void runTwice28() {
        runTwice672();
        runTwice672();
    }

    public void runTwice29() {
        repeatedStep29();
        repeatedStep29();
    }

    /**
     * Goes through runTwice66, so invokeTwice82 runs four times per call.
     */
    public void runTwice30() {
        runTwice66();
        runTwice66();
    }

    public void runTwice31() {
        repeatCall07();
        repeatCall07();
    }

    public void runTwice32() {
        runTwice852();
        runTwice852();
    }

    public void runTwice33() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * This is the deepest chain here. runTwice34 calls runTwice57, which calls runTwice11, which
     * calls runTwice41, which calls runTwice522, so one call runs runTwice522 2 × 2 × 2 × 2 = 16
     * times.
     */
    public void runTwice34() {
        runTwice57();
        runTwice57();
    }

    public void runTwice35() {
        repeatCall74();
        repeatCall74();
    }

    public void runTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void runTwice37() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runTwice38() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void runTwice40() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * This is the bottom of the runTwice11, runTwice57 and runTwice34 chain. Any change to what
     * this method calls is repeated 4, 8 or 16 times when the call comes through those methods.
     */
    public void runTwice41() {
        runTwice522();
        runTwice522();
    }

    public void runTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    /**
     * Goes through runTwice32, so runTwice852 runs four times per call.
     */
    public void runTwice43() {
        runTwice32();
        runTwice32();
    }

    public void runTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void runTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void runTwice46() {
        runTwice162();
        runTwice162();
    }

    public void runTwice47() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void runTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void runTwice50() {
        repeatCall77();
        repeatCall77();
    }

    /**
     * Goes through runTwice48, so repeatedStep48 runs four times per call.
     */
    public void runTwice51() {
        runTwice48();
        runTwice48();
    }

    public void runTwice52() {
        callTwice47();
        callTwice47();
    }

    public void runTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void runTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void runTwice55() {
        repeatCall64();
        repeatCall64();
    }

    public void runTwice56() {
        callTwice53();
        callTwice53();
    }

    /**
     * Goes through runTwice11 and runTwice41, so runTwice522 runs eight times per call (2 × 2 ×
     * 2).
     */
    public void runTwice57() {
        runTwice11();
        runTwice11();
    }

    /**
     * Goes through runTwice49, so repeatedStep49 runs four times per call.
     */
    public void runTwice58() {
        runTwice49();
        runTwice49();
    }

    public void runTwice59() {
        callTwice09();
        callTwice09();
    }

    public void runTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void runTwice61() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runTwice62() {
        runTwice062();
        runTwice062();
    }

    public void runTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void runTwice64() {
        callTwice66();
        callTwice66();
    }

    public void runTwice65() {
        runTwice842();
        runTwice842();
    }

    public void runTwice66() {
        invokeTwice82();
        invokeTwice82();
    }

    public void runTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * runTwice02 uses this method directly and runTwice76 uses it through runTwice02, so its step
     * runs 2, 4 or 8 times depending on the entry point.
     */
    public void runTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    public void runTwice69() {
        repeatCall87();
        repeatCall87();
    }

    public void runTwice70() {
        callTwice38();
        callTwice38();
    }

    public void runTwice71() {
        runTwice122();
        runTwice122();
    }

    /**
     * Goes through runTwice33, so repeatCall56 runs four times per call.
     */
    public void runTwice72() {
        runTwice33();
        runTwice33();
    }

    public void runTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    /**
     * onStartupB runs twice back to back on every call, so whatever it does happens twice.
     */
    public void runTwice74() {
        onStartupB();
        onStartupB();
    }

    public void runTwice75() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * Goes through runTwice02 and runTwice68, so repeatedStep68 runs eight times per call.
     */
    public void runTwice76() {
        runTwice02();
        runTwice02();
    }

    public void runTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void runTwice78() {
        callTwice57();
        callTwice57();
    }

    public void runTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    public void runTwice80() {
        callTwice16();
        callTwice16();
    }

    public void runTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    public void runTwice82() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Goes through runTwice21, so repeatCall84 runs four times per call.
     */
    public void runTwice83() {
        runTwice21();
        runTwice21();
    }

    public void runTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    public void runTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    public void runTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * callTwice19 is not one of this class's runTwice methods, so no further doubling happens
     * here, and one call runs it twice.
     */
    public void runTwice87() {
        callTwice19();
        callTwice19();
    }

}
