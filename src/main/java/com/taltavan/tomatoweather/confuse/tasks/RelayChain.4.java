/*
 * Runs relay steps in fixed pairs: every method makes exactly two back-to-back calls to one other
 * method and returns nothing. Most targets are relayStep or runTwiceStep methods, but a few are
 * other repeatCall methods, so calls nest and their counts multiply. The class has no fields, so
 * any shared state lives in the methods it calls. Within a pair, the second call starts only after
 * the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one step of the relay chain twice in a row.
public class RelayChain {

    public void repeatCall01() {
        relayStep86();
        relayStep86();
    }

    public void repeatCall02() {
        relayStep01();
        relayStep01();
    }

    public void repeatCall03() {
        relayStep02();
        relayStep02();
    }

    public void repeatCall04() {
        relayStep03();
        relayStep03();
    }

    public void repeatCall05() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void repeatCall06() {
        relayStep04();
        relayStep04();
    }

    public void repeatCall07() {
        relayStep05();
        relayStep05();
    }

    public void repeatCall08() {
        relayStep06();
        relayStep06();
    }

    /**
     * Nests two levels. Each repeatCall57 runs relayStep41 twice, so one call here runs
     * relayStep41 2 × 2 = 4 times.
     */
    public void repeatCall09() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall10() {
        relayStep40();
        relayStep40();
    }

    /**
     * Goes through repeatCall13, which runs relayStep08 twice, so one call here runs relayStep08
     * four times. repeatCall86 builds on this method.
     */
    public void repeatCall11() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall12() {
        relayStep07();
        relayStep07();
    }

    /**
     * repeatCall11 and, through it, repeatCall86 both depend on this pair. Adding or removing a
     * call here changes their relayStep08 counts, from 4 and 8 respectively.
     */
    public void repeatCall13() {
        relayStep08();
        relayStep08();
    }

    public void repeatCall14() {
        relayStep09();
        relayStep09();
    }

    public void repeatCall15() {
        relayStep37();
        relayStep37();
    }

    /**
     * Each repeatCall50 runs relayStep35 twice, so one call here runs relayStep35 four times, in
     * strict sequence.
     */
    public void repeatCall16() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatCall17() {
        relayStep47();
        relayStep47();
    }

    public void repeatCall18() {
        relayStep10();
        relayStep10();
    }

    public void repeatCall19() {
        relayStep11();
        relayStep11();
    }

    public void repeatCall20() {
        relayStep12();
        relayStep12();
    }

    public void repeatCall21() {
        relayStep13();
        relayStep13();
    }

    public void repeatCall22() {
        relayStep58();
        relayStep58();
    }

    public void repeatCall23() {
        relayStep14();
        relayStep14();
    }

    public void repeatCall24() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void repeatCall25() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void repeatCall26() {
        relayStep15();
        relayStep15();
    }

    public void repeatCall27() {
        relayStep16();
        relayStep16();
    }

    public void repeatCall28() {
        relayStep17();
        relayStep17();
    }

    public void repeatCall29() {
        relayStep18();
        relayStep18();
    }

    /**
     * Reuses repeatCall07 rather than calling relayStep05 directly, so one call here runs
     * relayStep05 2 × 2 = 4 times.
     */
    public void repeatCall30() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall31() {
        relayStep19();
        relayStep19();
    }

    public void repeatCall32() {
        relayStep20();
        relayStep20();
    }

    public void repeatCall33() {
        relayStep21();
        relayStep21();
    }

    public void repeatCall34() {
        relayStep22();
        relayStep22();
    }

    public void repeatCall35() {
        relayStep23();
        relayStep23();
    }

    public void repeatCall36() {
        relayStep24();
        relayStep24();
    }

    public void repeatCall37() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void repeatCall38() {
        relayStep25();
        relayStep25();
    }

    public void repeatCall39() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void repeatCall40() {
        relayStep26();
        relayStep26();
    }

    public void repeatCall41() {
        relayStep27();
        relayStep27();
    }

    public void repeatCall42() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void repeatCall43() {
        relayStep28();
        relayStep28();
    }

    public void repeatCall44() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void repeatCall45() {
        relayStep29();
        relayStep29();
    }

    public void repeatCall46() {
        relayStep30();
        relayStep30();
    }

    public void repeatCall47() {
        relayStep31();
        relayStep31();
    }

    public void repeatCall48() {
        relayStep32();
        relayStep32();
    }

    public void repeatCall49() {
        relayStep34();
        relayStep34();
    }

    /**
     * repeatCall16 calls this method twice, so any change to this pair is doubled there.
     */
    public void repeatCall50() {
        relayStep35();
        relayStep35();
    }

    /**
     * Nests three levels, through repeatCall09 and then repeatCall57. One call runs relayStep41 2
     * × 2 × 2 = 8 times, and a change to either inner method changes this total.
     */
    public void repeatCall51() {
        repeatCall09();
        repeatCall09();
    }

    public void repeatCall52() {
        relayStep36();
        relayStep36();
    }

    public void repeatCall53() {
        relayStep38();
        relayStep38();
    }

    public void repeatCall54() {
        relayStep68();
        relayStep68();
    }

    public void repeatCall55() {
        relayStep39();
        relayStep39();
    }

    /**
     * Goes through repeatCall26, so relayStep15 runs four times per call. An exception in the
     * first relayStep15 stops all three calls that would follow it.
     */
    public void repeatCall56() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * This is the innermost pair behind repeatCall09 and repeatCall51. Its two relayStep41 calls
     * become 4 and 8 calls in those methods.
     */
    public void repeatCall57() {
        relayStep41();
        relayStep41();
    }

    public void repeatCall58() {
        relayStep42();
        relayStep42();
    }

    public void repeatCall59() {
        relayStep43();
        relayStep43();
    }

    public void repeatCall60() {
        relayStep44();
        relayStep44();
    }

    public void repeatCall61() {
        relayStep67();
        relayStep67();
    }

    public void repeatCall62() {
        relayStep45();
        relayStep45();
    }

    public void repeatCall63() {
        relayStep46();
        relayStep46();
    }

    public void repeatCall64() {
        relayStep48();
        relayStep48();
    }

    public void repeatCall65() {
        relayStep49();
        relayStep49();
    }

    public void repeatCall66() {
        runTwiceStep35();
        runTwiceStep35();
    }

    /**
     * Reuses repeatCall08, so one call here runs relayStep06 four times, one after another.
     */
    public void repeatCall67() {
        repeatCall08();
        repeatCall08();
    }

    /**
     * Unlike most methods, this one calls a runTwiceStep method rather than a relayStep. The total
     * work per call depends on what runTwiceStep18 does each time, times two.
     */
    public void repeatCall68() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatCall69() {
        relayStep50();
        relayStep50();
    }

    public void repeatCall70() {
        relayStep51();
        relayStep51();
    }

    public void repeatCall71() {
        relayStep52();
        relayStep52();
    }

    public void repeatCall72() {
        relayStep33();
        relayStep33();
    }

    public void repeatCall73() {
        relayStep53();
        relayStep53();
    }

    public void repeatCall74() {
        relayStep54();
        relayStep54();
    }

    public void repeatCall75() {
        relayStep55();
        relayStep55();
    }

    public void repeatCall76() {
        relayStep56();
        relayStep56();
    }

    public void repeatCall77() {
        relayStep57();
        relayStep57();
    }

    public void repeatCall78() {
        relayStep59();
        relayStep59();
    }

    public void repeatCall79() {
        relayStep60();
        relayStep60();
    }

    /**
     * Goes through repeatCall65, which runs relayStep49 twice, so relayStep49 runs 2 × 2 = 4 times
     * per call.
     */
    public void repeatCall80() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCall81() {
        relayStep61();
        relayStep61();
    }

    public void repeatCall82() {
        relayStep62();
        relayStep62();
    }

    public void repeatCall83() {
        relayStep63();
        relayStep63();
    }

    public void repeatCall84() {
        relayStep64();
        relayStep64();
    }

    public void repeatCall85() {
        relayStep65();
        relayStep65();
    }

    /**
     * Nests three levels, through repeatCall11 and then repeatCall13. One call runs relayStep08 2
     * × 2 × 2 = 8 times. If any inner call throws, the remaining calls in the chain are skipped.
     */
    public void repeatCall86() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall87() {
        relayStep66();
        relayStep66();
    }

    public void repeatCall88() {
        runTwiceStep26();
        runTwiceStep26();
    }

}
