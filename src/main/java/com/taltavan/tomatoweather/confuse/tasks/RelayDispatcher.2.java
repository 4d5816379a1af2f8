/*
 * Groups public no-argument entry points that each run one relay step back to back, two times,
 * with nothing passed in and nothing returned. Ten of them instead call another entry point of
 * this class twice, so the underlying step runs four times. For example, invokeTwice03 calls
 * invokeTwice40 twice, and relayStep57 runs four times. The class declares no fields, so it keeps
 * no state of its own between calls. Calls run in sequence: the second starts only after the first
 * returns, and an exception from the first propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one relay step twice in a row.
public class RelayDispatcher {
    /**
     * Runs relayStep201 twice, so if the step changes something on each run, the caller sees the
     * effect of two runs rather than one.
     */
    public void invokeTwice01() {
        relayStep201();
        relayStep201();

    }

    public void invokeTwice02() {
        relayStep42();
        relayStep42();

    }

    /**
     * Delegates to invokeTwice40 rather than to a step, so relayStep57 runs four times in total: 2
     * calls × 2 runs each. Any edit to invokeTwice40 changes this method's behaviour too.
     */
    public void invokeTwice03() {
        invokeTwice40();
        invokeTwice40();

    }

    public void invokeTwice04() {
        relayStep352();
        relayStep352();

    }

    public void invokeTwice05() {
        relayStep257();
        relayStep257();

    }

    public void invokeTwice06() {
        relayStep202();
        relayStep202();

    }

    public void invokeTwice07() {
        relayStep203();
        relayStep203();

    }

    public void invokeTwice08() {
        relayStep492();
        relayStep492();

    }

    public void invokeTwice09() {
        relayStep204();
        relayStep204();

    }

    public void invokeTwice10() {
        relayStep205();
        relayStep205();

    }

    public void invokeTwice11() {
        relayStep206();
        relayStep206();

    }

    public void invokeTwice12() {
        relayStep207();
        relayStep207();

    }

    public void invokeTwice13() {
        relayStep092();
        relayStep092();

    }

    public void invokeTwice14() {
        relayStep208();
        relayStep208();

    }

    public void invokeTwice15() {
        relayStep78();
        relayStep78();

    }

    public void invokeTwice16() {
        relayStep209();
        relayStep209();

    }

    public void invokeTwice17() {
        relayStep210();
        relayStep210();

    }

    public void invokeTwice18() {
        relayStep211();
        relayStep211();

    }

    public void invokeTwice19() {
        relayStep712();
        relayStep712();

    }

    public void invokeTwice20() {
        relayStep212();
        relayStep212();

    }

    public void invokeTwice21() {
        relayStep213();
        relayStep213();
    }

    public void invokeTwice22() {
        relayStep214();
        relayStep214();
    }

    /**
     * Nested like invokeTwice03: two calls to invokeTwice78, each running relayStep13 twice, give
     * four runs of relayStep13.
     */
    public void invokeTwice23() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Reaches relayStep208 through invokeTwice14, so it runs that step four times while
     * invokeTwice14 itself runs it twice; both methods depend on the same step.
     */
    public void invokeTwice24() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice25() {
        relayStep215();
        relayStep215();

    }

    public void invokeTwice26() {
        relayStep216();
        relayStep216();

    }

    /**
     * Two calls to invokeTwice47 give four runs of relayStep231.
     */
    public void invokeTwice27() {
        invokeTwice47();
        invokeTwice47();

    }

    public void invokeTwice28() {
        relayStep217();
        relayStep217();

    }

    public void invokeTwice29() {
        relayStep218();
        relayStep218();

    }

    /**
     * Runs relayStep142 four times by way of invokeTwice73.
     */
    public void invokeTwice30() {
        invokeTwice73();
        invokeTwice73();

    }

    public void invokeTwice31() {
        relayStep219();
        relayStep219();

    }

    public void invokeTwice32() {
        relayStep220();
        relayStep220();

    }

    public void invokeTwice33() {
        relayStep221();
        relayStep221();

    }

    public void invokeTwice34() {
        relayStep33();
        relayStep33();
    }

    public void invokeTwice35() {
        relayStep782();
        relayStep782();
    }

    public void invokeTwice36() {
        relayStep222();
        relayStep222();

    }

    public void invokeTwice37() {
        relayStep223();
        relayStep223();

    }

    public void invokeTwice38() {
        relayStep224();
        relayStep224();
    }

    public void invokeTwice39() {
        relayStep225();
        relayStep225();

    }

    /**
     * Also serves as the inner call of invokeTwice03, so an edit here takes effect twice over
     * there.
     */
    public void invokeTwice40() {
        relayStep57();
        relayStep57();
    }

    /**
     * Calls invokeTwice45 twice, so relayStep229 runs four times; invokeTwice45 is declared
     * further down, which Java allows for methods.
     */
    public void invokeTwice41() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice42() {
        relayStep226();
        relayStep226();

    }

    public void invokeTwice43() {
        relayStep227();
        relayStep227();

    }

    public void invokeTwice44() {
        relayStep228();
        relayStep228();

    }

    public void invokeTwice45() {
        relayStep229();
        relayStep229();

    }

    public void invokeTwice46() {
        relayStep230();
        relayStep230();

    }

    public void invokeTwice47() {
        relayStep231();
        relayStep231();
    }

    public void invokeTwice48() {
        relayStep232();
        relayStep232();

    }

    public void invokeTwice49() {
        relayStep233();
        relayStep233();

    }

    public void invokeTwice50() {
        relayStep234();
        relayStep234();
    }

    public void invokeTwice51() {
        relayStep25();
        relayStep25();
    }

    /**
     * Gives four runs of relayStep192, reached through invokeTwice72.
     */
    public void invokeTwice52() {
        invokeTwice72();
        invokeTwice72();
    }

    public void invokeTwice53() {
        relayStep512();
        relayStep512();
    }

    public void invokeTwice54() {
        relayStep235();
        relayStep235();

    }

    public void invokeTwice55() {
        relayStep236();
        relayStep236();
    }

    public void invokeTwice56() {
        relayStep237();
        relayStep237();

    }

    public void invokeTwice57() {
        relayStep238();
        relayStep238();

    }

    public void invokeTwice58() {
        relayStep682();
        relayStep682();

    }

    public void invokeTwice59() {
        relayStep239();
        relayStep239();

    }

    /**
     * Shares relayStep223 with invokeTwice37, which it calls twice, giving four runs against that
     * method's two.
     */
    public void invokeTwice60() {
        invokeTwice37();
        invokeTwice37();

    }

    public void invokeTwice61() {
        relayStep240();
        relayStep240();

    }

    public void invokeTwice62() {
        relayStep241();
        relayStep241();

    }

    public void invokeTwice63() {
        relayStep522();
        relayStep522();

    }

    public void invokeTwice64() {
        relayStep242();
        relayStep242();

    }

    public void invokeTwice65() {
        relayStep243();
        relayStep243();

    }

    public void invokeTwice66() {
        relayStep244();
        relayStep244();

    }

    public void invokeTwice67() {
        relayStep245();
        relayStep245();

    }

    public void invokeTwice68() {
        relayStep246();
        relayStep246();

    }

    /**
     * Through invokeTwice63, this runs relayStep522 four times.
     */
    public void invokeTwice69() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice70() {
        relayStep247();
        relayStep247();

    }

    public void invokeTwice71() {
        relayStep248();
        relayStep248();

    }

    public void invokeTwice72() {
        relayStep192();
        relayStep192();
    }

    public void invokeTwice73() {
        relayStep142();
        relayStep142();
    }

    public void invokeTwice74() {
        relayStep772();
        relayStep772();
    }

    public void invokeTwice75() {
        relayStep249();
        relayStep249();

    }

    public void invokeTwice76() {
        relayStep742();
        relayStep742();
    }

    public void invokeTwice77() {
        relayStep250();
        relayStep250();
    }

    /**
     * Inner call of invokeTwice23, so relayStep13 runs twice per call here and four times per call
     * of invokeTwice23.
     */
    public void invokeTwice78() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwice79() {
        relayStep251();
        relayStep251();
    }

    public void invokeTwice80() {
        relayStep252();
        relayStep252();
    }

    public void invokeTwice81() {
        relayStep082();
        relayStep082();
    }

    public void invokeTwice82() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice83() {
        relayStep253();
        relayStep253();
    }

    public void invokeTwice84() {
        relayStep254();
        relayStep254();

    }

    public void invokeTwice85() {
        relayStep255();
        relayStep255();

    }

    /**
     * The last nested entry point: two calls to invokeTwice46 run relayStep230 four times.
     */
    public void invokeTwice86() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice87() {
        relayStep08();
        relayStep08();
    }

    /**
     * Final entry point, calling relayStep256 twice directly, with no nesting.
     */
    public void invokeTwice88() {
        relayStep256();
        relayStep256();

    }

}
