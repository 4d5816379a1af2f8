/*
 * Runs a fixed call in pairs: every public method here takes no arguments, returns nothing and
 * makes one no-argument call twice in a row, so whatever that call does happens two times per
 * invocation. The class declares no fields, so its methods share no state of their own, and any
 * effect comes from the called methods. Five methods (callTwice02, callTwice22, callTwice37,
 * callTwice50, callTwice55) call another method of this class instead of a step, so their inner
 * target runs four times. The second call starts only after the first returns, and if the first
 * throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Has no fields and no declared constructor, so every instance behaves the same and the default
 * constructor creates it.
 */
public class DoubleCallDispatcher3 {

    /**
     * Neither this method nor any other here is synchronized, so two threads calling it at once
     * can interleave their four callTwice01Step runs.
     */
    public void callTwice01() {
        callTwice01Step();
        callTwice01Step();
    }

    /**
     * Delegates to callTwice09, which runs callTwice09Step twice itself, so one call here runs
     * that step 2 × 2 = 4 times. Any change to callTwice09 changes this method too.
     */
    public void callTwice02() {
        callTwice09();
        callTwice09();
    }

    public void callTwice03() {
        invokeTwice79();
        invokeTwice79();
    }

    public void callTwice04() {
        callTwice04Step();
        callTwice04Step();
    }

    public void callTwice05() {
        invokeTwice72();
        invokeTwice72();
    }

    public void callTwice06() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callTwice07() {
        callTwice07Step();
        callTwice07Step();
    }

    public void callTwice08() {
        repeatCallStep01();
        repeatCallStep01();
    }

    /**
     * Also the target of callTwice02, which calls it twice, so an edit here affects both methods.
     */
    public void callTwice09() {
        callTwice09Step();
        callTwice09Step();
    }

    public void callTwice10() {
        callTwice10Step();
        callTwice10Step();
    }

    public void callTwice11() {
        callTwice11Step();
        callTwice11Step();
    }

    public void callTwice12() {
        callTwice12Step();
        callTwice12Step();
    }

    public void callTwice13() {
        callTwice13Step();
        callTwice13Step();
    }

    public void callTwice14() {
        repeatCallStep21();
        repeatCallStep21();
    }

    public void callTwice15() {
        callTwice15Step();
        callTwice15Step();
    }

    public void callTwice16() {
        callTwice16Step();
        callTwice16Step();
    }

    public void callTwice17() {
        callTwice17Step();
        callTwice17Step();
    }

    public void callTwice18() {
        callTwice18Step();
        callTwice18Step();
    }

    /**
     * repeatCallStep38 gets no arguments and nothing is kept from it, so only its side effects
     * matter to this method.
     */
    public void callTwice19() {
        repeatCallStep38();
        repeatCallStep38();
    }

    public void callTwice20() {
        callTwice20Step();
        callTwice20Step();
    }

    public void callTwice21() {
        callTwice21Step();
        callTwice21Step();
    }

    /**
     * Goes through callTwice74, which calls repeatCallStep79 twice, so this method runs that step
     * four times in total. Edits to callTwice74 carry over here.
     */
    public void callTwice22() {
        callTwice74();
        callTwice74();
    }

    public void callTwice23() {
        callTwice23Step();
        callTwice23Step();
    }

    public void callTwice24() {
        callTwice24Step();
        callTwice24Step();
    }

    public void callTwice25() {
        callTwice25Step();
        callTwice25Step();
    }

    public void callTwice26() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callTwice27() {
        callTwice27Step();
        callTwice27Step();
    }

    public void callTwice28() {
        callTwice28Step();
        callTwice28Step();
    }

    public void callTwice29() {
        callTwice29Step();
        callTwice29Step();
    }

    public void callTwice30() {
        callTwice30Step();
        callTwice30Step();
    }

    public void callTwice31() {
        callTwice31Step();
        callTwice31Step();
    }

    public void callTwice32() {
        invokeTwice83();
        invokeTwice83();
    }

    public void callTwice33() {
        callTwice33Step();
        callTwice33Step();
    }

    public void callTwice34() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callTwice35() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void callTwice36() {
        callTwice36Step();
        callTwice36Step();
    }

    /**
     * Nested through callTwice42: 2 outer calls × 2 calls of callTwice42Step each = 4 runs of that
     * step.
     */
    public void callTwice37() {
        callTwice42();
        callTwice42();
    }

    public void callTwice38() {
        callTwice38Step();
        callTwice38Step();
    }

    public void callTwice39() {
        callTwice39Step();
        callTwice39Step();
    }

    public void callTwice40() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callTwice41() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * callTwice37 also calls this method twice, so anything added here runs twice as often from
     * there.
     */
    public void callTwice42() {
        callTwice42Step();
        callTwice42Step();
    }

