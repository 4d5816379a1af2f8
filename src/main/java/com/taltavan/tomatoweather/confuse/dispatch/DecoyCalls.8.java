/*
 * Groups public no-argument void methods of two kinds: relays that call one target method twice in
 * a row, and step methods with empty bodies. The class declares no fields, so no state passes
 * between calls, and each relay's effect is whatever its target does, done twice. A relay can
 * target another relay, which multiplies the repeat count, or an empty step, in which case the
 * call returns with no effect. Callers need no set order among these methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Relay methods that each call one other step twice, and empty steps. */
public class DecoyCalls {
    /**
     * Both calls reach idleStep060, whose body is empty, so this relay returns having changed
     * nothing.
     */
    public void relayTwice01() {
        idleStep060();
        idleStep060();
    }

    public void relayTwice02() {
        // Calls routedStep01 twice in sequence, so any side effect of that method happens twice;
        // if the first call throws, the second never runs and the exception passes to the caller.
        routedStep01();
        routedStep01();
    }

    public void relayTwice03() {
        routedStep02();
        routedStep02();
    }

    public void relayTwice04() {
        routedStep03();
        routedStep03();
    }

    public void relayTwice05() {
        // This target is neither a routed nor an idle step, but it is still called twice, so
        // whatever it does repeats.
        callTwice86();
        callTwice86();
    }

    public void relayTwice06() {
        idleStep125();
        idleStep125();
    }

    public void relayTwice07() {
        idleStep109();
        idleStep109();
    }

    public void relayTwice08() {
        routedStep04();
        routedStep04();
    }

    public void relayTwice09() {
        runStepFiftyOne();
        runStepFiftyOne();
    }

    public void relayTwice10() {
        idleStep128();
        idleStep128();
    }

    public void relayTwice11() {
        routedStep05();
        routedStep05();
    }

    public void relayTwice12() {
        // This relay targets another relay rather than a step, so the counts multiply:
        // relayTwice18 calls routedStep08 twice per call, so one call here runs routedStep08 2 × 2
        // = 4 times.
        relayTwice18();
        relayTwice18();
    }

    public void relayTwice13() {
        routedStep06();
        routedStep06();
    }

    public void relayTwice14() {
        repeatCallStep03();
        repeatCallStep03();
    }

    public void relayTwice15() {
        runStepSixtyNine();
        runStepSixtyNine();
    }

    public void relayTwice16() {
        routedStep07();
        routedStep07();
    }

    public void relayTwice17() {
        idleStep138();
        idleStep138();
    }

    /**
     * Also reached through relayTwice12, so any change to this relay's target changes that relay
     * too, with the effect doubled again there.
     */
    public void relayTwice18() {
        routedStep08();
        routedStep08();
    }

    public void relayTwice19() {
        routedStep09();
        routedStep09();
    }

    public void relayTwice20() {
        routedStep10();
        routedStep10();
    }

    public void relayTwice21() {
        runStepSixty();
        runStepSixty();
    }

    public void relayTwice22() {
        // idleStep002 has an empty body, so this relay does nothing beyond making the two calls.
        idleStep002();
        idleStep002();
    }

    public void relayTwice23() {
        repeatCallStep78();
        repeatCallStep78();
    }

    public void relayTwice24() {
        routedStep11();
        routedStep11();
    }

    public void relayTwice25() {
        routedStep12();
        routedStep12();
    }

    public void relayTwice26() {
        routedStep13();
        routedStep13();
    }

    public void relayTwice27() {
        runStepTwentyOne();
        runStepTwentyOne();
    }

    public void relayTwice28() {
        repeatCallStep70();
        repeatCallStep70();
    }

    public void relayTwice29() {
        // This is the last relay. Like relayTwice01, 06, 07, 10, 17 and 22, it targets an empty
        // step and so has no effect until that step gains a body.
        idleStep078();
        idleStep078();
    }

    /**
     * Step methods from here to the end take no arguments, return nothing and do no work, so
     * calling one any number of times leaves everything unchanged.
     */
    public void idleStep001() {}

    public void idleStep002() {}

    public void idleStep003() {}

    public void idleStep004() {}

    public void idleStep005() {}

    public void idleStep006() {}

    public void idleStep007() {}

    public void idleStep008() {}

    public void idleStep009() {}

    public void idleStep010() {}

    public void idleStep011() {}

    public void idleStep012() {}

    public void idleStep013() {}

    public void idleStep014() {}

    public void idleStep015() {}

    public void idleStep016() {}

    public void idleStep017() {}

    public void idleStep018() {}

    public void idleStep019() {}

    public void idleStep020() {}

    public void idleStep021() {}

    public void idleStep022() {}

    public void idleStep023() {}

    public void idleStep024() {}

    public void idleStep025() {}

    public void idleStep026() {}

    public void idleStep027() {}

    public void idleStep028() {}

