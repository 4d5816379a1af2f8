/*
 * Gives eighty-eight public no-argument entry points, each of which forwards to one other
 * no-argument method and invokes it two times back to back on the calling thread. No fields are
 * declared and nothing is returned, so any effect of a call, and any difference between its first
 * and second run, comes from what the target itself does. Seven methods target another
 * runTwiceStep method instead of a relay or repeat call, which stacks the doubling. Nested once,
 * this gives four runs of the innermost step, and runTwiceStep35 nests twice for eight.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method runs its step twice in a row.
 */
public class RelayChain {

    /**
     * runTwiceStep44 calls this method twice, so edits here also change how often repeatCall18
     * runs from there.
     */
    public void runTwiceStep01() {
        // The second call begins only after the first returns normally. If the first throws, the
        // exception leaves this method and the second call never happens, and the same holds for
        // every method below.
        repeatCall18();
        repeatCall18();
    }

    public void runTwiceStep02() {
        relayStep01();
        relayStep01();
    }

    public void runTwiceStep03() {
        relayStep02();
        relayStep02();
    }

    public void runTwiceStep04() {
        // The callee's number need not match this method's own number (here 04 calls relayStep73),
        // so read each pairing from the call itself.
        relayStep73();
        relayStep73();
    }

    public void runTwiceStep05() {
        relayStep04();
        relayStep04();
    }

    public void runTwiceStep06() {
        relayStep07();
        relayStep07();
    }

    public void runTwiceStep07() {
        repeatCall12();
        repeatCall12();
    }

    public void runTwiceStep08() {
        relayStep08();
        relayStep08();
    }

    public void runTwiceStep09() {
        // runTwiceStep57 calls relayStep41 twice, so one call of this method runs relayStep41 four
        // times.
        runTwiceStep57();
        runTwiceStep57();
    }

    public void runTwiceStep10() {
        relayStep09();
        relayStep09();
    }

    public void runTwiceStep11() {
        relayStep10();
        relayStep10();
    }

    public void runTwiceStep12() {
        repeatCall72();
        repeatCall72();
    }

    public void runTwiceStep13() {
        relayStep11();
        relayStep11();
    }

    public void runTwiceStep14() {
        relayStep12();
        relayStep12();
    }

    public void runTwiceStep15() {
        relayStep13();
        relayStep13();
    }

    public void runTwiceStep16() {
        relayStep14();
        relayStep14();
    }

    public void runTwiceStep17() {
        repeatCall76();
        repeatCall76();
    }

    public void runTwiceStep18() {
        relayStep15();
        relayStep15();
    }

    public void runTwiceStep19() {
        relayStep70();
        relayStep70();
    }

    public void runTwiceStep20() {
        relayStep16();
        relayStep16();
    }

    public void runTwiceStep21() {
        relayStep17();
        relayStep17();
    }

    public void runTwiceStep22() {
        relayStep05();
        relayStep05();
    }

    public void runTwiceStep23() {
        relayStep18();
        relayStep18();
    }

    public void runTwiceStep24() {
        relayStep19();
        relayStep19();
    }

    public void runTwiceStep25() {
        relayStep35();
        relayStep35();
    }

    public void runTwiceStep26() {
        relayStep20();
        relayStep20();
    }

    public void runTwiceStep27() {
        repeatCall52();
        repeatCall52();
    }

    public void runTwiceStep28() {
        repeatCall25();
        repeatCall25();
    }

    public void runTwiceStep29() {
        relayStep21();
        relayStep21();
    }

