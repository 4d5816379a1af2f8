/*
 * Builds fan-out chains of parameterless void methods, so that one call leads to repeated calls of
 * a target further down. Each method here calls a single callee twice, one call after the other,
 * and returns nothing. Any work done therefore lies in the callees' side effects and in how many
 * times they run. Most methods hand off to an invokeTwiceStep method. A few call another
 * repeatStep method of this class, which doubles the count again, so one outer call reaches the
 * final target four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Tells the compiler and tools not to warn about members that nothing references; it has no effect
 * at run time.
 */
@SuppressWarnings("unused")
public class CallChain {

    /**
     * Both calls go to the same callee in sequence, so if invokeTwiceStep101 keeps state between
     * calls, the second call sees what the first changed.
     */
    public void repeatStep01() {
        // If this first call throws, the second never runs and the exception passes straight to
        // this method's caller, since nothing here catches it.
        invokeTwiceStep101();
        invokeTwiceStep101();
    }

    public void repeatStep101() {
        invokeTwiceStep102();
        invokeTwiceStep102();
    }

    public void repeatStep102() {
        invokeTwiceStep103();
        invokeTwiceStep103();
    }

    public void repeatStep77() {
        invokeTwiceStep104();
        invokeTwiceStep104();
    }

    /**
     * Two levels of doubling: repeatStep135 runs invokeTwiceStep147 twice, so one call here gives
     * 2 × 2 = 4 sequential runs of invokeTwiceStep147.
     */
    public void repeatStep103() {
        repeatStep135();
        repeatStep135();
    }

    public void repeatStep104() {
        invokeTwiceStep105();
        invokeTwiceStep105();
    }

    public void repeatStep12() {
        invokeTwiceStep106();
        invokeTwiceStep106();
    }

    public void repeatStep105() {
        invokeTwiceStep107();
        invokeTwiceStep107();
    }

    public void repeatStep106() {
        invokeTwiceStep108();
        invokeTwiceStep108();
    }

    public void repeatStep107() {
        invokeTwiceStep109();
        invokeTwiceStep109();
    }

    public void repeatStep73() {
        invokeTwiceStep110();
        invokeTwiceStep110();
    }

    /**
     * The callTwice methods follow the same shape as the repeatStep ones: one callee, invoked
     * twice, with nothing passed or returned.
     */
    public void callTwice73() {
        invokeTwiceStep111();
        invokeTwiceStep111();
    }

    public void repeatStep108() {
        invokeTwiceStep112();
        invokeTwiceStep112();
    }

    public void repeatStep109() {
        invokeTwiceStep113();
        invokeTwiceStep113();
    }

    public void repeatStep80() {
        invokeTwiceStep114();
        invokeTwiceStep114();
    }

    public void repeatStep110() {
        invokeTwiceStep115();
        invokeTwiceStep115();
    }

    /**
     * repeatStep165 also calls this method twice, so a change to its callee is felt through both
     * entry points, four times per repeatStep165 call.
     */
    public void repeatStep48() {
        invokeTwiceStep116();
        invokeTwiceStep116();
    }

    public void repeatStep111() {
        invokeTwiceStep117();
        invokeTwiceStep117();
    }

    public void repeatStep112() {
        invokeTwiceStep118();
        invokeTwiceStep118();
    }

    public void repeatStep113() {
        invokeTwiceStep119();
        invokeTwiceStep119();
    }

    public void repeatStep86() {
        invokeTwiceStep120();
        invokeTwiceStep120();
    }

    /**
     * repeatStep140 calls invokeTwiceStep151 twice, so this method makes four calls to
     * invokeTwiceStep151 in total.
     */
    public void repeatStep114() {
        repeatStep140();
        repeatStep140();
    }

    public void repeatStep115() {
        invokeTwiceStep121();
        invokeTwiceStep121();
    }

    /**
     * repeatStep122 calls invokeTwiceStep130 twice, so each call here leads to four runs of
     * invokeTwiceStep130.
     */
    public void repeatStep116() {
        repeatStep122();
        repeatStep122();
    }

