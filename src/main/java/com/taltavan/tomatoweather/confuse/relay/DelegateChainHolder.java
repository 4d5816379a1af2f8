/*
 * Fans calls out by repetition: every method shown takes no arguments, returns nothing and calls
 * one other no-argument method two times in sequence, with no fields, branching or state of its
 * own. Some targets are runChainStep methods, while others are runDoubleStep methods or
 * flushPendingUpdates in this class, so calls nest and the repeat count doubles at each level. The
 * second call starts only after the first returns, and an exception from the first skips the
 * second and propagates to the caller. Any effect comes from the target methods, which this code
 * neither inspects nor guards.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs its step method twice in a row.
public class DelegateChainHolder {

    /**
     * runDoubleStep174 uses this method as its target, so one call to runDoubleStep174 reaches
     * runDoubleStep35 four times, and one call to runDoubleStep129 reaches it eight times.
     */
    public void flushPendingUpdates() {
        runDoubleStep35();
        runDoubleStep35();
    }

    public void runDoubleStep101() {
        runChainStep201();
        runChainStep201();
    }

    public void runDoubleStep102() {
        runChainStep202();
        runChainStep202();
    }

    /**
     * The target is another runDoubleStep method rather than a runChainStep one, so the repeat
     * count here multiplies with whatever repetition runDoubleStep71 performs itself.
     */
    public void runDoubleStep103() {
        runDoubleStep71();
        runDoubleStep71();
    }

    public void runDoubleStep104() {
        runDoubleStep24();
        runDoubleStep24();
    }

    public void runDoubleStep105() {
        runChainStep203();
        runChainStep203();
    }

    public void runDoubleStep106() {
        runChainStep204();
        runChainStep204();
    }

    public void runDoubleStep107() {
        runChainStep205();
        runChainStep205();
    }

    public void runDoubleStep108() {
        runChainStep206();
        runChainStep206();
    }

    public void runDoubleStep109() {
        runChainStep207();
        runChainStep207();
    }

    public void runDoubleStep110() {
        runDoubleStep30();
        runDoubleStep30();
    }

    public void runDoubleStep111() {
        runChainStep208();
        runChainStep208();
    }

    public void runDoubleStep112() {
        runChainStep209();
        runChainStep209();
    }

    public void runDoubleStep113() {
        runChainStep210();
        runChainStep210();
    }

    public void runDoubleStep114() {
        runChainStep211();
        runChainStep211();
    }

    public void runDoubleStep115() {
        runChainStep212();
        runChainStep212();
    }

    public void runDoubleStep116() {
        runChainStep213();
        runChainStep213();
    }

    public void runDoubleStep117() {
        runChainStep214();
        runChainStep214();
    }

    public void runDoubleStep118() {
        runChainStep215();
        runChainStep215();
    }

    public void runDoubleStep119() {
        runChainStep216();
        runChainStep216();
    }

    /**
     * Two levels of doubling: runDoubleStep150 runs runChainStep237 twice per call, so one call
     * here reaches runChainStep237 four times, strictly one after another.
     */
    public void runDoubleStep120() {
        runDoubleStep150();
        runDoubleStep150();
    }

    /**
     * runDoubleStep183 runs runChainStep259 twice, so each call here reaches runChainStep259 four
     * times; runDoubleStep144 wraps this method and doubles that again.
     */
    public void runDoubleStep121() {
        runDoubleStep183();
        runDoubleStep183();
    }

    /**
     * Through runDoubleStep165, each call here runs runChainStep80 four times in a row.
     */
    public void runDoubleStep122() {
        runDoubleStep165();
        runDoubleStep165();
    }

    public void runDoubleStep123() {
        runChainStep217();
        runChainStep217();
    }

    public void runDoubleStep124() {
        runChainStep218();
        runChainStep218();
    }

    public void runDoubleStep125() {
        runChainStep08();
        runChainStep08();
    }

    public void runDoubleStep126() {
        runDoubleStep72();
        runDoubleStep72();
    }

    public void runDoubleStep127() {
        runChainStep219();
        runChainStep219();
    }

    /**
     * Two levels of doubling: each call runs runDoubleStep184 twice, and each of those runs
     * runDoubleStep65 twice, so runDoubleStep65 runs four times.
     */
    public void runDoubleStep128() {
        runDoubleStep184();
        runDoubleStep184();
    }

    /**
     * Three levels deep: two calls to runDoubleStep174 make four calls to flushPendingUpdates,
     * which make eight calls to runDoubleStep35, the deepest chain in this code.
     */
    public void runDoubleStep129() {
        runDoubleStep174();
        runDoubleStep174();
    }

    public void runDoubleStep130() {
        runChainStep220();
        runChainStep220();
    }

    public void runDoubleStep131() {
        runChainStep221();
        runChainStep221();
    }

    public void runDoubleStep132() {
        runChainStep222();
        runChainStep222();
    }

    public void runDoubleStep133() {
        runChainStep223();
        runChainStep223();
    }

    public void runDoubleStep134() {
        runChainStep224();
        runChainStep224();
    }

    public void runDoubleStep135() {
        runDoubleStep04();
        runDoubleStep04();
    }

    public void runDoubleStep136() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void runDoubleStep137() {
        runChainStep225();
        runChainStep225();
    }

    public void runDoubleStep138() {
        runChainStep226();
        runChainStep226();
    }

    public void runDoubleStep139() {
        runChainStep227();
        runChainStep227();
    }

    public void runDoubleStep140() {
        runChainStep228();
        runChainStep228();
    }

    public void runDoubleStep141() {
        runChainStep229();
        runChainStep229();
    }

    public void runDoubleStep142() {
        runChainStep230();
        runChainStep230();
    }

    public void runDoubleStep143() {
        runChainStep231();
        runChainStep231();
    }

    /**
     * Three levels deep: two calls to runDoubleStep121 make four calls to runDoubleStep183, which
     * make eight calls to runChainStep259.
     */
    public void runDoubleStep144() {
        runDoubleStep121();
        runDoubleStep121();
    }

    public void runDoubleStep145() {
        runChainStep232();
        runChainStep232();
    }

    public void runDoubleStep146() {
        runChainStep233();
        runChainStep233();
    }

    public void runDoubleStep147() {
        runChainStep234();
        runChainStep234();
    }

    public void runDoubleStep148() {
        runChainStep235();
        runChainStep235();
    }

    public void runDoubleStep149() {
        runChainStep236();
        runChainStep236();
    }

    public void runDoubleStep150() {
        runChainStep237();
        runChainStep237();
    }

    public void runDoubleStep151() {
        runChainStep238();
        runChainStep238();
    }

    public void runDoubleStep152() {
        runChainStep239();
        runChainStep239();
    }

    public void runDoubleStep153() {
        runChainStep48();
        runChainStep48();
    }

    public void runDoubleStep154() {
        runChainStep240();
        runChainStep240();
    }

    public void runDoubleStep155() {
        runChainStep241();
        runChainStep241();
    }

    public void runDoubleStep156() {
        runChainStep242();
        runChainStep242();
    }

    public void runDoubleStep157() {
        runChainStep243();
        runChainStep243();
    }

    /**
     * Through runDoubleStep142, each call here runs runChainStep230 four times.
     */
    public void runDoubleStep158() {
        runDoubleStep142();
        runDoubleStep142();
    }

    public void runDoubleStep159() {
        runChainStep244();
        runChainStep244();
    }

    public void runDoubleStep160() {
        runChainStep245();
        runChainStep245();
    }

    public void runDoubleStep161() {
        runChainStep246();
        runChainStep246();
    }

    public void runDoubleStep162() {
        runChainStep247();
        runChainStep247();
    }

    public void runDoubleStep163() {
        runChainStep248();
        runChainStep248();
    }

    public void runDoubleStep164() {
        runChainStep249();
        runChainStep249();
    }

    public void runDoubleStep165() {
        runChainStep80();
        runChainStep80();
    }

    public void runDoubleStep166() {
        runChainStep250();
        runChainStep250();
    }

    public void runDoubleStep167() {
        runChainStep251();
        runChainStep251();
    }

    public void runDoubleStep168() {
        runChainStep16();
        runChainStep16();
    }

    public void runDoubleStep169() {
        runChainStep252();
        runChainStep252();
    }

    public void runDoubleStep170() {
        runChainStep253();
        runChainStep253();
    }

    public void runDoubleStep171() {
        runChainStep254();
        runChainStep254();
    }

    public void runDoubleStep172() {
        runDoubleStep09();
        runDoubleStep09();
    }

    public void runDoubleStep173() {
        runChainStep255();
        runChainStep255();
    }

    /**
     * A direct call runs runDoubleStep35 four times through flushPendingUpdates. runDoubleStep129
     * calls this method twice, so any change to its target scales eightfold there.
     */
    public void runDoubleStep174() {
        flushPendingUpdates();
        flushPendingUpdates();
    }

    public void runDoubleStep175() {
        runChainStep256();
        runChainStep256();
    }

    public void runDoubleStep176() {
        runChainStep14();
        runChainStep14();
    }

    /**
     * Through runDoubleStep105, each call here runs runChainStep203 four times. A direct call to
     * runDoubleStep105 gives only two.
     */
    public void runDoubleStep177() {
        runDoubleStep105();
        runDoubleStep105();
    }

    /**
     * Through runDoubleStep151, each call here runs runChainStep238 four times in strict sequence.
     */
    public void runDoubleStep178() {
        runDoubleStep151();
        runDoubleStep151();
    }

    public void runDoubleStep179() {
        runChainStep257();
        runChainStep257();
    }

    public void runDoubleStep180() {
        runDoubleStep78();
        runDoubleStep78();
    }

    public void runDoubleStep181() {
        runDoubleStep80();
        runDoubleStep80();
    }

    public void runDoubleStep182() {
        runChainStep258();
        runChainStep258();
    }

    public void runDoubleStep183() {
        runChainStep259();
        runChainStep259();
    }

    /**
     * runDoubleStep128 calls this method twice, so changes here affect both of its steps.
     */
    public void runDoubleStep184() {
        runDoubleStep65();
        runDoubleStep65();
    }

    /**
     * Only one level of repetition: runChainStep260 runs exactly twice per call, and no method in
     * this code calls this one.
     */
    public void runDoubleStep185() {
        runChainStep260();
        runChainStep260();
    }

}
