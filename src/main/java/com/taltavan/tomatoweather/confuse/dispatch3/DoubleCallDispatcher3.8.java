/*
 * Groups thirty-four relay methods that take no arguments and return nothing, each calling one
 * method of the class two times back to back, alongside a long run of empty placeholder methods
 * that several relays use as their target. Control passes from a relay to its target, returns, and
 * then passes to the same target again. The class declares no fields, so anything one call leaves
 * behind for the next lives only in the target. A relay whose target is a placeholder finishes
 * with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DoubleCallDispatcher3 {

    // 3. [简单再入] 同一 method 内连调 2 次
    public void relay01() {
        // The second call starts only after the first returns. If the first call throws, the
        // exception leaves relay01 at once and the second call never runs.
        remote01();
        remote01();
    }

    public void relay02() {
        // The target takes no arguments, so both calls get identical input and can differ only
        // through state the target keeps between them.
        invokeTwice80();
        invokeTwice80();
    }

    public void relay03() {
        // The pair is written as two statements rather than a loop, so the call count is fixed at
        // two and no input can change it.
        repeatCallStep74();
        repeatCallStep74();
    }

    public void relay04() {
        // placeholder012 has an empty body, so both calls return at once and relay04 has no
        // observable effect.
        placeholder012();
        placeholder012();
    }

    public void relay05() {
        // placeholder144 is also empty. For example, calling relay05 three times makes six calls
        // that all do nothing.
        placeholder144();
        placeholder144();
    }

    public void relay06() {
        // Like every relay, this one adds no try or catch, so a failure in either call reaches the
        // caller unchanged.
        remote15();
        remote15();
    }

    public void relay07() {
        remote07();
        remote07();
    }

    public void relay08() {
        remote04();
        remote04();
    }

    public void relay09() {
        remote06();
        remote06();
    }

    public void relay10() {
        remote16();
        remote16();
    }

    public void relay11() {
        // placeholder048 is empty, so relay11 behaves the same as relay04: two calls with no
        // result and nothing changed.
        placeholder048();
        placeholder048();
    }

    public void relay12() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void relay13() {
        // The target placeholder054 has an empty body, so this pair of calls cannot throw on its
        // own.
        placeholder054();
        placeholder054();
    }

    public void relay14() {
        repeatCallStep28();
        repeatCallStep28();
    }

    public void relay15() {
        remote14();
        remote14();
    }

    public void relay16() {
        repeatCallStep82();
        repeatCallStep82();
    }

    public void relay17() {
        remote05();
        remote05();
    }

    public void relay18() {
        remote03();
        remote03();
    }

    public void relay19() {
        remote10();
        remote10();
    }

    public void relay20() {
        remote11();
        remote11();
    }

    public void relay21() {
        repeatCallStep37();
        repeatCallStep37();
    }

    public void relay22() {
        // placeholder146 is empty, so relay22 leaves the object exactly as it found it.
        placeholder146();
        placeholder146();
    }

    public void relay23() {
        remote02();
        remote02();
    }

    public void relay24() {
        // Both calls go to the empty placeholder018. Swapping in a target with side effects would
        // double those effects, because the call is made twice.
        placeholder018();
        placeholder018();
    }

    public void relay25() {
        repeatCallStep60();
        repeatCallStep60();
    }

    public void relay26() {
        repeatCallStep49();
        repeatCallStep49();
    }

    public void relay27() {
        invokeTwice42();
        invokeTwice42();
    }

    public void relay28() {
        invokeTwice21();
        invokeTwice21();
    }

    public void relay29() {
        // placeholder073 has an empty body, so the repeat here is harmless whatever order callers
        // use.
        placeholder073();
        placeholder073();
    }

    public void relay30() {
        remote08();
        remote08();
    }

    public void relay31() {
        remote13();
        remote13();
    }

    public void relay32() {
        remote09();
        remote09();
    }

    public void relay33() {
        remote12();
        remote12();
    }

    public void relay34() {
        // The last relay targets the empty placeholder116, so like the other placeholder-backed
        // relays it finishes with no effect.
        placeholder116();
        placeholder116();
    }

    /**
     * Each placeholder takes no arguments, returns nothing and has an empty body, so a call
     * returns immediately and changes nothing. Renaming one means updating any relay that calls
     * it, such as relay04, which calls placeholder012.
     */
    public void placeholder001() {}
    public void placeholder002() {}
    public void placeholder003() {}
    public void placeholder004() {}
    public void placeholder005() {}
    public void placeholder006() {}
    public void placeholder007() {}
    public void placeholder008() {}
    public void placeholder009() {}
    public void placeholder010() {}
    public void placeholder011() {}
    /**
     * The target of relay04. A body added here would run twice per relay04 call.
     */
    public void placeholder012() {}
    public void placeholder013() {}
    public void placeholder014() {}
    public void placeholder015() {}
    public void placeholder016() {}
    public void placeholder017() {}
    public void placeholder018() {}
    public void placeholder019() {}
    public void placeholder020() {}
    public void placeholder021() {}
    public void placeholder022() {}
    public void placeholder023() {}
    public void placeholder024() {}
    public void placeholder025() {}
    public void placeholder026() {}
    public void placeholder027() {}
    public void placeholder028() {}
    public void placeholder029() {}
    public void placeholder030() {}
    public void placeholder031() {}
    public void placeholder032() {}
    public void placeholder033() {}
    public void placeholder034() {}
    public void placeholder035() {}
    public void placeholder036() {}
    public void placeholder037() {}
    public void placeholder038() {}
    public void placeholder039() {}
    public void placeholder040() {}
    public void placeholder041() {}
    public void placeholder042() {}
    public void placeholder043() {}
    public void placeholder044() {}
    public void placeholder045() {}
    public void placeholder046() {}
    public void placeholder047() {}
    /**
     * The target of relay11, which calls it twice in a row.
     */
    public void placeholder048() {}
    public void placeholder049() {}
    public void placeholder050() {}
    public void placeholder051() {}
    public void placeholder052() {}
    public void placeholder053() {}
    public void placeholder054() {}
    public void placeholder055() {}
    public void placeholder056() {}
    public void placeholder057() {}
    public void placeholder058() {}
    public void placeholder059() {}
    public void placeholder060() {}
    public void placeholder061() {}
    public void placeholder062() {}
    public void placeholder063() {}
    public void placeholder064() {}
    public void placeholder065() {}
    public void placeholder066() {}
    public void placeholder067() {}
    public void placeholder068() {}
    public void placeholder069() {}
    public void placeholder070() {}
    public void placeholder071() {}
    public void placeholder072() {}
    public void placeholder073() {}
    public void placeholder074() {}
    public void placeholder075() {}
    public void placeholder076() {}
    public void placeholder077() {}
    public void placeholder078() {}
    public void placeholder079() {}
    public void placeholder080() {}
    public void placeholder081() {}
    public void placeholder082() {}
    public void placeholder083() {}
    public void placeholder084() {}
    public void placeholder085() {}
    public void placeholder086() {}
    public void placeholder087() {}
    public void placeholder088() {}
    public void placeholder089() {}
    public void placeholder090() {}
    public void placeholder091() {}
    public void placeholder092() {}
    public void placeholder093() {}
    public void placeholder094() {}
    public void placeholder095() {}
    public void placeholder096() {}
    public void placeholder097() {}
    public void placeholder098() {}
    public void placeholder099() {}
    public void placeholder100() {}
    public void placeholder101() {}
    public void placeholder102() {}
    public void placeholder103() {}
    public void placeholder104() {}
    public void placeholder105() {}
    public void placeholder106() {}
    public void placeholder107() {}
    public void placeholder108() {}
    public void placeholder109() {}
    public void placeholder110() {}
    public void placeholder111() {}
    public void placeholder112() {}
    public void placeholder113() {}
    public void placeholder114() {}
    public void placeholder115() {}
    public void placeholder116() {}
    public void placeholder117() {}
    public void placeholder118() {}
    public void placeholder119() {}
    public void placeholder120() {}
    public void placeholder121() {}
    public void placeholder122() {}
    public void placeholder123() {}
    public void placeholder124() {}
    public void placeholder125() {}
    public void placeholder126() {}
    public void placeholder127() {}
    public void placeholder128() {}
    public void placeholder129() {}
    public void placeholder130() {}
    public void placeholder131() {}
    public void placeholder132() {}
    public void placeholder133() {}
    public void placeholder134() {}
    public void placeholder135() {}
    public void placeholder136() {}
    public void placeholder137() {}
    public void placeholder138() {}
    public void placeholder139() {}
    public void placeholder140() {}
    public void placeholder141() {}
    public void placeholder142() {}
    public void placeholder143() {}
    /**
     * The target of relay05. Because the body is empty, relay05 does nothing.
     */
    public void placeholder144() {}
    public void placeholder145() {}
    /**
     * The target of relay22. Any state added here would be read by the second call right after the
     * first writes it.
     */
    public void placeholder146() {}
    public void placeholder147() {}
    public void placeholder148() {}
    public void placeholder149() {}
    public void placeholder150() {}
    public void placeholder151() {}
    /**
     * Numbering runs without gaps from placeholder001 to this method, placeholder152. Each one is
     * an independent empty method.
     */
    public void placeholder152() {}
}
