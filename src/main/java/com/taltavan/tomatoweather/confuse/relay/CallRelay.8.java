/*
 * Declares a class whose 179 stepNNN methods have empty bodies and whose 22 callWrapper methods
 * each call one target twice in a row, with no arguments, return values or branching. Seven
 * wrappers target a step method, so calling them returns with no observable effect. The other
 * fifteen each target a different one of sharedStep01 through sharedStep15, and their effect is
 * that target's effect done twice. Control only goes from a wrapper to its target and back, and no
 * wrapper calls another wrapper.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 调用中转层：入口方法各自连续调用同一目标方法两次，
 * 本部分声明的目标方法均为空实现。
 */
public class CallRelay {

    /**
     * Every stepNNN method, from step001 through step179, takes no arguments, returns void and has
     * an empty body, so a call returns at once and changes nothing. Only seven of them are called
     * by the wrappers.
     */
    public void step001() {}

    public void step002() {}

    public void step003() {}

    public void step004() {}

    public void step005() {}

    public void step006() {}

    public void step007() {}

    public void step008() {}

    public void step009() {}

    public void step010() {}

    public void step011() {}

    public void step012() {}

    public void step013() {}

    public void step014() {}

    public void step015() {}

    public void step016() {}

    public void step017() {}

    public void step018() {}

    /**
     * Target of callWrapper14, which calls it twice, so any code added here would run twice per
     * wrapper call.
     */
    public void step019() {}

    public void step020() {}

    public void step021() {}

    public void step022() {}

    public void step023() {}

    public void step024() {}

    public void step025() {}

    /**
     * Target of callWrapper21, which calls it twice per call.
     */
    public void step026() {}

    public void step027() {}

    public void step028() {}

    public void step029() {}

    public void step030() {}

    /**
     * Target of callWrapper06, which calls it twice per call.
     */
    public void step031() {}

    public void step032() {}

    public void step033() {}

    public void step034() {}

    public void step035() {}

    public void step036() {}

    public void step037() {}

    public void step038() {}

    public void step039() {}

    public void step040() {}

    public void step041() {}

    public void step042() {}

    public void step043() {}

    public void step044() {}

    public void step045() {}

    public void step046() {}

    public void step047() {}

    public void step048() {}

    public void step049() {}

    public void step050() {}

    public void step051() {}

    public void step052() {}

    public void step053() {}

    public void step054() {}

    public void step055() {}

    public void step056() {}

    public void step057() {}

    public void step058() {}

    public void step059() {}

    public void step060() {}

    public void step061() {}

    /**
     * Target of callWrapper03, which calls it twice per call.
     */
    public void step062() {}

    public void step063() {}

    public void step064() {}

    public void step065() {}

    public void step066() {}

    public void step067() {}

    public void step068() {}

    public void step069() {}

    public void step070() {}

    public void step071() {}

    public void step072() {}

    public void step073() {}

    public void step074() {}

    public void step075() {}

    public void step076() {}

    public void step077() {}

    public void step078() {}

    public void step079() {}

    public void step080() {}

    public void step081() {}

    public void step082() {}

    public void step083() {}

    public void step084() {}

    public void step085() {}

    public void step086() {}

    public void step087() {}

    public void step088() {}

    public void step089() {}

    /**
     * Target of callWrapper17, which calls it twice per call.
     */
    public void step090() {}

    public void step091() {}

    public void step092() {}

    public void step093() {}

    public void step094() {}

    public void step095() {}

    public void step096() {}

    public void step097() {}

    public void step098() {}

    public void step099() {}

    public void step100() {}

    public void step101() {}

    public void step102() {}

    public void step103() {}

    public void step104() {}

    public void step105() {}

    public void step106() {}

    public void step107() {}

    public void step108() {}

    public void step109() {}

    public void step110() {}

    public void step111() {}

    public void step112() {}

    public void step113() {}

    public void step114() {}

    public void step115() {}

    public void step116() {}

    public void step117() {}

    public void step118() {}

    public void step119() {}

    public void step120() {}

    public void step121() {}

    public void step122() {}

    /**
     * Target of callWrapper01, which calls it twice per call.
     */
    public void step123() {}

    public void step124() {}

    public void step125() {}

    public void step126() {}

    public void step127() {}

    public void step128() {}

    public void step129() {}

    public void step130() {}

