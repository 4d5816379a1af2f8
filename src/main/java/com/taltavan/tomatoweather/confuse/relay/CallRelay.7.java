/*
 * Repeats calls: every method below takes no arguments, returns nothing and calls one other
 * no-argument member twice in a row. Some of these targets are methods in this same class, so the
 * repeat counts multiply along a chain. For example, relayStep01 reaches relayedCall16 through
 * twiceOfRelayedCall16, and twiceOfTwiceOfTwiceOfRunTwiceStep34 heads a four-level chain. No
 * method reads or writes a field, so each method's only effects are those of the members it calls.
 * In every method, the second call starts only after the first one returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes a single other member twice in a row.
public class CallRelay {


    /**
     * twiceOfRelayedCall16, defined further down, calls relayedCall16 twice. One relayStep01 call
     * therefore runs relayedCall16 four times: two runs from the first pass, then two from the
     * second.
     */
    public void relayStep01() {
        twiceOfRelayedCall16();
        // If the first call throws, the exception leaves relayStep01 at once and this second call
        // never runs. Nothing here catches or retries, and every other method follows the same
        // pattern.
        twiceOfRelayedCall16();
    }


    public void relayStep02() {
        callTwice39();
        callTwice39();
    }


    public void relayStep03() {
        runTwiceStep08();
        runTwiceStep08();
    }


    public void relayStep04() {
        runTwice79();
        runTwice79();
    }


    public void relayStep05() {
        runTwiceStep37();
        runTwiceStep37();
    }


    public void relayStep06() {
        relayedCall01();
        relayedCall01();
    }


    /**
     * twiceOfRelayedCall04 is defined below and makes two relayedCall04 calls, so relayStep07 runs
     * relayedCall04 four times in all.
     */
    public void relayStep07() {
        twiceOfRelayedCall04();
        twiceOfRelayedCall04();
    }


    public void relayStep08() {
        repeatCallStep77();
        repeatCallStep77();
    }


    public void relayStep09() {
        relayedCall02();
        relayedCall02();
    }


    public void relayStep10() {
        relayedCall03();
        relayedCall03();
    }


    public void twiceOfRunTwiceStep83() {
        runTwiceStep83();
        runTwiceStep83();
    }


    public void twiceOfCallTwice84() {
        callTwice84();
        callTwice84();
    }


    public void twiceOfCallTwice49() {
        callTwice49();
        callTwice49();
    }


    public void twiceOfCallTwice80() {
        callTwice80();
        callTwice80();
    }


    /**
     * twiceOfRepeatCallStep13 calls repeatCallStep13 twice, so this method runs repeatCallStep13 2
     * × 2 = 4 times.
     */
    public void twiceOfTwiceOfRepeatCallStep13() {
        twiceOfRepeatCallStep13();
        twiceOfRepeatCallStep13();
    }


    public void twiceOfRunTwiceStep77() {
        runTwiceStep77();
        runTwiceStep77();
    }


    /**
     * twiceOfRunTwice48 calls runTwice48 twice, so one call here runs runTwice48 four times.
     */
    public void twiceOfTwiceOfRunTwice48() {
        twiceOfRunTwice48();
        twiceOfRunTwice48();
    }


    public void twiceOfRunTwiceStep51() {
        runTwiceStep51();
        runTwiceStep51();
    }


    public void twiceOfRunTwiceStep59() {
        runTwiceStep59();
        runTwiceStep59();
    }


    public void twiceOfRunTwiceStep65() {
        runTwiceStep65();
        runTwiceStep65();
    }


    public void twiceOfRepeatCallStep68() {
        repeatCallStep68();
        repeatCallStep68();
    }


    public void twiceOfRepeatCallStep70() {
        repeatCallStep70();
        repeatCallStep70();
    }


    public void twiceOfRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }


    public void twiceOfRelayedCall05() {
        relayedCall05();
        relayedCall05();
    }


    public void twiceOfRelayedCall06() {
        relayedCall06();
        relayedCall06();
    }


    public void twiceOfRunTwiceStep36() {
        runTwiceStep36();
        runTwiceStep36();
    }


    public void twiceOfRelayedCall07() {
        relayedCall07();
        relayedCall07();
    }


    public void twiceOfRelayedCall08() {
        relayedCall08();
        relayedCall08();
    }


    public void twiceOfCallTwice20() {
        callTwice20();
        callTwice20();
    }


    public void twiceOfRunTwice01() {
        runTwice01();
        runTwice01();
    }


    public void twiceOfRelayedCall09() {
        relayedCall09();
        relayedCall09();
    }


    public void twiceOfRelayedCall10() {
        relayedCall10();
        relayedCall10();
    }


    public void twiceOfRelayedCall11() {
        relayedCall11();
        relayedCall11();
    }


    public void twiceOfRelayedCall12() {
        relayedCall12();
        relayedCall12();
    }


    /**
     * Goes through twiceOfRelayedCall13, which calls relayedCall13 twice. That gives four
     * relayedCall13 runs per call.
     */
    public void twiceOfTwiceOfRelayedCall13() {
        twiceOfRelayedCall13();
        twiceOfRelayedCall13();
    }


    public void twiceOfRelayedCall14() {
        relayedCall14();
        relayedCall14();
    }


    public void twiceOfRunTwiceStep43() {
        runTwiceStep43();
        runTwiceStep43();
    }


    /**
     * twiceOfRunTwice85 makes two runTwice85 calls, so this method runs runTwice85 four times.
     */
    public void twiceOfTwiceOfRunTwice85() {
        twiceOfRunTwice85();
        twiceOfRunTwice85();
    }


    public void twiceOfRepeatCallStep69() {
        repeatCallStep69();
        repeatCallStep69();
    }


    public void twiceOfRepeatCallStep17() {
        repeatCallStep17();
        repeatCallStep17();
    }


    public void twiceOfRelayedCall15() {
        relayedCall15();
        relayedCall15();
    }


    /**
     * relayStep01 calls this method twice. Changing how often relayedCall16 is called here also
     * changes relayStep01's total, which is currently four.
     */
    public void twiceOfRelayedCall16() {
        relayedCall16();
        relayedCall16();
    }


    public void twiceOfRelayedCall17() {
        relayedCall17();
        relayedCall17();
    }


    public void twiceOfRelayedCall18() {
        relayedCall18();
        relayedCall18();
    }


    public void twiceOfRelayedCall19() {
        relayedCall19();
        relayedCall19();
    }


    public void twiceOfRepeatCallStep16() {
        repeatCallStep16();
        repeatCallStep16();
    }


    public void twiceOfRelayedCall20() {
        relayedCall20();
        relayedCall20();
    }


    public void twiceOfRelayedCall21() {
        relayedCall21();
        relayedCall21();
    }


    public void twiceOfCallTwice05() {
        callTwice05();
        callTwice05();
    }


    public void twiceOfRunTwiceStep82() {
        runTwiceStep82();
        runTwiceStep82();
    }


    public void twiceOfRunTwiceStep55() {
        runTwiceStep55();
        runTwiceStep55();
    }


    public void twiceOfRelayedCall22() {
        relayedCall22();
        relayedCall22();
    }


    public void twiceOfRunTwice04() {
        runTwice04();
        runTwice04();
    }


    /**
     * twiceOfTwiceOfRelayedCall13 calls this method twice, so any change to the calls here is
     * doubled at that level.
     */
    public void twiceOfRelayedCall13() {
        relayedCall13();
        relayedCall13();
    }


    public void twiceOfRelayedCall23() {
        relayedCall23();
        relayedCall23();
    }


    public void twiceOfRelayedCall24() {
        relayedCall24();
        relayedCall24();
    }


    public void twiceOfRelayedCall25() {
        relayedCall25();
        relayedCall25();
    }


    /**
     * Through twiceOfRelayedCall12, this runs relayedCall12 four times per call.
     */
    public void twiceOfTwiceOfRelayedCall12() {
        twiceOfRelayedCall12();
        twiceOfRelayedCall12();
    }


    public void twiceOfRelayedCall26() {
        relayedCall26();
        relayedCall26();
    }


    public void twiceOfRelayedCall27() {
        relayedCall27();
        relayedCall27();
    }


    public void twiceOfRunTwice34() {
        runTwice34();
        runTwice34();
    }


    public void twiceOfRunTwice31() {
        runTwice31();
        runTwice31();
    }


    public void twiceOfRunTwiceStep22() {
        runTwiceStep22();
        runTwiceStep22();
    }


    /**
     * This is the bottom of the chain used by twiceOfTwiceOfRunTwiceStep34 and
     * twiceOfTwiceOfTwiceOfRunTwiceStep34. A single call here runs runTwiceStep34 twice.
     */
    public void twiceOfRunTwiceStep34() {
        runTwiceStep34();
        runTwiceStep34();
    }


    /**
     * twiceOfTwiceOfRepeatCallStep13 calls this method twice, doubling its two repeatCallStep13
     * calls.
     */
    public void twiceOfRepeatCallStep13() {
        repeatCallStep13();
        repeatCallStep13();
    }


    /**
     * twiceOfTwiceOfRunTwice85 calls this method twice, so a change here is felt four times over
     * there.
     */
    public void twiceOfRunTwice85() {
        runTwice85();
        runTwice85();
    }


    public void twiceOfCallTwice55() {
        callTwice55();
        callTwice55();
    }


    public void twiceOfRunTwiceStep79() {
        runTwiceStep79();
        runTwiceStep79();
    }


    public void twiceOfRunTwiceStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }


    /**
     * twiceOfTwiceOfRunTwice48 relies on this method as its inner step.
     */
    public void twiceOfRunTwice48() {
        runTwice48();
        runTwice48();
    }


    public void twiceOfRelayedCall28() {
        relayedCall28();
        relayedCall28();
    }


    public void twiceOfRelayedCall29() {
        relayedCall29();
        relayedCall29();
    }


    public void twiceOfRelayedCall30() {
        relayedCall30();
        relayedCall30();
    }


    public void twiceOfRelayedCall31() {
        relayedCall31();
        relayedCall31();
    }


    public void twiceOfCallTwice70() {
        callTwice70();
        callTwice70();
    }


    public void twiceOfRepeatCallStep26() {
        repeatCallStep26();
        repeatCallStep26();
    }


    public void twiceOfRelayedCall32() {
        relayedCall32();
        relayedCall32();
    }


    public void twiceOfRelayedCall33() {
        relayedCall33();
        relayedCall33();
    }


    public void twiceOfRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }


    public void twiceOfRelayedCall34() {
        relayedCall34();
        relayedCall34();
    }


    /**
     * This is the middle level of the runTwiceStep34 chain. Each call reaches runTwiceStep34 2 × 2
     * = 4 times through twiceOfRunTwiceStep34.
     */
    public void twiceOfTwiceOfRunTwiceStep34() {
        twiceOfRunTwiceStep34();
        twiceOfRunTwiceStep34();
    }


    /**
     * relayStep07 calls this method twice, doubling the two relayedCall04 calls made here.
     */
    public void twiceOfRelayedCall04() {
        relayedCall04();
        relayedCall04();
    }


    public void twiceOfCallTwice27() {
        callTwice27();
        callTwice27();
    }


    public void twiceOfRepeatCallStep57() {
        repeatCallStep57();
        repeatCallStep57();
    }


    /**
     * Three doubling levels, 2 × 2 × 2, give eight runTwiceStep34 calls. They run in order, and if
     * any one throws, all the remaining ones are skipped.
     */
    public void twiceOfTwiceOfTwiceOfRunTwiceStep34() {
        twiceOfTwiceOfRunTwiceStep34();
        twiceOfTwiceOfRunTwiceStep34();
    }


    /**
     * One call runs repeatCallStep11 twice. None of the methods above calls this one.
     */
    public void twiceOfRepeatCallStep11() {
        repeatCallStep11();
        repeatCallStep11();
    }
}
