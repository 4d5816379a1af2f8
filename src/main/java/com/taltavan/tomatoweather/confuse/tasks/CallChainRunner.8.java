/*
 * Pairs each of 33 parameterless methods with one other instance method that it invokes twice back
 * to back, and declares 155 empty noOpHook methods, some of which serve as those targets. The
 * class declares no fields, so no state lives here between calls and no method has to be called
 * before another. Each repeatedCall method passes no arguments and returns nothing, so its only
 * effect is whatever its target does on two consecutive runs. When the target is an empty
 * noOpHook, the repeatedCall method completes with no observable effect.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * There are no fields and no declared constructor, so the default constructor yields an instance
 * whose methods depend only on the methods they call, and one instance behaves like any other.
 */
public class CallChainRunner {

    /**
     * Both calls go to the empty noOpHook115, so this method returns at once and changes nothing;
     * the same holds for repeatedCall03, 11, 15, 17, 18 and 25, whose targets are also empty
     * hooks.
     */
    public void repeatedCall01() {
        noOpHook115();
        noOpHook115();
    }

    /**
     * The second invokeTwice562 call runs only if the first returns normally; an exception from
     * the first skips the second and propagates to the caller unchanged, since nothing here
     * catches it.
     */
    public void repeatedCall02() {
        invokeTwice562();
        invokeTwice562();
    }

    public void repeatedCall03() {
        noOpHook083();
        noOpHook083();
    }

    public void repeatedCall04() {
        invokeTwice072();
        invokeTwice072();
    }

    /**
     * The two runStage81 calls are identical and take no arguments, so any difference in their
     * outcome can come only from state that the first call leaves behind.
     */
    public void repeatedCall05() {
        runStage81();
        runStage81();
    }

    public void repeatedCall06() {
        repeatDelegate32();
        repeatDelegate32();
    }

    public void repeatedCall07() {
        repeatDelegate25();
        repeatDelegate25();
    }

    public void repeatedCall08() {
        // sharedStep01 through sharedStep10 are each the target of exactly one repeatedCall method
        // here, in order: 08, 19, 21, 22, 23, 24, 26, 28, 32 and 33.
        sharedStep01();
        sharedStep01();
    }

    public void repeatedCall09() {
        runStepTwice13();
        runStepTwice13();
    }

    public void repeatedCall10() {
        runStage57();
        runStage57();
    }

    public void repeatedCall11() {
        noOpHook067();
        noOpHook067();
    }

    public void repeatedCall12() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatedCall13() {
        runStage86();
        runStage86();
    }

    public void repeatedCall14() {
        runStage01();
        runStage01();
    }

    public void repeatedCall15() {
        noOpHook004();
        noOpHook004();
    }

    public void repeatedCall16() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatedCall17() {
        noOpHook021();
        noOpHook021();
    }

    public void repeatedCall18() {
        noOpHook119();
        noOpHook119();
    }

    public void repeatedCall19() {
        sharedStep02();
        sharedStep02();
    }

    public void repeatedCall20() {
        runStage46();
        runStage46();
    }

    public void repeatedCall21() {
        sharedStep03();
        sharedStep03();
    }

    public void repeatedCall22() {
        sharedStep04();
        sharedStep04();
    }

    public void repeatedCall23() {
        sharedStep05();
        sharedStep05();
    }

    public void repeatedCall24() {
        sharedStep06();
        sharedStep06();
    }

    public void repeatedCall25() {
        noOpHook068();
        noOpHook068();
    }

    public void repeatedCall26() {
        sharedStep07();
        sharedStep07();
    }

    public void repeatedCall27() {
        invokeTwice202();
        invokeTwice202();
    }

    public void repeatedCall28() {
        sharedStep08();
        sharedStep08();
    }

    /**
     * Any value repeatDelegate01 returns is ignored by both calls, so only its side effects on the
     * two runs matter to callers of this method.
     */
    public void repeatedCall29() {
        repeatDelegate01();
        repeatDelegate01();
    }

    public void repeatedCall30() {
        invokeTwice462();
        invokeTwice462();
    }

    public void repeatedCall31() {
        runStage27();
        runStage27();
    }

    public void repeatedCall32() {
        sharedStep09();
        sharedStep09();
    }

    /**
     * Last of the repeatedCall methods; like the rest it is public and parameterless, so it can be
     * invoked on any instance with no preparation and no arguments to validate.
     */
    public void repeatedCall33() {
        sharedStep10();
        sharedStep10();
    }

    /**
     * Each noOpHook from here through noOpHook155 has an empty body, takes no arguments and
     * returns nothing, so calling one any number of times, in any order, leaves the instance
     * unchanged.
     */
    public void noOpHook001() { }

    public void noOpHook002() { }

    public void noOpHook003() { }

    public void noOpHook004() { }

    public void noOpHook005() { }

    public void noOpHook006() { }

    public void noOpHook007() { }

    public void noOpHook008() { }

    public void noOpHook009() { }

    public void noOpHook010() { }

    public void noOpHook011() { }

    public void noOpHook012() { }

