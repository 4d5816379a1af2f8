/*
 * Each public method here runs one no-argument target twice, back to back, and returns nothing.
 * Most methods target their own Step counterpart. Six of them (runTaskA31, A36, A57, A59, A82 and
 * A86) instead call another public method of this class, so the innermost step repeats four or
 * even eight times. The calls run strictly in order on the caller's thread: the second starts only
 * after the first returns. If the first throws, the second is skipped and the exception propagates
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个方法都把另一个无参方法连续调用两次。
 */
public class DelegatingCallRunner {

    /**
     * This is the plain form: two identical calls to the method's own Step, so that step's effects
     * happen exactly twice per invocation. Removing either line halves the repeat count.
     */
    public void runTaskA01() {
        runTaskA01Step();
        runTaskA01Step();
    }

    public void runTaskA02() {
        runTaskA02Step();
        runTaskA02Step();
    }

    public void runTaskA03() {
        runTaskA03Step();
        runTaskA03Step();
    }

    public void runTaskA04() {
        runTaskA04Step();
        runTaskA04Step();
    }

    public void runTaskA05() {
        runTaskA05Step();
        runTaskA05Step();
    }

    public void runTaskA06() {
        runTaskA06Step();
        runTaskA06Step();
    }

    public void runTaskA07() {
        runTaskA07Step();
        runTaskA07Step();
    }

    public void runTaskA08() {
        runTaskA08Step();
        runTaskA08Step();
    }

    public void runTaskA09() {
        runTaskA09Step();
        runTaskA09Step();
    }

    public void runTaskA10() {
        runTaskA10Step();
        runTaskA10Step();
    }

    public void runTaskA11() {
        runTaskA11Step();
        runTaskA11Step();
    }

    public void runTaskA12() {
        runTaskA12Step();
        runTaskA12Step();
    }

    public void runTaskA13() {
        runTaskA13Step();
        runTaskA13Step();
    }

    public void runTaskA14() {
        runTaskA14Step();
        runTaskA14Step();
    }

    public void runTaskA15() {
        runTaskA15Step();
        runTaskA15Step();
    }

    public void runTaskA16() {
        runTaskA16Step();
        runTaskA16Step();
    }

    /**
     * runTaskA17 is also the target of runTaskA31, so any change to it is felt twice as often
     * through that caller.
     */
    public void runTaskA17() {
        runTaskA17Step();
        runTaskA17Step();
    }

    public void runTaskA18() {
        runTaskA18Step();
        runTaskA18Step();
    }

    public void runTaskA19() {
        runTaskA19Step();
        runTaskA19Step();
    }

    public void runTaskA20() {
        runTaskA20Step();
        runTaskA20Step();
    }

    public void runTaskA21() {
        runTaskA21Step();
        runTaskA21Step();
    }

    public void runTaskA22() {
        runTaskA22Step();
        runTaskA22Step();
    }

    public void runTaskA23() {
        runTaskA23Step();
        runTaskA23Step();
    }

    public void runTaskA24() {
        runTaskA24Step();
        runTaskA24Step();
    }

    public void runTaskA25() {
        runTaskA25Step();
        runTaskA25Step();
    }

    public void runTaskA26() {
        runTaskA26Step();
        runTaskA26Step();
    }

    public void runTaskA27() {
        runTaskA27Step();
        runTaskA27Step();
    }

    public void runTaskA28() {
        runTaskA28Step();
        runTaskA28Step();
    }

    public void runTaskA29() {
        runTaskA29Step();
        runTaskA29Step();
    }

    public void runTaskA30() {
        runTaskA30Step();
        runTaskA30Step();
    }

    /**
     * Calls runTaskA17 rather than a step of its own, so runTaskA17Step executes four times in
     * total: two passes of runTaskA17, each making two calls.
     */
    public void runTaskA31() {
        runTaskA17();
        runTaskA17();
    }

    public void runTaskA32() {
        runTaskA32Step();
        runTaskA32Step();
    }

    public void runTaskA33() {
        runTaskA33Step();
        runTaskA33Step();
    }

    public void runTaskA34() {
        runTaskA34Step();
        runTaskA34Step();
    }

    public void runTaskA35() {
        runTaskA35Step();
        runTaskA35Step();
    }

    /**
     * Delegates to runTaskA51, giving four runs of runTaskA51Step per call. Edits to runTaskA51
     * therefore also change this method's behaviour.
     */
    public void runTaskA36() {
        runTaskA51();
        runTaskA51();
    }

    public void runTaskA37() {
        runTaskA37Step();
        runTaskA37Step();
    }

    public void runTaskA38() {
        runTaskA38Step();
        runTaskA38Step();
    }

    public void runTaskA39() {
        runTaskA39Step();
        runTaskA39Step();
    }

    public void runTaskA40() {
        runTaskA40Step();
        runTaskA40Step();
    }

    public void runTaskA41() {
        runTaskA41Step();
        runTaskA41Step();
    }

    public void runTaskA42() {
        runTaskA42Step();
        runTaskA42Step();
    }

    public void runTaskA43() {
        runTaskA43Step();
        runTaskA43Step();
    }

    public void runTaskA44() {
        runTaskA44Step();
        runTaskA44Step();
    }

    public void runTaskA45() {
        runTaskA45Step();
        runTaskA45Step();
    }

