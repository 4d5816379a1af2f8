/*
 * Each public method here runs one no-argument target twice in a row and returns nothing, with no
 * fields and no data passed between the two runs. Nine of the methods target another doubleCall
 * method of this same part, so that target's own target runs four times per outer call. None of
 * these local chains goes deeper than two levels, and none loops back on itself. Ordering between
 * methods matters only through whatever state the called members share.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Part of a larger class: each method here calls another method of the class twice.
// Most of the called methods are declared in the other parts of the class.
public class DecoyCaller {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second call never runs.
     */
    public void doubleCall01() { invokeTwiceStep73(); invokeTwiceStep73(); }

    public void doubleCall02() { runStep49Twice(); runStep49Twice(); }

    public void doubleCall03() { hook137(); hook137(); }

    public void doubleCall04() { relayTwice74(); relayTwice74(); }

    public void doubleCall05() { relayTwice32(); relayTwice32(); }

    public void doubleCall06() { runTwice43(); runTwice43(); }

    public void doubleCall07() { relayTwice36(); relayTwice36(); }

    public void doubleCall08() { hook37(); hook37(); }

    public void doubleCall09() { runTwice27(); runTwice27(); }

    public void doubleCall10() { relayTwice47(); relayTwice47(); }

    public void doubleCall11() { innerCall11(); innerCall11(); }

    public void doubleCall12() { innerCall12(); innerCall12(); }

    public void doubleCall13() { relayTwice71(); relayTwice71(); }

    public void doubleCall14() { runStep28Twice(); runStep28Twice(); }

    /**
     * This nests one level: doubleCall70 runs hook25 twice, so one call here runs hook25 four
     * times (2 × 2).
     */
    public void doubleCall15() { doubleCall70(); doubleCall70(); }

    public void doubleCall16() { runTwice32(); runTwice32(); }

    /**
     * The same nesting goes through doubleCall82, giving four runs of innerCall82.
     */
    public void doubleCall17() { doubleCall82(); doubleCall82(); }

    /**
     * Through doubleCall41, runStep83Twice runs four times per call here.
     */
    public void doubleCall18() { doubleCall41(); doubleCall41(); }

    public void doubleCall19() { hook146(); hook146(); }

    public void doubleCall20() { relay11(); relay11(); }

    /**
     * Through doubleCall07, relayTwice36 runs four times, so changing doubleCall07 also changes
     * what this method does.
     */
    public void doubleCall21() { doubleCall07(); doubleCall07(); }

    public void doubleCall22() { invokeTwiceStep37(); invokeTwiceStep37(); }

    public void doubleCall23() { hook69(); hook69(); }

    public void doubleCall24() { relayTwice78(); relayTwice78(); }

    public void doubleCall25() { runStep77Twice(); runStep77Twice(); }

    public void doubleCall26() { runStep21Twice(); runStep21Twice(); }

    public void doubleCall27() { relayTwice46(); relayTwice46(); }

    public void doubleCall28() { relay30(); relay30(); }

    public void doubleCall29() { runStep40Twice(); runStep40Twice(); }

    public void doubleCall30() { innerCall30(); innerCall30(); }

    public void doubleCall31() { innerCall31(); innerCall31(); }

    public void doubleCall32() { hook90(); hook90(); }

    public void doubleCall33() { runTwice04(); runTwice04(); }

    public void doubleCall34() { invokeTwiceStep42(); invokeTwiceStep42(); }

    public void doubleCall35() { hook44(); hook44(); }

    public void doubleCall36() { hook49(); hook49(); }

    public void doubleCall37() { runTwice16(); runTwice16(); }

    public void doubleCall38() { innerCall38(); innerCall38(); }

    /**
     * doubleCall40, declared just below, runs innerCall40 twice, so this method runs it four
     * times.
     */
    public void doubleCall39() { doubleCall40(); doubleCall40(); }

    public void doubleCall40() { innerCall40(); innerCall40(); }

    public void doubleCall41() { runStep83Twice(); runStep83Twice(); }

    public void doubleCall42() { relay27(); relay27(); }

    public void doubleCall43() { invokeTwiceStep52(); invokeTwiceStep52(); }

    public void doubleCall44() { runTwice79(); runTwice79(); }

    public void doubleCall45() { runTwice76(); runTwice76(); }

    public void doubleCall46() { hook102(); hook102(); }

    public void doubleCall47() { runTwice57(); runTwice57(); }

    public void doubleCall48() { invokeTwiceStep02(); invokeTwiceStep02(); }

    /**
     * This reaches innerCall78 through doubleCall78, for four runs in total.
     */
    public void doubleCall49() { doubleCall78(); doubleCall78(); }

    public void doubleCall50() { innerCall50(); innerCall50(); }

    public void doubleCall51() { hook01(); hook01(); }

    public void doubleCall52() { innerCall52(); innerCall52(); }

    public void doubleCall53() { innerCall53(); innerCall53(); }

    /**
     * doubleCall85 runs innerCall85 twice, so it runs four times here.
     */
    public void doubleCall54() { doubleCall85(); doubleCall85(); }

    public void doubleCall55() { hook87(); hook87(); }

    public void doubleCall56() { innerCall56(); innerCall56(); }

    public void doubleCall57() { runTwice45(); runTwice45(); }

    /**
     * Through doubleCall33, runTwice04 runs four times.
     */
    public void doubleCall58() { doubleCall33(); doubleCall33(); }

    public void doubleCall59() { hook36(); hook36(); }

    public void doubleCall60() { hook117(); hook117(); }

    public void doubleCall61() { relayTwice12(); relayTwice12(); }

    public void doubleCall62() { hook03(); hook03(); }

    public void doubleCall63() { innerCall63(); innerCall63(); }

    public void doubleCall64() { hook157(); hook157(); }

    public void doubleCall65() { hook68(); hook68(); }

    public void doubleCall66() { innerCall66(); innerCall66(); }

    public void doubleCall67() { relayTwice23(); relayTwice23(); }

    public void doubleCall68() { hook122(); hook122(); }

    public void doubleCall69() { innerCall69(); innerCall69(); }

    /**
     * This is also the inner step of doubleCall15, so editing it changes what doubleCall15 does.
     */
    public void doubleCall70() { hook25(); hook25(); }

    /**
     * Through doubleCall10, relayTwice47 runs four times.
     */
    public void doubleCall71() { doubleCall10(); doubleCall10(); }

    public void doubleCall72() { innerCall72(); innerCall72(); }

    public void doubleCall73() { hook111(); hook111(); }

    public void doubleCall74() { runStep22Twice(); runStep22Twice(); }

    public void doubleCall75() { hook10(); hook10(); }

    public void doubleCall76() { innerCall76(); innerCall76(); }

    public void doubleCall77() { runTwice67(); runTwice67(); }

    public void doubleCall78() { innerCall78(); innerCall78(); }

    public void doubleCall79() { relay14(); relay14(); }

    public void doubleCall80() { invokeTwiceStep44(); invokeTwiceStep44(); }

    public void doubleCall81() { invokeTwiceStep70(); invokeTwiceStep70(); }

    /**
     * This also serves as the inner step of doubleCall17, which runs it twice per outer call.
     */
    public void doubleCall82() { innerCall82(); innerCall82(); }

    public void doubleCall83() { runTwice44(); runTwice44(); }

    public void doubleCall84() { runStep57Twice(); runStep57Twice(); }

    /**
     * This is also reached from doubleCall54, which runs it twice per outer call.
     */
    public void doubleCall85() { innerCall85(); innerCall85(); }

    public void doubleCall86() { invokeTwiceStep38(); invokeTwiceStep38(); }

    /**
     * Like most methods here, this one targets a member that is not in this part. That member must
     * be declared in the class, or inherited, with no parameters, or the class does not compile.
     */
    public void doubleCall87() { runTwice64(); runTwice64(); }
}
