/*
 * Turns one call into two: every public method takes no arguments, returns nothing and runs a
 * single target method twice in sequence. Most targets are relayStep or invokeTwice methods, while
 * four wrappers target another repeat method of this class, which nests the doubling so the
 * innermost step runs four times. The class declares no fields, so any state carried from the
 * first call to the second lives only in what the targets touch. The only ordering guarantee is
 * that the first call returns before the second starts.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls another member of this class twice in a row.
public class RelayDispatcher {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs.
     * The same holds for every wrapper in the class, so a failing target runs at most once per
     * wrapper call.
     */
    public void repeatRelayStep05() {
        this.relayStep05();
        this.relayStep05();
    }

    /**
     * One call here runs relayStep140 four times. It calls repeatRelayStep140 twice, and each of
     * those calls relayStep140 twice. Java allows this reference to a method declared further down
     * the class.
     */
    public void repeatRepeatRelayStep140() {
        this.repeatRelayStep140();
        this.repeatRelayStep140();
    }

    public void repeatRelayStep100() {
        this.relayStep100();
        this.relayStep100();
    }

    public void repeatRelayStep842() {
        this.relayStep842();
        this.relayStep842();
    }

    public void repeatRelayStep101() {
        this.relayStep101();
        this.relayStep101();
    }

    /**
     * The total number of runs is twice whatever invokeTwice52 performs on its own, so any
     * repetition inside it multiplies with the two calls here.
     */
    public void repeatInvokeTwice52() {
        this.invokeTwice52();
        this.invokeTwice52();
    }

    public void repeatRelayStep23() {
        this.relayStep23();
        this.relayStep23();
    }

    public void repeatRelayStep102() {
        this.relayStep102();
        this.relayStep102();
    }

    public void repeatRelayStep103() {
        this.relayStep103();
        this.relayStep103();
    }

    public void repeatRelayStep65() {
        this.relayStep65();
        this.relayStep65();
    }

    public void repeatInvokeTwice69() {
        this.invokeTwice69();
        this.invokeTwice69();
    }

    public void repeatRelayStep79() {
        this.relayStep79();
        this.relayStep79();
    }

    /**
     * repeatRepeatRelayStep104 calls this method. Changing what this runs also changes that
     * method, which will then repeat the new behaviour four times.
     */
    public void repeatRelayStep104() {
        this.relayStep104();
        this.relayStep104();
    }

    public void repeatRelayStep105() {
        this.relayStep105();
        this.relayStep105();
    }

    public void repeatRelayStep106() {
        this.relayStep106();
        this.relayStep106();
    }

    public void repeatRelayStep107() {
        this.relayStep107();
        this.relayStep107();
    }

    public void repeatRelayStep12() {
        this.relayStep12();
        this.relayStep12();
    }

    public void repeatRelayStep108() {
        this.relayStep108();
        this.relayStep108();
    }

    public void repeatRelayStep109() {
        this.relayStep109();
        this.relayStep109();
    }

    public void repeatRelayStep110() {
        this.relayStep110();
        this.relayStep110();
    }

    public void repeatRelayStep111() {
        this.relayStep111();
        this.relayStep111();
    }

    public void repeatRelayStep112() {
        this.relayStep112();
        this.relayStep112();
    }

    /**
     * One call here runs relayStep117 four times, through two calls to repeatRelayStep117, each of
     * which calls relayStep117 twice.
     */
    public void repeatRepeatRelayStep117() {
        this.repeatRelayStep117();
        this.repeatRelayStep117();
    }

    public void repeatRelayStep113() {
        this.relayStep113();
        this.relayStep113();
    }

    public void repeatRelayStep114() {
        this.relayStep114();
        this.relayStep114();
    }

    /**
     * Nests in the same way as the other double-repeat wrappers. One call runs relayStep104 four
     * times, through the earlier repeatRelayStep104.
     */
    public void repeatRepeatRelayStep104() {
        this.repeatRelayStep104();
        this.repeatRelayStep104();
    }

    public void repeatInvokeTwice11() {
        this.invokeTwice11();
        this.invokeTwice11();
    }

    public void repeatRelayStep212() {
        this.relayStep212();
        this.relayStep212();
    }

    public void repeatRelayStep115() {
        this.relayStep115();
        this.relayStep115();
    }

    public void repeatInvokeTwice15() {
        this.invokeTwice15();
        this.invokeTwice15();
    }

    public void repeatInvokeTwice49() {
        this.invokeTwice49();
        this.invokeTwice49();
    }

    public void repeatRelayStep116() {
        this.relayStep116();
        this.relayStep116();
    }

    /**
     * repeatRepeatRelayStep117 depends on this method. Removing or renaming it breaks that caller
     * as well as any outside ones.
     */
    public void repeatRelayStep117() {
        this.relayStep117();
        this.relayStep117();
    }

    public void repeatInvokeTwice26() {
        this.invokeTwice26();
        this.invokeTwice26();
    }

    /**
     * Like the other invokeTwice wrappers, the effective run count is twice what invokeTwice09
     * itself does.
     */
    public void repeatInvokeTwice09() {
        this.invokeTwice09();
        this.invokeTwice09();
    }

    public void repeatRelayStep032() {
        this.relayStep032();
        this.relayStep032();
    }

    public void repeatRelayStep118() {
        this.relayStep118();
        this.relayStep118();
    }

    public void repeatRelayStep15() {
        this.relayStep15();
        this.relayStep15();
    }

    public void repeatRelayStep30() {
        this.relayStep30();
        this.relayStep30();
    }

    public void repeatRelayStep119() {
        this.relayStep119();
        this.relayStep119();
    }

    public void repeatRelayStep120() {
        this.relayStep120();
        this.relayStep120();
    }

    public void repeatRelayStep121() {
        this.relayStep121();
        this.relayStep121();
    }

    public void repeatRelayStep122() {
        this.relayStep122();
        this.relayStep122();
    }

    public void repeatRelayStep123() {
        this.relayStep123();
        this.relayStep123();
    }

    public void repeatRelayStep124() {
        this.relayStep124();
        this.relayStep124();
    }

    public void repeatRelayStep125() {
        this.relayStep125();
        this.relayStep125();
    }

    public void repeatRelayStep126() {
        this.relayStep126();
        this.relayStep126();
    }

    /**
     * repeatRepeatRelayStep127 depends on this method, so a change here reaches relayStep127
     * through both wrappers.
     */
    public void repeatRelayStep127() {
        this.relayStep127();
        this.relayStep127();
    }

    public void repeatRelayStep128() {
        this.relayStep128();
        this.relayStep128();
    }

    public void repeatRelayStep129() {
        this.relayStep129();
        this.relayStep129();
    }

    public void repeatInvokeTwice28() {
        this.invokeTwice28();
        this.invokeTwice28();
    }

    public void repeatRelayStep130() {
        this.relayStep130();
        this.relayStep130();
    }

    public void repeatRelayStep131() {
        this.relayStep131();
        this.relayStep131();
    }

    public void repeatRelayStep532() {
        this.relayStep532();
        this.relayStep532();
    }

    public void repeatRelayStep132() {
        this.relayStep132();
        this.relayStep132();
    }

    public void repeatRelayStep53() {
        this.relayStep53();
        this.relayStep53();
    }

    public void repeatRelayStep133() {
        this.relayStep133();
        this.relayStep133();
    }

    public void repeatRelayStep06() {
        this.relayStep06();
        this.relayStep06();
    }

    public void repeatRelayStep58() {
        this.relayStep58();
        this.relayStep58();
    }

    public void repeatRelayStep134() {
        this.relayStep134();
        this.relayStep134();
    }

    public void repeatRelayStep135() {
        this.relayStep135();
        this.relayStep135();
    }

    public void repeatRelayStep136() {
        this.relayStep136();
        this.relayStep136();
    }

    public void repeatRelayStep137() {
        this.relayStep137();
        this.relayStep137();
    }

    /**
     * Worked count: two calls to repeatRelayStep127, each calling relayStep127 twice, give four
     * runs of relayStep127 for one call here.
     */
    public void repeatRepeatRelayStep127() {
        this.repeatRelayStep127();
        this.repeatRelayStep127();
    }

    public void repeatRelayStep38() {
        this.relayStep38();
        this.relayStep38();
    }

    public void repeatRelayStep138() {
        this.relayStep138();
        this.relayStep138();
    }

    public void repeatRelayStep24() {
        this.relayStep24();
        this.relayStep24();
    }

    public void repeatRelayStep139() {
        this.relayStep139();
        this.relayStep139();
    }

    /**
     * repeatRepeatRelayStep140 targets this method. Its four-run total relies on this method
     * calling relayStep140 exactly twice.
     */
    public void repeatRelayStep140() {
        this.relayStep140();
        this.relayStep140();
    }

    public void repeatRelayStep141() {
        this.relayStep141();
        this.relayStep141();
    }

    public void repeatRelayStep142() {
        this.relayStep142();
        this.relayStep142();
    }

    /**
     * Nothing is passed to or returned from invokeTwice18. Any difference between the two runs
     * must come from state that the target itself reads or changes.
     */
    public void repeatInvokeTwice18() {
        this.invokeTwice18();
        this.invokeTwice18();
    }

    public void repeatRelayStep143() {
        this.relayStep143();
        this.relayStep143();
    }

    public void repeatInvokeTwice55() {
        this.invokeTwice55();
        this.invokeTwice55();
    }

    public void repeatInvokeTwice36() {
        this.invokeTwice36();
        this.invokeTwice36();
    }

    public void repeatInvokeTwice32() {
        this.invokeTwice32();
        this.invokeTwice32();
    }

    public void repeatRelayStep144() {
        this.relayStep144();
        this.relayStep144();
    }

    public void repeatRelayStep145() {
        this.relayStep145();
        this.relayStep145();
    }

    public void repeatRelayStep146() {
        this.relayStep146();
        this.relayStep146();
    }

    public void repeatInvokeTwice17() {
        this.invokeTwice17();
        this.invokeTwice17();
    }

    public void repeatRelayStep147() {
        this.relayStep147();
        this.relayStep147();
    }

    public void repeatRelayStep148() {
        this.relayStep148();
        this.relayStep148();
    }

    /**
     * Follows the same pattern as its neighbours: two back-to-back calls with no value passed
     * between them.
     */
    public void repeatRelayStep832() {
        this.relayStep832();
        this.relayStep832();
    }

    public void repeatInvokeTwice74() {
        this.invokeTwice74();
        this.invokeTwice74();
    }

    public void repeatRelayStep04() {
        this.relayStep04();
        this.relayStep04();
    }

    public void repeatRelayStep149() {
        this.relayStep149();
        this.relayStep149();
    }

    /**
     * Neither call's result is returned or combined. Callers of this class therefore cannot tell
     * from the wrapper whether either run had an effect, and must check the target's own state if
     * that matters.
     */
    public void repeatRelayStep150() {
        this.relayStep150();
        this.relayStep150();
    }
}
