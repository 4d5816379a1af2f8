/*
 * Thirty-one no-argument void relay methods each call one other method of this class twice in a
 * row, and 159 empty methods follow them. A relay has no effect of its own: whatever its target
 * does happens twice, in sequence, on the same instance. Relays can chain, as relay05 does through
 * relay19, which multiplies the calls. Seven relays target empty hook methods, so calling those
 * relays currently does nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Forwarding methods that each call another member of this class twice, plus empty methods.
// Members called here but declared elsewhere in this class:
//   public void relayTwice27()
//   public void stepOnceF()
//   public void runTwice38()
//   public void runTwice39()
//   public void runTwice72()
//   public void runTwice74()
//   public void runTwice87()
//   public void doubleCall49()
//   public void doubleCall65()
//   public void doubleCall77()
//   public void doubleCall84()
//   public void invokeTwiceStep13()
//   public void runStep04Twice()
//   public void runStep17Twice()
//   public void runStep26Twice()
//   public void runStep48Twice()
//   public void runStep54Twice()
//   public void runStep61Twice()
//   public void stepOnceA()
//   public void stepOnceB()
//   public void stepOnceC()
//   public void stepOnceD()
//   public void stepOnceE()
public class DecoyCaller {

    /**
     * The second call to doubleCall77 starts only after the first returns normally; if the first
     * throws, the second never runs and the exception reaches the caller.
     */
    public void relay01() {
        doubleCall77();
        doubleCall77();
    }

    public void relay02() {
        runStep26Twice();
        runStep26Twice();
    }

    public void relay03() {
        runTwice39();
        runTwice39();
    }

    /**
     * hook132 has an empty body, so relay04 returns without effect. If hook132 ever gets a body,
     * this method will run it twice.
     */
    public void relay04() {
        hook132();
        hook132();
    }

    /**
     * relay19 itself calls runTwice38 twice, so one call here runs runTwice38 four times (2 × 2).
     * Any change to relay19 also changes what this method does.
     */
    public void relay05() {
        relay19();
        relay19();
    }

    public void relay06() {
        stepOnceA();
        stepOnceA();
    }

    /**
     * Like relay04, this relay targets an empty hook, here hook114, so it currently has no effect.
     */
    public void relay07() {
        hook114();
        hook114();
    }

    public void relay08() {
        runStep54Twice();
        runStep54Twice();
    }

    public void relay09() {
        doubleCall65();
        doubleCall65();
    }

    public void relay10() {
        runStep04Twice();
        runStep04Twice();
    }

    public void relay11() {
        // hook70 is empty, so relay11 has no effect until hook70 gets a body.
        hook70();
        hook70();
    }

    public void relay12() {
        runStep48Twice();
        runStep48Twice();
    }

    public void relay13() {
        runTwice72();
        runTwice72();
    }

    public void relay14() {
        // hook73 is empty, so relay14 currently does nothing.
        hook73();
        hook73();
    }

    public void relay15() {
        runStep17Twice();
        runStep17Twice();
    }

    public void relay16() {
        runTwice87();
        runTwice87();
    }

    public void relay17() {
        // hook120 is empty, so this pair of calls has no effect.
        hook120();
        hook120();
    }

    public void relay18() {
        doubleCall84();
        doubleCall84();
    }

    /**
     * relay05 also reaches this method, so an edit here is felt twice as strongly through relay05.
     */
    public void relay19() {
        runTwice38();
        runTwice38();
    }

    public void relay20() {
        // hook29 is empty, so relay20 has no effect.
        hook29();
        hook29();
    }

    public void relay21() {
        runStep61Twice();
        runStep61Twice();
    }

    public void relay22() {
        stepOnceD();
        stepOnceD();
    }

    public void relay23() {
        // hook77 is empty, so relay23 has no effect.
        hook77();
        hook77();
    }

    public void relay24() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void relay25() {
        doubleCall49();
        doubleCall49();
    }

    public void relay26() {
        stepOnceF();
        stepOnceF();
    }

    public void relay27() {
        stepOnceC();
        stepOnceC();
    }

    /**
     * relay28 calls relayTwice27, not relay27 above. The numbers in the names do not tie the two
     * together.
     */
    public void relay28() {
        relayTwice27();
        relayTwice27();
    }

    /**
     * relayStepB sits between relay28 and relay30 and follows the same pattern, calling stepOnceE
     * twice.
     */
    public void relayStepB() {
        stepOnceE();
        stepOnceE();
    }

    public void relay30() {
        stepOnceB();
        stepOnceB();
    }

    public void relay31() {
        runTwice74();
        runTwice74();
    }

    /**
     * The empty methods start here and run through hook159. Each one returns at once, so calling
     * it any number of times changes nothing.
     */
    public void hook01() {}

    public void hook02() {}

    public void hook03() {}

    public void hook04() {}

    public void hook05() {}

    public void hook06() {}

    public void hook07() {}

    public void hook08() {}

    public void hook09() {}

    public void hook10() {}

    public void hook11() {}

    public void hook12() {}

    /**
     * noopA takes the place between hook12 and hook14. Like its neighbours it has an empty body,
     * and no relay above calls it.
     */
    public void noopA() {}

    public void hook14() {}

    public void hook15() {}

    public void hook16() {}

    public void hook17() {}

    public void hook18() {}

    public void hook19() {}

    public void hook20() {}

    public void hook21() {}

    public void hook22() {}

    public void hook23() {}

    public void hook24() {}

    public void hook25() {}

    public void hook26() {}

    public void hook27() {}

    public void hook28() {}

    public void hook29() {}

    public void hook30() {}

    public void hook31() {}

    public void hook32() {}

    public void hook33() {}

    public void hook34() {}

    public void hook35() {}

    public void hook36() {}

    public void hook37() {}

    public void hook38() {}

    public void hook39() {}

    public void hook40() {}

    public void hook41() {}

    public void hook42() {}

    public void hook43() {}

    public void hook44() {}

    public void hook45() {}

    public void hook46() {}

    public void hook47() {}

    public void hook48() {}

    public void hook49() {}

    public void hook50() {}

    public void hook51() {}

    public void hook52() {}

    public void hook53() {}

    public void hook54() {}

    public void hook55() {}

    public void hook56() {}

    public void hook57() {}

    public void hook58() {}

    public void hook59() {}

    public void hook60() {}

    public void hook61() {}

    /**
     * noopC sits between hook61 and hook63. It is empty and no relay above calls it.
     */
    public void noopC() {}

    public void hook63() {}

    public void hook64() {}

    public void hook65() {}

    public void hook66() {}

    public void hook67() {}

    public void hook68() {}

    public void hook69() {}

    /**
     * This is the target of relay11, which calls it twice.
     */
    public void hook70() {}

    public void hook71() {}

    public void hook72() {}

    /**
     * This is the target of relay14, which calls it twice.
     */
    public void hook73() {}

    public void hook74() {}

    public void hook75() {}

    public void hook76() {}

    /**
     * This is the target of relay23, which calls it twice.
     */
    public void hook77() {}

    public void hook78() {}

    public void hook79() {}

    public void hook80() {}

    public void hook81() {}

    public void hook82() {}

    public void hook83() {}

    public void hook84() {}

    public void hook85() {}

    public void hook86() {}

    public void hook87() {}

    public void hook88() {}

    public void hook89() {}

    public void hook90() {}

    public void hook91() {}

    public void hook92() {}

    public void hook93() {}

    public void hook94() {}

    public void hook95() {}

    public void hook96() {}

    public void hook97() {}

    public void hook98() {}

    public void hook99() {}

    public void hook100() {}

    public void hook101() {}

    public void hook102() {}

    public void hook103() {}

    public void hook104() {}

    public void hook105() {}

    public void hook106() {}

    public void hook107() {}

    public void hook108() {}

    public void hook109() {}

    public void hook110() {}

    public void hook111() {}

    public void hook112() {}

    public void hook113() {}

    /**
     * This is the target of relay07, which calls it twice.
     */
    public void hook114() {}

    public void hook115() {}

    public void hook116() {}

    public void hook117() {}

    public void hook118() {}

    public void hook119() {}

    /**
     * This is the target of relay17, which calls it twice.
     */
    public void hook120() {}

    public void hook121() {}

    public void hook122() {}

    public void hook123() {}

    public void hook124() {}

    public void hook125() {}

    public void hook126() {}

    public void hook127() {}

    public void hook128() {}

    public void hook129() {}

    public void hook130() {}

    public void hook131() {}

    /**
     * This is the target of relay04, which calls it twice.
     */
    public void hook132() {}

    public void hook133() {}

    public void hook134() {}

    public void hook135() {}

    public void hook136() {}

    public void hook137() {}

    /**
     * noopB sits between hook137 and hook139. It is empty and no relay above calls it.
     */
    public void noopB() {}

    public void hook139() {}

    public void hook140() {}

    public void hook141() {}

    public void hook142() {}

    public void hook143() {}

    public void hook144() {}

    public void hook145() {}

    public void hook146() {}

    public void hook147() {}

    public void hook148() {}

    public void hook149() {}

    public void hook150() {}

    public void hook151() {}

    public void hook152() {}

    public void hook153() {}

    public void hook154() {}

    public void hook155() {}

    public void hook156() {}

    public void hook157() {}

    public void hook158() {}

    /**
     * hook159 is the last empty method. A body added to any hook that a relay targets will run
     * twice for each call to that relay.
     */
    public void hook159() {}
}
