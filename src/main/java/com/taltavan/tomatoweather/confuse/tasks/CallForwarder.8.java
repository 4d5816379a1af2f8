/*
 * Pairs each public forwarding method with one target method, which it invokes two times back to
 * back; no forwarder takes arguments or returns a value. The second half of the class is a long
 * run of public hooks with empty bodies. Several of them are forwarder targets, such as
 * stubHook131, stubHook040 and callTwentyThreeTarget, so forwarding to those ends with no
 * observable effect. The class declares no fields, so no state is shared through the class itself.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Holds no fields and declares no constructor, so Java supplies the default no-argument one.
 */
public class CallForwarder {

    /**
     * Runs runTwice75 two times in sequence. If the first call throws, the exception leaves this
     * method before the second call, so only a normal return shows that both calls happened.
     */
    public void callOneTwice() {
        runTwice75();
        runTwice75();
    }

    /**
     * Applies the same doubling to callTwiceStep04: one call here means two calls of the target.
     * Any per-call effect the target has therefore grows by 2 per invocation rather than 1, so a
     * count starting at 0 would read 2 afterwards.
     */
    public void callTwoTwice() {
        callTwiceStep04();
        callTwiceStep04();
    }

    public void callThreeTwice() {
        callThreeTarget();
        callThreeTarget();
    }

    /**
     * stubHook131 has an empty body, so both calls return at once and this method has no effect.
     */
    public void callFourTwice() {
        stubHook131();
        stubHook131();
    }

    /**
     * Targets stubHook040, whose body is empty, so this method returns without changing anything.
     */
    public void callFiveTwice() {
        stubHook040();
        stubHook040();
    }

    public void callSixTwice() {
        callSixTarget();
        callSixTarget();
    }

    public void callSevenTwice() {
        callTwiceStep34();
        callTwiceStep34();
    }

    public void callEightTwice() {
        runTwice07();
        runTwice07();
    }

    /**
     * stubHook015 is an empty hook, so the two calls here do nothing. If that hook is given a
     * body, its work runs twice per call of this method.
     */
    public void callNineTwice() {
        stubHook015();
        stubHook015();
    }

    public void callTenTwice() {
        runStep83();
        runStep83();
    }

    public void callElevenTwice() {
        runStep85();
        runStep85();
    }

    public void callTwelveTwice() {
        callTwelveTarget();
        callTwelveTarget();
    }

    /**
     * The target stubHook007 is empty, so each call to this method costs two no-op invocations and
     * nothing more.
     */
    public void callThirteenTwice() {
        stubHook007();
        stubHook007();
    }

    public void callFourteenTwice() {
        stubHook095();
        stubHook095();
    }

    public void callFifteenTwice() {
        callFifteenTarget();
        callFifteenTarget();
    }

    public void callSixteenTwice() {
        runTwice85();
        runTwice85();
    }

    public void callSeventeenTwice() {
        doubleCall56();
        doubleCall56();
    }

    public void callEighteenTwice() {
        callEighteenTarget();
        callEighteenTarget();
    }

    public void callNineteenTwice() {
        callNineteenTarget();
        callNineteenTarget();
    }

    public void callTwentyTwice() {
        stubHook021();
        stubHook021();
    }

    public void callTwentyOneTwice() {
        callTwentyOneTarget();
        callTwentyOneTarget();
    }

    public void callTwentyTwoTwice() {
        stubHook114();
        stubHook114();
    }

    /**
     * callTwentyThreeTarget is another empty method declared further down the class, so both calls
     * have no effect.
     */
    public void callTwentyThreeTwice() {
        callTwentyThreeTarget();
        callTwentyThreeTarget();
    }

    public void callTwentyFourTwice() {
        stubHook019();
        stubHook019();
    }

    public void callTwentyFiveTwice() {
        callTwentyFiveTarget();
        callTwentyFiveTarget();
    }

    public void callTwentySixTwice() {
        doubleCall48();
        doubleCall48();
    }

    public void callTwentySevenTwice() {
        runStep21();
        runStep21();
    }

    public void callTwentyEightTwice() {
        runStep79();
        runStep79();
    }

    public void callTwentyNineTwice() {
        stubHook074();
        stubHook074();
    }

    public void callThirtyTwice() {
        callThirtyTarget();
        callThirtyTarget();
    }

    public void callThirtyOneTwice() {
        runTwice20();
        runTwice20();
    }

    /**
     * Empty public hook: callers get an immediate return with no state read or written. Because it
     * is not final, a subclass can override it.
     */
    public void stubHook001() {
    }

    public void stubHook002() {
    }

    /**
     * Like the numbered stubs, noOpHook has an empty body and returns immediately.
     */
    public void noOpHook() {
    }

    public void stubHook004() {
    }

    public void stubHook005() {
    }

    public void stubHook006() {
    }

    public void stubHook007() {
    }

    public void stubHook008() {
    }

    public void stubHook009() {
    }

    public void stubHook010() {
    }

    public void stubHook011() {
    }

    public void stubHook012() {
    }

    public void stubHook013() {
    }

    public void stubHook014() {
    }

    public void stubHook015() {
    }

    public void stubHook016() {
    }

    public void stubHook017() {
    }

    public void stubHook018() {
    }

    public void stubHook019() {
    }

    public void stubHook020() {
    }

    public void stubHook021() {
    }

    public void stubHook022() {
    }

    public void stubHook023() {
    }

    public void stubHook024() {
    }

