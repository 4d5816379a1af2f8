/*
 * Public no-argument void methods that each run one same-class target two times back to back and
 * return nothing, so callers see only the target's side effects. Eleven of them target another
 * callTwice method instead of a helper, which nests the doubling so that the final target runs
 * four times per outer call. No chain goes deeper than that, and none loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice.
public class DoubleCallDispatcher {

    public void callTwice01() {
        // The second call starts only after the first returns. If the first call throws, the
        // exception leaves this method and the second call never happens. Because there is no
        // throws clause here, any target can throw only unchecked exceptions.
        idleSlot139();
        idleSlot139();
    }

    public void callTwice02() {
        // Through callTwice59 this runs sideCall46 twice per call, so one call to callTwice02 runs
        // it 2 × 2 = 4 times.
        callTwice59();
        callTwice59();
    }

    public void callTwice03() {
        sideCall01();
        sideCall01();
    }

    public void callTwice04() {
        sideCall02();
        sideCall02();
    }

    public void callTwice05() {
        sideCall03();
        sideCall03();
    }

    public void callTwice06() {
        sideCall04();
        sideCall04();
    }

    public void callTwice07() {
        sideCall05();
        sideCall05();
    }

    public void callTwice08() {
        idleSlot83();
        idleSlot83();
    }

    public void callTwice09() {
        sideCall06();
        sideCall06();
    }

    public void callTwice10() {
        sideCall07();
        sideCall07();
    }

    public void callTwice11() {
        idleSlot166();
        idleSlot166();
    }

    public void callTwice12() {
        idleSlot161();
        idleSlot161();
    }

    public void callTwice13() {
        sideCall08();
        sideCall08();
    }

    public void callTwice14() {
        // Goes through callTwice26, so sideCall16 runs four times per call here, and any change to
        // callTwice26 is felt twice over.
        callTwice26();
        callTwice26();
    }

    public void callTwice15() {
        sideCall09();
        sideCall09();
    }

    public void callTwice16() {
        doubleStep26();
        doubleStep26();
    }

    public void callTwice17() {
        idleSlot86();
        idleSlot86();
    }

    public void callTwice18() {
        sideCall10();
        sideCall10();
    }

    public void callTwice19() {
        idleSlot116();
        idleSlot116();
    }

    public void callTwice20() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice21() {
        sideCall11();
        sideCall11();
    }

    public void callTwice22() {
        sideCall12();
        sideCall12();
    }

    public void callTwice23() {
        sideCall13();
        sideCall13();
    }

    public void callTwice24() {
        sideCall14();
        sideCall14();
    }

    public void callTwice25() {
        sideCall15();
        sideCall15();
    }

    public void callTwice26() {
        // This is also the inner step of callTwice14, so a change to this pair of calls is doubled
        // there.
        sideCall16();
        sideCall16();
    }

    public void callTwice27() {
        idleSlot67();
        idleSlot67();
    }

    public void callTwice28() {
        sideCall17();
        sideCall17();
    }

    public void callTwice29() {
        sideCall18();
        sideCall18();
    }

    public void callTwice30() {
        sideCall19();
        sideCall19();
    }

    public void callTwice31() {
        sideCall20();
        sideCall20();
    }

    public void callTwice32() {
        idleSlot164();
        idleSlot164();
    }

    public void callTwice33() {
        sideCall21();
        sideCall21();
    }

    public void callTwice34() {
        sideCall22();
        sideCall22();
    }

    public void callTwice35() {
        sideCall23();
        sideCall23();
    }

    public void callTwice36() {
        sideCall24();
        sideCall24();
    }

    public void callTwice37() {
        sideCall25();
        sideCall25();
    }

    public void callTwice38() {
        sideCall26();
        sideCall26();
    }

    public void callTwice39() {
        idleSlot152();
        idleSlot152();
    }

    public void callTwice40() {
        idleSlot137();
        idleSlot137();
    }

    public void callTwice41() {
        idleSlot124();
        idleSlot124();
    }

    public void callTwice42() {
        idleSlot125();
        idleSlot125();
    }

    public void callTwice43() {
        repeatCall30();
        repeatCall30();
    }

    public void callTwice44() {
        sideCall27();
        sideCall27();
    }

    public void callTwice45() {
        idleSlot156();
        idleSlot156();
    }

    public void callTwice46() {
        idleSlot151();
        idleSlot151();
    }

    public void callTwice47() {
        // idleSlot83 runs four times here: two callTwice08 calls, each of which calls it twice.
        callTwice08();
        callTwice08();
    }

    public void callTwice48() {
        // Nests callTwice30, which gives four sideCall19 runs per call.
        callTwice30();
        callTwice30();
    }

    public void callTwice49() {
        sideCall28();
        sideCall28();
    }

    public void callTwice50() {
        sideCall29();
        sideCall29();
    }

    public void callTwice51() {
        idleSlot168();
        idleSlot168();
    }

    public void callTwice52() {
        // Four idleSlot104 runs per call, through callTwice60.
        callTwice60();
        callTwice60();
    }

    public void callTwice53() {
        sideCall30();
        sideCall30();
    }

    public void callTwice54() {
        sideCall31();
        sideCall31();
    }

    public void callTwice55() {
        sideCall32();
        sideCall32();
    }

    public void callTwice56() {
        repeatCall66();
        repeatCall66();
    }

    public void callTwice57() {
        // Through callTwice76, idleSlot103 runs four times per call.
        callTwice76();
        callTwice76();
    }

    public void callTwice58() {
        // Through callTwice67, idleSlot08 runs four times per call.
        callTwice67();
        callTwice67();
    }

    public void callTwice59() {
        // This is the inner step of callTwice02, which repeats this whole method, so sideCall46
        // runs four times from there.
        sideCall46();
        sideCall46();
    }

    public void callTwice60() {
        idleSlot104();
        idleSlot104();
    }

    public void callTwice61() {
        sideCall33();
        sideCall33();
    }

    public void callTwice62() {
        repeatCall11();
        repeatCall11();
    }

    public void callTwice63() {
        sideCall34();
        sideCall34();
    }

    public void callTwice64() {
        sideCall35();
        sideCall35();
    }

    public void callTwice65() {
        doubleStep01();
        doubleStep01();
    }

    public void callTwice66() {
        sideCall36();
        sideCall36();
    }

    public void callTwice67() {
        // callTwice58 repeats this pair, so each idleSlot08 run added or removed here counts
        // double for that method.
        idleSlot08();
        idleSlot08();
    }

    public void callTwice68() {
        sideCall37();
        sideCall37();
    }

    public void callTwice69() {
        repeatCall34();
        repeatCall34();
    }

    public void callTwice70() {
        sideCall38();
        sideCall38();
    }

    public void callTwice71() {
        // Four sideCall25 runs per call, through callTwice37.
        callTwice37();
        callTwice37();
    }

    public void callTwice72() {
        // Four sideCall35 runs per call, through callTwice64.
        callTwice64();
        callTwice64();
    }

    public void callTwice73() {
        sideCall39();
        sideCall39();
    }

    public void callTwice74() {
        repeatCall60();
        repeatCall60();
    }

    public void callTwice75() {
        sideCall40();
        sideCall40();
    }

    public void callTwice76() {
        // callTwice57 repeats this pair, so each idleSlot103 run added or removed here counts
        // double for that method.
        idleSlot103();
        idleSlot103();
    }

    public void callTwice77() {
        // Four sideCall27 runs per call, through callTwice44.
        callTwice44();
        callTwice44();
    }

    public void callTwice78() {
        idleSlot105();
        idleSlot105();
    }

    public void callTwice79() {
        sideCall41();
        sideCall41();
    }

    public void callTwice80() {
        idleSlot131();
        idleSlot131();
    }

    public void callTwice81() {
        sideCall42();
        sideCall42();
    }

    public void callTwice82() {
        // Four sideCall21 runs per call, through callTwice33.
        callTwice33();
        callTwice33();
    }

    public void callTwice83() {
        idleSlot61();
        idleSlot61();
    }

    public void callTwice84() {
        sideCall43();
        sideCall43();
    }

    public void callTwice85() {
        sideCall44();
        sideCall44();
    }

    public void callTwice86() {
        idleSlot19();
        idleSlot19();
    }

    public void callTwice87() {
        // This is a single level: sideCall45 runs exactly twice per call. The same holds for every
        // method here whose target is not a callTwice method.
        sideCall45();
        sideCall45();
    }
}