    public void callTwice43() {
        invokeTwice22();
        invokeTwice22();
    }

    public void callTwice44() {
        callTwice44Step();
        callTwice44Step();
    }

    public void callTwice45() {
        callTwice45Step();
        callTwice45Step();
    }

    /**
     * Reached directly and through callTwice50. Its step runs 2 times when this method is called
     * directly and 4 times when callTwice50 is called.
     */
    public void callTwice46() {
        callTwice46Step();
        callTwice46Step();
    }

    public void callTwice47() {
        callTwice47Step();
        callTwice47Step();
    }

    public void callTwice48() {
        invokeTwice62();
        invokeTwice62();
    }

    public void callTwice49() {
        callTwice49Step();
        callTwice49Step();
    }

    /**
     * Doubles callTwice46, which gives four runs of callTwice46Step per call.
     */
    public void callTwice50() {
        callTwice46();
        callTwice46();
    }

    public void callTwice51() {
        invokeTwice78();
        invokeTwice78();
    }

    public void callTwice52() {
        callTwice52Step();
        callTwice52Step();
    }

    public void callTwice53() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callTwice54() {
        callTwice54Step();
        callTwice54Step();
    }

    /**
     * Runs callTwice84 twice; with that method's own pair of repeatCallStep32 calls, this makes
     * four step runs.
     */
    public void callTwice55() {
        callTwice84();
        callTwice84();
    }

    public void callTwice56() {
        callTwice56Step();
        callTwice56Step();
    }

    public void callTwice57() {
        callTwice57Step();
        callTwice57Step();
    }

    public void callTwice58() {
        callTwice58Step();
        callTwice58Step();
    }

    public void callTwice59() {
        callTwice59Step();
        callTwice59Step();
    }

    public void callTwice60() {
        callTwice60Step();
        callTwice60Step();
    }

    public void callTwice61() {
        callTwice61Step();
        callTwice61Step();
    }

    public void callTwice62() {
        callTwice62Step();
        callTwice62Step();
    }

    public void callTwice63() {
        callTwice63Step();
        callTwice63Step();
    }

    public void callTwice64() {
        callTwice64Step();
        callTwice64Step();
    }

    public void callTwice65() {
        callTwice65Step();
        callTwice65Step();
    }

    public void callTwice66() {
        callTwice66Step();
        callTwice66Step();
    }

    public void callTwice67() {
        repeatCallStep42();
        repeatCallStep42();
    }

    public void callTwice68() {
        callTwice68Step();
        callTwice68Step();
    }

    public void callTwice69() {
        repeatCallStep70();
        repeatCallStep70();
    }

    public void callTwice70() {
        callTwice70Step();
        callTwice70Step();
    }

    public void callTwice71() {
        callTwice71Step();
        callTwice71Step();
    }

    public void callTwice72() {
        callTwice72Step();
        callTwice72Step();
    }

    public void callTwice73() {
        callTwice73Step();
        callTwice73Step();
    }

    /**
     * Shared with callTwice22, so its two repeatCallStep79 calls become four when entered from
     * there.
     */
    public void callTwice74() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void callTwice75() {
        callTwice75Step();
        callTwice75Step();
    }

    public void callTwice76() {
        callTwice76Step();
        callTwice76Step();
    }

    public void callTwice77() {
        callTwice77Step();
        callTwice77Step();
    }

    public void callTwice78() {
        callTwice78Step();
        callTwice78Step();
    }

    public void callTwice79() {
        callTwice79Step();
        callTwice79Step();
    }

    public void callTwice80() {
        callTwice80Step();
        callTwice80Step();
    }

    public void callTwice81() {
        callTwice81Step();
        callTwice81Step();
    }

    public void callTwice82() {
        callTwice82Step();
        callTwice82Step();
    }

    public void callTwice83() {
        callTwice83Step();
        callTwice83Step();
    }

    /**
     * Also the inner call of callTwice55, which repeats each call here, so one callTwice55 call
     * makes four repeatCallStep32 runs.
     */
    public void callTwice84() {
        repeatCallStep32();
        repeatCallStep32();
    }

    public void callTwice85() {
        callTwice85Step();
        callTwice85Step();
    }

    public void callTwice86() {
        callTwice86Step();
        callTwice86Step();
    }

    public void callTwice87() {
        callTwice87Step();
        callTwice87Step();
    }

    /**
     * Last method in the class; like every other one here it is public, so code outside the
     * package can trigger this pair of callTwice88Step calls directly.
     */
    public void callTwice88() {
        callTwice88Step();
        callTwice88Step();
    }
}