    public void repeatStep117() {
        invokeTwiceStep122();
        invokeTwiceStep122();
    }

    public void repeatStep118() {
        invokeTwiceStep123();
        invokeTwiceStep123();
    }

    public void repeatStep119() {
        invokeTwiceStep124();
        invokeTwiceStep124();
    }

    public void repeatStep120() {
        invokeTwiceStep125();
        invokeTwiceStep125();
    }

    public void repeatStep93() {
        invokeTwiceStep126();
        invokeTwiceStep126();
    }

    public void repeatStep121() {
        invokeTwiceStep127();
        invokeTwiceStep127();
    }

    public void callTwice540() {
        invokeTwiceStep128();
        invokeTwiceStep128();
    }

    public void repeatStep24() {
        invokeTwiceStep129();
        invokeTwiceStep129();
    }

    /**
     * Reached directly and also through repeatStep116, which calls it twice; changing the callee
     * here changes what both paths do.
     */
    public void repeatStep122() {
        invokeTwiceStep130();
        invokeTwiceStep130();
    }

    public void repeatStep123() {
        invokeTwiceStep131();
        invokeTwiceStep131();
    }

    public void callTwice72() {
        invokeTwiceStep132();
        invokeTwiceStep132();
    }

    public void repeatStep10() {
        invokeTwiceStep133();
        invokeTwiceStep133();
    }

    public void repeatStep124() {
        invokeTwiceStep134();
        invokeTwiceStep134();
    }

    public void repeatStep125() {
        invokeTwiceStep135();
        invokeTwiceStep135();
    }

    public void repeatStep38() {
        invokeTwiceStep136();
        invokeTwiceStep136();
    }

    public void repeatStep70() {
        invokeTwiceStep137();
        invokeTwiceStep137();
    }

    public void repeatStep126() {
        invokeTwiceStep138();
        invokeTwiceStep138();
    }

    /**
     * repeatStep138 calls this method twice, which gives four runs of invokeTwiceStep139 for each
     * repeatStep138 call.
     */
    public void repeatStep50() {
        invokeTwiceStep139();
        invokeTwiceStep139();
    }

    public void repeatStep127() {
        invokeTwiceStep140();
        invokeTwiceStep140();
    }

    public void repeatStep128() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void repeatStep129() {
        invokeTwiceStep141();
        invokeTwiceStep141();
    }

    public void repeatStep130() {
        invokeTwiceStep142();
        invokeTwiceStep142();
    }

    public void repeatStep131() {
        invokeTwiceStep143();
        invokeTwiceStep143();
    }

    public void repeatStep132() {
        invokeTwiceStep144();
        invokeTwiceStep144();
    }

    public void callTwice01() {
        invokeTwiceStep145();
        invokeTwiceStep145();
    }

    /**
     * repeatStep157 doubles invokeTwiceStep169, so one call here gives four calls to
     * invokeTwiceStep169, one after another.
     */
    public void repeatStep133() {
        repeatStep157();
        repeatStep157();
    }

    public void repeatStep134() {
        invokeTwiceStep146();
        invokeTwiceStep146();
    }

    public void repeatStep135() {
        invokeTwiceStep147();
        invokeTwiceStep147();
    }

    public void repeatStep136() {
        invokeTwiceStep148();
        invokeTwiceStep148();
    }

    public void repeatStep137() {
        invokeTwiceStep149();
        invokeTwiceStep149();
    }

    /**
     * repeatStep50 calls invokeTwiceStep139 twice, so one call here gives four runs of
     * invokeTwiceStep139.
     */
    public void repeatStep138() {
        repeatStep50();
        repeatStep50();
    }

    public void repeatStep139() {
        invokeTwiceStep150();
        invokeTwiceStep150();
    }

    public void repeatStep140() {
        invokeTwiceStep151();
        invokeTwiceStep151();
    }