    public void step131() {}

    public void step132() {}

    public void step133() {}

    public void step134() {}

    public void step135() {}

    public void step136() {}

    public void step137() {}

    public void step138() {}

    public void step139() {}

    public void step140() {}

    public void step141() {}

    public void step142() {}

    public void step143() {}

    public void step144() {}

    public void step145() {}

    public void step146() {}

    public void step147() {}

    public void step148() {}

    public void step149() {}

    public void step150() {}

    public void step151() {}

    public void step152() {}

    public void step153() {}

    public void step154() {}

    public void step155() {}

    public void step156() {}

    public void step157() {}

    public void step158() {}

    public void step159() {}

    public void step160() {}

    public void step161() {}

    public void step162() {}

    public void step163() {}

    public void step164() {}

    public void step165() {}

    public void step166() {}

    public void step167() {}

    public void step168() {}

    public void step169() {}

    public void step170() {}

    public void step171() {}

    public void step172() {}

    public void step173() {}

    public void step174() {}

    public void step175() {}

    public void step176() {}

    public void step177() {}

    public void step178() {}

    /**
     * Target of callWrapper22, which calls it twice per call.
     */
    public void step179() {}

    // ========================================================================
    // 入口方法：每个方法连续调用同一目标方法两次
    // ========================================================================
    public void callWrapper01() {
        // Both calls reach the empty step123, so this wrapper has no effect. If step123 gained a
        // body that incremented a counter by 1, one call here would raise it by 2.
        this.step123();
        this.step123();
    }

    public void callWrapper02() {
        // Runs sharedStep01 twice back to back, so whatever it changes is changed twice before
        // this wrapper returns. Each of sharedStep01 through sharedStep15 is the target of exactly
        // one wrapper.
        this.sharedStep01();
        this.sharedStep01();
    }

    public void callWrapper03() {
        // Both calls reach the empty step062, so nothing happens here.
        this.step062();
        this.step062();
    }

    public void callWrapper04() {
        // sharedStep13 runs twice. If its first call throws, the exception propagates and the
        // second call never runs.
        this.sharedStep13();
        this.sharedStep13();
    }

    public void callWrapper05() {
        this.sharedStep04();
        this.sharedStep04();
    }

    public void callWrapper06() {
        // Both calls reach the empty step031, so this wrapper has no effect.
        this.step031();
        this.step031();
    }

    public void callWrapper07() {
        this.sharedStep06();
        this.sharedStep06();
    }

    public void callWrapper08() {
        this.sharedStep12();
        this.sharedStep12();
    }

    public void callWrapper09() {
        // The second call sees any state the first call of sharedStep09 left behind, so the two
        // runs may behave differently.
        this.sharedStep09();
        this.sharedStep09();
    }

    public void callWrapper10() {
        this.sharedStep08();
        this.sharedStep08();
    }

    public void callWrapper11() {
        this.sharedStep11();
        this.sharedStep11();
    }

    public void callWrapper12() {
        this.sharedStep02();
        this.sharedStep02();
    }

    public void callWrapper13() {
        this.sharedStep14();
        this.sharedStep14();
    }

    public void callWrapper14() {
        // Both calls reach the empty step019, so this wrapper has no effect.
        this.step019();
        this.step019();
    }

    public void callWrapper15() {
        this.sharedStep07();
        this.sharedStep07();
    }

    public void callWrapper16() {
        this.sharedStep10();
        this.sharedStep10();
    }

    public void callWrapper17() {
        // Both calls reach the empty step090, so this wrapper has no effect.
        this.step090();
        this.step090();
    }

    public void callWrapper18() {
        // sharedStep15 is the highest-numbered shared target, and only this wrapper uses it.
        this.sharedStep15();
        this.sharedStep15();
    }

    public void callWrapper19() {
        this.sharedStep05();
        this.sharedStep05();
    }

    public void callWrapper20() {
        // Runs sharedStep03 twice. Its effect applies twice per call of this wrapper.
        this.sharedStep03();
        this.sharedStep03();
    }

    public void callWrapper21() {
        // Both calls reach the empty step025, so this wrapper has no effect.
        this.step025();
        this.step025();
    }

    public void callWrapper22() {
        // Both calls reach step179, the last and highest-numbered empty step method, so this final
        // wrapper also returns without any effect.
        this.step179();
        this.step179();
    }

}
