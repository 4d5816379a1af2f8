/*
 * Groups no-argument void methods that either call one other method of the same class twice in a
 * row or do nothing. Control enters a relayPair method, passes to its single target, returns, and
 * then enters that same target again. No value or argument passes between the two calls, and
 * nothing is checked in between. No fields are declared here, so whatever state a target changes
 * lies outside these methods, and each relay applies that change twice. Three relays call empty
 * methods and so end with nothing changed.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods that each run one step method twice, followed by empty step methods.
public class StepDispatcher {

    /**
     * Both calls run in order on the same instance. If the first call to switchSlice2 throws, the
     * exception leaves relayPair01 and the second call never runs, so a caller cannot count on two
     * runs having happened.
     */
    public void relayPair01() {
        switchSlice2();
        switchSlice2();
    }

    /**
     * This has the same shape as relayPair01, with switchSlice3 as the target. A target that is
     * not idempotent shows its change twice: a counter it raises by one goes from 5 to 7 per
     * relayPair02 call.
     */
    public void relayPair02() {
        switchSlice3();
        switchSlice3();
    }

    public void relayPair03() {
        switchSlice4();
        switchSlice4();
    }

    /**
     * emptyStub135 has an empty body, so both calls return at once and relayPair04 changes
     * nothing.
     */
    public void relayPair04() {
        emptyStub135();
        emptyStub135();
    }

    public void relayPair05() {
        repeatStep36();
        repeatStep36();
    }

    public void relayPair06() {
        repeatStep47();
        repeatStep47();
    }

    public void relayPair07() {
        switchSlice8();
        switchSlice8();
    }

    public void relayPair08() {
        repeatStep75();
        repeatStep75();
    }

    public void relayPair09() {
        switchSlice10();
        switchSlice10();
    }

    /**
     * invokeTwice01 is called twice per relayPair10 call. Any change inside the target doubles
     * here, so removing one of the two lines halves the effect callers of relayPair10 now see.
     */
    public void relayPair10() {
        invokeTwice01();
        invokeTwice01();
    }

    public void relayPair11() {
        switchSlice12();
        switchSlice12();
    }

    public void relayPair12() {
        invokeTwice37();
        invokeTwice37();
    }

    public void relayPair13() {
        invokeTwice46();
        invokeTwice46();
    }

    public void relayPair14() {
        repeatStep50();
        repeatStep50();
    }

    public void relayPair15() {
        switchSlice16();
        switchSlice16();
    }

    public void relayPair16() {
        switchSlice17();
        switchSlice17();
    }

    public void relayPair17() {
        switchSlice18();
        switchSlice18();
    }

    /**
     * emptyStub142 has no body, so relayPair18 does nothing beyond making two calls.
     */
    public void relayPair18() {
        emptyStub142();
        emptyStub142();
    }

    /**
     * runTwiceStep86 is run twice, just as targets of other name forms are. The relay does not
     * treat a target differently because of its name.
     */
    public void relayPair19() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void relayPair20() {
        switchSlice21();
        switchSlice21();
    }

    public void relayPair21() {
        invokeTwice12();
        invokeTwice12();
    }

    public void relayPair22() {
        switchSlice23();
        switchSlice23();
    }

    public void relayPair23() {
        switchSlice24();
        switchSlice24();
    }

    public void relayPair24() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void relayPair25() {
        repeatStep43();
        repeatStep43();
    }

    public void relayPair26() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * runRepeatedStep18 runs twice in sequence. Reordering or merging the two lines keeps the
     * count only if the target ignores how many times it has run.
     */
    public void relayPair27() {
        runRepeatedStep18();
        runRepeatedStep18();
    }

    /**
     * relayPair28 is the last relay. Like relayPair04 and relayPair18, it calls an empty method,
     * emptyStub48, and so leaves state as it was.
     */
    public void relayPair28() {
        emptyStub48();
        emptyStub48();
    }

    /**
     * Each emptyStub method takes no arguments, returns nothing and has an empty body, so calling
     * it any number of times changes nothing. In the shown code, relayPair28, relayPair04 and
     * relayPair18 call emptyStub48, emptyStub135 and emptyStub142.
     */
    public void emptyStub01() {
    }

    public void emptyStub02() {
    }

    public void emptyStub03() {
    }

    public void emptyStub04() {
    }

    public void emptyStub05() {
    }

    public void emptyStub06() {
    }

    public void emptyStub07() {
    }

    public void emptyStub08() {
    }

    public void emptyStub09() {
    }

    public void emptyStub10() {
    }

    public void emptyStub11() {
    }

    public void emptyStub12() {
    }

    public void emptyStub13() {
    }

    public void emptyStub14() {
    }

    public void emptyStub15() {
    }

    public void emptyStub16() {
    }

    public void emptyStub17() {
    }

    public void emptyStub18() {
    }

    public void emptyStub19() {
    }

    public void emptyStub20() {
    }

    public void emptyStub21() {
    }

    public void emptyStub22() {
    }

    public void emptyStub23() {
    }

    public void emptyStub24() {
    }

    public void emptyStub25() {
    }

    public void emptyStub26() {
    }

    public void emptyStub27() {
    }

    public void emptyStub28() {
    }

    public void emptyStub29() {
    }

    public void emptyStub30() {
    }

    public void emptyStub31() {
    }

    public void emptyStub32() {
    }

    public void emptyStub33() {
    }

    public void emptyStub34() {
    }

    public void emptyStub35() {
    }

    public void emptyStub36() {
    }

    public void emptyStub37() {
    }

    public void emptyStub38() {
    }

    public void emptyStub39() {
    }

    public void emptyStub40() {
    }

    public void emptyStub41() {
    }

    public void emptyStub42() {
    }

    public void emptyStub43() {
    }

    public void emptyStub44() {
    }

    public void emptyStub45() {
    }

    public void emptyStub46() {
    }

    public void emptyStub47() {
    }

    /**
     * emptyStub48 is called twice by relayPair28. Any body added here would run twice per
     * relayPair28 call.
     */
    public void emptyStub48() {
    }

    public void emptyStub49() {
    }

    public void emptyStub50() {
    }

    public void emptyStub51() {
    }

    public void emptyStub52() {
    }

    public void emptyStub53() {
    }

    public void emptyStub54() {
    }

    public void emptyStub55() {
    }

    public void emptyStub56() {
    }

    public void emptyStub57() {
    }

    public void emptyStub58() {
    }

    public void emptyStub59() {
    }

    public void emptyStub60() {
    }

    public void emptyStub61() {
    }

    public void emptyStub62() {
    }

    public void emptyStub63() {
    }

    public void emptyStub64() {
    }

    public void emptyStub65() {
    }

    public void emptyStub66() {
    }

    public void emptyStub67() {
    }

    public void emptyStub68() {
    }

    public void emptyStub69() {
    }

    public void emptyStub70() {
    }

    public void emptyStub71() {
    }

    public void emptyStub72() {
    }

    public void emptyStub73() {
    }

    public void emptyStub74() {
    }

    public void emptyStub75() {
    }

    public void emptyStub76() {
    }

    public void emptyStub77() {
    }

    public void emptyStub78() {
    }

    public void emptyStub79() {
    }

    public void emptyStub80() {
    }

    public void emptyStub81() {
    }

    public void emptyStub82() {
    }

    public void emptyStub83() {
    }

    public void emptyStub84() {
    }

    public void emptyStub85() {
    }

    public void emptyStub86() {
    }

    public void emptyStub87() {
    }

    public void emptyStub88() {
    }

    public void emptyStub89() {
    }

    public void emptyStub90() {
    }

    public void emptyStub91() {
    }

    public void emptyStub92() {
    }

    public void emptyStub93() {
    }

    public void emptyStub94() {
    }

    public void emptyStub95() {
    }

    public void emptyStub96() {
    }

    public void emptyStub97() {
    }

    public void emptyStub98() {
    }

    public void emptyStub99() {
    }

    public void emptyStub100() {
    }

    public void emptyStub101() {
    }

    public void emptyStub102() {
    }

    public void emptyStub103() {
    }

    public void emptyStub104() {
    }

    public void emptyStub105() {
    }

    public void emptyStub106() {
    }

    public void emptyStub107() {
    }

    public void emptyStub108() {
    }

    public void emptyStub109() {
    }

    public void emptyStub110() {
    }

    public void emptyStub111() {
    }

    public void emptyStub112() {
    }

    public void emptyStub113() {
    }

    public void emptyStub114() {
    }

    public void emptyStub115() {
    }

    public void emptyStub116() {
    }

    public void emptyStub117() {
    }

    public void emptyStub118() {
    }

    public void emptyStub119() {
    }

    public void emptyStub120() {
    }

    public void emptyStub121() {
    }

    public void emptyStub122() {
    }

    public void emptyStub123() {
    }

    public void emptyStub124() {
    }

    public void emptyStub125() {
    }

    public void emptyStub126() {
    }

    public void emptyStub127() {
    }

    public void emptyStub128() {
    }

    public void emptyStub129() {
    }

    public void emptyStub130() {
    }

    public void emptyStub131() {
    }

    public void emptyStub132() {
    }

    public void emptyStub133() {
    }

    public void emptyStub134() {
    }

    /**
     * emptyStub135 is the target of relayPair04. A body added here would run twice for each
     * relayPair04 call, and an exception on the first run would stop the second.
     */
    public void emptyStub135() {
    }

    public void emptyStub136() {
    }

    public void emptyStub137() {
    }

    public void emptyStub138() {
    }

    public void emptyStub139() {
    }

    public void emptyStub140() {
    }

    public void emptyStub141() {
    }

    /**
     * emptyStub142 is the target of relayPair18. A body added here would run twice for each
     * relayPair18 call.
     */
    public void emptyStub142() {
    }

    public void emptyStub143() {
    }

    public void emptyStub144() {
    }

    public void emptyStub145() {
    }

    public void emptyStub146() {
    }

    public void emptyStub147() {
    }

    public void emptyStub148() {
    }

    public void emptyStub149() {
    }

    public void emptyStub150() {
    }

    public void emptyStub151() {
    }

    public void emptyStub152() {
    }

    public void emptyStub153() {
    }

    public void emptyStub154() {
    }

    public void emptyStub155() {
    }

    public void emptyStub156() {
    }

    public void emptyStub157() {
    }

    public void emptyStub158() {
    }

    public void emptyStub159() {
    }

    public void emptyStub160() {
    }

    public void emptyStub161() {
    }

    public void emptyStub162() {
    }

    public void emptyStub163() {
    }

    public void emptyStub164() {
    }

    public void emptyStub165() {
    }

    /**
     * emptyStub166 is the last of the empty methods. Like the others, it has no body, so a call
     * returns without effect.
     */
    public void emptyStub166() {
    }

}