    public void repeatStep141() {
        invokeTwiceStep152();
        invokeTwiceStep152();
    }

    public void repeatStep142() {
        invokeTwiceStep153();
        invokeTwiceStep153();
    }

    /**
     * repeatStep141 runs invokeTwiceStep152 twice, so one call here makes four calls to
     * invokeTwiceStep152.
     */
    public void repeatStep143() {
        repeatStep141();
        repeatStep141();
    }

    public void repeatStep144() {
        invokeTwiceStep154();
        invokeTwiceStep154();
    }

    public void repeatStep145() {
        invokeTwiceStep155();
        invokeTwiceStep155();
    }

    public void repeatStep146() {
        invokeTwiceStep156();
        invokeTwiceStep156();
    }

    public void repeatStep147() {
        invokeTwiceStep157();
        invokeTwiceStep157();
    }

    /**
     * Also reached through repeatStep162, which calls it twice, so invokeTwiceStep158 then runs
     * four times per outer call.
     */
    public void repeatStep148() {
        invokeTwiceStep158();
        invokeTwiceStep158();
    }

    public void repeatStep149() {
        invokeTwiceStep159();
        invokeTwiceStep159();
    }

    public void callTwice23() {
        invokeTwiceStep160();
        invokeTwiceStep160();
    }

    public void repeatStep150() {
        invokeTwiceStep161();
        invokeTwiceStep161();
    }

    public void repeatStep151() {
        invokeTwiceStep162();
        invokeTwiceStep162();
    }

    public void repeatStep152() {
        invokeTwiceStep163();
        invokeTwiceStep163();
    }

    public void repeatStep34() {
        invokeTwiceStep164();
        invokeTwiceStep164();
    }

    public void repeatStep153() {
        invokeTwiceStep165();
        invokeTwiceStep165();
    }

    public void repeatStep154() {
        invokeTwiceStep166();
        invokeTwiceStep166();
    }

    public void repeatStep155() {
        invokeTwiceStep167();
        invokeTwiceStep167();
    }

    public void repeatStep156() {
        invokeTwiceStep168();
        invokeTwiceStep168();
    }

    /**
     * Also called twice by repeatStep133, which gives four runs of invokeTwiceStep169 per
     * repeatStep133 call.
     */
    public void repeatStep157() {
        invokeTwiceStep169();
        invokeTwiceStep169();
    }

    public void repeatStep158() {
        invokeTwiceStep170();
        invokeTwiceStep170();
    }

    public void repeatStep159() {
        invokeTwiceStep171();
        invokeTwiceStep171();
    }

    public void repeatStep160() {
        invokeTwiceStep172();
        invokeTwiceStep172();
    }

    public void repeatStep29() {
        invokeTwiceStep173();
        invokeTwiceStep173();
    }

    public void repeatStep161() {
        invokeTwiceStep174();
        invokeTwiceStep174();
    }

    /**
     * repeatStep148 runs invokeTwiceStep158 twice, so one call here gives four calls to
     * invokeTwiceStep158.
     */
    public void repeatStep162() {
        repeatStep148();
        repeatStep148();
    }

    public void repeatStep163() {
        invokeTwiceStep175();
        invokeTwiceStep175();
    }

    public void repeatStep164() {
        invokeTwiceStep176();
        invokeTwiceStep176();
    }

    /**
     * repeatStep48 runs invokeTwiceStep116 twice, so each call here gives four calls to
     * invokeTwiceStep116, in sequence.
     */
    public void repeatStep165() {
        repeatStep48();
        repeatStep48();
    }

    public void repeatStep166() {
        invokeTwiceStep177();
        invokeTwiceStep177();
    }

    public void repeatStep167() {
        invokeTwiceStep178();
        invokeTwiceStep178();
    }

    /**
     * Like its neighbours, a single pass with no loop or condition: exactly two calls to
     * invokeTwiceStep179 per call of this method.
     */
    public void repeatStep168() {
        invokeTwiceStep179();
        invokeTwiceStep179();
    }

}
