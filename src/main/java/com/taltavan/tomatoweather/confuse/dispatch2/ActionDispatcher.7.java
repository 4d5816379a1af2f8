/*
 * Repeats actions in fixed pairs: most public methods call one action method twice in a row, while
 * ten of them instead call another runTwice method twice, so its action runs four times, or eight
 * when that target itself chains. Control passes straight down through these calls and back; each
 * chain ends at an action call and contains no cycle, so no method here recurses. The class
 * declares no fields in this file, so any state the repeated actions touch lives in the action
 * methods. Calls run strictly in sequence: if the first call throws, the second is skipped and the
 * exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one action twice in a row. The actions called here without being
// declared here are declared elsewhere in the class.
public class ActionDispatcher {

    /**
     * Shows the shape most methods share: the second call starts only after the first returns
     * normally, so any side effect of action01 is repeated and the second run sees whatever the
     * first left behind.
     */
    public void runTwice01() {
        action01();
        action01();
    }

    public void runTwice02() {
        action02();
        action02();
    }

    public void runTwice03() {
        action03();
        action03();
    }

    public void runTwice04() {
        action04();
        action04();
    }

    /**
     * Calls runTwice55 rather than an action of its own number, so action55 runs four times in
     * total: two calls here times two inside runTwice55.
     */
    public void runTwice05() {
        runTwice55();
        runTwice55();
    }

    public void runTwice06() {
        action06();
        action06();
    }

    public void runTwice07() {
        action07();
        action07();
    }

    public void runTwice08() {
        action08();
        action08();
    }

    public void runTwice09() {
        action09();
        action09();
    }

    public void runTwice10() {
        action10();
        action10();
    }

    public void runTwice11() {
        action11();
        action11();
    }

    public void runTwice12() {
        action12();
        action12();
    }

    public void runTwice13() {
        action13();
        action13();
    }

    public void runTwice14() {
        action14();
        action14();
    }

    public void runTwice15() {
        action15();
        action15();
    }

    public void runTwice16() {
        action16();
        action16();
    }

    public void runTwice17() {
        action17();
        action17();
    }

    public void runTwice18() {
        action18();
        action18();
    }

    public void runTwice19() {
        action19();
        action19();
    }

    public void runTwice20() {
        action20();
        action20();
    }

    public void runTwice21() {
        action21();
        action21();
    }

    public void runTwice22() {
        action22();
        action22();
    }

    public void runTwice23() {
        action23();
        action23();
    }

    public void runTwice24() {
        action24();
        action24();
    }

    /**
     * Deepest chain in the class: runTwice25 calls runTwice42 twice, each of which calls
     * runTwice64 twice, each of which calls action64 twice, giving 2 × 2 × 2 = 8 runs of action64
     * per call.
     */
    public void runTwice25() {
        runTwice42();
        runTwice42();
    }

    public void runTwice26() {
        action26();
        action26();
    }

    public void runTwice27() {
        action27();
        action27();
    }

    public void runTwice28() {
        action28();
        action28();
    }

    public void runTwice29() {
        action29();
        action29();
    }

    /**
     * Delegates to runTwice58, so action58 runs four times per call.
     */
    public void runTwice30() {
        runTwice58();
        runTwice58();
    }

    public void runTwice31() {
        action31();
        action31();
    }

    public void runTwice32() {
        action32();
        action32();
    }

    /**
     * Runs action07 four times through runTwice07, so changing runTwice07 also changes what this
     * method does.
     */
    public void runTwice33() {
        runTwice07();
        runTwice07();
    }

    public void runTwice34() {
        action34();
        action34();
    }

    /**
     * Runs action59 four times by calling runTwice59 twice.
     */
    public void runTwice35() {
        runTwice59();
        runTwice59();
    }

    /**
     * Runs action68 four times by calling runTwice68 twice.
     */
    public void runTwice36() {
        runTwice68();
        runTwice68();
    }

    public void runTwice37() {
        action37();
        action37();
    }

    /**
     * Runs action60 four times by calling runTwice60 twice.
     */
    public void runTwice38() {
        runTwice60();
        runTwice60();
    }

    public void runTwice39() {
        action39();
        action39();
    }

    public void runTwice40() {
        action40();
        action40();
    }

    public void runTwice41() {
        action41();
        action41();
    }

    /**
     * Also the middle link for runTwice25: each call here runs action64 four times, and runTwice25
     * doubles that again.
     */
    public void runTwice42() {
        runTwice64();
        runTwice64();
    }

    public void runTwice43() {
        action43();
        action43();
    }

    public void runTwice44() {
        action44();
        action44();
    }

    public void runTwice45() {
        action45();
        action45();
    }

    public void runTwice46() {
        action46();
        action46();
    }

    public void runTwice47() {
        action47();
        action47();
    }

    public void runTwice48() {
        action48();
        action48();
    }

    public void runTwice49() {
        action49();
        action49();
    }

    public void runTwice50() {
        action50();
        action50();
    }

    public void runTwice51() {
        action51();
        action51();
    }

    public void runTwice52() {
        action52();
        action52();
    }

    public void runTwice53() {
        action53();
        action53();
    }

    public void runTwice54() {
        action54();
        action54();
    }

    /**
     * Also reached through runTwice05, so edits here change the number of action55 runs there as
     * well.
     */
    public void runTwice55() {
        action55();
        action55();
    }

    public void runTwice56() {
        action56();
        action56();
    }

    public void runTwice57() {
        action57();
        action57();
    }

    public void runTwice58() {
        action58();
        action58();
    }

    public void runTwice59() {
        action59();
        action59();
    }

    public void runTwice60() {
        action60();
        action60();
    }

    public void runTwice61() {
        action61();
        action61();
    }

    public void runTwice62() {
        action62();
        action62();
    }

    public void runTwice63() {
        action63();
        action63();
    }

    /**
     * End of the longest chain: action64 runs twice when this is called directly, four times via
     * runTwice42 and eight times via runTwice25.
     */
    public void runTwice64() {
        action64();
        action64();
    }

    public void runTwice65() {
        action65();
        action65();
    }

    public void runTwice66() {
        action66();
        action66();
    }

    public void runTwice67() {
        action67();
        action67();
    }

    public void runTwice68() {
        action68();
        action68();
    }

    public void runTwice69() {
        action69();
        action69();
    }

    public void runTwice70() {
        action70();
        action70();
    }

    public void runTwice71() {
        action71();
        action71();
    }

    public void runTwice72() {
        action72();
        action72();
    }

    public void runTwice73() {
        action73();
        action73();
    }

    /**
     * Runs action83 four times by calling runTwice83 twice.
     */
    public void runTwice74() {
        runTwice83();
        runTwice83();
    }

    public void runTwice75() {
        action75();
        action75();
    }

    public void runTwice76() {
        action76();
        action76();
    }

    public void runTwice77() {
        action77();
        action77();
    }

    public void runTwice78() {
        action78();
        action78();
    }

    public void runTwice79() {
        action79();
        action79();
    }

    public void runTwice80() {
        action80();
        action80();
    }

    public void runTwice81() {
        action81();
        action81();
    }

    /**
     * Runs action85 four times by calling runTwice85 twice.
     */
    public void runTwice82() {
        runTwice85();
        runTwice85();
    }

    public void runTwice83() {
        action83();
        action83();
    }

    public void runTwice84() {
        action84();
        action84();
    }

    public void runTwice85() {
        action85();
        action85();
    }

    public void runTwice86() {
        action86();
        action86();
    }

    public void runTwice87() {
        action87();
        action87();
    }

    /**
     * None of the chaining methods in this file calls runTwice88, so a call here runs action88
     * exactly twice.
     */
    public void runTwice88() {
        action88();
        action88();
    }
}