    public void noOpHook013() { }

    public void noOpHook014() { }

    public void noOpHook015() { }

    public void noOpHook016() { }

    public void noOpHook017() { }

    public void noOpHook018() { }

    public void noOpHook019() { }

    public void noOpHook020() { }

    public void noOpHook021() { }

    public void noOpHook022() { }

    public void noOpHook023() { }

    public void noOpHook024() { }

    public void noOpHook025() { }

    public void noOpHook026() { }

    public void noOpHook027() { }

    public void noOpHook028() { }

    public void noOpHook029() { }

    public void noOpHook030() { }

    public void noOpHook031() { }

    public void noOpHook032() { }

    public void noOpHook033() { }

    public void noOpHook034() { }

    public void noOpHook035() { }

    public void noOpHook036() { }

    public void noOpHook037() { }

    public void noOpHook038() { }

    public void noOpHook039() { }

    public void noOpHook040() { }

    public void noOpHook041() { }

    public void noOpHook042() { }

    public void noOpHook043() { }

    public void noOpHook044() { }

    public void noOpHook045() { }

    public void noOpHook046() { }

    public void noOpHook047() { }

    public void noOpHook048() { }

    public void noOpHook049() { }

    public void noOpHook050() { }

    public void noOpHook051() { }

    public void noOpHook052() { }

    public void noOpHook053() { }

    public void noOpHook054() { }

    public void noOpHook055() { }

    public void noOpHook056() { }

    public void noOpHook057() { }

    public void noOpHook058() { }

    public void noOpHook059() { }

    public void noOpHook060() { }

    public void noOpHook061() { }

    public void noOpHook062() { }

    public void noOpHook063() { }

    public void noOpHook064() { }

    public void noOpHook065() { }

    public void noOpHook066() { }

    public void noOpHook067() { }

    public void noOpHook068() { }

    public void noOpHook069() { }

    public void noOpHook070() { }

    public void noOpHook071() { }

    public void noOpHook072() { }

    public void noOpHook073() { }

    public void noOpHook074() { }

    public void noOpHook075() { }

    public void noOpHook076() { }

    public void noOpHook077() { }

    public void noOpHook078() { }

    public void noOpHook079() { }

    public void noOpHook080() { }

    public void noOpHook081() { }

    public void noOpHook082() { }

    public void noOpHook083() { }

    public void noOpHook084() { }

    public void noOpHook085() { }

    public void noOpHook086() { }

    public void noOpHook087() { }

    public void noOpHook088() { }

    public void noOpHook089() { }

    public void noOpHook090() { }

    public void noOpHook091() { }

    public void noOpHook092() { }

    public void noOpHook093() { }

    public void noOpHook094() { }

    public void noOpHook095() { }

    public void noOpHook096() { }

    public void noOpHook097() { }

    public void noOpHook098() { }

    public void noOpHook099() { }

    public void noOpHook100() { }

    public void noOpHook101() { }

    public void noOpHook102() { }

    public void noOpHook103() { }

    public void noOpHook104() { }

    public void noOpHook105() { }

    public void noOpHook106() { }

    public void noOpHook107() { }

    public void noOpHook108() { }

    public void noOpHook109() { }

    public void noOpHook110() { }

    public void noOpHook111() { }

    public void noOpHook112() { }

    public void noOpHook113() { }

    public void noOpHook114() { }

    /**
     * Called twice by repeatedCall01; its empty body makes both calls return immediately, which is
     * why repeatedCall01 has no effect.
     */
    public void noOpHook115() { }

    public void noOpHook116() { }

    public void noOpHook117() { }

    public void noOpHook118() { }

    /**
     * Called twice by repeatedCall18, which therefore does nothing beyond these two immediate
     * returns.
     */
    public void noOpHook119() { }

    public void noOpHook120() { }

    public void noOpHook121() { }

    public void noOpHook122() { }

    public void noOpHook123() { }

    public void noOpHook124() { }

    public void noOpHook125() { }

    public void noOpHook126() { }

    public void noOpHook127() { }

    public void noOpHook128() { }

    public void noOpHook129() { }

    public void noOpHook130() { }

    public void noOpHook131() { }

    public void noOpHook132() { }

    public void noOpHook133() { }

    public void noOpHook134() { }

    public void noOpHook135() { }

    public void noOpHook136() { }

    public void noOpHook137() { }

    public void noOpHook138() { }

    public void noOpHook139() { }

    public void noOpHook140() { }

    public void noOpHook141() { }

    public void noOpHook142() { }

    public void noOpHook143() { }

    public void noOpHook144() { }

    public void noOpHook145() { }

    public void noOpHook146() { }

    public void noOpHook147() { }

    public void noOpHook148() { }

    public void noOpHook149() { }

    public void noOpHook150() { }

    public void noOpHook151() { }

    public void noOpHook152() { }

    public void noOpHook153() { }

    public void noOpHook154() { }

    /**
     * Final empty hook; it declares no throws clause and has no statements, so it cannot raise a
     * checked exception to its callers.
     */
    public void noOpHook155() { }
}