    public void idleStep029() {}

    public void idleStep030() {}

    public void idleStep031() {}

    public void idleStep032() {}

    public void idleStep033() {}

    public void idleStep034() {}

    public void idleStep035() {}

    public void idleStep036() {}

    public void idleStep037() {}

    public void idleStep038() {}

    public void idleStep039() {}

    public void idleStep040() {}

    public void idleStep041() {}

    public void idleStep042() {}

    public void idleStep043() {}

    public void idleStep044() {}

    public void idleStep045() {}

    public void idleStep046() {}

    public void idleStep047() {}

    public void idleStep048() {}

    public void idleStep049() {}

    public void idleStep050() {}

    public void idleStep051() {}

    public void idleStep052() {}

    public void idleStep053() {}

    public void idleStep054() {}

    public void idleStep055() {}

    public void idleStep056() {}

    public void idleStep057() {}

    public void idleStep058() {}

    public void idleStep059() {}

    /**
     * This is the target of relayTwice01. If a body were added here, it would run twice for each
     * call to that relay.
     */
    public void idleStep060() {}

    public void idleStep061() {}

    public void idleStep062() {}

    public void idleStep063() {}

    public void idleStep064() {}

    public void idleStep065() {}

    public void idleStep066() {}

    public void idleStep067() {}

    public void idleStep068() {}

    public void idleStep069() {}

    public void idleStep070() {}

    public void idleStep071() {}

    public void idleStep072() {}

    public void idleStep073() {}

    public void idleStep074() {}

    public void idleStep075() {}

    public void idleStep076() {}

    public void idleStep077() {}

    /**
     * This is the target of relayTwice29, so any body given here would run twice for each call to
     * that relay.
     */
    public void idleStep078() {}

    public void idleStep079() {}

    public void idleStep080() {}

    public void idleStep081() {}

    public void idleStep082() {}

    public void idleStep083() {}

    public void idleStep084() {}

    public void idleStep085() {}

    public void idleStep086() {}

    public void idleStep087() {}

    public void idleStep088() {}

    public void idleStep089() {}

    public void idleStep090() {}

    public void idleStep091() {}

    public void idleStep092() {}

    public void idleStep093() {}

    public void idleStep094() {}

    public void idleStep095() {}

    public void idleStep096() {}

    public void idleStep097() {}

    public void idleStep098() {}

    public void idleStep099() {}

    public void idleStep100() {}

    public void idleStep101() {}

    public void idleStep102() {}

    public void idleStep103() {}

    public void idleStep104() {}

    public void idleStep105() {}

    public void idleStep106() {}

    public void idleStep107() {}

    public void idleStep108() {}

    /**
     * Reached from relayTwice07, which calls it twice; any work placed here would be doubled
     * through that relay.
     */
    public void idleStep109() {}

    public void idleStep110() {}

    public void idleStep111() {}

    public void idleStep112() {}

    public void idleStep113() {}

    public void idleStep114() {}

    public void idleStep115() {}

    public void idleStep116() {}

    public void idleStep117() {}

    public void idleStep118() {}

    public void idleStep119() {}

    public void idleStep120() {}

    public void idleStep121() {}

    public void idleStep122() {}

    public void idleStep123() {}

    public void idleStep124() {}

    /**
     * Reached from relayTwice06, which calls it twice in a row.
     */
    public void idleStep125() {}

    public void idleStep126() {}

    public void idleStep127() {}

    /**
     * Reached from relayTwice10, which calls it twice; it is currently empty, so that relay does
     * nothing.
     */
    public void idleStep128() {}

    public void idleStep129() {}

    public void idleStep130() {}

    public void idleStep131() {}

    public void idleStep132() {}

    public void idleStep133() {}

    public void idleStep134() {}

    public void idleStep135() {}

    public void idleStep136() {}

    public void idleStep137() {}

    /**
     * Reached from relayTwice17, which calls it twice; giving it a body would make that relay's
     * effect non-empty.
     */
    public void idleStep138() {}

    public void idleStep139() {}

    public void idleStep140() {}

    public void idleStep141() {}

    public void idleStep142() {}

    public void idleStep143() {}

    public void idleStep144() {}

    public void idleStep145() {}

    public void idleStep146() {}

    public void idleStep147() {}

    public void idleStep148() {}

    public void idleStep149() {}

    public void idleStep150() {}

    public void idleStep151() {}

    public void idleStep152() {}

    public void idleStep153() {}

    public void idleStep154() {}

    public void idleStep155() {}

    public void idleStep156() {}

    public void idleStep157() {}

    public void idleStep158() {}

    public void idleStep159() {}

    public void idleStep160() {}

    public void idleStep161() {}

    public void idleStep162() {}

    /**
     * This is the last empty step. Most steps here, including this one, are not the target of any
     * relay in this class: 7 of the 163 are.
     */
    public void idleStep163() {}
}
