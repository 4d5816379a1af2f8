/*
 * Groups of no-argument void methods, each of which runs one other no-argument method two times
 * back to back. Eleven of them call another invokeTwice method instead of a method outside the
 * series, so the repetition multiplies along the chain: two levels run the innermost method four
 * times, and three levels run it eight times. No fields exist, so any shared state lives in the
 * called methods, and each wrapper only sets how many times and in what order they run. The chains
 * never loop back, so every call ends after a fixed depth of nesting.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of small methods that each call another method twice in a row.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never happens. Every method below follows the same
     * pattern.
     */
    public void invokeTwice01() {
        idleSlotEf();
        idleSlotEf();
    }

    public void invokeTwice02() {
        repeatCall64();
        repeatCall64();
    }

    public void invokeTwice03() {
        repeatCall91();
        repeatCall91();
    }

    public void invokeTwice04() {
        runTwice672();
        runTwice672();
    }

    public void invokeTwice05() {
        runTwice172();
        runTwice172();
    }

    /**
     * Also the inner step of invokeTwice08, so any change here is doubled there.
     */
    public void invokeTwice06() {
        idleSlotBz();
        idleSlotBz();
    }

    public void invokeTwice07() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * Runs idleSlotBz four times in all: two calls to invokeTwice06, each of which calls it twice.
     */
    public void invokeTwice08() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice09() {
        relayDoubleCallK();
        relayDoubleCallK();
    }

    public void invokeTwice10() {
        repeatCallStep69();
        repeatCallStep69();
    }

    public void invokeTwice11() {
        idleSlotCz();
        idleSlotCz();
    }

    public void invokeTwice12() {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void invokeTwice13() {
        runTwice77();
        runTwice77();
    }

    public void invokeTwice14() {
        relayDoubleCallT();
        relayDoubleCallT();
    }

    public void invokeTwice15() {
        repeatCall15();
        repeatCall15();
    }

    public void invokeTwice16() {
        idleSlotBj();
        idleSlotBj();
    }

    public void invokeTwice17() {
        repeatCallStep42();
        repeatCallStep42();
    }

    public void invokeTwice18() {
        idleSlotCy();
        idleSlotCy();
    }

    public void invokeTwice19() {
        relayDoubleCallO();
        relayDoubleCallO();
    }

    public void invokeTwice20() {
        runTwice062();
        runTwice062();
    }

    public void invokeTwice21() {
        repeatCall67();
        repeatCall67();
    }

    /**
     * Three levels deep: invokeTwice37 calls invokeTwice16 twice, which calls idleSlotBj twice, so
     * one call here runs idleSlotBj 2 × 2 × 2 = 8 times. Editing invokeTwice16 or invokeTwice37
     * changes this count as well.
     */
    public void invokeTwice22() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice23() {
        relayDoubleCallR();
        relayDoubleCallR();
    }

    public void invokeTwice24() {
        relayDoubleCallY();
        relayDoubleCallY();
    }

    public void invokeTwice25() {
        repeatTask80();
        repeatTask80();
    }

    public void invokeTwice26() {
        runTwice272();
        runTwice272();
    }

    /**
     * Also eight runs, with the count doubling at each step: invokeTwice47, then invokeTwice19,
     * then relayDoubleCallO.
     */
    public void invokeTwice27() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice28() {
        repeatCall68();
        repeatCall68();
    }

    public void invokeTwice29() {
        idleSlotCw();
        idleSlotCw();
    }

    public void invokeTwice30() {
        repeatTask10();
        repeatTask10();
    }

    public void invokeTwice31() {
        runTwice01();
        runTwice01();
    }

    public void invokeTwice32() {
        idleSlotEe();
        idleSlotEe();
    }

    public void invokeTwice33() {
        repeatTask82();
        repeatTask82();
    }

    public void invokeTwice34() {
        runTwice462();
        runTwice462();
    }

    public void invokeTwice35() {
        idleSlotN();
        idleSlotN();
    }

    public void invokeTwice36() {
        relayDoubleCallE();
        relayDoubleCallE();
    }

    /**
     * Runs idleSlotBj four times by way of invokeTwice16, and is itself the inner step of
     * invokeTwice22.
     */
    public void invokeTwice37() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice38() {
        relayDoubleCallB();
        relayDoubleCallB();
    }

    public void invokeTwice39() {
        repeatCall03();
        repeatCall03();
    }

    public void invokeTwice40() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void invokeTwice41() {
        relayDoubleCallU();
        relayDoubleCallU();
    }

    /**
     * Four runs of runTwice462, through invokeTwice34.
     */
    public void invokeTwice42() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice43() {
        idleSlotCa();
        idleSlotCa();
    }

    public void invokeTwice44() {
        repeatCall84();
        repeatCall84();
    }

    /**
     * Four runs of relayDoubleCallU, through invokeTwice41.
     */
    public void invokeTwice45() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice46() {
        idleSlotDa();
        idleSlotDa();
    }

    /**
     * Four runs of relayDoubleCallO through invokeTwice19. It is also the middle level of
     * invokeTwice27, so a change here doubles there.
     */
    public void invokeTwice47() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * Four runs of runTwice18 through invokeTwice76; the callee is declared further down, which
     * Java allows because method order in a class does not matter.
     */
    public void invokeTwice48() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice49() {
        relayDoubleCallV();
        relayDoubleCallV();
    }

    public void invokeTwice50() {
        runTwice76();
        runTwice76();
    }

    public void invokeTwice51() {
        runTwice21();
        runTwice21();
    }

    public void invokeTwice52() {
        repeatCall86();
        repeatCall86();
    }

    public void invokeTwice53() {
        idleSlotCj();
        idleSlotCj();
    }

    public void invokeTwice54() {
        runTwice482();
        runTwice482();
    }

    public void invokeTwice55() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void invokeTwice56() {
        repeatTask21();
        repeatTask21();
    }

    public void invokeTwice57() {
        relayDoubleCallX();
        relayDoubleCallX();
    }

    public void invokeTwice58() {
        repeatCallStep63();
        repeatCallStep63();
    }

    /**
     * Four runs of relayDoubleCallK, through invokeTwice09.
     */
    public void invokeTwice59() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice60() {
        idleSlotCx();
        idleSlotCx();
    }

    /**
     * Four runs of repeatTask32, through invokeTwice84, which is declared later in the class.
     */
    public void invokeTwice61() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice62() {
        relayDoubleCallW();
        relayDoubleCallW();
    }

    public void invokeTwice63() {
        runTwice07();
        runTwice07();
    }

    public void invokeTwice64() {
        relayDoubleCallQ();
        relayDoubleCallQ();
    }

    public void invokeTwice65() {
        relayDoubleCallM();
        relayDoubleCallM();
    }

    public void invokeTwice66() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void invokeTwice67() {
        repeatTask75();
        repeatTask75();
    }

    public void invokeTwice68() {
        repeatCall72();
        repeatCall72();
    }

    public void invokeTwice69() {
        repeatCallStep53();
        repeatCallStep53();
    }

    public void invokeTwice70() {
        relayDoubleCallP();
        relayDoubleCallP();
    }

    /**
     * Four runs of repeatCallStep05, through invokeTwice12.
     */
    public void invokeTwice71() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice72() {
        repeatTask70();
        repeatTask70();
    }

    public void invokeTwice73() {
        repeatCall55();
        repeatCall55();
    }

    public void invokeTwice74() {
        runTwice48();
        runTwice48();
    }

    public void invokeTwice75() {
        repeatTask26();
        repeatTask26();
    }

    /**
     * Also the inner step of invokeTwice48, so one call there runs runTwice18 four times.
     */
    public void invokeTwice76() {
        runTwice18();
        runTwice18();
    }

    public void invokeTwice77() {
        runTwice872();
        runTwice872();
    }

    public void invokeTwice78() {
        relayDoubleCallL();
        relayDoubleCallL();
    }

    public void invokeTwice79() {
        runTwice02();
        runTwice02();
    }

    public void invokeTwice80() {
        repeatTask13();
        repeatTask13();
    }

    public void invokeTwice81() {
        relayDoubleCallD();
        relayDoubleCallD();
    }

    public void invokeTwice82() {
        runTwice41();
        runTwice41();
    }

    public void invokeTwice83() {
        runTwice49();
        runTwice49();
    }

    /**
     * Also the inner step of invokeTwice61, so one call there runs repeatTask32 four times.
     */
    public void invokeTwice84() {
        repeatTask32();
        repeatTask32();
    }

    public void invokeTwice85() {
        idleSlotAd();
        idleSlotAd();
    }

    public void invokeTwice86() {
        repeatCall13();
        repeatCall13();
    }

    public void invokeTwice87() {
        repeatCall77();
        repeatCall77();
    }
}