    public void runTwiceStep30() {
        // runTwiceStep62 runs repeatCall77 twice, so each call here gives four runs of
        // repeatCall77.
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep31() {
        relayStep06();
        relayStep06();
    }

    public void runTwiceStep32() {
        repeatCall75();
        repeatCall75();
    }

    public void runTwiceStep33() {
        repeatCall53();
        repeatCall53();
    }

    public void runTwiceStep34() {
        relayStep22();
        relayStep22();
    }

    public void runTwiceStep35() {
        // Two calls of runTwiceStep09 each give four runs of relayStep41 through runTwiceStep57,
        // which adds up to 2 × 2 × 2 = 8 runs of relayStep41 per call of this method.
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runTwiceStep36() {
        relayStep23();
        relayStep23();
    }

    public void runTwiceStep37() {
        relayStep24();
        relayStep24();
    }

    public void runTwiceStep38() {
        // Also reached through runTwiceStep82, which doubles this method again into four runs of
        // relayStep25.
        relayStep25();
        relayStep25();
    }

    public void runTwiceStep39() {
        relayStep26();
        relayStep26();
    }

    public void runTwiceStep40() {
        relayStep28();
        relayStep28();
    }

    public void runTwiceStep41() {
        relayStep27();
        relayStep27();
    }

    public void runTwiceStep42() {
        relayStep29();
        relayStep29();
    }

    public void runTwiceStep43() {
        relayStep30();
        relayStep30();
    }

    public void runTwiceStep44() {
        // runTwiceStep01 runs repeatCall18 twice, giving four runs of repeatCall18 per call here.
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runTwiceStep45() {
        relayStep31();
        relayStep31();
    }

    public void runTwiceStep46() {
        // runTwiceStep70 wraps this method, so relayStep32 runs four times per call of
        // runTwiceStep70.
        relayStep32();
        relayStep32();
    }

    public void runTwiceStep47() {
        relayStep33();
        relayStep33();
    }

    public void runTwiceStep48() {
        repeatCall49();
        repeatCall49();
    }

    public void runTwiceStep49() {
        relayStep34();
        relayStep34();
    }

    public void runTwiceStep50() {
        relayStep36();
        relayStep36();
    }

    public void runTwiceStep51() {
        relayStep37();
        relayStep37();
    }

    public void runTwiceStep52() {
        // runTwiceStep81 wraps this method, turning its two runs of relayStep38 into four.
        relayStep38();
        relayStep38();
    }

    public void runTwiceStep53() {
        relayStep39();
        relayStep39();
    }

    public void runTwiceStep54() {
        relayStep40();
        relayStep40();
    }

    public void runTwiceStep55() {
        relayStep03();
        relayStep03();
    }

    public void runTwiceStep56() {
        repeatCall42();
        repeatCall42();
    }

    public void runTwiceStep57() {
        // This method runs twice inside runTwiceStep09 and four times inside runTwiceStep35, so
        // any change to it repeats that many times at those callers.
        relayStep41();
        relayStep41();
    }

    public void runTwiceStep58() {
        relayStep42();
        relayStep42();
    }

    public void runTwiceStep59() {
        relayStep43();
        relayStep43();
    }

    public void runTwiceStep60() {
        relayStep44();
        relayStep44();
    }

    public void runTwiceStep61() {
        relayStep45();
        relayStep45();
    }

    public void runTwiceStep62() {
        // runTwiceStep30 calls this method twice, so its two runs of repeatCall77 become four at
        // that caller.
        repeatCall77();
        repeatCall77();
    }

    public void runTwiceStep63() {
        repeatCall83();
        repeatCall83();
    }

    public void runTwiceStep64() {
        relayStep46();
        relayStep46();
    }

    public void runTwiceStep65() {
        relayStep47();
        relayStep47();
    }

    public void runTwiceStep66() {
        relayStep48();
        relayStep48();
    }

    public void runTwiceStep67() {
        relayStep49();
        relayStep49();
    }

    public void runTwiceStep68() {
        relayStep50();
        relayStep50();
    }

    public void runTwiceStep69() {
        repeatCall54();
        repeatCall54();
    }

    public void runTwiceStep70() {
        // runTwiceStep46 runs relayStep32 twice, so relayStep32 runs four times per call here.
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runTwiceStep71() {
        relayStep51();
        relayStep51();
    }

    public void runTwiceStep72() {
        relayStep52();
        relayStep52();
    }

    public void runTwiceStep73() {
        repeatCall15();
        repeatCall15();
    }

    public void runTwiceStep74() {
        relayStep53();
        relayStep53();
    }

    public void runTwiceStep75() {
        relayStep54();
        relayStep54();
    }

    public void runTwiceStep76() {
        relayStep55();
        relayStep55();
    }

    public void runTwiceStep77() {
        relayStep56();
        relayStep56();
    }

    public void runTwiceStep78() {
        relayStep57();
        relayStep57();
    }

    public void runTwiceStep79() {
        relayStep58();
        relayStep58();
    }

    public void runTwiceStep80() {
        relayStep59();
        relayStep59();
    }

    public void runTwiceStep81() {
        // runTwiceStep52 runs relayStep38 twice, giving four runs of relayStep38 per call here.
        runTwiceStep52();
        runTwiceStep52();
    }

    public void runTwiceStep82() {
        // runTwiceStep38 runs relayStep25 twice, giving four runs of relayStep25 per call here.
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwiceStep83() {
        relayStep60();
        relayStep60();
    }

    public void runTwiceStep84() {
        relayStep61();
        relayStep61();
    }

    public void runTwiceStep85() {
        relayStep62();
        relayStep62();
    }

    public void runTwiceStep86() {
        relayStep63();
        relayStep63();
    }

    public void runTwiceStep87() {
        relayStep64();
        relayStep64();
    }

    public void runTwiceStep88() {
        // relayStep65 is called without arguments both times. Whether the second run behaves
        // differently from the first therefore depends only on state that relayStep65 itself keeps
        // between calls.
        relayStep65();
        relayStep65();
    }

}
