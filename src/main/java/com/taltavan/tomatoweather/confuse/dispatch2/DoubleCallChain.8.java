/*
 * Holds public no-argument void methods and declares no fields, so any effect of a call comes from
 * the member it reaches. Some methods call other methods of this class, forming chains in which
 * the number of calls doubles at each level, so one outer call ends in a power of two calls at the
 * bottom. The two calls in each method run one after the other on the caller's thread, and if the
 * first throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method calls one other member twice in a row.
 */
public class DoubleCallChain {

    /**
     * One level above runTwice34: one call here runs runTwice34 twice and callTwice14 four times,
     * so a side effect of callTwice14 is repeated four times per call.
     */
    public void runTwice01() {
        runTwice34();
        runTwice34();
    }

    public void runTwice02() {
        targetOfRunTwice02();
        targetOfRunTwice02();
    }

    /**
     * One call here runs runTwice63 twice and callTwice82 four times.
     */
    public void runTwice03() {
        runTwice63();
        runTwice63();
    }

    public void runTwice04() {
        cacheBitmaps();
        cacheBitmaps();
    }

    public void runTwice05() {
        targetOfRunTwice05();
        targetOfRunTwice05();
    }

    public void runTwice06() {
        callTwice52();
        callTwice52();
    }

    public void runTwice07() {
        targetOfRunTwice07();
        targetOfRunTwice07();
    }

    public void runTwice08() {
        targetOfRunTwice08();
        targetOfRunTwice08();
    }

    /**
     * Two levels above runTwice01: one call runs runTwice11 twice, runTwice01 four times,
     * runTwice34 eight times and callTwice14 sixteen times.
     */
    public void runTwice09() {
        runTwice11();
        runTwice11();
    }

    public void runTwice10() {
        trackUsage();
        trackUsage();
    }

    /**
     * One call here runs runTwice01 twice, runTwice34 four times and callTwice14 eight times,
     * because each level repeats its callee once more.
     */
    public void runTwice11() {
        runTwice01();
        runTwice01();
    }

    public void runTwice12() {
        showDialog();
        showDialog();
    }

    public void runTwice13() {
        targetOfRunTwice13();
        targetOfRunTwice13();
    }

    public void runTwice14() {
        targetOfRunTwice14();
        targetOfRunTwice14();
    }

    public void runTwice15() {
        targetOfRunTwice15();
        targetOfRunTwice15();
    }

    public void runTwice16() {
        targetOfRunTwice16();
        targetOfRunTwice16();
    }

    public void runTwice17() {
        targetOfRunTwice17();
        targetOfRunTwice17();
    }

    public void runTwice18() {
        callTwice16();
        callTwice16();
    }

    /**
     * One call runs runTwice52 twice and targetOfRunTwice52 four times. runTwice52 is public as
     * well, so targetOfRunTwice52 can also be reached two at a time from outside.
     */
    public void runTwice19() {
        runTwice52();
        runTwice52();
    }

    public void runTwice20() {
        callTwice76();
        callTwice76();
    }

    public void runTwice21() {
        targetOfRunTwice21();
        targetOfRunTwice21();
    }

    public void runTwice22() {
        targetOfRunTwice22();
        targetOfRunTwice22();
    }

    public void runTwice23() {
        targetOfRunTwice23();
        targetOfRunTwice23();
    }

    public void runTwice24() {
        targetOfRunTwice24();
        targetOfRunTwice24();
    }

    public void runTwice25() {
        targetOfRunTwice25();
        targetOfRunTwice25();
    }

    public void runTwice26() {
        targetOfRunTwice26();
        targetOfRunTwice26();
    }

    public void runTwice27() {
        targetOfRunTwice27();
        targetOfRunTwice27();
    }

    public void runTwice28() {
        targetOfRunTwice28();
        targetOfRunTwice28();
    }

    public void runTwice29() {
        targetOfRunTwice29();
        targetOfRunTwice29();
    }

    public void runTwice30() {
        callTwice73();
        callTwice73();
    }

    public void runTwice31() {
        targetOfRunTwice31();
        targetOfRunTwice31();
    }

    public void runTwice32() {
        targetOfRunTwice32();
        targetOfRunTwice32();
    }

    public void runTwice33() {
        targetOfRunTwice33();
        targetOfRunTwice33();
    }

    /**
     * Bottom of the chain that starts at runTwice46: reached through runTwice46, this method runs
     * 16 times and callTwice14 runs 32 times, so any change in cost or effect here is multiplied
     * by that factor.
     */
    public void runTwice34() {
        callTwice14();
        callTwice14();
    }

    public void runTwice35() {
        invokeTwice009();
        invokeTwice009();
    }

    public void runTwice36() {
        targetOfRunTwice36();
        targetOfRunTwice36();
    }

    public void runTwice37() {
        measurePressure();
        measurePressure();
    }

    public void runTwice38() {
        callTwice64();
        callTwice64();
    }

    public void runTwice39() {
        callTwice32();
        callTwice32();
    }

    public void runTwice40() {
        targetOfRunTwice40();
        targetOfRunTwice40();
    }

    public void runTwice41() {
        targetOfRunTwice41();
        targetOfRunTwice41();
    }

    public void runTwice42() {
        targetOfRunTwice42();
        targetOfRunTwice42();
    }

