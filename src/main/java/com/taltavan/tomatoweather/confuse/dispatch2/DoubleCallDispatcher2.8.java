/*
 * Groups public no-argument void methods into two kinds: each dispatch method invokes one target
 * method twice in a row, and each hook method has an empty body. The class declares no fields, so
 * nothing in this code carries state between calls; any effect comes from the targets alone. Some
 * dispatch methods target another dispatch method, which doubles again, so the helper at the end
 * of that chain runs four times per outer call. Calls run in sequence on the caller's thread, and
 * if the first call throws, the second is skipped and the exception propagates.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each call another method twice, and empty hook methods.
public class DoubleCallDispatcher2 {

    /**
     * Runs helper17 twice; the second call starts only after the first returns, so any effect of
     * helper17 is applied twice, in order.
     */
    public void dispatch01() {
        helper17();
        helper17();
    }

    /**
     * hook86 has an empty body, so this method completes without effect unless a subclass
     * overrides hook86.
     */
    public void dispatch02() {
        hook86();
        hook86();
    }

    public void dispatch03() {
        helper02();
        helper02();
    }

    public void dispatch04() {
        helper15();
        helper15();
    }

    public void dispatch05() {
        helper22();
        helper22();
    }

    /**
     * Calls dispatch14 twice, and dispatch14 calls helper27 twice, so one call here runs helper27
     * four times: 2 × 2 = 4.
     */
    public void dispatch06() {
        dispatch14();
        dispatch14();
    }

    public void dispatch07() {
        helper01();
        helper01();
    }

    public void dispatch08() {
        helper11();
        helper11();
    }

    public void dispatch09() {
        helper12();
        helper12();
    }

    /**
     * Uses the same nesting as dispatch06: dispatch34 runs helper05 twice per call, so helper05
     * runs four times for each call here.
     */
    public void dispatch10() {
        dispatch34();
        dispatch34();
    }

    public void dispatch11() {
        helper19();
        helper19();
    }

    public void dispatch12() {
        helper13();
        helper13();
    }

    public void dispatch13() {
        helper04();
        helper04();
    }

    /**
     * Also reached through dispatch06, so a change to this method changes dispatch06 twice over.
     */
    public void dispatch14() {
        helper27();
        helper27();
    }

    /**
     * Reaches the empty hook01 twice, so it does nothing unless hook01 is overridden.
     */
    public void dispatch15() {
        hook01();
        hook01();
    }

    public void dispatch16() {
        helper16();
        helper16();
    }

    /**
     * dispatch22 calls helper10 twice, so the two calls here give four helper10 runs per call of
     * this method.
     */
    public void dispatch17() {
        dispatch22();
        dispatch22();
    }

    public void dispatch18() {
        helper07();
        helper07();
    }

    public void dispatch19() {
        helper29();
        helper29();
    }

    public void dispatch20() {
        helper23();
        helper23();
    }

    public void dispatch21() {
        helper24();
        helper24();
    }

    /**
     * Also reached through dispatch17, so a change to this method changes what dispatch17 does,
     * multiplied by two.
     */
    public void dispatch22() {
        helper10();
        helper10();
    }

    public void dispatch23() {
        helper08();
        helper08();
    }

    public void dispatch24() {
        helper26();
        helper26();
    }

    public void dispatch25() {
        helper20();
        helper20();
    }

    public void dispatch26() {
        helper25();
        helper25();
    }

    /**
     * Also reached through dispatch32; a change to this method affects dispatch32 twice over.
     */
    public void dispatch27() {
        helper14();
        helper14();
    }

    public void dispatch28() {
        helper21();
        helper21();
    }

    public void dispatch29() {
        helper03();
        helper03();
    }

    public void dispatch30() {
        helper06();
        helper06();
    }

    /**
     * hook27 is empty, so this pair of calls has no effect unless hook27 is overridden.
     */
    public void dispatch31() {
        hook27();
        hook27();
    }

    /**
     * dispatch27 runs helper14 twice, so each call here runs helper14 four times.
     */
    public void dispatch32() {
        dispatch27();
        dispatch27();
    }

    public void dispatch33() {
        helper09();
        helper09();
    }

    /**
     * Also reached through dispatch10, so helper05 runs four times for each dispatch10 call.
     */
    public void dispatch34() {
        helper05();
        helper05();
    }

    public void dispatch35() {
        helper18();
        helper18();
    }

    public void dispatch36() {
        helper28();
        helper28();
    }

    /**
     * Empty. dispatch15 calls it twice, and since neither the class nor this method is final, a
     * subclass override would run twice per dispatch15 call.
     */
    public void hook01() {

    }

    public void hook02() {

    }

    public void hook03() {

    }

    public void hook04() {

    }

    public void hook05() {

    }

    public void hook06() {

    }

    public void hook07() {

    }

    public void hook08() {

    }

    public void hook09() {

    }

    public void hook10() {

    }

    public void hook11() {

    }

    public void hook12() {

    }

    public void hook13() {

    }

    public void hook14() {

    }

    public void hook15() {

    }

    public void hook16() {

    }

    public void hook17() {

    }

    public void hook18() {

    }

    public void hook19() {

    }

    public void hook20() {

    }

    public void hook21() {

    }

    public void hook22() {

    }

    public void hook23() {

    }

    public void hook24() {

    }

    public void hook25() {

    }

    public void hook26() {

    }

    /**
     * Empty. It is reached twice from dispatch31, so an override would run twice per call there.
     */
    public void hook27() {

    }

    public void hook28() {

    }

    public void hook29() {

    }

    public void hook30() {

    }

    public void hook31() {

    }

    public void hook32() {

    }

    public void hook33() {

    }

    public void hook34() {

    }

    public void hook35() {

    }

    public void hook36() {

    }

    public void hook37() {

    }

    public void hook38() {

    }

    public void hook39() {

    }

    public void hook40() {

    }

    public void hook41() {

    }

    public void hook42() {

    }

    public void hook43() {

    }

    public void hook44() {

    }

    public void hook45() {

    }

    public void hook46() {

    }

    public void hook47() {

    }

    public void hook48() {

    }

    public void hook49() {

    }

    public void hook50() {

    }

    public void hook51() {

    }

    public void hook52() {

    }

    public void hook53() {

    }

    public void hook54() {

    }

    public void hook55() {

    }

    public void hook56() {

    }

    public void hook57() {

    }

    public void hook58() {

    }

    public void hook59() {

    }

    public void hook60() {

    }

    public void hook61() {

    }

    public void hook62() {

    }

    public void hook63() {

    }

    public void hook64() {

    }

    public void hook65() {

    }

    public void hook66() {

    }

    public void hook67() {

    }

    public void hook68() {

    }

    public void hook69() {

    }

    public void hook70() {

    }

    public void hook71() {

    }

    public void hook72() {

    }

    public void hook73() {

    }

    public void hook74() {

    }

    public void hook75() {

    }

    public void hook76() {

    }

    public void hook77() {

    }

    public void hook78() {

    }

    public void hook79() {

    }

    public void hook80() {

    }

    public void hook81() {

    }

    public void hook82() {

    }

    public void hook83() {

    }

    public void hook84() {

    }

    public void hook85() {

    }

    /**
     * Empty. dispatch02 calls it twice, so any override runs twice for each dispatch02 call.
     */
    public void hook86() {

    }

    public void hook87() {

    }

    public void hook88() {

    }

    public void hook89() {

    }

    public void hook90() {

    }

    public void hook91() {

    }

    public void hook92() {

    }

    public void hook93() {

    }

    public void hook94() {

    }

    public void hook95() {

    }

    public void hook96() {

    }

    public void hook97() {

    }

    public void hook98() {

    }

    public void hook99() {

    }

    public void hook100() {

    }

    public void hook101() {

    }

    public void hook102() {

    }

    public void hook103() {

    }

    public void hook104() {

    }

    public void hook105() {

    }

    public void hook106() {

    }

    public void hook107() {

    }

    public void hook108() {

    }

    public void hook109() {

    }

    public void hook110() {

    }

    public void hook111() {

    }

    public void hook112() {

    }

    public void hook113() {

    }

    public void hook114() {

    }

    public void hook115() {

    }

    public void hook116() {

    }

    public void hook117() {

    }

    public void hook118() {

    }

    public void hook119() {

    }

    public void hook120() {

    }

    public void hook121() {

    }

    public void hook122() {

    }

    public void hook123() {

    }

    public void hook124() {

    }

    public void hook125() {

    }

    public void hook126() {

    }

    public void hook127() {

    }

    public void hook128() {

    }

    public void hook129() {

    }

    public void hook130() {

    }

    public void hook131() {

    }

    public void hook132() {

    }

    public void hook133() {

    }

    public void hook134() {

    }

    public void hook135() {

    }

    public void hook136() {

    }

    public void hook137() {

    }

    public void hook138() {

    }

    public void hook139() {

    }

    public void hook140() {

    }

    public void hook141() {

    }

    public void hook142() {

    }

    public void hook143() {

    }

    public void hook144() {

    }

    public void hook145() {

    }

    /**
     * Returns immediately with no effect, like each hook before it. The class and the method are
     * not final, so a subclass may override it.
     */
    public void hook146() {

    }

}
