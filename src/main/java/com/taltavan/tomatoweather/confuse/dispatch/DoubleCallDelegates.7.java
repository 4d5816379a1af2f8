/*
 * Groups no-argument void methods that do nothing themselves except make calls: each relay method
 * calls one named method twice in a row, and every stub method has an empty body. None of the
 * methods shown reads or writes a field, so the only effect of a relay is whatever its target
 * does, repeated. When the target is a stub, the relay returns at once with no effect. Relays can
 * nest: relay01 calls relay16 twice and relay16 calls stub045 twice, so one relay01 call ends in
 * four stub045 calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class DoubleCallDelegates {

    // ========================================================================
    // 双重调用方法
    // 每个方法内部连续两次调用同一个方法
    // ========================================================================

    public void relay01() {
        // relay16 itself calls stub045 twice, so this pair expands to four calls of the empty
        // stub045. Any body later given to relay16 or stub045 runs two or four times per relay01
        // call.
        relay16();
        relay16();
    }

    public void relay02() {
        // The calls run in sequence, so any effect of doubleCall47 happens twice. If the first
        // call throws, the exception leaves this method and the second call never runs.
        doubleCall47();
        doubleCall47();
    }

    public void relay03() {
        doubleCall83();
        doubleCall83();
    }

    public void relay04() {
        // stub129 is empty, so both calls return immediately and relay04 has no observable effect.
        stub129();
        stub129();
    }

    public void relay05() {
        stub059();
        stub059();
    }

    public void relay06() {
        stub138();
        stub138();
    }

    public void relay07() {
        stub097();
        stub097();
    }

    public void relay08() {
        // As in relay02, the second call of repeatCall12 runs only if the first returns normally.
        repeatCall12();
        repeatCall12();
    }

    public void relay09() {
        repeatCall29();
        repeatCall29();
    }

    public void relay10() {
        // Both calls reach the empty stub072, so this pair currently does nothing.
        stub072();
        stub072();
    }

    public void relay11() {
        callTwice19();
        callTwice19();
    }

    public void relay12() {
        repeatCall17();
        repeatCall17();
    }

    public void relay13() {
        stub137();
        stub137();
    }

    public void relay14() {
        stub002();
        stub002();
    }

    public void relay15() {
        runTwice76();
        runTwice76();
    }

    public void relay16() {
        // Called twice by relay01, so each relay01 call runs this method twice and stub045 four
        // times in total.
        stub045();
        stub045();
    }

    public void relay17() {
        // An exception from the first invokeTwiceStep38 call skips the second one, as with every
        // relay here.
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void relay18() {
        stub025();
        stub025();
    }

    public void relay19() {
        runTwice61();
        runTwice61();
    }

    public void relay20() {
        stub054();
        stub054();
    }

    public void relay21() {
        stub028();
        stub028();
    }

    public void relay22() {
        callTwice44();
        callTwice44();
    }

    public void relay23() {
        doubleCall53();
        doubleCall53();
    }

    public void relay24() {
        stub060();
        stub060();
    }

    public void relay25() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    // ========================================================================
    // 空方法
    // ========================================================================

    public void stub001() {}

    /**
     * stub002 runs twice per relay14 call, so a body added here would take effect twice per call.
     */
    public void stub002() {}

    public void stub003() {}

    public void stub004() {}

    public void stub005() {}

    public void stub006() {}

    public void stub007() {}

    public void stub008() {}

    public void stub009() {}

    public void stub010() {}

    public void stub011() {}

    public void stub012() {}

    public void stub013() {}

    public void stub014() {}

    public void stub015() {}

    public void stub016() {}

    public void stub017() {}

    public void stub018() {}

    public void stub019() {}

    public void stub020() {}

    public void stub021() {}

    public void stub022() {}

    public void stub023() {}

    public void stub024() {}

    /**
     * stub025 runs twice per relay18 call, so a body added here runs twice for each.
     */
    public void stub025() {}

    public void stub026() {}

    public void stub027() {}

    public void stub028() {}

    public void stub029() {}

    public void stub030() {}

    public void stub031() {}

    public void stub032() {}

    public void stub033() {}

    public void stub034() {}

    public void stub035() {}

    public void stub036() {}

    public void stub037() {}

    public void stub038() {}

    public void stub039() {}

    public void stub040() {}

    public void stub041() {}

    public void stub042() {}

    public void stub043() {}

    public void stub044() {}

    /**
     * stub045 runs twice per relay16 call and four times per relay01 call, which is the deepest
     * nesting among these methods.
     */
    public void stub045() {}

    public void stub046() {}

    public void stub047() {}

    public void stub048() {}

    public void stub049() {}

    public void stub050() {}

    public void stub051() {}

    public void stub052() {}

    public void stub053() {}

    public void stub054() {}

    public void stub055() {}

    public void stub056() {}

    public void stub057() {}

    public void stub058() {}

    public void stub059() {}

    /**
     * stub060 runs twice per relay24 call.
     */
    public void stub060() {}

    public void stub061() {}

    public void stub062() {}

    public void stub063() {}

    public void stub064() {}

    public void stub065() {}

    public void stub066() {}

    public void stub067() {}

    public void stub068() {}

    public void stub069() {}

    public void stub070() {}

    public void stub071() {}

    /**
     * stub072 runs twice per relay10 call.
     */
    public void stub072() {}

    public void stub073() {}

    public void stub074() {}

    public void stub075() {}

    public void stub076() {}

    public void stub077() {}

    public void stub078() {}

    public void stub079() {}

    public void stub080() {}

    public void stub081() {}

    public void stub082() {}

    public void stub083() {}

    public void stub084() {}

    public void stub085() {}

    public void stub086() {}

    public void stub087() {}

    public void stub088() {}

    public void stub089() {}

    public void stub090() {}

    public void stub091() {}

    public void stub092() {}

    public void stub093() {}

    public void stub094() {}

    public void stub095() {}

    public void stub096() {}

    /**
     * stub097 runs twice per relay07 call.
     */
    public void stub097() {}

    public void stub098() {}

    public void stub099() {}

    public void stub100() {}

    public void stub101() {}

    public void stub102() {}

    public void stub103() {}

    public void stub104() {}

    public void stub105() {}

    public void stub106() {}

    public void stub107() {}

    public void stub108() {}

    public void stub109() {}

    public void stub110() {}

    public void stub111() {}

    public void stub112() {}

    public void stub113() {}

    public void stub114() {}

    public void stub115() {}

    public void stub116() {}

    public void stub117() {}

    public void stub118() {}

    public void stub119() {}

    public void stub120() {}

    public void stub121() {}

    public void stub122() {}

    public void stub123() {}

    public void stub124() {}

    public void stub125() {}

    public void stub126() {}

    public void stub127() {}

    public void stub128() {}

    /**
     * stub129 runs twice per relay04 call, so adding a body here changes relay04 from a no-op.
     */
    public void stub129() {}

    public void stub130() {}

    public void stub131() {}

    public void stub132() {}

    public void stub133() {}

    public void stub134() {}

    public void stub135() {}

    public void stub136() {}

    /**
     * stub137 runs twice per relay13 call.
     */
    public void stub137() {}

    /**
     * stub138 runs twice per relay06 call.
     */
    public void stub138() {}

    public void stub139() {}

    public void stub140() {}

    public void stub141() {}

    public void stub142() {}

    public void stub143() {}

    public void stub144() {}

    public void stub145() {}

    public void stub146() {}

    public void stub147() {}

    public void stub148() {}

    public void stub149() {}

    public void stub150() {}

    public void stub151() {}

    public void stub152() {}

    public void stub153() {}

    public void stub154() {}

    public void stub155() {}

    public void stub156() {}

    public void stub157() {}

    public void stub158() {}

    public void stub159() {}

    public void stub160() {}

    public void stub161() {}

    public void stub162() {}

    public void stub163() {}

    public void stub164() {}

    public void stub165() {}

    public void stub166() {}

    public void stub167() {}

    /**
     * Last of the stubs. Like every stub from stub001 onward, it takes no arguments, returns
     * nothing and has an empty body.
     */
    public void stub168() {}
}
