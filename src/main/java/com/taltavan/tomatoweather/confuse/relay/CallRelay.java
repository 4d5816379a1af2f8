/*
 * Multiplies argument-free calls: each public method invokes one no-argument callee twice in a
 * row, and many callees are other relays of the same form, so the calls nest and the counts double
 * at each level. A chain of k relay levels runs its final step 2^k times; repeatCallStep15 reaches
 * runTwice50 through steps 23, 51, 07 and 27, which makes 32 calls. None of these methods takes
 * input, returns a value or touches a field, so any effect comes only from the callees. The only
 * ordering is that each body finishes its first call before starting the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods that each call one other step twice in sequence. Some of the steps called here
// are declared in other parts of this class.
public class CallRelay {

    /**
     * Goes through repeatCallStep06, which itself calls runTwice11 twice, so one call here runs
     * runTwice11 four times.
     */
    public void repeatCallStep01() {
        repeatCallStep06();
        repeatCallStep06();
    }

    /**
     * Same two-level shape as repeatCallStep01: repeatCallStep08 runs runTwice02 twice per call,
     * four runs in all.
     */
    public void repeatCallStep02() {
        repeatCallStep08();
        repeatCallStep08();
    }

    public void repeatCallStep03() {
        targetOfStep03();
        targetOfStep03();
    }

    public void repeatCallStep04() {
        targetOfStep04();
        targetOfStep04();
    }

    public void repeatCallStep05() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatCallStep06() {
        runTwice11();
        runTwice11();
    }

    /**
     * Sits in the longest chain shown. A call here runs repeatCallStep27 twice, and each of those
     * runs runTwice50 twice, four runs of runTwice50 in all.
     */
    public void repeatCallStep07() {
        repeatCallStep27();
        repeatCallStep27();
    }

    public void repeatCallStep08() {
        runTwice02();
        runTwice02();
    }

    public void repeatCallStep09() {
        targetOfStep09();
        targetOfStep09();
    }

    public void repeatCallStep10() {
        runTwice67();
        runTwice67();
    }

    /**
     * Without a catch, an exception from the first callTwice03 call skips the second. Every relay
     * here behaves this way.
     */
    public void repeatCallStep11() {
        callTwice03();
        callTwice03();
    }

    public void repeatCallStep12() {
        callTwice62();
        callTwice62();
    }

    public void repeatCallStep13() {
        runTwice60();
        runTwice60();
    }

    public void repeatCallStep14() {
        targetOfStep14();
        targetOfStep14();
    }

    /**
     * Top of a five-level chain through steps 23, 51, 07 and 27. Doubling at each level gives 2 ×
     * 2 × 2 × 2 × 2 = 32 calls to runTwice50 per call here.
     */
    public void repeatCallStep15() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void repeatCallStep16() {
        targetOfStep16();
        targetOfStep16();
    }

    public void repeatCallStep17() {
        targetOfStep17();
        targetOfStep17();
    }

    /**
     * Three levels: repeatCallStep36 calls repeatCallStep82, which calls targetOfStep82, so one
     * call here gives 2 × 2 × 2 = 8 runs of targetOfStep82.
     */
    public void repeatCallStep18() {
        repeatCallStep36();
        repeatCallStep36();
    }

    public void repeatCallStep19() {
        runTwiceStep50();
        runTwiceStep50();
    }

    /**
     * Through repeatCallStep83 and then repeatCallStep29, one call here ends in eight runs of
     * targetOfStep29.
     */
    public void repeatCallStep20() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void repeatCallStep21() {
        targetOfStep21();
        targetOfStep21();
    }

    /**
     * repeatCallStep32 calls targetOfStep32 twice, so this gives four runs of targetOfStep32.
     */
    public void repeatCallStep22() {
        repeatCallStep32();
        repeatCallStep32();
    }

    /**
     * Four relay levels lie below this one (51, 07, 27, then runTwice50), so each call here gives
     * 16 runs of runTwice50.
     */
    public void repeatCallStep23() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void repeatCallStep24() {
        targetOfStep24();
        targetOfStep24();
    }

    public void repeatCallStep25() {
        runTwice22();
        runTwice22();
    }

    public void repeatCallStep26() {
        targetOfStep26();
        targetOfStep26();
    }

    public void repeatCallStep27() {
        runTwice50();
        runTwice50();
    }

    public void repeatCallStep28() {
        targetOfStep28();
        targetOfStep28();
    }

    public void repeatCallStep29() {
        targetOfStep29();
        targetOfStep29();
    }

    public void repeatCallStep30() {
        targetOfStep30();
        targetOfStep30();
    }

    public void repeatCallStep31() {
        targetOfStep31();
        targetOfStep31();
    }

    public void repeatCallStep32() {
        targetOfStep32();
        targetOfStep32();
    }

    public void repeatCallStep33() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void repeatCallStep34() {
        callTwice74();
        callTwice74();
    }

    /**
     * repeatCallStep14 calls targetOfStep14 twice, so one call here means four runs of
     * targetOfStep14.
     */
    public void repeatCallStep35() {
        repeatCallStep14();
        repeatCallStep14();
    }

    /**
     * Middle of the chain from repeatCallStep18: it yields four runs of targetOfStep82.
     */
    public void repeatCallStep36() {
        repeatCallStep82();
        repeatCallStep82();
    }

    public void repeatCallStep37() {
        targetOfStep37();
        targetOfStep37();
    }

    public void repeatCallStep38() {
        targetOfStep38();
        targetOfStep38();
    }

    public void repeatCallStep39() {
        targetOfStep39();
        targetOfStep39();
    }

    public void repeatCallStep40() {
        targetOfStep40();
        targetOfStep40();
    }

    public void repeatCallStep41() {
        targetOfStep41();
        targetOfStep41();
    }

    public void repeatCallStep42() {
        targetOfStep42();
        targetOfStep42();
    }

    public void repeatCallStep43() {
        targetOfStep43();
        targetOfStep43();
    }

    public void repeatCallStep44() {
        targetOfStep44();
        targetOfStep44();
    }

    public void repeatCallStep45() {
        targetOfStep45();
        targetOfStep45();
    }

    public void repeatCallStep46() {
        runTwiceStep66();
        runTwiceStep66();
    }

    /**
     * repeatCallStep78 runs targetOfStep78 twice, so each call here gives four runs.
     */
    public void repeatCallStep47() {
        repeatCallStep78();
        repeatCallStep78();
    }

    public void repeatCallStep48() {
        targetOfStep48();
        targetOfStep48();
    }

    public void repeatCallStep49() {
        targetOfStep49();
        targetOfStep49();
    }

    public void repeatCallStep50() {
        targetOfStep50();
        targetOfStep50();
    }

    /**
     * Three levels below here (07, 27, runTwice50) give 8 runs of runTwice50 per call.
     */
    public void repeatCallStep51() {
        repeatCallStep07();
        repeatCallStep07();
    }

    public void repeatCallStep52() {
        targetOfStep52();
        targetOfStep52();
    }

    /**
     * repeatCallStep76 calls runTwiceStep62 twice, so one call here gives four runs of
     * runTwiceStep62.
     */
    public void repeatCallStep53() {
        repeatCallStep76();
        repeatCallStep76();
    }

    public void repeatCallStep54() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void repeatCallStep55() {
        targetOfStep55();
        targetOfStep55();
    }

    public void repeatCallStep56() {
        targetOfStep56();
        targetOfStep56();
    }

    public void repeatCallStep57() {
        callTwice67();
        callTwice67();
    }

    public void repeatCallStep58() {
        targetOfStep58();
        targetOfStep58();
    }

    public void repeatCallStep59() {
        targetOfStep59();
        targetOfStep59();
    }

    public void repeatCallStep60() {
        targetOfStep60();
        targetOfStep60();
    }

    public void repeatCallStep61() {
        targetOfStep61();
        targetOfStep61();
    }

    public void repeatCallStep62() {
        runTwice05();
        runTwice05();
    }

    public void repeatCallStep63() {
        targetOfStep63();
        targetOfStep63();
    }

    public void repeatCallStep64() {
        runTwice61();
        runTwice61();
    }

    public void repeatCallStep65() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void repeatCallStep66() {
        targetOfStep66();
        targetOfStep66();
    }

    public void repeatCallStep67() {
        targetOfStep67();
        targetOfStep67();
    }

    public void repeatCallStep68() {
        targetOfStep68();
        targetOfStep68();
    }

    public void repeatCallStep69() {
        targetOfStep69();
        targetOfStep69();
    }

    public void repeatCallStep70() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void repeatCallStep71() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void repeatCallStep72() {
        targetOfStep72();
        targetOfStep72();
    }

    public void repeatCallStep73() {
        targetOfStep73();
        targetOfStep73();
    }

    public void repeatCallStep74() {
        runTwice12();
        runTwice12();
    }

    public void repeatCallStep75() {
        runTwice27();
        runTwice27();
    }

    public void repeatCallStep76() {
        runTwiceStep62();
        runTwiceStep62();
    }

    /**
     * Top of a three-level chain through steps 79 and 46. One call here gives eight runs of
     * runTwiceStep66.
     */
    public void repeatCallStep77() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void repeatCallStep78() {
        targetOfStep78();
        targetOfStep78();
    }

    /**
     * repeatCallStep46 runs runTwiceStep66 twice, so each call here yields four runs of
     * runTwiceStep66.
     */
    public void repeatCallStep79() {
        repeatCallStep46();
        repeatCallStep46();
    }

    public void repeatCallStep80() {
        targetOfStep80();
        targetOfStep80();
    }

    public void repeatCallStep81() {
        targetOfStep81();
        targetOfStep81();
    }

    public void repeatCallStep82() {
        targetOfStep82();
        targetOfStep82();
    }

    /**
     * Sits between repeatCallStep20 and targetOfStep29. One call here runs targetOfStep29 four
     * times.
     */
    public void repeatCallStep83() {
        repeatCallStep29();
        repeatCallStep29();
    }

    public void repeatCallStep84() {
        runTwice20();
        runTwice20();
    }

    /**
     * The relay numbers and the callee numbers do not follow one pattern. Here callTwice46 is
     * unrelated to repeatCallStep46, so trace each call by its exact name before changing any
     * chain.
     */
    public void repeatCallStep85() {
        callTwice46();
        callTwice46();
    }
}
