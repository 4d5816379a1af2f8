/*
 * Runs selected operations of this class twice in a row through wrapper methods, and also defines
 * a set of public no-argument methods whose bodies are empty. Each wrapper takes no input, returns
 * nothing and makes two back-to-back calls to one instance method on the same object, so any
 * effect of that method is applied twice, in order. Some wrappers call methods that have empty
 * bodies here, so calling those wrappers has no effect. No fields are declared or read, so the
 * wrappers share no state of their own and need no particular call order among themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt: the last part of a larger class, holding the wrapper methods that
// call the relay and phase methods, plus a run of empty placeholder methods.
// Members of the class used here, declared in other parts:
//   public void runPhase19()
//   public void runPhase70()
//   public void relayTwice34()
//   public void runTwice25()
//   public void runTwice67()
//   public void relayStep04()
//   public void relayStep06()
//   public void repeatStep19()
//   public void repeatStep30()
//   public void repeatStep59()
//   public void repeatStep60()
//   public void repeatStep65()
//   public void pulseStageA()
//   public void pulseStageB()
//   public void pulseStageE()
//   public void pulseStageF()
//   public void pulseStageG()
//   public void pulseStageH()
//   public void pulseStageI()
//   public void pulseStageJ()
//   public void pulseStageK()
public class CallRelay {

    /**
     * Calls runPhase19 twice on this instance. The second call starts only after the first returns
     * normally, so if the first call throws, the exception reaches the caller and the second call
     * never runs.
     */
    public void doubleRunPhase19() {
        runPhase19();runPhase19();
    }

    /**
     * Two calls to repeatStep19 in sequence. If that method keeps a count, one call of this
     * wrapper raises the count by two, not one.
     */
    public void doubleRepeatStep19() {
        repeatStep19();repeatStep19();
    }

    /**
     * pulseStageD has an empty body below, so both calls return at once and this wrapper changes
     * nothing. That changes if pulseStageD gets a body or a subclass overrides it.
     */
    public void doublePulseStageD() {
        pulseStageD();pulseStageD();
    }

    /**
     * A non-idempotent relayStep06 has its effect applied twice. For example, a counter that
     * starts at 0 and is raised by 1 on each call ends at 2.
     */
    public void doubleRelayStep06() {
        relayStep06();relayStep06();
    }

    public void doubleRunPhase70() {
        runPhase70();runPhase70();
    }

    /**
     * Each call to runTwice67 is a complete run of that method, so all the work it does happens
     * twice for each call of this wrapper.
     */
    public void doubleRunTwice67() {
        runTwice67();runTwice67();
    }

    /**
     * runPhase49 is defined below with an empty body, so this wrapper makes two empty calls and
     * returns with no effect.
     */
    public void doubleRunPhase49() {
        runPhase49();runPhase49();
    }

    /**
     * runPhase41 is defined below with an empty body, so both calls return at once and nothing is
     * changed.
     */
    public void doubleRunPhase41() {
        runPhase41();runPhase41();
    }

    public void doublePulseStageK() {
        pulseStageK();pulseStageK();
    }

    public void doubleRelayStep04() {
        relayStep04();relayStep04();
    }

    public void doubleRepeatStep59() {
        repeatStep59();repeatStep59();
    }

    /**
     * pulseStageC has an empty body below, so this wrapper is a no-op unless that method is given
     * a body or overridden.
     */
    public void doublePulseStageC() {
        pulseStageC();pulseStageC();
    }

    public void doublePulseStageI() {
        pulseStageI();pulseStageI();
    }

    public void doubleRepeatStep65() {
        repeatStep65();repeatStep65();
    }

    public void doubleRepeatStep30() {
        repeatStep30();repeatStep30();
    }

    public void doublePulseStageH() {
        pulseStageH();pulseStageH();
    }

    /**
     * runTwice25 is invoked twice in sequence; the second invocation sees any state left by the
     * first.
     */
    public void doubleRunTwice25() {
        runTwice25();runTwice25();
    }

    public void doublePulseStageA() {
        pulseStageA();pulseStageA();
    }

    public void doublePulseStageF() {
        pulseStageF();pulseStageF();
    }

    /**
     * The second call to relayTwice34 runs only if the first completes without throwing.
     */
    public void doubleRelayTwice34() {
        relayTwice34();relayTwice34();
    }

    public void doublePulseStageG() {
        pulseStageG();pulseStageG();
    }

    public void doublePulseStageJ() {
        pulseStageJ();pulseStageJ();
    }

    public void doublePulseStageB() {
        pulseStageB();pulseStageB();
    }

    public void doubleRepeatStep60() {
        repeatStep60();repeatStep60();
    }

    /**
     * Like the other wrappers, this one returns nothing, so the caller gets no signal of what the
     * two pulseStageE calls did except through their side effects or a thrown exception.
     */
    public void doublePulseStageE() {
        pulseStageE();pulseStageE();
    }

    /**
     * The empty body returns immediately and reads or changes nothing. Because the method is
     * public and not final, a subclass can override it, and calls then reach the override by
     * dynamic dispatch.
     */
    public void reservedHook001() {
    }

    public void reservedHook002() {
    }

    /**
     * This empty method is the target of doubleRunPhase41, so any body added here will run twice
     * each time that wrapper is called.
     */
    public void runPhase41() {
    }

    public void reservedHook004() {
    }

    public void reservedHook005() {
    }

    public void reservedHook006() {
    }

    public void reservedHook007() {
    }

    public void reservedHook008() {
    }

    public void reservedHook009() {
    }

    public void reservedHook010() {
    }

    public void reservedHook011() {
    }

    public void reservedHook012() {
    }

    public void reservedHook013() {
    }

    public void reservedHook014() {
    }

    public void reservedHook015() {
    }

    public void reservedHook016() {
    }

    public void reservedHook017() {
    }

    public void reservedHook018() {
    }

    public void reservedHook019() {
    }

    public void reservedHook020() {
    }

    public void reservedHook021() {
    }

    public void reservedHook022() {
    }

    public void reservedHook023() {
    }

    public void reservedHook024() {
    }

    public void reservedHook025() {
    }

    public void reservedHook026() {
    }

    public void reservedHook027() {
    }

    public void reservedHook028() {
    }

    public void reservedHook029() {
    }

    public void reservedHook030() {
    }

    public void reservedHook031() {
    }

    public void reservedHook032() {
    }

    public void reservedHook033() {
    }

    public void reservedHook034() {
    }

    public void reservedHook035() {
    }

    public void reservedHook036() {
    }

    public void reservedHook037() {
    }

    public void reservedHook038() {
    }

    public void reservedHook039() {
    }

    public void reservedHook040() {
    }

    public void reservedHook041() {
    }

    public void reservedHook042() {
    }

    public void reservedHook043() {
    }

    public void reservedHook044() {
    }

    public void reservedHook045() {
    }

    /**
     * doublePulseStageC calls this method twice, so any logic placed here runs twice per wrapper
     * call; with the body empty, both calls do nothing.
     */
    public void pulseStageC() {
    }

    public void reservedHook047() {
    }

    public void reservedHook048() {
    }

    public void reservedHook049() {
    }

    public void reservedHook050() {
    }

    /**
     * doublePulseStageD is the only caller shown. Any side effect added to this body is applied
     * twice there.
     */
    public void pulseStageD() {
    }

    public void reservedHook052() {
    }

    public void reservedHook053() {
    }

    public void reservedHook054() {
    }

    public void reservedHook055() {
    }

    public void reservedHook056() {
    }

    public void reservedHook057() {
    }

    public void reservedHook058() {
    }

    public void reservedHook059() {
    }

    public void reservedHook060() {
    }

    public void reservedHook061() {
    }

    public void reservedHook062() {
    }

    public void reservedHook063() {
    }

    public void reservedHook064() {
    }

    public void reservedHook065() {
    }

    public void reservedHook066() {
    }

    public void reservedHook067() {
    }

    public void reservedHook068() {
    }

    public void reservedHook069() {
    }

    public void reservedHook070() {
    }

    public void reservedHook071() {
    }

    public void reservedHook072() {
    }

    public void reservedHook073() {
    }

    public void reservedHook074() {
    }

    public void reservedHook075() {
    }

    public void reservedHook076() {
    }

    public void reservedHook077() {
    }

    public void reservedHook078() {
    }

    public void reservedHook079() {
    }

    public void reservedHook080() {
    }

    public void reservedHook081() {
    }

    public void reservedHook082() {
    }

    public void reservedHook083() {
    }

    public void reservedHook084() {
    }

    public void reservedHook085() {
    }

    public void reservedHook086() {
    }

    public void reservedHook087() {
    }

    public void reservedHook088() {
    }

    public void reservedHook089() {
    }

    public void reservedHook090() {
    }

    public void reservedHook091() {
    }

    public void reservedHook092() {
    }

    public void reservedHook093() {
    }

    public void reservedHook094() {
    }

    public void reservedHook095() {
    }

    public void reservedHook096() {
    }

    public void reservedHook097() {
    }

    public void reservedHook098() {
    }

    public void reservedHook099() {
    }

    public void reservedHook100() {
    }

    public void reservedHook101() {
    }

    public void reservedHook102() {
    }

    public void reservedHook103() {
    }

    public void reservedHook104() {
    }

    public void reservedHook105() {
    }

    public void reservedHook106() {
    }

    public void reservedHook107() {
    }

    public void reservedHook108() {
    }

    public void reservedHook109() {
    }

    public void reservedHook110() {
    }

    public void reservedHook111() {
    }

    public void reservedHook112() {
    }

    public void reservedHook113() {
    }

    public void reservedHook114() {
    }

    public void reservedHook115() {
    }

    public void reservedHook116() {
    }

    public void reservedHook117() {
    }

    public void reservedHook118() {
    }

    public void reservedHook119() {
    }

    public void reservedHook120() {
    }

    public void reservedHook121() {
    }

    public void reservedHook122() {
    }

    public void reservedHook123() {
    }

    public void reservedHook124() {
    }

    public void reservedHook125() {
    }

    public void reservedHook126() {
    }

    public void reservedHook127() {
    }

    public void reservedHook128() {
    }

    public void reservedHook129() {
    }

    public void reservedHook130() {
    }

    public void reservedHook131() {
    }

    public void reservedHook132() {
    }

    public void reservedHook133() {
    }

    /**
     * doubleRunPhase49 calls this method twice in a row. With the empty body, a call of that
     * wrapper has no observable result.
     */
    public void runPhase49() {
    }

    public void reservedHook135() {
    }

    public void reservedHook136() {
    }

    public void reservedHook137() {
    }

    public void reservedHook138() {
    }

    public void reservedHook139() {
    }

    public void reservedHook140() {
    }

    public void reservedHook141() {
    }

    public void reservedHook142() {
    }

    public void reservedHook143() {
    }

    public void reservedHook144() {
    }

    public void reservedHook145() {
    }

    public void reservedHook146() {
    }

    public void reservedHook147() {
    }

    public void reservedHook148() {
    }

    public void reservedHook149() {
    }

    public void reservedHook150() {
    }

    public void reservedHook151() {
    }

    public void reservedHook152() {
    }

    public void reservedHook153() {
    }

    public void reservedHook154() {
    }

    public void reservedHook155() {
    }

    public void reservedHook156() {
    }

    public void reservedHook157() {
    }

    public void reservedHook158() {
    }

    public void reservedHook159() {
    }

    public void reservedHook160() {
    }

    public void reservedHook161() {
    }

    public void reservedHook162() {
    }

    public void reservedHook163() {
    }

    public void reservedHook164() {
    }

    public void reservedHook165() {
    }

    public void reservedHook166() {
    }

    public void reservedHook167() {
    }

    public void reservedHook168() {
    }

    public void reservedHook169() {
    }

    public void reservedHook170() {
    }

    public void reservedHook171() {
    }

    /**
     * Like the other empty methods here, this one takes no arguments and returns nothing, so
     * calling it any number of times leaves the object unchanged.
     */
    public void reservedHook172() {
    }
}
