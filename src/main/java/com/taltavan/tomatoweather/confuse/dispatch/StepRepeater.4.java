/*
 * Holds 88 public no-argument void methods, each of which runs one callee twice and then returns.
 * The class has no fields, so any effect comes only from what the callees do. Six methods
 * (callTwice09, 17, 24, 46, 49 and 80) call another callTwice method instead of a step method,
 * which nests the doubling so their final step runs four times. Nesting stops at depth two,
 * because each callTwice method reached that way calls a method that is not a callTwice method.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one step method twice in a row.
public class StepRepeater {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception leaves this method and the second call never runs. Every method below follows this
     * order.
     */
    public void callTwice01() {
        repeatTask01();
        repeatTask01();
    }

    public void callTwice02() {
        repeatTask02();
        repeatTask02();
    }

    public void callTwice03() {
        repeatTask03();
        repeatTask03();
    }

    public void callTwice04() {
        repeatTask04();
        repeatTask04();
    }

    public void callTwice05() {
        // runStepTwice24 is a separate callee from invokeTwice24, which callTwice75 uses; only the
        // number in the name is the same.
        runStepTwice24();
        runStepTwice24();
    }

    public void callTwice06() {
        repeatStep59();
        repeatStep59();
    }

    public void callTwice07() {
        runStepTwice50();
        runStepTwice50();
    }

    public void callTwice08() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * Calls callTwice82, which runs repeatTask42 twice, so one call here runs repeatTask42 four
     * times: 2 calls times 2 runs each.
     */
    public void callTwice09() {
        callTwice82();
        callTwice82();
    }

    public void callTwice10() {
        invokeTwice52();
        invokeTwice52();
    }

    public void callTwice11() {
        repeatTask05();
        repeatTask05();
    }

    public void callTwice12() {
        runStepTwice78();
        runStepTwice78();
    }

    public void callTwice13() {
        repeatTask06();
        repeatTask06();
    }

    public void callTwice14() {
        invokeTwice71();
        invokeTwice71();
    }

    public void callTwice15() {
        repeatTask07();
        repeatTask07();
    }

    public void callTwice16() {
        repeatTask08();
        repeatTask08();
    }

    /**
     * Goes through callTwice85, so runStepTwice37 runs four times for one call of this method.
     */
    public void callTwice17() {
        callTwice85();
        callTwice85();
    }

    public void callTwice18() {
        runStepTwice03();
        runStepTwice03();
    }

    public void callTwice19() {
        repeatTask09();
        repeatTask09();
    }

    public void callTwice20() {
        repeatTask10();
        repeatTask10();
    }

    public void callTwice21() {
        repeatTask11();
        repeatTask11();
    }

    /**
     * callTwice49 also reaches this method, so any change to how often repeatStep01 runs here is
     * doubled there.
     */
    public void callTwice22() {
        repeatStep01();
        repeatStep01();
    }

    public void callTwice23() {
        repeatTask12();
        repeatTask12();
    }

    /**
     * Calls callTwice72 twice, and each of those runs repeatTask37 twice, so repeatTask37 runs
     * four times per call.
     */
    public void callTwice24() {
        callTwice72();
        callTwice72();
    }

    public void callTwice25() {
        repeatTask13();
        repeatTask13();
    }

    public void callTwice26() {
        repeatTask14();
        repeatTask14();
    }

    public void callTwice27() {
        repeatTask15();
        repeatTask15();
    }

    public void callTwice28() {
        repeatTask16();
        repeatTask16();
    }

    public void callTwice29() {
        // repeatStep62 is a separate callee from callTwice62, which callTwice80 uses.
        repeatStep62();
        repeatStep62();
    }

    public void callTwice30() {
        repeatTask17();
        repeatTask17();
    }

    public void callTwice31() {
        invokeTwice75();
        invokeTwice75();
    }

    public void callTwice32() {
        repeatStep72();
        repeatStep72();
    }

    public void callTwice33() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callTwice34() {
        repeatTask18();
        repeatTask18();
    }

    public void callTwice35() {
        invokeTwice81();
        invokeTwice81();
    }

    public void callTwice36() {
        repeatTask19();
        repeatTask19();
    }

    public void callTwice37() {
        invokeTwice14();
        invokeTwice14();
    }

    public void callTwice38() {
        repeatTask20();
        repeatTask20();
    }

    public void callTwice39() {
        repeatTask21();
        repeatTask21();
    }

    public void callTwice40() {
        invokeTwice31();
        invokeTwice31();
    }

    public void callTwice41() {
        repeatTask22();
        repeatTask22();
    }

    public void callTwice42() {
        repeatStep65();
        repeatStep65();
    }

    public void callTwice43() {
        runStepTwice17();
        runStepTwice17();
    }

    public void callTwice44() {
        repeatTask23();
        repeatTask23();
    }

    public void callTwice45() {
        repeatTask24();
        repeatTask24();
    }

    /**
     * Goes through callTwice75, so one call here runs invokeTwice24 four times.
     */
    public void callTwice46() {
        callTwice75();
        callTwice75();
    }

    public void callTwice47() {
        repeatTask25();
        repeatTask25();
    }

    public void callTwice48() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Goes through callTwice22, so one call here runs repeatStep01 four times.
     */
    public void callTwice49() {
        callTwice22();
        callTwice22();
    }

    public void callTwice50() {
        repeatTask26();
        repeatTask26();
    }

    public void callTwice51() {
        repeatTask27();
        repeatTask27();
    }

    public void callTwice52() {
        repeatStep74();
        repeatStep74();
    }

    public void callTwice53() {
        repeatTask28();
        repeatTask28();
    }

    public void callTwice54() {
        repeatTask29();
        repeatTask29();
    }

    public void callTwice55() {
        invokeTwice49();
        invokeTwice49();
    }

    public void callTwice56() {
        runStepTwice04();
        runStepTwice04();
    }

    public void callTwice57() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callTwice58() {
        runStepTwice05();
        runStepTwice05();
    }

    public void callTwice59() {
        runStepTwice41();
        runStepTwice41();
    }

    public void callTwice60() {
        repeatTask30();
        repeatTask30();
    }

    public void callTwice61() {
        repeatTask31();
        repeatTask31();
    }

    /**
     * callTwice80 also reaches this method, so repeatStep32 runs four times there for each run of
     * that method.
     */
    public void callTwice62() {
        repeatStep32();
        repeatStep32();
    }

    public void callTwice63() {
        repeatTask32();
        repeatTask32();
    }

    public void callTwice64() {
        runStepTwice62();
        runStepTwice62();
    }

    public void callTwice65() {
        repeatTask33();
        repeatTask33();
    }

    public void callTwice66() {
        invokeTwice43();
        invokeTwice43();
    }

    public void callTwice67() {
        repeatTask34();
        repeatTask34();
    }

    public void callTwice68() {
        repeatStep33();
        repeatStep33();
    }

    public void callTwice69() {
        repeatTask35();
        repeatTask35();
    }

    public void callTwice70() {
        runStepTwice43();
        runStepTwice43();
    }

    public void callTwice71() {
        repeatTask36();
        repeatTask36();
    }

    /**
     * callTwice24 also reaches this method, so changing the calls here changes how often
     * repeatTask37 runs there, at twice the rate.
     */
    public void callTwice72() {
        repeatTask37();
        repeatTask37();
    }

    public void callTwice73() {
        runStepTwice10();
        runStepTwice10();
    }

    public void callTwice74() {
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * callTwice46 also reaches this method; each call of callTwice46 runs this method twice and
     * invokeTwice24 four times.
     */
    public void callTwice75() {
        invokeTwice24();
        invokeTwice24();
    }

    public void callTwice76() {
        repeatStep47();
        repeatStep47();
    }

    public void callTwice77() {
        repeatTask38();
        repeatTask38();
    }

    public void callTwice78() {
        repeatTask39();
        repeatTask39();
    }

    public void callTwice79() {
        repeatTask40();
        repeatTask40();
    }

    /**
     * Goes through callTwice62, so one call here runs repeatStep32 four times.
     */
    public void callTwice80() {
        callTwice62();
        callTwice62();
    }

    public void callTwice81() {
        repeatTask41();
        repeatTask41();
    }

    /**
     * callTwice09 also reaches this method. Adding or removing a call here changes the
     * repeatTask42 count there by two.
     */
    public void callTwice82() {
        repeatTask42();
        repeatTask42();
    }

    public void callTwice83() {
        repeatTask43();
        repeatTask43();
    }

    public void callTwice84() {
        repeatTask44();
        repeatTask44();
    }

    /**
     * callTwice17 also reaches this method. Each call of callTwice17 runs runStepTwice37 four
     * times through here.
     */
    public void callTwice85() {
        runStepTwice37();
        runStepTwice37();
    }

    public void callTwice86() {
        repeatStep48();
        repeatStep48();
    }

    public void callTwice87() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callTwice88() {
        repeatTask45();
        repeatTask45();
    }

}