    public void runTwice43() {
        targetOfRunTwice43();
        targetOfRunTwice43();
    }

    public void runTwice44() {
        targetOfRunTwice44();
        targetOfRunTwice44();
    }

    public void runTwice45() {
        targetOfRunTwice45();
        targetOfRunTwice45();
    }

    /**
     * Top of the deepest chain shown here: one call gives runTwice09 ×2, runTwice11 ×4, runTwice01
     * ×8, runTwice34 ×16 and callTwice14 ×32, so adding another level above it would double that
     * again.
     */
    public void runTwice46() {
        runTwice09();
        runTwice09();
    }

    public void runTwice47() {
        targetOfRunTwice47();
        targetOfRunTwice47();
    }

    public void runTwice48() {
        targetOfRunTwice48();
        targetOfRunTwice48();
    }

    public void runTwice49() {
        targetOfRunTwice49();
        targetOfRunTwice49();
    }

    public void runTwice50() {
        targetOfRunTwice50();
        targetOfRunTwice50();
    }

    public void runTwice51() {
        callTwice25();
        callTwice25();
    }

    /**
     * Called directly, this makes two calls to targetOfRunTwice52. Through runTwice19 it makes
     * four.
     */
    public void runTwice52() {
        targetOfRunTwice52();
        targetOfRunTwice52();
    }

    public void runTwice53() {
        targetOfRunTwice53();
        targetOfRunTwice53();
    }

    public void runTwice54() {
        targetOfRunTwice54();
        targetOfRunTwice54();
    }

    public void runTwice55() {
        targetOfRunTwice55();
        targetOfRunTwice55();
    }

    public void runTwice56() {
        mapCoordinates();
        mapCoordinates();
    }

    public void runTwice57() {
        callTwice68();
        callTwice68();
    }

    /**
     * Top of a three-level chain: one call runs runTwice83 twice, runTwice79 four times and
     * targetOfRunTwice79 eight times.
     */
    public void runTwice58() {
        runTwice83();
        runTwice83();
    }

    public void runTwice59() {
        targetOfRunTwice59();
        targetOfRunTwice59();
    }

    /**
     * One call runs runTwice05 twice and targetOfRunTwice05 four times.
     */
    public void runTwice60() {
        runTwice05();
        runTwice05();
    }

    public void runTwice61() {
        targetOfRunTwice61();
        targetOfRunTwice61();
    }

    /**
     * One call runs runTwice59 twice and targetOfRunTwice59 four times.
     */
    public void runTwice62() {
        runTwice59();
        runTwice59();
    }

    /**
     * Reached twice for each runTwice03 call, so callTwice82 runs four times per runTwice03.
     */
    public void runTwice63() {
        callTwice82();
        callTwice82();
    }

    public void runTwice64() {
        callTwice75();
        callTwice75();
    }

    public void runTwice65() {
        targetOfRunTwice65();
        targetOfRunTwice65();
    }

    public void runTwice66() {
        targetOfRunTwice66();
        targetOfRunTwice66();
    }

    public void runTwice67() {
        targetOfRunTwice67();
        targetOfRunTwice67();
    }

    public void runTwice68() {
        targetOfRunTwice68();
        targetOfRunTwice68();
    }

    public void runTwice69() {
        targetOfRunTwice69();
        targetOfRunTwice69();
    }

    public void runTwice70() {
        targetOfRunTwice70();
        targetOfRunTwice70();
    }

    public void runTwice71() {
        targetOfRunTwice71();
        targetOfRunTwice71();
    }

    public void runTwice72() {
        callTwice58();
        callTwice58();
    }

    public void runTwice73() {
        targetOfRunTwice73();
        targetOfRunTwice73();
    }

    public void runTwice74() {
        targetOfRunTwice74();
        targetOfRunTwice74();
    }

    public void runTwice75() {
        targetOfRunTwice75();
        targetOfRunTwice75();
    }

    public void runTwice76() {
        targetOfRunTwice76();
        targetOfRunTwice76();
    }

    public void runTwice77() {
        targetOfRunTwice77();
        targetOfRunTwice77();
    }

    public void runTwice78() {
        targetOfRunTwice78();
        targetOfRunTwice78();
    }

    /**
     * End of the runTwice58 chain: reached four times per runTwice58 call, so targetOfRunTwice79
     * runs eight times for each one.
     */
    public void runTwice79() {
        targetOfRunTwice79();
        targetOfRunTwice79();
    }

    public void runTwice80() {
        callTwice29();
        callTwice29();
    }

    public void runTwice81() {
        targetOfRunTwice81();
        targetOfRunTwice81();
    }

    /**
     * Calls callTwice09, not runTwice09, so this method does not enter the chain that leads to
     * callTwice14.
     */
    public void runTwice82() {
        callTwice09();
        callTwice09();
    }

    /**
     * Middle of the runTwice58 chain: one call here runs runTwice79 twice and targetOfRunTwice79
     * four times.
     */
    public void runTwice83() {
        runTwice79();
        runTwice79();
    }

    public void runTwice84() {
        targetOfRunTwice84();
        targetOfRunTwice84();
    }

    /**
     * Like most methods here, this calls a targetOf member directly, so one call makes exactly two
     * calls from this class.
     */
    public void runTwice85() {
        targetOfRunTwice85();
        targetOfRunTwice85();
    }

}
