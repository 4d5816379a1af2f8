/*
 * Runs other members of the same class a fixed number of times by nesting two-call relays. Every
 * method here is a public, parameterless void method that calls one target twice, so nothing is
 * returned and no value passes from one call to the next. Some targets are themselves callTwice
 * methods, which stacks the doubling: a chain of k callTwice levels runs its final target 2 to the
 * power k times. The callTwice links among themselves form no cycle and are at most four levels
 * deep. No fields are declared in this code, so any shared state lives in the targets.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each public method invokes another member of this class twice in a row.
// Members called here but not declared here are declared in the rest of the class.
public class CallRepeater2 {

    /**
     * The second call starts only after the first returns normally; if repeatCall63 throws, the
     * exception leaves callTwice01 and the second call never runs, and the same holds for every
     * method below.
     */
    public void callTwice01() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * callTwice19 itself calls forwardCall19 twice, so one call here runs forwardCall19 four
     * times.
     */
    public void callTwice02() {
        callTwice19();
        callTwice19();
    }

    public void callTwice03() {
        runStepTwice08();
        runStepTwice08();
    }

    /**
     * Three levels deep: callTwice52 calls callTwice15 twice, and each of those calls
     * forwardCall15 twice, so forwardCall15 runs 2 × 2 × 2 = 8 times per call.
     */
    public void callTwice04() {
        callTwice52();
        callTwice52();
    }

    public void callTwice05() {
        forwardCall05();
        forwardCall05();
    }

    public void callTwice06() {
        repeatCall36();
        repeatCall36();
    }

    public void callTwice07() {
        forwardCall07();
        forwardCall07();
    }

    public void callTwice08() {
        forwardCall08();
        forwardCall08();
    }

    public void callTwice09() {
        repeatCallStub37();
        repeatCallStub37();
    }

    public void callTwice10() {
        forwardCall10();
        forwardCall10();
    }

    public void callTwice11() {
        forwardCall11();
        forwardCall11();
    }

    public void callTwice12() {
        runStepTwice81();
        runStepTwice81();
    }

    public void callTwice13() {
        repeatCallStub85();
        repeatCallStub85();
    }

    public void callTwice14() {
        forwardCall14();
        forwardCall14();
    }

    public void callTwice15() {
        forwardCall15();
        forwardCall15();
    }

    public void callTwice16() {
        repeatCallStub55();
        repeatCallStub55();
    }

    /**
     * Going through callTwice44, one call here runs forwardCall44 four times; callTwice82 and
     * callTwice33 stack further doublings on top of this.
     */
    public void callTwice17() {
        callTwice44();
        callTwice44();
    }

    public void callTwice18() {
        forwardCall18();
        forwardCall18();
    }

    public void callTwice19() {
        forwardCall19();
        forwardCall19();
    }

    public void callTwice20() {
        forwardCall20();
        forwardCall20();
    }

    public void callTwice21() {
        forwardCall21();
        forwardCall21();
    }

    /**
     * callTwice86 runs forwardCall86 twice per call, so one call here runs it four times.
     */
    public void callTwice22() {
        callTwice86();
        callTwice86();
    }

    public void callTwice23() {
        forwardCall23();
        forwardCall23();
    }

    public void callTwice24() {
        forwardCall24();
        forwardCall24();
    }

    public void callTwice25() {
        forwardCall25();
        forwardCall25();
    }

    public void callTwice26() {
        runStepTwice10();
        runStepTwice10();
    }

    public void callTwice27() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * callTwice64 runs forwardCall64 twice per call, so one call here runs it four times.
     */
    public void callTwice28() {
        callTwice64();
        callTwice64();
    }

    public void callTwice29() {
        forwardCall29();
        forwardCall29();
    }

    public void callTwice30() {
        repeatCallStub74();
        repeatCallStub74();
    }

    public void callTwice31() {
        repeatCallStub39();
        repeatCallStub39();
    }

    public void callTwice32() {
        repeatCallStub24();
        repeatCallStub24();
    }

    /**
     * This is one of the two deepest chains: callTwice33 calls callTwice82, which calls
     * callTwice17, which calls callTwice44, doubling four times, so one call here runs
     * forwardCall44 16 times.
     */
    public void callTwice33() {
        callTwice82();
        callTwice82();
    }

    public void callTwice34() {
        forwardCall34();
        forwardCall34();
    }

    public void callTwice35() {
        repeatCallStub18();
        repeatCallStub18();
    }

    /**
     * callTwice76 runs forwardCall76 twice per call, giving four runs of forwardCall76 here.
     */
    public void callTwice36() {
        callTwice76();
        callTwice76();
    }

    public void callTwice37() {
        forwardCall37();
        forwardCall37();
    }

    public void callTwice38() {
        runStepTwice23();
        runStepTwice23();
    }

    public void callTwice39() {
        forwardCall39();
        forwardCall39();
    }

    public void callTwice40() {
        forwardCall40();
        forwardCall40();
    }

    public void callTwice41() {
        runStepTwice55();
        runStepTwice55();
    }

    public void callTwice42() {
        forwardCall42();
        forwardCall42();
    }

    public void callTwice43() {
        forwardCall43();
        forwardCall43();
    }

    public void callTwice44() {
        forwardCall44();
        forwardCall44();
    }

    public void callTwice45() {
        forwardCall45();
        forwardCall45();
    }

    public void callTwice46() {
        forwardCall46();
        forwardCall46();
    }

    public void callTwice47() {
        repeatCallStub01();
        repeatCallStub01();
    }

    public void callTwice48() {
        forwardCall48();
        forwardCall48();
    }

    public void callTwice49() {
        forwardCall49();
        forwardCall49();
    }

    public void callTwice50() {
        repeatCall52();
        repeatCall52();
    }

    public void callTwice51() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Reached from callTwice04 and, through it, callTwice62, so changing this target also
     * multiplies the counts of both of them.
     */
    public void callTwice52() {
        callTwice15();
        callTwice15();
    }

    public void callTwice53() {
        forwardCall53();
        forwardCall53();
    }

    /**
     * callTwice79 runs forwardCall79 twice per call, giving four runs here.
     */
    public void callTwice54() {
        callTwice79();
        callTwice79();
    }

    public void callTwice55() {
        forwardCall55();
        forwardCall55();
    }

    public void callTwice56() {
        forwardCall56();
        forwardCall56();
    }

    public void callTwice57() {
        forwardCall57();
        forwardCall57();
    }

    public void callTwice58() {
        repeatCall72();
        repeatCall72();
    }

    public void callTwice59() {
        runStepTwice40();
        runStepTwice40();
    }

    public void callTwice60() {
        forwardCall60();
        forwardCall60();
    }

    /**
     * callTwice42 runs forwardCall42 twice per call, giving four runs here.
     */
    public void callTwice61() {
        callTwice42();
        callTwice42();
    }

    /**
     * The other four-level chain: callTwice04 already reaches forwardCall15 eight times, so one
     * call here runs it 16 times.
     */
    public void callTwice62() {
        callTwice04();
        callTwice04();
    }

    public void callTwice63() {
        forwardCall63();
        forwardCall63();
    }

    public void callTwice64() {
        forwardCall64();
        forwardCall64();
    }

    /**
     * callTwice39 runs forwardCall39 twice per call, giving four runs here.
     */
    public void callTwice65() {
        callTwice39();
        callTwice39();
    }

    public void callTwice66() {
        forwardCall66();
        forwardCall66();
    }

    public void callTwice67() {
        forwardCall67();
        forwardCall67();
    }

    public void callTwice68() {
        forwardCall68();
        forwardCall68();
    }

    public void callTwice69() {
        forwardCall69();
        forwardCall69();
    }

    public void callTwice70() {
        forwardCall70();
        forwardCall70();
    }

    public void callTwice71() {
        forwardCall71();
        forwardCall71();
    }

    public void callTwice72() {
        forwardCall72();
        forwardCall72();
    }

    public void callTwice73() {
        forwardCall73();
        forwardCall73();
    }

    public void callTwice74() {
        forwardCall74();
        forwardCall74();
    }

    public void callTwice75() {
        repeatCallStub31();
        repeatCallStub31();
    }

    public void callTwice76() {
        forwardCall76();
        forwardCall76();
    }

    public void callTwice77() {
        forwardCall77();
        forwardCall77();
    }

    public void callTwice78() {
        repeatCall87();
        repeatCall87();
    }

    public void callTwice79() {
        forwardCall79();
        forwardCall79();
    }

    public void callTwice80() {
        repeatCall53();
        repeatCall53();
    }

    public void callTwice81() {
        forwardCall81();
        forwardCall81();
    }

    /**
     * callTwice17 gives four forwardCall44 runs per call, so one call here gives eight.
     */
    public void callTwice82() {
        callTwice17();
        callTwice17();
    }

    public void callTwice83() {
        forwardCall83();
        forwardCall83();
    }

    public void callTwice84() {
        forwardCall84();
        forwardCall84();
    }

    public void callTwice85() {
        forwardCall85();
        forwardCall85();
    }

    /**
     * Ends the chain begun in callTwice22: each call here runs forwardCall86 twice, so one
     * callTwice22 call makes four forwardCall86 runs.
     */
    public void callTwice86() {
        forwardCall86();
        forwardCall86();
    }
}