    public void stubHook025() {
    }

    public void stubHook026() {
    }

    public void stubHook027() {
    }

    public void stubHook028() {
    }

    public void stubHook029() {
    }

    public void stubHook030() {
    }

    public void stubHook031() {
    }

    public void stubHook032() {
    }

    public void stubHook033() {
    }

    public void stubHook034() {
    }

    public void stubHook035() {
    }

    public void stubHook036() {
    }

    public void stubHook037() {
    }

    public void stubHook038() {
    }

    public void stubHook039() {
    }

    /**
     * Reached twice per callFiveTwice call through an ordinary virtual call, so a subclass
     * override of this hook would run two times each time that forwarder runs.
     */
    public void stubHook040() {
    }

    public void stubHook041() {
    }

    public void stubHook042() {
    }

    public void stubHook043() {
    }

    public void stubHook044() {
    }

    public void stubHook045() {
    }

    public void stubHook046() {
    }

    public void stubHook047() {
    }

    public void stubHook048() {
    }

    public void stubHook049() {
    }

    public void stubHook050() {
    }

    public void stubHook051() {
    }

    public void stubHook052() {
    }

    public void stubHook053() {
    }

    public void stubHook054() {
    }

    public void stubHook055() {
    }

    public void stubHook056() {
    }

    public void stubHook057() {
    }

    public void stubHook058() {
    }

    public void stubHook059() {
    }

    public void stubHook060() {
    }

    public void stubHook061() {
    }

    public void stubHook062() {
    }

    public void stubHook063() {
    }

    public void stubHook064() {
    }

    public void stubHook065() {
    }

    public void stubHook066() {
    }

    public void stubHook067() {
    }

    public void stubHook068() {
    }

    public void stubHook069() {
    }

    public void stubHook070() {
    }

    public void stubHook071() {
    }

    public void stubHook072() {
    }

    public void stubHook073() {
    }

    public void stubHook074() {
    }

    public void stubHook075() {
    }

    public void stubHook076() {
    }

    public void stubHook077() {
    }

    public void stubHook078() {
    }

    public void stubHook079() {
    }

    public void stubHook080() {
    }

    public void stubHook081() {
    }

    public void stubHook082() {
    }

    public void stubHook083() {
    }

    public void stubHook084() {
    }

    public void stubHook085() {
    }

    public void stubHook086() {
    }

    public void stubHook087() {
    }

    public void stubHook088() {
    }

    public void stubHook089() {
    }

    public void stubHook090() {
    }

    public void stubHook091() {
    }

    public void stubHook092() {
    }

    public void stubHook093() {
    }

    public void stubHook094() {
    }

    public void stubHook095() {
    }

    public void stubHook096() {
    }

    public void stubHook097() {
    }

    public void stubHook098() {
    }

    public void stubHook099() {
    }

    public void stubHook100() {
    }

    /**
     * Sits in the numbered run between stubHook100 and stubHook102 and behaves identically: no
     * body, no effect.
     */
    public void emptyHook() {
    }

    public void stubHook102() {
    }

    public void stubHook103() {
    }

    public void stubHook104() {
    }

    public void stubHook105() {
    }

    public void stubHook106() {
    }

    public void stubHook107() {
    }

    public void stubHook108() {
    }

    public void stubHook109() {
    }

    public void stubHook110() {
    }

    public void stubHook111() {
    }

    public void stubHook112() {
    }

    public void stubHook113() {
    }

    public void stubHook114() {
    }

    public void stubHook115() {
    }

    public void stubHook116() {
    }

    public void stubHook117() {
    }

    public void stubHook118() {
    }

    public void stubHook119() {
    }

    public void stubHook120() {
    }

    public void stubHook121() {
    }

    public void stubHook122() {
    }

    public void stubHook123() {
    }

    public void stubHook124() {
    }

    public void stubHook125() {
    }

    public void stubHook126() {
    }

    public void stubHook127() {
    }

    public void stubHook128() {
    }

    public void stubHook129() {
    }

    public void stubHook130() {
    }

    /**
     * Reached twice from callFourTwice. The call is a virtual call on this object, so a subclass
     * that overrides this hook would have its version run twice per callFourTwice call.
     */
    public void stubHook131() {
    }

    /**
     * Named like a target but empty, so callTwentyThreeTwice, which invokes it twice, has no
     * effect either.
     */
    public void callTwentyThreeTarget() {
    }

    public void stubHook133() {
    }

    public void stubHook134() {
    }

    public void stubHook135() {
    }

    public void stubHook136() {
    }

    public void stubHook137() {
    }

    public void stubHook138() {
    }

    public void stubHook139() {
    }

    public void stubHook140() {
    }

    public void stubHook141() {
    }

    public void stubHook142() {
    }

    public void stubHook143() {
    }

    public void stubHook144() {
    }

    public void stubHook145() {
    }

    public void stubHook146() {
    }

    public void stubHook147() {
    }

    public void stubHook148() {
    }

    public void stubHook149() {
    }

    public void stubHook150() {
    }

    public void stubHook151() {
    }

    public void stubHook152() {
    }

    public void stubHook153() {
    }

    public void stubHook154() {
    }

    public void stubHook155() {
    }

    public void stubHook156() {
    }

    public void stubHook157() {
    }

    /**
     * Last of the empty hooks; like the rest, it takes no arguments, returns nothing and touches
     * no state.
     */
    public void stubHook158() {
    }
}