    public void runTaskA46() {
        runTaskA46Step();
        runTaskA46Step();
    }

    public void runTaskA47() {
        runTaskA47Step();
        runTaskA47Step();
    }

    public void runTaskA48() {
        runTaskA48Step();
        runTaskA48Step();
    }

    public void runTaskA49() {
        runTaskA49Step();
        runTaskA49Step();
    }

    public void runTaskA50() {
        runTaskA50Step();
        runTaskA50Step();
    }

    /**
     * Besides direct callers, runTaskA36 calls this method twice, so its body runs twice per
     * runTaskA36 invocation.
     */
    public void runTaskA51() {
        runTaskA51Step();
        runTaskA51Step();
    }

    public void runTaskA52() {
        runTaskA52Step();
        runTaskA52Step();
    }

    public void runTaskA53() {
        runTaskA53Step();
        runTaskA53Step();
    }

    public void runTaskA54() {
        runTaskA54Step();
        runTaskA54Step();
    }

    public void runTaskA55() {
        runTaskA55Step();
        runTaskA55Step();
    }

    public void runTaskA56() {
        runTaskA56Step();
        runTaskA56Step();
    }

    /**
     * Routes through runTaskA85, so runTaskA85Step runs four times per call: 2 outer calls × 2
     * inner calls.
     */
    public void runTaskA57() {
        runTaskA85();
        runTaskA85();
    }

    public void runTaskA58() {
        runTaskA58Step();
        runTaskA58Step();
    }

    /**
     * Routes through runTaskA84, for four runs of runTaskA84Step. runTaskA86 calls this method
     * twice in turn, which makes it the middle link of the deepest chain in the class.
     */
    public void runTaskA59() {
        runTaskA84();
        runTaskA84();
    }

    public void runTaskA60() {
        runTaskA60Step();
        runTaskA60Step();
    }

    public void runTaskA61() {
        runTaskA61Step();
        runTaskA61Step();
    }

    public void runTaskA62() {
        runTaskA62Step();
        runTaskA62Step();
    }

    public void runTaskA63() {
        runTaskA63Step();
        runTaskA63Step();
    }

    public void runTaskA64() {
        runTaskA64Step();
        runTaskA64Step();
    }

    public void runTaskA65() {
        runTaskA65Step();
        runTaskA65Step();
    }

    public void runTaskA66() {
        runTaskA66Step();
        runTaskA66Step();
    }

    public void runTaskA67() {
        runTaskA67Step();
        runTaskA67Step();
    }

    public void runTaskA68() {
        runTaskA68Step();
        runTaskA68Step();
    }

    public void runTaskA69() {
        runTaskA69Step();
        runTaskA69Step();
    }

    public void runTaskA70() {
        runTaskA70Step();
        runTaskA70Step();
    }

    public void runTaskA71() {
        runTaskA71Step();
        runTaskA71Step();
    }

    public void runTaskA72() {
        runTaskA72Step();
        runTaskA72Step();
    }

    public void runTaskA73() {
        runTaskA73Step();
        runTaskA73Step();
    }

    public void runTaskA74() {
        runTaskA74Step();
        runTaskA74Step();
    }

    public void runTaskA75() {
        runTaskA75Step();
        runTaskA75Step();
    }

    public void runTaskA76() {
        runTaskA76Step();
        runTaskA76Step();
    }

    public void runTaskA77() {
        runTaskA77Step();
        runTaskA77Step();
    }

    public void runTaskA78() {
        runTaskA78Step();
        runTaskA78Step();
    }

    /**
     * runTaskA79 is also driven by runTaskA82, which calls it twice, so its step runs four times
     * through that path.
     */
    public void runTaskA79() {
        runTaskA79Step();
        runTaskA79Step();
    }

    public void runTaskA80() {
        runTaskA80Step();
        runTaskA80Step();
    }

    public void runTaskA81() {
        runTaskA81Step();
        runTaskA81Step();
    }

    /**
     * Delegates to runTaskA79, so runTaskA79Step runs four times per call rather than two.
     */
    public void runTaskA82() {
        runTaskA79();
        runTaskA79();
    }

    public void runTaskA83() {
        runTaskA83Step();
        runTaskA83Step();
    }

    /**
     * runTaskA84 is reached twice per runTaskA59 call and four times per runTaskA86 call. Its step
     * therefore runs four and eight times on those paths, and a change here affects both callers.
     */
    public void runTaskA84() {
        runTaskA84Step();
        runTaskA84Step();
    }

    /**
     * Also reached from runTaskA57, which calls this method twice, so runTaskA85Step runs four
     * times on that path.
     */
    public void runTaskA85() {
        runTaskA85Step();
        runTaskA85Step();
    }

    /**
     * Calls runTaskA59 twice, which calls runTaskA84 twice, which calls runTaskA84Step twice. That
     * gives 2 × 2 × 2 = 8 step runs and a chain four frames deep. An exception from the step at
     * any point ends all remaining runs at every level of the chain.
     */
    public void runTaskA86() {
        runTaskA59();
        runTaskA59();
    }

    /**
     * Same two-call pattern as the plain methods: runTaskA87Step runs exactly twice, the second
     * time only if the first returns normally.
     */
    public void runTaskA87() {
        runTaskA87Step();
        runTaskA87Step();
    }
}
